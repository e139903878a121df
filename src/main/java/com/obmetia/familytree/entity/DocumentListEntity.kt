/*
 * Represents one document row in a swipe-refresh list and handles its taps. It reports its view
 * type to the shared adapter and picks its card background and divider visibility from its
 * position and the adapter's item count. Editing copies the row's fields into a Bundle for the
 * article submit screen. Deleting asks for confirmation, calls the delete endpoint on the IO
 * dispatcher, then toasts and posts a DelRefreshBus event. A plain click fetches the full article
 * and opens its content in the rich-text screen; a loading dialog is shown before each request.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

data class DocumentListEntity(
    val created_at: String,
    val genealogy_id: String,
    val category_id: String,
    val id: String,
    val title: String,
    val content: String,
    val type: Int,
    val weight: Int,
    val updated_at: String,
    val images: String
) : ListTypeEntity() {

    override fun getListType(): Int {
        // The view type is the enum ordinal, so reordering ListViewEnum changes the type this row
        // maps to.
        return ListViewEnum.H11_Document.ordinal
    }

    /**
     * The single-item case must be tested before the plain position 0 case. Otherwise a lone row
     * would get only top corners rounded. With itemCount 3, positions 0, 1 and 2 get the top,
     * square and bottom backgrounds.
     */
    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        return if (position == 0 && adapter.itemCount == 1) {
            R.drawable.bg_card_white_radius6
        } else if (position == 0) {
            R.drawable.bg_card_white_top_radius6
        } else if (position == adapter.itemCount - 1) {
            R.drawable.bg_card_white_bottom_radius6
        } else {
            R.drawable.bg_card_white_radius0
        }
    }

    /**
     * Only the first row hides its top view; the adapter parameter is not read.
     */
    fun getTopViewVisible(adapter: BaseAdapter, position: Int): Int {
        return if (position == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getBottomViewVisible(adapter: BaseAdapter, position: Int): Int {
        // Only the last row hides its bottom view.
        return if (position == adapter.itemCount - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun itemEdit(view: View) {
        val bundle = Bundle()
        // The key "id" carries the genealogy id, while the document's own id travels under
        // "art_id".
        bundle.putString("id",genealogy_id)
        bundle.putString("art_id",id)
        bundle.putString("category_id",category_id)
        bundle.putString("images",images)
        bundle.putString("title",title)
        bundle.putString("content",content)
        bundle.putInt("weight",weight)
        bundle.putInt("type",type)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A61_Artcile_submit.ordinal,
            "编辑文献",
            bundle
        )
    }

    fun itemDel(view: View) {
        AlertDialogUtil.show(
            view.context,
            "您确定删除此文章吗？",
            true,
            true,
            "确定",
            "取消",
            { _, _ ->
                LoadingDialog.showDialog(view.context)
                HttpUtil.launchOnUITryCatch(
                    {
                        val data = withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.articleDelete(id)
                        }
                        // Awaiting before the toast and the event means both happen only after the
                        // delete completes. A failed call throws here, so neither runs.
                        data.await()
                        launch(Dispatchers.Main) {
                            ToastUtil.showToast("删除成功")
                        }
                        EventBus.getDefault().post(DelRefreshBus(id,1))
                    },
                    { false }
                )
            },
            null
        )
    }

    fun onClick(view: View) {
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchOnUITryCatch(
            {
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.articleDetail(id,genealogy_id)
                }
                val article: HttpResponseEntity<DocumentListEntity> =  data.await()
                // Only the fetched content is used, while the screen title comes from this row's
                // own title.
                val bean:DocumentListEntity= article.data
                val bundle = Bundle()
                bundle.putString(
                    "text",
                    bean.content
                )
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A29_Rich_Text.ordinal,
                    title,
                    bundle)
            },
            { false }
        )
    }
}
