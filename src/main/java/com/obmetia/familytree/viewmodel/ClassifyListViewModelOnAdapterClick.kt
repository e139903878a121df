/*
 * Sends an update that flips a category's show flag and then updates the list to match. The view
 * model's type picks the article, album or video endpoint. The request runs on IO, and its result
 * is awaited. Only after that does it launch toggleClassifyShow on the main dispatcher for the
 * item at position.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ClassifyListViewModel.onAdapterClick(
    scope: CoroutineScope,
    typeEntity: ListTypeEntity?,
    position: Int
) {
    // Toggles the category's visibility for the current list type
    withContext(Dispatchers.IO) {
        // The new show value is 1 when the entity's show is 0 and 0 otherwise, so show 1 or 2 both
        // send 0; album and video calls also pass the view model's id.
        if (type == 0) {
            //0代表文章
            RetrofitProvide.retrofit.updateArticleCategory(
                (typeEntity as ClassifyEntity).id,
                typeEntity.title,
                if (typeEntity.show == 0) 1 else 0,
                typeEntity.weight
            )
        } else if (type == 1) {
            //1代表相册
            RetrofitProvide.retrofit.updateAlbumCategory(
                id,
                (typeEntity as ClassifyEntity).id,
                typeEntity.title,
                if (typeEntity.show == 0) 1 else 0,
                typeEntity.weight
            )
        } else if (type == 2) {
            //2代表视频
            RetrofitProvide.retrofit.updateVideoCategory(
                id,
                (typeEntity as ClassifyEntity).id,
                typeEntity.title,
                if (typeEntity.show == 0) 1 else 0,
                typeEntity.weight
            )
        } else {
            // Any type other than 0, 1 or 2 falls back to the article endpoint.
            RetrofitProvide.retrofit.updateArticleCategory(
                (typeEntity as ClassifyEntity).id,
                typeEntity.title,
                if (typeEntity.show == 0) 1 else 0,
                typeEntity.weight
            )
        }
    }.await()
    // Reached only after await returns; if the request throws, the exception leaves this function
    // and the list is not toggled.
    scope.launch(Dispatchers.Main) {
        toggleClassifyShow(this@onAdapterClick, typeEntity, position)
    }
}
