/*
 * Shows the held response's msg as a toast when invoked; the coroutine scope argument goes unused.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.ToastUtil
import kotlinx.coroutines.CoroutineScope

class ToContactBlock(val responseData: HttpResponseEntity<*>) {
    suspend fun invoke(ktScope: CoroutineScope) {
        ToastUtil.showToast(responseData.msg)
    }

}
