/*
 * Lets the user pick a province, then a city, then an area from a JSON asset bundled with the app,
 * and reports the chosen names. initInternal inflates the layout and wires the three tabs. It
 * then, on an IO coroutine, builds one RecyclerView and adapter per level and parses the asset
 * into a CityEntity tree. Finally it switches to the main thread to attach the pager adapter and
 * fill the first list. Row clicks return through onAdapterClick, which records the choice for that
 * level, loads the next level and moves the pager; tab clicks jump straight to a page. dataSelect
 * must be assigned before a row without children is chosen, since that click invokes it.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CityEntity
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.widget.CustomViewPager
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class CitySelectView: LinearLayout , AdapterClickListener, View.OnClickListener {

    lateinit var viewPager: CustomViewPager
    /**
     * Tabs, recyclerViews and commonAdapters are parallel arrays addressed by the entity's index
     * field: 0 for provinces, 1 for cities and 2 for areas.
     */
    lateinit var tabs: Array<TextView>
    lateinit var recyclerViews: Array<RecyclerView>
    lateinit var commonAdapters: Array<BaseAdapter>
    /**
     * Holds provinces; each province keeps its cities in a list, each city keeps its areas, and
     * areas get a null list.
     */
    lateinit var cityListData: ArrayList<CityEntity>
    /**
     * Receives the joined province, city and area names once a row without children is picked.
     */
    lateinit var dataSelect: (String) -> Unit

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initInternal()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initInternal()
    }

    constructor(context: Context) : super(context) {
        initInternal()
    }



    private fun initInternal(){
        // Passing this as root attaches the inflated layout to this view, so the child lookups go
        // through the returned root.
        val layoutContainer = inflate(context, R.layout.layout_city_select, this);
        viewPager = layoutContainer.findViewById(R.id.viewPager)
        tabs = arrayOf(
            layoutContainer.findViewById(R.id.tabProvince),
            layoutContainer.findViewById(R.id.tabCity),
            layoutContainer.findViewById(R.id.tabArea))
        for (tab in tabs) {
            tab.setOnClickListener(this)
        }

        // Build the three level lists and parse the bundled city data off the main thread
        GlobalScope.launch(Dispatchers.IO)  {
            // MyAdapter and onAdapterClick read these arrays, which is why the pager adapter is
            // only set in the main-thread block after they are built.
            recyclerViews = Array(3){
                RecyclerView(context)
            }
            commonAdapters = Array(3){
                BaseAdapter()
            }
            for (i in 0..2) {
                recyclerViews[i].layoutManager = LinearLayoutManager(context)
                // Each adapter gets its level number and this view as click listener, so row
                // clicks reach onAdapterClick; load-more stays off because each list is complete.
                commonAdapters[i].obj = i
                commonAdapters[i].showLoadmore = false
                commonAdapters[i].hasLoadmore = false
                commonAdapters[i].adapterClickListener = this@CitySelectView
                recyclerViews[i].adapter = commonAdapters[i];
            }
            // Expects an array of objects with "name" and "city", each city with "name" and an
            // "area" array of strings; use closes the reader after parsing.
            val isStream = resources.assets.open("city.json")
            isStream.buffered().reader().use {
                val text: String = it.readText()
                val cityJSONArray = JSONArray(text)
                LogUtil.log("cityJSONArray = ${cityJSONArray}")
                cityListData = ArrayList<CityEntity>()
                for (i in 0 until cityJSONArray.length()) {
                    val provinceObject = cityJSONArray.optJSONObject(i)
                    val cities = ArrayList<CityEntity>()
                    // Levels are set here as 0, 1 and 2; areas get a null list, which
                    // onAdapterClick treats as the end of selection.
                    cityListData.add(CityEntity(provinceObject.optString("name"), 0, cities))
                    val cityArray = provinceObject.optJSONArray("city")
                    for (j in 0 until cityArray.length()) {
                        val cityObject = cityArray.optJSONObject(j)
                        val areas = ArrayList<CityEntity>()
                        cities.add(CityEntity(cityObject.optString("name"), 1, areas))
                        val areaArray = cityObject.optJSONArray("area")
                        for (k in 0 until areaArray.length()) {
                            areas.add(CityEntity(areaArray.optString(k), 2, null))
                        }
                    }
                }

                // Only the province list is filled; the city and area lists stay empty until a
                // selection fills them.
                launch(Dispatchers.Main) {
                    viewPager.adapter = MyAdapter(context)
                    commonAdapters[0].appendData(cityListData)
                    commonAdapters[0].notifyDataSetChanged()
                }
            }
        }

    }

    inner class MyAdapter(context: Context) : PagerAdapter() {

        var context: Context

        init {
            this.context = context
        }

        override fun getCount(): Int {
            return recyclerViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page object is the RecyclerView itself, so isViewFromObject can match by
            // equality.
            container.addView(recyclerViews[position])

            return recyclerViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(recyclerViews[position])
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    override fun onClick(v: View?) {
        // Only the three tabs register this listener, so v is one of those three ids.
        when(v!!.id) {
            R.id.tabProvince -> {
                viewPager.setCurrentItem(0)
            }
            R.id.tabCity -> {
                viewPager.setCurrentItem(1)
            }
            R.id.tabArea -> {
                viewPager.setCurrentItem(2)
            }
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        val cityEntity = (typeEntity as CityEntity)
        // Clicking the row already selected at this level skips the reset, so choices at deeper
        // levels are kept.
        val commonAdapter = commonAdapters[cityEntity.index]
        if((commonAdapter.selectData) != cityEntity) {
            setTabText(tabs[cityEntity.index], cityEntity.name)
            commonAdapters[cityEntity.index].selectData = cityEntity
            commonAdapters[cityEntity.index].notifyDataSetChanged()
            val children = cityEntity.list
            if(children != null && children.isNotEmpty()) {
                // Example: picking a province sets tab 1 to the placeholder, hides tab 2 so an
                // earlier area choice no longer shows, moves to page 1 and replaces the city list
                // with that province's cities.
                setTabText(tabs[cityEntity.index + 1], "请选择")
                if(cityEntity.index == 0) {
                    tabs[2].visibility = View.GONE
                }
                tabs[cityEntity.index + 1].visibility = View.VISIBLE
                viewPager.setCurrentItem(cityEntity.index + 1)
                commonAdapters[cityEntity.index + 1].clear()
                commonAdapters[cityEntity.index + 1].appendData(children)
                commonAdapters[cityEntity.index + 1].notifyDataSetChanged()
            }
        }
        val children = cityEntity.list
        // Example: picking area "C" after province "A" and city "B" passes "ABC", with no
        // separator.
        if(children == null || children.isEmpty()) {
            val sb = StringBuilder()
            sb.append((commonAdapters[0].selectData as CityEntity?)!!.name)
                .append((commonAdapters[1].selectData as CityEntity?)!!.name)
                .append(cityEntity.name)
            dataSelect(sb.toString())
        }
    }

    private fun setTabText(textView: TextView, text:String) {
        textView.text = text
        // Only the placeholder text leaves a tab unselected, so selected styling marks the levels
        // that already have a choice.
        textView.isSelected = !TextUtils.equals(text, "请选择")
    }
}
