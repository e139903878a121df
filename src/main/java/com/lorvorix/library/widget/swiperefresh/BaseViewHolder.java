/*
 * RecyclerView holder that binds its item view to a data-binding object when it can, and in
 * convert passes the adapter, the entity and the position to that binding as layout variables.
 */
package com.lorvorix.library.widget.swiperefresh;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvorix.library.BR;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected ViewDataBinding mBinding = null;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Any exception from bind is printed and swallowed, leaving mBinding null, so convert then
        // does nothing.
        try {
            mBinding = DataBindingUtil.bind(itemView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void convert(BaseAdapter mAdapter,ListTypeEntity entity,int position){
        if(mBinding != null) {
            // Only layouts that declare variables named adapter, entity and position receive these
            // values; setVariable skips any name the binding lacks.
            mBinding.setVariable(BR.adapter, mAdapter);
            mBinding.setVariable(BR.entity, entity);
            mBinding.setVariable(BR.position, position);
        }
    }
}
