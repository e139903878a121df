/*
 * Renders one page of a book-style table as a ViewGroup whose children are built from
 * MeasureTypeEntity records. displayUi takes the page's list from a map and, on page 0, prepends a
 * title entity. It then inflates a view for each entity of a known type, in list order, and
 * requests layout. onMeasure fixes the page to the helper's maximum draw size, onLayout places
 * each child by view type from its ViewPoint counted from the right edge, and onDraw rules the
 * grid lines. Entity i and child i are paired by index throughout, and flags set in displayUi make
 * the child measure and layout steps run once per call.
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

/**
 * 外侧的一页
 */
public class OuTablePageView extends ViewGroup {

    /**
     * Entities of the page on show. onMeasure and onLayout pair entity i with child i, so this
     * list and the child order built in displayUi must stay aligned. Null when the map had no list
     * for the page.
     */
    private List<MeasureTypeEntity> childData;
    private Paint linePaint;
    private Path splitPath;
    /**
     * Both sizes are overwritten with the helper's fixed page size on every measure pass and are
     * still 0 before the first one.
     */
    private int width;//页面宽
    private int height;//页面高

    /**
     * Page index from the last displayUi call; 0 selects the first-page grid in onDraw that leaves
     * room for the title column.
     */
    private int page = 0;

    /**
     * One-shot flags armed by displayUi when a page list exists and cleared by the next measure
     * and layout pass, so children are measured and placed once per displayUi call.
     */
    private boolean canMeasure;
    private boolean canLayout;

    private boolean addTitle = false;


    public OuTablePageView(Context context) {
        super(context);
    }

    public OuTablePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OuTablePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = CepuMeasureHelper.MAX_DRAW_WIDTH;
        height = CepuMeasureHelper.MAX_DRAW_HEIGHT;

