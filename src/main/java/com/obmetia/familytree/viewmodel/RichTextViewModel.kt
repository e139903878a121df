/*
 * Supplies the text for a rich-text screen. If the launching intent carries a non-empty
 * "url_type", it fetches a single page over Retrofit on the IO dispatcher and posts that page's
 * content to richText. Otherwise it posts the intent's "text" extra directly.
 */
package com.obmetia.familytree.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.SinglePageEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RichTextViewModel(
) : BaseViewModel() {
    val richText = MutableLiveData<String>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Both branches read extras with !!, so the screen must be started with an extras bundle.
        val urlType = commonActivity.intent.extras!!.getString("url_type")
        if (urlType != null && urlType != "") {

            launchOnUITryCatch(
                {
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.singlePageData(urlType)
                    }.await().data.let {
                        // The cast requires the response data to be a SinglePageEntity.
                        val entity: SinglePageEntity = it as SinglePageEntity
                        richText.postValue(entity.content)
                    }
                },
                {
                    false
                }
            )
        } else {
            richText.postValue(commonActivity.intent.extras!!.getString("text"))
        }
    }
}
