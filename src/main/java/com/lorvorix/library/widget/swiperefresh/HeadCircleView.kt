/*
 * Drives a circular progress indicator as a pull-to-refresh header through the RefreshView
 * callbacks. onFinishInflate takes the first child as the indicator and styles it. The owner then
 * calls onMove while the user drags, onRefresh to spin it, onComplete to shrink it and onReset to
 * stop it and restore its alpha and scale. Both offsets are 100 dp, converted to pixels in init.
 */
package com.lorvorix.library.widget.swiperefresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lorvorix.library.R
import com.lorvorix.library.util.getDp

class HeadCircleView : FrameLayout, RefreshView {

    private var mTriggerOffset = 0f
    private var mFinalOffset = 0f

    var progressView: GoogleCircleProgressView? = null

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attributeSet: AttributeSet) : super(context,attributeSet) { init() }
    constructor(context: Context,attributeSet: AttributeSet,defStyleAttr: Int) : super(context,attributeSet,defStyleAttr) { init() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Throws if the first child is missing or is not a GoogleCircleProgressView.
        progressView = getChildAt(0) as GoogleCircleProgressView
        progressView?.setColorSchemeResources(R.color.colorAccent)
        progressView?.setStartEndTrim(0f,0.75f)
    }

    override fun onPrepare() {
        progressView?.setStartEndTrim(0f,0.75f)
    }

    override fun onMove(y: Int, isComplete: Boolean) {
        // No clamping here: with 100 dp equal to 300 px, y = 150 gives an alpha of 0.5 and y = 450
        // gives 1.5.
        val alphaY = y / mTriggerOffset
        progressView?.setAlpha(alphaY)
        // Rotation stops following the drag once isComplete is true, while alpha still updates.
        if (!isComplete) {
            progressView?.setProgressRotation(y / mFinalOffset)
        }
    }

    override fun onRelease() {}

    override fun onRefresh() {
        progressView?.start()
    }

    override fun onComplete() {
        // A 300 ms shrink to zero that onReset later undoes by setting the scale back to 1.
        progressView?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(300)
    }

    override fun onReset() {
        progressView?.stop()
        progressView?.setAlpha(1f)
        progressView?.setScaleX(1f)
        progressView?.setScaleY(1f)
    }

    private fun init(){
        mTriggerOffset = 100.0f.getDp()
        mFinalOffset = 100.0f.getDp()
    }
}
