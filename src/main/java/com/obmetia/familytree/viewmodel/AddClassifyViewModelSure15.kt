/*
 * Builds a suspend block that sends the edited category on the IO dispatcher, awaits the reply,
 * then posts a refresh event and pops the current activity.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

//修改
internal fun AddClassifyViewModel.addClassifyViewModelSure15(): suspend CoroutineScope.() -> Unit = {
    val deferred = withContext(Dispatchers.IO) {
        // id, title.value and weight must all be set. Any null throws here, so nothing is posted
        // and the screen stays open.
        RetrofitProvide.retrofit.CepuUpdateCategory(id!!, title.value!!, weight!!)
    }
    deferred.await()
    //刷新EventBus
    EventBus.getDefault().post(AddClassifyRefreshBus())
    ScreenManager.getScreenManager()
        .popActivity()
}
