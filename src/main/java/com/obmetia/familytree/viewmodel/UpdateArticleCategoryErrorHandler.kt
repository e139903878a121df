package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

class UpdateArticleCategoryErrorHandler constructor(){
    /**
     * Always returns false; neither the scope nor the throwable is used.
     */
    suspend fun handle(scope: CoroutineScope, it: Throwable): Boolean {
        return false
    }

}
