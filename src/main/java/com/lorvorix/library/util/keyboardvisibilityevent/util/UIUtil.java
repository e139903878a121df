/*
 * Hides the soft keyboard for an activity through the input method service.
 */
package com.lorvorix.library.util.keyboardvisibilityevent.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class UIUtil {

    /**
     * Hides the soft keyboard shown for the activity's window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token identifies the activity's whole window, so this works whichever
        // view holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
