/*
 * Holds the change-password form's three fields as LiveData and, on submit, validates them before
 * calling the update endpoint. The first failed check shows a toast and stops; otherwise a loading
 * dialog opens, the request runs on the IO dispatcher, and success shows a toast and pops the
 * current screen.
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

class UpdatePasswordViewModel : BaseViewModel() {
    val oldPassword = MutableLiveData<String?>()
    val newPassword = MutableLiveData<String?>()
    val againPassword = MutableLiveData<String?>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
    }

    fun doUpdate(view: View) {
        // TextUtils.isEmpty treats null and "" alike, and the !! reads below rely on these checks.
        if (TextUtils.isEmpty(oldPassword.value)) {
            ToastUtil.showToast("请输入原密码")
            return
        }
        if (TextUtils.isEmpty(newPassword.value)) {
            ToastUtil.showToast("请输入新密码")
            return
        }
        if (TextUtils.isEmpty(againPassword.value)) {
            ToastUtil.showToast("请输入确认密码")
            return
        }
        if (!TextUtils.equals(newPassword.value, againPassword.value)) {
            ToastUtil.showToast("两次输入的密码不一致")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            // The Retrofit call returns a deferred result that is awaited next, so later steps run
            // only if it completes.
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.updatePassword(oldPassword.value!!, newPassword.value!!)
            }
            responseDefer.await()
            launch(Dispatchers.Main) {
                ToastUtil.showToast("密码修改成功")
            }
            ScreenManager.getScreenManager().popActivity()
        },{
            // Any exception from the request lands here.
            return@launchOnUITryCatch false
        })
    }
}
