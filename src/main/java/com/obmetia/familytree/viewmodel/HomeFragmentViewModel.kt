/*
 * Loads the home screen's paged list of genealogies and hands it to the refresh-list base class,
 * reloading it whenever a HomeRefresh event is posted on the EventBus. startObserver registers for
 * events and onCleared unregisters, so refreshPage only fires between those two calls. requestData
 * runs the network call on the IO dispatcher and awaits its result. It then builds the row list,
 * updates hasLoadmore and passes the rows to dataBlock on the main thread, while any failure goes
 * to throwableBlock.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.HomeRefresh
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.CommonTypeEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragmentViewModel : RefreshListViewModel() {

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        // While registered, every posted HomeRefresh reaches refreshPage.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(bus: HomeRefresh) {
        // The event's contents are ignored, because it only triggers a reload, which
        // ThreadMode.MAIN runs on the main thread.
        refreshView()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch({
            var responseDefer = withContext(Dispatchers.IO) {
                // Only the page varies between requests, and the other three arguments are fixed.
                RetrofitProvide.retrofit.genealogyIndex(page, "", "", 0)
            }
            var response = responseDefer.await()

            val entity = response.data as HttpArrayEntity<ListTypeEntity>
            var data = arrayListOf<ListTypeEntity>()

            // On a refresh, a padding row goes first, but only when the page has items, so an
            // empty result stays an empty list.
            if (isRefresh){
                entity.data?.let {
                    if (it.isNotEmpty())
                        data.add(0, CommonTypeEntity(ListViewEnum.H99_padding_default.ordinal))
                }
            }

            data.addAll(entity.data)
            // If last_page is 3, page 2 gives true and page 3 gives false.
            hasLoadmore = entity.last_page > page

            // The rows are delivered on the main thread because dataBlock updates the list.
            launch(Dispatchers.Main) {
                dataBlock(data)
            }
        }, { throwableBlock(it) })
    }

    /**
     * Item clicks are ignored here.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }

    /**
     * Each click handler opens the screen chosen by an ActivityViewEnum ordinal and passes a
     * title.
     */
    fun doCreate(view: View) {
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A07_CREATE.ordinal, "创建家谱")

    }

    fun search(view: View) {
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F08_SEARCH.ordinal, "搜索家谱", null)
    }

    fun help(view: View) {
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F27_Help.ordinal, "帮助中心", null)
    }

}
