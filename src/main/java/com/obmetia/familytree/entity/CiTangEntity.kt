/*
 * Holds one list row of name, ground, cotent and mark. It reports its list view type and turns an
 * adapter position into a group-slot label.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CiTangEntity(
    val name: String,
    val ground: String,
    val cotent: String,
    val mark: String
): ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H34_Citang.ordinal
    }
    /**
     * Splits positions into one-based groups of twelve, so position 13 gives "2-2" and position 11
     * gives "1-12".
     */
    fun getMark(position: Int): String{
        return "${position/12+1}-${position%12+1}"
    }
}
