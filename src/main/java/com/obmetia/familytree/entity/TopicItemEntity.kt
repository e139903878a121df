/*
 * Models one topic row in a list. getListType binds it to the H10_Topic view type. The image
 * getters expose up to four image slots, each empty when missing. toDetail opens the topic detail
 * screen, passing the topic id in a Bundle and the title as screen text.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View

import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class TopicItemEntity(
    val comment_count: String,
    val content: String,
    val created_at: String,
    val id: String,
    val images: List<String>,
    val images_num: Int,
    val surname: String,
    val title: String,
    val type_id: Int,
    val updated_at: String,
    val user: TopicUser,
    val user_id: Int
) : ListTypeEntity() {
    override fun getListType() = ListViewEnum.H10_Topic.ordinal
    /**
     * Index guards keep bindings from reading past the list: with two images, image1 and image2
     * return URLs while image3 and image4 return "".
     */
    val image1 get() = if (images.isNotEmpty()) images[0] else ""

    val image2 get() = if (images.size > 1) images[1] else ""
    val image3 get() = if (images.size > 2) images[2] else ""
    val image4 get() = if (images.size > 3) images[3] else ""
    fun showImages() = images.isNotEmpty()
    /**
     * Reads images_num, not images.size: 7 gives "7", while 4 or fewer gives "".
     */
    fun getMoreNumber() = if (images_num > 4) images_num.toString() else ""

    fun toDetail(view: View) {
        var bd = Bundle()
        // Only the id travels in the Bundle, under the key "id".
        bd.putString("id", id)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityUtils.fragmentActivityIndex,
            ActivityViewEnum.F50_Topic_Detail.ordinal,
            title, true, 0, true, 0, bd
        )
    }
}
