/*
 * Starts a family tree transfer, taking the receiver's phone number or ID from phone and the tree
 * id from the launching intent. doChange checks that phone is not empty and requests a transfer
 * verification SMS on the IO dispatcher. Only after that request returns does it open the code
 * entry screen with the id and receiver, then close this screen.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.UserInfoEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JiapuChangeViewModel : BaseViewModel() {

    val phone: MutableLiveData<String> = MutableLiveData()
    var id:String? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Extras are optional here, so id stays null when they are absent and is passed on as
        // null.
        commonActivity.intent.extras?.let {
            id = it.getString("id")
        }
    }

    fun doChange(view:View){
        // Null and empty input both stop the flow with a toast, before any dialog is shown or
        // request is sent.
        if (TextUtils.isEmpty(phone.value)){
            ToastUtil.showToast("请输入转给人的手机号码或ID")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val smsCode = withContext(Dispatchers.IO) {
                // The code goes to the current user's own mobile, not to the receiver;
                // userInfo must not be null.
                RetrofitProvide.retrofit.smsCode(UserInfoEntity.userInfo!!.mobile, "transfer")
            }
            smsCode.await().data

            // Switches to Main because the toast and screen changes must run on the UI thread.
            launch(Dispatchers.Main) {
                ToastUtil.showToast("验证码发送成功")
                val bundle = Bundle()
                bundle.putString("id",id)
                bundle.putString("receiver",phone.value)
                ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A55_Jiapu_Code.ordinal,"转让家谱",bundle)
                ScreenManager.getScreenManager().popActivity()
            }
        },{
            false
        })
    }
}
