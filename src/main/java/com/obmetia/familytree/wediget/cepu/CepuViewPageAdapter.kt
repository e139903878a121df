/*
 * Hands a replaceable list of ready-made views to a ViewPager as its pages, shown last-to-first.
 * Both setViewData and clearAllData change the list and then notify the pager. The page key is the
 * view itself: instantiateItem attaches it, destroyItem detaches it, and isViewFromObject compares
 * by equality.
 */
package com.obmetia.familytree.wediget.cepu

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CepuViewPageAdapter : PagerAdapter() {
    var viewData = ArrayList<View>()

    fun setViewData(data: List<View>) {
        viewData.clear()
        viewData.addAll(data)
        notifyDataSetChanged()
    }

    fun clearAllData() {
        viewData.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return viewData.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Pages are shown in reverse order of viewData
        val view = viewData[viewData.size - position - 1]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
