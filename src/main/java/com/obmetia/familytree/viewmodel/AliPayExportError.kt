/*
 * Returns false for any throwable and takes no other action.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.aliPayExportError(error: Throwable): Boolean {
    return false
}
