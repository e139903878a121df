/*
 * Places a lineage page's children by hand on a fixed-size canvas and draws red connection and
 * ruling lines over them. displayUi stores the classify entity and takes the page's list from the
 * map, putting a title entry first on page 0. It inflates one child per entry and sets canMeasure
 * and canLayout. The next onMeasure and onLayout run once each: children are placed from each
 * entry's ViewPoint, mirrored from the right edge and wrapped by the page width. onDraw then draws
 * each type 0 entry's connection path, the per-page class lines from
 * CepuMeasureHelper.classLineMap, and the top split line.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.CepuSecondClassifyEntity;
import com.obmetia.familytree.entity.MeasureTypeEntity;
import com.obmetia.familytree.entity.ViewPoint;
import com.obmetia.familytree.util.MoneyFormat;
import com.lorvorix.library.util.DensityUtil;

import java.util.List;
import java.util.Map;

public class LineagePageView extends ViewGroup {
    private Paint linePaint;
    private List<MeasureTypeEntity> childData;
    private int width;
    private int height;
    private Path splitPath;
    private boolean canMeasure;
    private boolean canLayout;
    /**
     * Current page number: picks the classLineMap entry to draw and, on page 0, the shorter split
     * line with its vertical divider.
     */
    private int page = 0;
    /**
     * Must be set before children are added, because list items look up their page offset by its
     * id.
     */
    private CepuSecondClassifyEntity secondClassifyEntity;

    public LineagePageView(Context context) {
        super(context);
    }

    public LineagePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineagePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * width and height are always the fixed maximum drawing size, so layout and drawing ignore the
     * parent's spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = CepuMeasureHelper.MAX_DRAW_WIDTH;
        height = CepuMeasureHelper.MAX_DRAW_HEIGHT;
        // Children are measured only on the first pass after displayUi.
        if (canMeasure) {
            canMeasure = false;
            for (int i = 0; i < childData.size(); i++) {
                View childAt = getChildAt(i);
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            }
            setMeasuredDimension(CepuMeasureHelper.MAX_DRAW_WIDTH, CepuMeasureHelper.MAX_DRAW_HEIGHT);
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Placement runs once per displayUi. Child i is placed from entry i, which holds because
        // each branch of addContentView adds exactly one view.
        if (canLayout) {
            canLayout = false;
            for (int i = 0; i < childData.size(); i++) {
                MeasureTypeEntity measureTypeEntity = childData.get(i);
                View childAt = getChildAt(i);
                // Type 0 items are placed from their ViewPoint. The x is taken modulo the page
                // width and mirrored, so a point on a later page wraps onto this one.
                if (measureTypeEntity.getViewType() == 0) {
                    if (addTitle) {
                        ViewPoint viewPoint = measureTypeEntity.getPoint();
                        // With addTitle set, the right edge is pulled in by getViewWidth(7),
                        // leaving room for the right-hand title column. Row height is height /
                        // CUSTOM_TABLE_SIZE.
                        childAt.layout(width - ((viewPoint.getScreenX() + (CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2)) % width + (CepuMeasureHelper.getViewWidth(7)) == 0 ? width : (viewPoint.getScreenX() + (CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2)) % width + CepuMeasureHelper.getViewWidth(7)),
                                viewPoint.getScreenY(),
                                width - (viewPoint.getScreenX() - (CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2)) % width - CepuMeasureHelper.getViewWidth(7),
                                viewPoint.getScreenY() + height / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                    } else {
                        // Centers a dp2px(40)-wide item on the mirrored x. If width is 1000 and
                        // dp2px(40) is 100, x = 1050 gives left 1000 - 1100 % 1000 = 900 and right
                        // 1000 - 1000 % 1000 = 1000.
                        ViewPoint viewPoint = measureTypeEntity.getPoint();
                        childAt.layout(width - (viewPoint.getScreenX() + (CepuViewHelper.dp2px(40) / 2)) % CepuMeasureHelper.MAX_DRAW_WIDTH,
                                viewPoint.getScreenY(),
                                width - (viewPoint.getScreenX() - (CepuViewHelper.dp2px(40) / 2)) % CepuMeasureHelper.MAX_DRAW_WIDTH,
                                viewPoint.getScreenY() + height / CepuViewHelper.pageShowGroundSize);
                    }
                } else if (measureTypeEntity.getViewType() == 1) {
                    // A dp2px(40)-wide column at the right edge, in row i of pageShowGroundSize
                    // equal rows. With height 1200 and 12 rows, i = 3 spans y 300 to 400.
                    int layoutRight = width - CepuViewHelper.dp2px(40);
                    int layoutTop = i * height / CepuViewHelper.pageShowGroundSize;
                    int layoutBottom = layoutTop + height / CepuViewHelper.pageShowGroundSize;
                    childAt.layout(layoutRight, layoutTop, width, layoutBottom);
                } else if (measureTypeEntity.getViewType() == 6) {
                    // The page-0 title fills a getViewWidth(6)-wide column at the right edge, from
                    // below the top band to the bottom.
                    childAt.layout(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT,
                            width, height);
                } else if (measureTypeEntity.getViewType() == 7) {
                    // Generation labels are centered on the mirrored x like type 0, but use their
                    // own type width and a row height of height / CUSTOM_TABLE_SIZE.
                    ViewPoint viewPoint = measureTypeEntity.getPoint();
                    childAt.layout(width - (viewPoint.getScreenX() + (CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2)) % width,
                            viewPoint.getScreenY(),
                            width - (viewPoint.getScreenX() - (CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2)) % width,
                            viewPoint.getScreenY() + height / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                } else if (measureTypeEntity.getViewType() == 8) {
                    // Top-band headers are dp2px(40) wide and DIAO_TOP_VIEW_HEIGHT tall, starting
                    // at the point's y.
                    ViewPoint viewPoint = measureTypeEntity.getPoint();
                    childAt.layout(width - (viewPoint.getScreenX() + (CepuViewHelper.dp2px(40) / 2)) % CepuMeasureHelper.MAX_DRAW_WIDTH,
                            viewPoint.getScreenY(),
                            width - (viewPoint.getScreenX() - (CepuViewHelper.dp2px(40) / 2)) % CepuMeasureHelper.MAX_DRAW_WIDTH,
                            viewPoint.getScreenY() + CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT);
                }
            }
            // Schedules onDraw after placement, so the connection paths can be built for the final
            // positions.
            postInvalidate();
        }
    }

    private boolean addTitle = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Indexes childData by child position, which relies on the one-view-per-entry rule of
        // addContentView.
        for (int i = 0; i < getChildCount(); i++) {
            MeasureTypeEntity measureTypeEntity = childData.get(i);
            if (measureTypeEntity.getViewType() == 0) {
                if (addTitle) {
                    // The connection anchor is the right edge, or the middle of the
                    // getViewWidth(7) column when addTitle is set. ViewPoint builds the path, and
                    // it is drawn only if one was produced.
                    measureTypeEntity.getPoint().drawConnection(width - CepuMeasureHelper.getViewWidth(7) / 2, height);
                } else {
                    measureTypeEntity.getPoint().drawConnection(width, height);
                }
                if (measureTypeEntity.getPoint().getDrawPath() != null) {
                    canvas.drawPath(measureTypeEntity.getPoint().getDrawPath(), linePaint);
                }
            }
        }
        // classLineMap is keyed by classify id, then by page. Each y value found there gets a
        // full-width horizontal line.
        if (CepuMeasureHelper.classLineMap.get(secondClassifyEntity.getId()) != null) {
            if (CepuMeasureHelper.classLineMap.get(secondClassifyEntity.getId()).containsKey(page)) {
                for (int fLayoutY : CepuMeasureHelper.classLineMap.get(secondClassifyEntity.getId()).get(page)) {
                    splitPath.moveTo(0, fLayoutY);
                    splitPath.lineTo(width, fLayoutY);
                    canvas.drawPath(splitPath, linePaint);
                }
            }
        }
        // The line under the top band. On page 0 it stops at the getViewWidth(7) column, and a
        // full-height vertical line marks that column's left edge.
        splitPath.moveTo(0, CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT);
        if (page == 0) {
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(7), CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT);
            splitPath.moveTo(width - CepuMeasureHelper.getViewWidth(7), 0);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(7), height);
        } else {
            splitPath.lineTo(width, CepuMeasureHelper.DIAO_TOP_VIEW_HEIGHT);
        }
        canvas.drawPath(splitPath, linePaint);
    }

    /**
     * Rebuilds the page for nowPage with red lines. If the map has no list for nowPage, the page
     * is left empty after removeAllViews.
     */
    public void displayUi(int nowPage, Map<Integer, List<MeasureTypeEntity>> integerListMap, CepuSecondClassifyEntity cepuSecondClassifyEntity) {
        this.secondClassifyEntity = cepuSecondClassifyEntity;
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(CepuViewHelper.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.line_red));
        setWillNotDraw(false);
        removeAllViews();
        canMeasure = true;
        canLayout = true;
        // This is the map's own list, so the page-0 title entry inserted below is added to it.
        childData = integerListMap.get(nowPage);
        if (childData != null) {
            if (nowPage == 0) {
                MeasureTypeEntity firstInfo = new MeasureTypeEntity();
                firstInfo.setViewType(6);
                firstInfo.setContent(cepuSecondClassifyEntity.getTitle());
                ViewPoint viewPoint = new ViewPoint(6);
                // width is fixed to MAX_DRAW_WIDTH only after the first onMeasure; before that it
                // is zero.
                viewPoint.setScreenX(width);
                viewPoint.setScreenY(DensityUtil.dip2px(getContext(), 80));
                firstInfo.setPoint(viewPoint);
                childData.add(0, firstInfo);
            }
            for (int i = 0; i < childData.size(); i++) {
                addContentView(childData.get(i));
            }
            page = nowPage;
            // A fresh path per displayUi, so split lines drawn for an earlier page are dropped.
            splitPath = new Path();
            requestLayout();
        }
    }

    /**
     * Turns a zero-based index into a one-based generation label: index 0 passes "1" to
     * MoneyFormat.cepuConvert.
     */
    public void addTitleView(int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_lineage_item_title, this, false);
        TextView tvPageTitle = view.findViewById(R.id.tvPageTitle);
        tvPageTitle.setText("第" + MoneyFormat.cepuConvert("" + (index + 1)) + "世");
        addView(view);
    }

    /**
     * Each entry adds exactly one view. Types 7, 6 and 8 get their own title layouts, and every
     * other type, including 0 and 1, becomes a list item.
     */
    public void addContentView(MeasureTypeEntity typeEntity) {
        if (typeEntity.getViewType() == 7) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_lineage_item_title, this, false);
            TextView tvPageTitle = view.findViewById(R.id.tvPageTitle);
            // The content must be a whole number, or Integer.parseInt throws
            // NumberFormatException.
            tvPageTitle.setText("第" + MoneyFormat.cepuConvert("" + Integer.parseInt(typeEntity.getContent())) + "世");
            addView(view);
        } else if (typeEntity.getViewType() == 6) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_all_title, this, false);
            TextView titleTextView = view.findViewById(R.id.tvTitle);
            titleTextView.getPaint().setTypeface(CepuViewHelper.titleFont);
            titleTextView.setText(typeEntity.getContent());
            addView(view);
        } else if (typeEntity.getViewType() == 8) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_top_title, this, false);
            TextView titleTextView = view.findViewById(R.id.tvTitle1);
            TextView titleTextView2 = view.findViewById(R.id.tvTitle2);
            //单独写特殊 title 样式
            if (!TextUtils.isEmpty(typeEntity.getContent())) {
                // The first line of the content goes to tvTitle1 and a second line, if present, to
                // tvTitle2. Further lines are not shown, and empty content leaves both views as
                // inflated.
                String[] split = typeEntity.getContent().split("\n");
                titleTextView.getPaint().setTypeface(CepuViewHelper.contentFont);
                titleTextView2.getPaint().setTypeface(CepuViewHelper.contentFont);
                if (split.length > 1) {
                    titleTextView2.setText(split[1]);
                }
                titleTextView.setText(split[0]);
            }
            addView(view);
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_lineage_item_list, this, false);
            TextView tvName = view.findViewById(R.id.tvName);
            TextView tvSpe = view.findViewById(R.id.tvSpe);
            TextView tvPage = view.findViewById(R.id.tvPage);

            tvName.getPaint().setTypeface(CepuViewHelper.contentFont);
            tvSpe.getPaint().setTypeface(CepuViewHelper.contentFont);
            tvSpe.setText(typeEntity.getSpeContent());
            // When needPage is on, the shown page is the entry's page plus this classify's offset
            // from categoryPageData.
            if (CepuViewHelper.needPage) {
                tvPage.setVisibility(VISIBLE);
                tvPage.setText((typeEntity.getPage() + CepuViewHelper.categoryPageData.get(secondClassifyEntity.getId())) + "");
            } else {
                tvPage.setVisibility(GONE);
            }

            //设置名字
            tvName.setText(typeEntity.getContent());

            addView(view);
        }

    }

}
