/*
 * Holds one topic comment and its user as a list row; getListType selects the H19_Topic_Comment
 * view type and getBgRes picks its background by adapter position.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

//评论实体
data class TopicCommentEntity(
    val content: String,
    val created_at: String,
    val id: Int,
    val topic_id: Int,
    val updated_at: String,
    val user_id: Int,
    val user: CommentUserEntity
) : ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H19_Topic_Comment.ordinal
    }

    /*
 * 获取背景，最后一项使用底部圆角背景
 * */
    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // Position is zero-based, so with 5 items only position 4 matches.
        if (adapter.itemCount == position + 1) {
            return R.drawable.bg_card_white_bottom_radius6   // 底部圆角背景
        } else {
            return R.drawable.bg_white
        }
    }
}
