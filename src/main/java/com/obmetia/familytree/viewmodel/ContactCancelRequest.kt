/*
 * Builds the contactCancelResponseDefer call on the IO dispatcher, awaits it, then clears user_id.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddOrEditMemberViewModel.contactCancelRequest() {
    val deferred = withContext(Dispatchers.IO) { contactCancelResponseDefer() }
    deferred.await().data
    // Reached only when await returns normally, so a failed call leaves user_id unchanged.
    user_id.postValue("")
}
