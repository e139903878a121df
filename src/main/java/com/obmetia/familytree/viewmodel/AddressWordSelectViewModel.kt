/*
 * Drives an address search screen: each edit of the search text starts an asynchronous map POI
 * search, and the results are turned into list entries posted through wordData for the list to
 * show. startObserver must run first, since it stores the activity and looks up the views that the
 * other methods use. onPoiSearched ignores answers to any query but the stored one, then either
 * passes the filtered results to onWordSearchResult for tagging or has it post a single
 * empty-state entry. Tapping a result posts the chosen address and coordinates on the EventBus and
 * closes the screen.
 */
package com.obmetia.familytree.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.AddressSelectBus
import com.obmetia.familytree.entity.MapWordEntity
import com.obmetia.familytree.entity.PoiAddressEntity
import com.obmetia.familytree.viewenum.ListViewEnum
import com.obmetia.familytree.wediget.BaseMapView
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus

class AddressWordSelectViewModel : BaseViewModel(), TextWatcher, AdapterClickListener, PoiSearch.OnPoiSearchListener, BaseMapView.OnMapResultListener {

    lateinit var etSearch: EditText
    lateinit var ivClear: ImageView
    lateinit var wordRcycler: RecyclerView
    lateinit var tvCancel: TextView
    /**
     * Both are replaced on every search; onPoiSearched compares each response's query against the
     * stored query to ignore answers from earlier searches.
     */
    var poiSearch: PoiSearch? = null
    var query: PoiSearch.Query? = null
    /**
     * Holds the latest search text, set in afterTextChanged; results are only posted while it is
     * non-empty.
     */
    var keyWord: String? = ""
    var wordData: MutableLiveData<ArrayList<ListTypeEntity>> = MutableLiveData()
    var commonActivity: CommonActivity? = null
    var city: String? = ""

    override fun startObserver(commonActivity: CommonActivity) {
        // Throws if the starting intent has no extras, because of the non-null assertion.
        city = commonActivity.intent.extras!!.getString("city")
        super.startObserver(commonActivity)
        this.commonActivity = commonActivity
        // These lateinit views must be bound before onClick or afterTextChanged run, or accessing
        // them throws.
        etSearch = commonActivity.findViewById(R.id.etSearch)!!
        ivClear = commonActivity.findViewById(R.id.ivClear)!!
        tvCancel = commonActivity.findViewById(R.id.tvCancel)!!
        wordRcycler = commonActivity.findViewById(R.id.wordRcycler)!!
    }


    /**
     * 搜索
     */
    fun startSearch(keyWord: String) {
        // Asks for the first page of up to 40 items and replaces the stored query, so responses to
        // this search can be told apart from earlier ones.
        query = PoiSearch.Query(keyWord, "", "")
        query?.pageSize = 40// 设置每页最多返回多少条poiItem
        query?.pageNum = 0//设置查询页码
        poiSearch = PoiSearch(commonActivity, query)
        poiSearch?.setOnPoiSearchListener(this)
        poiSearch?.searchPOIAsyn()
    }


    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        // Any result code other than 1000 is shown as the empty state.
        if (rCode != 1000) {
            onWordSearchResult(null)
            return
        }
        if (poiResult != null && poiResult.query != null) {
            // results of an outdated query are ignored
            if (poiResult.query == query) {
                val poiItems = poiResult.pois
                if (poiItems != null && poiItems.size > 0) {
                    // If the text was cleared while the search ran, nothing is posted and the list
                    // keeps its previous content.
                    if (!TextUtils.isEmpty(keyWord)) {
                        val wordlist = arrayListOf<ListTypeEntity>()
                        for (i in 0 until poiItems.size) {
                            val mapSearchEntity = PoiAddressEntity()
                            // Items whose string form or snippet is empty are skipped; for
                            // example, 40 items of which 3 lack a snippet give 37 entries, and if
                            // none are kept the empty state is posted instead.
                            if (!TextUtils.isEmpty(poiItems[i].toString()) && !TextUtils.isEmpty(poiItems[i].snippet)) {
                                mapSearchEntity.poiItem = poiItems[i]
                                mapSearchEntity.keyword = keyWord
                                wordlist.add(mapSearchEntity)
                            }
                        }
                        if (wordlist.size == 0) {
                            onWordSearchResult(null)
                        } else {
                            onWordSearchResult(wordlist)
                        }
                    }
                } else {
                    onWordSearchResult(null)
                }
            }
        } else {
            onWordSearchResult(null)
        }
    }


    /**
     * Sets each address entry's viewType so the adapter picks the search item layout; postValue
     * lets this run on the search callback's thread.
     */
    override fun onWordSearchResult(wordlist: ArrayList<ListTypeEntity>?) {
        if (wordlist != null) {
            for (mapSearchEntity in wordlist) {
                if (mapSearchEntity is PoiAddressEntity) {
                    mapSearchEntity.viewType = ListViewEnum.H36_MapWordSearchItem.ordinal
                }
            }
            wordData.postValue(wordlist)
        } else {
            // Null means no usable results, shown as one empty-state row with a fixed message.
            wordData.postValue(
                arrayListOf(
                    MapWordEntity(ListViewEnum.H38_MapWordEmptyItem.ordinal, "没有搜索到相关地址信息")
                )
            )
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivClear -> {
                UIUtil.hideKeyboard(commonActivity)
                etSearch.setText("")
            }
            // Cancel also clears the text, then finishes the activity.
            R.id.tvCancel -> {
                UIUtil.hideKeyboard(commonActivity)
                etSearch.setText("")
                commonActivity?.finish()
            }
        }
    }

    /**
     * Only address entries react, so the empty-state row is ignored. The address string joins
     * city, area, snippet and the item's string form with no separator, and a missing coordinate
     * becomes the text "null".
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is PoiAddressEntity) {
            EventBus.getDefault().post(
                AddressSelectBus(
                    "${typeEntity.poiItem?.cityName}${typeEntity.poiItem?.adName}${typeEntity.poiItem?.snippet}${typeEntity.poiItem?.toString()}",
                    typeEntity.poiItem?.latLonPoint?.latitude.toString(),
                    typeEntity.poiItem?.latLonPoint?.longitude.toString()
                )
            )
            commonActivity?.finish()
        }
    }

    /**
     * Required by BaseMapView.OnMapResultListener; no action here.
     */
    override fun onMapRemoveResult(resultList: ArrayList<ListTypeEntity>?, directionToBottom: Boolean) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Each completed edit starts a fresh search, so typing "ab" searches "a" and then "ab".
        keyWord = "" + s
        if (!TextUtils.isEmpty("" + s)) {
            startSearch("" + s)
            ivClear.visibility = View.VISIBLE
        } else {
            // Empty text starts no search and hides the clear button, leaving the last list on
            // screen.
            ivClear.visibility = View.INVISIBLE
        }
    }

    /**
     * Single-item lookup callback from PoiSearch.OnPoiSearchListener; not used here.
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }
}
