/*
 * Sends a wish message for one member. startObserver reads the member id from the launching
 * intent. doCommit then posts the content LiveData text to fateSendWish, shows a success toast and
 * pops the current screen.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveMessageViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
    var memberId = ""

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Both !! throw if the activity was started without extras or without a "memberId" string,
        // so callers must always pass it.
        memberId = commonActivity.intent.extras!!.getString("memberId")!!
    }

    fun doCommit(view: View) {
        // TextUtils.isEmpty is true for both null and "", so an untouched field stops here before
        // any loading dialog or request.
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请填写祝福内容")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch(
            {
                // The request object is created on the IO dispatcher and then awaited. The toast
                // is sent to Dispatchers.Main because toasts must be shown from the main thread.
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.fateSendWish(memberId,content.value!!)
                }.await().let {
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast("留言成功")
                    }
                }
                // Runs only when await returns without throwing. A failed request skips the pop
                // and goes to the second block instead.
                ScreenManager.getScreenManager().popActivity()
            },
            {
                false
            }
        )
    }
}
