/*
 * List item that reports the H07_Help view type and picks a card background from its position in
 * the adapter. On click it opens the F28_Help_item fragment activity with its name and its id as
 * "type_id".
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class HelpItemEntity(
    val created_at: String,
    val id: String,
    val name: String,
    val updated_at: String
): ListTypeEntity() {
    override fun getListType(): Int = ListViewEnum.H07_Help.ordinal
    fun getBgRes(adapter: BaseAdapter,position: Int): Int {
        // This is checked first because a lone item is both first and last. For example, with
        // itemCount 3, positions 0, 1 and 2 get top-rounded, square and bottom-rounded
        // backgrounds.
        if(position ==0 && adapter.itemCount ==1){
            return R.drawable.bg_card_white_radius6
        }
        if(position == 0){
            return R.drawable.bg_card_white_top_radius6
        }else if(position == adapter.itemCount -1){
            return R.drawable.bg_card_white_bottom_radius6
        }
        return R.drawable.bg_card_white_radius0
    }

    fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("type_id", this.id)
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F28_Help_item.ordinal, this.name, bundle)
    }
}
