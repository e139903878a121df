/*
 * Models one genealogy change-history row. type picks the edit or add title and icon. user_type
 * picks the creator or admin label and background. showMore switches the content between a count
 * summary and one member's name. onClick opens the update-history screen.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class UpdateHistoryEntity(
    val created_at: String,
    val genealogy_id: Int,
    val id: Int,
    val member_id: String,
    val member_name: String,
    val name: String,
    val num: Int,
    val type: Int, //操作类型：1 - 修改成员，其他 - 添加成员
    val updated_at: String,
    val user_id: Int,
    val user_type: Int //用户类型：1 - 创建人，其他 - 管理员
) : ListTypeEntity() {
    override fun getListType(): Int = ListViewEnum.H16_Update_History.ordinal
    /**
     * Declared in the body, so it is not part of equals, hashCode or copy; false by default,
     * giving per-member text.
     */
    var showMore=false
    fun getTitle() = if (type == 1) "修改成员" else "添加成员"
    fun getIconRes() = if (type == 1) R.drawable.icon_edit_yellow else R.drawable.icon_add_yellow
    fun getTypeName() = if (user_type == 1) "创建人" else "管理员"
    fun getTypeBg() = if (user_type == 1) R.drawable.bg_primary else R.drawable.bg_17335b
    /**
     * showMore true with type 1 and num 3 gives "修改成员3人"; showMore false with type 2 gives "创建成员"
     * plus member_name.
     */
    fun getContent()= if (showMore) if (type == 1) "修改成员${num}人" else "创建成员${num}人" else if (type == 1) "修改成员$member_name" else "创建成员$member_name"
    fun onClick(view: View) {
        val bundle = Bundle()
        // The opened screen receives showMore false, user_id as "historyId" and genealogy_id as
        // "id", both converted to strings.
        bundle.putBoolean("showMore", false)
        bundle.putString("historyId", user_id.toString())
        bundle.putString("id", genealogy_id.toString())
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A01_COMMON_FRAGMENT.ordinal,
            ActivityViewEnum.F46_Update_History.ordinal,
            "修改记录",
            true, 0, false, 0, bundle
        )
    }
}
