/*
 * ViewModel for a screen that either registers a new account or resets a password, with the mode
 * read from the launching intent in startObserver. The MutableLiveData fields hold the form
 * inputs. getCode requests an SMS code for the current mode. doRegister validates the inputs,
 * calls the matching API on the IO dispatcher and closes the screen on success. Both getCode and
 * doRegister dereference isRegister.value with !!, so they need the posted mode to have arrived
 * first.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.util.SmsCodeUtil
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注册 / 找回密码
 */
class RegisterViewModel : BaseViewModel() {
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var passwordAgain = MutableLiveData<String>()
    var checked = MutableLiveData<Boolean>()

    //true 是 注册 ，false 是 忘记密码
    var isRegister = MutableLiveData<Boolean>()
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The default is true, so a missing extra means registration. postValue sets the value
        // later on the main thread, not right away.
        isRegister.postValue(commonActivity.intent.getBooleanExtra("isRegister", true))
    }

    //获取验证码
    fun getCode(view: View) {
        // The view is cast to TextView, so this handler must be bound to a TextView. The mode
        // string sent with the phone is "register" or "resetpwd".
        SmsCodeUtil(
            phone.value,
            view as TextView,
            if (isRegister.value!!)
                "register"
            else
                "resetpwd"
        ).start()
    }

    //注册或重置密码
    fun doRegister(view: View) {
        // The checks run in this order and stop at the first failure, so only one toast is shown.
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(phone.value)) {
            ToastUtil.showToast("请填写手机号码")
            return
        }
        if (TextUtils.isEmpty(code.value)) {
            ToastUtil.showToast("请填写验证码")
            return
        }
        if (TextUtils.isEmpty(password.value)) {
            ToastUtil.showToast("请填写密码")
            return
        }
        if (TextUtils.isEmpty(passwordAgain.value)) {
            ToastUtil.showToast("请填写确认密码")
            return
        }
        if (!TextUtils.equals(password.value, passwordAgain.value)) {
            ToastUtil.showToast("两次输入的密码不一致")
            return
        }
        // The agreement is required only in register mode. Both null (never ticked) and false are
        // rejected with the same toast.
        if (isRegister.value!!) {
            if (checked.value == null) {
                ToastUtil.showToast("请阅读并同意《服务协议》、《隐私协议》")
                return
            } else if (!checked.value!!) {
                ToastUtil.showToast("请阅读并同意《服务协议》、《隐私协议》")
                return
            }
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            if (isRegister.value!!) {
                // withContext returns the call's Deferred, which is awaited after the switch back.
                val registerEntityDeferred = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.register(
                        phone.value!!,
                        password.value!!,
                        code.value!!
                    )
                }
                val loginEntity = registerEntityDeferred.await().data
                // The user info is saved before the profile-completion screen opens, and then this
                // screen is popped.
                loginEntity.userinfo.save(view.context)
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A04_USER_INFO.ordinal,
                    "完善资料"
                )
                ScreenManager.getScreenManager().popActivity()

            } else {
                val changePasswordEntityDeferred = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.findPass(phone.value!!, password.value!!, code.value!!)
                }
                // The data is read only so that await runs, and any failure surfaces before the
                // screen is popped.
                changePasswordEntityDeferred.await().data
                ScreenManager.getScreenManager().popActivity()
            }

        }, {
            false
        })
    }

    //服务协议
    fun server(view: View) {
        val bundle = Bundle()
        // The url_type value selects which text the rich-text screen shows. privacy passes
        // "register_agreement" instead.
        bundle.putString("url_type", "service_agreement")
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A29_Rich_Text.ordinal,
            "服务协议",
            bundle
        )
    }

    //隐私协议
    fun privacy(view: View) {
        val bundle = Bundle()
        bundle.putString("url_type", "register_agreement")
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A29_Rich_Text.ordinal,
            "隐私协议",
            bundle
        )
    }
}
