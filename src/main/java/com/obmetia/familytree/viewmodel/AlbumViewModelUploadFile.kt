/*
 * Uploads each multipart part in turn and registers its returned path as an album entry before the
 * next upload starts; the model is notified on the main thread after the loop.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

suspend fun CoroutineScope.uploadFileLoop(model: AlbumViewModel, bodyList: ArrayList<MultipartBody.Part>) {
    var headPath: String? = null
    for (bodyIndex in bodyList.indices) {
        val resp = withContext(Dispatchers.IO) {
            uploadFileRequest(bodyList, bodyIndex)
        }.await()
        val uploadFileEntity = resp.data
        headPath = uploadFileEntity.pathname
        withContext(Dispatchers.IO) {
            // Position is adapter item count plus index minus one: 5 items, index 0 give 4.
            RetrofitProvide.retrofit.albumCreate(
                model.id,
                headPath,
                model.category_id,
                model.swipeLayout.mAdapter.itemCount + bodyIndex - 1
            )
        }.await()
    }
    launch(Dispatchers.Main) {
        model.uploadFileDone()
    }
}
