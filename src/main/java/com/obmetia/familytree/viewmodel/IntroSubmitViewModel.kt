/*
 * Loads a genealogy's details and lets the user edit and submit its intro text. startObserver
 * reads id and password from the launching intent, fetches the detail off the main thread,
 * publishes it to detailEntity and seeds content with its intro. doCommit sends the edited content
 * plus the other fields copied from detailEntity, broadcasts the new intro over EventBus and
 * closes the screen. doCommit reads detailEntity.value with !!, so the fetch in startObserver must
 * have finished first.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddIntroRefreshBus
import com.obmetia.familytree.entity.GenealogDetailEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class IntroSubmitViewModel: BaseViewModel() {

    lateinit var id:String
    var password:String?=null

    /**
     * Seeded from the fetched intro and read back by doCommit as the text to submit.
     */
    val content = MutableLiveData<String>()

    val detailEntity = MutableLiveData<GenealogDetailEntity>()


    override fun startObserver(commonActivity: CommonActivity) {
        id = commonActivity.intent.extras.getString("id")
        password = commonActivity.intent.extras.getString("password")

        LoadingDialog.showDialog(commonActivity)

        launchOnUITryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.genealogyDetail(id, password)
                }
                responseDefer.await().data.apply {
                    detailEntity.postValue(this)

                    // fill the input with the existing intro on the main thread
                    launch(Dispatchers.Main){
                        content.postValue(detailEntity.value!!.intro)
                    }
                }
            },
            {
                false
            }
        )

    }

    fun doCommit(view: View) {
        // isEmpty is true for both null and "", so content that was never set is rejected here
        // too.
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请输入简介内容")
            return
        }

        LoadingDialog.showDialog(view.context)

        launchOnUITryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    // Only the intro changes; every other field is resent as loaded, with
                    // is_public converted to a string.
                    RetrofitProvide.retrofit.createOrUpdateIntro(id,
                        content.value!!,
                        detailEntity.value!!.name,
                        detailEntity.value!!.surname,
                        detailEntity.value!!.hall_name,
                        detailEntity.value!!.ground,
                        detailEntity.value!!.contact,
                        detailEntity.value!!.mobile,
                        detailEntity.value!!.is_public.toString(),
                        detailEntity.value!!.password,
                        detailEntity.value!!.cover
                    )
                }
                responseDefer.await()

                launch(Dispatchers.Main){
                    ToastUtil.showToast("操作成功")
                }

                // Runs only after await returns without throwing, so listeners receive the intro
                // that was just saved.
                EventBus.getDefault().post(AddIntroRefreshBus(content.value!!))
                ScreenManager.getScreenManager().popActivity()
            },
            { false }
        )

    }
}
