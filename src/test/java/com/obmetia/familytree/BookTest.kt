/*
 * Covers the printed-book screens against the test server. seed builds a genealogy with four
 * members, one volume and one section through the server's endpoints. openBook walks home → A08 →
 * A09's third tab and answers the pager whose CepuViewPageAdapter holds the built pages, which the
 * assertions then inspect. The pager shows the pages right to left, so shownPage maps the current
 * position back to the first-to-last list. Graphics run in native mode for real text metrics, and
 * PdfDocument is served by ShadowPdfDocument for the export tests.
 */
package com.obmetia.familytree

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.lorvorix.library.common.CommonActivity
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.id
import com.obmetia.familytree.AppTestSupport.inDialog
import com.obmetia.familytree.AppTestSupport.loggedIn
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.openGenealogy
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.screen
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.text
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.AppTestSupport.weChatPaid
import com.obmetia.familytree.wediget.cepu.BookCoverView
import com.obmetia.familytree.wediget.cepu.CepuViewPageAdapter
import com.obmetia.familytree.wediget.cepu.OuTablePageView
import com.obmetia.familytree.wediget.cepu.SuTablePageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The printed-book jobs J41-J44: read and search the book, volumes and sections, style, export. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the book measures its text with real font metrics
@Config(shadows = [ShadowPdfDocument::class])
class BookTest {
    /**
     * Each test needs its own spinner setting, a fresh app configuration and a cleared
     * FileProvider cache.
     */
    @Before
    fun setUp() {
        // Robolectric otherwise calls a spinner's listener in setSelection and again on layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Comes after the property is set, so everything from here on sees the real spinner
        // selection.
        AppTestSupport.pointAppAtServer()
        // FileProvider keeps the paths it read in a static cache; each test has its own files dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<Any, Any>())
    }

    /**
     * Clears the spinner property so test classes run later get Robolectric's default behaviour.
     */
    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** [name]: 大山, his sons 长河 and 次江, 长河's son 小溪; volume 第一卷 with section 大山支 (generations 1-3). */
    private fun seed(token: String, name: String): String {
        // Answers the genealogy's id as a string; it is passed on as "genealogy_id" in every later
        // call.
        val g = id(post("genealogy/create", token, "name" to name, "surname" to "王"))
        // parent_id "0" makes a root member. gender is an Int, and post sends every value through
        // toString.
        fun member(name: String, parent: String = "0") = id(post("member/create", token, "genealogy_id" to g,
            "parent_id" to parent, "surname" to "王", "name" to name, "gender" to 1))
        // Three generations: 大山 (1), 长河 and 次江 (2), 小溪 (3), all with surname 王.
        val f = member("大山")
        val s1 = member("长河", f)
        member("次江", f)
        member("小溪", s1)
        // The volume is a Cepu category; the section links to it by pid.
        val vol = id(post("Cepu/createCategory", token, "genealogy_id" to g, "title" to "第一卷"))
        // The section starts at 大山 and spans generations 1 to 3, so it covers all four members.
        post("Cepu/create", token, "genealogy_id" to g, "title" to "大山支", "pid" to vol, "start_id" to f, "start" to 1, "end" to 3)
        return g
    }

    /**
     * Collects the non-blank texts of every TextView, EditTexts included, depth first in child
     * order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every view under v, v first, in pre-order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Waits for the first shown EditText with this hint, since screens fill in after their
     * requests.
     */
    private fun input(a: Activity, hint: String) =
        waitFor { findAll(a.window.decorView, EditText::class.java, hint).firstOrNull { it.isShown } }

    /** Home → the genealogy's row → A08, once it knows the user may edit (its member count and 购买 show). */
    /** A08 → 世系图 (A09) → its third tab, F69: the host and F69's pager once the pages are built. */
    private fun openBook(name: String): Pair<CommonActivity, ViewPager> {
        // openGenealogy waits for tvBuy, so the detail screen has loaded before its tabs are used.
        val detail = openGenealogy(name)
        detail.findViewById<View>(R.id.menuTab02).performClick()
        val list = next(detail)
        // radio3 is the third tab, F69.
        list.findViewById<View>(R.id.radio3).performClick()
        // The pager is identified by its adapter type because the page is built asynchronously.
        val pager = waitFor { views(list.window.decorView).filterIsInstance<ViewPager>().firstOrNull { it.adapter is CepuViewPageAdapter } }
        // A count above one means pages beyond the cover have been built.
        waitFor { pager.adapter!!.count > 1 }
        return list to pager
    }

