/*
 * Drives a refreshable, single-page list of second-level classify entries for one id and
 * category_id pair, fetched through Retrofit. startObserver must run first. It reads the fragment
 * arguments into the lateinit fields, sets up the list and toolbar, and registers with EventBus,
 * and onCleared unregisters. A confirmed delete posts CepuSecondDelBus, and classifyDelRefresh
 * answers it by removing the matching row. AddCepuSecondRefreshBus triggers a full reload instead.
 * Adding and editing open the same A70_add_cepu_classify screen and differ only in the bundle they
 * pass.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddCepuSecondRefreshBus
import com.obmetia.familytree.entity.CepuSecondClassifyChangeBus
import com.obmetia.familytree.entity.CepuSecondClassifyEntity
import com.obmetia.familytree.entity.CepuSecondDelBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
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

class CepuSecondListViewModel : RefreshListViewModel() {

    /**
     * Set from the fragment arguments in startObserver. Reading this or the other lateinit fields
     * before then throws.
     */
    lateinit var id: String
    lateinit var category_id: String
    /**
     * Shows or hides the toolbar add button and is copied to the adapter. It is false when the
     * argument is missing.
     */
    var canEdit = false
    lateinit var title: String
    var type = 0
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        // The request runs on IO and is awaited. Its data goes to dataBlock on Main, and any
        // exception goes to throwableBlock, whose Boolean result is returned to the error handler.
        launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.CepuList(id, category_id)
            }
            val responseData = responseDefer.await().data
            launch(Dispatchers.Main) {
                dataBlock(responseData)
            }
        }, {
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when (clickView.id) {
            R.id.ivDel -> {
                // Deletion starts only when the dialog's positive button is pressed. The negative
                // button has no listener.
                AlertDialogUtil.show(clickView.context, "您确定删除此分类吗？", true, true,
                    "确定", "取消",
                    { dialog: DialogInterface, which: Int ->
                        LoadingDialog.showDialog(clickView.context)
                        HttpUtil.launchOnUITryCatch({
                            val responseDefer = withContext(Dispatchers.IO) {
                                RetrofitProvide.retrofit.CepuDelete((typeEntity as CepuSecondClassifyEntity).id)
                            }
                            responseDefer.await()
                            launch(Dispatchers.Main) {
                                ToastUtil.showToast("删除成功")
                                // Notify the cepu view if the deleted classify is one it currently shows
                                CepuViewHelper.getSecondClassifyEntities()?.forEach {
                                    if (it.id == (typeEntity as CepuSecondClassifyEntity).id) {
                                        EventBus.getDefault().post(CepuSecondClassifyChangeBus())
                                    }
                                }
                            }
                            // Posted once the delete call has returned, so classifyDelRefresh in
                            // this view model, and any other subscriber, can drop the entry with
                            // this id.
                            EventBus.getDefault().post(CepuSecondDelBus((typeEntity as CepuSecondClassifyEntity).id))
                        }, {
                            false
                        })
                    }, null)

            }
            R.id.ivEdit -> {
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putString("category_id", category_id)
                // The edit screen gets the entry's current fields plus id and category_id, while
                // the add button sends only id and category_id.
                bundle.putString("second_id", (typeEntity as CepuSecondClassifyEntity).id)
                bundle.putString("title", (typeEntity as CepuSecondClassifyEntity).title)
                bundle.putString("name", (typeEntity as CepuSecondClassifyEntity).name)
                bundle.putString("start_id", (typeEntity as CepuSecondClassifyEntity).start_id)
                bundle.putString("start", (typeEntity as CepuSecondClassifyEntity).start)
                bundle.putString("end", (typeEntity as CepuSecondClassifyEntity).end)
                ActivityUtils.launchCommonActivity(
                    clickView.context,
                    ActivityViewEnum.A70_add_cepu_classify.ordinal,
                    "修改二级分类",
                    bundle
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyRefresh(bus: AddCepuSecondRefreshBus) {
        // Runs on the main thread and reloads the whole list from requestData rather than patching
        // single rows.
        refreshView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyDelRefresh(bus: CepuSecondDelBus) {
        // Scans the rows in order and removes only the first one whose id equals delId. If nothing
        // matches, the list is left as it is. A null listData throws here.
        for (i in 0 until swipeLayout.mAdapter.listData!!.size) {
            if ((swipeLayout.mAdapter.listData!![i] as CepuSecondClassifyEntity).id == bus.delId) {
                swipeLayout.mAdapter.removeItem(i)
                swipeLayout.mAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    override fun startObserver(commonFragment: CommonFragment) {
        // The !! checks throw if the id, category_id or title argument is missing, so every caller
        // must supply them.
        id = commonFragment.arguments!!.getString("id")!!
        category_id = commonFragment.arguments!!.getString("category_id")!!
        title = commonFragment.arguments!!.getString("title")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit", false)
        // Load-more is off because requestData returns the full list in a single call.
        setHasLoadmore(false)
        setShowLoadMore(false)
        setEnableRefresh(true)
        super.startObserver(commonFragment)
        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }

        val tvToolbarTitle =
            commonFragment.findViewById(R.id.tvToolbarTitle) as TextView
        val toolbarBtnRight =
            commonFragment.findViewById(R.id.toolbarBtnRight) as TextView
        tvToolbarTitle.text = title
        toolbarBtnRight.text = "添加"

        toolbarBtnRight.visibility = if (canEdit) View.VISIBLE else View.GONE
        swipeLayout.mAdapter.canEdit = canEdit
        swipeLayout.mAdapter.setAdapterClickListener(this)

        // Registered after the adapter has its listener and edit flag, because both subscriber
        // methods work on swipeLayout and its adapter. It is paired with the unregister in
        // onCleared.
        EventBus.getDefault().register(this)

        toolbarBtnRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("category_id", category_id)
            ActivityUtils.launchCommonActivity(
                commonFragment.context,
                ActivityViewEnum.A70_add_cepu_classify.ordinal,
                "添加二级分类",
                bundle
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops event delivery once the view model is cleared, so deletes and refreshes no longer
        // reach this instance.
        EventBus.getDefault().unregister(this)
    }


}
