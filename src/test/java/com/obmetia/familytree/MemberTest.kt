/*
 * Robolectric tests that drive the app's member screens against the stub server and check both the
 * views and the records the server keeps. Each test seeds a genealogy and its members with posts
 * under a logged-in token, starts the app, and taps from home through the hub and lineage into the
 * forms. It then checks toasts, shown views and server rows. The Members object holds the shared
 * steps, and settle follows each tap that sends a request or opens a screen, because views are
 * read only after that work has run. The test's setUp runs before every test.
 */
package com.obmetia.familytree

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Rec
import java.time.Duration

/** Steps the member jobs share: a genealogy with members on the server, and taps through its screens. */
internal object Members {
    /** Lets the app's requests and posted work finish, and the screens draw (a few frames pass). */
    fun settle() {
        // Each round does two things: the real sleep lets server requests that run off the main
        // thread answer, and idleFor then runs the main-looper work due in the next 20 ms. Running
        // three rounds also lets a callback that posts further work (such as redrawing after a
        // reply) finish, at a cost of about 750 ms per call.
        repeat(3) {
            Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Lists the view and then all its descendants, depth first, each parent before its children.
     * It serves both to search a whole window and to test whether a view lies inside a subtree, as
     * rowMenu does.
     */
    fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The shown views of [activity] described as [description] (icons without text). */
    fun described(activity: CommonActivity, description: String): List<View> =
        all(activity.window.decorView).filter { it.contentDescription == description && it.isShown }

    /** The shown text [text] in the dialogs that are open. */
    fun inDialog(text: String): TextView = inDialog(TextView::class.java, text)

    /**
     * Only dialogs still showing are searched, and of the shown matches the last in list order is
     * taken. If nothing matches, last throws and the test fails there.
     */
    fun <V : TextView> inDialog(type: Class<V>, text: String): V = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { findAll(it.window!!.decorView, type, text) }.last { it.isShown }

    /**
     * Reads the screen index the activity was started with; an intent without the extra gives -1,
     * and values()[-1] throws.
     */
    fun screen(activity: CommonActivity): ActivityViewEnum =
        ActivityViewEnum.values()[activity.intent.getIntExtra(ActivityUtils.ACTIVITYINDEX, -1)]

    /** A logged-in user who owns a genealogy named [name] (surname 李); answers token and id. */
    fun genealogy(phone: String, name: String): Pair<String, String> {
        // loggedIn answers the token that every later post for this genealogy uses.
        val token = AppTestSupport.loggedIn(phone)
        // The !! fails the test at once if the create call answers nothing; the id is kept as a
        // string, as the other helpers expect.
        return token to post("genealogy/create", token, "name" to name, "surname" to "李")!!.asJsonObject["id"].asString
    }

    /**
     * The caller's fields come after the defaults; the tests pass a gender of 0 or another surname
     * this way, for a daughter or a spouse.
     */
    fun member(token: String, gid: String, vararg fields: Pair<String, Any>): String =
        post("member/create", token, "genealogy_id" to gid, "surname" to "李", "gender" to 1, *fields)!!
            .asJsonObject["id"].asString

    /**
     * Answers null once the member is deleted, which the delete checks rely on; the id string must
     * parse as an Int.
     */
    fun stored(id: String): Rec? = server.store().members.snapshot().firstOrNull { it.id() == id.toInt() }

    /** Home → the genealogy named [name] → its hub (A08). */
    fun hub(name: String): CommonActivity {
        // The home list fills from the server, so the test waits until the genealogy's name row is
        // shown before tapping it.
        val home = startApp()
        waitFor { findAll(home.window.decorView, TextView::class.java, name).any { it.isShown } }
        tap(find<TextView>(home, name))
        return next(home).also { settle() }
    }

    /** Hub → 世系图 (A09, the generation list F10 / F11 first). */
    fun lineage(hub: CommonActivity): CommonActivity {
        // The tap starts the lineage screen, and next takes it from the hub that started it.
        tap(find<TextView>(hub, "世系图"))
        return next(hub).also { settle() }
    }

    /** The ⋮ menu of the row of [realname] in the lineage list. */
    fun rowMenu(lineage: CommonActivity, realname: String) {
        // Starting at the name's text, the loop climbs one parent at a time until the subtree
        // holds a shown "更多" view. This reaches the row's own menu button rather than another
        // row's.
        val row = find<TextView>(lineage, realname)
        var v: View = row
        // If no ancestor holds the button, the climb reaches a parent that is not a View, and the
        // cast fails.
        while (described(lineage, "更多").none { all(v).contains(it) }) v = v.parent as View
        // all(v) lists the row before its children, so first takes the row's "更多" button in that
        // order.
        tap(all(v).first { it.contentDescription == "更多" })
        settle()
    }

    /** A genealogy with 李大; hub → lineage → the menu of 李大 → 添加子女: the add form (A15) for a child. */
    fun childForm(phone: String, name: String): CommonActivity {
        // The seeded 李大 is marked dead (is_dead 1) and has no parent, so it is the root whose row
        // the menu is opened on.
        val (token, gid) = genealogy(phone, name)
        member(token, gid, "name" to "大", "is_dead" to 1)
        val lineage = lineage(hub(name))
        rowMenu(lineage, "李大")
        // "添加子女" is one entry of the row menu's dialog; tapping it starts the add form with 李大 as
        // the parent.
        tap(inDialog("添加子女"))
        return next(lineage).also { settle() }
    }

    /** Picks the item at [index] in the open single picker (rank) and confirms. */
    fun pick(index: Int) {
        // The rank picker is a dialog containing timeSelectView; waitFor retries until the newest
        // such dialog is showing.
        val dialog = waitFor {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.timeSelectView) != null }
        }
        // single asserts the dialog holds exactly one NumberPicker; a dialog with two pickers
        // would fail here.
        val picker = findAll(dialog.window!!.decorView, NumberPicker::class.java).single()
        // The value is an index into the displayed items: with items starting "1", pick(1) selects
        // "2", as addTheFirstMemberFromTheEmptyLineage checks.
        picker.value = index
        // Setting the value alone does not reach the form; btnSure hands it over and closes the
        // dialog.
        dialog.findViewById<TextView>(R.id.btnSure)!!.performClick()
        settle()
    }

