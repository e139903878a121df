/*
 * Drives a map-based address picker: startObserver finds the toolbar and map view, applies
 * optional coordinates from the intent, starts the map and registers this object on EventBus. Map
 * results arrive through onMapRemoveResult and are published as list entries in mapData. Tapping
 * an entry posts an AddressSelectBus and closes the screen, and any AddressSelectBus received also
 * closes it. Lifecycle callbacks are forwarded to mapView, so startObserver must run before them.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.AddressSelectBus
import com.obmetia.familytree.entity.MapWordEntity
import com.obmetia.familytree.entity.PoiAddressEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.obmetia.familytree.wediget.BaseMapView
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 地址选择
 */
class AddressSelectViewModel : BaseViewModel(), BaseMapView.OnMapResultListener, AdapterClickListener {
    lateinit var mToolbar: Toolbar
    var mapData: MutableLiveData<ArrayList<ListTypeEntity>> = MutableLiveData()
    /**
     * City of the first map result, passed to the keyword search screen when rlSearch is clicked.
     */
    var city: String? = ""
    /**
     * Entries whose poiId equals this value are flagged as selected.
     */
    var poiId: String? = ""
    var commonActivity: CommonActivity? = null

    lateinit var mapView: BaseMapView


    override fun startObserver(commonActivity: CommonActivity) {
        this.commonActivity = commonActivity
        super.startObserver(commonActivity)
        mToolbar = commonActivity.findViewById(R.id.mToolBar)!!

        val extras = commonActivity.intent.extras
        mapView = commonActivity.findViewById(R.id.mapView)!!
        if (extras != null) {
            // Only the "lat" key is checked, and "lng" is read with it; both are assigned before
            // mapView.initView runs.
            if (extras.containsKey("lat")){
                // 详情位置
                mapView.isShowAddress = true
                mapView.lat = extras.getString("lat")!!.toDouble()
                mapView.lng = extras.getString("lng")!!.toDouble()
            }
        }
        mapView.initView(commonActivity)
        mapView.mapListen = this
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAddressData(editBus: AddressSelectBus) {
        commonActivity?.finish()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.rlSearch -> {
                val bundle = Bundle()
                bundle.putString("city", this.city)
                ActivityUtils.launchCommonActivity(commonActivity, ActivityViewEnum.A73_Map_Word_Select.ordinal, "", bundle)
            }
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is PoiAddressEntity) {
            // The address text joins cityName, adName, snippet and the item's own string form; the
            // coordinates are sent as strings.
            EventBus.getDefault().post(AddressSelectBus(typeEntity.poiItem?.cityName.toString() + typeEntity.poiItem?.adName + typeEntity.poiItem?.snippet + typeEntity.poiItem?.toString(), typeEntity.poiItem?.latLonPoint?.latitude.toString(), typeEntity.poiItem?.latLonPoint?.longitude.toString()))
            commonActivity?.finish()
        }
    }

    override fun onMapRemoveResult(resultList: ArrayList<ListTypeEntity>?, isLimit: Boolean) {
        if (resultList != null) {
            // The city is read from the first entry, which is cast to PoiAddressEntity.
            val firstItem = resultList[0] as PoiAddressEntity
            city = firstItem.poiItem?.cityName
            for (item in resultList) {
                if (item is PoiAddressEntity) {
                    // Switches each entry to the map-select row layout before publishing.
                    item.viewType = ListViewEnum.H35_MapSelectItem.ordinal
                    if (TextUtils.equals(item.poiItem?.poiId, poiId)) {
                        item.isSelect = true
                    }
                }
            }
            // postValue lets this callback run off the main thread.
            mapData.postValue(resultList)
        } else {
            // A null result list is shown as one empty-state row.
            val entityArrayList = arrayListOf<ListTypeEntity>(MapWordEntity(ListViewEnum.H37_MapEmptyItem.ordinal, "找不到地址？试试移动地图吧"))
            mapData.postValue(entityArrayList)
        }
    }

    override fun onWordSearchResult(resultList: ArrayList<ListTypeEntity>?) {
    }

    /**
     * pass savedInstanceState to the map view's onCreate
     */
    override fun viewCreateSaveInstanceState(commonActivity: CommonActivity, savedInstanceState: Bundle?) {
        super.viewCreateSaveInstanceState(commonActivity, savedInstanceState)
        mapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // The map view resumes before the base class and pauses before it.
        mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onCleared() {
        mapView.onDestroy()
        super.onCleared()
        // Matches the register call in startObserver.
        EventBus.getDefault().unregister(this)
    }


    /**
     * save the map view state
     */
    override fun viewOnSaveInstanceState(commonActivity: CommonActivity, outState: Bundle?) {
        super.viewOnSaveInstanceState(commonActivity, outState)
        mapView.onSaveInstanceState(outState)
    }
}
