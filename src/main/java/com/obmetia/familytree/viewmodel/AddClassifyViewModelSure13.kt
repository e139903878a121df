/*
 * Builds a suspend block that starts category creation on the IO dispatcher and awaits it outside.
 * The refresh event and popActivity run only if await returns without throwing.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

// Creates the category, then refreshes the list and closes the screen
internal fun AddClassifyViewModel.addClassifyViewModelSure13(): suspend CoroutineScope.() -> Unit = {
    val deferred = withContext(Dispatchers.IO) {
        // The fields are read when the block runs. A null title throws here, before any request is
        // sent.
        RetrofitProvide.retrofit.CepuCreateCategory(genealogy_id, title.value!!)
    }
    deferred.await()
    //刷新EventBus
    EventBus.getDefault().post(AddClassifyRefreshBus())
    ScreenManager.getScreenManager()
        .popActivity()
}
