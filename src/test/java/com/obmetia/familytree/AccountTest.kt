package com.obmetia.familytree

import android.widget.EditText
import android.widget.TextView
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account jobs: J02 log in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    @Test
    fun logInStoresTheTokenAndOpensHome() {
        AppTestSupport.register("13800000001", "secret1")
        val login = startApp()
        find<TextView>(login, "登录").performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        find<EditText>(login, "请输入手机号").setText("13800000001")
        find<EditText>(login, "请输入密码").setText("secret1")
        find<TextView>(login, "登录").performClick()
        val home = next(login)
        assertEquals(ActivityViewEnum.A05_HOME.ordinal, home.intent.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1))
        val token = login.getSharedPreferences("family", 0).getString("userToken", "")
        assertEquals(server.store().users.snapshot().single().s("mobile"), "13800000001")
        waitFor { token!!.isNotEmpty() }
    }
}
