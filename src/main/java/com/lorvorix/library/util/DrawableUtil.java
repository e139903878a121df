package com.lorvorix.library.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DrawableUtil {

    /**
     * Puts the drawable resource at the left of the text, at its own size; the other compound
     * drawables stay.
     */
    public static void setDrawableLeft(TextView textView, int drawableRes) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView.getContext(), drawableRes),
                drawables[1], drawables[2], drawables[3]);
    }
}
