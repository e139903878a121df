/*
 * Edits an address with optional lat and lng strings. The values are filled from the launching
 * intent. The user can open a map-select screen, which first asks for location permission if it is
 * missing. The toolbar's right button posts the current values as an AddressSelectBus event and
 * closes the screen. onSelect copies any such event into the fields, including the one this
 * instance posts itself. startObserver must run before toList, because it creates rxPermissions,
 * and its EventBus registration is undone in onCleared.
 */
package com.obmetia.familytree.viewmodel

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.AddressSelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressChangeViewModel : BaseViewModel() {

    /**
     * Set from the intent with postValue, so the value arrives on the main thread later rather
     * than at once; onSelect sets it directly.
     */
    var address = MutableLiveData<String>()
    var activity: CommonActivity? = null
    var rxPermissions: RxPermissions? = null
    /**
     * lat and lng stay null unless the intent carried a "lat" key or an AddressSelectBus event
     * supplied them.
     */
    var lat: String?=null
    var lng: String?=null

    override fun startObserver(activity: CommonActivity) {
        super.startObserver(activity)
        rxPermissions = RxPermissions(activity)
        this.activity = activity
        val bundle = activity.intent.extras
        if (bundle != null) {
            address.postValue(bundle.getString("address"))

            // Only "lat" is checked; "lng" is read alongside it and is null if that key is absent.
            if (bundle.containsKey("lat")) {
                lat=bundle.getString("lat")
                lng=bundle.getString("lng")
            }
        }
        // The screen's layout must contain toolbarBtnRight, or the non-null assertion throws here.
        val btnRight = activity.findViewById<TextView>(R.id.toolbarBtnRight)!!
        btnRight.setText("确定")
        btnRight.setOnClickListener {
            // With EventBus's default posting mode, every registered AddressSelectBus subscriber,
            // this instance's onSelect included, runs synchronously before finish is called.
            EventBus.getDefault().post(AddressSelectBus(address.value!!,lat,lng))
            activity.finish()
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Opens the map-select screen with the current address and, when set, the coordinates; if
     * either location permission is missing, the screen opens only after a grant made through the
     * dialog's positive action.
     */
    fun toList(view: View) {
        if (ActivityCompat.checkSelfPermission(
                view.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                view.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AlertDialogUtil.show(
                view.context,
                "地图选择地址需要定位权限，是否确认申请？",
                true,
                true,
                "确定",
                "取消",
                { dialog: DialogInterface, which ->
                    rxPermissions!!.requestEach(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe { permission: Permission ->
                        if (permission.name == Manifest.permission.ACCESS_COARSE_LOCATION) {
                            // requestEach emits one result per permission, and only the
                            // coarse-location result is handled, so a grant opens the map screen
                            // once rather than twice.
                            if (permission.granted) {
                                var bundle=Bundle()
                                bundle.putString("address", address.value)
                                // Calling toString on a null lat gives the text "null", so the
                                // second test skips the unset case; lng is written whatever it
                                // holds.
                                if (!TextUtils.isEmpty(lat.toString())&&!TextUtils.equals("null",lat.toString())) {
                                    bundle.putString("lat",lat.toString())
                                    bundle.putString("lng",lng.toString())
                                }
                                ActivityUtils.launchCommonActivity(
                                    view.context,
                                    ActivityViewEnum.A72_Map_Select.ordinal,
                                    "地址选择",
                                    bundle
                                )
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                // Reached on a denial whose rationale flag is false, which Android
                                // reports once the user has chosen not to be asked again; a plain
                                // denial shows nothing.
                                ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限")
                            }
                        }
                    }
                },
                null
            )
            // Stops the direct launch below; without permission the screen can open only from the
            // subscribe callback above.
            return
        }
        // Both permissions are already held, so the same bundle is built and the screen opens at
        // once.
        var bundle=Bundle()
        bundle.putString("address", address.value)
        if (!TextUtils.isEmpty(lat.toString())&&!TextUtils.equals("null",lat.toString())) {
            bundle.putString("lat",lat.toString())
            bundle.putString("lng",lng.toString())
        }
        // The enum ordinal identifies the screen, so reordering ActivityViewEnum changes the value
        // sent.
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A72_Map_Select.ordinal,
            "地址选择",
            bundle
        )
    }

    /**
     * Replaces all three fields together, so a null lat or lng in the event clears the stored one.
     */
    @Subscribe
    fun onSelect(selectEntity: AddressSelectBus) {
        address.value = selectEntity.address
        lat=selectEntity.lat
        lng=selectEntity.lng
    }

    /**
     * Drops the activity reference and unregisters, pairing with the registration in
     * startObserver.
     */
    override fun onCleared() {
        super.onCleared()
        activity = null
        EventBus.getDefault().unregister(this)
    }


}
