/*
 * Tests the ancestral-hall screens: the hall listing of dead members, the worship screen A74,
 * buying offerings, sending blessings and purchase records. seed builds a five-member family
 * through the stub server, and memberId maps names back to stored ids. worship walks from a
 * genealogy's detail through the hall into A74 for one member. Payments never complete through the
 * SDKs; tests mark orders paid on the server themselves and hand the WeChat answer over with
 * weChatPaid before expecting a success screen.
 */
package com.obmetia.familytree

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.id
import com.obmetia.familytree.AppTestSupport.inDialog
import com.obmetia.familytree.AppTestSupport.loggedIn
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.openGenealogy
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.screen
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.text
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.AppTestSupport.weChatPaid
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The ancestral-hall jobs J45-J48: halls and worship, offerings, blessings, purchase records. */
@RunWith(RobolectricTestRunner::class)
class HallTest {
    @Before
    fun setUp() {
        // Runs before every test so that each test's app talks to the stub server.
        AppTestSupport.pointAppAtServer()
    }

    /** [name]: 大山 and his wife 李氏 have died, as have his son 长河 and 长河's wife 王氏; his son 次江 lives. */
    private fun seed(token: String, name: String): String {
        // The genealogy id is kept as a string, matching how member and order records are compared
        // with s().
        val g = id(post("genealogy/create", token, "name" to name, "surname" to "张"))
        // Each member is posted with surname 张 and gender 1, and any extra pairs in f are sent
        // after these.
        fun member(name: String, vararg f: Pair<String, Any>) = id(post("member/create", token, "genealogy_id" to g,
            "surname" to "张", "name" to name, "gender" to 1, *f))
        // spouse_id and parent_id point at ids returned by earlier calls, so a spouse or child can
        // only be created after the member it refers to.
        val f = member("大山", "is_dead" to 1)
        member("李氏", "gender" to 2, "is_dead" to 1, "spouse_id" to f)
        val s = member("长河", "is_dead" to 1, "parent_id" to f)
        member("王氏", "gender" to 2, "is_dead" to 1, "spouse_id" to s)
        // 次江 is the only living member, so no hall screen may list him.
        member("次江", "parent_id" to f)
        return g
    }

    /**
     * Returns the id as a string to compare with intent extras and order fields; first throws if
     * the genealogy has no member of that name.
     */
    private fun memberId(g: String, name: String) =
        server.store().members.snapshot().first { it.s("genealogy_id") == g && it.s("name") == name }.id().toString()

    /** A08 → 祠堂 (A71 in A41) → the cell of [member] → its dialog's 前往祭拜 → A74. */
    private fun worship(genealogy: String, member: String): Pair<CommonActivity, CommonActivity> {
        // Returns both the hall and A74 so callers can use either. It looks up the member's 神位
        // label on A74, for example 张长河之神位.
        val detail = openGenealogy(genealogy)
        detail.findViewById<View>(R.id.ivCiTang).performClick()
        val hall = next(detail)
        tap(text(hall, member))
        inDialog("前往祭拜").performClick()
        val a74 = next(hall)
        text(a74, member + "之神位")
        return hall to a74
    }

