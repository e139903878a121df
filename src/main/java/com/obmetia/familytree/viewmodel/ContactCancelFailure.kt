/*
 * Failure handler that ignores the throwable and always returns false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.contactCancelFailure(throwable: Throwable): Boolean {
    return false
}
