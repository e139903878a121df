/*
 * Error handler for the category list load; it ignores the error and returns false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.onCateoryListError(error: Throwable): Boolean {
    // 加载失败无需处理
    return false
}
