/*
 * handleError ignores the given error and always returns false.
 */
package com.obmetia.familytree.entity

import kotlinx.coroutines.CoroutineScope

class GenealogyItemEntityMoreMenuErrorHandler {
    suspend fun CoroutineScope.handleError(error: Throwable): Boolean {
        return false
    }

}
