/*
 * Reads the ratio once from XML in the constructors and applies it in onMeasure. It does so by
 * rewriting the height spec before the normal ImageView measurement runs.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvorix.library.R;

/**
 * ImageView whose height follows its exact width by the ratioView ratio (height = width × ratio,
 * default 1, a square). Without an exact width it measures as a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView {

    private float ratio = 1;

    public RatioImageView(Context context) {
        // Built from code, the ratio keeps its default of 1.
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ratioView, 0, 0);
        ratio = array.getFloat(R.styleable.ratioView_ratio, 1);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            // Example: an exact width of 300 px with ratio 0.5 gives a height of 150; the product
            // is truncated, so 301 × 0.5 also gives 150.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // The forced EXACTLY height overrides whatever height the layout asked for; the width spec
        // passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
