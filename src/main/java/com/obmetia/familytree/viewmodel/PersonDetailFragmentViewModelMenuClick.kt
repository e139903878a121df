/*
 * Deletes the current member by starting a deleteMember request on the IO dispatcher and awaiting
 * it. It then launches the success toast, posts a MemberChangeBus event and pops the current
 * activity, and any exception from the await skips all three.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.entity.MemberChangeBus
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PersonDetailFragmentViewModelMenuClick(val model: PersonDetailFragmentViewModel) {
    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { PersonDetailFragmentViewModelMenuClickResponseDefer(this@PersonDetailFragmentViewModelMenuClick).run() }.await()

        scope.launch(Dispatchers.Main) { PersonDetailFragmentViewModelMenuClickDone().run() }

        // This runs in the caller's context rather than the launched block, passing the string
        // "-1" between tabIndex and memberId.
        EventBus.getDefault().post(MemberChangeBus(model.tabIndex, (-1).toString(), model.memberId))

        ScreenManager.getScreenManager().popActivity()
    }
}
