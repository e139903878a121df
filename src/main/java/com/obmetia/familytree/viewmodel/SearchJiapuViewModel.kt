/*
 * Loads paged genealogy records filtered by surname and tanghao for a refreshable list. The base
 * list model calls requestData for each page, and results or failures go back through its
 * callbacks; doSearch starts a new load with the current filters.
 */
package com.obmetia.familytree.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.UserInfoEntity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchJiapuViewModel : RefreshListViewModel() {

    var surname = MutableLiveData<String>()
    var tanghao = MutableLiveData<String>()

    init {
        // This is null when no user info is held, which leaves the surname filter unset.
        surname.value = UserInfoEntity.userInfo?.surname
    }

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch(
            {
                // Only the call that returns the deferred runs on IO; the await below runs back in
                // the outer scope.
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.genealogyList(
                        page,
                        StringUtil.getNullParam(surname.value),
                        StringUtil.getNullParam(tanghao.value)
                    )
                }
                val responseData = data.await().data
                // For example, last_page 3 with page 2 gives true, while page 3 gives false.
                hasLoadmore = responseData.last_page > page
                launch(Dispatchers.Main) {
                    dataBlock(responseData.data)
                }
            }, {
                throwableBlock(it)
            }
        )
    }

    fun doSearch(view: View) {
        // Loading restarts through the base class, reading whatever surname and tanghao hold now.
        refreshView()
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }
}
