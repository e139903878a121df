/*
 * Drives the membership package purchase screen: it loads a config and the package list from the
 * server, builds a radio button and a matching price row for each package, and tracks the chosen
 * one. startObserver must run first, because it binds the views, reads genealogy_id from the
 * launching intent and registers for EventBus events, and aliPay and wxPay rely on that state.
 * Both payment methods send payIndex and genealogy_id to the server. Alipay's result is handled
 * inline, while a WeChat result arrives later as a WXPayStatus event. On success either path opens
 * the pay success screen with the package's num and money and pops an activity.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AliPayEntity
import com.obmetia.familytree.entity.ConfigEntity
import com.obmetia.familytree.entity.PackageItemEntity
import com.obmetia.familytree.entity.WXPayStatus
import com.obmetia.familytree.entity.WxPayEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.getDp
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *
 * 套餐购买页面
 *
 */
class PackageViewModel() : BaseViewModel() {
    lateinit var radioGroup: RadioGroup
    lateinit var priceGroup: LinearLayout
    var titleStr: MutableLiveData<String> = MutableLiveData<String>()
    var contentStr: MutableLiveData<String> = MutableLiveData<String>()

    var moneyStr = MutableLiveData<String>()
    /**
     * Position of the chosen package in payList, -1 until a button is checked; because
     * addPackageView gives each radio button its list index as id, the checked id is used directly
     * as this index.
     */
    var payIndex: Int = -1
    lateinit var genealogy_id: String
    var wxApi: IWXAPI? = null
    var payList: List<PackageItemEntity>? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        radioGroup = commonActivity.findViewById(R.id.radioGroup)
        priceGroup = commonActivity.findViewById(R.id.priceGroup)
        // The non-null assertion means the screen must be opened with a genealogy_id extra,
        // otherwise this throws a NullPointerException.
        genealogy_id = commonActivity.intent.extras?.getString("genealogy_id")!!

        LoadingDialog.showDialog(commonActivity)
        launchOnUITryCatch({
            val config = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.commomConfigs()
            }.await().data as ConfigEntity
            // Both texts are built from config.max_number, and postValue lets them be set from
            // inside the coroutine.
            titleStr.postValue("恭喜添加${config.max_number}个家谱成员")
            contentStr.postValue("普通用户可免费添加${config.max_number}个家谱成员，您已添加${config.max_number}个，购买会员后即可继续添加家谱成员")

            val deferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.packageList()
            }

