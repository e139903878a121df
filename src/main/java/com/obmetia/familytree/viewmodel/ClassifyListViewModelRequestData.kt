/*
 * Builds a suspend block for ClassifyListViewModel that calls one category endpoint on the IO
 * dispatcher, chosen by type, awaits the response, and passes its list to the caller's block on
 * the main dispatcher. Nothing runs until a coroutine invokes the returned lambda.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 业务请求
 */
internal fun ClassifyListViewModel.requestData(dataBlock: suspend CoroutineScope.(result: ArrayList<out ListTypeEntity>) -> Unit): suspend CoroutineScope.() -> Unit = {
    val responseDefer = withContext(Dispatchers.IO) {
        when (type) {
            0 -> {//文章 动态 新闻
                RetrofitProvide.retrofit.articleCategory(id)
            }
            1 -> {//相册 美图
                RetrofitProvide.retrofit.albumCategory(id)
            }
            2 -> {//视频
                RetrofitProvide.retrofit.videoCategory(id)
            }
            else -> {
                // Unrecognized types, such as 5 or -1, fall back to the article endpoint.
                RetrofitProvide.retrofit.articleCategory(id)
            }
        }
    }
    val responseData = responseDefer.await().data as HttpArrayEntity<ClassifyEntity>

    launch(Dispatchers.Main) { //回到主线程去分发处理数据
        dataBlock(responseData.data)
    }
}
