/*
 * Saves the neighbour's weight after a move-up.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClassifyListViewModel.saveNeighbourWeightAfterMoveUp(bottom: Any?, position: Int, itemCount: Int) {
    withContext(Dispatchers.IO) {
        // The request starts on the IO dispatcher; the caller then suspends until it completes and
        // ignores the response.
        neighbourWeightRequest(bottom, position, itemCount)
    }.await()
}
