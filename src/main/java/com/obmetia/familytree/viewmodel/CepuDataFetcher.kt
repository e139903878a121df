/*
 * Loads cepu list data for a category list, stores each category's data in CepuViewHelper, then
 * tells a subclass on the main thread whether data exists. Subclasses supply the first request,
 * the per-category requests and both callbacks. The first response's category list drives every
 * later request. CepuViewHelper must be filled before initMeasureView runs.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.entity.CepuListEntity
import com.obmetia.familytree.entity.CepuSecondClassifyEntity
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CepuDataFetcher(
    private val viewModel: CepuListViewModel,
    private val categoryId: String,
    private val context: Context
) {
    // Request for the first category's data
    protected abstract fun responseDefer(): Deferred<HttpResponseEntity<CepuListEntity>>

    // Request for the data of the category at the given index
    protected abstract fun categoryDefer(
        categories: ArrayList<CepuSecondClassifyEntity>,
        index: Int
    ): Deferred<HttpResponseEntity<CepuListEntity>>

    protected abstract fun onCepuDataLoaded()

    protected abstract fun onCepuDataEmpty()

    suspend fun CoroutineScope.fetch() {
        // Only creating the Deferred runs on IO; the await happens afterwards in the caller's
        // context.
        val deferredResponse = withContext(Dispatchers.IO) {
            responseDefer()
        }.await()
        val cepuListEntity = deferredResponse.data
        val cepuDatas = cepuListEntity.data
        val categories = cepuListEntity.category
        CepuViewHelper.setSecondClassifyEntities(categories)
        (categories[0] as CepuSecondClassifyEntity).classifyAllData = cepuDatas
        if (categories.size > 1) {
            val deferredCepuListList =
                arrayListOf<Deferred<HttpResponseEntity<CepuListEntity>>>()
            for (i in 1 until categories.size) {
                deferredCepuListList.add(
                    withContext(Dispatchers.IO) {
                        categoryDefer(categories, i)
                    })
            }
            for (i in deferredCepuListList.indices) {
                val cepuList = deferredCepuListList[i].await().data
                if (cepuList.data.isNotEmpty()) {
                    // Deferred index i matches category i + 1; a category whose response is empty
                    // keeps its existing classifyAllData.
                    CepuViewHelper.getSecondClassifyEntities()[i + 1].classifyAllData = cepuList.data
                }
            }
        }
        // Loaded versus empty depends only on the first category's data, not on the other
        // categories.
        if (cepuDatas.isNotEmpty()) {
            CepuViewHelper.setCepuDatas(cepuDatas)
            CepuViewHelper.initMeasureView(context, viewModel.viewPager.width, viewModel.viewPager.height)
            launch(Dispatchers.Main) {
                onCepuDataLoaded()
            }
        } else {
            launch(Dispatchers.Main) {
                onCepuDataEmpty()
            }
        }
    }
}
