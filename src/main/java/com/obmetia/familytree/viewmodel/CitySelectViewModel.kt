/*
 * Drives a city picker screen: startObserver reads the incoming address extra, hooks up the
 * CitySelectView callback, keeps the activity and registers with EventBus. Picking a city opens
 * the detail-input screen with the city and the address, while toFree opens the free-input screen
 * with the address alone. A CitySelectBus event finishes the held activity, and onCleared drops it
 * and unregisters.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CitySelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.CitySelectView
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CitySelectViewModel : BaseViewModel() {


    var activity: CommonActivity? = null       //当前页面的Activity实例
    /**
     * Stays null if the intent has no extras or no address key, and is passed on unchanged to both
     * next screens.
     */
    var address: String? = null       //上个页面传进来的地址

    /**
     * V和VM进行关联
     * @param commonActivity CommonActivity
     */
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)

        //接收上个页面传过来的值
        commonActivity.intent.let {
            val bundle = it.extras
            if (bundle != null) {
                address = bundle.getString("address")
            }
        }

        //给CitySelectView添加监听
        commonActivity.findViewById<CitySelectView>(R.id.citySelectView)!!.dataSelect = {
            val bundle = Bundle().apply {
                // Each city the view reports opens the detail-input screen, carrying the chosen
                // city and the received address.
                putString("city", it)
                putString("address", address)
            }
            //选择了市则进入下一页
            ActivityUtils.launchCommonActivity(
                commonActivity,
                ActivityViewEnum.A17_ADDRESS_DETAIL_INPUT.ordinal,
                "现居住地",
                bundle
            )
        }

        //记住Activity的实例，以便后面进行finish
        activity = commonActivity

        //注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * 进入自由输入地址的界面
     */
    fun toFree(view: View) {
        // The address is read when toFree is called, so it holds whatever startObserver stored, or
        // null before that.
        val bundle = Bundle().apply {
            putString("address", address)
        }
        //传递执行自由输入的页面
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A18_ADDRESS_FREE_INPUT.ordinal,
            "现居住地",
            bundle
        )
    }

    /**
     * 接收选择结果EventBus 用以结束当前Activity
     */
    @Subscribe
    fun onSelect(selectEntity: CitySelectBus) {
        // Does nothing once onCleared has set activity to null.
        activity?.finish()
    }

    override fun onCleared() {
        super.onCleared()
        //取消注册EventBus防止内存泄漏
        activity = null
        EventBus.getDefault().unregister(this)
    }
}
