/*
 * Holds one notice as a list row: it tells the list adapter which row type to use and, when
 * clicked, opens the notice detail screen with this notice's id.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View

import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class NoticeItemEntity(val content: String,
                            val created_at: String,
                            val id: String,
                            val title: String,
                            val updated_at: String) :
    ListTypeEntity() {

    override fun getListType(): Int {
        // The row type is the enum's ordinal, so it changes if ListViewEnum entries are reordered.
        return ListViewEnum.H04_Notice.ordinal
    }

    fun onClick(view: View) {
        val extras = Bundle()
        // The detail screen gets the notice under the "id" extra key.
        extras.putString("id", id)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A25_NOTICE_DETAIL.ordinal, "公告详情", extras)
    }

}