    @Test
    fun theHallListsTheDeadAndOpensWorship() {
        val token = loggedIn("13700000045")
        val g = seed(token, "张氏宗谱")
        val detail = openGenealogy("张氏宗谱")
        detail.findViewById<View>(R.id.ivCiTang).performClick()
        val hall = next(detail)
        // The hall runs in the toolbar-less common host A41, which picks fragment A71 by
        // FRAGMENTINDEX.
        assertEquals(ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal, screen(hall))
        assertEquals(ActivityViewEnum.A71_Citang_list.ordinal, hall.intent.getIntExtra(ActivityUtils.FRAGMENTINDEX, -1))
        text(hall, "家族祠堂")
        // The founder and his dead wife head the hall; the other dead (and their dead wives) fill the grid.
        val top = hall.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemRcycler)
        // Reads the top RecyclerView's adapter data to check the order of the heads: the founder
        // comes first with an empty husbandName, then his wife with husbandName 张大山. realname
        // joins surname and name.
        val heads = (waitFor { top.adapter } as com.lorvorix.library.widget.swiperefresh.BaseAdapter).listData!!
            .map { it as com.obmetia.familytree.entity.FateListItemEntity }
        assertEquals(listOf("张大山" to "", "张李氏" to "张大山"), heads.map { it.realname to it.husbandName })
        text(hall, "张大山")
        text(hall, "张李氏") // the heads stand side by side in their row
        text(hall, "张长河")
        tap(text(hall, "张王氏"))
        // A wife's cell dialog names her as her husband's wife. 前往祭拜 then passes her member id to
        // A74 as the id extra.
        assertEquals("张长河之妻", inDialog("张长河之妻").text.toString())
        inDialog("前往祭拜").performClick()
        val a74 = next(hall)
        assertEquals(memberId(g, "王氏"), a74.intent.getStringExtra("id"))
        text(a74, "张王氏之神位")
        // 次江 is alive, so his name must appear nowhere in the hall.
        assertTrue(findAll(hall.window.decorView, TextView::class.java).none { it.text.contains("次江") })

