/*
 * Wraps an AMap 2D map in a RelativeLayout and reports addresses and nearby POIs to an
 * OnMapResultListener. After initView, the view either pins a fixed marker at lat/lng or starts
 * device location. Every time the camera stops, its center is reverse-geocoded and the filtered
 * POIs arrive through onMapRemoveResult, while startSearch runs keyword POI searches that report
 * through onWordSearchResult. isShowAddress, lat and lng must be set before initView, and the host
 * must call initView before forwarding its lifecycle calls to the map.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.PoiAddressEntity
import com.obmetia.familytree.util.LocationUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.PermissionUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class BaseMapView : RelativeLayout, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    /**
     * Assigned only in initView; every map and lifecycle method reads them, so calling any of
     * those earlier throws.
     */
    lateinit var mapView:MapView
    lateinit var ivLocate:ImageView
    lateinit var mUiSettings: UiSettings
    /**
     * Taken from mapView once in initMap and reused if already set.
     */
    var aMap: AMap? = null
    /**
     * Read only when isShowAddress is true, and then both must be non-null or initMap throws.
     */
    var lat: Double? = null
    var lng: Double? = null
    /**
     * Center of the camera as of the last time it stopped moving.
     */
    var mLatlng: LatLng? = null
    var mapListen: OnMapResultListener? = null
    var geocoderSearch: GeocodeSearch? = null
    /**
     * True hides ivLocate and shows a fixed marker at lat/lng; false follows the device location
     * instead.
     */
    var isShowAddress: Boolean = false
    var searchLatlonPoint: LatLonPoint? = null
    var poiSearch: PoiSearch? = null
    /**
     * Copied into every keyword result; when it is empty, onPoiSearched reports nothing at all.
     */
    var keyWord = ""
    /**
     * Replaced on each startSearch so that onPoiSearched can drop results belonging to an earlier
     * query.
     */
    var query: PoiSearch.Query? = null

    /**
     * None of the constructors inflate the layout; the owner must call initView afterwards.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun initView(mContext: Context) {
        // The layout is attached to this view, so baseMap and ivLocate are found inside it.
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_map, this, true)
        mapView = contentView.findViewById(R.id.baseMap)
        ivLocate = contentView.findViewById(R.id.ivLocate)
        this.initMap()
    }

    fun initMap() {
        // Privacy consent is recorded before any GeocodeSearch or PoiSearch is built, because the
        // AMap services check it.
        ServiceSettings.updatePrivacyAgree(this.context, true)
        ServiceSettings.updatePrivacyShow(this.context, true, true)
        if (this.aMap == null) {
            this.aMap = this.mapView.map
        }

        this.mUiSettings = this.aMap!!.uiSettings
        this.mUiSettings.setZoomControlsEnabled(false)
        this.geocoderSearch = GeocodeSearch(this.context)
        if (this.geocoderSearch != null) {
            this.geocoderSearch!!.setOnGeocodeSearchListener(this)
        }

        if (this.aMap != null) {
            // The camera stops after a drag and also after moveCamera in onLocationChanged or
            // setGps. Each stop ends in a reverse-geocode and, from there, an onMapRemoveResult
            // callback.
            this.aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition) {
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    mLatlng = cameraPosition.target
                    searchLatlonPoint = LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude)
                    geoAddress(searchLatlonPoint)
                }
            })
        }

        if (isShowAddress) {
            ivLocate.visibility = View.GONE
            val markerOptions1 = MarkerOptions()
            markerOptions1.draggable(false)
            // Both coordinates are forced non-null here; this marker is not draggable.
            markerOptions1.position(LatLng(this.lat!!, this.lng!!))
            val bitmap1 = BitmapFactory.decodeResource(this.resources, R.drawable.icon_locate_red)
            markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(bitmap1))
            this.aMap!!.addMarker(markerOptions1)
            // Moves the camera without conversion, which also triggers the reverse-geocode of this
            // point.
            this.setGps(this.lat!!, this.lng!!, false)
        } else {
            // startLocation runs whether or not the check passed; the toast only tells the user
            // about the permission.
            if (!checkFindLocation()) {
                ToastUtil.showToast("请先打开定位权限")
            }
            LocationUtil.newInstanse(this.context, this).startLocation()
        }
    }

    /**
     * Returns PermissionUtil's result for request code 1. The callback starts location whatever
     * grantResults holds.
     */
    private fun checkFindLocation(): Boolean {
        return PermissionUtil.check(this.context as CommonActivity, 1, object : PermissionUtil.PermissionResult {
            override fun onPermissionsResult(requestCode:Int, permissions:Array<out String>, grantResults:IntArray) {
                LocationUtil.newInstanse(this@BaseMapView.context!!, this@BaseMapView).startLocation()
            }
        })
    }

    /**
     * errorCode 0 recenters at zoom 18, which leads to a reverse-geocode through the camera
     * listener. A null location or any error falls back to a keyword POI search with a fixed
     * keyword and no city code.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        LogUtil.log("map==" + location?.errorInfo + "code===" + location?.errorCode)
        if (location != null && location.errorCode == 0) {
            val latLng = LatLng(location.latitude, location.longitude)
            if (this.aMap != null) {
                this.aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            }
        } else {
            startSearch("省政府", "")
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    /**
     * A null point is ignored. Otherwise the call asks for an address within 800 metres, and
     * extensions "all" makes the result carry nearby POIs for onRegeocodeSearched.
     */
    fun geoAddress(latLng: LatLonPoint?) {
        if (latLng != null) {
            val query = RegeocodeQuery(latLng, 800.0f, "autonavi")
            query.setExtensions("all")
            if (this.geocoderSearch != null) {
                this.geocoderSearch!!.getFromLocationAsyn(query)
            }
        }
    }

    /**
     * Each call builds a fresh query of 40 results from page 0 with no category. A blank cityCode
     * puts no city in the query.
     */
    fun startSearch(keyWord: String, cityCode: String) {
        this.keyWord = keyWord
        this.query = PoiSearch.Query(keyWord, "", cityCode)
        if (this.query != null) {
            this.query!!.setPageSize(40)
        }

        if (this.query != null) {
            this.query!!.setPageNum(0)
        }

        // The new query is stored before the search starts, so any results still pending for the
        // old one fail the equality check in onPoiSearched.
        this.poiSearch = PoiSearch(this.context, this.query)
        if (this.poiSearch != null) {
            this.poiSearch!!.setOnPoiSearchListener(this)
        }

        if (this.poiSearch != null) {
            this.poiSearch!!.searchPOIAsyn()
        }
    }

    /**
     * With isBd09ToGaode true, Baidu BD-09 coordinates are converted to GCJ-02 first; LocationUtil
     * returns them as [lat, lng]. The camera then moves at zoom 18, and the camera listener
     * reverse-geocodes the result.
     */
    fun setGps(lat: Double, lng: Double, isBd09ToGaode: Boolean) {
        var lat = lat
        var lng = lng
        if (isBd09ToGaode) {
            val result = LocationUtil.bd09_To_Gcj02(lat, lng)
            lat = result[0]
            lng = result[1]
        }

        val latLng = LatLng(lat, lng)
        this.aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    /**
     * Only rCode 1000 is treated as success. A failed search, or a success with no formatted
     * address, reports null with isOuterLimit true. An address whose POIs are missing or all
     * filtered out reports null with false, and otherwise the filtered list goes out with false.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.regeocodeAddress != null && regeocodeResult.regeocodeAddress.formatAddress != null) {
                val poiLists = regeocodeResult.regeocodeAddress.pois
                if (poiLists != null) {
                    val poiArrayList = java.util.ArrayList<ListTypeEntity>()
                    var i = 0
                    val size = poiLists.size
                    while (i < size) {
                        val poiAddressEntity = PoiAddressEntity()
                        // Drops POIs with an empty string form or an empty snippet; for example, 5
                        // POIs with 2 blank snippets yield 3 entries.
                        if (TextUtils.isEmpty(poiLists.get(i).toString()) || TextUtils.isEmpty(poiLists.get(i).snippet)) {
                            ++i
                            continue
                        }

                        // Writes the city, province and district of the geocoded address into each
                        // kept PoiItem, changing the objects in the search result itself.
                        poiLists.get(i).cityName = regeocodeResult.regeocodeAddress.city
                        poiLists.get(i).provinceName = regeocodeResult.regeocodeAddress.province
                        poiLists.get(i).adName = regeocodeResult.regeocodeAddress.district
                        poiAddressEntity.poiItem = poiLists.get(i)
                        poiArrayList.add(poiAddressEntity)
                        ++i
                    }

                    if (poiArrayList.size == 0) {
                        if (this.mapListen != null) {
                            this.mapListen!!.onMapRemoveResult(null as java.util.ArrayList<ListTypeEntity>?, false)
                        }
                    } else if (this.mapListen != null) {
                        this.mapListen!!.onMapRemoveResult(poiArrayList, false)
                    }
                } else if (this.mapListen != null) {
                    this.mapListen!!.onMapRemoveResult(null as java.util.ArrayList<ListTypeEntity>?, false)
                }

                return
            }

            // Reached when the search succeeded but returned no formatted address.
            if (this.mapListen != null) {
                this.mapListen!!.onMapRemoveResult(null as java.util.ArrayList<ListTypeEntity>?, true)
            }

        } else if (this.mapListen != null) {
            this.mapListen!!.onMapRemoveResult(null as java.util.ArrayList<ListTypeEntity>?, true)
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

    /**
     * Results from an outdated query produce no callback at all, and neither do matching results
     * when keyWord is empty. A failed search, a null result or an empty POI list reports null.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Results of an outdated query are ignored
                if (poiResult.getQuery() == this.query) {
                    val poiItems = poiResult.getPois()
                    if (poiItems != null && poiItems.size > 0) {
                        if (!TextUtils.isEmpty(this.keyWord)) {
                            val poiArrayList = java.util.ArrayList<ListTypeEntity>()

                            for (i in poiItems.indices) {
                                val poiAddressEntity = PoiAddressEntity()
                                // The same empty-text filter as the reverse-geocode path, but each
                                // entry keeps the keyword instead of getting region fields.
                                if (!TextUtils.isEmpty(poiItems.get(i).toString()) && !TextUtils.isEmpty(poiItems.get(i).getSnippet())) {
                                    poiAddressEntity.poiItem = (poiItems.get(i))
                                    poiAddressEntity.keyword = (this.keyWord)
                                    poiArrayList.add(poiAddressEntity)
                                }
                            }

                            if (poiArrayList.size == 0) {
                                if (this.mapListen != null) {
                                    this.mapListen!!.onWordSearchResult(null as java.util.ArrayList<ListTypeEntity>?)
                                }
                            } else if (this.mapListen != null) {
                                this.mapListen!!.onWordSearchResult(poiArrayList)
                            }
                        }
                    } else if (this.mapListen != null) {
                        this.mapListen!!.onWordSearchResult(null as java.util.ArrayList<ListTypeEntity>?)
                    }
                }

            } else if (this.mapListen != null) {
                this.mapListen!!.onWordSearchResult(null as java.util.ArrayList<ListTypeEntity>?)
            }
        } else if (this.mapListen != null) {
            this.mapListen!!.onWordSearchResult(null as java.util.ArrayList<ListTypeEntity>?)
        }
    }

    /**
     * These lifecycle forwards must be called from the host's matching callbacks and only after
     * initView has set mapView.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        this.mapView!!.onCreate(savedInstanceState)
    }

    fun onDestroy() {
        this.mapView!!.onDestroy()
    }

    fun onResume() {
        this.mapView!!.onResume()
    }

    fun onPause() {
        this.mapView!!.onPause()
    }

    fun onSaveInstanceState(outState: Bundle?) {
        this.mapView!!.onSaveInstanceState(outState)
    }

    /**
     * A null list with isOuterLimit false means an address was found but had no usable POIs. True
     * means the reverse-geocode failed or returned no address.
     */
    interface OnMapResultListener {
        fun onMapRemoveResult(poiArrayList: java.util.ArrayList<ListTypeEntity>?, isOuterLimit: Boolean)

        fun onWordSearchResult(poiItems: java.util.ArrayList<ListTypeEntity>?)
    }
}
