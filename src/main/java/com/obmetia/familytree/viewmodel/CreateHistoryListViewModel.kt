/*
 * Loads a creation-history list for one record into a pull-to-refresh list screen. startObserver
 * reads id, showMore and an optional historyId from the fragment arguments before handing over to
 * the base class. requestData then picks one of two endpoints by showMore, stamps that flag on
 * every returned item and passes the list to dataBlock on the main thread.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateHistoryListViewModel : RefreshListViewModel() {
    lateinit var id: String
    var historyId: String? = ""
    var showMore: Boolean = true

    override fun startObserver(commonFragment: CommonFragment) {
        // A missing arguments bundle or id throws here, when the screen starts.
        id = commonFragment.arguments?.getString("id")!!
        showMore = commonFragment.arguments!!.getBoolean("showMore", true)
        // historyId keeps its empty default unless the key is present, and only the showMore false
        // branch reads it.
        if (commonFragment.arguments!!.containsKey("historyId")) {
            historyId = commonFragment.arguments?.getString("historyId")!!
        }
        super.startObserver(commonFragment)
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(result: ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(result: Throwable) -> Boolean) {
        launchOnUITryCatch({
            val result = withContext(Dispatchers.IO) {
                if (showMore) {
                    RetrofitProvide.retrofit.manageRecordCreate(id)
                } else {
                    RetrofitProvide.retrofit.allManageRecordCreate(id, historyId!!, 2)
                }
            }.await()
            val responseData = result.data
            // Every item gets the same flag that chose the endpoint.
            for (model in responseData.data) {
                model.showMore = showMore
            }
            // These endpoints take no page and answer the whole list, so nothing is left to load.
            hasLoadmore = false
            launch(Dispatchers.Main) {
                dataBlock.invoke(this, responseData.data)
            }
        }, {
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }
}
