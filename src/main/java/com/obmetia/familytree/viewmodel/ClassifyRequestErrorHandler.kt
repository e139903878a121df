/*
 * Request error handler that ignores the throwable and always returns false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal val classifyRequestErrorHandler: suspend CoroutineScope.(Throwable) -> Boolean = {false}
