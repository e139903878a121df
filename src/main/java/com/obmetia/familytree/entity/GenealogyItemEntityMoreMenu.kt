/*
 * Fetches root data from checkRoot on the IO dispatcher and awaits it. Then, on the main
 * dispatcher, it builds a bottom sheet from dialog_jiapu_menu whose convert view holds the item
 * and the root entity.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.widget.BottomSheetViewHelp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 家谱参数更多点击
 */
suspend fun CoroutineScope.loadMoreMenu(
        entity: GenealogyItemEntity,
        view: View
) {
    val ktHttpResponse = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.checkRoot()
    }
    val ktHttpResponseResult = ktHttpResponse.await()
    // The cast throws if data is null or not a RootEntity, so no sheet is shown.
    val rootEntity = ktHttpResponseResult.data as RootEntity
    launch(Dispatchers.Main) {
        BottomSheetViewHelp().also {
            it.bottomSheetConvertView = GenealogyItemEntity.MoreMenuConvertView(
                it, entity, Ref.ObjectRef<RootEntity>().apply { element = rootEntity })
            it.bindView(view.context, R.layout.dialog_jiapu_menu)
            it.showBottomSheetDialog(view.context)
        }
    }
}
