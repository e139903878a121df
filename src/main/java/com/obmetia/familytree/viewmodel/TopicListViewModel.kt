/*
 * Loads a paged topic list for one style id into the refresh-list base class and reloads it when a
 * matching refresh event arrives. startObserver reads the id, then registers on the default
 * EventBus; onCleared unregisters. requestData fetches the current page on IO and passes its rows
 * back on Main.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.TopicListRefreshBus
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicListViewModel : RefreshListViewModel() {

    lateinit var id: String

    override fun startObserver(commonFragment: CommonFragment) {
        // Throws a NullPointerException when the fragment has no arguments or no "id" string.
        id = commonFragment.arguments?.getString("id")!!
        super.startObserver(commonFragment)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(bus: TopicListRefreshBus) {
        // Events carrying another style id are ignored.
        if (TextUtils.equals(bus.styleId, id)) {
            refreshView()
        }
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
            val it =
                withContext(Dispatchers.IO) { RetrofitProvide.retrofit.topicList(id, page) }.await()
            val responseData = it.data
            // With last_page 3, page 2 yields true, while page 3 yields false.
            hasLoadmore = responseData.last_page > page
            launch(Dispatchers.Main) { dataBlock(responseData.data) }
        }, {
            // Failures from the request or await go to the caller's throwableBlock.
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }
}
