package com.obmetia.familytree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpRepository
import com.obmetia.familytree.entity.UserInfoEntity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Starts the stand-in back end of stubs/ in this process (once) and points the app's base-URL
 * setting at it; signs users up through the server's own endpoints; opens the screens the app
 * starts; waits for what the app does on its own threads.
 */
object AppTestSupport {
    val server: StubServer by lazy { StubServer.start(0) }
    private val http = OkHttpClient()

    fun pointAppAtServer() {
        freshEventBus()
        System.setProperty("familytree.baseUrl", server.baseUrl())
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
