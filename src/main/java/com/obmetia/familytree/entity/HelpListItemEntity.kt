/*
 * A help-list row of type H08_Help_list_item that picks a card background from its list position
 * and, when clicked, opens the A29_Rich_Text screen with its title and content.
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

data class HelpListItemEntity(
        val content: String,
        val created_at: String,
        val id: Int,
        val title: String,
        val type_id: Int,
        val updated_at: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H08_Help_list_item.ordinal
    }

    /**
     * Only the corners at the list's ends are rounded. A sole item is rounded all round, position
     * 0 at the top, and the last position at the bottom. With 3 items, position 1 gets radius0.
     */
    fun getBgRes(adapter: BaseAdapter, position: Int) = if (position == 0 && adapter.itemCount == 1) {
        R.drawable.bg_card_white_radius6
    } else if (position == 0) {
        R.drawable.bg_card_white_top_radius6
    } else if (position == adapter.itemCount - 1) {
        R.drawable.bg_card_white_bottom_radius6
    } else {
        R.drawable.bg_card_white_radius0
    }

    fun onClick(view: View) {
        val bundle = Bundle()
        // The content travels under the key "text", so the receiving screen must read that same
        // key.
        bundle.putString("text", content)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A29_Rich_Text.ordinal, title, bundle)
    }
}
