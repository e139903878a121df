/*
 * A row of the H34_Citang list type that carries a member's name, flags and spouses, plus getMark,
 * which labels a list position by groups of twelve.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 *Class: FateListItemEntity
 *Description: 偈颂佛法
 */
class FateListItemEntity(
): ListTypeEntity() {
  var is_manage: Int?=0
  var life = 0
  var gender = 0
  var weight = 0
  var id: String = ""
  var realname: String = ""
  var husbandName: String=""
  var is_dead = 0
  var spouses: ArrayList<GenealogyListSpousesEntity>? = null
  fun getMark(position:Int): String {
    // Position 0 gives "1-12" and position 13 gives "2-11": the group number counts up from 1, and
    // the slot counts down from 12.
    return "${position / 12 + 1}-${12 - position % 12 }"
  }

  override fun getListType(): Int {
    return ListViewEnum.H34_Citang.ordinal
  }

}
