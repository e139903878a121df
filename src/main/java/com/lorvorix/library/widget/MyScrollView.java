/*
 * ScrollView that forwards each scroll change's new vertical offset to one optional listener set
 * through setListener.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll position to a listener.
 */
public class MyScrollView extends ScrollView {

    private OnScrollListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the top offset t is passed on; the horizontal and old values are dropped, and a
        // null listener skips the call.
        if (listener != null) listener.onScroll(t);
    }

    public interface OnScrollListener {
        /**
         * scrollY is the vertical scroll offset in pixels.
         */
        void onScroll(int scrollY);
    }
}
