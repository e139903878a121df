/*
 * Opens the same news list screen from four click handlers. Each handler passes its own title and
 * a "type" value from "1" to "4" in the bundle, under the key that NewsListViewModel reads in
 * startObserver to pick the category.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class NewsViewModel : BaseViewModel() {

    //最新动态
    fun onClick1(view: View) {
        var bundle = Bundle()
        // This key must match the one read in NewsListViewModel.startObserver, which throws if it
        // is missing.
        bundle.putString("type","1")
        // The ordinal picks the screen, so reordering ActivityViewEnum changes which screen opens.
        ActivityUtils.launchCommonFragmentActivity(
            view.context, ActivityViewEnum.F31_News_List.ordinal, "最新动态", bundle)
    }

    //寻根动态
    fun onClick2(view: View) {
        var bundle = Bundle()
        bundle.putString("type","2")
        ActivityUtils.launchCommonFragmentActivity(
            view.context, ActivityViewEnum.F31_News_List.ordinal, "寻根动态",bundle)
    }

    //宗亲会动态
    fun onClick3(view: View) {
        var bundle = Bundle()
        bundle.putString("type","3")
        ActivityUtils.launchCommonFragmentActivity(
            view.context, ActivityViewEnum.F31_News_List.ordinal, "宗亲会动态", bundle)
    }

    //家谱动态
    fun onClick4(view: View) {
        var bundle = Bundle()
        bundle.putString("type","4")
        ActivityUtils.launchCommonFragmentActivity(
            view.context, ActivityViewEnum.F31_News_List.ordinal, "家谱动态", bundle)
    }
}
