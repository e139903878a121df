/*
 * Sends one category update off the main thread, picking the request from the view model's type.
 * The update carries the entity's id, title and show flag, plus a sort value built from where the
 * entity sits in the adapter's list data when the call is made.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the category with a sort value counted down from the item count by its place in the list
suspend fun ClassifyListViewModel.saveClickedWeightAfterMoveDown(typeEntity: ListTypeEntity?, itemCount: Int) {
    // The value is itemCount minus the entity's index. With itemCount 5 and the entity at index 1,
    // the value is 4. If the entity is not in listData, indexOf gives -1 and the value becomes 6.
    val result = withContext(Dispatchers.IO) {
        when (type) {
            0 -> {
                // A null typeEntity, or one that is not a ClassifyEntity, makes this cast throw. A
                // null listData makes the !! throw.
                RetrofitProvide.retrofit.updateArticleCategory((typeEntity as ClassifyEntity).id,
                    typeEntity.title,
                    typeEntity.show,
                    itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                )
            }
            1 -> {
                // Album and video updates also pass the view model's id as their first argument.
                RetrofitProvide.retrofit.updateAlbumCategory(id,
                    (typeEntity as ClassifyEntity).id,
                    typeEntity.title,
                    typeEntity.show,
                    itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                )
            }
            2 -> {
                RetrofitProvide.retrofit.updateVideoCategory(id,
                    (typeEntity as ClassifyEntity).id,
                    typeEntity.title,
                    typeEntity.show,
                    itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                )
            }
            else -> {
                // Any type other than 0, 1 or 2 uses the article update.
                RetrofitProvide.retrofit.updateArticleCategory((typeEntity as ClassifyEntity).id,
                    typeEntity.title,
                    typeEntity.show,
                    itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                )
            }
        }
    }
    // withContext only returns what the update call builds. Awaiting it suspends until that
    // completes, and the awaited value is dropped.
    result.await()
}
