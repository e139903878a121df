/*
 * Robolectric tests of the screens around one member: the person page, the family-tree view,
 * link-request review, map address picking, the navigation handoff, the birthday calendar and
 * statistics with hidden ranges. They also include a direct check of LunarCalender. Each test
 * seeds members through Members and post, drives the screens with taps and settle, and checks
 * views, toasts, started intents and the server's rows. Location permission and a last known
 * position are set through Robolectric shadows before the screen that reads them opens.
 */
package com.obmetia.familytree

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar as ICU
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.util.LunarCalender
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.familytree.familytree.FamilyMemberView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The member jobs around one person: J24 person page, J25 family tree, J27 link requests, J28
 * address on a map, J29 navigate to an address, J31 birthdays, J32 statistics and hidden ranges.
 */
@RunWith(RobolectricTestRunner::class)
class MemberTreeTest {
    /**
     * Runs before every test, so each one talks to the stub server.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /**
     * True if any view with exactly this text is shown; hidden copies in the layout do not count.
     */
    private fun shown(activity: CommonActivity, text: String) =
        findAll(activity.window.decorView, TextView::class.java, text).any { it.isShown }

    /** Lineage → the row of [realname] → its person page (A12, F13 first). */
    private fun person(lineage: CommonActivity, realname: String): CommonActivity {
        // Tapping a name row in the lineage opens that member's person page.
        tap(find<TextView>(lineage, realname))
        return next(lineage).also { Members.settle() }
    }

    /**
     * The tree's member nodes that are shown, in layout order, which the assertions compare as
     * lists.
     */
    private fun nodes(activity: CommonActivity) = Members.all(activity.window.decorView)
        .filterIsInstance<FamilyMemberView>().filter { it.isShown }

