/*
 * Measures the cepu views to the view pager's current width and height, then hands the measured
 * view list to the page adapter on the main thread. It then shows the last page and hides the
 * loading dialog.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.cepuRefreshBus(model: CepuListViewModel) {
    CepuViewHelper.initMeasureView(
        ScreenManager.getScreenManager().currentActivity() as Context,
        model.viewPager.width,
        model.viewPager.height
    )
    launch(Dispatchers.Main) {
        model.pageAdapter.setViewData(CepuViewHelper.getCepuShowViewList())
        // This targets the last index, so five views select item 4, and an empty list gives -1.
        model.viewPager.setCurrentItem(CepuViewHelper.getCepuShowViewList().size - 1)
        LoadingDialog.hide()
    }
}
