/*
 * Shows short messages either as a Snackbar on a given view or as an app-wide Toast tinted by a
 * stored colour.
 */
package com.lorvorix.library.util;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.lorvorix.library.App;

public class ToastUtil {
    private static int bgColor;

    /**
     * Background colour of the toasts shown after it; 0 keeps the system's.
     */
    public static void setBgColor(int color) {
        bgColor = color;
    }

    public static void showToast(View view, String msg){
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(view, msg, -1).show();
    }

    public static void showToast(String msg){
        Toast toast = Toast.makeText(App.Companion.getInstance(), msg, Toast.LENGTH_SHORT);
        // Text toasts may have no view on newer platforms, and in that case the colour is skipped.
        if (bgColor != 0 && toast.getView() != null) toast.getView().setBackgroundColor(bgColor);
        toast.show();
    }
}
