/*
 * Models one list row whose list type is the position of H09_News in its enum. Its click handler
 * launches a detail screen for this item.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class NewsItemEntity(
  val content: String,
  val cover: String,
  val created_at: String,
  val id: String,
  val title: String,
  val type: Int,
  val updated_at: String,
) : ListTypeEntity() {

  override fun getListType() = ListViewEnum.H09_News.ordinal


  /**
   * Puts the string id under the key "id" in a Bundle. It passes that Bundle, the title and the
   * A32_News_Detail ordinal to the launcher, using the clicked view's context.
   */
  fun onClick(view: View) {
    val bundle = Bundle()
    bundle.putString("id", id)
    ActivityUtils.launchCommonActivity(
      view.context,
      ActivityViewEnum.A32_News_Detail.ordinal,
      title,
      bundle
    )
  }

}
