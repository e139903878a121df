/*
 * Holds one topic's detail data as a list row and lets its author delete the topic. getListType
 * picks the row layout, showDel matches the logged-in user against the author, and delete asks for
 * confirmation, sends the delete request, then posts a refresh event and closes the screen.
 */
package com.obmetia.familytree.entity

import android.content.DialogInterface
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

data class TopicDetailEntity(
        val comment_count: Int,
        val comment_num: Int,
        var content: String,
        val created_at: String,
        val id: Int,
        val images: List<String>,
        val images_num: Int,
        val surname: String,
        val title: String,
        val type_id: String,
        val updated_at: String,
        val user: TopicUser,
        val user_id: Int
) : ListTypeEntity() {

    /**
     * The row type is the enum constant's position, so reordering ListViewEnum changes this value.
     */
    override fun getListType(): Int = ListViewEnum.H17_Topic_Detail.ordinal

    /**
     * True only when the logged-in user wrote the topic; the non-null assertion throws if
     * UserInfoEntity.userInfo is null.
     */
    fun showDel(): Boolean = UserInfoEntity.userInfo!!.user_id == user_id

    fun delete(view: View) {
        // Nothing is sent until the user confirms in this dialog.
        AlertDialogUtil.show(view.context, "您确定删除本贴吗？", true, true,
                "确定", "取消", DialogInterface.OnClickListener { dialog, which ->
            LoadingDialog.showDialog(view.context)
            HttpUtil.launchOnUITryCatch({
                // The request call runs on IO and hands back a Deferred, awaited here
                withContext(context = Dispatchers.IO) {
                    RetrofitProvide.retrofit.delTopic(id)
                }.await()

                launch(context = Dispatchers.Main) {
                    ToastUtil.showToast("删除成功")
                }
                EventBus.getDefault().post(TopicListRefreshBus(type_id))
                // Runs only after the await returns, so a request that throws leaves the screen
                // open.
                ScreenManager.getScreenManager().popActivity()
            }, { false })
        }, null)
    }
}
