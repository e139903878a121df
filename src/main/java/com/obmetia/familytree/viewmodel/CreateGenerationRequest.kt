/*
 * Builds the generationCreate deferred on the IO dispatcher, then suspends until awaiting it
 * completes, returning nothing.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddOrEditMemberViewModel.createGenerationRequest() {
    val deferred = withContext(Dispatchers.IO) { createGenerationResponseDefer() }
    deferred.await()
}
