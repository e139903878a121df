/*
 * Represents one spouse row in a genealogy tab list and runs that row's actions. getListType
 * chooses the row layout. toDetail opens the person detail screen. moreMenu first awaits
 * checkUpdate(id) on the IO dispatcher, then builds the spouse menu sheet on the main dispatcher
 * and routes each child click to menuClick by its index. genealogyId and tabIndex are var, so they
 * can be set after the row is built, and they travel with the launched screens and the delete
 * call.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 族群-TabList-配偶列表-列表数据项
 * @param avatar     配偶头像URL
 * @param id         配偶ID
 * @param is_manage   1=可管理（显示菜单）
 * @param is_dead    1 = 配偶已去世 0 在世
 * @param realname   配偶姓名
 * @param gender     配偶性别 1男
 * @param special    配偶特殊情况 1=旺丁, 2=失考, 3=过继, 4=兼祧, 5=入祧, 6=出祧
 * @param genealogyId 父类信息
 * @param tabIndex 父类信息
 */
data class GenealogyListSpousesEntity(
    val avatar: String,
    val gender: Int,
    val id: String,
    val parent_id: String,
    val is_manage: Int,
    val is_dead: Int,
    val realname: String,
    var genealogyId: String,
    var tabIndex: Int,
    val special: String,
    val word: String
) : ListTypeEntity() {

    /**
     * The ordinal links this row to the H02_Jiapu_Spouses_item slot, so reordering that enum
     * changes which layout the row gets.
     */
    override fun getListType(): Int {
        return ListViewEnum.H02_Jiapu_Spouses_item.ordinal
    }

    /**
     * Maps special codes "1" to "6" to the labels listed in the class doc; empty or unknown codes
     * return "" so no label is shown. For example, "3" gives 过继 and "7" gives "".
     */
    fun getSpecialText(): String {
        if (TextUtils.isEmpty(special)) {
            return ""
        }
        return when (special) {
            "1" -> "旺丁"
            "2" -> "失考"
            "3" -> "过继"
            "4" -> "兼祧"
            "5" -> "入祧"
            "6" -> "出祧"
            else -> ""
        }
    }

    /**
     * Only is_manage equal to 1 shows the menu; 0 or any other value hides it.
     */
    fun showMenu(): Boolean {
        return is_manage == 1
    }

    /**
     * realname becomes the screen title, and showSpecial is always passed as false from this row.
     */
    fun toDetail(view: View) {
        val bundle = Bundle()
        bundle.putString("memberId", id)
        bundle.putString("genealogyId", genealogyId)
        bundle.putInt("tabIndex", tabIndex)
        bundle.putBoolean("showSpecial", false)
        bundle.putInt("is_manage", is_manage)
        bundle.putString("parent_id", parent_id)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A12_PERSON_DETAIL.ordinal,
            realname, bundle
        )
    }

    fun moreMenu(view: View) {
        LoadingDialog.showDialog(view.context)
        // The sheet is built only after the checkUpdate(id) await returns; the second lambda
        // passed here always returns false.
        HttpUtil.launchOnUITryCatch({
            withContext(Dispatchers.IO) { RetrofitProvide.retrofit.checkUpdate(id) }.await()
            launch(Dispatchers.Main) {
                val bottomSheetView = BottomSheetViewHelp()
                bottomSheetView.setBottomSheetConvertView(object : BottomSheetViewHelp.BottomSheetConvertView {
                    override fun convertView(v: View?) {
                        // The cast requires the root of dialog_member_spouse_menu to be a
                        // LinearLayout. Child order in that layout sets the action index: 0 edits,
                        // 1 deletes, and any later child only hides the sheet.
                        val linearLayout = v as LinearLayout
                        for (i in 0 until linearLayout.childCount) {
                            linearLayout.getChildAt(i).setOnClickListener {
                                menuClick(bottomSheetView, it.context, i)
                            }
                        }

                    }
                })
                bottomSheetView.bindView(view.context, R.layout.dialog_member_spouse_menu)
                bottomSheetView.showBottomSheetDialog(view.context)
            }

        }, { false })

    }

    private fun menuClick(view: BottomSheetViewHelp, context: Context, i: Int) {
        // The sheet is hidden before the index is checked, so every child click closes it.
        view.hide()
        when (i) {
            0 -> {
                //编辑成员
                val bundle = Bundle()
                bundle.putString("genealogy_id", genealogyId)
                bundle.putString("user_id", id)
                bundle.putString("parent_id", parent_id)
                // sex carries a radio button id rather than the gender code: gender 1 gives
                // R.id.radioMan, and any other value gives R.id.radioWoman.
                bundle.putInt("sex", if (gender == 1) R.id.radioMan else R.id.radioWoman)
                bundle.putInt("tabIndex", tabIndex)
                bundle.putBoolean("showSpecial", false)
                ActivityUtils.launchCommonActivity(
                    context,
                    ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal,
                    "编辑成员", bundle
                )
            }
            //删除成员
            1 -> {
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch({
                    withContext(Dispatchers.IO) { RetrofitProvide.retrofit.deleteMember(id, genealogyId) }.await()
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast("删除成功")
                    }
                    // The event is posted only after the deleteMember await returns, and it
                    // carries tabIndex, the fixed "-1" and this member's id; the toast is launched
                    // separately on Main.
                    EventBus.getDefault()
                        .post(MemberChangeBus(tabIndex, "-1", id))
                }, { false })
            }
        }
    }
}
