/*
 * A row of the H32_Buy_Record_List list type holding one purchase record: the item's title, type
 * and image, the amount, the user, and the creation, payment and end times, all as nullable
 * strings.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 *Class: FateOrderListEntity
 *Description: 偈颂购买列表
 */

class FateOrderListEntity() : ListTypeEntity() {
  val id:String?=""
  val user_id:String?=""
  val oblation_title:String?=""
  val oblation_type:String?=""
  val oblation_img:String?=""
  val amount:String?=""
  val created_at:String?=""
  val end_at:String?=""
  val pay_time:String?=""
  val name:String?=""
  override fun getListType(): Int {
    return ListViewEnum.H32_Buy_Record_List.ordinal
  }
}
