package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the request on the IO dispatcher, then suspends until it completes; the response is
 * discarded.
 */
internal suspend fun ClassifyListViewModel.onAdapterClick5(bottom: Any?, position: Int, itemCount: Int) {
    withContext(Dispatchers.IO) {
        responseDefer(bottom, position, itemCount)
    }.await()
}
