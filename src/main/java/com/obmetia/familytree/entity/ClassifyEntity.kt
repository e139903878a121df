/*
 * Models a classification row with string ids, a weight, timestamps and a mutable show flag, and
 * tells a list adapter how to style it by position. Each position helper compares against
 * adapter.itemCount, so the position must come from that same adapter. Together they give the
 * first, middle and last rows different backgrounds and edge views.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ClassifyEntity(
    val id: String,
    val genealogy_id: String,
    val title: String,
    val weight: Int,
    val updated_at: String,
    val created_at: String,
    var show:Int
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H41_classify.ordinal
    }

    /**
     * Only the value 1 counts as shown; 0 or any other number reads as hidden.
     */
    fun isShow(): Boolean {
        return show == 1
    }
    /**
     * The single-item case must come first, because position 0 would otherwise match the top
     * variant. With three items, position 0 gets the top background, 1 the square one and 2 the
     * bottom one.
     */
    fun getBgRes(adapter: BaseAdapter, position: Int):Int{
        return when{
            position == 0 && adapter.itemCount==1 -> R.drawable.bg_card_white_radius6
            position == 0 -> R.drawable.bg_card_white_top_radius6
            position == adapter.itemCount-1 -> R.drawable.bg_card_white_bottom_radius6
            else -> R.drawable.bg_card_white_radius0
        }
    }
    /**
     * Hides the bottom view on the last row only.
     */
    fun getBottomViewVisible(adapter: BaseAdapter, position: Int):Int{
        return when{
            position == adapter.itemCount-1 -> View.GONE
            else -> View.VISIBLE
        }
    }
    /**
     * Hides the top view on the first row only, so a single row hides both views.
     */
    fun getTopViewVisible(adapter: BaseAdapter, position: Int):Int{
        return when{
            position == 0 -> View.GONE
            else -> View.VISIBLE
        }
    }
}
