/*
 * Builds and draws one page of a table whose cells are placed from the right edge leftward.
 * displayUi takes the entity list for a page, puts a title entry in front on page 0, and inflates
 * one child view per entity through addContentView. onMeasure fixes the page to
 * CepuMeasureHelper's maximum draw size. onLayout turns each entity's point into a mirrored
 * rectangle. The canMeasure and canLayout flags limit that child work to one pass per displayUi.
 * onDraw draws connection paths for type 11 entries, separator lines from
 * CepuMeasureHelper.classSuLineMap for this classification and page, and a line under the top
 * band.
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

//书籍的单个page页面
public class SuTablePageView extends ViewGroup {
    /**
     * Red stroke, 1dp wide and antialiased, used for every line on the page; it is created in
     * displayUi.
     */
    private Paint linePaint;
    /**
     * Page index used to look up separator lines; displayUi stores it only when the page has data.
     */
    private int page = 0;
    /**
     * When true, type 11, 2 and 9 cells move left by the width of a type 7 cell, and connections
     * are bounded half a type 7 width short of the right edge.
     */
    private boolean addTitle = false;
    /**
     * Page size, reset on every measure to the fixed maximum draw size; onLayout's modulo
     * arithmetic and onDraw's lines both read it.
     */
    private int width;
    private int height;
    /**
     * Collects separator segments; onDraw resets it at the start of each draw.
     */
    private Path splitPath;
    private CepuSecondClassifyEntity secondClassifyEntity;
    /**
     * Entry i is expected to match the child view at index i, which holds as long as
     * addContentView added one view per entry.
     */
    private List<MeasureTypeEntity> childData;//子View 的数据

    public SuTablePageView(Context context) {
        super(context);
    }

    public SuTablePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuTablePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context) {
        // Makes the page fill its parent in both directions.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One-shot flags set by displayUi and cleared by the first measure and layout pass, so later
     * passes leave the children where they are.
     */
    private boolean canMeasure, canLayout;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure spec is ignored for the page's own size.
        this.width = CepuMeasureHelper.MAX_DRAW_WIDTH;
        this.height = CepuMeasureHelper.MAX_DRAW_HEIGHT;
        // Outside the first pass after displayUi, no child is measured and the size from
        // super.onMeasure stays in effect.
        if (canMeasure) {
            canMeasure = false;
            for (int i = 0; i < childData.size(); i++) {
                View childView = getChildAt(i);
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            }
            setMeasuredDimension(width, height);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 子View按从右向左的顺序排布
        if (canLayout) {
            canLayout = false;
            for (int i = 0; i < childData.size(); i++) {
                MeasureTypeEntity entity = childData.get(i);
                View childView = getChildAt(i);
                // X is mirrored: with width 1000, screenX 1450 and a cell width of 100, the right
                // end 1500 % 1000 = 500 and the left end 1400 % 1000 = 400, giving the span 500 to
                // 600.
                if (entity.getViewType() == 11 || entity.getViewType() == 2 || entity.getViewType() == 9) {
                    if (addTitle) {
                        ViewPoint mPoint = entity.getPoint();
                        // Same mirroring as the branch below, but the whole span moves left by one
                        // type 7 cell width.
                        int netX = (mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                        int nextNetX = netX + CepuMeasureHelper.getViewWidth(7);
                        int netXnew = width;
                        if (nextNetX != 0) {
                            netXnew = nextNetX;
                        }
                        int preViewX = (mPoint.getScreenX() - CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                        // Row height is the body below the top band split into CUSTOM_TABLE_SIZE
                        // equal rows.
                        childView.layout(width - netXnew, mPoint.getScreenY(), width - preViewX - CepuMeasureHelper.getViewWidth(7), mPoint.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                    } else {
                        ViewPoint mPoint = entity.getPoint();
                        int netX = (mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                        int netXnew = width;
                        // A right end that falls exactly on a page boundary becomes width, not 0.
                        // For example, screenX 950 with cell width 100 gives 1000 % 1000 = 0, so
                        // the span runs from 0 to 100.
                        if (netX % width != 0) {
                            netXnew = (mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                        }
                        int preViewX = (mPoint.getScreenX() - CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                        childView.layout(width - netXnew, mPoint.getScreenY(), width - preViewX, mPoint.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);

                    }
                } else if (entity.getViewType() == 3) {
                    ViewPoint mPoint = entity.getPoint();
                    int endX = mPoint.getEndX();
                    // Placed from the end X. endX 1300 on a width of 1000 gives a left edge of
                    // 700. An endX that is an exact multiple of width puts the cell flush with the
                    // right edge.
                    int netXnew = width - (endX % width == 0 ? CepuMeasureHelper.getViewWidth(entity.getViewType()) : mPoint.getEndX() % width);
                    childView.layout(netXnew, mPoint.getScreenY(), CepuMeasureHelper.getViewWidth(entity.getViewType()) + netXnew, mPoint.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                } else if (entity.getViewType() == 6) {
                    // The page title column fills the right edge, from the bottom of the top band
                    // to the bottom of the page.
                    childView.layout(width - CepuMeasureHelper.getViewWidth(6), CepuMeasureHelper.SU_TOP_VIEW_HEIGHT, width, height);
                } else if (entity.getViewType() == 7) {
                    ViewPoint mPoint = entity.getPoint();
                    // Mirrored like the other cells, but with no special case for a right end that
                    // lands on a page boundary.
                    int netXnew = width - (mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                    int preViewX = width - (mPoint.getScreenX() - CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                    childView.layout(netXnew, mPoint.getScreenY(), preViewX, mPoint.getScreenY() + (height - CepuMeasureHelper.SU_TOP_VIEW_HEIGHT) / CepuMeasureHelper.CUSTOM_TABLE_SIZE);
                } else if (entity.getViewType() == 8) {
                    ViewPoint mPoint = entity.getPoint();
                    int netXnew = width;
                    if ((mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width != 0) {
                        netXnew = (mPoint.getScreenX() + CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                    }
                    int preViewX = (mPoint.getScreenX() - CepuMeasureHelper.getViewWidth(entity.getViewType()) / 2) % width;
                    // Mirrored the same way as types 11, 2 and 9, but sized to the top band's
                    // height rather than a body row.
                    childView.layout(width - netXnew, mPoint.getScreenY(), width - preViewX, mPoint.getScreenY() + CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
                }
            }
            // Asks for a redraw so the lines follow the new child positions.
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        splitPath.reset();
        for (int i = 0; i < getChildCount(); i++) {
            MeasureTypeEntity typeEntity = childData.get(i);
            // Only type 11 entries carry connection lines. drawConnection builds the path from the
            // page bounds given here, and that path may be null.
            if (typeEntity.getViewType() == 11) {
                if (addTitle) {//单独为有标题的处理线条
                    typeEntity.getPoint().drawConnection(width - CepuMeasureHelper.getViewWidth(7) / 2, height);
                } else {
                    typeEntity.getPoint().drawConnection(width, height);
                }
                if (typeEntity.getPoint().getDrawPath() != null) {
                    canvas.drawPath(typeEntity.getPoint().getDrawPath(), linePaint);
                }
            }
        }

        //按当前页的世数添加分隔线
        if (CepuMeasureHelper.classSuLineMap.get(secondClassifyEntity.getId()) != null && CepuMeasureHelper.classSuLineMap.get(secondClassifyEntity.getId()).containsKey(page)) {
            for (int splitLine : CepuMeasureHelper.classSuLineMap.get(secondClassifyEntity.getId()).get(page)) {
                // Each y value becomes a full-width horizontal line. Earlier segments stay in the
                // path, so each drawPath draws them again.
                splitPath.moveTo(0, splitLine);
                splitPath.lineTo(width, splitLine);
                canvas.drawPath(splitPath, linePaint);
            }
        }
        // A line is always drawn under the top band, even on pages without data.
        splitPath.moveTo(0, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
        splitPath.lineTo(width, CepuMeasureHelper.SU_TOP_VIEW_HEIGHT);
        canvas.drawPath(splitPath, linePaint);
    }

    public void displayUi(Map<Integer, List<MeasureTypeEntity>> tableMapData, int page, CepuSecondClassifyEntity secondClassifyEntity) {
        this.secondClassifyEntity = secondClassifyEntity;
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(CepuViewHelper.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.line_red));
        // A ViewGroup skips onDraw by default, so drawing starts only after this call. That
        // ordering also guarantees the paint and path exist before onDraw runs.
        setWillNotDraw(false);
        // Clears the previous page's children before new ones are added.
        removeAllViews();
        canMeasure = true;
        canLayout = true;
        childData = tableMapData.get(page);
        // A page with no data gets no children and no layout work, but still gets a path so onDraw
        // can reset it.
        if (childData == null) {
            canMeasure = false;
            canLayout = false;
            splitPath = new Path();
            return;
        }
        // On page 0 the title goes in at index 0 of the list held in the map, so it becomes child
        // 0 and is laid out as the right-hand type 6 column.
        if (page == 0) {
            MeasureTypeEntity typeEntity = new MeasureTypeEntity();
            typeEntity.setViewType(6);
            typeEntity.setContent(secondClassifyEntity.getTitle());
            ViewPoint mPoint = new ViewPoint(6);
            // Before the first measure this width is 0. onLayout places type 6 from width alone
            // and does not read this point.
            mPoint.setScreenX(width);
            mPoint.setScreenY(DensityUtil.dip2px(getContext(), 80));
            typeEntity.setPoint(mPoint);
            childData.add(0, typeEntity);
        }
        for (int i = 0; i < childData.size(); i++) {
            MeasureTypeEntity typeEntity = childData.get(i);
            addContentView(typeEntity);
        }
        this.page = page;
        splitPath = new Path();
        // Triggers onMeasure and onLayout, which consume the flags set above.
        requestLayout();
    }


    /**
     * Inflates one view per known view type, without attaching it, then adds it. Any other type
     * adds no child.
     */
    public void addContentView(MeasureTypeEntity typeEntity) {
        if (typeEntity.getViewType() == 11) {//居中文本文字
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_su_item_list, this, false);
            TextView tvName = childView.findViewById(R.id.tvName);
            tvName.getPaint().setTypeface(CepuViewHelper.titleFont);
            tvName.setText(typeEntity.getContent());
            addView(childView);
        } else if (typeEntity.getViewType() == 2) {//靠左居中
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_item, this, false);
            TextView tvContent = childView.findViewById(R.id.tvContent);
            tvContent.getPaint().setTypeface(CepuViewHelper.contentFont);
            // Content goes through replaceAllSymbol and is then converted to full-width characters
            // before display.
            tvContent.setText(toDBC(CepuMeasureHelper.replaceAllSymbol(typeEntity.getContent())));
            addView(childView);
        } else if (typeEntity.getViewType() == 3) {//居中文本文字
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_item_two, this, false);
            TextView tvContent = childView.findViewById(R.id.tvContentTop);
            tvContent.getPaint().setTypeface(CepuViewHelper.titleFont);
            tvContent.setText(typeEntity.getContent());
            addView(childView);
        } else if (typeEntity.getViewType() == 6) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_all_title, this, false);
            TextView tvTitle = childView.findViewById(R.id.tvTitle);
            tvTitle.getPaint().setTypeface(CepuViewHelper.titleFont);
            tvTitle.setText(typeEntity.getContent());
            addView(childView);
        } else if (typeEntity.getViewType() == 7) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_title, this, false);
            TextView tvPageTitle = childView.findViewById(R.id.tvPageTitle);
            // Content must be an integer string, or parseInt throws NumberFormatException. The
            // number is converted with cepuConvert and wrapped as "第…世".
            tvPageTitle.setText("第" + MoneyFormat.cepuConvert("" + Integer.parseInt(typeEntity.getContent())) + "世");
            addView(childView);
        } else if (typeEntity.getViewType() == 8) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_top_title, this, false);
            TextView tvTitle1 = childView.findViewById(R.id.tvTitle1);
            TextView tvTitle2 = childView.findViewById(R.id.tvTitle2);
            if (!TextUtils.isEmpty(typeEntity.getContent())) {
                // Content "a\nb" puts a in the first view and b in the second. With no newline
                // only the first is set, and empty content leaves both views as inflated.
                String[] titles = typeEntity.getContent().split("\n");
                tvTitle1.getPaint().setTypeface(CepuViewHelper.contentFont);
                tvTitle2.getPaint().setTypeface(CepuViewHelper.contentFont);
                if (titles.length > 1) {
                    tvTitle2.setText(titles[1]);
                }
                tvTitle1.setText(titles[0]);
            }
            addView(childView);
        } else if (typeEntity.getViewType() == 9) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_table_pei, this, false);
            TextView tvContentBottom = childView.findViewById(R.id.tvContentBottom);
            tvContentBottom.getPaint().setTypeface(CepuViewHelper.contentFont);
            // This cell always shows the fixed text "配"; the entity's content is not used.
            tvContentBottom.setText("配");
            addView(childView);
        }
    }

    /**
     * 将半角符转为全角符
     */
    private String toDBC(String input) {
        // A space becomes U+3000. Characters from 0x21 to 0x7E move up by 0xFEE0 into the
        // full-width block, so 'A' (0x41) becomes U+FF21. Everything else is unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\u007f') {
                c[i] += 65248;
            }
        }
        return new String(c);
    }


}
