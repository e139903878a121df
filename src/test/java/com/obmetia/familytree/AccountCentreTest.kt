/*
 * Drives the personal centre on the home screen and the screens it opens, under Robolectric,
 * against the in-process test server. Each test registers and logs in its own phone number through
 * the server's endpoints, sets the profile, starts the app and opens the 我的 tab. It then taps
 * through screens by their visible text or hint and checks two things: what the app shows (toasts,
 * texts, started activities) and what the server stored. Most app work is asynchronous, so each
 * step is an action, then a waitFor that runs the main looper until the result is visible, then
 * the assertions. The server and its store live for the whole process, so distinct phone numbers
 * keep the tests' rows apart.
 */
package com.obmetia.familytree

import android.app.Activity
import android.content.ClipboardManager
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.widget.MyScrollView
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.grantStorage
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.screen
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.serverRoot
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.entity.AddImageEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import java.io.File
import java.net.URL
import java.util.Base64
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** The personal centre (F22 on A05's third tab) and the jobs it opens: J05 (A23) to J12. */
@RunWith(RobolectricTestRunner::class)
class AccountCentreTest {
    /**
     * Runs before each test. It resets EventBus and points the app's base and image URLs at the
     * server, so it must come before any screen is started.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /**
     * Finds the server's user row by phone. It answers null once the user is deleted or was never
     * registered, and singleOrNull throws if two rows share the number.
     */
    private fun user(phone: String) = server.store().users.snapshot().singleOrNull { it.s("mobile") == phone }
    /**
     * This is the preferences file that the login code writes "userToken" into; the logout and
     * delete tests read it back.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("family", 0)

    /**
     * Finds the single shown TextView whose text or hint equals text exactly, then taps its
     * nearest ancestor that has a click listener. It fails if no view matches or several do.
     */
    private fun tap(activity: Activity, text: String) = tap(find<TextView>(activity, text))

    /** The view showing [text] in the dialog shown last. */
    private fun inDialog(text: String): TextView =
        findAll(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java, text).single()

    /** Whether a shown text view of [activity] contains [text]. */
    private fun shows(activity: Activity, text: String) =
        findAll(activity.window.decorView, TextView::class.java).any { it.isShown && it.text.contains(text) }

    /** Logs [phone] in (named 李明), starts the app and opens the personal tab of home. */
    private fun personalCentre(phone: String): CommonActivity {
        // Registers with password "secret1" and saves the login into preferences, so startApp
        // routes to home rather than to login.
        val token = AppTestSupport.loggedIn(phone)
        // The profile is set on the server before the app starts, so F22 has 李明 to show on its
        // first load.
        post("user/profile", token, "surname" to "李", "name" to "明", "gender" to "1")
        val home = startApp()
        // The radio button labelled 我的 switches home to the personal tab.
        find<RadioButton>(home, "我的").performClick()
        // The name shows only after the profile request has returned, so this wait also proves the
        // tab loaded.
        waitFor { shows(home, "李明") }
        return home
    }

    /** Picks a picture in the picture library's gallery: its result reaches [activity] as the library delivers it. */
    private fun pickPicture(activity: Activity): File {
        // The tap made before this call started the gallery. This waits for that intent so the
        // result can answer the same request.
        val request = waitFor { shadowOf(activity).nextStartedActivity }
        // nanoTime in the file name keeps the files from several picks in one run distinct.
        val file = File(activity.cacheDir, "pick${System.nanoTime()}.png")
        file.writeBytes(PNG)
        // path and compressPath both point at the written file and isCompressed is set, so
        // whichever path the screen uploads holds the PNG bytes compared later.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // putIntentResult packs the media list into the Intent shape the library returns.
        // receiveResult then hands it to the activity's result callback for this request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        return file
    }

    /** J06: F22 shows the user; the title shows in the bar once scrolled; log out clears the login and opens A02. */
    @Test
    fun personalCentreShowsTheUserAndLogsOut() {
        val home = personalCentre("13900000601")
        // Only the shown MyScrollView is scrolled; single fails if none or several are shown.
        val scroll = findAll(home.window.decorView, MyScrollView::class.java).single { it.isShown }
        // A large offset scrolls past the header, and the toolbar title is expected to switch to
        // the user's name after that.
        scroll.scrollTo(0, 2000)
        waitFor { home.findViewById<TextView>(R.id.tvToolbarTitle).text.toString() == "李明" }

        tap(home, "退出登录")
        // The first logout only has to bring up the confirm dialog with this text; 取消 must then
        // leave home without starting any screen.
        inDialog("确定退出该账号?")
        tap(inDialog("取消"))
        // nextStartedActivity pops the queue of started intents, so null proves cancelling started
        // nothing.
        assertNull(shadowOf(home).nextStartedActivity)
        tap(home, "退出登录")
        tap(inDialog("确定退出"))
        val login = next(home)
        assertEquals(ActivityViewEnum.A02_LOGIN.ordinal, screen(login))
        // Logout writes an empty token rather than removing the key. With a null default, "" comes
        // back only if the key was written empty.
        assertEquals("", prefs().getString("userToken", null))
        // Finishing can come after the login start, so it is waited for, not asserted at once.
        waitFor { home.isFinishing }
    }

    /** A05: the first back press only warns; a second within 2 s closes the app. */
    @Test
    fun backTwiceOnHomeExits() {
        // Logged in only so that startApp lands on home.
        AppTestSupport.loggedIn("13900000602")
        val home = startApp()
        // The key event goes straight to onKeyUp, and both presses come well inside the 2 s window
        // of real time.
        home.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(home.isFinishing)
        // Exiting kills the process; ShadowProcess records the kill instead of carrying it out.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    /** J05 on A23: avatar from the gallery (uploaded), name, nickname and birthday are saved; F22 reloads. */
    @Test
    fun editProfileUploadsTheAvatarAndSaves() {
        val phone = "13900000603"
        val home = personalCentre(phone)
        // Storage permissions are granted up front, before any picture is picked.
        grantStorage()
        tap(home, "个人资料")
        val edit = next(home)
        // The name field filled with "明" shows the profile load has arrived. Setting text only
        // after this keeps the load from overwriting the edits.
        waitFor { find<EditText>(edit, "请输入名字").text.toString() == "明" }
        find<EditText>(edit, "请输入名字").setText("华")
        find<EditText>(edit, "请输入昵称").setText("阿华")

        // 头像 opens a chooser dialog; 从相册选择 starts the gallery that pickPicture answers.
        tap(edit, "头像")
        tap(inDialog("从相册选择"))
        val picked = pickPicture(edit)

        tap(edit, "生日")
        // Confirming the date dialog with empty fields is refused with a toast, and the dialog
        // stays open so its fields can be filled next.
        tap(inDialog("确定"))
        assertEquals("请输入年份", ShadowToast.getTextOfLatestToast())
        // The year, month and day fields are found by their hints 年, 月 and 日 inside the latest
        // dialog.
        findAll(ShadowDialog.getLatestDialog().window!!.decorView, EditText::class.java, "年").single().setText("1990")
        findAll(ShadowDialog.getLatestDialog().window!!.decorView, EditText::class.java, "月").single().setText("5")
        findAll(ShadowDialog.getLatestDialog().window!!.decorView, EditText::class.java, "日").single().setText("1")
        tap(inDialog("确定"))
        // The display pads the date: year 1990, month 5, day 1 show as 1990-05-01 after the 公历
        // prefix.
        waitFor { shows(edit, "公历1990-05-01") }

        tap(edit, "保存")
        // Saving finishes the screen only after the server accepted; the success toast is checked
        // afterwards.
        waitFor { edit.isFinishing }
        assertEquals("修改资料成功", ShadowToast.getTextOfLatestToast())
        val stored = user(phone)!!
        // The server keeps birthday_type "1" for this 公历 date and the birthday as yyyy-MM-dd.
        assertEquals(listOf("华", "阿华", "1990-05-01", "1"),
            listOf(stored.s("name"), stored.s("nickname"), stored.s("birthday"), stored.s("birthday_type")))
        // The avatar is stored as a path under serverRoot. The bytes fetched back must equal the
        // picked file, which proves that exact file was uploaded.
        assertTrue(picked.readBytes().contentEquals(URL(serverRoot + stored.s("avatar")).readBytes()))
        // Home reloads after the save and joins the unchanged surname 李 with the new name 华.
        waitFor { shows(home, "李华") }
        tap(home, "个人资料")
        val again = next(home)
        // Reopening the editor shows the saved birthday, so it is read back from the server and
        // not kept in the screen.
        waitFor { shows(again, "公历1990-05-01") }
    }

    /** J07: A30 checks its fields, the server checks the old password, then the new one logs in. */
    @Test
    fun changePassword() {
        val phone = "13900000604"
        val home = personalCentre(phone)
        tap(home, "修改密码")
        val change = next(home)
        // An empty form is refused on the device with a toast before any request is made.
        tap(change, "确认修改")
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast())
        // Only the old password is wrong and the two new fields match, so only the server's check
        // can refuse.
        find<EditText>(change, "请输入原密码").setText("wrong11")
        find<EditText>(change, "请输入新密码").setText("better1")
        find<EditText>(change, "请再次输入新密码").setText("better1")
        tap(change, "确认修改")
        waitFor { ShadowToast.getTextOfLatestToast() == "原密码不正确" }
        // The stored password is still "secret1", the one loggedIn registered; the store keeps it
        // as plain text.
        assertEquals("secret1", user(phone)!!.s("password"))

        // Only the old field is corrected; both new fields still hold better1.
        find<EditText>(change, "请输入原密码").setText("secret1")
        tap(change, "确认修改")
        waitFor { change.isFinishing }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("better1", user(phone)!!.s("password"))
    }

    /** J08: A91 deletes the account after the confirm dialog, clears the login and opens A02. */
    @Test
    fun deleteAccount() {
        val phone = "13900000605"
        val home = personalCentre(phone)
        tap(home, "账号与安全")
        val safe = next(home)
        // 注销账号 opens a confirm dialog, and only 确定注销 deletes.
        tap(safe, "注销账号")
        tap(inDialog("确定注销"))
        // The login screen is started by the security screen, not by home.
        val login = next(safe)
        assertEquals(ActivityViewEnum.A02_LOGIN.ordinal, screen(login))
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // The user's row is gone from the server store, not just logged out.
        assertNull(user(phone))
        assertEquals("", prefs().getString("userToken", null))
        waitFor { safe.isFinishing }
    }

    /** J09: F24 lists the server's notices, newest first; a row opens A25 with the notice. */
    @Test
    fun readNotices() {
        // Both notices exist before the app starts. 系统升级公告 is added second and is expected first,
        // newest first.
        server.addNotice("春节放假通知", "<p>春节期间客服暂停。</p>")
        server.addNotice("系统升级公告", "<p>今晚十点系统升级。</p>")
        val home = personalCentre("13900000606")
        tap(home, "平台公告")
        val list = next(home)
        waitFor { shows(list, "系统升级公告") && shows(list, "春节放假通知") }
        // Texts in view-tree order. The wait above makes sure both titles are present, so neither
        // indexOf is -1.
        val rows = findAll(list.window.decorView, TextView::class.java).map { it.text.toString() }
        assertTrue(rows.indexOf("系统升级公告") < rows.indexOf("春节放假通知"))
        tap(list, "系统升级公告")
        val detail = next(list)
        // The notice body is HTML; the screen must show its inner text.
        waitFor { shows(detail, "今晚十点系统升级。") }
        assertTrue(shows(detail, "系统升级公告"))
    }

    /** J10: F27 lists the help types, F28 a type's articles, A29 shows one. */
    @Test
    fun readHelp() {
        val home = personalCentre("13900000607")
        tap(home, "帮助中心")
        val types = next(home)
        // The help types and articles are the server's own data; none are added by the test.
        waitFor { shows(types, "常见问题") }
        tap(types, "常见问题")
        val articles = next(types)
        waitFor { shows(articles, "如何创建家谱") }
        // 如何修改密码 must not be listed, so the articles shown are limited to the tapped type.
        assertFalse(shows(articles, "如何修改密码"))
        tap(articles, "如何创建家谱")
        val page = next(articles)
        waitFor { shows(page, "在首页点击创建，填写家谱信息后提交。") }
    }

    /** J11: F89 lists my feedback; A60 sends one with a picture (uploaded) and the list shows it. */
    @Test
    fun sendFeedbackWithAPicture() {
        val phone = "13900000608"
        val home = personalCentre(phone)
        grantStorage()
        tap(home, "意见反馈")
        val list = next(home)
        waitFor { shows(list, "添加") }
        tap(list, "添加")
        val send = next(list)
        // An empty submit is refused with a toast, and the store check proves nothing was sent.
        tap(send, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().feedbacks.snapshot().none { it.s("content") == "希望增加导出功能" })

        find<EditText>(send, "请输入反馈内容").setText("希望增加导出功能")
        // findViewById can answer null before the picture grid is laid out, and waitFor keeps
        // looping on null or false.
        waitFor { send.findViewById<View>(R.id.ivDefault)?.isShown }
        tap(send.findViewById<View>(R.id.ivDefault))
        val picked = pickPicture(send)
        // ivSelectImg shows once the picked picture has entered the grid.
        waitFor { send.findViewById<View>(R.id.ivSelectImg)?.isShown }
        tap(send, "提交")
        waitFor { send.isFinishing }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val stored = server.store().feedbacks.snapshot().single { it.s("content") == "希望增加导出功能" }
        // One picture is stored as a single upload path such as /uploads/<digits>/<name>.png.
        assertTrue(stored.s("imgs").matches(Regex("/uploads/\\d+/\\w+\\.png")))
        waitFor { shows(list, "希望增加导出功能") }
        tap(list, "希望增加导出功能")
        val detail = next(list)
        // A row opens the same screen read-only: content filled, field disabled, 提交 hidden and the
        // pictures shown in a NineGridView.
        waitFor { find<EditText>(detail, "请输入反馈内容").text.toString() == "希望增加导出功能" }
        assertFalse(find<EditText>(detail, "请输入反馈内容").isEnabled)
        assertFalse(shows(detail, "提交"))
        assertTrue(detail.findViewById<View>(R.id.nineGridView).isShown)
        // The grid holds exactly one AddImageEntity. Its imagePath is opened as a URL without
        // serverRoot, so it is already a full address.
        val url = (detail.findViewById<NineGridView>(R.id.nineGridView).listData.single() as AddImageEntity).imagePath!!
        assertTrue(picked.readBytes().contentEquals(URL(url).readBytes()))
    }

    /** J12: A35 shows the server's download link and QR code; copy puts the link on the clipboard, save writes the picture. */
    @Test
    fun shareTheApp() {
        val home = personalCentre("13900000609")
        grantStorage()
        tap(home, "分享给好友")
        val share = next(home)
        // The link shown is the server's root followed by /download.
        val link = serverRoot + "/download"
        waitFor { shows(share, link) }
        tap(share, "复制链接")
        assertEquals("下载地址已经复制到您的剪切板", ShadowToast.getTextOfLatestToast())
        // Robolectric backs ClipboardManager, so the copied clip can be read back here.
        val clipboard = share.getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(share, "保存二维码")
        waitFor { ShadowToast.getTextOfLatestToast() == "二维码已经保存到您的手机相册里面" }
        // The QR picture is written into a familyTree folder on external storage; single expects
        // exactly one file there.
        val saved = File(Environment.getExternalStorageDirectory(), "familyTree").listFiles()!!.single()
        // The saved bytes must equal PNG exactly, so the picture is written unchanged.
        assertTrue(PNG.contentEquals(saved.readBytes()))
    }

    /**
     * PNG is shared between pickPicture, which writes it as the picked file, and the QR check that
     * compares saved bytes against it.
     */
    companion object {
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
    }
}
