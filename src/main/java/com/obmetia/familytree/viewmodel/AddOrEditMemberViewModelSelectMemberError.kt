package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

// Member selection errors are not handled here.
@Suppress("NOTHING_TO_INLINE")
inline fun AddOrEditMemberViewModel.handleSelectMemberError(scope: CoroutineScope, error: Throwable): Boolean {
    // Always false, whatever scope or error is passed in.
    return false
}
