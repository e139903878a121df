/*
 * An album error handler that always returns false, whatever the Throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal val downAlbumError: suspend CoroutineScope.(Throwable) -> Boolean = {
    false
}
