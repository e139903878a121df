/*
 * Builds the deferred update request for one category. The view model's type picks the article,
 * album or video endpoint, and any other type falls back to the article one. Each call sends the
 * id, title, show flag and a sort value taken from the item's adapter position.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Deferred

internal class ClassifyUpdateRequest(
        private val viewModel: ClassifyListViewModel,
        private val typeEntity: ListTypeEntity,
        private val itemCount: Int) {
    fun responseDefer(
    ): Deferred<HttpResponseEntity<Any>> {
        return when (viewModel.type) {
            // The sort value is itemCount minus the adapter index. With 5 items, index 0 gets 5
            // and index 4 gets 1. If the entity is not in the list, indexOf gives -1 and the value
            // is 6. listData!! throws if the list is null.
            0 -> RetrofitProvide.retrofit.updateArticleCategory((typeEntity as ClassifyEntity).id, typeEntity.title, typeEntity.show, itemCount - viewModel.swipeLayout.mAdapter.listData!!.indexOf(typeEntity))
            // Album and video updates also send the view model's id before the category id.
            1 -> RetrofitProvide.retrofit.updateAlbumCategory(viewModel.id, (typeEntity as ClassifyEntity).id, typeEntity.title, typeEntity.show, itemCount - viewModel.swipeLayout.mAdapter.listData!!.indexOf(typeEntity))
            2 -> RetrofitProvide.retrofit.updateVideoCategory(viewModel.id, (typeEntity as ClassifyEntity).id, typeEntity.title, typeEntity.show, itemCount - viewModel.swipeLayout.mAdapter.listData!!.indexOf(typeEntity))
            else -> RetrofitProvide.retrofit.updateArticleCategory((typeEntity as ClassifyEntity).id, typeEntity.title, typeEntity.show, itemCount - viewModel.swipeLayout.mAdapter.listData!!.indexOf(typeEntity))
        }
    }
}
