/*
 * Drives a paged pull-to-refresh list held by a SwipeLoadRefreshLayout. Subclasses fetch the data
 * in requestData, and this class turns swipe events into page changes and passes each result or
 * failure back to the layout. startObserver must run first: it finds the layout, copies the
 * empty-state settings into its empty view and starts the first refresh. page and isRefresh are
 * shared between the triggers and the result callbacks.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.View
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.EmptyLayoutView.EmptyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * <pre>
 * desc: 刷新列表recyclerVIew 模版
 * </pre>
 */
abstract class RefreshListViewModel : BaseViewModel(), AdapterClickListener, SwipeListener {
    /**
     * True while the current load is a refresh. The result callbacks read it to decide whether to
     * clear the list and whether a failure steps page back.
     */
    var isRefresh = false
    /**
     * Pushed to the layout at the start of every successful load, so it must already hold the new
     * value before dataBlock runs.
     */
    var hasLoadmore = false


    lateinit var swipeLayout: SwipeLoadRefreshLayout
    protected var mSpringEnable = true
    /**
     * 1-based page number. A refresh sets it to 1, each load-more adds 1, and a failed load-more
     * subtracts 1. For example, after pages 1 and 2, a failed request for page 3 leaves page at 2.
     */
    var page = 1
    protected var enableRefresh = true
    /**
     * When false, the load-more footer is hidden after every load. When true, it is shown only
     * once the list holds more than 5 items.
     */
    protected var showLoadMore = true

    // Subclasses also call these as get/set functions; JvmName keeps each apart from the property
    // accessor of the same JVM name.
    @JvmName("swipeLayoutOf") fun getSwipeLayout() = swipeLayout
    @JvmName("hasLoadmoreTo") fun setHasLoadmore(hasLoadmore: Boolean) { this.hasLoadmore = hasLoadmore }
    @JvmName("showLoadMoreTo") protected fun setShowLoadMore(showLoadMore: Boolean) { this.showLoadMore = showLoadMore }
    @JvmName("enableRefreshTo") protected fun setEnableRefresh(enableRefresh: Boolean) { this.enableRefresh = enableRefresh }

    /**
     * 空状态配置字段更新后  需同步给 空状态message view
     */
    var nodataIcon: Int = R.drawable.icon_empty_nodata
        set(value) {
            field = value
            swipeLayout.getEmptyView().nodataIcon = value
        }
    var titleStr: String = "暂无数据"
        set(value) {
            field = value
            swipeLayout.getEmptyView().titleStr = value
        }
    var subTitleStr: String = ""
        set(value) {
            field = value
            swipeLayout.getEmptyView().subTitleStr = subTitleStr
        }
    var noDataBtnText: String = ""
        set(value) {
            field = value
            swipeLayout.getEmptyView().noDataBtnText = noDataBtnText
        }
    var netErrorStr = "网络似乎不太通畅，稍后试试吧~"

    var netErrorBtnText = "重新加载"

    private var noDataClick: ((view: View) -> Unit)? = null

    fun getNoDataClick(): ((view: View) -> Unit)? {
        return noDataClick
    }

    fun setNoDataClick(click: ((view: View) -> Unit)?) {
        noDataClick = click
        swipeLayout.getEmptyView().noDataClick = noDataClick
    }

    private var netErrorClick: ((view: View) -> Unit)? = null

    fun getNetErrorClick(): ((view: View) -> Unit)? {
        return netErrorClick
    }

    fun setNetErrorClick(netErrorClick: ((view: View) -> Unit)?) {
        this.netErrorClick = netErrorClick
    }

