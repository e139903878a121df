/*
 * Shows the manager list for the record whose id and edit permission arrive in the fragment
 * arguments, and lets editors add, edit or delete managers. startObserver reads the arguments,
 * turns paging off, sets up the toolbar and registers for EventBus events. requestData loads the
 * whole list in one API call. A delete posts MemberManageRefreshBus, and refreshPage reacts by
 * reloading, so the list refreshes after each change until onCleared unregisters.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberManageEntity
import com.obmetia.familytree.entity.MemberManageRefreshBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.DrawableUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberManageViewModel : RefreshListViewModel() {

    /**
     * Parent record id. It keys the list request and the delete call, and it is passed on to the
     * add and edit screens.
     */
    lateinit var id: String
    var canEdit = false

    override fun startObserver(commonFragment: CommonFragment) {
        // Null arguments throw here. A missing "id" also throws, but a missing "canEdit" reads as
        // false.
        id = commonFragment.arguments?.getString("id")!!
        canEdit = commonFragment.arguments?.getBoolean("canEdit")!!

        // The list arrives complete in one response, so load-more is disabled.
        hasLoadmore = false
        showLoadMore = false
        super.startObserver(commonFragment)
        // Runs after the base call and hands the permission to the adapter's flag.
        swipeLayout.mAdapter.flag = canEdit

        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }

        commonFragment.findViewById<TextView>(R.id.tvToolbarTitle).text = "管理员"

        // Without edit permission the right toolbar button is left untouched.
        if (canEdit) {
            val toolbarBtnRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
            toolbarBtnRight.text = "添加管理员"
            DrawableUtil.setDrawableLeft(toolbarBtnRight, R.drawable.icon_add_white_64)
            toolbarBtnRight.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", id)
                ActivityUtils.launchCommonActivity(
                    it.context,
                    ActivityViewEnum.A44_Add_Manage.ordinal,
                    "添加管理员",
                    bundle
                )
            }
        }

        // Paired with the unregister in onCleared.
        EventBus.getDefault().register(this)
    }

    /**
     * Main-thread handler, so refreshView runs on the UI thread even when the event is posted from
     * a coroutine.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(bus: MemberManageRefreshBus) {
        refreshView()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            // The API call returns a Deferred that is awaited after leaving the IO context
            val apiResponseDeferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.managesList(id)
            }
            // The response's data is read as an HttpArrayEntity, and its inner list is what
            // dataBlock receives.
            val data = apiResponseDeferred.await().data as HttpArrayEntity
            launch(Dispatchers.Main) {
                dataBlock(data.data)
            }
        }, { throwable ->
            throwableBlock(throwable)
        })
    }

    /**
     * Dispatches by the id of the clicked view. Any other view does nothing.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (clickView.id == R.id.btnDel) {
            // The delete call only runs from the confirming button's listener, and the other
            // button has no action.
            AlertDialogUtil.show(
                clickView.context,
                "确定删除该管理员账号?",
                true,
                true,
                "确定删除",
                "暂不删除",
                { _, _ ->
                    launchOnUITryCatch({
                        val apiResponseDeferred = withContext(Dispatchers.IO) {
                            // Takes the manager entry's id first, then the parent record id.
                            RetrofitProvide.retrofit.delManage(
                                (typeEntity as MemberManageEntity).id,
                                id
                            )
                        }
                        apiResponseDeferred.await()
                        launch(Dispatchers.Main) {
                            ToastUtil.showToast("删除成功")
                        }
                        // Posted once the delete has been awaited, which triggers refreshPage
                        // above and reloads the list.
                        EventBus.getDefault().post(MemberManageRefreshBus())
                    }, { throwable ->
                        false
                    })
                },
                null
            )
        } else if (clickView.id == R.id.btnEdit) {
            // The fields of the clicked entry prefill the edit screen. min_life and max_life go in
            // as the start and end levels.
            val entity = typeEntity as MemberManageEntity
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("userName", entity.realname)
            bundle.putString("userId", entity.id)
            bundle.putInt("sLevel", entity.min_life)
            bundle.putInt("eLevel", entity.max_life)
            bundle.putString("memberID", entity.member_id)
            bundle.putString("memberName", entity.manage_member)
            ActivityUtils.launchCommonActivity(
                clickView.context,
                ActivityViewEnum.A58_Edit_Manage.ordinal,
                "修改管理员",
                bundle
            )
        }
    }
}
