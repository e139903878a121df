package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

// Preview errors are not handled here.
@Suppress("NOTHING_TO_INLINE")
inline fun AddOrEditMemberViewModel.handlePreviewError(scope: CoroutineScope, error: Throwable): Boolean {
    // Always false, whatever scope or error is passed in.
    return false
}
