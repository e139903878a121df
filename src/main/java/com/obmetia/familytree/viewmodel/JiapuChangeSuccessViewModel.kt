/*
 * finish ignores the clicked view and pops the top activity through ScreenManager.
 */
package com.obmetia.familytree.viewmodel

import android.view.View

import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager

class JiapuChangeSuccessViewModel : BaseViewModel() {
    fun finish(view: View) {
        ScreenManager.getScreenManager().popActivity()
    }
}
