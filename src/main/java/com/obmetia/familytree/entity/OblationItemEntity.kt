/*
 * Wraps an optional list of OblationListEntity entries as a single list row, with accessors by
 * position so a view can bind a set of slots. Positions past the end of the list give false, null
 * or an empty string rather than an element.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class OblationItemEntity : ListTypeEntity() {
    var list: List<OblationListEntity>? = null

    override fun getListType(): Int {
        return ListViewEnum.H40_GONGITEM.ordinal
    }

    /**
     * Returns true only while position is below the list size, and list must already be set.
     */
    fun showItem(position: Int): Boolean {
        if (position < list!!.size) {
            return true
        } else {
            return false
        }
    }

    /**
     * The only accessor that accepts an unset list; it returns null for that and for positions out
     * of range.
     */
    fun getShowItemData(position: Int): OblationListEntity? {
        if (null == list) {
            return null
        }
        if (position < list!!.size) {
            return list!!.get(position)
        } else {
            return null
        }
    }

    fun getShowItemDataImg(position: Int): String {
        if (position < list!!.size) {
            val pic = list!!.get(position).getImg()
            if (TextUtils.isEmpty(pic)) {
                return ""
            } else {
                return pic
            }
        } else {
            return ""
        }
    }


    /**
     * For title "A" and day "3" this returns "A  3天", with two spaces between them; an empty title
     * gives "" even when a day is set.
     */
    fun getShowItemDataTitle(position: Int): String {
        if (position < list!!.size) {
            val title = list!!.get(position).getTitle()
            val day = list!!.get(position).getDay()

            if (TextUtils.isEmpty(title)) {
                return ""
            } else {
                return title + "  " + day + "天"
            }
        } else {
            return ""
        }
    }

    fun getShowItemDataMoney(position: Int): String {
        if (position < list!!.size) {
            val span = list!!.get(position).getSpan()
            if (TextUtils.isEmpty(span)) {
                return ""
            } else {
                // Adds the 元 unit to non-empty span text, so "20" becomes "20元".
                return span + "元"
            }
        } else {
            return ""
        }
    }

}
