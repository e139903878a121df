package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 错误处理
 */
internal val requestDataErrorHandler: (suspend CoroutineScope.(Throwable) -> Boolean) = {
    false
}
