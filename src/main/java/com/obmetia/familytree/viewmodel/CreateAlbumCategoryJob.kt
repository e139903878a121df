/*
 * Creates an album category from the model's genealogy_id and title and awaits the result. Only
 * after that does it post AddClassifyRefreshBus on the default EventBus and pop the current
 * activity.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CreateAlbumCategoryJob constructor(private val model: AddClassifyViewModel) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            RetrofitProvide.retrofit.createAlbumCategory(
                model.genealogy_id,
                model.title.value!!
            )
        }.await()
        // If await throws, neither this post nor the pop below runs.
        EventBus.getDefault().post(AddClassifyRefreshBus())
        ScreenManager.getScreenManager().popActivity()
    }

}