    /** The book's pages, first to last (the pager shows them right to left, last position first). */
    private fun pages(pager: ViewPager) = (pager.adapter as CepuViewPageAdapter).viewData

    /**
     * Maps the position to the list index: with 6 pages, currentItem 5 gives index 0, the cover,
     * and currentItem 0 gives index 5.
     */
    private fun shownPage(pager: ViewPager) = pages(pager)[pager.adapter!!.count - 1 - pager.currentItem]

    /**
     * F69's controls sit beside the pager, so they are looked up from its parent.
     */
    private fun f69(pager: ViewPager, id: Int): View = (pager.parent as View).findViewById(id)

    @Test
    fun readsAndSearchesTheBook() {
        seed(loggedIn("13900000041"), "赵王氏谱")
        val (list, pager) = openBook("赵王氏谱")
        val pages = pages(pager)
        // The seed builds 6 pages: cover, contents, then a title page and a section page for the
        // diagram and for the table.
        assertEquals(6, pages.size)
        assertEquals(pages[0], shownPage(pager)) // opens on the cover
        assertTrue(texts(pages[0]).contains("赵王氏谱"))
        // The cover carries today's date in Chinese form, built from the ISO date split on "-".
        assertTrue(texts(pages[0]).contains(BookCoverView.dateToChinese(java.time.LocalDate.now().toString(), "-")))
        // The contents page numbers are 1-based: 世系吊线图 on page 3 is index 2, and the table's 大山支
        // on page 6 is index 5.
        assertEquals(listOf("目录", "世系吊线图", "3", "大山支", "4", "世系表", "5", "大山支", "6"),
            texts(pages[1]).dropWhile { it != "目录" })
        // The diagram page shows generation labels and the full names, surname included.
        assertTrue(texts(pages[3]).containsAll(listOf("第一世", "第三世", "王大山", "王长河", "王小溪", "王次江")))
        assertTrue(views(pages[5]).any { it is OuTablePageView })
        // The table text is broken across lines: "王大山长子，王" and "长河，第二世。" are separate views.
        assertTrue(texts(pages[5]).containsAll(listOf("王长河", "王大山长子，王", "长河，第二世。", "王长河长子，王")))

        // F87: an empty name hides the results; a name finds the member and jumps to his table page.
        f69(pager, R.id.btnSearch).performClick()
        // The search button starts F87 as its own screen.
        val search = next(list)
        // The search action is found by contentDescription because it shows no text.
        val go = waitFor { views(search.window.decorView).firstOrNull { it.contentDescription == "搜索" } }
        go.performClick()
        val results = views(search.window.decorView).first { it is androidx.recyclerview.widget.RecyclerView }
        // A search with an empty name leaves the results list hidden.
        assertFalse(results.isShown)
        input(search, "请输入成员姓名").setText("小溪")
        go.performClick()
        // Tapping a result finishes the search, and the pager then jumps to the table page that
        // holds the member.
        tap(text(search, "王小溪"))
        waitFor { search.isFinishing }
        waitFor { shownPage(pager) == pages[5] }
    }

