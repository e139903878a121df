/*
 * Lays out one page of a lineage table as a horizontal LinearLayout whose children run right to
 * left, then draws black ruling lines over them. displayUi takes the page's entry list from the
 * map, puts a title entry in front on page 0, turns each entry into a child view by its view type,
 * and appends an empty catalogue view. The first onMeasure after displayUi measures the children
 * and fixes the page at CepuMeasureHelper's maximum size. onDraw reads childData and pageIndex to
 * place vertical dividers, row lines and the top split line.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.CepuSecondClassifyEntity;
import com.obmetia.familytree.entity.MeasureTypeEntity;
import com.obmetia.familytree.entity.ViewPoint;
import com.obmetia.familytree.util.MoneyFormat;
import com.lorvorix.library.util.DensityUtil;

import java.util.List;
import java.util.Map;

public class DieTablePageView extends LinearLayout {
    /**
     * Chooses the split line in onDraw: page 0 stops short of the title column, other pages span
     * the full width.
     */
    private int pageIndex = 0;
    private Paint linePaint;
    /**
     * The list held by the map for the current page, not a copy, so on page 0 it also holds the
     * inserted title entry.
     */
    private List<MeasureTypeEntity> childData;
    private int dataIndex = -1;
    /**
     * Sizes from the latest measure spec; zero until the first onMeasure.
     */
    private int width;
    private int height;
    private LinearLayout.LayoutParams layoutParams;
    private boolean canDraw;
    private boolean canLayout;
    private boolean canMeasure;
    private int startDataIndex = -1;
    private Path splitPath;

    public DieTablePageView(Context context) {
        super(context);
        initView(context);
    }

    public DieTablePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DieTablePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Rebuilds the page for nowPage and requests layout; if the map has no list for nowPage, the
     * page is left empty after removeAllViews.
     */
    public void displayUi(Map<Integer, List<MeasureTypeEntity>> tableMapData, int nowPage, CepuSecondClassifyEntity cepuSecondClassifyEntity) {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(CepuViewHelper.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.black));
        // A ViewGroup skips onDraw by default, so the ruling lines would never appear without
        // this.
        setWillNotDraw(false);
        removeAllViews();
        // Re-arms the one-shot child measuring in onMeasure for the new children.
        canMeasure = true;
        canLayout = true;
        childData = tableMapData.get(nowPage);
        if (childData != null) {
            if (nowPage == 0) {
                MeasureTypeEntity firstInfo = new MeasureTypeEntity();
                firstInfo.setViewType(6);
                firstInfo.setContent(cepuSecondClassifyEntity.getTitle());
                ViewPoint viewPoint = new ViewPoint(6);
                // Takes the width from the last measure, which is zero on the first call.
                viewPoint.setScreenX(width);
                viewPoint.setScreenY(DensityUtil.dip2px(getContext(), 80));
                firstInfo.setPoint(viewPoint);
                // Index 0 makes the title the first child, which the right-to-left row places at
                // the right edge.
                childData.add(0, firstInfo);
            }
            for (int i = 0; i < childData.size(); i++) {
                addChildDataView(childData.get(i));
            }
            // Goes after every entry's view, so in onDraw its index is not below childData.size()
            // when each entry added a view, and it gets no lines.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_catalogue_empty, this, false);
            addView(view);
            pageIndex = nowPage;
            requestLayout();
        }
    }


    /**
     * Only view types 4, 5, 6 and 10 produce a child; any other type adds nothing. After that,
     * child indexes no longer match childData indexes.
     */
    public void addChildDataView(MeasureTypeEntity typeEntity) {
        if (typeEntity.getViewType() == 4) {
            DieItemView dieItemView = new DieItemView(getContext());
            dieItemView.setViewData(typeEntity);
            addView(dieItemView, layoutParams);
        } else if (typeEntity.getViewType() == 5) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_die_title, this, false);
            TextView tvPageTitle = view.findViewById(R.id.tvPageTitle);
            // Integer.parseInt throws NumberFormatException if the content is not a whole number.
            // The value is passed to MoneyFormat.cepuConvert and wrapped in 第…世.
            tvPageTitle.setText("第" + MoneyFormat.cepuConvert("" + Integer.parseInt(typeEntity.getContent())) + "世");
            addView(view);
        } else if (typeEntity.getViewType() == 6) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_all_title, this, false);
            TextView titleTextView = view.findViewById(R.id.tvTitle);
            titleTextView.getPaint().setTypeface(CepuViewHelper.titleFont);
            titleTextView.setText(typeEntity.getContent());
            addView(view);
        } else if (typeEntity.getViewType() == 10) {
            DieItemView dieItemView = new DieItemView(getContext());
            dieItemView.setViewData(typeEntity);
            addView(dieItemView, layoutParams);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset happens once per pass, so each later drawPath call strokes every segment added so
        // far in this pass as well.
        drawPath.reset();
        View childAt;
        for (int i = 0; i < getChildCount(); i++) {
            childAt = getChildAt(i);

            // Skips children without a matching entry, such as the trailing catalogue view.
            if (i >= childData.size()) {
                continue;
            }
            // Draws a full-height divider at this child's left edge unless the next entry is type
            // 10, so a type 10 entry joins its neighbour with no divider between them.
            if (i + 1 < childData.size()) {
                if (childData.get(i + 1).getViewType() != 10) {
                    drawPath.moveTo(childAt.getX(), 0);
                    drawPath.lineTo(childAt.getX(), height);
                    canvas.drawPath(drawPath, linePaint);
                }
            }
            MeasureTypeEntity data = childData.get(i);
            if (data.getViewType() == 4 || data.getViewType() == 10) {
                // Row line under the top band at y = DIAO_TOP_VIEW_HEIGHT +
                // DIE_BOTTOM_VIEW_HEIGHT, across this item's width.
                drawPath.moveTo(childAt.getX(), CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT + CepuMeasureHelper.DIE_BOTTOM_VIEW_HEIGHT);
                drawPath.lineTo(childAt.getRight(), CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT + CepuMeasureHelper.DIE_BOTTOM_VIEW_HEIGHT);
                canvas.drawPath(drawPath, linePaint);
                // In the right-to-left row the last entry is leftmost, so its row line goes on to
                // x = 0 and covers the space left of the items.
                if (i + 1 == childData.size()) {
                    drawPath.moveTo(childAt.getX(), CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT + CepuMeasureHelper.DIE_BOTTOM_VIEW_HEIGHT);
                    drawPath.lineTo(0, CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT + CepuMeasureHelper.DIE_BOTTOM_VIEW_HEIGHT);
                    canvas.drawPath(drawPath, linePaint);
                }
            }
        }
        splitPath.reset();
        // On page 0 the line ends getViewWidth(6) short of the right edge, beside the title that
        // sits there.
        if (pageIndex == 0) {
            splitPath.moveTo(0, CepuMeasureHelper.DIE_TOP_VIEW_HEIGHT);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.DIE_TOP_VIEW_HEIGHT);
        } else {
            splitPath.moveTo(0, CepuMeasureHelper.DIE_TOP_VIEW_HEIGHT);
            splitPath.lineTo(width, CepuMeasureHelper.DIE_TOP_VIEW_HEIGHT);
        }
        canvas.drawPath(splitPath, linePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured only on the first pass after displayUi. Later passes keep the size
        // from super.onMeasure.
        if (canMeasure && childData != null) {
            canMeasure = false;
            for (int i = 0; i < childData.size(); i++) {
                View childAt = getChildAt(i);
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            }
            // Fixes the page at MAX_DRAW_WIDTH by MAX_DRAW_HEIGHT, whatever the parent's spec.
            setMeasuredDimension(CepuMeasureHelper.MAX_DRAW_WIDTH, CepuMeasureHelper.MAX_DRAW_HEIGHT);
        }
    }

    public void initView(Context context) {
        setOrientation(HORIZONTAL);
        // Right-to-left direction puts the first child at the right edge, so entries read from
        // right to left.
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        setWillNotDraw(false);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(CepuViewHelper.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.black));
        splitPath = new Path();
        // Shared by DieItemView children: width from content and full page height, so their
        // vertical dividers run top to bottom.
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Reused path for onDraw's dividers and row lines, created once with the view.
     */
    private Path drawPath = new Path();


}
