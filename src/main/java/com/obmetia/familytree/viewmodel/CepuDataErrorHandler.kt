/*
 * Exposes a coroutine-scope extension handler that always returns false for any throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

class CepuDataErrorHandler {
    suspend fun CoroutineScope.handle(throwable: Throwable): Boolean {
        return false
    }
}
