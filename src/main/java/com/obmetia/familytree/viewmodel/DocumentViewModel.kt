/*
 * Routes taps on document category views to a list screen or a rich-text screen for the record
 * whose id comes from the launching intent. startObserver must run before onClick, which reads the
 * tapped view's tag as a numeric type and its text as the screen title.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentViewModel : BaseViewModel() {
    var id: String? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        val bundle = commonActivity.intent.extras
        // Throws if the intent has no extras; a missing "id" key leaves id null.
        id = bundle!!.getString("id")
    }

    fun onClick(view: View) {
        // The tag must be a String holding an integer and the view a TextView, or these casts
        // fail.
        val type = (view.tag as String).toInt()
        val obj = view as TextView
        val name = obj.text.toString()
        // Types below 11 open a list with category 0; tag "3" opens list type 3, while tag "11"
        // fetches an article instead.
        if (type < 11) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("category_id", "0")
            bundle.putString("title", name)
            bundle.putInt("type", type)
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                ActivityViewEnum.F21_DOCUMENT_LIST.ordinal,
                "", true, 0, false, 0, bundle
            )
        } else {
            LoadingDialog.showDialog(obj.context)
            launchOnUITryCatch({
                val result = withContext(Dispatchers.IO) {
                    // Throws here if startObserver left id null.
                    RetrofitProvide.retrofit.articlePage(id!!, type)
                }.await()
                val bundle = Bundle()
                val data = result.data
                bundle.putString("text", data.content)
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A29_Rich_Text.ordinal,
                    name, bundle
                )
            }, { false })
        }
    }
}
