/*
 * Failure handler that ignores the throwable and always returns true.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createGenerationFailure(throwable: Throwable): Boolean {
    return true
}
