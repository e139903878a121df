/*
 * Saves the clicked entry's weight after a move-up.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClassifyListViewModel.saveClickedWeightAfterMoveUp(typeEntity: ListTypeEntity, itemCount: Int) {
    withContext(Dispatchers.IO) {
        // The request is built on the IO dispatcher, and its deferred response is awaited
        // afterwards and then discarded.
        ClassifyUpdateRequest(this@saveClickedWeightAfterMoveUp, typeEntity, itemCount).responseDefer()
    }.await()
}
