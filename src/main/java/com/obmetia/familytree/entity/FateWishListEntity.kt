/*
 * Holds one wish entry: its ids, text content, author name, and creation and update times, all as
 * nullable strings.
 */
package com.obmetia.familytree.entity

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 *Class: FateWishListEntity
 *Description: 偈颂佛法许愿列表
 */
class FateWishListEntity: ListTypeEntity(){
  val id:String?=""
  val member_id:String?=""
  val user_id:String?=""
  val content:String?=""
  val created_at:String?=""
  val updated_at:String?=""
  val name:String?=""
}
