/*
 * Tracks paging state for a list: refresh() and loadMore() set page and isRefresh before a
 * subclass's loadData fetches items and hands back either the list or a Throwable through suspend
 * callbacks.
 */
package com.lorvorix.library.widget.swiperefresh

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope

abstract class ListData:Serializable {
    var page = 1 //页数
    var isRefresh = false //是否刷新
    var hasLoadmore = false //是否有更多数据
    var enableRefresh = true //刷新是否允许
    var showLoadMore = true //底部加载提示

    //调用刷新方法
    fun refresh(){
        page = 1
        isRefresh = true
    }

    //调用加载更多方法
    fun loadMore(){
        // There is no upper bound here; starting from page 1, two calls give page 3.
        page ++
        isRefresh = false
    }

    //重写该方法加载数据
    abstract fun loadData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
                 throwableBlock: suspend CoroutineScope.(Throwable) -> Unit)
}
