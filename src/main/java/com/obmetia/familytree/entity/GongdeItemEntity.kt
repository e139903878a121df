/*
 * A row model for a list of records, each with an avatar, amount, text and a visibility flag, that
 * also drives how its card looks and what its buttons do. The layout helpers take the adapter and
 * position and decide the gap visibility and which card corners are rounded. The action methods
 * open a detail or edit screen with Bundle extras, or call the API to toggle visibility or to
 * delete. A toggle changes the local show value only after the request returns, then redraws that
 * row. A delete instead posts a DelRefreshBus event so the list can be refreshed.
 */
package com.obmetia.familytree.entity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * show is a var because itemShow flips it in place after a successful update.
 */
data class GongdeItemEntity(

        val avatar: String,
        // 时间
        val created_at: String,
        val genealogy_id: Int,
        val id: Int,

        // 人员ID
        val user_id: String,
        val weight: Int,
        //  内容
        val money: String,
        val text: String,
        // 名称
        val realname: String,
        val updated_at: String,
        var show:Int

) : ListTypeEntity() {
    /**
     * The adapter uses this ordinal to pick the view type for the row.
     */
    override fun getListType(): Int {
        return ListViewEnum.H14_Gongde.ordinal
    }

    /**
     * 获取列表 顶部间隙view 的显示隐藏
     */
    fun getTopViewVisible(adapter: BaseAdapter, position: Int): Int {
        // The first row hides its top gap, so the list starts flush.
        if (position == 0) {
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * 获取底部间隙view 的显示隐藏
     */
    fun getBottomViewVisible(adapter: BaseAdapter, position: Int): Int {
        // The last row hides its bottom gap. A single row hides both gaps.
        if (position == adapter.itemCount - 1) {
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * 获取列表  view 的背影
     */
    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // The single-item case must be tested before position == 0. With itemCount 3, rows 0, 1
        // and 2 get top-rounded, square and bottom-rounded cards. With itemCount 1, the row gets
        // the fully rounded card.
        return if (position == 0 && adapter.itemCount == 1) {
            R.drawable.bg_card_white_radius6
        } else if (position == 0) {
            R.drawable.bg_card_white_top_radius6
        } else if (position == adapter.itemCount - 1) {
            R.drawable.bg_card_white_bottom_radius6
        } else {
            R.drawable.bg_card_white_radius0
        }
    }

    fun getContent(): String {
        // For money "100" and text "note" this gives "100  note". Empty text gives just "100".
        return money + if (TextUtils.isEmpty(text)) "" else "  " + text
    }

    fun isShow(): Boolean {
        // Only the value 1 counts as shown. Any other value is hidden.
        return show == 1
    }




    /**
     * 跳转详情
     */
    fun toDetail(view: View) {
        // An empty or "0" user_id has no linked member, so no detail screen opens.
        if (TextUtils.isEmpty(user_id)||TextUtils.equals("0",user_id)){
            return
        }
        //个人详情
        val bundle = Bundle()
        bundle.putString("memberId", user_id)
        bundle.putString("genealogyId", genealogy_id.toString())
        bundle.putInt("tabIndex", 0)
        bundle.putBoolean("showSpecial", true)
        bundle.putString("parent_id", "")
        // realname is passed as the screen title.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A12_PERSON_DETAIL.ordinal, realname, bundle)
    }

    fun itemEdit(view:View){

        var  bundle = Bundle()
        // Every field of the record goes into the extras. The ids are stored as strings and weight
        // as an Int.
        bundle.putString("id", id.toString())

        bundle.putString("user_id",user_id)

        bundle.putString("genealogy_id",genealogy_id.toString())

        bundle.putString("name",realname)

        bundle.putString("money",money)

        bundle.putString("iconUrl",avatar)
        bundle.putString("text",text)
        bundle.putInt("weight",weight)

        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A65_Add_Or_Edit_Gongde.ordinal, "修改功德录", bundle)

    }

    fun itemShow(view:View,adapter: BaseAdapter,position: Int){
        LoadingDialog.showDialog(view.context)
       HttpUtil.launchOnUITryCatch({
           val deferred = withContext(Dispatchers.IO) {
               // The whole record is resent with show inverted. A current value of 0 sends 1, and
               // any other value sends 0.
               RetrofitProvide.retrofit.meritUpdate(
                       id.toString(),
                       user_id,
                       genealogy_id.toString(),
                       realname,
                       avatar,
                       money,
                       text,
                       if(show == 0) 1 else 0 ,
                       weight
               )
           }
           // If await throws, the lines below are skipped, so show and the row stay unchanged.
           deferred.await()

           launch(Dispatchers.Main) {
               ToastUtil.showToast("操作成功")
              // The same inversion as the request, so the local value matches what was sent.
              show = if (show == 0) 1 else 0
               adapter.notifyItemChanged(position)
           }
       },{
           false
       })


    }

    fun previewPhoto(view: View) {
        // The preview opens from the activity that ScreenManager reports as current, not from the
        // view's context.
        val activity = ScreenManager.getScreenManager().currentActivity()
        PictureSelectUtil.previewImages(activity, avatar )
    }

    fun itemDel(view:View){

        // The delete request runs only when the confirm button is pressed.
        AlertDialogUtil.show(view.context, "确定删除此记录吗？", true, true, "确定", "取消", DialogInterface.OnClickListener { _, _ ->
            LoadingDialog.showDialog(view.context)
            HttpUtil.launchOnUITryCatch({
                val deferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.meritDelete(id.toString()) }
                deferred.await()

                // The row is not removed locally. Instead, an event carrying the id and 2 is
                // posted for the list to refresh.
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("删除成功")
                    //刷新列表
                    EventBus.getDefault().post(DelRefreshBus(id.toString(),2))

                }
            },{
                false
            })
        }, null)
    }
}
