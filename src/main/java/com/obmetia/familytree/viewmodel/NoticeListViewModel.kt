/*
 * Supplies paged notice data to the refresh-list base: requestData fetches the current page off
 * the main thread, sets hasLoadmore, then passes the entries to dataBlock on the main dispatcher,
 * with failures going to throwableBlock.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoticeListViewModel : RefreshListViewModel() {

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            val await = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.noticeList(page) }.await()
            val data = await.data
            // More pages remain only while last_page exceeds page, e.g. page 2 with last_page 3
            // gives true, page 3 gives false.
            hasLoadmore = data.last_page > page
            launch(Dispatchers.Main) {
                dataBlock(data.data)
            }
        }, {
            throwableBlock(it)
        })
    }
}
