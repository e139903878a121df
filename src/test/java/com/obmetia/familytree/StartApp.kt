/*
 * Runs the app once by hand. It points the app at the server, launches LaunchActivity, taps agree
 * in the consent dialog when that dialog is showing, then builds whichever screen the launcher
 * started and prints its enum name and visible texts.
 */
package com.obmetia.familytree

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.util.PersonalInfoDialog
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not part of the test run): starts the stand-in back end, starts the
 * launcher activity in Robolectric, agrees to the consent dialog and prints the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Collects non-blank texts depth-first in child order. Visibility is checked only on each
     * TextView itself, not on its parents.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        AppTestSupport.pointAppAtServer()
        println("Back end (stubs/server): ${AppTestSupport.server.baseUrl()}")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as? PersonalInfoDialog)?.let {
            println("Screen: A00_LAUNCH, consent dialog: ${texts(it.window!!.decorView)}")
            it.findViewById<View>(R.id.text_sure).performClick()
            println("Tapped agree")
        }
        // Waits until the launch activity has started its next screen, whether or not the consent
        // dialog appeared.
        val next = waitFor { shadowOf(launch).nextStartedActivity }
        val screen = Robolectric.buildActivity(CommonActivity::class.java, next).setup().get()
        // The ACTIVITYINDEX extra is the enum ordinal. A missing extra reads 0, which names the
        // first enum value.
        val name = ActivityViewEnum.values()[next.getIntExtra(ActivityUtils.ACTIVITYINDEX, 0)].name
        println("Screen reached: $name ${texts(screen.window.decorView)}")
    }
}
