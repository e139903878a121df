/*
 * Creates an Alipay order on the IO dispatcher for the model's genealogy and selected category,
 * then passes the returned order string to the Alipay SDK's payV2. The status it reports picks a
 * toast on the main thread, and only a success triggers the model's export.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AliPayEntity
import com.alipay.sdk.app.PayTask
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.aliPayExport(
    model: CepuListViewModel,
    context: Context
) {
    var result: AliPayEntity
    // The order request runs off the main thread, and its deferred response is awaited before the
    // order string is read.
    val body = withContext(Dispatchers.IO) {
        val createOrderAliPay =
            RetrofitProvide.retrofit.createOrderAliPay(model.genealogyId, model.selectId)
        createOrderAliPay
    }.await()
    result = body.data
    val alipay = PayTask(ScreenManager.getScreenManager().currentActivity())
    val payResult = alipay.payV2(result.str,true)
    val resultStatus= payResult["resultStatus"]
    // A 5000 status, or any code not listed, shows nothing.
    launch(Dispatchers.Main) {
        // Alipay result status codes
        when(resultStatus){
            "9000"->{
                ToastUtil.showToast("支付成功")
                model.export(context)
            }
            "5000"->{}
            "6001"->ToastUtil.showToast("支付取消")
            "6002"->ToastUtil.showToast("网络连接出错")
            "4000"->ToastUtil.showToast("支付失败")
        }
    }
}
