/*
 * Fetches help items page by page for the category id taken from the hosting fragment's arguments.
 * startObserver stores that id and turns off pull-to-refresh, and each requestData call sends it
 * with the current page.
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

class HelpListItemViewModel: RefreshListViewModel() {
    lateinit var type_id: String

    override fun requestData(dataBlock: suspend CoroutineScope.(array: ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean) {
        launchOnUITryCatch({
            // The request is built on the IO dispatcher, and its deferred result is awaited on the
            // next line.
            val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.helpItemList(this@HelpListItemViewModel.type_id, page) }
            val responseData = responseDefer.await().data
            // More pages remain while the current page is below last_page: page 2 of 3 allows
            // more, page 3 of 3 does not.
            this@HelpListItemViewModel.hasLoadmore = responseData.last_page > page
            launch(Dispatchers.Main) {
                dataBlock(responseData.data)
            }
        }, {
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

    override fun startObserver(commonFragment: CommonFragment) {
        enableRefresh = false
        // Throws if the arguments are null or lack "type_id". It is set before the super call so
        // the id is ready for any request that starts there.
        this.type_id = commonFragment.arguments?.getString("type_id")!!
        super.startObserver(commonFragment)
    }
}