    /**
     * Answers the displayed rank labels of the same picker without choosing one, so a test can see
     * which rank comes first.
     */
    fun pickerItems(): List<String> {
        val dialog = waitFor {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.timeSelectView) != null }
        }
        return findAll(dialog.window!!.decorView, NumberPicker::class.java).single().displayedValues.toList()
    }

    /**
     * The form finishing is the sign that saving passed the checks and the server answered; a form
     * that fails its checks stays open.
     */
    fun save(form: CommonActivity) {
        find<TextView>(form, "保存").performClick()
        waitFor { form.isFinishing }
        settle()
    }
}

/** The member jobs: J22 lineage by generation, J23 add or edit a member with its pickers, J26 find a member, J30 era date. */
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * Runs before every test, so each one talks to the stub server.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /**
     * Starts from a genealogy with no members, where the lineage shows only the add button.
     */
    @Test
    fun addTheFirstMemberFromTheEmptyLineage() {
        Members.genealogy("13800007001", "一世谱")
        val lineage = Members.lineage(Members.hub("一世谱"))
        tap(find<TextView>(lineage, "添加成员"))
        val form = next(lineage).also { Members.settle() }
        // The new member's surname comes filled in from the genealogy's surname, 李.
        assertEquals("李", find<EditText>(form, "请输入姓氏").text.toString())

        // Saving without choosing alive or dead is refused on the form, with a toast, and nothing
        // reaches the server.
        find<TextView>(form, "保存").performClick()
        assertEquals("请选择是否过世", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().members.snapshot().none { it.s("name") == "明" })

        find<EditText>(form, "请输入名字").setText("明")
        find<RadioButton>(form, "在世").performClick()
        tap(find<TextView>(form, "请选择排行"))
        // In an empty genealogy the ranks start at "1".
        assertEquals("1", Members.pickerItems().first())
        Members.pick(1)
        // The rank field shows the chosen label "2", not the index 1.
        assertEquals("2", find<TextView>(form, "请选择排行").text.toString())
        Members.save(form)

        val m = server.store().members.snapshot().single { it.s("name") == "明" }
        // The values expected are surname 李, gender 1 (the default), is_dead 0 from 在世, weight "2"
        // as a string from the rank, and life 1.
        assertEquals(listOf("李", 1, 0, "2", 1), listOf(m.s("surname"), m.i("gender"), m.i("is_dead"), m.s("weight"), m.i("life")))
        // generationCreate runs beside the form's closing, so it may answer after the form is gone.
        waitFor { server.store().generations.snapshot().any { it.i("genealogy_id") == m.i("genealogy_id") && it.s("alias") == "第一世" } }
        // The list now shows the member under its generation; the add button is gone. The tab's title is the
        // generation's name or, when genealogy/generation answers before generationCreate, 第1世:李.
        waitFor { findAll(lineage.window.decorView, TextView::class.java, "李明").any { it.isShown } }
        // The add button still sits in the layout but is no longer shown once a member exists.
        assertFalse(findAll(lineage.window.decorView, TextView::class.java, "添加成员").single().isShown)
    }

    /**
     * Seeds 李大 with a daughter 李长 of rank 1, then adds a son, and deletes first a parent with a
     * child and then the daughter.
     */
    @Test
    fun memberMenuAddsAChildWithAFreeRankAndDeletes() {
        val (token, gid) = Members.genealogy("13800007002", "二世谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        // gender 0 makes 李长 a daughter, whose weight 1 does not use up the sons' rank 1.
        val first = Members.member(token, gid, "parent_id" to root, "name" to "长", "gender" to 0, "weight" to 1)
        val lineage = Members.lineage(Members.hub("二世谱"))
        // Generation tabs are titled as "第二世:李" once a second generation exists.
        assertTrue(findAll(lineage.window.decorView, TextView::class.java, "第二世:李").isNotEmpty())

        Members.rowMenu(lineage, "李大")
        tap(Members.inDialog("添加子女"))
        val form = next(lineage).also { Members.settle() }
        find<EditText>(form, "请输入名字").setText("次")
        find<RadioButton>(form, "在世").performClick()
        tap(find<TextView>(form, "请选择排行"))
        // Ranks count among the father's sons (Member/getWeight with gender 1): a daughter's rank 1 stays free.
        assertEquals("1", Members.pickerItems().first())
        // Index 1 is the label "2" when the list starts at "1".
        Members.pick(1)
        Members.save(form)
        val child = server.store().members.snapshot().single { it.s("name") == "次" }
        // The child hangs under 李大 (parent_id), sits one generation down (life 2), and keeps the
        // rank string "2".
        assertEquals(listOf(root.toInt(), 2, "2"), listOf(child.i("parent_id"), child.i("life"), child.s("weight")))

        // A member with children can't be deleted: the server's message, nothing removed.
        Members.rowMenu(lineage, "李大")
        // 李大 still has children, so the delete is refused.
        tap(Members.inDialog("删除成员"))
        Members.settle()
        assertEquals("请先删除该成员的子女", ShadowToast.getTextOfLatestToast())
        assertTrue(Members.stored(root) != null)

        (find<TextView>(lineage, "第二世:李").parent as View).performClick(); Members.settle()
        // The tap on the 第二世 tab, just before this, brings 李长's row into the list.
        Members.rowMenu(lineage, "李长")
        tap(Members.inDialog("删除成员"))
        Members.settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // A successful delete removes the record from the server's store.
        assertEquals(null, Members.stored(first))
        // waitFor covers the list reloading after the delete.
        waitFor { findAll(lineage.window.decorView, TextView::class.java, "李长").none { it.isShown } }
    }

    /** Opens the edit form (A15) of [realname] from its row menu in the lineage. */
    private fun editForm(lineage: CommonActivity, realname: String): CommonActivity {
        // The row menu's "编辑成员" entry opens the same form as adding, filled from the member.
        Members.rowMenu(lineage, realname)
        tap(Members.inDialog("编辑成员"))
        return next(lineage).also { Members.settle() }
    }

    /** In F36 (search or pick): searches [keyword] and answers the result row of [realname]. */
    private fun searchFor(search: CommonActivity, keyword: String, realname: String): TextView {
        // The search runs only when "搜索" is clicked, not on typing.
        find<EditText>(search, "请输入成员姓名").setText(keyword)
        find<TextView>(search, "搜索").performClick()
        // Answers the first shown row whose text is exactly realname; waitFor retries until the
        // reply has drawn it.
        return waitFor { findAll(search.window.decorView, TextView::class.java, realname).firstOrNull { it.isShown } }
    }

    /**
     * Marks 李二 as adopted (过继) through the special-case screen and picks his birth father by
     * search.
     */
    @Test
    fun editAMemberWithASpecialCaseFromA19() {
        val (token, gid) = Members.genealogy("13800007003", "过继谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1)
        val uncle = Members.member(token, gid, "parent_id" to root, "name" to "四", "weight" to 2)
        val lineage = Members.lineage(Members.hub("过继谱"))
        (find<TextView>(lineage, "第二世:李").parent as View).performClick(); Members.settle()
        val form = editForm(lineage, "李二")
        assertEquals("二", find<EditText>(form, "请输入名字").text.toString())

        // 特殊情况 opens a screen of its own; its confirmed choice comes back to the form as text.
        tap(find<TextView>(form, "特殊情况"))
        val special = next(form).also { Members.settle() }
        find<RadioButton>(special, "过继").performClick()
        find<TextView>(special, "确定").performClick()
        // 过继 needs a birth father, so confirming without one is refused and the screen stays.
        assertEquals("请选择生父", ShadowToast.getTextOfLatestToast())
        tap(find<TextView>(special, "请选择生父"))
        val pick = next(special).also { Members.settle() }
        // The pick screen is a member search; tapping the result takes the member back to the
        // special screen.
        tap(searchFor(pick, "四", "李四"))
        Members.settle()
        // The picked father's name now shows on the special screen.
        assertEquals("李四", findAll(special.window.decorView, TextView::class.java).first { it.text == "李四" }.text)
        find<TextView>(special, "确定").performClick()
        Members.settle()
        // The description field is filled from the choice as "过继(生父" + name + ")".
        assertEquals("过继(生父李四)", find<EditText>(form, "请输入特殊情况说明").text.toString())

        Members.save(form)
        // The expected values are special 3, father_id set to 李四's id, the description, and
        // parent_id still 李大.
        val m = Members.stored(son)!!
        // The special case is saved; picking its birth father does not move the member under him.
        assertEquals(listOf(3, uncle, "过继(生父李四)", root.toInt()), listOf(m.i("special"), m.s("father_id"), m.s("special_info"), m.i("parent_id")))
    }

    /**
     * Covers the lineage's member search, which opens a person page, and the form's own
     * birth-father field, which moves the member.
     */
    @Test
    fun findAMemberAndPickOneAsBirthFather() {
        val (token, gid) = Members.genealogy("13800007004", "寻人谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1)
        val other = Members.member(token, gid, "parent_id" to root, "name" to "四", "weight" to 2)
        val lineage = Members.lineage(Members.hub("寻人谱"))

        // The search button is an icon found by its content description.
        tap(Members.described(lineage, "搜索成员").single())
        val search = next(lineage).also { Members.settle() }
        // Searching with an empty keyword shows no 李四.
        find<TextView>(search, "搜索").performClick()
        Members.settle()
        assertTrue(findAll(search.window.decorView, TextView::class.java, "李四").none { it.isShown })
        tap(searchFor(search, "四", "李四"))
        // From the lineage search, tapping a result opens that member's person page.
        val person = next(search)
        assertEquals(ActivityViewEnum.A12_PERSON_DETAIL, Members.screen(person))
        // The page receives the member's id as the "memberId" extra.
        assertEquals(other, person.intent.getStringExtra("memberId"))

        (find<TextView>(lineage, "第二世:李").parent as View).performClick(); Members.settle()
        val form = editForm(lineage, "李二")
        // Opens the same search screen in pick mode, titled 选择生父.
        tap(find<TextView>(form, "请选择生父"))
        val pick = next(form).also { Members.settle() }
        assertEquals("选择生父", find<TextView>(pick, "选择生父").text.toString())
        tap(searchFor(pick, "四", "李四"))
        Members.settle()
        // In pick mode, tapping a result closes the search screen.
        assertTrue(pick.isFinishing)
        assertEquals("李四", findAll(form.window.decorView, TextView::class.java, "李四").single().text.toString())
        Members.save(form)
        // Unlike the special-case pick, the birth father chosen on the form becomes parent_id, so
        // 李二 moves under 李四 and one generation down (life 3).
        assertEquals(listOf(other.toInt(), 3), Members.stored(son)!!.let { listOf(it.i("parent_id"), it.i("life")) })
    }

    /**
     * Sets a birth date by era year: the era screen, then month and day in the date dialog, stored
     * as a lunar date.
     */
    @Test
    fun eraDateFromA62() {
        val form = Members.childForm("13800007005", "纪年谱")
        find<EditText>(form, "请输入名字").setText("纪")
        find<RadioButton>(form, "在世").performClick()
        tap(find<TextView>(form, "请选择出生日期"))
        Members.settle()
        Members.inDialog(RadioButton::class.java, "纪年").performClick()
        tap(Members.inDialog("请选择纪年"))
        val era = next(form).also { Members.settle() }
        // Confirming before picking an era shows "请选择" and keeps the screen open.
        find<TextView>(era, "确定").performClick()
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertFalse(era.isFinishing)
        // "民国" is first tapped as the top-level choice.
        tap(find<TextView>(era, "民国")); Members.settle()
        // A second "民国" then appears; [1] taps the second match found, the one in the next list.
        tap(findAll(era.window.decorView, TextView::class.java, "民国")[1]); Members.settle()
        // Tapping the year selects it; it is only taken when 确定 is clicked.
        tap(find<TextView>(era, "元年(1912)")); Members.settle()
        find<TextView>(era, "确定").performClick()
        assertTrue(era.isFinishing)
        Members.settle()
        // The dialog's era field shows the two 民国 levels joined and followed by the year label.
        assertEquals("民国民国元年(1912)", Members.inDialog("民国民国元年(1912)").text.toString())
        // Month and day are EditTexts found through the label's root view; only the shown one is
        // filled.
        Members.inDialog("月").let { findAll(it.rootView, EditText::class.java, "月").single { e -> e.isShown } }.setText("2")
        Members.inDialog("日").let { findAll(it.rootView, EditText::class.java, "日").single { e -> e.isShown } }.setText("18")
        Members.inDialog("确定").performClick()
        Members.settle()
        // 1912-02-18 was the first day of the lunar year.
        assertEquals("民国元年(1912)正月初一日", find<TextView>(form, "出生日期").let {
            findAll(it.parent as View, TextView::class.java).first { v -> v.text.startsWith("民国") }.text.toString() })
        Members.save(form)
        val m = server.store().members.snapshot().single { it.s("name") == "纪" }
        // Stored are the lunar text, birth_day_type 3 and the Gregorian date written without zero
        // padding ("1912-2-18").
        assertEquals(listOf("民国元年(1912)正月初一日", 3, "1912-2-18"), listOf(m.s("birth_day"), m.i("birth_day_type"), m.s("birth_specific_date")))
    }

    /**
     * Picks a birth place through province, city, district and a detail screen, then previews the
     * member's text before saving.
     */
    @Test
    fun birthPlaceFromA16AndPreviewInA29() {
        val form = Members.childForm("13800007006", "出生谱")
        find<EditText>(form, "请输入名字").setText("生")
        find<RadioButton>(form, "在世").performClick()
        tap(find<TextView>(form, "请选择出生地"))
        val city = next(form).also { Members.settle() }
        // The birth-place field opens the city-select screen.
        assertEquals(ActivityViewEnum.A16_CITY_SELECT, Members.screen(city))
        // The province list loads before it is shown, hence the wait.
        waitFor { findAll(city.window.decorView, TextView::class.java, "江西省").any { it.isShown } }
        tap(find<TextView>(city, "江西省")); Members.settle()
        tap(find<TextView>(city, "南昌市")); Members.settle()
        // Tapping a district opens the detail-address screen instead of a further list.
        tap(find<TextView>(city, "东湖区"))
        val detail = next(city).also { Members.settle() }
        assertEquals(ActivityViewEnum.A17_ADDRESS_DETAIL_INPUT, Members.screen(detail))
        find<EditText>(detail, "请输入详细地址").setText("八一大道1号")
        find<TextView>(detail, "确定").performClick()
        Members.settle()
        // Confirming the detail closes both the detail and the city screens.
        assertTrue(detail.isFinishing && city.isFinishing)
        // The form shows the parts joined with no separators, exactly once.
        assertEquals(1, findAll(form.window.decorView, TextView::class.java, "江西省南昌市东湖区八一大道1号").size)

        find<TextView>(form, "预览").performClick()
        val preview = next(form).also { Members.settle() }
        assertEquals(ActivityViewEnum.A29_Rich_Text, Members.screen(preview))
        // The text is the server's (member/getWord); nothing is saved by a preview.
        assertTrue(preview.intent.getStringExtra("text")!!.startsWith("李生，第"))
        assertTrue(server.store().members.snapshot().none { it.s("name") == "生" })
        // The preview is closed before saving so that the form can finish.
        preview.finish()
        Members.save(form)
        // The saved birth_address is the same joined text the form showed.
        assertEquals("江西省南昌市东湖区八一大道1号", server.store().members.snapshot().single { it.s("name") == "生" }.s("birth_address"))
    }
}
