/*
 * Requests an SMS code for the phone and event, then locks the button under a 60-second countdown.
 * start validates the phone, shows a loading dialog, calls smsCode off the main thread and awaits
 * it, then starts countDown on Main.
 */
package com.obmetia.familytree.util

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取验证码工具 + 计时器
 * */
class SmsCodeUtil(
    val phone: String?, // 手机号
    val codeView: TextView, // 获取验证码按钮
    val enevt: String // 事件
) {


    fun start() {
        // An empty or null phone stops here, before any dialog or network call.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请填写手机号码")
            return
        }
        LoadingDialog.showDialog(codeView.context)

        HttpUtil.launchOnUITryCatch({

            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.smsCode(phone!!, enevt)
            }

            // If await throws, the lines below never run, so the button stays enabled.
            responseDefer.await().data

            launch(Dispatchers.Main) {
                codeView.isEnabled = false
                countDown() // 开启
            }


        }, {
            false
        })


    }

    private fun countDown() {
        // Runs 60000 ms, ticking every 1000 ms; at 59999 ms left the integer division shows
        // "59秒后重发".
        val countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onFinish() {
                codeView.isEnabled = true
                codeView.text = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                codeView.text = "${millisUntilFinished / 1000}秒后重发"
            }
        }
        countDownTimer.start()
    }

}
