/*
 * Represents one row in the list of hidden persons. delItem deletes the record on the server by
 * this entity's own id, away from the main thread. On success it shows a toast and removes the row
 * at the given position from the adapter.
 */
package com.obmetia.familytree.entity

import android.content.Context
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class PersonHiddenEntity(
    val id: String,
    val title: String,
    val start: Int,
    val end: Int
) : ListTypeEntity() {

    /**
     * The view type is the enum ordinal, so reordering ListViewEnum changes which layout this row
     * maps to.
     */
    override fun getListType(): Int = ListViewEnum.H39_PersonHiddenItem.ordinal

    fun getShowContent(): String = title

    fun delItem(adapter: BaseAdapter, item: PersonHiddenEntity, position: Int) {
        LoadingDialog.showDialog(ScreenManager.getScreenManager().currentActivity() as Context)
        HttpUtil.launchOnUITryCatch(
            {
                // The request is created on the IO dispatcher, then awaited, so UI work below runs
                // only after deletion succeeds.
                val lifeDataAsync = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.noshowDelete(id)
                }
                lifeDataAsync.await()
                // Toast and adapter changes touch views, so they are posted back to Main.
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("删除成功")
                    adapter.removeItem(position)
                    adapter.notifyItemChanged(position)
                }
            }, {
                false
            }
        )
    }
}
