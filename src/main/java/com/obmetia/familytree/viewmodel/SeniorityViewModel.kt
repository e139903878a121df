/*
 * Drives a list screen of generation entries for one genealogy. It reads the genealogy id and an
 * edit flag from fragment arguments, sets up the toolbar, and loads every entry in a single
 * request through RetrofitProvide, stamping each entry with the genealogy id. Tapping a list item
 * asks for confirmation, deletes that entry on the server and reloads the list. Posting an
 * EditLifeRefreshBus event also reloads it, through an EventBus registration made in startObserver
 * and removed in onCleared. startObserver must run before requestData, because id is lateinit.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.EditLifeRefreshBus
import com.obmetia.familytree.entity.GenealogyGenEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SeniorityViewModel : RefreshListViewModel() {

    var canEdit = false

    lateinit var id: String//族谱id

    override fun startObserver(commonFragment: CommonFragment) {
        // Both !! operators require a Bundle holding "id". A missing Bundle or key throws
        // NullPointerException.
        id = commonFragment.arguments?.getString("id")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit", false)

        // Paging is switched off because requestData takes no page and returns the whole list at
        // once.
        hasLoadmore = false
        showLoadMore = false
        super.startObserver(commonFragment)

        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }

        val tvTitle = commonFragment.findViewById<TextView>(R.id.tvToolbarTitle)
        val tvRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
        tvTitle.text = "字辈谱"
        tvRight.text = "添加"
        if (canEdit) tvRight.visibility = View.VISIBLE else tvRight.visibility = View.GONE
        // The adapter gets the edit flag, and this view model becomes its click listener, so item
        // clicks reach onAdapterClick.
        swipeLayout.mAdapter.canEdit = canEdit
        swipeLayout.mAdapter.adapterClickListener = this
        tvRight.setOnClickListener {
            val bdEdit = Bundle()
            bdEdit.putString("genealogy_id", id)
            // The new entry's number is one past the current count, so 5 shown entries give life
            // 6.
            bdEdit.putInt("life", swipeLayout.itemCount + 1)
            ActivityUtils.launchCommonActivity(tvRight.context, ActivityViewEnum.A84_Edit_Life.ordinal, "字辈谱", bdEdit)
        }

        EventBus.getDefault().register(this)
    }

    /**
     * Events are delivered on the main thread, which is where refreshView is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editLifeRefresh(bus: EditLifeRefreshBus) {
        refreshView()
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(datas: ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(e: Throwable) -> Boolean) {
        launchOnUITryCatch(
            {
                // The Deferred is obtained on the IO dispatcher and awaited here. A null data list
                // skips the loop and reaches dataBlock as null.
                val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.genealogyGen(id) }
                val data = responseDefer.await()
                var responseData: ArrayList<GenealogyGenEntity>? = null
                responseData = data.data
                if (null != responseData && responseData.isNotEmpty()) {
                    for (i in responseData) {
                        // Every entry gets this screen's genealogy id, so anything handed the item
                        // later can read it.
                        i.genealogy_id = id//补上族谱id
                    }
                }
                launch(Dispatchers.Main) {
                    dataBlock.invoke(this, responseData)
                }
            }
        ) {
            // Errors go to the caller's block, and its Boolean is returned to launchOnUITryCatch.
            throwableBlock(it)
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // Only GenealogyGenEntity items lead to deletion; clicks on any other type are ignored.
        if (typeEntity is GenealogyGenEntity) {
            itemDel(clickView, typeEntity)
        }
    }

    fun itemDel(view: View, genealogyGenEntity: GenealogyGenEntity) {
        // The delete request runs only from the confirm button's listener; the cancel button has
        // no listener.
        AlertDialogUtil.show(view.context, "确定删除此记录吗？", true, true, "确定", "取消", DialogInterface.OnClickListener { dialog, which ->
            LoadingDialog.showDialog(view.context)
            HttpUtil.launchOnUITryCatch({
                val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.generationDelete(genealogyGenEntity.id) }
                responseDefer.await()
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("删除成功")
                    refreshView()
                }
            }, {
                // Returning false is the only error handling here, so a failed delete shows no
                // toast and does not refresh.
                false
            })
        }, null)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering lets the bus stop holding this cleared view model.
        EventBus.getDefault().unregister(this)
    }
}
