/*
 * Sends one category update for the given entity on the IO dispatcher, picking the request from
 * the view model's type. Unlike saveClickedWeightAfterMoveDown, the sort value comes from the
 * caller's position and not from a lookup in the list.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the category with a sort value counted down from the item count by the given position
suspend fun ClassifyListViewModel.saveNeighbourWeightAfterMoveDown(top: Any?, itemCount: Int, position: Int) {
    // With itemCount 5 and position 2, the saved value is 3. Position 0 gives the largest value,
    // 5.
    val result = withContext(Dispatchers.IO) {
        when (type) {
            0 -> {
                RetrofitProvide.retrofit.updateArticleCategory((top as ClassifyEntity).id,
                    top.title,
                    top.show,
                    itemCount - position
                )
            }
            1 -> {
                // Album and video updates pass the view model's id first. A top that is not a
                // ClassifyEntity makes the cast throw.
                RetrofitProvide.retrofit.updateAlbumCategory(id, (top as ClassifyEntity).id, top.title, top.show,
                    itemCount - position
                )
            }
            2 -> {
                RetrofitProvide.retrofit.updateVideoCategory(id, (top as ClassifyEntity).id, top.title, top.show,
                    itemCount - position
                )
            }
            else -> {
                // Any type other than 0, 1 or 2 uses the article update.
                RetrofitProvide.retrofit.updateArticleCategory((top as ClassifyEntity).id,
                    top.title,
                    top.show,
                    itemCount - position
                )
            }
        }
    }
    // Suspends until the update result completes, then drops it.
    result.await()
}
