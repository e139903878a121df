/*
 * Tests logging in, registering with an SMS code, completing the profile, resetting the password,
 * and the server's refusals, by driving the real screens under Robolectric against the test
 * server. Users come either from the UI or from AppTestSupport.register and loggedIn, which call
 * the server's endpoints directly. Assertions read the server's user store and the "userToken"
 * preference. The server and its store last for the process, so each test uses its own phone
 * numbers.
 */
package com.obmetia.familytree

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.screen
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account jobs: J02 log in, J03 register (then A04 of J05), J04 reset password; the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Resets EventBus and points the app at the server before each test.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /**
     * Answers null when no user has this phone, as after a refused registration.
     */
    private fun user(phone: String) = server.store().users.snapshot().singleOrNull { it.s("mobile") == phone }
    /**
     * "" stands both for a cleared login and for no login; the !! only guards a stored null.
     */
    private fun token() = RuntimeEnvironment.getApplication().getSharedPreferences("family", 0).getString("userToken", "")!!

    @Test
    fun logInStoresTheTokenAndOpensHome() {
        // Registered on the server but not logged in, so startApp routes to the login screen.
        AppTestSupport.register("13800000001", "secret1")
        val login = startApp()
        // An empty form is refused on the device: a toast, and no screen is started.
        find<TextView>(login, "登录").performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        find<EditText>(login, "请输入手机号").setText("13800000001")
        find<EditText>(login, "请输入密码").setText("secret1")
        find<TextView>(login, "登录").performClick()
        val home = next(login)
        // Home is a CommonActivity whose intent's ACTIVITYINDEX extra selects A05.
        assertEquals(ActivityViewEnum.A05_HOME.ordinal, home.intent.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1))
        // The stored token is the one the server issued to this user.
        assertEquals("13800000001", post("user", token())!!.asJsonObject["info"].asJsonObject["mobile"].asString)
    }

    /** J03, then A04 of J05: the SMS code the server issued registers the phone; the profile keeps the nickname typed. */
    @Test
    fun registerWithTheSmsCodeThenCompleteTheProfile() {
        val phone = "13900000301"
        val login = startApp()
        find<TextView>(login, "注册账号").performClick()
        val register = next(login)
        find<TextView>(register, "提交").performClick()
        // The phone number is checked before any other field.
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast())

        find<EditText>(register, "请输入手机号").setText(phone)
        find<TextView>(register, "获取验证码").performClick()
        // The SMS request is asynchronous, so waitFor loops until the server has logged a code for
        // this phone.
        val code = waitFor { server.lastSmsCode(phone) }
        find<EditText>(register, "请输入验证码").setText(code)
        find<EditText>(register, "请输入密码").setText("secret3")
        find<EditText>(register, "请再次输入密码").setText("secret3")
        find<TextView>(register, "提交").performClick()
        // Without the agreement ticked, submitting only toasts and registers nothing, as the null
        // user shows.
        assertEquals("请阅读并同意《服务协议》、《隐私协议》", ShadowToast.getTextOfLatestToast())
        assertNull(user(phone))
        find<CheckBox>(register, "我已阅读并同意").performClick()
        find<TextView>(register, "提交").performClick()

        // A successful submit registers the user, stores the token and opens A04 before the
        // register screen finishes.
        val profile = next(register)
        assertEquals(ActivityViewEnum.A04_USER_INFO.ordinal, screen(profile))
        assertEquals("secret3", user(phone)!!.s("password"))
        assertTrue(token().isNotEmpty())
        waitFor { register.isFinishing }

        find<EditText>(profile, "请输入姓氏").setText("张")
        find<EditText>(profile, "请输入名字").setText("三")
        find<EditText>(profile, "请输入昵称").setText("小张")
        // Tapping 男 stores gender "1", as the final assertion shows.
        find<TextView>(profile, "男").performClick()
        find<TextView>(profile, "提交").performClick()
        val home = next(profile)
        assertEquals(ActivityViewEnum.A05_HOME.ordinal, screen(home))
        assertEquals("完善资料成功", ShadowToast.getTextOfLatestToast())
        val stored = user(phone)!!
        assertEquals(listOf("张", "三", "小张", "1"), listOf(stored.s("surname"), stored.s("name"), stored.s("nickname"), stored.s("gender")))
    }

    /** J04: the reset screen is A03 without the agreement; the code issued for resetpwd sets the new password. */
    @Test
    fun resetPasswordWithTheSmsCode() {
        val phone = "13900000401"
        AppTestSupport.register(phone, "secret1")
        val login = startApp()
        find<TextView>(login, "忘记密码").performClick()
        val reset = next(login)
        // The reset screen reuses the register layout; its title tells the two apart.
        assertEquals("忘记密码", reset.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        // The agreement checkbox is hidden here, so no CheckBox may be shown.
        waitFor { AppTestSupport.findAll(reset.window.decorView, CheckBox::class.java).none { it.isShown } }
        find<EditText>(reset, "请输入手机号").setText(phone)
        val getCode = find<TextView>(reset, "获取验证码")
        getCode.performClick()
        // The button counts down once the server has sent the resetpwd code.
        waitFor { !getCode.isEnabled && getCode.text.endsWith("秒后重发") }
        // Read only after the countdown, so the resetpwd code has been logged.
        val code = server.lastSmsCode(phone)
        find<EditText>(reset, "请输入验证码").setText(code)
        find<EditText>(reset, "请输入密码").setText("newpass1")
        find<EditText>(reset, "请再次输入密码").setText("newpass2")
        find<TextView>(reset, "提交").performClick()
        // Mismatched new passwords are refused on the device before any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())

        find<EditText>(reset, "请再次输入密码").setText("newpass1")
        find<TextView>(reset, "提交").performClick()
        waitFor { reset.isFinishing }
        assertEquals("newpass1", user(phone)!!.s("password"))
    }

    /**
     * The server's rules the account jobs rest on: a wrong password or SMS code is refused with its
     * message and nothing is stored; a token the server no longer knows (HTTP 401) sends the app to login.
     */
    @Test
    fun refusalsShowTheServerMessageAndAStaleTokenReturnsToLogin() {
        val phone = "13900000501"
        AppTestSupport.register(phone, "secret1")
        val login = startApp()
        find<EditText>(login, "请输入手机号").setText(phone)
        find<EditText>(login, "请输入密码").setText("wrong11")
        find<TextView>(login, "登录").performClick()
        // The server's refusal text is toasted, no screen starts and no token is stored.
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", token())

        find<TextView>(login, "注册账号").performClick()
        val register = next(login)
        val other = "13900000502"
        find<EditText>(register, "请输入手机号").setText(other)
        find<TextView>(register, "获取验证码").performClick()
        val code = waitFor { server.lastSmsCode(other) }
        // Sends the issued code plus one, wrapped at 10000 and padded to four digits, so a numeric
        // code of four digits or fewer is always wrong: "0123" becomes "0124" and "9999" becomes
        // "0000".
        find<EditText>(register, "请输入验证码").setText(((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        find<EditText>(register, "请输入密码").setText("secret1")
        find<EditText>(register, "请再次输入密码").setText("secret1")
        find<CheckBox>(register, "我已阅读并同意").performClick()
        find<TextView>(register, "提交").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        assertNull(user(other))
        // A refused code leaves the register screen open for another try.
        assertFalse(register.isFinishing)

        // The stored token goes stale on the server (refreshed elsewhere): the home screen's first
        // call answers 401 and the app returns to login.
        val stale = AppTestSupport.loggedIn("13900000503")
        // Refreshing on the server makes the token saved by loggedIn unknown, while the app still
        // holds it.
        post("token/refresh", stale)
        val home = startApp()
        // A stored token routes the launcher to home first; only home's first server call reveals
        // the 401.
        assertEquals(ActivityViewEnum.A05_HOME.ordinal, screen(home))
        // Home then starts the login screen itself.
        val again = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(ActivityViewEnum.A02_LOGIN.ordinal, again.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1))
        waitFor { home.isFinishing }
    }
}
