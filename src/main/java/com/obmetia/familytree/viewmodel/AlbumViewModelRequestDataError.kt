/*
 * Ignores both arguments and always returns false for any throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun requestDataError(
    coroutineScope: CoroutineScope,
    throwable: Throwable
): Boolean {
    return false
}
