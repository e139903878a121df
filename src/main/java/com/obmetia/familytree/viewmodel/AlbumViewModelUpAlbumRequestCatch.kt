/*
 * Returns false for any throwable passed in, without using it.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.upAlbumRequestCatch(it: Throwable):Boolean {
    return false
}
