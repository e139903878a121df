/*
 * Sends an album item's id and image, with category_id and a position, to albumUpdate, then awaits
 * the reply. The Retrofit call runs on the IO dispatcher and hands back a Deferred.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AlbumItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * bottom must be an AlbumItemEntity or the cast throws. If selectData is not in listData, indexOf
 * gives -1 and the position is itemCount.
 */
internal suspend fun AlbumViewModel.upAlbumBottomRequest(bottom: Any?,itemCount: Int){
    val responseDefer = withContext(Dispatchers.IO) {
        // One below upAlbumRequest's position for the same selection: itemCount 10 and index 2
        // give 7.
        return@withContext RetrofitProvide.retrofit.albumUpdate((bottom as AlbumItemEntity).id.toString(),
            (bottom as AlbumItemEntity).image, category_id, itemCount - swipeLayout.mAdapter.listData!!.indexOf(swipeLayout.mAdapter.selectData!!) - 1)
    }
    // Suspends until the Deferred completes and rethrows its failure.
    val response = responseDefer.await()
}
