/*
 * Loads a refreshable list of update records for one id. startObserver reads id, showMore and an
 * optional historyId from the fragment arguments, then hands off to the base class. requestData
 * uses those fields to pick one of two Retrofit calls on the IO dispatcher, stamps showMore onto
 * every returned item and passes the list to dataBlock on Main.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateHistoryListViewModel : RefreshListViewModel() {

    /**
     * Reading this before startObserver runs throws; a missing "id" argument throws at the !!
     * below.
     */
    lateinit var id: String
    /**
     * Stays "" unless the "historyId" key is present; read only when showMore is false.
     */
    var historyId: String? = ""
    var showMore = true

    override fun startObserver(commonFragment: CommonFragment) {
        // 默认情况可以自行从 arguments 中获取参数
        id = commonFragment.arguments?.getString("id")!!
        // A missing "showMore" key yields true.
        showMore = commonFragment.arguments!!.getBoolean("showMore", true)
        if (commonFragment.arguments!!.containsKey("historyId")) {
            historyId = commonFragment.arguments?.getString("historyId")!!
        }
        // The fields are filled before delegating, so base-class work sees them.
        super.startObserver(commonFragment)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        // cacheBlock receives the Throwable and returns throwableBlock's Boolean.
        launchOnUITryCatch(
            tryBlock = {
                val responseDefer = withContext(Dispatchers.IO) {
                    // showMore picks the endpoint: records for id, or the full history for
                    // historyId; neither takes a page.
                    if (showMore) {
                        RetrofitProvide.retrofit.manageRecordUpdate(id)
                    } else {
                        RetrofitProvide.retrofit.allManageRecordUppdate(id, historyId!!, 1)
                    }
                }
                val responseData = responseDefer.await().data
                responseData.data.forEach {
                    // Every item carries the same flag that chose the endpoint.
                    it.showMore = showMore
                }
                // These endpoints take no page and answer the whole list, so nothing is left to load.
                hasLoadmore = false
                launch(Dispatchers.Main) {
                    // 此方法需要一个 ArrayList<*ListTypeEntity>
                    dataBlock(responseData.data)
                }
            }, cacheBlock = {
                throwableBlock(it)
            })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }
}
