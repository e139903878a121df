/*
 * Loads the offerings of one type from the server, packs them into rows of three for a list, and
 * lets the user pick one and pay for it with Alipay or WeChat Pay. startObserver reads type and
 * memberId from the fragment arguments, and requestData fetches and groups the items. A tap on an
 * item stores buyItem and marks it selected on the adapter. onClick then opens a bottom sheet
 * whose tapped child picks the payment path. Both payment paths send buyItem and memberId to
 * request an order. The Alipay result is handled inline, while the WeChat result arrives later
 * through EventBus, registered in startObserver and unregistered in onCleared.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AliPayEntity
import com.obmetia.familytree.entity.BuyGoneRefreshBus
import com.obmetia.familytree.entity.OblationItemEntity
import com.obmetia.familytree.entity.OblationListEntity
import com.obmetia.familytree.entity.WXPayStatus
import com.obmetia.familytree.entity.WxPayEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.CiTangItemDialog
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuyListViewModel : RefreshListViewModel() {
    /**
     * Set only by onAdapterClick and null until an item is tapped; aliPay and wxPay dereference it
     * with !!, so a selection must exist before either runs.
     */
    var buyItem: OblationListEntity? = null
    var dialog: CiTangItemDialog? = null
    /**
     * Rebuilt from scratch on every request, so rows from an earlier load are dropped.
     */
    var list: ArrayList<ListTypeEntity>? = null
    /**
     * Taken from the fragment arguments and passed to fateGetOblation to choose which offerings to
     * load.
     */
    var type = 0

    override fun requestData(
        dataBlock: suspend CoroutineScope.(resultList: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(e: Throwable) -> Boolean
    ) {
        LoadingDialog.showDialog()
        launchOnUITryCatch({
            // The request runs on the IO dispatcher and its deferred result is awaited back in the
            // launching coroutine.
            val listResult = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.fateGetOblation(type)
            }.await().data

            list = ArrayList()
            // Group the offerings into rows of three
            if (listResult.size > 0) {
                var i = 0
                // Each pass takes up to three consecutive items. For example, 7 items give i = 0,
                // 1, 2 and rows [0,1,2], [3,4,5], [6]; the loop ends at i = 3 because 9 >= 7. An
                // empty result leaves an empty list.
                while (i * 3 < listResult.size) {
                    val item = OblationItemEntity()
                    val citiaoList: ArrayList<OblationListEntity> = ArrayList<OblationListEntity>()
                    if (i * 3 < listResult.size) {
                        citiaoList.add(listResult[i * 3])
                    }
                    if (i * 3 + 1 < listResult.size) {
                        citiaoList.add(listResult[i * 3 + 1])
                    }
                    if (i * 3 + 2 < listResult.size) {
                        citiaoList.add(listResult[i * 3 + 2])
                    }
                    item.list = citiaoList
                    list?.add(item)
                    i++
                }
            }

            // The grouped rows are handed to the caller on the main dispatcher.
            launch(Dispatchers.Main) {
                dataBlock(list!!)
            }
        }, throwableBlock)
    }

    override fun startObserver(activity: CommonFragment) {
        // Refresh and load-more are turned off because the whole list comes from one request.
        setEnableRefresh(false)
        setHasLoadmore(false)
        // The fragment must carry arguments, and memberId must be a non-null string, or the !!
        // throws; both are assigned before the base setup runs.
        type = activity.arguments!!.getInt("type", 0)
        memberId = activity.arguments!!.getString("memberId")!!
        super.startObserver(activity)
        swipeLayout.recyclerView.layoutManager = LinearLayoutManager(activity.context)
        // Routes item clicks on the adapter to onAdapterClick below.
        swipeLayout.mAdapter.setAdapterClickListener(this)

        if (activity.activity is CommonActivity) {
            (activity.activity as CommonActivity).showBack(true)
        }
        val tvToolbarTitle = activity.findViewById(R.id.tvToolbarTitle) as TextView
        tvToolbarTitle.text = "祭拜天国英灵"
        // Paired with the unregister in onCleared so this model stops getting WeChat results once
        // it is cleared.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onWxPayResult(wxPayStatus: WXPayStatus) {
        if (wxPayStatus.getStatus() == 1) {
            val bundle = Bundle()
            bundle.putString("money", buyItem?.getSpan())
            bundle.putString("payStyle", "微信支付")
            ActivityUtils.launchCommonActivity(
                ScreenManager.getScreenManager().currentActivity(),
                ActivityViewEnum.A76_Buy_Success.ordinal,
                "购买成功",
                bundle
            )
            EventBus.getDefault().post(BuyGoneRefreshBus())
            ScreenManager.getScreenManager().popActivity()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun onClick(v: View) {
        // The menu opens only when the adapter holds a selection, which keeps buyItem non-null for
        // the payment calls.
        if (swipeLayout.mAdapter.selectData != null) {
            moreMenu(v)
        }
    }

    fun moreMenu(v: View) {
        val dialog = BottomSheetViewHelp()
        dialog.setBottomSheetConvertView(object : BottomSheetViewHelp.BottomSheetConvertView {
            override fun convertView(parentView: View) {
                val linLayout = parentView as LinearLayout
                // A child's index in the sheet layout decides the action passed to menuClick.
                for (i in 0 until linLayout.childCount) {
                    linLayout.getChildAt(i).setOnClickListener {
                        val context = it.context
                        menuClick(dialog, context, i)
                    }
                }
            }
        })
        dialog.bindView(v.context, R.layout.dialog_buy_menu)
        dialog.showBottomSheetDialog(v.context)
    }

    private fun menuClick(dialog: BottomSheetViewHelp, context: Context, i: Int) {
        dialog.hide()
        // Index 0 starts Alipay and 1 starts WeChat Pay; any other child only closes the sheet.
        when (i) {
            0 -> aliPay(context)
            1 -> wxPay(context)
        }
    }

    fun aliPay(context: Context) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch({

            val order = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.fateAliPay(
                    buyItem!!.getId(),
                    memberId
                )
            }.await()
            // Throws ClassCastException if the response data is not an AliPayEntity.
            val info = (order.data as AliPayEntity).str

            val alipay = PayTask(ScreenManager.getScreenManager().currentActivity())
            // payV2 runs the Alipay checkout with the order string and returns a result map keyed
            // by resultStatus.
            val result = alipay.payV2(info, true)

            launch(Dispatchers.Main) {
                val resultStatus = result["resultStatus"]
                // Status 9000 shows a toast, opens the success screen and posts BuyGoneRefreshBus.
                // Statuses 4000, 6001 and 6002 each show a different toast. Status 5000 and any
                // other value do nothing.
                when (resultStatus) {
                    "9000" -> {
                        ToastUtil.showToast("支付成功")
                        val bundle = Bundle()
                        bundle.putString("money", buyItem?.getSpan())
                        bundle.putString("payStyle", "支付宝支付")
                        ActivityUtils.launchCommonActivity(
                            ScreenManager.getScreenManager().currentActivity(),
                            ActivityViewEnum.A76_Buy_Success.ordinal,
                            "购买成功",
                            bundle
                        )
                        EventBus.getDefault().post(BuyGoneRefreshBus())
                    }
                    "4000" -> {
                        ToastUtil.showToast("支付失败")
                    }
                    "6001" -> {
                        ToastUtil.showToast("支付取消")
                    }
                    "6002" -> {
                        ToastUtil.showToast("网络连接出错")
                    }
                    "5000" -> {
                    }
                }
            }
        }, { false })
    }

    /**
     * Created on the first WeChat payment and reused after that.
     */
    var wxApi: IWXAPI? = null
    fun wxPay(context: Context) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch({

            val order = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.fateWxPay(
                    buyItem!!.getId(),
                    memberId
                )
            }.await()
            // The cast smart-casts order.data, so the fields below can be read as WxPayEntity; it
            // throws if the data is another type.
            order.data as WxPayEntity
            val req = PayReq()
            req.appId = order.data.data.appid
            req.partnerId = order.data.data.partnerid
            req.prepayId = order.data.data.prepayid
            req.packageValue = order.data.data.packageX
            req.nonceStr = order.data.data.noncestr
            req.timeStamp = order.data.data.timestamp
            req.sign = order.data.data.sign
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            }
            // sendReq only hands the request to WeChat; the outcome comes back later as a
            // WXPayStatus event to onWxPayResult.
            wxApi!!.sendReq(req)

        }, { false })
    }

    /**
     * Read from the fragment arguments and sent with both payment orders.
     */
    var memberId = ""

    /**
     * Only OblationItemEntity rows count. The row picks the offering for the clicked position and
     * the adapter stores it as the selection; notifyDataSetChanged redraws every row so the
     * highlight moves.
     */
    override fun onAdapterClick(v: View, item: ListTypeEntity?, position: Int) {
        if (item is OblationItemEntity) {
            buyItem = item.getShowItemData(position)
            swipeLayout.mAdapter.setSelectData(buyItem)
            swipeLayout.mAdapter.notifyDataSetChanged()
        }
    }
}
