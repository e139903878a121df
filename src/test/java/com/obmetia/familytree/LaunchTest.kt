/*
 * Starts LaunchActivity under Robolectric and drives the PersonalInfoDialog it shows through its
 * agreement link, agree and cancel. startLaunch builds the activity and takes the dialog; each
 * test then clicks views in it and inspects the intents the activity records.
 */
package com.obmetia.familytree

import android.text.Spannable
import android.text.style.ClickableSpan
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.util.PersonalInfoDialog
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J01: the consent dialog at start; agree opens login, cancel closes the app. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun startLaunch(): Pair<LaunchActivity, PersonalInfoDialog> {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The latest dialog right after setup must be the consent dialog, or the cast fails.
        val dialog = ShadowDialog.getLatestDialog() as PersonalInfoDialog
        assertTrue(dialog.isShowing)
        return launch to dialog
    }

    @Test
    fun agreeOpensLoginAndIsRemembered() {
        val (launch, dialog) = startLaunch()
        val agreement = dialog.findViewById<TextView>(R.id.agreement_tv).text as Spannable
        val links = agreement.getSpans(0, agreement.length, ClickableSpan::class.java)
        // Clicking the first ClickableSpan in the agreement text opens A29 rich text with url_type
        // service_agreement.
        links[0].onClick(dialog.findViewById(R.id.agreement_tv))
        val page = shadowOf(launch).nextStartedActivity
        assertEquals(ActivityViewEnum.A29_Rich_Text.ordinal, page.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1))
        assertEquals("service_agreement", page.getStringExtra("url_type"))

        dialog.findViewById<TextView>(R.id.text_sure).performClick()
        assertFalse(dialog.isShowing)
        // The login start is polled, since it may come after the click returns.
        val next = waitFor { shadowOf(launch).nextStartedActivity }
        assertEquals(ActivityViewEnum.A02_LOGIN.ordinal, next.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1))
        assertTrue(launch.isFinishing)
        // Building the recorded intent as a CommonActivity confirms that its index selects
        // LoginViewModel.
        val login = Robolectric.buildActivity(CommonActivity::class.java, next).setup().get()
        assertTrue(login.mViewModel is LoginViewModel)

        // The choice is kept: the next start shows no dialog.
        ShadowDialog.reset()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun cancelClosesTheApp() {
        val (launch, dialog) = startLaunch()
        dialog.findViewById<TextView>(R.id.text_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(launch.isFinishing)
        // A real sleep lets any delayed start happen before the check that none did.
        Thread.sleep(2200)
        assertNull(shadowOf(launch).nextStartedActivity)
    }
}
