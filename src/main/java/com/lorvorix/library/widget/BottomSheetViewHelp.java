/*
 * Shows an inflated layout inside a Material BottomSheetDialog, either at normal height or
 * stretched to full height and expanded. The order is: set the converter, then call bindView to
 * inflate the layout and pass it to the converter, then call a show method. The first show call
 * creates the dialog with that layout, and later calls reuse it, ignoring their context.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvorix.library.R;

public class BottomSheetViewHelp {

    BottomSheetConvertView bottomSheetConvertView;

    public BottomSheetConvertView getBottomSheetConvertView() {
        return bottomSheetConvertView;
    }

    public void setBottomSheetConvertView(BottomSheetConvertView bottomSheetConvertView) {
        this.bottomSheetConvertView = bottomSheetConvertView;
    }

    BottomSheetDialog bottomSheetDialog;


    View layoutView;

    /**
     * Needs the converter set first. A later call inflates a new layout, but a dialog that already
     * exists keeps its first content.
     */
    public void bindView(Context context, int layoutId) {
        layoutView = View.inflate(context, layoutId, null);
        bottomSheetConvertView.convertView(layoutView);
    }

    public void showBottomSheetDialog(Context context) {

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
            bottomSheetDialog.setContentView(layoutView);
        }
        bottomSheetDialog.show();
    }

    /**
     * After showing, the library's design_bottom_sheet container is set to full height and its
     * behavior is forced to the expanded state.
     */
    public void showFullSheetDialog(Context context) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
            bottomSheetDialog.setContentView(layoutView);
        }
        bottomSheetDialog.show();

        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT; //这里是需要高度全屏；
        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED); //这里一定要设置state为expanded;
    }

    public void hide() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * A dialog passed here is shown as it is; the show methods then skip setContentView with
     * layoutView.
     */
    public void bindDialog(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public interface BottomSheetConvertView {
        void convertView(View view);
    }

}
