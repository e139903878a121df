/*
 * Loads a list of payment records for a pull-to-refresh list screen. When the fragment's arguments
 * carry a memberId it fetches that member's orders, and otherwise the current user's orders. It
 * passes the resulting rows to dataBlock, or any error to throwableBlock.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.CommonTypeEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 付款记录列表
 * */
class BuyRecordListViewModel : RefreshListViewModel() {

    var id: String? = null

    override fun startObserver(commonFragment: CommonFragment) {
        // This is set before calling super.startObserver, so id is already in place if the base
        // class starts a request from there. A missing argument leaves id null.
        id = commonFragment.arguments?.getString("memberId")
        super.startObserver(commonFragment)
    }

    override fun requestData(
        dataBlock: suspend (CoroutineScope, ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend (CoroutineScope, Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {

                // isEmpty treats both null and "" as empty, so the else branch with its !! only
                // runs when id holds text.
                if (TextUtils.isEmpty(id)) {
                    RetrofitProvide.retrofit.getUserOrder()

                } else {
                    RetrofitProvide.retrofit.fateGetOrder(id!!)
                }
            }
            // Awaiting the deferred response suspends this coroutine until the result is ready.
            val favoriteListEntity = responseDefer.await()
            val listTypeEntityList = ArrayList<ListTypeEntity>()
            // A null or empty data list leaves the result empty, with no spacer row, so dataBlock
            // receives an empty list.
            if (!favoriteListEntity.data.isNullOrEmpty()) {
                //添加间距
                if (isRefresh) {
                    // The spacer row is added only when isRefresh is true, so loads that append to
                    // the list do not repeat it.
                    listTypeEntityList.add(CommonTypeEntity(ListViewEnum.H99_padding_default.ordinal))
                }
                // The cast assumes every element of data is already a ListTypeEntity.
                listTypeEntityList.addAll(favoriteListEntity.data as Collection<ListTypeEntity>)
            }

            launch(Dispatchers.Main) {
                dataBlock.invoke(this, listTypeEntityList)
            }
        }, {
            // The Boolean that throwableBlock returns is not used here.
            throwableBlock(this, it)
        })
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }


}
