/*
 * Defines a handler whose handle returns false for every scope and throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

class CreateAlbumCategoryErrorHandler constructor(){
    suspend fun handle(scope: CoroutineScope, it: Throwable): Boolean {
        return false
    }
}