    /**
     * On success, call dataBlock with the page's items. On failure, call throwableBlock. dataBlock
     * updates views without switching threads, so it must be invoked on the main thread.
     */
    abstract fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    )

    fun refresh() {
        page = 1
        isRefresh = true
    }

    fun loadMore() {
        page++
        isRefresh = false
    }

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        // Assigned before initSwipeLayout copies it into the empty view. This replaces any value
        // passed to setNetErrorClick earlier.
        netErrorClick = {
            refreshView()
        }
        initSwipeLayout(commonFragment)
        onRefresh()
    }

    /**
     * Hook called after each successful load, with only that page's items rather than the whole
     * list.
     */
    open fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
    }

    fun initSwipeLayout(commonFragment: CommonFragment) {
        // The fragment's layout must contain a SwipeLoadRefreshLayout with this id, or the cast
        // fails.
        swipeLayout =
            commonFragment.findViewById(R.id.swipeLayout) as SwipeLoadRefreshLayout
        swipeLayout.setAdapterClickListener(this)
        swipeLayout.setRefreshEnable(enableRefresh)
        swipeLayout.setShowLoadmore(showLoadMore)
        swipeLayout.setHasLoadmore(swipeLayout.getHasLoadmore())

        swipeLayout.setSwipeListener(this)
        swipeLayout.setSpringEnable(mSpringEnable)
        // The empty view shows the loading state until the first result arrives.
        swipeLayout.setEmptyStatus(EmptyStatus.LOADING)

        /**
         * 传递属性给 空布局view
         */
        with(swipeLayout.getEmptyView()) {
            titleStr = this@RefreshListViewModel.titleStr
            subTitleStr = this@RefreshListViewModel.subTitleStr
            noDataBtnText = this@RefreshListViewModel.noDataBtnText
            noDataClick = this@RefreshListViewModel.noDataClick

            netErrorStr = this@RefreshListViewModel.netErrorStr
            netErrorBtnText = this@RefreshListViewModel.netErrorBtnText
            netErrorClick = this@RefreshListViewModel.netErrorClick
        }

    }

    override fun onRefresh() {
        refresh()
        loadData()
    }

    override fun onLoadmore() {
        loadMore()
        loadData()
    }

    private fun loadData() {
        requestData({ list ->
            swipeLayout.setHasLoadmore(hasLoadmore)
            // Only a refresh clears the list; a load-more appends. An empty refresh shows NODATA
            // and hides the footer.
            if (isRefresh) {
                swipeLayout.clear()
                if (list.isEmpty()) {
                    swipeLayout.setEmptyStatus(EmptyStatus.NODATA)
                    swipeLayout.setShowLoadmore(false)
                } else {
                    swipeLayout.setEmptyStatus(EmptyStatus.HIDE)
                }
            }
            swipeLayout.appendData(list, false)
            swipeLayout.refreshEnd()
            swipeLayout.loadmoreEnd()
            if (showLoadMore) {
                // For example, 3 items hide the footer and 6 items show it.
                swipeLayout.setShowLoadmore(swipeLayout.getItemCount() > 5)
            } else {
                swipeLayout.setShowLoadmore(false)
            }

            // When the first child is not at offset 0, waits 500 ms before notifying the adapter.
            if (swipeLayout.getChildTop() != 0) {
                delay(500)
            }
            swipeLayout.notifyDataSetChanged()
            loadDataFinish(list)
        }, {
            // Returning true marks the error handled. The UI is reset on the main thread.
            // A failed load-more steps the page back so the next load-more asks for it again.
            if (!isRefresh) {
                page--
            }
            launch(Dispatchers.Main) {
                swipeLayout.refreshEnd()
                swipeLayout.loadmoreEnd()
                // NETERROR appears only when a refresh fails with no items. A failed refresh keeps
                // any items already on screen.
                if (isRefresh && swipeLayout.isEmpty()) {
                    swipeLayout.setEmptyStatus(EmptyStatus.NETERROR)
                }
            }
            true
        })
    }

    /**
     * Empty list: shows LOADING and reloads page 1 directly. Otherwise, hands the reload to the
     * layout's autoRefresh.
     */
    fun refreshView() {
        if (swipeLayout.isEmpty()) {
            swipeLayout.setEmptyStatus(EmptyStatus.LOADING)
            onRefresh()
        } else {
            swipeLayout.autoRefresh()
        }
    }

    fun refreshViewOnMainThreed() {
        // Posted to the layout's message queue, so refreshView runs on the main thread.
        swipeLayout.post { refreshView() }
    }

    fun addData(data: ListTypeEntity, position: Int) {
        swipeLayout.addData(data, position)
    }

    //直接刷新数据 列表全更新 比如换个主题色这种（页面刷新不显示动画） 比如更新时间戳
    fun notifyDataChange() {
        swipeLayout.notifyDataSetChanged()
    }

    /**
     * 使用本地数据 列表中 页面有操作需要变更数据(非网络变更) 直接更新列表项
     * 跟refresh方法类似 但是 刷新没有动画
     */
    fun loadLocalData(list: ArrayList<out ListTypeEntity>) {
        // Replaces the list with local items without calling requestData, and leaves page and
        // isRefresh unchanged.
        swipeLayout.clear()
        if (list.isEmpty()) {
            swipeLayout.setEmptyStatus(EmptyStatus.NODATA)
            swipeLayout.setShowLoadmore(false)
        } else {
            swipeLayout.setEmptyStatus(EmptyStatus.HIDE)
        }

        swipeLayout.appendData(list)
        swipeLayout.refreshEnd()
        swipeLayout.loadmoreEnd()
    }
}
