/*
 * A list row model for a contact-link request. It gives the swipe-refresh adapter its view type,
 * maps its numeric status to a label, a background drawable and whether actions are offered, and
 * builds the display text from the requester, member and mobile. moreMenu opens a bottom sheet
 * whose children call menuClick. menuClick sends the approve or refuse request off the main
 * thread, then changes status and asks the adapter to redraw that row. The mutable status is the
 * state shared between those network callbacks and the getters the row is rebound with.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class RelationEntity(
        val created_at: String,
        val genealogy_id: Int,
        val id: String,
        val member_id: Int,
        val member_name: String,
        val mobile: String,
        val name: String,
        var status: Int,
        val updated_at: String,
        val user_id: Int
) : ListTypeEntity() {

    /**
     * The ordinal ties this entity to the adapter's H06 item layout, so reordering ListViewEnum
     * changes the value returned.
     */
    override fun getListType(): Int {
        return ListViewEnum.H06_Contact_Manage_Item.ordinal
    }

    /**
     * Any status other than 0, 1 or 2 matches no branch and keeps the default, which is the same
     * label as status 0.
     */
    fun getStatusName(): String {
        var value = "待审核"
        when (status) {
            0 -> value = "待审核"
            1 -> value = "已通过"
            2 -> value = "已拒绝"
        }
        return value
    }

    /**
     * Returns a drawable resource id, not a color value; unknown statuses get the status-0
     * background.
     */
    fun getStatusColor(): Int {
        var color = R.drawable.bg_primary
        when (status) {
            0 -> color = R.drawable.bg_primary
            1 -> color = R.drawable.bg_17335b
            2 -> color = R.drawable.bg_grey9
        }
        return color
    }

    fun getContent(): String {
        val content = "${name}申请关联${member_name}\n($mobile)"
        return content
    }

    /**
     * Only status 0 offers the menu, so once menuClick sets 1 or 2 and the row is redrawn, the
     * actions disappear.
     */
    fun showMenu(): Boolean {
        return status == 0
    }

    fun moreMenu(view: View, adapter: BaseAdapter, position: Int) {
        val help = BottomSheetViewHelp()
        help.setBottomSheetConvertView(object : BottomSheetViewHelp.BottomSheetConvertView {

                override fun convertView(view: View?) {
                    // Assumes the inflated layout root is a LinearLayout; any other root type
                    // throws ClassCastException here.
                    val ll = view as LinearLayout
                    for (i in 0 until ll.childCount) {
                        val child = ll.getChildAt(i)
                        // The child index selects the action: 0 approves, 1 refuses
                        child.setOnClickListener { view -> menuClick(help, view.context, i, adapter, position) }
                    }
                }
            })
        help.bindView(view.context, R.layout.dialog_member_contact_menu)
        help.showBottomSheetDialog(view.context)
    }

    private fun menuClick(dialog: BottomSheetViewHelp, context: Context, index: Int, adapter: BaseAdapter, position: Int) {
        dialog.hide()
        when (index) {
            0 -> {
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.adoptContact(id)
                    }.await()
                    // status changes only after await returns without throwing, so a failed
                    // request leaves the row as it was. position must still point at this entity
                    // when notifyItemChanged runs.
                    status = 1
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast("操作成功")
                        adapter.notifyItemChanged(position)
                    }
                }, {
                    false
                })
            }
            // Mirrors the approve branch, but calls refuseContact and sets status to 2.
            1 -> {
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.refuseContact(id)
                    }.await()
                    status = 2
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast("操作成功")
                        adapter.notifyItemChanged(position)
                    }
                }, {
                    false
                })
            }
        }
    }

}
