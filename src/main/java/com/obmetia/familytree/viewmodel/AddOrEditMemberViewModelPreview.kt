/*
 * Loads preview text for the given birth and death types, then opens a rich-text screen that shows
 * it. The types are passed as Ref holders to previewResponseDefer. The network call runs on the IO
 * dispatcher, and the screen is launched from the context of the given view.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.entity.PreviewEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddOrEditMemberViewModel.preview(birthType: Ref.ObjectRef<Int>, deadType: Ref.ObjectRef<Int>, view: View) {
    // The request is made on IO, and its awaitable result is awaited after control returns to the
    // caller's context.
    val listResponse = withContext(Dispatchers.IO) {
        previewResponseDefer(birthType, deadType)
    }.await()
    val bundle = Bundle()
    // The cast throws ClassCastException if data is not a PreviewEntity.
    bundle.putString("text", (listResponse.data as PreviewEntity).data)
    // The enum's ordinal picks which page the common activity shows.
    ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A29_Rich_Text.ordinal, "预览", bundle)
}
