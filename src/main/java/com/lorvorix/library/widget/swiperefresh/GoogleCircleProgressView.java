/*
 * ImageView that shows a CircularProgressDrawable and passes calls straight through to it. The
 * constructors chain into the three-argument one, which creates the drawable at its default size
 * and sets it as the image. The other methods only forward colors, arc trim, rotation and start or
 * stop.
 */
package com.lorvorix.library.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Material circular progress arc, drawn by a CircularProgressDrawable. HeadCircleView drives its
 * trim and rotation while the list is pulled, and start/stop while it refreshes.
 */
public class GoogleCircleProgressView extends AppCompatImageView {

    private final CircularProgressDrawable progressDrawable;

    public GoogleCircleProgressView(Context context) {
        this(context, null);
    }

    public GoogleCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        setImageDrawable(progressDrawable);
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            // Colors arrive as resource ids and are resolved against this view's context before
            // the drawable gets them.
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        progressDrawable.setColorSchemeColors(colors);
    }

    public void setStartEndTrim(float startAngle, float endAngle) {
        // The drawable treats these values as fractions from 0 to 1 of a full circle.
        progressDrawable.setStartEndTrim(startAngle, endAngle);
    }

    public void setProgressRotation(float rotation) {
        progressDrawable.setProgressRotation(rotation);
    }

    public void start() {
        // start runs the drawable's own spinning animation, apart from any manual trim.
        progressDrawable.start();
    }

    public void stop() {
        progressDrawable.stop();
    }
}
