/*
 * Sends the selected album item's id, image and category_id, plus its position counted from the
 * end of the list, to the update endpoint on the IO dispatcher, then waits for the result.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AlbumItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumViewModel.downAlbumRequest(itemCount: Int) {
    withContext(Dispatchers.IO) {
        // With itemCount 5 and the selection at index 1, the position sent is 4.
        RetrofitProvide.retrofit.albumUpdate(
            "${(swipeLayout.mAdapter.selectData as AlbumItemEntity).id}",
            (swipeLayout.mAdapter.selectData as AlbumItemEntity).image,
            category_id,
            itemCount - swipeLayout
                .mAdapter
                .listData!!
                .indexOf(
                    swipeLayout
                        .mAdapter
                        .selectData!!
                )
        )
    }.await()
}
