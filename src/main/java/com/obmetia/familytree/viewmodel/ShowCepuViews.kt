/*
 * Gives the pager adapter CepuViewHelper's current view list and moves to its last page.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.wediget.cepu.CepuViewHelper

internal fun CepuListViewModel.showCepuViews() {
    pageAdapter.setViewData(CepuViewHelper.getCepuShowViewList())
    // An empty list makes this index -1.
    viewPager.currentItem = CepuViewHelper.getCepuShowViewList().size - 1
}