    @Test
    fun addsAVolumeAndASection() {
        val token = loggedIn("13900000042")
        // This genealogy has two members and no volumes yet; the test creates them through the UI.
        val g = id(post("genealogy/create", token, "name" to "李氏族谱", "surname" to "李"))
        val f = id(post("member/create", token, "genealogy_id" to g, "surname" to "李", "name" to "大山", "gender" to 1))
        post("member/create", token, "genealogy_id" to g, "parent_id" to f, "surname" to "李", "name" to "长河", "gender" to 1)
        val detail = openGenealogy("李氏族谱")
        // menuTab14 opens the screen that lists the book's volumes.
        detail.findViewById<View>(R.id.menuTab14).performClick()
        val edit = next(detail)
        // The toolbar's right button starts the add-volume screen.
        edit.findViewById<View>(R.id.toolbarBtnRight).performClick()
        val add = next(edit) // A77, type 6
        // A missing title is refused on the device with a toast.
        text(add, "确定").performClick()
        assertEquals("请输入分类标题", ShadowToast.getTextOfLatestToast())
        input(add, "请输入分类标题").setText("第一卷")
        text(add, "确定").performClick()
        waitFor { add.isFinishing }
        // The store's i() answers an Int, so the string id g is converted to compare.
        val vol = server.store().cepuCategories.snapshot().single { it.i("genealogy_id") == g.toInt() }
        assertEquals("第一卷", vol.s("title"))

        tap(text(edit, "第一卷"))
        val sections = next(edit) // F86
        text(sections, "添加").performClick()
        val section = next(sections) // A70
        input(section, "请输入分类标题").setText("大山支")
        text(section, "确定").performClick()
        // A section without a start member is refused with a toast.
        assertEquals("请选择开始人员", ShadowToast.getTextOfLatestToast())
        tap(text(section, "请选择开始人员"))
        // The member list opens as a picker; picking a member finishes it and fills the section
        // form.
        val pick = next(section) // F36 as a picker
        input(pick, "请输入成员姓名").setText("大山")
        text(pick, "搜索").performClick()
        tap(text(pick, "李大山"))
        waitFor { pick.isFinishing }
        tap(text(section, "请选择开始辈分"))
        val levels = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is the first generation; the end pick below takes item 1, giving 第1世 to 第2世,
        // stored as "1" and "2".
        levels.listView.performItemClick(null, 0, 0)
        tap(text(section, "请选择结束辈分"))
        levels.listView.performItemClick(null, 1, 1)
        // text waits until 第2世 shows, so the end pick has been applied before submitting.
        text(section, "第2世")
        text(section, "确定").performClick()
        waitFor { section.isFinishing }
        val row = server.store().cepus.snapshot().single { it.i("pid") == vol.id() }
        // start_id holds the picked member's id, the same f the server answered at creation.
        assertEquals(listOf("大山支", f, "1", "2"), listOf(row.s("title"), row.s("start_id"), row.s("start"), row.s("end")))
        text(sections, "大山支")
        // The section row shows the start member, two spaces, then the generation range.
        text(sections, "李大山  第1世 至 第2世")
    }

    @Test
    fun aStyleChosenInF68IsKeptAndRendersTheBook() {
        seed(loggedIn("13900000043"), "钱王氏谱")
        val (list, pager) = openBook("钱王氏谱")
        // Before any change, the table page is drawn by OuTablePageView.
        assertTrue(views(pages(pager)[5]).any { it is OuTablePageView })
        f69(pager, R.id.tvEdit).performClick()
        // A66 is built from the started intent by hand so its controller can later be driven to
        // destroy.
        val a66 = Robolectric.buildActivity(CommonActivity::class.java, waitFor { shadowOf(list).nextStartedActivity }).setup()
        val edit = a66.get()
        // radio2 switches A66 to its second tab, F68, where the style options live.
        edit.findViewById<View>(R.id.radio2).performClick()
        text(edit, "苏式").performClick()
        text(edit, "七世一页").performClick()
        // The style goes to "family" as "su", while the pages-per-style count 7 goes to the
        // preferences file named "".
        assertEquals("su", edit.getSharedPreferences("family", 0).getString("cepuStyle", ""))
        assertEquals(7, edit.getSharedPreferences("", 0).getInt("cepuGender", 0))
        // Leaving A66 clears F68, whose refresh makes F69 build the book again in the chosen style.
        edit.onBackPressed()
        // The screen is only destroyed when its lifecycle is driven here; onBackPressed alone does
        // not finish it in this test.
        a66.pause().stop().destroy()
        // getOrNull allows for the page list being rebuilt and shorter for a while.
        waitFor { pages(pager).getOrNull(5)?.let { p -> views(p).any { it is SuTablePageView } } }
    }

    /** Runs the main looper's clock on (the pages are drawn into the PDF on delayed messages) until a screen starts. */
    private fun started(from: Activity): Intent = waitFor(20000) {
        // Each pass moves the looper's clock on by 50 ms, so the delayed drawing messages run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The chooser may be started from the activity or from the application context, so both
        // queues are checked.
        shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
    }

    /**
     * The export orders of one genealogy, kept in the order they were made.
     */
    private fun exports(g: String) = server.orders().snapshot().filter { it.s("kind") == "export" && it.s("genealogy_id") == g }

