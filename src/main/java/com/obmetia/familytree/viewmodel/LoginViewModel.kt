/*
 * Backs a login screen: doLogin checks the phone and password LiveData values, calls the login
 * endpoint off the main thread, saves the returned user info and opens the home screen before
 * popping the current activity. The other two handlers open the same register screen with
 * different titles, and the password-recovery one also passes an isRegister flag set to false.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {


    var phone = MutableLiveData<String>()

    var password = MutableLiveData<String>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
    }

    fun toReigster(view: View) {
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A03_REGISTER.ordinal,
            "注册"
        )
    }

    fun toFindPass(view: View) {
        val bundle = Bundle()
        // Apart from the title, this flag is the only difference from toReigster.
        bundle.putBoolean("isRegister", false)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A03_REGISTER.ordinal,
            "忘记密码",
            bundle
        )
    }

    fun doLogin(view: View) {
        // Null or empty values stop here with a toast, which the non-null assertions in the
        // request rely on.
        if (TextUtils.isEmpty(phone.value)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(password.value)) {
            ToastUtil.showToast("请输入密码")
            return
        }

        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            // The call is made on the IO dispatcher, and its result is awaited back on the UI
            // coroutine.
            val response = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.login(phone.value!!, password.value!!)
            }

            val data = response.await().data
            val userinfo = data.userinfo
            userinfo.save(view.context)

            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A05_HOME.ordinal,
                0
            )

            // This runs only after the user info has been saved and the home screen has been
            // launched.
            ScreenManager.getScreenManager().popActivity()
        }, {
            false
        })
    }
}
