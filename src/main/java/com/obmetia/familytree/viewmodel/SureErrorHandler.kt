/*
 * Supplies an error handler that returns false for any throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

fun sureErrorHandler(): suspend CoroutineScope.(t: Throwable) -> Boolean = {
    false
}
