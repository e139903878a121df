/*
 * Base for compound views: each constructor inflates the subclass's layout as children of this
 * FrameLayout, then hands over to onCreate for setup.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * View built from a layout: the constructor inflates layoutResource() into this view, then calls
 * onCreate.
 */
public abstract class CombinedBaseView extends FrameLayout {

    public CombinedBaseView(Context context) {
        super(context);
        init(context);
    }

    public CombinedBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(layoutResource(), this, true);
        // onCreate runs inside the super constructor, after inflation but before subclass field
        // initializers have run.
        onCreate(context);
    }

    protected abstract int layoutResource();

    protected abstract void onCreate(Context context);
}
