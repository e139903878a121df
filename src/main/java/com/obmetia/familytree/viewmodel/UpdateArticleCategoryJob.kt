/*
 * Updates an article category from the model's id, title and weight, with a fixed 1 as the third
 * argument, and awaits the result. Unlike the album update, it sends no genealogy_id or show. It
 * then posts AddClassifyRefreshBus and pops the activity.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UpdateArticleCategoryJob constructor(private val model: AddClassifyViewModel) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            // Throws NullPointerException before sending if id, title or weight is null.
            RetrofitProvide.retrofit.updateArticleCategory(
                model.id!!,
                model.title.value!!,
                1,
                model.weight!!
            )
        }.await()
        // This is skipped whenever await throws, so the refresh event follows only a completed
        // update.
        EventBus.getDefault().post(AddClassifyRefreshBus())
        ScreenManager.getScreenManager().popActivity()
    }

}
