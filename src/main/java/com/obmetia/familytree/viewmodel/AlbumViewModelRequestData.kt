/*
 * Returns a suspend block that fetches the album list on the IO dispatcher, puts an upload entry
 * first when canEdit is set, and hands the list to dataBlock on the main dispatcher.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.UploadEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AlbumViewModel.requestDataBlock(
    dataBlock: suspend CoroutineScope.(ArrayList<ListTypeEntity>) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val responseDefer = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.albumList(id, category_id)
    }
    val data = responseDefer.await().data
    val list = ArrayList<ListTypeEntity>()
    // editable albums start with an upload entry
    if (canEdit) {
        list.add(UploadEntity(0))
    }
    list.addAll(data.data)
    launch(Dispatchers.Main) {
        // dataBlock receives the launched coroutine's scope, not the outer one.
        dataBlock(this, list)
    }
}
