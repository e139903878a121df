/*
 * Sends one multipart part, picked from bodyList by index i, through the Retrofit uploadFile call
 * on the IO dispatcher.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.UploadFileEntity
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Returns the Deferred unawaited, so the caller must await it. An i outside bodyList throws
 * IndexOutOfBoundsException.
 */
internal suspend fun uploadFileRequest(bodyList: ArrayList<MultipartBody.Part>, i: Int): Deferred<HttpResponseEntity<UploadFileEntity>> {
    return withContext(Dispatchers.IO) {
        return@withContext RetrofitProvide.retrofit.uploadFile(bodyList[i])
    }
}
