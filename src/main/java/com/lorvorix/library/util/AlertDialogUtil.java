/*
 * Shows a full-width confirmation sheet at the bottom of the screen. It is built from
 * R.layout.layout_dialog and placed in a plain AlertDialog whose window is restyled after show().
 * Each button closes the dialog first and then calls its listener, passing 0 as "which" for OK and
 * 1 for cancel. The two short overloads show an OK-only dialog with the fixed label "确定" that the
 * back key cannot close.
 */
package com.lorvorix.library.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvorix.library.R;

public class AlertDialogUtil {

    /***
     * @param context  上下文
     * @param title  取消，确定  的title
     * @param hasCancel  是否有取消选项
     * @param canCancel  点返回键时是否消失
     * @param okstr  确定的标题
     * @param canstr  取消的标题
     * @param oklistener
     * @param canlistener
     */
    public static void show(Context context, String title,boolean hasCancel,boolean canCancel, String okstr,String canstr,
                            final DialogInterface.OnClickListener oklistener, final DialogInterface.OnClickListener canlistener){
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvOk = view.findViewById(R.id.tvOk);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        view.findFocus();
        // The builder gets no title, message or buttons; all visible content comes from the
        // inflated layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // show() comes before the window is restyled. setContentView then replaces the dialog's
        // default content with the custom layout, and changed attributes are pushed back through
        // setAttributes.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(view);
        alertDialog.setCancelable(canCancel);
        // Zero padding and a transparent decor background remove the default inset frame, so the
        // layout's own background reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置属性
        WindowManager.LayoutParams attributes = window.getAttributes();

        //宽度填充屏幕
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(attributes);
        //添加动画
        window.setWindowAnimations(R.style.bottom_sheet_anim);
        window.setGravity(Gravity.BOTTOM);

        // A null or empty title hides the title view instead of leaving a blank row.
        if(TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setText(title);
        }

        // When hasCancel is false, canstr and canlistener are ignored.
        if(!hasCancel){
            tvCancel.setVisibility(View.GONE);
        }else{
            tvCancel.setText(canstr);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Either listener may be null. The dialog is already closed when the callback
                    // runs.
                    if(canlistener != null) canlistener.onClick(alertDialog,1);
                }
            });
        }

        tvOk.setText(okstr);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // which = 0 marks the OK button, so one listener can serve both buttons.
                if(oklistener != null) oklistener.onClick(alertDialog,0);
            }
        });

    }

    public static void show(Context context,String title){
        // canCancel is false, so the back key does not close it; only the OK button does.
        show(context,title,false,false,"确定","",null,null);
    }

    public static void show(Context context,String title, DialogInterface.OnClickListener oklistener){
        show(context,title,false,false,"确定","",oklistener,null);
    }
}
