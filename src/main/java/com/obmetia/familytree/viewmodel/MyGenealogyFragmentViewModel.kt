/*
 * Drives a paged list of genealogies loaded from the Retrofit service, with an empty state whose
 * button opens the create screen. startObserver sets up that empty state and subscribes to
 * EventBus, and onCleared unsubscribes. A posted HomeRefresh event reloads the list. requestData
 * fetches the current page, adds a leading padding row on a non-empty refresh and decides whether
 * more pages remain.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.HomeRefresh
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.common.CommonFragment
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

class MyGenealogyFragmentViewModel : RefreshListViewModel() {
    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        nodataIcon = R.drawable.img_jiapu_add
        titleStr = "您还没有创建或加入家谱"
        subTitleStr = "创建家谱输入您已知的信息,平台将进行大数据匹配自动追根溯源"
        noDataBtnText = "马上创建"
        setNoDataClick {
            ActivityUtils.launchCommonActivity(it.context, ActivityViewEnum.A07_CREATE.ordinal, "创建家谱")
        }
        // Paired with the unregister in onCleared, so HomeRefresh events stop once the view model
        // is cleared.
        EventBus.getDefault().register(this)
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(bus: HomeRefresh) {
        refreshView()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun doCreate(view: View) {
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A07_CREATE.ordinal, "创建家谱")
    }

    fun search(view: View) {
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F08_SEARCH.ordinal, "搜索家谱", null)
    }

    fun help(view: View) {
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F27_Help.ordinal, "帮助中心", null)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            // The call is built on the IO dispatcher, then await suspends until the response
            // arrives.
            val request = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.genealogyIndex(page, null,null,1)
            }
            val data = request.await().data

            val list = arrayListOf<ListTypeEntity>()
            // The padding row is added only when refreshing with at least one result, so an empty
            // first page gives an empty list, and load-more pages append without it.
            if (isRefresh && !data.data.isNullOrEmpty()) {
                list.add(0, CommonTypeEntity(ListViewEnum.H99_padding_default.ordinal))
            }
            list.addAll(data.data)
            // Example: with last_page 3, page 2 gives true and page 3 gives false.
            hasLoadmore = data.last_page > page
            this.launch(Dispatchers.Main) {
                dataBlock.invoke(this, list)
            }

        }, { throwableBlock(it) })
    }
}
