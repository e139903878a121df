/*
 * Describes one member-management list row. Its list type is the position of H15_Member_Manage in
 * its enum, and it may show a text built from the managed name and the generation range.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class MemberManageEntity(
  val avatar_url: String,
  val realname: String,
  val id: String,
  val surname: String,
  val name: String,
  val member_id: String,
  val manage_member: String,
  val min_life: Int,
  val max_life: Int,
) : ListTypeEntity() {

  override fun getListType() = ListViewEnum.H15_Member_Manage.ordinal

  /**
   * For manage_member A, min_life 2 and max_life 4, this yields 管理A的第2世到第4世.
   */
  fun getManageDesc() = "管理" + manage_member + "的第" + min_life + "世到第" + max_life + "世"

  fun showDesc(): Boolean {
    // Returns false only when manage_member is an empty string.
    return !TextUtils.isEmpty(manage_member)
  }
}
