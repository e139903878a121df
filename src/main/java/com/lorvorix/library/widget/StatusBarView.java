/*
 * Empty view sized to the platform's status_bar_height dimension, so content laid out below it
 * clears the status bar.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder as tall as the system status bar, for pages drawn under a transparent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform resource is not found, the identifier is 0 and the view collapses to
        // zero height.
        int height = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // Width follows the parent's spec as usual; the incoming height spec is ignored.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
