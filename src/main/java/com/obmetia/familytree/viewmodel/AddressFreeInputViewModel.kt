/*
 * Holds a free-form address prefilled from the intent. The toolbar's right button posts it as a
 * CitySelectBus, and onSelect, which receives that post as well, closes the screen. toList closes
 * the screen without posting anything.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CitySelectBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressFreeInputViewModel : BaseViewModel() {

    var address = MutableLiveData<String>()
    var activity: CommonActivity? = null

    override fun startObserver(activity: CommonActivity) {
        super.startObserver(activity)
        this.activity = activity
        val bundle = activity.intent.extras
        if (bundle != null) {
            // postValue delivers the intent value later on the main thread.
            address.postValue(bundle.getString("address"))

        }
        val btnRight = activity.findViewById<TextView>(R.id.toolbarBtnRight)!!
        btnRight.setText("确定")
        btnRight.setOnClickListener {
            // Every registered CitySelectBus subscriber gets this event, and this instance's
            // onSelect then finishes the screen.
            EventBus.getDefault().post(CitySelectBus(address.value!!))
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Finishes without posting, so the typed address is not sent on.
     */
    fun toList(view: View) {
        activity?.finish()
    }

    @Subscribe
    fun onSelect(selectEntity: CitySelectBus){
        // Any CitySelectBus closes the screen, whatever its contents; this does nothing once
        // onCleared has run.
        activity?.finish()
    }

    /**
     * Drops the activity reference and unregisters from EventBus.
     */
    override fun onCleared() {
        super.onCleared()
        activity=null
        EventBus.getDefault().unregister(this)
    }


}
