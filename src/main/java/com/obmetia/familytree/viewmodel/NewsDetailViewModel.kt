/*
 * Loads one news item by the id in the launching intent. While the loading dialog shows, the
 * request runs on the IO dispatcher and its result is posted to newsDetail for observers.
 */
package com.obmetia.familytree.viewmodel

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.NewsDetailEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsDetailViewModel : BaseViewModel() {

    val newsDetail = MutableLiveData<NewsDetailEntity>()
     lateinit var id : String
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        val intent = commonActivity.intent
        // The intent must carry extras with an "id" string, otherwise !! throws
        // NullPointerException.
        id = intent.extras!!.getString("id")!!
        LoadingDialog.showDialog(commonActivity)
        launchOnUITryCatch({
           // withContext returns the call's awaitable result, which is then awaited back on the UI
           // coroutine.
           val httpResponseEntity =  withContext(Dispatchers.IO){
                RetrofitProvide.retrofit.newsDetail(id)
            }.await()
            // Throws ClassCastException if data is not a NewsDetailEntity.
            val newsDetailEntity = httpResponseEntity.data as NewsDetailEntity
            newsDetail.postValue(newsDetailEntity)
        },{false})
    }



}