        // Only the first pass after displayUi measures the children and forces the fixed size;
        // later passes keep the size super.onMeasure chose from the specs.
        if (canMeasure) {
            canMeasure = false;
            for (int i = 0; i < childData.size(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs once per displayUi. X positions are screen coordinates taken modulo the page width
        // and subtracted from width, so they count from the right edge. Row height is (height -
        // SU_TOP_VIEW_HEIGHT) / CUSTOM_TABLE_SIZE with integer division.
        if (canLayout) {
            canLayout = false;
            for (int i = 0; i < childData.size(); i++) {
                MeasureTypeEntity measureTypeEntity = childData.get(i);
                View childAt = getChildAt(i);

                //目录或者第几世之类的
                if (measureTypeEntity.getViewType() == 11 ||
                        measureTypeEntity.getViewType() == 2 ||
                        measureTypeEntity.getViewType() == 9) {
                    if (addTitle) {
                        ViewPoint point = measureTypeEntity.getPoint();
                        childAt.layout(width - ((point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width + CepuMeasureHelper.getViewWidth(7) == 0 ? width : ((point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width + CepuMeasureHelper.getViewWidth(7))),
                                point.getScreenY(), width - (point.getScreenX() - CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width - CepuMeasureHelper.getViewWidth(7),
                                point.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                    } else {
                        // The cell spans screenX plus or minus half the type's width, mirrored.
                        // With width 1000, screenX 1150 and view width 100: (1150+50)%1000 = 200
                        // gives left 800, and (1150-50)%1000 = 100 gives right 900. When the
                        // right-hand sum is a multiple of width, as for screenX 950, the remainder
                        // 0 is replaced by width, so left becomes 0 rather than 1000, which would
                        // be past right.
                        ViewPoint point = measureTypeEntity.getPoint();
                        childAt.layout(width - ((point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width == 0 ? width : (point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width),
                                point.getScreenY(), width - (point.getScreenX() - CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width,
                                point.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                    }
                } else if (measureTypeEntity.getViewType() == 3) {

                    // Anchored on endX with a fixed width instead of a centre: endX 1300 on a
                    // 1000-wide page gives left 700 and right 700 plus the view width. A remainder
                    // of 0 puts the view flush against the right edge.
                    ViewPoint point = measureTypeEntity.getPoint();
                    childAt.layout(width - (point.getEndX() % width == 0 ? CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) : point.getEndX() % width),
                            point.getScreenY(),
                            width - (point.getEndX() % width == 0 ? CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) : point.getEndX() % width) + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()),
                            point.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);

                } else if (measureTypeEntity.getViewType() == 6) {
                    // The album title fills the rightmost column from below the top band to the
                    // page bottom, matching the vertical line onDraw rules on page 0. Its point is
                    // not read.
                    childAt.layout(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT, width, height);

                } else if (measureTypeEntity.getViewType() == 7) {
                    // Same centred span as the content cells but with no zero-remainder
                    // substitution, so a right-hand sum that is a multiple of width gives left
                    // equal to width.
                    ViewPoint point = measureTypeEntity.getPoint();
                    childAt.layout(width - ((point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width), point.getScreenY(),
                            width - (point.getScreenX() - CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width,
                            point.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                } else if (measureTypeEntity.getViewType() == 8) {
                    // Uses the centred span with the zero-remainder guard, but the view is one top
                    // band tall rather than one row tall.
                    ViewPoint point = measureTypeEntity.getPoint();
                    childAt.layout(width - ((point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width == 0 ? width : (point.getScreenX() + CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width),
                            point.getScreenY(), width - (point.getScreenX() - CepuMeasureHelper.getViewWidth(measureTypeEntity.getViewType()) / 2) % width,
                            point.getScreenY() + CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
                }
            }
            // Queues a redraw so the grid lines are drawn once the children are placed.
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt on every draw. It and linePaint exist only after displayUi, which
        // also calls setWillNotDraw(false) so this ViewGroup receives onDraw.
        splitPath.reset();
        // Line under the top band, across the full width.
        splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
        splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
        //第一页的格式
        if (page == 0) {
            // Four row lines at one to four row heights below the top band; on page 0 they stop at
            // the title column's left edge. For example, height 1100, top band 100 and
            // CUSTOM_TABLE_SIZE 5 give rows of 200 and lines at y 300, 500, 700 and 900.
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 2);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 2);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 3);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 3);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 4);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 4);
            // Vertical divider between the table and the title column, from the top band down to
            // the bottom.
            splitPath.moveTo(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
            splitPath.lineTo(width - CepuMeasureHelper.getViewWidth(6), height);
        } else {
            // Later pages rule the same four row lines across the full width, since they have no
            // title column.
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
            splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 2);
            splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 2);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 3);
            splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 3);
            splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 4);
            splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE * 4);
        }
        canvas.drawPath(splitPath, linePaint);
    }

    public void displayUi(Map<Integer, List<MeasureTypeEntity>> tableMapData, int nowPage, CepuSecondClassifyEntity cepuSecondClassifyEntity) {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);

        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(CepuViewHelper.dp2px(1.0F));
        linePaint.setColor(getResources().getColor(R.color.line_red));
        // Old children are removed first so the new ones start at index 0 and line up with
        // childData.
        removeAllViews();
        childData = tableMapData.get(nowPage);
        // A page missing from the map leaves both flags false and returns with no children, so
        // measure and layout skip their child loops.
        canMeasure = childData != null;
        canLayout = childData != null;
        if (childData == null) return;
        //第一页添加图册标题
        if (nowPage == 0) {
            // On page 0 a type-6 title entity is inserted at index 0 of the map's own list, so it
            // becomes child 0 and list and children stay paired.
            MeasureTypeEntity typeAnalysis = new MeasureTypeEntity();
            typeAnalysis.setViewType(6);
            typeAnalysis.setContent(cepuSecondClassifyEntity.getTitle());
            ViewPoint point = new ViewPoint(6);
            point.setScreenX(width);
            point.setScreenY(DensityUtil.dip2px(getContext(), 80.0F));
            typeAnalysis.setPoint(point);
            childData.add(0, typeAnalysis);
        }
        // Views are added in list order, and each known type adds exactly one child.
        for (int i = 0; i < childData.size(); i++) {
            MeasureTypeEntity measureTypeEntity = childData.get(i);
            addContentView(measureTypeEntity);
        }

        // page and splitPath are set once the children exist; requestLayout then triggers the
        // one-shot measure and layout.
        page = nowPage;
        splitPath = new Path();
        setWillNotDraw(false);

        requestLayout();
    }


    public void addContentView(MeasureTypeEntity measureTypeEntity) {
        //添加目录或者第几世
        if (measureTypeEntity.getViewType() == 11) {
            // Each branch inflates its layout without attaching it, sets text and fonts from
            // CepuViewHelper, then appends it. A type outside 2, 3, 6, 7, 8, 9 and 11 adds no
            // view.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_ou_item_list, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvName);
            textView.getPaint().setTypeface(CepuViewHelper.titleFont);
            textView.setText(measureTypeEntity.getContent());

            addView(inflate);
        } else if (measureTypeEntity.getViewType() == 2) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_item, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvContent);
            textView.getPaint().setTypeface(CepuViewHelper.contentFont);
            // Content goes through replaceAllSymbol and then toDBC, so ASCII characters show in
            // their full-width forms.
            textView.setText(toDBC(CepuMeasureHelper.replaceAllSymbol(measureTypeEntity.getContent())));
            addView(inflate);
        }
        //第几世 在上面的
        else if (measureTypeEntity.getViewType() == 3) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_item_two, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvContentTop);
            textView.getPaint().setTypeface(CepuViewHelper.titleFont);
            textView.setText(measureTypeEntity.getContent());
            addView(inflate);
        }
        //图册标题
        else if (measureTypeEntity.getViewType() == 6) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_all_title, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
            textView.getPaint().setTypeface(CepuViewHelper.titleFont);
            textView.setText(measureTypeEntity.getContent());
            addView(inflate);
        }
        //第几世标题
        else if (measureTypeEntity.getViewType() == 7) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_title, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvPageTitle);
            // Content must be a decimal integer string, or parseInt throws NumberFormatException.
            // The number is handed to cepuConvert as text and framed as 第…世.
            textView.setText("第" + MoneyFormat.cepuConvert(Integer.parseInt(measureTypeEntity.getContent()) + "") + "世");
            addView(inflate);
        }
        //最顶部两行
        else if (measureTypeEntity.getViewType() == 8) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_top_title, this, false);
            TextView textView1 = (TextView) inflate.findViewById(R.id.tvTitle1);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tvTitle2);
            // Null or empty content leaves both lines as inflated. Otherwise the text is split on
            // newlines: the first part goes to the first line, the second, if present, to the
            // second, and any further parts are dropped.
            if (!TextUtils.isEmpty(measureTypeEntity.getContent())) {
                String[] split = measureTypeEntity.getContent().split("\n");

                textView1.getPaint().setTypeface(CepuViewHelper.contentFont);
                textView2.getPaint().setTypeface(CepuViewHelper.contentFont);
                if (split.length > 1) {
                    textView2.setText(split[1]);
                }
                textView1.setText(split[0]);
            }


            addView(inflate);
        }
        //配
        else if (measureTypeEntity.getViewType() == 9) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_pei, this, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tvContentBottom);
            textView.getPaint().setTypeface(CepuViewHelper.contentFont);
            // Always shows 配; the entity's content is not read.
            textView.setText("配");
            addView(inflate);
        }
    }

    //半角转全角
    private String toDBC(String input) {
        // Maps the space (32) to the ideographic space U+3000 (12288) and each printable ASCII
        // char 33 to 126 to its full-width form by adding 65248 (0xFEE0). For example, 'A' 65
        // becomes 65313 'Ａ'. All other characters pass through unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] > 32 && c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }
}
