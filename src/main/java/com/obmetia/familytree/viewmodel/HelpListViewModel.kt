/*
 * Supplies the help screen's list from a single network call, with paging, load-more and
 * pull-to-refresh all turned off. The base list class calls requestData, which fetches the entries
 * over Retrofit on the IO dispatcher and passes them to the list's data callback on the main
 * thread.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能描述：帮助界面
 *
 */
class HelpListViewModel : RefreshListViewModel() {

    override fun startObserver(commonFragment: CommonFragment) {
        // These flags are set before calling super so they are already in place when the base
        // class runs its setup.
        hasLoadmore = false
        showLoadMore = false
        enableRefresh = false
        super.startObserver(commonFragment)
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.helpList()
            }
            // helpList returns a deferred result, which is awaited outside the IO block.
            val response = responseDefer.await()
            val responseData = response.data as HttpArrayEntity<ListTypeEntity>
            launch(Dispatchers.Main) {
                // The entries are handed to the list on the main dispatcher.
                dataBlock(responseData.data)
            }
        }, {
            throwableBlock(it)
        })
    }

    /**
     * Item clicks are deliberately ignored.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

}
