/*
 * Returns false for any error passed in, without inspecting it.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadFileErrorHandler(error: Throwable): Boolean {
    return false
}
