/*
 * Ignores the coroutine scope and throwable and always returns false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun downAlbumError(
    coroutineScope: CoroutineScope,
    throwable: Throwable
): Boolean {
    return false
}
