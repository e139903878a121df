/*
 * Supplies a NineGridView with its data and cells: the grid stores the list here, asks getView for
 * one view per position and forwards taps to onItemClick.
 */
package com.lorvorix.library.widget.ninegrid;

import android.view.View;

import java.util.List;

public abstract class NineGridAdapter<T> {

    List<T> mDatas;

    public void setData(List<T> datas) {
        mDatas = datas;
    }

    public List<T> getData() {
        return mDatas;
    }

    public T getItem(int position){
        if (mDatas == null) return null;
        return mDatas.get(position);
    }

    public int getItemSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * recycledView is whatever NineGridStack.getView returned, so it is null when the pool is
     * empty or was never initialised.
     */
    public abstract View getView(NineGridView nineGridView, View recycledView, int position);

    public abstract void onItemClick(NineGridView nineGridView, int position, List<T> mDatas);
}
