/*
 * Host view model that fills an activity with a CommonFragment. CommonActivity.onCreate calls
 * startObserver, which reads the frame id and fragment index from the intent and adds the fragment
 * to that frame. Activity results reaching this view model are forwarded to the fragment, which
 * passes them to its own view model.
 */
package com.lorvorix.library.common

import android.content.Intent
import android.os.Bundle

import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class CommonFragmentViewModel : BaseViewModel() {

    var fragmentIndex = 0

    var frameId = 0

    var commonFragment: CommonFragment? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)

        // Defaults to R.id.frameLayout, and the fragment index defaults to 0.
        frameId = commonActivity.intent.getIntExtra("fragmentFrameId",R.id.frameLayout)

        fragmentIndex = commonActivity.intent.getIntExtra("fragmentIndex",0)

        commonFragment = CommonFragment()
        // The intent's extras become the fragment's arguments, so fragmentTitle and
        // fragmentShowBack set on the intent reach the fragment.
        val bundle = commonActivity.intent.extras ?: Bundle()
        bundle.putInt("fragmentIndex",fragmentIndex)
        commonFragment?.arguments = bundle
        ActivityUtils.addFragmentToActivity(commonActivity.supportFragmentManager, commonFragment!!, frameId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        commonFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
