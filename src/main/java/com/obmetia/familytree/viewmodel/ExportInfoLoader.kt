/*
 * Fetches export pricing for the view model's genealogy and this category, then shows a payment
 * confirmation dialog with person count, unit price and total.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.util.AlertDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportInfoLoader(
    private val viewModel: CepuListViewModel,
    private val categoryId: String,
    private val context: Context
) {
    suspend fun CoroutineScope.load() {
        val deferredExportInfo = withContext(Dispatchers.IO) {
            RetrofitProvide.retrofit.exportGetInfo(viewModel.genealogyId, categoryId)
        }
        // The request is only created on IO; awaiting it suspends the caller until the data
        // arrives.
        val exportInfoEntity = deferredExportInfo.await().data
        launch(Dispatchers.Main) {
            val message =
                "本次共需导出${exportInfoEntity.p_num}人，每人需${exportInfoEntity.price}元，共计${exportInfoEntity.money}元，确认支付并导出？"
            AlertDialogUtil.show(context, message, true, true,
                "支付", "取消",
                { dialog, which -> viewModel.moreMenu(context) },
                { dialog, which -> })
        }
    }
}