    /**
     * Seeds 李大 with a spouse and a son, then reads the page, requests a link and deletes a member
     * from it.
     */
    @Test
    fun personPageShowsTheFamilyAndActsOnTheMember() {
        val (token, gid) = Members.genealogy("13800007101", "详情谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        Members.member(token, gid, "spouse_id" to root, "surname" to "王", "name" to "氏", "gender" to 0)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1)
        val page = person(Members.lineage(Members.hub("详情谱")), "李大")
        // The page's summary line reads name, then generation.
        assertTrue(shown(page, "李大，第一世。"))
        assertTrue(shown(page, "配偶") && shown(page, "王氏") && shown(page, "子女"))
        assertTrue(shown(page, "编辑"))

        // A relative's row turns the page to that member.
        tap(findAll(page.window.decorView, TextView::class.java, "李二").single { it.isShown })
        // The same page reloads for 李二, whose line adds his rank.
        waitFor { shown(page, "李二，第二世，排行第一。") }
        find<TextView>(page, "申请关联").performClick()
        tap(Members.inDialog("确定关联"))
        Members.settle()
        // The link request is stored as a relation of this genealogy pointing at 李二.
        assertEquals(son.toInt(), server.store().relations.snapshot().single { it.i("genealogy_id") == gid.toInt() }.i("member_id"))

        // On this page "编辑" opens a dialog of actions that includes delete.
        find<TextView>(page, "编辑").performClick()
        Members.settle()
        tap(Members.inDialog("删除成员"))
        Members.settle()
        assertTrue(ShadowToast.showedToast("删除成功"))
        assertNull(Members.stored(son))
        // Deleting the member shown closes the page.
        assertTrue(page.isFinishing)
    }

    /**
     * Builds three generations and checks the tree's kinship labels from the centred member, then
     * opens a node's page.
     */
    @Test
    fun familyTreeCentresOnATappedMemberAndOpensAPressedOne() {
        val (token, gid) = Members.genealogy("13800007102", "树谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1)
        Members.member(token, gid, "parent_id" to son, "name" to "孙", "weight" to 1)
        val lineage = Members.lineage(Members.hub("树谱"))
        // Switches the lineage screen from the generation list to the tree.
        find<RadioButton>(lineage, "世系图").performClick()
        Members.settle()
        // Without a member the tree starts at the root.
        val calls = { nodes(lineage).map { it.familyMemberModel!!.memberEntity.let { e -> e.realname + e.call } } }
        // Each label joins a name with its kinship call as seen from the centre, the root here:
        // 本人, 儿子, 孙子.
        assertEquals(listOf("李大本人", "李二儿子", "李孙孙子"), calls())

        // A short tap recentres on 李二, so the calls are recomputed from him.
        nodes(lineage).single { it.familyMemberModel!!.memberEntity.realname == "李二" }.performClick()
        Members.settle()
        assertEquals(listOf("李大父亲", "李二本人", "李孙儿子"), calls())

        // A long press opens a dialog whose 查看详情 starts the person page.
        nodes(lineage).single { it.familyMemberModel!!.memberEntity.realname == "李孙" }.performLongClick()
        Members.settle()
        tap(Members.inDialog("查看详情"))
        val page = next(lineage)
        assertEquals(ActivityViewEnum.A12_PERSON_DETAIL, Members.screen(page))
        // The page gets the grandson's server id, as a string, as "memberId".
        assertEquals(server.store().members.snapshot().single { it.s("name") == "孙" }.id().toString(), page.intent.getStringExtra("memberId"))
    }

    /**
     * Two other users each request a link to a member; the owner adopts one request and refuses
     * the other.
     */
    @Test
    fun linkRequestsAreAdoptedOrRefused() {
        val applicant = AppTestSupport.loggedIn("13800007104")
        val other = AppTestSupport.loggedIn("13800007105")
        val (token, gid) = Members.genealogy("13800007103", "关联谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1)
        val third = Members.member(token, gid, "parent_id" to root, "name" to "三", "weight" to 2)
        // The requests are made directly against the server, each with the applicant's token.
        post("member/relation", applicant, "id" to son)
        post("member/relation", other, "id" to third)
        val hub = Members.hub("关联谱")
        tap(find<TextView>(hub, "关联审核"))
        val review = next(hub).also { Members.settle() }
        // Both requests wait, and none has yet been adopted.
        assertTrue(shown(review, "待审核(2)") && shown(review, "已通过(0)"))

        // Takes the first shown "审核" button, which is the top request in the list.
        tap(Members.all(review.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.text == "审核" })
        tap(Members.inDialog("同意"))
        Members.settle()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // The adopted request has left the pending list, so the first button now belongs to the
        // other request.
        tap(Members.all(review.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.text == "审核" })
        tap(Members.inDialog("拒绝"))
        Members.settle()
        val relations = server.store().relations.snapshot().filter { it.i("genealogy_id") == gid.toInt() }
        // The list is newest first: the request for 李三 is adopted, the one for 李二 refused.
        assertEquals(listOf(2, 1), relations.map { it.i("status") })
        // The refused member's user_id stays empty; the adopted one gets the id of the user with
        // mobile 13800007105.
        assertEquals(listOf("", server.store().users.snapshot().single { it.s("mobile") == "13800007105" }.id().toString()),
            listOf(Members.stored(son)!!.s("user_id"), Members.stored(third)!!.s("user_id")))
    }

    /** The device is at [lat], [lng] and may locate. */
    private fun deviceAt(lat: Double, lng: Double) {
        // Both location permissions are granted on the application's shadow, so no permission
        // prompt is needed.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The last known GPS location is the only position the shadow LocationManager gives back.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    @Test
    fun addressPickedOnTheMapOrBySearch() {
        // Set before the form opens, so the map screen reads this position.
        deviceAt(28.6741, 115.9036)
        val form = Members.childForm("13800007106", "地图谱")
        find<EditText>(form, "请输入名字").setText("居")
        find<RadioButton>(form, "在世").performClick()
        tap(find<TextView>(form, "请选择现居地"))
        // The address field opens a confirm screen holding a text field and a map option.
        val confirm = next(form).also { Members.settle() }
        tap(find<TextView>(confirm, "地图选择地址"))
        val map = next(confirm).also { Members.settle() }
        assertEquals(ActivityViewEnum.A72_Map_Select, Members.screen(map))
        // The places near the device's location.
        waitFor { shown(map, "八一广场") }
        // The nearby list holds places near the device and none from elsewhere.
        assertTrue(shown(map, "江西省人民政府") && !shown(map, "天安门"))

        tap(find<TextView>(map, "搜索地点"))
        val search = next(map).also { Members.settle() }
        // The search follows typing, with no button, so settle and waitFor let the results arrive.
        find<EditText>(search, "请输入地址关键字").setText("滕王")
        Members.settle()
        val row = waitFor { findAll(search.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.contains("仿古街58号") } }
        tap(row)
        Members.settle()
        // Tapping a result closes both the search and the map screens.
        assertTrue(search.isFinishing && map.isFinishing)
        assertEquals("南昌市东湖区仿古街58号滕王阁", find<EditText>(confirm, "请输入地址").text.toString())
        find<TextView>(confirm, "确定").performClick()
        Members.settle()
        assertTrue(shown(form, "南昌市东湖区仿古街58号滕王阁"))
        Members.save(form)
        // The saved coordinates are the picked place's, as strings, not the device's
        // 28.6741/115.9036.
        val m = server.store().members.snapshot().single { it.s("name") == "居" }
        assertEquals(listOf("南昌市东湖区仿古街58号滕王阁", "28.68138", "115.882232"),
            listOf(m.s("address"), m.s("address_lat"), m.s("address_long")))
    }

    @Test
    fun navigationHandsTheBurialPlaceToAMapApp() {
        // The burial place and its coordinates are seeded, and they reach the navigation intent
        // unchanged.
        val (token, gid) = Members.genealogy("13800007107", "导航谱")
        Members.member(token, gid, "name" to "大", "is_dead" to 1, "burial_place" to "北京市天安门",
            "burial_lat" to "39.908823", "burial_long" to "116.39747")
        val page = person(Members.lineage(Members.hub("导航谱")), "李大")
        // The address icon on the person page is found by its id, not its text.
        Members.all(page.window.decorView).single { it.id == R.id.ivAddress }.performClick()
        val navigation = next(page).also { Members.settle() }
        assertEquals(ActivityViewEnum.A85_Navigation, Members.screen(navigation))
        assertTrue(shown(navigation, "北京市天安门"))
        tap(find<TextView>(navigation, "导航"))
        // No map app is installed: the choice of one to open.
        val choice = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The chooser lists the two map apps in this order.
        assertEquals(listOf("高德地图", "百度地图"), (0 until choice.adapter.count).map { choice.adapter.getItem(it) })
        // Choosing item 0 starts an ACTION_VIEW intent, which the shadow records without launching
        // it.
        choice.performItemClick(null, 0, 0)
        val intent = shadowOf(navigation).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.autonavi.minimap", intent.`package`)
        // The URI carries the burial coordinates as lat and lon, and the place name as poiname.
        assertEquals("androidamap://viewMap?sourceApplication=amap&lat=39.908823&lon=116.39747&dev=0&poiname=北京市天安门",
            intent.data.toString())
    }

    @Test
    fun birthdaysOnlyForALinkedUser() {
        // 李二 has a solar birthday; 李三's date, with birth_day_type 2, is read as lunar.
        val (token, gid) = Members.genealogy("13800007108", "生日谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "birth_day" to "1990-05-01")
        Members.member(token, gid, "parent_id" to root, "name" to "三", "birth_day" to "1992-08-15", "birth_day_type" to 2)
        var hub = Members.hub("生日谱")
        // With no member of this genealogy linked to the user, the calendar is refused.
        tap(find<TextView>(hub, "家族日历"))
        assertEquals("关联家谱后才可以查看", ShadowToast.getTextOfLatestToast())
        // The refusal starts no activity.
        assertNull(shadowOf(hub).nextStartedActivity)

        // Links 李二 to a user by user_id; the hub is opened again below so that it reads the link.
        post("member/update", token, "id" to son, "user_id" to "13800007108")
        hub = Members.hub("生日谱")
        tap(find<TextView>(hub, "家族日历"))
        val calendar = next(hub).also { Members.settle() }
        // The calendar is a fragment of a shared screen, chosen by the "fragmentIndex" extra.
        assertEquals(ActivityViewEnum.F40_Member_Birth.ordinal, calendar.intent.getIntExtra("fragmentIndex", -1))
        // 李二 was born on 1990-05-01 (the server counts the days to the next birthday).
        waitFor { findAll(calendar.window.decorView, TextView::class.java).any { it.isShown && it.text.startsWith("李二的") } }
        // Today's date, from the JVM clock, appears in the header as MM月dd日.
        val today = java.text.SimpleDateFormat("MM月dd日").format(java.util.Date())
        assertTrue(shown(calendar, today))
        // A header text ends with a newline and LunarCalender's lunar date for today.
        assertTrue(findAll(calendar.window.decorView, TextView::class.java).any { it.text.endsWith("\n" + LunarCalender().chinnseDate) })
        // 李三 was born on 农历八月十五 (birth_day_type 2): his days count to the next solar day of that lunar date.
        val lunar = android.icu.util.ChineseCalendar().apply { timeInMillis = System.currentTimeMillis() } // ICU reads Robolectric's clock
        // Counts days forward from today on ICU's Chinese calendar until the eighth month (MONTH
        // 7, zero based), day 15, outside a leap month. left is 0 when today is that date, and 2
        // when today is 八月十三.
        var left = 0
        // Leap months are skipped, so a leap eighth month's 15th does not stop the count.
        while (lunar.get(ICU.MONTH) != 7 || lunar.get(ICU.DAY_OF_MONTH) != 15 || lunar.get(ICU.IS_LEAP_MONTH) == 1) {
            lunar.add(ICU.DATE, 1)
            left++
        }
        val third = waitFor { findAll(calendar.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.startsWith("李三的") } }
        // The row's second child holds the count, as left followed by 天.
        assertEquals("${left}天", ((third.parent as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's height: the hidden ranges sit below the six counts
    fun statisticsAndAHiddenRange() {
        // Seeds a dead root, a son with special 1 and a daughter, then checks the counts and adds
        // and deletes a hidden range.
        val (token, gid) = Members.genealogy("13800007109", "统计谱")
        val root = Members.member(token, gid, "name" to "大", "is_dead" to 1)
        val son = Members.member(token, gid, "parent_id" to root, "name" to "二", "weight" to 1, "special" to 1)
        Members.member(token, gid, "parent_id" to root, "name" to "妹", "gender" to 0, "weight" to 1)
        val hub = Members.hub("统计谱")
        tap(find<TextView>(hub, "成员统计"))
        val stats = next(hub).also { Members.settle() }
        // Finds a label's parent group and answers that group's other texts, for example "在世" →
        // ["2人"].
        val counts = { label: String -> (find<TextView>(stats, label).parent as android.view.ViewGroup)
            .let { g -> findAll(g, TextView::class.java).map { it.text.toString() }.filter { it != label } } }
        assertEquals(listOf("2人", "1人", "1人", "2人", "0人", "1人").map { listOf(it) },
            listOf("在世", "已故", "女性", "男性", "失考", "旺丁").map(counts))

        // "添加" opens a dialog for choosing the first and last member of the range.
        tap(find<TextView>(stats, "添加"))
        Members.settle()
        // Confirming with no members chosen is refused.
        Members.inDialog("确定").performClick()
        assertEquals("请选择开始人员", ShadowToast.getTextOfLatestToast())
        // Each hint opens a search screen; tapping the result fills that end of the range.
        for ((hint, name) in listOf("请选择开始人员" to "大", "请选择结束人员" to "二")) {
            Members.inDialog(hint).performClick()
            val pick = next(stats).also { Members.settle() }
            find<EditText>(pick, "请输入成员姓名").setText(name)
            find<TextView>(pick, "搜索").performClick()
            tap(waitFor { findAll(pick.window.decorView, TextView::class.java, "李$name").firstOrNull { it.isShown } })
            Members.settle()
        }
        Members.inDialog("确定").performClick()
        Members.settle()
        // Exactly one hidden range is stored, titled "start-end已被隐藏", with both members' ids.
        val hidden = server.store().noshows.snapshot().single { it.i("genealogy_id") == gid.toInt() }
        assertEquals(listOf("李大-李二已被隐藏", root.toInt(), son.toInt()), listOf(hidden.s("title"), hidden.i("start"), hidden.i("end")))
        Members.settle()
        waitFor { shown(stats, "李大-李二已被隐藏") }

        // The range's delete icon is found by its content description.
        tap(Members.described(stats, "删除").single())
        Members.settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The range is removed on the server and leaves the screen.
        assertTrue(server.store().noshows.snapshot().none { it.i("genealogy_id") == gid.toInt() })
        assertFalse(shown(stats, "李大-李二已被隐藏"))
    }

    @Test
    fun lunarDatesFollowTheCalendar() {
        // Checks the conversion directly, with no screen involved.
        val lunar = LunarCalender()
        // Each Gregorian year, month and day maps to a lunar month and day, with 闰 marking a leap
        // month. For example, 2024-2-9 gives 十二月三十日, the day before 2024-2-10's 正月初一日.
        assertEquals(listOf("正月初一日", "正月初一日", "闰二月初一日", "三月初一日", "闰四月初一日", "闰六月初一日", "十二月三十日"),
            listOf(intArrayOf(1900, 1, 31), intArrayOf(2024, 2, 10), intArrayOf(2023, 3, 22), intArrayOf(2023, 4, 20),
                intArrayOf(2020, 5, 23), intArrayOf(2025, 7, 25), intArrayOf(2024, 2, 9))
                .map { lunar.getJiNianLunarString(it[0], it[1], it[2]) })
    }
}
