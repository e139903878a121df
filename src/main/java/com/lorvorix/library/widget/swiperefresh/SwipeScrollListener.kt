package com.lorvorix.library.widget.swiperefresh

import androidx.recyclerview.widget.RecyclerView

/**
 * <pre>
 * desc: Swipe 滚动监听
 * </pre>
 */
interface SwipeScrollListener {

    /**
     * Same shape as RecyclerView's onScrolled; dx and dy are the scroll deltas.
     */
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)

}
