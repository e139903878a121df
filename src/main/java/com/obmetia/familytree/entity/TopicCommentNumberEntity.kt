/*
 * Holds a mutable comment count shown as its own list row, the H18_Topic_Comment_Number view type.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

//评论数量实体
data class TopicCommentNumberEntity(
    var number: Int
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H18_Topic_Comment_Number.ordinal
    }
    /*
  * 获取评论数量文字
  * */
    fun getNunberText(): String {
        // E.g. number 12 gives 全部评论(12).
        return "全部评论(" + number + ")"
    }
}
