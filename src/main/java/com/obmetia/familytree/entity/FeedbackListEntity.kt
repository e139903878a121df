/*
 * A row of the H46_feedback_list list type for one submitted feedback item. getBgRes chooses the
 * card background from the row's place in the adapter. goToDetail passes the content and images to
 * the feedback screen.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 *Class: FeedbackListEntity
 */
data class FeedbackListEntity(
        val id: String,
        val user_id: String,
        val content: String,
        val imgs: String,
        val created_at: String,
        val updated_at: String
) : ListTypeEntity() {

    override fun getListType(): Int {
        return ListViewEnum.H46_feedback_list.ordinal
    }

    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // With itemCount 3, position 0 gets rounded top corners, position 1 square corners and
        // position 2 rounded bottom corners, while a lone row is rounded all round.
        return if (position == 0 && adapter.itemCount == 1) {
            //只有一条数据
            R.drawable.bg_card_white_radius6
        } else if (position == 0) {
            //第一条
            R.drawable.bg_card_white_top_radius6
        } else if (position == adapter.itemCount - 1) {
            //最后一条
            R.drawable.bg_card_white_bottom_radius6
        } else {
            //中间
            R.drawable.bg_card_white_radius0
        }
    }

    /**
     * 跳转详情
     */
    fun goToDetail(view: View) {
        val bundle = Bundle()
        bundle.putString("content", this.content)
        bundle.putBoolean("isShow", true)
        if (!TextUtils.isEmpty(this.imgs)) {
            // imgs holds comma-separated entries, and the "imgs" list is added only when imgs is
            // non-empty, so the detail screen may receive no image list.
            val split = this.imgs.split(",")
            bundle.putStringArrayList("imgs", java.util.ArrayList(split))
        }
        // The screen is chosen by the ordinal of A60_Feedback, and the bundle goes with it, with
        // isShow always set to true.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A60_Feedback.ordinal, "意见反馈", bundle)
    }

}
