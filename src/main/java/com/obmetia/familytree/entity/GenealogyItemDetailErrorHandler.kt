/*
 * Error hook that always reports the error as not handled by returning false.
 */
package com.obmetia.familytree.entity

import kotlinx.coroutines.CoroutineScope

class GenealogyItemDetailErrorHandler {

    suspend fun handle(scope: CoroutineScope, error: Throwable): Boolean {

        return false

    }

}
