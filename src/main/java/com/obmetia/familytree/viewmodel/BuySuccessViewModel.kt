/*
 * Shows a payment-success page. startObserver copies the amount, prefixed with ¥, and the payment
 * method from the launching intent's extras into LiveData, and doContinue closes the page.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager

class BuySuccessViewModel : BaseViewModel() {
    val payMoney = MutableLiveData<String>()
    val payStyle = MutableLiveData<String>()
    val contentStr = MutableLiveData<String>()
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)

        val extras = commonActivity.intent.extras
        // With no extras, both values stay unset.
        extras?.let {
            payMoney.postValue("¥" + extras.getString("money"))
            payStyle.postValue(extras.getString("payStyle"))
        }

    }

    fun doContinue(view: View) {
        ScreenManager.getScreenManager().popActivity()
    }
}
