/*
 * Creates a video category for the genealogy, then broadcasts a refresh event and closes the
 * screen.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun AddClassifyViewModel.sure() {
    val deferred = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.createVideoCategory(genealogy_id, title.value!!)
    }
    // A failed await throws, so the refresh event and screen close are skipped.
    deferred.await()
    EventBus.getDefault().post(AddClassifyRefreshBus())
    ScreenManager.getScreenManager().popActivity()
}
