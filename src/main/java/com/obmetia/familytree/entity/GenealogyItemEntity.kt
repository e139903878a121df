package com.obmetia.familytree.entity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenealogyItemEntity {

    private fun collect(context: Context) {
        LoadingDialog.showDialog(context)
        HttpUtil.launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.collect(this@GenealogyItemEntity.id)
            }
            // await() rethrows a failed request, so the toast only shows after success.
            responseDefer.await().data
            launch(Dispatchers.Main) {
                ToastUtil.showToast("操作成功")
            }
        }, {
            false
        })
    }

    inner class NumberDialogCallback(private val context: Context) : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            LoadingDialog.showDialog(context)
            HttpUtil.launchOnUITryCatch({
                val responseDefer = withContext(Dispatchers.IO) {
                    // a number of 0 is sent as null
                    RetrofitProvide.retrofit.rootLock(
                        this@GenealogyItemEntity.id,
                        if (p1 == 0) null else p1
                    )
                }
                responseDefer.await().data
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("操作成功")
                }
            }, {
                false
            })
        }
    }

    private class MoreMenuConvertView(
        private val help: BottomSheetViewHelp,
        private val entity: GenealogyItemEntity,
        private val data: Ref.ObjectRef<RootEntity>
    ) : BottomSheetViewHelp.BottomSheetConvertView {
        override fun convertView(view: View?) {
            (view as LinearLayout).apply {
                // Each listener reads data.element when clicked, not when bound, so a later change
                // to the shared ref is seen. The child index i is passed to menuClick, so the
                // layout's child order must match.
                for (i in 0 until childCount) {
                    getChildAt(i).setOnClickListener {
                        entity.menuClick(
                            help,
                            it.context,
                            i,
                            data.element.is_root
                        )
                    }
                }
                val isCollect = getChildAt(0) as TextView
                // Children are taken by fixed index: 0 is the collect toggle and 3 is the set-root
                // item.
                val setRoot = getChildAt(3) as TextView
                // Only is_collect of 0 shows the collect label; any other value shows the cancel
                // label.
                if (entity.is_collect == 0) isCollect.text = "收藏" else isCollect.text = "取消收藏"
                if (data.element.is_root) setRoot.visibility = View.VISIBLE
                else {
                    setRoot.visibility = View.GONE
                    if (!entity.canEdit()) getChildAt(1).visibility = View.GONE
                    if (entity.label != 1) getChildAt(2).visibility = View.GONE
                }
            }
        }
    }
}
