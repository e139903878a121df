/*
 * Shows and hides one modal loading dialog with a tip text through static methods, so only one
 * instance exists at a time. The shorter `showDialog` overloads fill in the current activity, a
 * default tip text and cancelable=true, then reach the full overload. That overload tears down any
 * previous dialog before building a new one. `hide` and `setDialogTipsText` work on the same
 * static reference.
 */
package com.lorvorix.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvorix.library.R;
import com.lorvorix.library.util.ScreenManager;
import com.lorvorix.library.util.ThreadUtil;

public class LoadingDialog {
    /**
     * This holds the dialog currently shown, or null. `hide` clears it and `showDialog` replaces
     * it.
     */
    private static Dialog dialog;
    public static void showDialog() {
        showDialog(ScreenManager.getScreenManager().currentActivity());
    }

    public static void showDialog(Context context) {
        showDialog(context,"请稍候...");
    }

    public static void showDialog(Context context, String strContent) {
        showDialog(context,strContent,true);
    }

    /**
     * The call does nothing when made off the main thread or with a null context. Touches outside
     * the dialog never cancel it, while `canDismiss` only controls the back key. Any failure while
     * building or showing the dialog is printed and swallowed.
     */
    public static void showDialog(Context context,String strContent,boolean canDismiss) {
        if (!ThreadUtil.isMainThread()){
            return;
        }
        if (null == context) {
            return;
        }
        hide();
        try {
            dialog = new Dialog(context, R.style.Custom_Progress);
            ViewGroup relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.loading_view, null);
            TextView tipTextView = (TextView) relativeLayout.findViewById(R.id.tipTextView);
            tipTextView.setText(strContent);
            dialog.setContentView(relativeLayout);
            dialog.setCancelable(canDismiss);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The text is updated only while a dialog is showing; otherwise the call is ignored.
     */
    public static void setDialogTipsText(String text){
        if (dialog != null && dialog.isShowing()){
            try {
                TextView tipTextView = (TextView) dialog.findViewById(R.id.tipTextView);
                tipTextView.setText(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The reference is cleared in `finally`, so even a failed dismiss leaves the class ready for
     * the next `showDialog`.
     */
    public static void hide() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dialog = null;
            }
        }
    }
}
