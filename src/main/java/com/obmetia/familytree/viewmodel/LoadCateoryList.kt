/*
 * Fetches the genealogy's category list on the IO dispatcher, rebuilds the parallel name and id
 * lists, then sets up the spinner on Main.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CepuListViewModel.loadCateoryList(scope: CoroutineScope, context: Context) {
    val categoryData = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.CepuCategoryList(genealogyId)
    }.await()

    // Clearing both lists first keeps names and ids aligned by index across reloads.
    categoryName.clear()
    cateoryIds.clear()
    categoryData.data.data.forEach {
        categoryName.add(it.title)
        cateoryIds.add(it.id)
    }

    // Spinner setup touches views, so it runs on Main.
    scope.launch(Dispatchers.Main) {
        setupCategorySpinner(this@loadCateoryList, context)
    }
}
