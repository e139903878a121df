package com.obmetia.familytree.entity

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.obmetia.familytree.wediget.NumberSelectDialogHelper
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

data class GenealogyItemEntity(
    val contact: String,
    val cover: String,
    val cover_url: String,
    val created_at: String,
    val ground: String,
    val hall_name: String,
    val id: String,
    val is_public: Int,
    /**
     * 用户与家谱关系
     * 0是无 1是创建人 2是管理员 3是关联人
     */
    val label: Int,
    val mobile: String,
    val mx_number: Int,
    val name: String,
    val number: Int,
    val updated_at: String,
    val user_id: String,
    var is_collect: Int
) : ListTypeEntity() {

    override fun getListType(): Int {
        // Uses the enum ordinal, so reordering ListViewEnum changes which item layout this entity
        // gets.
        return ListViewEnum.H00_Jiapu.ordinal
    }

    fun userLable(): String {
        return when (label) {
            1 -> "创建人"
            2 -> "管理员"
            3 -> "关联人"
            else -> ""
        }
    }

    fun showLable(): Boolean {
        return label > 0
    }

    fun canEdit(): Boolean {
        return (label == 1 || label == 2)
    }

    fun moreMenu(view: View) {
        HttpUtil.launchOnUITryCatch({
            val context = view.context
            // Only the creator gets delete at index 2; every other label gets quit there.
            val isRoot = label == 1
            val dialog = BottomSheetViewHelp(context)
            // The order of these items fixes the indices handled in menuClick; reordering the list
            // changes which action each tap runs.
            dialog.setItems(
                listOf(
                    if (is_collect == 0) "收藏" else "取消收藏",
                    "修改家谱",
                    if (isRoot) "删除家谱" else "退出家谱",
                    "设置人数"
                )
            ) { index -> menuClick(dialog, context, index, isRoot) }
            dialog.show()
        }, { false })
    }

    private fun menuClick(dialog: BottomSheetViewHelp, context: Context, index: Int, is_root: Boolean) {
        dialog.hide()
        when (index) {
            0 -> {
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch({
                    (withContext(Dispatchers.IO) {
                        // Chooses collect or uncollect from the flag as it stands before the
                        // toggle below.
                        if (is_collect == 0) {
                            RetrofitProvide.retrofit.jiapuCollect(id)
                        } else {
                            RetrofitProvide.retrofit.jiapuUncollect(id)
                        }
                    }).await()
                    // Flip the local flag only after the request returns, so a failed call leaves
                    // the menu label matching the server state.
                    is_collect = if (is_collect == 0) 1 else 0
                    // Posted only after the call succeeds, so the home list reloads with the new
                    // state.
                    EventBus.getDefault().post(HomeRefresh())
                }, { false })
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("id", id)
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A07_CREATE.ordinal, "修改家谱", bundle)
            }
            2 -> {
                if (is_root) {
                    // Deleting asks for confirmation first, while quitting in the branch below
                    // runs at once.
                    AlertDialogUtil.show(
                        context,
                        "确认删除此家谱？",
                        true,
                        true,
                        "确认",
                        "取消",
                        DialogInterface.OnClickListener { _, _ ->
                            LoadingDialog.showDialog(context)
                            HttpUtil.launchOnUITryCatch({
                                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.jiapuDelete(id) }.await()
                                EventBus.getDefault().post(HomeRefresh())
                            }, { false })
                        },
                        null
                    )
                } else {
                    LoadingDialog.showDialog(context)
                    HttpUtil.launchOnUITryCatch({
                        withContext(Dispatchers.IO) { RetrofitProvide.retrofit.jiapuQuit(id) }.await()
                        EventBus.getDefault().post(HomeRefresh())
                    }, { false })
                }
            }
            3 -> {
                NumberSelectDialogHelper { count: Int ->
                    LoadingDialog.showDialog(context)
                    HttpUtil.launchOnUITryCatch({
                        withContext(Dispatchers.IO) { RetrofitProvide.retrofit.jiapuSetNumber(id, count) }.await()
                        EventBus.getDefault().post(HomeRefresh())
                    }, { false })
                }.showDialog(context)
            }
        }
    }

    fun getTanghao(): String = "堂号：$hall_name"
    fun getMingwang(): String = "地望：$ground"
    /**
     * Returns HTML markup, so the view must render it as HTML for the red count to show.
     */
    fun getNumbers(): String = "入谱人数：<font color='#E02020'>$number</font>"
    fun getLinkman(): String = "联系人：$contact   $mobile"

    fun toDetail(view: View) {
        // The detail page opens only for a public genealogy or for the creator or an admin; anyone
        // else, including a 关联人 on a private one, sends an apply request instead.
        if (is_public == 1 || label == 1 || label == 2) {
            val bundle = Bundle()
            bundle.putString("id", id)
            ActivityUtils.launchCommonActivity(
                view.context, ActivityViewEnum.A08_JIAPU_DETAIL.ordinal, 0, name, true, 0, false, -1, bundle
            )
        } else {
            HttpUtil.launchOnUITryCatch({
                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.jiapuApply(id) }.await()
            }, { false })
        }

    }
}
