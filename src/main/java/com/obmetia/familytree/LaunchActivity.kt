/*
 * A launch screen activity whose only behavior is styling its status bar white with dark icons.
 */
package com.obmetia.familytree

import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.common.CommonActivity

class LaunchActivity : CommonActivity() {
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            // init applies the settings chained above, so it must come after them.
            init()
        }
    }
}
