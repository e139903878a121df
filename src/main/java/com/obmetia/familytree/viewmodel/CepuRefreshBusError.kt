/*
 * Returns false for every error without inspecting or logging it.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.cepuRefreshBusError(error: Throwable): Boolean {
    return false
}
