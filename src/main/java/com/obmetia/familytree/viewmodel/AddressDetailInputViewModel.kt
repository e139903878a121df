/*
 * Takes a city from the intent and collects a detailed address under it. The toolbar's right
 * button posts a CitySelectBus built from the city text followed by the address text. The screen
 * closes only in onSelect, which handles any CitySelectBus delivered while this instance is
 * registered, including its own post.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CitySelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressDetailInputViewModel : BaseViewModel() {

    var city = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    var activity: CommonActivity? = null

    override fun startObserver(activity: CommonActivity) {
        super.startObserver(activity)
        this.activity = activity
        val bundle = activity.intent.extras
        if (bundle != null) {
            city.postValue(bundle.getString("city"))
        }
        val btnRight = activity.findViewById<TextView>(R.id.toolbarBtnRight)!!
        btnRight.setText("确定")
        btnRight.setOnClickListener {
            // No finish here; closing waits for this event to reach onSelect.
            EventBus.getDefault().post(CitySelectBus(city.value+address.value))
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Passes only a title and no bundle, so the city and address held here are not sent to that
     * screen.
     */
    fun toFree(view: View) {
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A18_ADDRESS_FREE_INPUT.ordinal,
            "出生地址"
        )
    }

    /**
     * The event's contents are ignored; after onCleared, activity is null and the call does
     * nothing.
     */
    @Subscribe
    fun onSelect(selectEntity: CitySelectBus){
        activity?.finish()
    }

    /**
     * Clears the activity reference and unregisters, matching startObserver.
     */
    override fun onCleared() {
        super.onCleared()
        activity=null
        EventBus.getDefault().unregister(this)
    }


}