        // A hall whose only dead member is its founder still shows him at its head.
        val lone = id(post("genealogy/create", token, "name" to "张氏支谱", "surname" to "张"))
        // The second genealogy has a dead founder and no wife, so the head row holds a single
        // entry.
        post("member/create", token, "genealogy_id" to lone, "surname" to "张", "name" to "远山", "gender" to 1, "is_dead" to 1)
        val loneDetail = openGenealogy("张氏支谱")
        loneDetail.findViewById<View>(R.id.ivCiTang).performClick()
        text(next(loneDetail), "张远山")
    }

    /**
     * The fate orders for one member in store order; the tests index [0] and [1] by that order.
     */
    private fun offerings(member: String) = server.orders().snapshot().filter { it.s("kind") == "fate" && it.s("member_id") == member }

    @Test
    fun buysIncenseOncePaid() {
        val g = seed(loggedIn("13700000046"), "张氏族谱")
        val (_, a74) = worship("张氏族谱", "张长河")
        val member = memberId(g, "长河")
        // xiangUrl is the view model's incense image value, and null means no incense is lit yet.
        val incense = (a74.mViewModel as com.obmetia.familytree.viewmodel.CitangViewModel).xiangUrl
        assertNull(incense.value)
        text(a74, "上香").performClick()
        val buy = next(a74)
        assertEquals(ActivityViewEnum.A75_Buy_list.ordinal, buy.intent.getIntExtra(ActivityUtils.FRAGMENTINDEX, -1))
        // The item label has two spaces between the title and the duration, exactly as it is
        // rendered.
        text(buy, "高香  3天")
        // Nothing chosen: 立即购买 does nothing.
        text(buy, "立即购买").performClick()
        // No payment chooser with 微信支付 is showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && findAll(it.window!!.decorView, TextView::class.java, "微信支付").isNotEmpty() })
        tap(text(buy, "高香  3天"))
        // Unpaid: each way of paying leaves an open order and A76 does not open.
        for (way in listOf("支付宝支付", "微信支付")) {
            text(buy, "立即购买").performClick()
            inDialog(way).performClick()
            // Each attempt adds one order, giving 1 after Alipay and 2 after WeChat; the wait keys
            // on that count.
            waitFor { offerings(member).size == (if (way == "微信支付") 2 else 1) }
        }
        assertEquals(listOf("高香" to 0, "高香" to 0), offerings(member).map { it.s("oblation_title") to it.i("status") })
        // The second order, the WeChat one, holds the 3-day incense price as the string 3.00.
        assertEquals("3.00", offerings(member)[1].s("amount"))
        // Twenty empty waits let queued work run before the check that no activity started.
        for (k in 0 until 20) waitFor { true }
        assertNull(shadowOf(buy).nextStartedActivity)

        // Paid (only the test pays): A76 shows the price and the way, and A74 lights the incense.
        assertTrue(server.orders().markPaid(offerings(member)[1].s("order_id")))
        // A76 opens only after the order is marked paid and weChatPaid hands over the WeChat
        // answer for it.
        weChatPaid(buy, offerings(member)[1].s("order_id"))
        val done = next(buy)
        assertEquals(ActivityViewEnum.A76_Buy_Success.ordinal, screen(done))
        text(done, "¥3.00")
        text(done, "微信支付")
        // Exactly one paid order exists for this member, because the Alipay order stays open.
        assertEquals(1, server.orders().snapshot().count { it.s("member_id") == member && it.i("status") == 1 })
        // Only the URL's path suffix is checked, so the check does not depend on the server host.
        waitFor { incense.value?.endsWith("/uploads/seed/oblation.png") }
    }

    @Test
    fun sendsABlessing() {
        val g = seed(loggedIn("13700000047"), "张氏家乘")
        val (_, a74) = worship("张氏家乘", "张大山")
        text(a74, "祝福语").performClick()
        val wish = next(a74)
        assertEquals(ActivityViewEnum.A63_Leave_Message.ordinal, screen(wish))
        // Submitting an empty blessing is refused with a toast, and no wish is stored.
        text(wish, "提交").performClick()
        assertEquals("请填写祝福内容", ShadowToast.getTextOfLatestToast())
        // Re-reads the store on every call, so each check sees the current wishes.
        val wishes = { server.store().wishes.snapshot().filter { it.s("member_id") == memberId(g, "大山") } }
        assertTrue(wishes().isEmpty())
        // The input is found by its hint, which is the same text as the refusal toast.
        waitFor { findAll(wish.window.decorView, EditText::class.java, "请填写祝福内容").firstOrNull() }.setText("福寿安康")
        text(wish, "提交").performClick()
        waitFor { wish.isFinishing }
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("福寿安康"), wishes().map { it.s("content") })
    }

    @Test
    fun purchaseRecordsListPaidOfferings() {
        val phone = "13700000048"
        val token = loggedIn(phone)
        val g = seed(token, "张氏世谱")
        val member = memberId(g, "大山")
        // Looks up an offering's catalogue id by its title.
        val oblation = { title: String -> server.store().oblations.snapshot().first { it.s("title") == title }.id() }
        // One order per title is created through the API. markPaid on [0] relies on store order,
        // so 鲜花 is paid and 果品 stays open.
        for (title in listOf("鲜花", "果品")) post("Fate/createOrder", token, "oblation_id" to oblation(title), "member_id" to member, "type" to 2)
        server.orders().markPaid(offerings(member)[0].s("order_id")) // 鲜花 paid, 果品 left open
        val (_, a74) = worship("张氏世谱", "张大山")
        text(a74, "消费记录").performClick()
        val records = next(a74)
        assertEquals(ActivityViewEnum.F64_Buy_Record_list.ordinal, records.intent.getIntExtra(ActivityUtils.FRAGMENTINDEX, -1))
        text(records, "鲜花")
        // The member's records show only the paid offering.
        assertTrue(findAll(records.window.decorView, TextView::class.java, "果品").isEmpty())

        // From the personal centre (F22): the user's own paid offerings.
        val home = startApp()
        // startApp gives a new home activity; 我的 opens the personal centre, where 消费记录 is tapped.
        text(home, "我的").performClick()
        tap(text(home, "消费记录"))
        val mine = next(home)
        assertEquals(ActivityViewEnum.F64_Buy_Record_list.ordinal, mine.intent.getIntExtra(ActivityUtils.FRAGMENTINDEX, -1))
        text(mine, "鲜花")
        // This list too shows only the paid offering.
        assertTrue(findAll(mine.window.decorView, TextView::class.java, "果品").isEmpty())
    }
}
