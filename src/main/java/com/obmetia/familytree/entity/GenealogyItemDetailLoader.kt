/*
 * Runs the root-check request on the IO dispatcher and waits for its result. It then hands the
 * returned RootEntity to GenealogyItemDetailNavigator, launched in the given scope on the main
 * dispatcher.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenealogyItemDetailLoader(
    private val entity: GenealogyItemEntity,
    private val view: View
) {

    suspend fun load(scope: CoroutineScope) {

        val response = withContext(Dispatchers.IO) {

            GenealogyRootCheckRequest().invoke()

        }

        // The cast throws ClassCastException if the awaited result is not an HttpResponseEntity.
        val entityResponse = response.await() as HttpResponseEntity<RootEntity>
        val data = entityResponse.`data`

        scope.launch(Dispatchers.Main) {

            GenealogyItemDetailNavigator(entity, view)
                .navigate(data)

        }

    }

}
