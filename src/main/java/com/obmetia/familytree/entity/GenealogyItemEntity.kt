/*
 * Represents one genealogy row in a swipe-refresh list, holding the server fields plus helpers for
 * display text, opening the detail page and a bottom-sheet menu. The label field gives the user's
 * role, and toDetail and the menu combine it with is_public and a RootEntity root flag to decide
 * what opens or shows. The collect and number-lock actions call the server on the IO dispatcher
 * inside HttpUtil.launchOnUITryCatch, and on success post HomeRefresh over EventBus so subscribers
 * reload. MoreMenuConvertView wires clicks by child index, so the menu layout's child order must
 * match the cases in menuClick.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.obmetia.familytree.wediget.NumberSelectDialogHelper
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    /**
     * The list adapter uses this ordinal to pick the H00_Jiapu view type for this row.
     */
    override fun getListType(): Int {
        return ListViewEnum.H00_Jiapu.ordinal
    }

    /**
     * A label of 0 or any value outside 1 to 3 gives an empty string.
     */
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

    /**
     * True only for the creator (1) or an admin (2); for a non-root user, MoreMenuConvertView
     * hides the edit item when this is false.
     */
    fun canEdit(): Boolean {
        return (label == 1 || label == 2)
    }

    fun moreMenu(view: View) {
        // The sheet is dialog_jiapu_menu; the order of its children fixes the indices handled in
        // menuClick (see MoreMenuConvertView), and checkRoot decides which of them show.
        HttpUtil.launchOnUITryCatch({
            loadMoreMenu(this@GenealogyItemEntity, view)
        }, { with(GenealogyItemEntityMoreMenuErrorHandler()) { handleError(it) } })
    }

    /**
     * The index is the tapped child's position in the sheet: 0 toggles collection, 1 edits, 2
     * deletes and 3 sets the number lock. The sheet is hidden first so it is not left open under
     * the next dialog or page.
     */
    private fun menuClick(dialog: BottomSheetViewHelp, context: Context, index: Int, is_root: Boolean) {
        dialog.hide()
        when (index) {
            0 -> collect(context)
            1 -> {
                val bundle = Bundle()
                bundle.putString("id", id)
                // The edit page gets the genealogy id under the "id" key.
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A07_CREATE.ordinal, "修改家谱", bundle)
            }
            2 -> {
                // Deleting asks for confirmation first. The root deletes at once; the creator is
                // sent an SMS code to enter before the delete.
                AlertDialogUtil.show(
                    context,
                    "确认删除此家谱？",
                    true,
                    true,
                    "确认",
                    "取消",
                    if (is_root) DelJiapuConfirmListener(this, context) else DelJiapuMenuListener(this, context),
                    null
                )
            }
            3 -> {
                NumberSelectDialogHelper(NumberDialogCallback(context)).showDialog(context)
            }
        }
    }

    fun getTanghao(): String = "堂号：$hall_name"
    fun getMingwang(): String = "地望：$ground"
    /**
     * The font tag is HTML, so the number shows red only where the text is rendered as HTML.
     */
    fun getNumbers(): String = "入谱人数：<font color='#E02020'>$number</font>"
    fun getLinkman(): String = "联系人：$contact   $mobile"

    fun toDetail(view: View) {
        // The detail page opens at once only for a public genealogy or for the creator or an admin;
        // anyone else, including a 关联人 on a private one, goes through the root check and then
        // the password dialog.
        if (is_public == 1 || label == 1 || label == 2) {
            val bundle = Bundle()
            bundle.putString("id", id)
            ActivityUtils.launchCommonActivity(
                view.context, ActivityViewEnum.A08_JIAPU_DETAIL.ordinal, 0, name, true, 0, false, -1, bundle
            )
        } else {
            HttpUtil.launchOnUITryCatch({
                // The loader runs in this coroutine's scope, and any exception from it goes to
                // GenealogyItemDetailErrorHandler.
                GenealogyItemDetailLoader(this@GenealogyItemEntity, view).load(this)
            }, { GenealogyItemDetailErrorHandler().handle(this, it) })
        }

    }


    /**
     * Chooses the call from the current flag. For example, with is_collect 0 it calls jiapuCollect
     * and afterwards sets the flag to 1, so the next menu shows 取消收藏.
     */
    private fun collect(context: Context) {
        LoadingDialog.showDialog(context)
        HttpUtil.launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                if (is_collect == 0) {
                    RetrofitProvide.retrofit.jiapuCollect(this@GenealogyItemEntity.id)
                } else {
                    RetrofitProvide.retrofit.jiapuUncollect(this@GenealogyItemEntity.id)
                }
            }
            // If the request fails, await throws here, so the flag below is not flipped.
            responseDefer.await().data
            is_collect = if (is_collect == 0) 1 else 0
            // Subscribers of HomeRefresh reload, so other lists pick up the new collect state.
            EventBus.getDefault().post(HomeRefresh())
            launch(Dispatchers.Main) {
                ToastUtil.showToast("操作成功")
            }
        }, {
            false
        })
    }

    /**
     * Called with the number chosen in NumberSelectDialogHelper and sends it to rootLock for this
     * genealogy.
     */
    inner class NumberDialogCallback(private val context: Context) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            LoadingDialog.showDialog(context)
            HttpUtil.launchOnUITryCatch({
                val responseDefer = withContext(Dispatchers.IO) {
                    // a number of 0 is sent as null
                    RetrofitProvide.retrofit.rootLock(
                        this@GenealogyItemEntity.id,
                        if (p1 == 0) null else p1
                    )
                }
                responseDefer.await().data
                EventBus.getDefault().post(HomeRefresh())
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("操作成功")
                }
            }, {
                false
            })
        }
    }

    /**
     * Reads data.element both when the view is bound and at each click, so the RootEntity must be
     * set before convertView runs.
     */
    class MoreMenuConvertView(
        private val help: BottomSheetViewHelp,
        private val entity: GenealogyItemEntity,
        private val data: Ref.ObjectRef<RootEntity>
    ) : BottomSheetViewHelp.BottomSheetConvertView {
        override fun convertView(view: View?) {
            (view as LinearLayout).apply {
                for (i in 0 until childCount) {
                    getChildAt(i).setOnClickListener {
                        entity.menuClick(
                            help,
                            it.context,
                            i,
                            data.element.is_root
                        )
                    }
                }
                // These casts need children 0 and 3 of the sheet layout to be TextViews.
                val isCollect = getChildAt(0) as TextView
                val setRoot = getChildAt(3) as TextView
                if (entity.is_collect == 0) isCollect.text = "收藏" else isCollect.text = "取消收藏"
                // A root user sees all four items. Anyone else loses the number lock, loses edit
                // unless creator or admin, and loses delete unless creator. For example, a
                // non-root admin (label 2) sees only collect and edit.
                if (data.element.is_root) setRoot.visibility = View.VISIBLE
                else {
                    setRoot.visibility = View.GONE
                    if (!entity.canEdit()) getChildAt(1).visibility = View.GONE
                    if (entity.label != 1) getChildAt(2).visibility = View.GONE
                }
            }
        }
    }
}
