/*
 * Renders its text as a single vertical column, one character per row, centred horizontally in the
 * measured width. init caches the paint's font metrics and one sample character width when the
 * view is constructed. onMeasure uses those cached values to size the height, and drawText uses
 * them to place each glyph. Because onDraw never calls the TextView drawing path, only this custom
 * column is painted.
 */
package com.obmetia.familytree.wediget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {
    /**
     * 用于绘制内容的画笔
     */
    private Paint contentPaint;

    /**
     * viewWidth is filled in onMeasure and read by drawText to centre each glyph, so drawing
     * relies on a measure pass having happened first.
     */
    private int viewWidth = 0;
    private int viewHeight = 0;

    /**
     * 字体的宽高
     **/
    private Paint.FontMetricsInt textFm;


    /**
     * 内容文字高度
     **/
    private int signleLineHeight;

    /**
     * 文字的宽
     **/
    private float textWidth;

    public VerticalTextView(Context context) {
        super(context);
        init(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // Metrics are captured once here, so a later text size change does not update the row
        // height or the centring width.
        contentPaint = getPaint();
        textFm = contentPaint.getFontMetricsInt();
        // ascent is negative in font metrics, so negating it gives a positive per-row height.
        signleLineHeight = -textFm.ascent;
        // One sample character's width stands in for every character when centring. Characters
        // with a different width are not centred exactly.
        textWidth = getPaint().measureText("子");
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal TextView measure is kept only for the width; the height is replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = (int) getViewHeight();
        setMeasuredDimension(viewWidth, viewHeight);
    }


    /**
     * 根据传入的字符串来返回最终的View高度
     *
     * @return 字符串高度
     */
    private float getViewHeight() {
        // Height equals the number of characters times the row height plus the vertical padding.
        // For example, 4 characters, an ascent of -30 and 10 px padding at top and bottom give 4 *
        // 30 + 20 = 140.
        return getText().length() * signleLineHeight + getPaddingBottom() + getPaddingTop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped, so the standard horizontal text layout is never drawn.
        drawText(canvas);
    }

    /**
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        char[] content = getText().toString().toCharArray();
        float x = 0;
        float y = getPaddingTop();
        Paint.FontMetricsInt metricsInt = getPaint().getFontMetricsInt();
        // Horizontal offset that centres a glyph of the sampled width: (viewWidth - textWidth) /
        // 2.
        x = x + (viewWidth - textWidth) / 2;
        // Moves the first baseline to half a row below the top padding, then adjusts by the font's
        // top and bottom so the glyph sits centred in that row. signleLineHeight / 2 is integer
        // division.
        y = y + signleLineHeight / 2 + (metricsInt.bottom - metricsInt.top) / 2 - metricsInt.bottom;
        for (int i = 0; i < content.length; i++) {
            canvas.drawText((content[i] + ""), x, y, contentPaint);
            // Each following character goes one row further down, matching the height that
            // getViewHeight reserves.
            y = y + signleLineHeight;
        }
    }


}
