/*
 * Fills a payment-result screen from the opening activity's intent extras when startObserver runs,
 * publishing the text through LiveData fields, and leaves the screen when the user continues.
 */
package com.obmetia.familytree.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager

/**
 *@描述 支付结果
 */
class PaySuccessViewModel : BaseViewModel() {
    val packageContent = MutableLiveData<String>()
    val contentStr = MutableLiveData<String>()
    val payMoney = MutableLiveData<String>()
    val payStyle = MutableLiveData<String>()
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // With no extras, nothing is posted and every field keeps its null value.
        commonActivity.intent.extras?.apply {
            val num = getString("num")
            val money = getString("money")
            // A missing "num" or "money" extra becomes the literal text "null"; for example, num
            // "5" gives packageContent "5个家谱成员".
            contentStr.postValue("恭喜您,${num}个家谱成员套餐购买成功，现在您可以继续添加家谱成员了！")
            packageContent.postValue("${num}个家谱成员")
            payMoney.postValue("¥$money")
            payStyle.postValue(getString("payStyle"))
        }

    }

    fun doContinue(view: View) {
       // The view argument is ignored.
       ScreenManager.getScreenManager().popActivity()
    }
}
