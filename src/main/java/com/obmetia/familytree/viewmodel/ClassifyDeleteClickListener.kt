/*
 * Deletes one category after the user confirms a dialog. It shows a loading dialog, then sends the
 * delete request chosen by the view model's type on the IO dispatcher and waits for the reply. On
 * success it hides the dialog on the main thread and posts a DelRefreshBus event so listeners can
 * refresh. Failures go to an error callback that returns false.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.obmetia.familytree.entity.DelRefreshBus
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 删除分类
 */
internal class ClassifyDeleteClickListener(
        val viewModel: ClassifyListViewModel,
        val clickView: View,
        val typeEntity: ListTypeEntity
)
    : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        LoadingDialog.showDialog(clickView.context)
        HttpUtil.launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                when (viewModel.type) {
                    // Each branch casts typeEntity to ClassifyEntity, so any other ListTypeEntity
                    // throws ClassCastException. Types other than 0, 1 and 2 fall back to the
                    // article delete.
                    0 -> RetrofitProvide.retrofit.deleteArticleCategory((typeEntity as ClassifyEntity).id)
                    1 -> RetrofitProvide.retrofit.deleteAlbumCategory((typeEntity as ClassifyEntity).id)
                    2 -> RetrofitProvide.retrofit.deleteVideoCategory((typeEntity as ClassifyEntity).id)
                    else -> RetrofitProvide.retrofit.deleteArticleCategory((typeEntity as ClassifyEntity).id)
                }
            }
            // Suspends until the call finishes, so the lines below run only if it succeeds.
            responseDefer.await()
            launch(Dispatchers.Main) {
                LoadingDialog.hide()
            }
            // Carries the deleted id and 0, and is posted only after the request has completed.
            EventBus.getDefault().post(DelRefreshBus((typeEntity as ClassifyEntity).id,0))
        }, { false })
    }
}