    @Test
    fun exportsTheBookOncePaid() {
        val g = seed(loggedIn("13900000044"), "孙王氏谱")
        val (list, pager) = openBook("孙王氏谱")
        // Both storage permissions are granted before the PDF can be written.
        shadowOf(list.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The PDF is written into the app's external files folder, which is checked empty before
        // payment and holding one file after.
        val files = list.getExternalFilesDir(null)!!
        // Unpaid: the price is confirmed (Export/getInfo), each way of paying makes an open order, no PDF.
        for (way in listOf("支付宝支付", "微信支付")) {
            f69(pager, R.id.tvDownload).performClick()
            // 4 seeded members at 0.10 each give the 0.40 total in the confirm text.
            inDialog("本次共需导出4人，每人需0.10元，共计0.40元，确认支付并导出？")
            inDialog("支付").performClick()
            inDialog(way).performClick()
            // One new order per way of paying: 1 after Alipay, 2 after WeChat.
            waitFor { exports(g).size == (if (way == "微信支付") 2 else 1) }
        }
        // pay_type is 1 for Alipay and 2 for WeChat; status 0 leaves both unpaid.
        assertEquals(listOf(1 to 0, 2 to 0), exports(g).map { it.i("pay_type") to it.i("status") })
        assertEquals("0.40", exports(g)[1].s("amount"))
        // Twenty more looper passes give any late work a chance to start a screen or write a file
        // before the negative checks.
        for (k in 0 until 20) waitFor { true }
        assertNull(shadowOf(list).nextStartedActivity)
        assertTrue(files.listFiles()!!.isEmpty())

        // Paid (only the test pays): F69 draws every page into a PDF and offers to share it.
        assertTrue(server.orders().markPaid(exports(g)[1].s("order_id")))
        weChatPaid(list, exports(g)[1].s("order_id"))
        // Drawing the pages takes delayed messages, so started advances the clock for up to 20 s.
        val share = started(list)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.obmetia.familytree.fileprovider", uri.authority)
        val pdf = files.listFiles()!!.single()
        // The file is named table_<genealogy id>-<category id>.pdf, from the paid order's
        // category_id.
        assertEquals("table_$g-${exports(g)[1].s("category_id")}.pdf", pdf.name)
        // ISO_8859_1 maps each byte to one char, so PDF markers can be found in the text.
        val body = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(body.startsWith("%PDF"))
        // Counting "/Type /Page " with its trailing space skips "/Pages"; splitting gives one more
        // part than there are matches, one per book page.
        assertEquals(pages(pager).size, body.split("/Type /Page ").size - 1)
    }

    @Test
    fun aRootUserExportsWithoutPaying() {
        val phone = "13900000045"
        val g = seed(loggedIn(phone), "周王氏谱")
        // The root flag is set after seeding and before the book opens, when the app reads the
        // user.
        server.setRoot(phone, true)
        val (list, pager) = openBook("周王氏谱")
        shadowOf(list.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        f69(pager, R.id.tvDownload).performClick()
        // A root user gets the chooser straight away, with no payment dialog and no export order.
        assertEquals(Intent.ACTION_CHOOSER, started(list).action)
        assertEquals(1, list.getExternalFilesDir(null)!!.listFiles()!!.size)
        assertTrue(exports(g).isEmpty())
    }

    @Test
    fun aReloadedVolumeListOpensTheVolumeChosen() {
        val token = loggedIn("13900000046")
        val g = seed(token, "吴王氏谱")
        val (_, pager) = openBook("吴王氏谱")
        // A second volume appears; after 刷新 the spinner's second entry must open it.
        val vol2 = id(post("Cepu/createCategory", token, "genealogy_id" to g, "title" to "第二卷"))
        // Members store genealogy_id as a string here, so it compares with g directly.
        val start = server.store().members.snapshot().first { it.s("name") == "长河" && it.s("genealogy_id") == g }
        post("Cepu/create", token, "genealogy_id" to g, "title" to "长河支", "pid" to vol2, "start_id" to start.id(), "start" to 2, "end" to 3)
        f69(pager, R.id.tvRefresh).performClick()
        val spinner = f69(pager, R.id.spinner) as Spinner
        // Waits for both volumes in the spinner and the rebuilt pages.
        waitFor { spinner.adapter?.count == 2 && pages(pager).size > 1 }
        // With real spinner selection set in setUp, this picks the second volume once.
        spinner.setSelection(1)
        waitFor { pages(pager).any { texts(it).contains("长河支") } }
        // None of the pages may still show the first volume's section.
        assertTrue(pages(pager).none { texts(it).contains("大山支") })
    }
}
