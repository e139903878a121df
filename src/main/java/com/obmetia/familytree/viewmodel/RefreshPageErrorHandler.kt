/*
 * Reports every refresh error as unhandled by returning false, ignoring both arguments.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

class RefreshPageErrorHandler {

    suspend fun invoke(ktScope: CoroutineScope, e: Throwable):Boolean {
        return false
    }
}
