package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

// Error handler for the delete request: ignores the failure and reports it as not handled.
class PersonDetailFragmentViewModelMenuClickHandler() {
    /**
     * Neither scope nor error is read; every error gives false.
     */
    fun run(scope: CoroutineScope, error: Throwable): Boolean {
        return false
    }
}
