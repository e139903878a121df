package com.obmetia.familytree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpRepository
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.entity.UserInfoEntity
import com.obmetia.familytree.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Starts the stand-in back end of stubs/ in this process (once) and points the app's base-URL
 * setting at it; signs users up through the server's own endpoints; opens the screens the app
 * starts; waits for what the app does on its own threads.
 */
object AppTestSupport {
    val server: StubServer by lazy { StubServer.start(0) }

    /** The stand-in's address without its API path: it serves stored files (paths beginning with "/") under it. */
    val serverRoot: String get() = server.baseUrl().substringBefore("/index.php")
    private val http = OkHttpClient()

    fun pointAppAtServer() {
        freshEventBus()
        System.setProperty("familytree.baseUrl", server.baseUrl())
        System.setProperty("familytree.imageUrl", serverRoot)
        HttpRepository.initApiService("com.obmetia.familytree.api.Api")
    }

    /** Posts a form to the server as the app would, and answers the JSON body's "data". */
    fun post(path: String, token: String? = null, vararg fields: Pair<String, Any>): com.google.gson.JsonElement? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(form)
            .apply { token?.let { header("token", it) } }.build()
        val body = JsonParser.parseString(http.newCall(request).execute().body()!!.string()).asJsonObject
        check(body["code"].asInt == 1) { "$path: $body" }
        return body["data"]
    }

    /** Registers [phone] with the SMS code the server logs, and answers the user's token. */
    fun register(phone: String, password: String = "secret1"): String {
        post("sms/send", null, "mobile" to phone, "event" to "register")
        val data = post("user/register", null, "mobile" to phone, "password" to password,
            "code" to server.lastSmsCode(phone))
        return data!!.asJsonObject["userinfo"].asJsonObject["token"].asString
    }

    /** Registers [phone] and stores its login the way the login screen does. */
    fun loggedIn(phone: String, password: String = "secret1"): String {
        register(phone, password)
        val data = post("user/login", null, "account" to phone, "password" to password)
        val user = Gson().fromJson(data!!.asJsonObject["userinfo"], UserInfoEntity::class.java)
        user.save(RuntimeEnvironment.getApplication())
        return user.token
    }

    /** Starts the launcher activity past the consent dialog and opens the screen it routes to. */
    fun startApp(): CommonActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("family", Context.MODE_PRIVATE)
            .edit().putString("is_guide", "1").commit()
        return next(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
    }

    fun open(intent: Intent): CommonActivity =
        Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()

    /** Opens the screen that [from] started last. */
    fun next(from: Activity): CommonActivity = open(waitFor { shadowOf(from).nextStartedActivity })

    /** The views under [root] of type [type] that show [text] (if given) as their text or hint. */
    fun <V : View> findAll(root: View, type: Class<V>, text: String? = null): List<V> = when {
        type.isInstance(root) && (text == null || (root is TextView &&
            (root.text.toString() == text || root.hint?.toString() == text))) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { findAll(root.getChildAt(it), type, text) }
        else -> emptyList()
    }

    /** The one shown view of [activity] of type [V] with [text] as its text or hint. */
    inline fun <reified V : View> find(activity: Activity, text: String): V =
        findAll(activity.window.decorView, V::class.java, text).single { it.isShown }

    /** Taps [view] the way a finger does: the nearest view (itself or a parent) that listens for clicks. */
    fun tap(view: View) {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The first shown view of [activity] with [text], once it shows. */
    fun text(activity: Activity, text: String): TextView =
        waitFor { findAll(activity.window.decorView, TextView::class.java, text).firstOrNull { it.isShown } }

    /** The shown view with [text] in the dialogs that are open (the latest one's first), once it shows. */
    fun inDialog(text: String): TextView = waitFor {
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { findAll(it.window!!.decorView, TextView::class.java, text) }.lastOrNull { it.isShown }
    }

    /** The index of ActivityViewEnum that [activity] was opened with. */
    fun screen(activity: Activity) = activity.intent.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1)

    /** The "id" of a created row the server answered. */
    fun id(e: com.google.gson.JsonElement?) = e!!.asJsonObject["id"].asString

    fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Home → the genealogy's row → A08, once it knows the user may edit (its member count and 购买 show). */
    fun openGenealogy(name: String): CommonActivity {
        val home = startApp()
        tap(text(home, name))
        val detail = next(home)
        waitFor { detail.findViewById<View>(R.id.tvBuy).isShown }
        return detail
    }

    /** WeChat's answer, handed to WXPayEntryActivity the way WeChat starts it. */
    fun weChatPaid(from: Activity, orderId: String) {
        val resp = PayResp().apply { errCode = 0; prepayId = "prepay_$orderId" }
        MMessageActV2.send(from, MMessageActV2.Args().apply {
            targetPkgName = from.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        })
        Robolectric.buildActivity(WXPayEntryActivity::class.java, waitFor { shadowOf(from.application).nextStartedActivity }).setup()
    }

    /** Runs the main looper until [done] answers non-null and not false, for at most [millis]. */
    fun <T> waitFor(millis: Long = 10000, done: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Drops EventBus's default instance, so a test starts with no subscriber left by the screens of
     * earlier tests, and with a main-thread poster that a looper reset between tests has not left
     * stuck (a pending post keeps it "active" forever once its message is cleared).
     */
    fun freshEventBus() {
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance")
            .apply { isAccessible = true }.set(null, null)
    }
}
