/*
 * Image view that, while showClose is set, draws a close badge over its top-right corner: a
 * half-transparent black square 16dp wide with a rounded outer corner, and a white close icon
 * inside it. setShowClose invalidates the view so the badge appears or disappears on the next
 * draw.
 */
package com.lorvorix.library.widget.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvorix.library.R;
import com.lorvorix.library.util.DensityUtil;

public class NineImageView extends androidx.appcompat.widget.AppCompatImageView {

    boolean showClose;

    /**
     * Badge side and corner radius are converted to pixels once, from the context's density at
     * construction.
     */
    int btnSize = DensityUtil.dip2px(getContext(),16);

    int radius = DensityUtil.dip2px(getContext(),4);

    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        invalidate();
    }

    public NineImageView(Context context) {
        super(context);
    }

    public NineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(showClose){
            int width= getWidth();

            // The path is left open and the default fill paint closes it back to the start, which
            // gives a square whose top-right corner is a quadratic curve of size radius.
            Path path=new Path();
            path.moveTo(width-btnSize,0);
            path.lineTo(width-radius,0);
            path.quadTo(width,0,width,radius);
            path.lineTo(width,btnSize);
            path.lineTo(width-btnSize,btnSize);
            Paint paint=new Paint();
            // Alpha 0x80 makes the black about half transparent.
            paint.setColor(Color.parseColor("#80000000"));
            canvas.drawPath(path,paint);

            Bitmap closeBmp= BitmapFactory.decodeResource(getResources(), R.drawable.icon_close_white);

            // The icon is scaled into an 8dp square inset 4dp from the top and right edges, which
            // centres it in the 16dp badge.
            canvas.drawBitmap(closeBmp, null, new RectF(width- DensityUtil.dip2px(getContext(),12),
                    DensityUtil.dip2px(getContext(),4),
                    width-DensityUtil.dip2px(getContext(),4),
                    DensityUtil.dip2px(getContext(),12)),null);

        }
    }


}
