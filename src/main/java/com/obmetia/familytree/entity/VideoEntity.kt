/*
 * Describes one video with its cover, URLs and timestamps, as an item for the swipe-refresh list.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class VideoEntity(
        val cover: Any,
        val cover_url: String,
        val created_at: String,
        val genealogy_id: Int,
        val id: Int,
        val updated_at: String,
        val video: String,
        val video_url: String
): ListTypeEntity() {

    /**
     * The row type is the ordinal of H20_Video, so reordering the ListViewEnum constants changes
     * this value.
     */
    override fun getListType(): Int {
        return ListViewEnum.H20_Video.ordinal
    }
}
