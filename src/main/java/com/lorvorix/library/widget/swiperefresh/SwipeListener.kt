/*
 * Refresh and load-more requests; RefreshListViewModel implements this and registers itself with
 * the layout.
 */
package com.lorvorix.library.widget.swiperefresh

interface SwipeListener {
    //对外提供的刷新加载详细
    fun onRefresh()

    fun onLoadmore()
}
