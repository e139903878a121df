/*
 * Returns false for any throwable passed in, without using it.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.moveDownClickedFailed(it: Throwable): Boolean {
    return false
}
