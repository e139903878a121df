/*
 * Loads one category of news into a pull-to-refresh list. startObserver reads the category from
 * the fragment arguments, turns off load-more and then hands over to the base class. requestData
 * uses that category to fetch the list on the IO dispatcher and passes the items to dataBlock on
 * the main dispatcher. Failures go to throwableBlock. type has to be set before requestData reads
 * it, or the lateinit access throws.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsListViewModel : RefreshListViewModel() {

    //分类
    lateinit var type: String


    override fun startObserver(commonFragment: CommonFragment) {

        // The !! throws if the fragment has no arguments or no "type" key, so every caller must
        // put this key in the bundle.
        type = commonFragment.arguments?.getString("type")!!

        // With both flags off, the list is loaded as a single page with no load-more footer.
        hasLoadmore = false
        showLoadMore = false
        super.startObserver(commonFragment)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        this.launchOnUITryCatch(
            {
                val res = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.newsList(
                        type
                    )
                }
                // The cast is unchecked, so a mismatched payload only fails later, when the items
                // are used.
                var entity = res.await().data as HttpArrayEntity<ListTypeEntity>
                // Items are handed to dataBlock on the main dispatcher.
                launch(Dispatchers.Main) {
                    dataBlock(entity.data)
                }
            },
            { throwableBlock(it) }
        )
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

}
