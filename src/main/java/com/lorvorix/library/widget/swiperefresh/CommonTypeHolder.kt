/*
 * Generic holder that binds a CommonTypeEntity's obj to the layout's dataEntity binding variable.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.View

import com.lorvorix.library.common.BRConstant

/**
 * 通用的viewHolder
 */
class CommonTypeHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun convert(adapter: BaseAdapter?, typeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, typeEntity, position)
        if (null != mBinding) {
            // Any other entity type here throws ClassCastException.
            mBinding.setVariable(BRConstant.dataEntity, (typeEntity as CommonTypeEntity).obj)
            mBinding.executePendingBindings()
        }
    }

}
