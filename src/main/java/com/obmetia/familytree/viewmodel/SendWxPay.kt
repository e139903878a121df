/*
 * Creates a WeChat Pay order on the server for the model's genealogyId and selectId. It then
 * copies the returned prepay fields into a PayReq and hands that request to the WeChat API. The
 * API object is kept on the model and reused.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.WxPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CepuListViewModel.sendWxPay(context: Context) {
    val deferred = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.createOrderWxPay(genealogyId, selectId)
    }

    // The order fields sit one level down, under the response data's own data field.
    val result: WxPayEntity = deferred.await().data
    val req = PayReq()
    req.appId = result.data.appid
    req.partnerId = result.data.partnerid
    req.prepayId = result.data.prepayid
    // The response calls the package field packageX, and its value goes into packageValue.
    req.packageValue = result.data.packageX
    req.nonceStr = result.data.noncestr
    req.timeStamp = result.data.timestamp
    req.sign = result.data.sign
    // The API object is created only on the first payment and reused after that, so the non-null
    // assertion below holds.
    if (wxApi == null) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    }
    wxApi!!.sendReq(req)
}
