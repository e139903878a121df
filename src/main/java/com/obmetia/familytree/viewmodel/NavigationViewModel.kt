/*
 * Shows a map for a location passed in the launching intent and lets the user start navigation to
 * it. startObserver must run first, because it binds the lateinit toolbar and map view that every
 * later lifecycle callback uses. Optional coordinates and an address come from the intent extras;
 * the coordinates go onto the map view and the address into LiveData. Activity state and lifecycle
 * events are then forwarded to the map view, and the navigation handler passes the map's
 * coordinates and address to MapUtil.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.wediget.BaseMapView
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.MapUtil

class NavigationViewModel : BaseViewModel() {
    var commonActivity: CommonActivity? = null
    lateinit var mToolbar: Toolbar
    lateinit var mapView: BaseMapView
    var address = MutableLiveData<String>()
    override fun startObserver(commonActivity: CommonActivity) {
        this.commonActivity = commonActivity
        super.startObserver(commonActivity)
        mToolbar = commonActivity.findViewById(R.id.mToolBar)
        val intent = commonActivity.intent
        val bundle = intent.extras
        mapView = commonActivity.findViewById(R.id.mapView)
        if (bundle != null && bundle.containsKey("lat")){
            //启用地址显示
            mapView.isShowAddress = true
            mapView.lat = bundle.getString("lat")!!.toDouble()
            mapView.lng = bundle.getString("lng")!!.toDouble()
            address.postValue(bundle.getString("address"))
        }
        // Runs whether or not extras were given, after any coordinates have been assigned to the
        // map view.
        mapView.initView(commonActivity)

    }

    fun navigation(view : View){
        // postValue delivers its value asynchronously, so address.value can still be null here, as
        // it is when no extras were passed.
        MapUtil.getInstance(view.context, mapView.lat, mapView.lng, address.value).click()
    }

    override fun viewCreateSaveInstanceState(commonActivity: CommonActivity, savedInstanceState: Bundle?) {
        super.viewCreateSaveInstanceState(commonActivity, savedInstanceState)
        // Relies on startObserver having assigned mapView, otherwise this throws
        // UninitializedPropertyAccessException.
        mapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onCleared() {
        // Releases the map view when the view model is cleared.
        mapView.onDestroy()
        super.onCleared()
    }

    override fun viewOnSaveInstanceState(commonActivity: CommonActivity, outState: Bundle?) {
        super.viewOnSaveInstanceState(commonActivity, outState)
        mapView.onSaveInstanceState(outState)
    }
}
