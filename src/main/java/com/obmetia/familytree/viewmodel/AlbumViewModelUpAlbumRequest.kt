/*
 * Sends the selected album item's id and image, with category_id and the position itemCount minus
 * the selection's index, to albumUpdate, then awaits the Deferred reply.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AlbumItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AlbumViewModel.upAlbumRequest(itemCount: Int){
    val responseDefer = withContext(Dispatchers.IO) {
        // For example, itemCount 10 with the selection at index 2 gives 8. A null selectData or
        // listData throws.
        return@withContext RetrofitProvide.retrofit.albumUpdate((swipeLayout.mAdapter.selectData as AlbumItemEntity).id.toString(),
            (swipeLayout.mAdapter.selectData as AlbumItemEntity).image, category_id, itemCount - swipeLayout.mAdapter.listData!!.indexOf(swipeLayout.mAdapter.selectData!!))
    }
    val response = responseDefer.await()
}
