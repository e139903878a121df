/*
 * Ignores the scope and error given and always returns false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun exportInfoError(scope: CoroutineScope, error: Throwable): Boolean {
    return false
}
