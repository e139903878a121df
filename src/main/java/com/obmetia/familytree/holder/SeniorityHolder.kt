package com.obmetia.familytree.holder

import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.GenealogyGenEntity
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * Generation-name row: its delete button shows where the entity allows it and reports the click to
 * the adapter's listener, which confirms and deletes the row.
 */
class SeniorityHolder(view: View) : BaseViewHolder(view) {

    override fun convert(adapter: BaseAdapter?, typeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, typeEntity, position)
        val ivDel = itemView.findViewById<View>(R.id.ivDel)
        ivDel.visibility = if ((typeEntity as GenealogyGenEntity).showDel(adapter!!.canEdit)) View.VISIBLE else View.GONE
        ivDel.setOnClickListener { adapter.adapterClickListener?.onAdapterClick(it, typeEntity, position) }
    }
}
