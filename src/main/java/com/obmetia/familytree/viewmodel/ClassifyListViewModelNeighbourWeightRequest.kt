/*
 * Builds the request that saves a neighbouring category's new sort weight, choosing the endpoint
 * from the view model's type.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.Deferred

/**
 * bottom must be a ClassifyEntity, or the cast fails before any request is made.
 */
internal suspend fun ClassifyListViewModel.neighbourWeightRequest(bottom: Any?, position: Int, itemCount: Int): Deferred<HttpResponseEntity<Any>> {
    // Types 1 and 2 also pass the view model's own id; type 0 and every other value use the
    // article endpoint.
    return when (type) {
        // The weight is itemCount - position; for example, 5 items at position 2 gives weight 3.
        0 -> RetrofitProvide.retrofit.updateArticleCategory((bottom as ClassifyEntity).id, (bottom as ClassifyEntity).title, (bottom as ClassifyEntity).show, itemCount - position)
        1 -> RetrofitProvide.retrofit.updateAlbumCategory(id, (bottom as ClassifyEntity).id, (bottom as ClassifyEntity).title, (bottom as ClassifyEntity).show, itemCount - position)
        2 -> RetrofitProvide.retrofit.updateVideoCategory(id, (bottom as ClassifyEntity).id, (bottom as ClassifyEntity).title, (bottom as ClassifyEntity).show, itemCount - position)
        else -> RetrofitProvide.retrofit.updateArticleCategory((bottom as ClassifyEntity).id, (bottom as ClassifyEntity).title, (bottom as ClassifyEntity).show, itemCount - position)
    }
}
