/*
 * A list row of type H14_Member_Birth whose helpers build display text from its birthday fields.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class MemberBirthEntity(
        val age: Int,
        val day: Int,
        val id: Int,
        val label: String,
        val realname: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H14_Member_Birth.ordinal
    }

    /**
     * For realname Li and age 30, this gives Li in #333333 markup followed by 的30岁生日还有.
     */
    fun getTitle() = "<font color='#333333'>$realname</font>的${age}岁生日还有"

    /**
     * For day 5, this gives 5天.
     */
    fun getBirth() = "${day}天"
}
