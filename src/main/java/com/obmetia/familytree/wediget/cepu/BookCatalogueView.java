/*
 * Lays out one right-to-left page of a book's table of contents. setData decides how many entries
 * fit on the page: page 0 reserves room for a title header and holds fewer entries. It then picks
 * the slice of the shared entry list for this page and appends a trailing filler view. The slice
 * offset depends on both capacities, so every page must be built with the same data list and the
 * same CepuMeasureHelper width.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.CepuCatalogueEntity;

import java.util.List;

/*
书的目录页面
 */
public class BookCatalogueView extends LinearLayout {
    private List<CepuCatalogueEntity> data;
    private View titleView;
    /**
     * Recomputed by setData from the page index, so a value given through setMAX_SHOW_SIZE
     * beforehand is overwritten.
     */
    private int MAX_SHOW_SIZE = 5;
    private int page = 0;
    private boolean hasTitle = false;

    /**
     * page is assigned after initView. The attribute-based constructors leave it at 0, so they
     * always build the first page.
     */
    public BookCatalogueView(Context context, int page) {
        super(context);
        initView(context);
        this.page = page;
    }

    public BookCatalogueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BookCatalogueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public int getMAX_SHOW_SIZE() {
        return MAX_SHOW_SIZE;
    }

    public void setMAX_SHOW_SIZE(int MAX_SHOW_SIZE) {
        this.MAX_SHOW_SIZE = MAX_SHOW_SIZE;
    }

    //第一页可容纳的空间
    public static int getFirstCanShowSize() {
        // Capacity of the first page: the drawing width minus 70 dp for the title, divided by a 32
        // dp column. For example, with a 1000 px width, 70 dp = 210 px and 32 dp = 96 px, this
        // gives 790 / 96 = 8.
        return (CepuMeasureHelper.MAX_DRAW_WIDTH - CepuViewHelper.dp2px(70)) / CepuViewHelper.dp2px(32);
    }

    //其中可容纳的空间
    public static int getNormalCanShowSize() {
        // Capacity of later pages, with only 10 dp reserved. In the same example, 970 / 96 = 10.
        return (CepuMeasureHelper.MAX_DRAW_WIDTH - CepuViewHelper.dp2px(10)) / CepuViewHelper.dp2px(32);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.END);
        // RTL makes the first added child, the title, sit at the right edge, with entries
        // following leftward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each call appends its views again, so it is meant to be called once per instance.
     */
    public void setData(List<CepuCatalogueEntity> catalogueEntities) {
        data = catalogueEntities;
        if (page == 0) {
            addTitleView();
            MAX_SHOW_SIZE = getFirstCanShowSize();
        } else {
            MAX_SHOW_SIZE = getNormalCanShowSize();
        }
        addItemView();
        this.requestLayout();
    }

    private void addTitleView() {
        titleView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_right_title, this, false);
        addView(titleView);
    }

    //添加显示的目录项
    private void addItemView() {
        if (page == 0) {
            for (int i = 0; i < MAX_SHOW_SIZE; i++) {
                // Entries past the end of the list are skipped, so the last page may hold fewer
                // than MAX_SHOW_SIZE entries. An empty list adds only the title and the filler.
                if (page * MAX_SHOW_SIZE + i < data.size()) {
                    CepuCatalogueEntity entity = data.get(page * MAX_SHOW_SIZE + i);
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_catalogue, this, false);
                    TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                    TextView tvPage = itemView.findViewById(R.id.tvPage);
                    tvTitle.setTypeface(CepuViewHelper.contentFont);
                    tvPage.setTypeface(CepuViewHelper.contentFont);
                    tvTitle.setText(entity.getTitle());
                    // Entry page numbers are 0-based and displayed 1-based.
                    tvPage.setText(entity.getPage() + 1 + "");
                    addView(itemView);
                }
            }
        } else {
            int firstSize = getFirstCanShowSize();
            for (int i = 0; i < MAX_SHOW_SIZE; i++) {
                // Later pages skip the first page's capacity, then the full pages before them.
                // Using the example capacities of 8 and 10, page 2 starts at (2 - 1) * 10 + 8 =
                // 18.
                if ((page - 1) * MAX_SHOW_SIZE + i + firstSize < data.size()) {
                    CepuCatalogueEntity entity = data.get((page - 1) * MAX_SHOW_SIZE + i + firstSize);
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_catalogue, this, false);
                    TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                    TextView tvPage = itemView.findViewById(R.id.tvPage);
                    tvTitle.setTypeface(CepuViewHelper.contentFont);
                    tvPage.setTypeface(CepuViewHelper.contentFont);
                    tvTitle.setText(entity.getTitle());
                    tvPage.setText(entity.getPage() + 1 + "");
                    addView(itemView);
                }
            }
        }
        // A filler view is always appended after the entries, whatever their count.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_catalogue_empty, this, false);
        addView(emptyView);
    }
}
