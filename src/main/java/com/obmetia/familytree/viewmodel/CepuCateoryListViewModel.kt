/*
 * Backs a single-request, refreshable list of classify entities for the id taken from the fragment
 * arguments. startObserver reads the arguments and sets the paging flags, then calls the base
 * class, wires the adapter to this object and registers on EventBus. onCleared unregisters.
 * requestData fetches the list on IO and hands its rows to dataBlock on Main. Row clicks open an
 * edit screen, confirm and send a delete, send weight updates, or open a second-level list. A
 * delete posts a DelRefreshBus with type 6, which classifyDelRefresh uses to drop the matching
 * row, while any AddClassifyRefreshBus reloads the whole list.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.obmetia.familytree.entity.CepuClassifyEntity
import com.obmetia.familytree.entity.DelRefreshBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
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

class CepuCateoryListViewModel : RefreshListViewModel() {
    /**
     * Assigned in startObserver and lateinit, so requestData and clicks that read it before then
     * throw UninitializedPropertyAccessException.
     */
    lateinit var id: String

    /**
     * Passed to the adapter and forwarded unchanged to the second-level list screen.
     */
    var canEdit: Boolean = false

    override fun startObserver(
        commonFragment: CommonFragment
    ) {
        // Both the arguments bundle and the "id" string are force-unwrapped, so a fragment opened
        // without them throws NullPointerException here.
        id = commonFragment.arguments!!.getString("id")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit", false)
        // Set before handing off to the base class; load-more is disabled, so one request fills
        // the list and pull-to-refresh reloads it.
        hasLoadmore = false
        showLoadMore = false
        enableRefresh = true
        super.startObserver(commonFragment)
        swipeLayout.mAdapter.canEdit = canEdit
        // Row clicks come back to onAdapterClick on this object.
        swipeLayout.mAdapter.adapterClickListener = this
        // Pairs with the unregister in onCleared; without it neither @Subscribe method below
        // receives events.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }


    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ) {
        // The first block runs the request; any throwable is passed to the second block, which
        // forwards it to throwableBlock.
        launchOnUITryCatch({
            val responseDefer =
                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.CepuCategoryList(id) }
            // await() suspends until the deferred call completes; the outer data field holds the
            // response, whose own data list becomes the rows.
            val response =
                responseDefer.await().data
            launch(Dispatchers.Main) {
                dataBlock(response.data)
            }
        }, {

            throwableBlock(it)
        })

    }

    override fun onAdapterClick(
        clickView: View,
        typeEntity: ListTypeEntity?,
        position: Int
    ) {
        // Captured once, before any request starts, and used as the base for every weight sent
        // below.
        val count = swipeLayout.mAdapter.itemCount
        when (clickView.id) {
            R.id.ivEdit -> {
                //更新
                val bundle = Bundle()
                // typeEntity is cast to CepuClassifyEntity, so a null or different entity throws
                // here; 6 is also the type that classifyDelRefresh checks.
                bundle.putInt("weight", (typeEntity as CepuClassifyEntity).weight)
                bundle.putInt("type", 6)
                bundle.putString("title", typeEntity.title)
                bundle.putString("id", typeEntity.id)
                bundle.putString("genealogy_id", id)
                bundle.putString("title", typeEntity.title)
                ActivityUtils.launchCommonActivity(
                    clickView.context,
                    ActivityViewEnum.A77_Add_Classify.ordinal,
                    "更新分类",
                    bundle
                )
            }
            R.id.ivDel -> {
                //删除
                AlertDialogUtil.show(
                    clickView.context,
                    "您确定删除此分类吗？",
                    true,
                    true,
                    "确定",
                    "取消",
                    { dialog, _ ->
                        LoadingDialog.showDialog(
                            clickView.context
                        )
                        // After the delete completes, a toast is shown on Main and a DelRefreshBus
                        // carrying the deleted id and type 6 is posted, which this view model also
                        // receives in classifyDelRefresh.
                        HttpUtil.launchOnUITryCatch(
                                {
                                    withContext(Dispatchers.IO) {
                                        RetrofitProvide.retrofit.CepuDeleteCategory((typeEntity as CepuClassifyEntity).id)
                                    }.await()
                                    launch(Dispatchers.Main) {
                                        ToastUtil.showToast("删除成功")
                                    }
                                    EventBus.getDefault().post(
                                        DelRefreshBus(
                                            (typeEntity as CepuClassifyEntity).id,
                                            6
                                        )
                                    )
                                }, {
                            false
                        }
                        )
                    },
                    null)

            }
            R.id.ivTop -> {
                //置顶
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            // Weight is count minus the row's index in listData. With 5 rows,
                            // index 0 gets 5 and index 1 gets 4, so earlier rows get larger
                            // weights.
                            RetrofitProvide.retrofit.CepuUpdateCategory(
                                (typeEntity as CepuClassifyEntity).id,
                                typeEntity.title,
                                count - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                            )
                        }.await()
                    }, {
                        false
                    }
                )
                // A second request sends the row at the click position with weight count -
                // position. For example, position 3 of 5 gives 2.
                var typeTop = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.CepuUpdateCategory(
                                (typeTop as CepuClassifyEntity).id,
                                typeTop.title,
                                count - position
                            )
                        }.await()
                    }, {
                        false
                    }
                )

            }
            R.id.ivBottom -> {
                // Sends the same two weight updates as the ivTop branch.
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.CepuUpdateCategory(
                                (typeEntity as CepuClassifyEntity).id,
                                typeEntity.title,
                                count - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                            )
                        }.await()
                    }, {
                        false
                    }
                )
                var typeTop = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.CepuUpdateCategory(
                                (typeTop as CepuClassifyEntity).id,
                                typeTop.title,
                                count - position
                            )
                        }.await()
                    }, {
                        false
                    }
                )
            }
            else -> {
                //点击进入列表
                val bundle = Bundle()
                // The parent id, the clicked category id, its title and canEdit are passed to the
                // second-level list screen.
                bundle.putString("id", this.id)
                bundle.putString("category_id", (typeEntity as CepuClassifyEntity).id)
                bundle.putString("title", typeEntity.title)
                bundle.putBoolean("canEdit", canEdit)
                ActivityUtils.launchCommonActivity(
                    clickView.context,
                    ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    ActivityViewEnum.F86_Cepu_Second_List.ordinal, "", true, 0, false,
                    0, bundle
                )
            }
        }

    }


    /**
     * Delivered on the main thread; any such event reloads the whole list through refreshView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyRefresh(bus: AddClassifyRefreshBus) {
        refreshView()


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyDelRefresh(bus: DelRefreshBus) {
        // Only type 6 events apply. The loop removes the first row whose id equals delId and then
        // breaks, because its range was fixed from the size before the removal and later indices
        // would point past the shrunk list.
        if (bus.type == 6) {
            if (swipeLayout.mAdapter.listData == null)
                return
            for (i in 0 until swipeLayout.mAdapter.listData!!.size) {
                if ((swipeLayout.mAdapter.listData!![i] as CepuClassifyEntity).id == bus.delId) {
                    swipeLayout.mAdapter.removeItem(i)
                    swipeLayout.mAdapter.notifyItemRemoved(i)
                    break
                }
            }
        }
    }
}
