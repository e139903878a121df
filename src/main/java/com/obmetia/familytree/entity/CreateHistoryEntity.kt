/*
 * Holds one creation-history record as a list row and derives its display pieces. These are a card
 * background from the row's position, a label and background from user_type, and text switched by
 * showMore. A click opens the common fragment activity with a Bundle.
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

data class CreateHistoryEntity(
    val created_at: String,
    val genealogy_id: Int,
    val id: Int,
    val member_id: String,
    val member_name: String,
    val name: String,
    val num: Int,
    val type: Int,
    val updated_at: String,
    val user_id: Int,
    val user_type: Int
): ListTypeEntity() {

    /**
     * Starts false, so getContent shows member_name until a caller sets this to true.
     */
    var showMore = false

    override fun getListType(): Int {
        // Returns an ordinal, so the value shifts if entries are inserted before
        // H20_Create_History in ListViewEnum.
        return ListViewEnum.H20_Create_History.ordinal
    }

    // Card background with rounded corners depending on the item's position in the list
    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // Branch order matters: with itemCount 1, position 0 is also the last row, so the first
        // branch must win to round every corner. With itemCount 3, positions 0, 1 and 2 give top,
        // none and bottom.
        return when {
            (position == 0) && (adapter.itemCount == 1) -> {
                R.drawable.bg_card_white_radius6
            }
            (position == 0) -> {
                R.drawable.bg_card_white_top_radius6
            }
            (position == adapter.itemCount - 1) -> {
                R.drawable.bg_card_white_bottom_radius6
            }
            else -> {
                R.drawable.bg_card_white_radius0
            }
        }
    }

    fun getTypeName(): String {
        // Only user_type 1 gets the first label; every other value, including unknown codes, gets
        // the second.
        return when(user_type) {
            1 -> {
                "创建人"
            }
            else -> {
                "管理员"
            }
        }
    }

    fun getTypeBg(): Int {
        return when(user_type) {
            1 -> {
                R.drawable.bg_primary
            }
            else -> {
                R.drawable.bg_17335b
            }
        }
    }

    fun getContent(): String {
        return when {
            showMore -> {
                "${num}人"
            }
            else -> {
                member_name
            }
        }
    }

    fun onClick(view: View) {
        val bundle = Bundle()
        // showMore is always sent as false; user_id goes under "historyId" and genealogy_id under
        // "id", both as strings.
        bundle.putBoolean("showMore", false)
        bundle.putString("historyId", user_id.toString())
        bundle.putString("id", genealogy_id.toString())
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A01_COMMON_FRAGMENT.ordinal,
            ActivityViewEnum.F47_Create_History.ordinal,
            "创建记录",
            true,
            0,
            false,
            0,
            bundle
        )
    }
}
