/*
 * Asks the server whether the current user has root status, then picks the export path on the main
 * thread: a root user exports directly, and any other user fetches export info for the model's
 * selected id.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.RootEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.checkRootAndExport(model: CepuListViewModel, view: View) {
    val deferred = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.checkRoot()
    }
    // The IO block only produces the Deferred, so await is what suspends until the server
    // responds.
    val result: RootEntity = deferred.await().data
    launch(Dispatchers.Main) {
        if (result.is_root) {
            model.export(view.context)
        } else {
            model.getExportInfo(view.context, model.selectId)
        }
    }
}
