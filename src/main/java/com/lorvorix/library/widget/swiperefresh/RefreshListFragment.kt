/*
 * Fragment that gives the swipeLayout view to its view model before running the parent's view
 * setup; the view model must be a RefreshListViewModel, or the cast throws.
 */
package com.lorvorix.library.widget.swiperefresh

import android.os.Bundle
import android.view.View

import com.lorvorix.library.R
import com.lorvorix.library.common.CommonFragment

/*
带下拉刷新、上拉加载更多的列表Fragment
 */

open class RefreshListFragment : CommonFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.apply {
            (this as RefreshListViewModel).swipeLayout = findViewById(R.id.swipeLayout) as SwipeLoadRefreshLayout
        }
        super.onViewCreated(view, savedInstanceState)
    }

}
