package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Sends only bodyList[i], so i must be in range. The Deferred comes back unawaited; callers await
 * it.
 */
private suspend fun uploadFileRequest(bodyList: ArrayList<MultipartBody.Part>, i: Int): Deferred<*> {
    return withContext(Dispatchers.IO) {
        return@withContext RetrofitProvide.retrofit.uploadFile(bodyList[i])
    }
}
