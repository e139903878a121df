/*
 * Draws a centered horizontal row of filled circles, one per dot, with the circle at selectIndex
 * in the select color and the rest in the default color. Its height is a single dot diameter.
 * BannerView sets the dot count from its list size and updates the selected index on each page
 * change. The sizes default to 8 dp and the colors to white, with the unselected dots
 * semi-transparent.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorvorix.library.util.DensityUtil;

public class DotIndicatorView extends View {
    //默认的颜色
    private int defaultColor;
    //选中的颜色
    private int selectColor;
    private int dotLength;//小圆点的个数
    private int selectIndex;
    private int dotSize;//实心圆的直径
    private int dotDistance;//圆与圆之间的距离

    public int getDefaultColor() { return defaultColor; }
    public void setDefaultColor(int defaultColor) { this.defaultColor = defaultColor; }
    public int getSelectColor() { return selectColor; }
    public void setSelectColor(int selectColor) { this.selectColor = selectColor; }
    public int getDotSize() { return dotSize; }
    public void setDotSize(int dotSize) { this.dotSize = dotSize; }
    public int getDotDistance() { return dotDistance; }
    public void setDotDistance(int dotDistance) { this.dotDistance = dotDistance; }

    public DotIndicatorView(Context context) {
        super(context);
        init();
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always one dot diameter; the width is taken from the incoming width spec.
        setMeasuredDimension(widthMeasureSpec, dotSize);
    }

    /**
     * 设置圆点个数
     *
     * @param dotLength
     */
    public void setDotLength(int dotLength) {
        // Does not redraw by itself; BannerView calls setSelectIndex right after this, and that
        // call triggers the redraw.
        this.dotLength = dotLength;
    }

    /**
     * 设置选中下标
     *
     * @param selectIndex
     */
    public void setSelectIndex(int selectIndex) {
        // An index outside 0 to dotLength - 1 leaves every dot in the default color.
        this.selectIndex = selectIndex;
        this.invalidate();
    }

    public int getDotLength() {
        return dotLength;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    private void init() {
        defaultColor = Color.parseColor("#99ffffff");
        selectColor = Color.parseColor("#ffffff");
        dotSize = DensityUtil.dip2px(getContext(), 8);  //默认8dp
        dotDistance = DensityUtil.dip2px(getContext(), 8);  //圆与圆之间默认8dp
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (dotLength > 0) {
            // Centers the row: with width 300, dotSize 24, dotDistance 24 and 3 dots, the row
            // spans 72 + 48 = 120, so left is 90 and the centers fall at 102, 150 and 198.
            int left = (getWidth() - (dotSize * dotLength + dotDistance * (dotLength - 1))) / 2;
            Paint defaultPanit = new Paint();
            defaultPanit.setColor(defaultColor);
            defaultPanit.setAntiAlias(true);
            Paint selectedPanit = new Paint();
            selectedPanit.setColor(selectColor);
            selectedPanit.setAntiAlias(true);
            for (int i = 0; i < dotLength; i++) {
                if (i == selectIndex) {
                    // The y position and the radius use integer halves, so an odd dotSize rounds
                    // both down.
                    canvas.drawCircle(left + dotSize / 2f + i * (dotSize + dotDistance), dotSize / 2, dotSize / 2, selectedPanit);
                } else {
                    canvas.drawCircle(left + dotSize / 2f + i * (dotSize + dotDistance), dotSize / 2, dotSize / 2, defaultPanit);
                }
            }
        }
    }

}
