/*
 * Deletes the adapter's selected album item on the server when a dialog button is clicked, then
 * removes it from the list and posts a refresh event. A loading dialog is shown first, the network
 * call runs on the IO dispatcher, and the list changes run on Main.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AlbumItemEntity
import com.obmetia.familytree.entity.DelRefreshBus
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DelAlbumClickListener(
    private val model: AlbumViewModel,
    private val view: View
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchOnUITryCatch({
            val data = withContext(Dispatchers.IO) {
                // The selected item's id is sent as a string, and selectData must be an
                // AlbumItemEntity or the cast throws.
                RetrofitProvide.retrofit.albumDelete("${(model.swipeLayout.mAdapter.selectData as AlbumItemEntity).id}")
            }
            data.await()
            launch(Dispatchers.Main) {
                ToastUtil.showToast("删除成功")

                // The index is looked up before removeItem so the same position is passed to
                // notifyItemRemoved.
                val delPos = model.swipeLayout.mAdapter.listData!!.indexOf(
                    model.swipeLayout.mAdapter
                        .selectData
                )
                model.swipeLayout.mAdapter
                    .removeItem(delPos)
                model.swipeLayout.mAdapter
                    .notifyItemRemoved(delPos)

                model.swipeLayout.mAdapter.selectData=null
            }

            EventBus.getDefault().post(DelRefreshBus(model.id, 1))
        }, {
            false

        })
    }
}