            val result = deferred.await().data as HttpArrayEntity<PackageItemEntity>
            // Stored before addPackageView runs, so the check(0) it ends with finds payList ready
            // when the change listener fires.
            payList = result.data
            launch(Dispatchers.Main) {
                addPackageView(result.data)
            }
        }, {
            false
        })
        // Registered right after the network coroutine is launched, but it only fires once
        // addPackageView checks a button; for example checking id 2 sets payIndex to 2 and shows ¥
        // followed by payList[2].money.
        radioGroup.setOnCheckedChangeListener { group, i ->
            payIndex = i
            moneyStr.postValue("¥" + payList!![payIndex].money)
        }

        // Paired with unregister in onCleared, and needed for onWxPayResult to receive WeChat
        // results.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onWxPayResult(result: WXPayStatus) {
        // Only status 1 is acted on; any other status is ignored here and the user stays on this
        // screen.
        if (result.getStatus() == 1) {
            val bundle = Bundle()
            bundle.putString("num", payList!![payIndex].num)
            bundle.putString("money", payList!![payIndex].money)
            bundle.putString("payStyle", "微信支付")
            ActivityUtils.launchCommonActivity(
                ScreenManager.getScreenManager().currentActivity(),
                ActivityViewEnum.A52_Pay_Success.ordinal,
                "购买成功",
                bundle
            )
            ScreenManager.getScreenManager().popActivity()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds two parallel columns, one RadioButton in radioGroup and one price row in priceGroup
     * per package, both added with the same 48dp-high params so each button lines up with its
     * price.
     */
    fun addPackageView(list: List<PackageItemEntity>) {
        for (i in list.indices) {
            val item = list[i]

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                48.getDp()
            )

            val radioBtn = View.inflate(
                radioGroup.context,
                R.layout.layout_radiobutton,
                null
            ) as RadioButton
            radioBtn.text = "${item.num}个家谱成员"
            radioGroup.addView(radioBtn, layoutParams)
            // The id equals the list index, which the change listener relies on to map a checked
            // button back to payList.
            radioBtn.id = i


            val radioPrice =
                View.inflate(
                    radioGroup.context,
                    R.layout.layout_radio_price,
                    null
                ) as FrameLayout
            val price = radioPrice.getChildAt(0) as TextView
            price.text = "¥${item.money}"
            // Only the last price row hides its second child; with 3 packages index 2's is GONE
            // while indices 0 and 1 stay VISIBLE.
            if (i == list.size - 1) {
                radioPrice.getChildAt(1).visibility = View.GONE
            } else {
                radioPrice.getChildAt(1).visibility = View.VISIBLE
            }
            priceGroup.addView(radioPrice, layoutParams)
        }
        // Selects the first package by default, which fires the change listener and sets payIndex
        // to 0 and moneyStr to that package's price.
        radioGroup.check(0)
    }

    fun aliPay(view: View) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val deferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.aliPay(payIndex, genealogy_id)
            }
            val result = deferred.await().data as AliPayEntity
            // The server-built order string is handed to the Alipay SDK, which returns a result
            // map whose resultStatus selects the branch below.
            val data = PayTask(ScreenManager.getScreenManager().currentActivity()).payV2(
                result.str,
                true
            )
            val resultStatus = data["resultStatus"]
            // Toasts and the success screen launch run on the main dispatcher; 5000 and any code
            // not listed give the user no feedback.
            launch(Dispatchers.Main) {
                when (resultStatus) {
                    // 判断resultStatus 为“9000”则代表支付成功
                    "9000" -> {
                        ToastUtil.showToast("支付成功")

                        val bundle = Bundle()
                        bundle.putString("num", payList!![payIndex].num)
                        bundle.putString("money", payList!![payIndex].money)
                        bundle.putString("payStyle", "支付宝支付")
                        ActivityUtils.launchCommonActivity(
                            ScreenManager.getScreenManager().currentActivity(),
                            ActivityViewEnum.A52_Pay_Success.ordinal,
                            "购买成功",
                            bundle
                        )
                        ScreenManager.getScreenManager().popActivity()
                    }

                    // “4000”系统异常
                    "4000" -> {
                        ToastUtil.showToast("支付失败")

                    }

                    // “5000”重复请求
                    "5000" -> {

                    }

                    // “6001”用户中途取消
                    "6001" -> {
                        ToastUtil.showToast("支付取消")

                    }

                    // “6002”网络连接出错
                    "6002" -> {
                        ToastUtil.showToast("网络连接出错")

                    }

                }
            }
        }, {
            false
        })
    }

    fun wxPay(view: View) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val deferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.wxPay(payIndex, genealogy_id)
            }
            val result = deferred.await().data as WxPayEntity
            // Copies the order fields returned by the server, including its sign, one by one into
            // the WeChat SDK request.
            val payReq = PayReq()
            payReq.appId = result.data.appid
            payReq.partnerId = result.data.partnerid
            payReq.prepayId = result.data.prepayid
            payReq.packageValue = result.data.packageX
            payReq.nonceStr = result.data.noncestr
            payReq.timeStamp = result.data.timestamp
            payReq.sign = result.data.sign
            // The IWXAPI is created on the first WeChat payment and reused for later ones.
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(
                    view.context,
                    "WECHAT_APP_ID_PLACEHOLDER"
                )
            }
            // This only hands the request to WeChat; the outcome comes back later through EventBus
            // to onWxPayResult.
            wxApi!!.sendReq(payReq)

        }, {
            false
        })
    }
}
