/*
 * Sends a checkUpdate request for the stored id off the main thread and waits for it, then hands
 * control to the done step on the main dispatcher.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonDetailFragmentViewModelCheckPermission(val model: PersonDetailFragmentViewModel, val id: String) {
    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { PersonDetailFragmentViewModelCheckPermissionResponseDefer(this@PersonDetailFragmentViewModelCheckPermission).run() }.await()

        // This line is not reached if the await throws, and run does not wait for this launch.
        scope.launch(Dispatchers.Main) { PersonDetailFragmentViewModelCheckPermissionDone(this@PersonDetailFragmentViewModelCheckPermission).run() }
    }
}
