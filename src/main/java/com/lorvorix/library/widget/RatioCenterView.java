/*
 * Sizes itself from one exact dimension and a height-to-width ratio, then centers a single child
 * inside. `init` reads the ratio (default 1). `onMeasure` derives the missing side and measures
 * the child, and `onLayout` places that child at the center.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lorvorix.library.R;

public class RatioCenterView extends ViewGroup {

    /**
     * This is height divided by width. The context-only constructor keeps it at 1.
     */
    private float ratio = 1;

    public RatioCenterView(Context context) {
        super(context);
    }

    public RatioCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only a single child is positioned; with zero or several children nothing is laid out.
        // For example, a 300 px parent and a 100 px child give left 100 and right 200.
        if (getChildCount() == 1) {
            View view = getChildAt(0);
            view.layout((getMeasuredWidth() - view.getMeasuredWidth()) / 2,
                    (getMeasuredHeight() - view.getMeasuredHeight()) / 2,
                    (getMeasuredWidth() + view.getMeasuredWidth()) / 2,
                    (getMeasuredHeight() + view.getMeasuredHeight()) / 2);
        }
    }


    private void init(AttributeSet attrs) {
        TypedArray array = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.ratioView, 0, 0);
        ratio = array.getFloat(R.styleable.ratioView_ratio, 1);
        array.recycle();
    }

    /**
     * An exact width takes priority. For example, width 300 with ratio 0.5 gives height 150, and
     * an exact height of 200 with ratio 0.5 gives width 400. If neither side is exact, the spec
     * sizes are used as they are.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            height = (int) (width * ratio);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            width = (int) (height / ratio);
        }

        // The child is measured with the incoming specs, not with the derived width and height.
        if (getChildCount() == 1) {
            View view = getChildAt(0);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }
}
