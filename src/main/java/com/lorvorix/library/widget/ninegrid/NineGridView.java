/*
 * Lays out an adapter's item views as a grid of square cells, three per row, with 8dp gaps between
 * them. refreshUI sends the current children to NineGridStack, builds one view per item from the
 * adapter (capped by maxSize), wires each click back to onItemClick, then sets canMeasure and
 * canLayout and requests layout. The next onMeasure and onLayout each consume their flag, size and
 * place the cells, and set the view's own height. setAdapter must be called before any refresh or
 * item method, which all dereference the adapter without a check.
 */
package com.lorvorix.library.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lorvorix.library.util.DensityUtil;

import java.util.List;

public class NineGridView extends ViewGroup {

    /**
     * Column count; onMeasure and onLayout both derive the cell width from it.
     */
    int col = 3;

    // 默认8dp
    private int lineSpace;

    // 默认8dp
    private int colSpace;

    /**
     * One-shot flags set by each refresh and cleared by the first measure or layout pass after it,
     * so later passes skip cell sizing and placement.
     */
    boolean canMeasure, canLayout;

    // 图片限制数量
    private int maxSize = 0;

    /**
     * Only read and written by the three methods below; nothing else in this class acts on it.
     */
    boolean nineGridInit;

    NineGridAdapter mNineGridAdapter;

    public void setAdapter(NineGridAdapter nineGridAdapter){
        this.mNineGridAdapter = nineGridAdapter;
    }

    /**
     * Reads the adapter's list field directly, so it throws NullPointerException when no adapter
     * is set.
     */
    public List getListData(){
        return mNineGridAdapter.mDatas;
    }

    public NineGridView(Context context) {
        super(context);
        init();
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        colSpace = DensityUtil.dip2px(getContext(), 8);
        lineSpace = DensityUtil.dip2px(getContext(), 8);
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setNineGridInit() {
        nineGridInit = true;
    }

    public boolean nineGridIsInit() {
        return nineGridInit;
    }

    public void clear() {
        nineGridInit = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (canMeasure) {
            canMeasure = false;
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int count = getChildCount();
            // Rows rounded up: 7 children give (7-1)/3+1 = 3 rows.
            int line = (count - 1) / col + 1;
            // Subtracts the col-1 gaps between columns: a width of 330 with 8px gaps gives
            // (330-24+8)/3 = 104.
            int itemWidth = (width - colSpace * col + colSpace) / col;
            // Rows of cells plus only the gaps between rows: 3 rows of 104 give 112*3-8 = 328.
            int viewH = (itemWidth + lineSpace) * line - lineSpace;
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                measureChild(view, MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY));
            }
            // The height is applied through the layout params instead of the measured dimension,
            // so it takes effect in the layout pass that setLayoutParams requests.
            LayoutParams params = getLayoutParams();
            params.height = viewH;
            this.setLayoutParams(params);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (canLayout) {
            canLayout = false;
            int viewWidth = getMeasuredWidth();
            int count = getChildCount();
            // Same cell width formula as onMeasure, here based on the measured width.
            int itemWidth = (viewWidth - colSpace * col + colSpace) / col;
            for (int i = 0; i < count; i++) {
                // l1 holds the row, t1 the x offset and l2 the y offset: with 104px cells and 8px
                // gaps, index 4 is in row 1, column 1, at x 112 and y 112.
                int l1 = i / col;
                int t1 = i % col * (itemWidth + colSpace);
                int l2 = l1 * (itemWidth + lineSpace);
                getChildAt(i).layout(t1, l2, t1 + itemWidth, l2 + itemWidth);
            }
        }
    }

    public void refreshUI(List list) {

        // A non-empty list rebuilds the grid; a null or empty list removes every child, storing an
        // empty list in the adapter but leaving the adapter untouched for null.
        if (list != null && list.size() != 0) {
            // Passing the list instance the adapter already holds does nothing even if its
            // contents changed; refreshUI() rebuilds from the current list.
            if (list == mNineGridAdapter.getData()) return;
            mNineGridAdapter.setData(list);
            // Children are pooled before removal so the getView calls below can receive them as
            // recycled views.
            for (int i = 0; i < getChildCount(); i++) {
                NineGridStack.addView(getChildAt(i));
            }
            removeAllViews();
            int size = list.size();
            // A positive maxSize caps the cells shown, and 0 or less shows every item: maxSize 9
            // with 12 items builds 9 cells.
            if (maxSize > 0 && size > maxSize) {
                size = maxSize;
            }
            for (int i = 0; i < size; i++) {
                // Each listener captures its own position but reads the list at click time, so it
                // sees later edits.
                final int finalI = i;
                final View view = mNineGridAdapter.getView(this, NineGridStack.getView(), i);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNineGridAdapter.onItemClick(NineGridView.this, finalI, mNineGridAdapter.getData());
                    }
                });
                addView(view);
            }
            // Arms the one-shot measure and layout so the new children get sized and placed.
            canLayout = true;
            canMeasure = true;
            requestLayout();
        } else {
            if (list != null) mNineGridAdapter.setData(list);
            removeAllViews();
        }
    }

    /**
     * Removes the item from the adapter's list in place, then rebuilds every cell through
     * refreshUI().
     */
    public void removeItem(int pos){
        mNineGridAdapter.getData().remove(pos);
        refreshUI();
    }

    /**
     * Inserts before the current last element and leaves the grid as it is until a refresh; an
     * empty list throws IndexOutOfBoundsException because the index is -1.
     */
    public void addItem(Object obj){
        List datas = mNineGridAdapter.getData();
        datas.add(datas.size()-1,obj);
    }

    /**
     * Rebuilds from the adapter's current list without the same-instance check of refreshUI(List),
     * so in-place edits become visible; the steps are otherwise the same.
     */
    public void refreshUI(){
        List list = mNineGridAdapter.getData();
        if (list == null || list.size() == 0) {
            removeAllViews();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                NineGridStack.addView(getChildAt(i));
            }
            removeAllViews();
            int size = list.size();
            if (maxSize > 0 && size > maxSize) {
                size = maxSize;
            }
            for (int i = 0; i < size; i++) {
                final int finalI = i;
                final View view = mNineGridAdapter.getView(this, NineGridStack.getView(), i);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNineGridAdapter.onItemClick(NineGridView.this, finalI, mNineGridAdapter.getData());
                    }
                });
                addView(view);
            }
            canLayout = true;
            canMeasure = true;
            requestLayout();
        }
    }
}
