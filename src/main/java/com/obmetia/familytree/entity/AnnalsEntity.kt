/*
 * Era list item whose son list holds child entries of the same type, so the data forms a tree.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * @description 纪年列表项
 */
data class AnnalsEntity(
    val id: Int,
    val layer: Int,
    val name: String,
    val parent_id: Int,
    val weigh: Int,
    val year_num: Int,
    val son: List<AnnalsEntity>
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H31_Ji_Nian.ordinal
    }

    fun onClick(view: View, baseAdapter: BaseAdapter, position: Int) {
        // Tapping only sets the clicked view's selected state, which a selector drawable can use
        // for highlighting.
        view.isSelected = true
    }
}
