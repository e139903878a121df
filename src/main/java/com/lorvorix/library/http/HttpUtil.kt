/*
 * Runs a suspend block on Dispatchers.Default in GlobalScope and hides the loading dialog however
 * it ends. A failure goes first to catchBlock. If catchBlock returns false and the error is an
 * ApiException, its msg is toasted on the main thread.
 */
package com.lorvorix.library.http

import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object HttpUtil {
    fun launchOnUITryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ): Job = GlobalScope.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
        try {
            tryBlock()
        } catch (throwable: Throwable) {
            LoadingDialog.hide()
            // catchBlock runs on the Default dispatcher, so any UI work inside it must switch
            // threads itself.
            val isHandled = catchBlock(throwable)
            if (!isHandled) {//isHandled是false表示要统一处理网络请求异常，是true表示不要
                if (throwable is ApiException) {
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast(throwable.msg)
                    }
                }
            }
            throwable.printStackTrace()
        } finally {
            LoadingDialog.hide()
        }
    }
}
