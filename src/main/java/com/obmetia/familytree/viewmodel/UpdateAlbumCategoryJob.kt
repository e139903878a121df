/*
 * Updates an album category using the model's genealogy_id, id, title, show and weight, and awaits
 * the returned result. After that it posts AddClassifyRefreshBus and pops the current activity, in
 * that order.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UpdateAlbumCategoryJob constructor(private val model: AddClassifyViewModel) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            // Throws NullPointerException before sending if id, title, show or weight is null.
            RetrofitProvide.retrofit.updateAlbumCategory(
                model.genealogy_id,
                model.id!!,
                model.title.value!!,
                model.show!!,
                model.weight!!
            )
        }.await()
        // This runs only when await returns normally; a failed request leaves the screen open and
        // posts nothing.
        EventBus.getDefault().post(AddClassifyRefreshBus())
        ScreenManager.getScreenManager().popActivity()
    }
}
