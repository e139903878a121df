/*
 * Loads one notice's detail when observation starts: reads the id extra from the host activity's
 * intent, shows a loading dialog, fetches the notice on the IO dispatcher and posts its data into
 * noticeDetail for observers.
 */
package com.obmetia.familytree.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.NoticeDetailEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticeDetailViewModel : BaseViewModel() {

    val noticeDetail: MutableLiveData<NoticeDetailEntity> = MutableLiveData()
    lateinit var id: String

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Both non-null assertions throw if the intent has no extras or no "id" string, before any
        // request starts.
        id = commonActivity.intent.extras!!.getString("id")!!
        LoadingDialog.showDialog(commonActivity)
        launchOnUITryCatch({
            val await = withContext(Dispatchers.IO){ RetrofitProvide.retrofit.noticeDetail(id) }.await()
            noticeDetail.postValue(await.data)
        }, {
            false
        })
    }

}
