package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AlbumItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun AlbumViewModel.downAlbumBlock(top: Any?, itemCount: Int): suspend CoroutineScope.() -> Unit = {
    val responseDefer = withContext(Dispatchers.IO) {
        // Throws if top is not an AlbumItemEntity or nothing is selected. With itemCount 5 and
        // selection at index 1, sends 5.
        RetrofitProvide.retrofit.albumUpdate(
            (top as AlbumItemEntity).id.toString(),
            (top as AlbumItemEntity).image,
            category_id,
            // position counted from the end of the list
            itemCount - swipeLayout.mAdapter.listData!!.indexOf(swipeLayout.mAdapter.selectData!!) + 1
        )
    }
    responseDefer.await()
}
