/*
 * Drives the genealogy screens under Robolectric against a stub server and checks both what the UI
 * shows and what the server stores. Each test first seeds data with post calls under a token from
 * register or loggedIn, then starts the app. It then finds views by their shown text, clicks them,
 * and follows each newly started screen with next. Results come from fresh server.store()
 * snapshots, from the latest toast, and from the screen or fragment index an activity reports. All
 * waiting on loads goes through waitFor, so steps that finish asynchronously are polled rather
 * than assumed to be done.
 */
package com.obmetia.familytree

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorvorix.library.util.ActivityUtils
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.inDialog
import com.obmetia.familytree.AppTestSupport.loggedIn
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.register
import com.obmetia.familytree.AppTestSupport.screen
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.text
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Rec

/** The genealogy jobs J13-J21: list, mine, create/edit, search, open, introduction, transfer, delete, buy. */
@RunWith(RobolectricTestRunner::class)
class GenealogyTest {
    /**
     * Runs before every test so that each test's app talks to the stub server.
     */
    @Before
    fun setUp() {
        AppTestSupport.pointAppAtServer()
    }

    /**
     * Creates the genealogy straight on the server, bypassing the UI, and returns the id from the
     * JSON reply. Extra pairs are spread after the name, so create(t, "赵氏家谱", "surname" to "赵")
     * posts both name and surname. The !! makes an empty reply fail the test at this line.
     */
    private fun create(token: String, name: String, vararg fields: Pair<String, Any>): Int =
        post("genealogy/create", token, "name" to name, *fields)!!.asJsonObject["id"].asInt

    /**
     * Reads a new snapshot on every call, so it returns null once the record is deleted; tests
     * poll it with waitFor for exactly that.
     */
    private fun genealogy(id: Int): Rec? = server.store().genealogies.snapshot().firstOrNull { it.id() == id }

    /**
     * Waits until a matching TextView is actually shown, which skips hidden copies of the same
     * text left in other tabs or pages.
     */
    private fun listed(activity: Activity, name: String): TextView =
        waitFor { findAll(activity.window.decorView, TextView::class.java, name).firstOrNull { it.isShown } }

    /** The list row of [name] (its card) and the "···" menu beside the name. */
    private fun row(activity: Activity, name: String) = listed(activity, name).parent.parent.parent as View
    /**
     * Both helpers depend on the row layout. The menu button is the second child of the name's
     * parent group, and the card sits three parents above the name, so a layout change breaks
     * both.
     */
    private fun menuOf(activity: Activity, name: String) = (listed(activity, name).parent as ViewGroup).getChildAt(1)

    /** The shown text [text] in an open dialog. */
    private fun menuTexts(): List<String> = waitFor {
        // Takes the newest showing dialog that holds a 取消 TextView and returns the texts of its
        // shown TextViews in view order. The assertions therefore check both which options appear
        // and their order.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && findAll(it.window!!.decorView, TextView::class.java, "取消").isNotEmpty() }
    }.let { d -> findAll(d.window!!.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() } }

    /**
     * Takes the last EditText across all showing dialogs, so when several dialogs are open it uses
     * the one listed last.
     */
    private fun dialogInput(): EditText = waitFor {
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { findAll(it.window!!.decorView, EditText::class.java) }.lastOrNull()
    }

    /**
     * Compares only the latest toast; a matching toast that another toast replaced before polling
     * would not count.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Taps the row, checks that the new activity is the A08 detail, and waits for tvName to show
     * the name, since the detail fills in after the activity starts.
     */
    private fun openDetail(home: Activity, name: String): com.lorvorix.library.common.CommonActivity {
        row(home, name).performClick()
        val detail = next(home)
        assertEquals(ActivityViewEnum.A08_JIAPU_DETAIL.ordinal, screen(detail))
        waitFor { detail.findViewById<TextView>(R.id.tvName).text.toString() == name }
        return detail
    }

    @Test
    fun homeListCollectsAndUncollects() {
        // Another user owns this genealogy, so the viewer's menu has only 收藏 and 取消 and no edit or
        // delete entries.
        val other = register("13706000113")
        val id = create(other, "赵氏家谱", "surname" to "赵", "hall_name" to "天水堂")
        loggedIn("13706000013")
        val home = startApp()
        // The hall name shows as its own text with the 堂号： prefix.
        assertTrue(listed(home, "堂号：天水堂").isShown)

        menuOf(home, "赵氏家谱").performClick()
        assertEquals(listOf("收藏", "取消"), menuTexts())
        inDialog("收藏").performClick()
        toast("操作成功")
        // The collect is confirmed in the server's collects table by genealogy_id, not only by the
        // toast.
        assertTrue(server.store().collects.snapshot().any { it.i("genealogy_id") == id })

        // Once the genealogy is collected, the same menu offers 取消收藏. Removal is polled because
        // nothing on screen signals it.
        menuOf(home, "赵氏家谱").performClick()
        inDialog("取消收藏").performClick()
        waitFor { server.store().collects.snapshot().none { it.i("genealogy_id") == id } }
    }

    /** The creator edits and deletes; the platform root also sets the member limit and deletes without a code. */
    @Test
    fun itemMenuFollowsTheUsersRole() {
        // The logged-in user is the creator, so the menu adds 修改家谱 and 删除家谱.
        val id = create(loggedIn("13706000022"), "杨氏家谱")
        val home = startApp()
        menuOf(home, "杨氏家谱").performClick()
        assertEquals(listOf("收藏", "修改家谱", "删除家谱", "取消"), menuTexts())
        inDialog("取消").performClick()

        // Root is turned on for the same user, and the menu is then opened again; it now also
        // lists 设置人数.
        server.setRoot("13706000022", true)
        menuOf(home, "杨氏家谱").performClick()
        assertEquals(listOf("收藏", "修改家谱", "删除家谱", "设置人数", "取消"), menuTexts())
        inDialog("设置人数").performClick()
        // The 300 typed here must come back as max_number 300 on the record.
        dialogInput().setText("300")
        inDialog("确定").performClick()
        toast("操作成功")
        assertEquals(300, genealogy(id)!!.i("max_number"))

        // As root, deleting needs only the 确认 step, with no SMS code dialog, unlike
        // deletesAGenealogyWithAnSmsCode.
        menuOf(home, "杨氏家谱").performClick()
        inDialog("删除家谱").performClick()
        inDialog("确认").performClick()
        waitFor { genealogy(id) == null }
    }

    @Test
    fun myGenealogiesListsOwnAndCollected() {
        // Of the other user's two genealogies only 周氏家谱 gets collected, which leaves 吴氏家谱 as the
        // one that must not appear.
        val other = register("13706000114")
        val collected = create(other, "周氏家谱")
        create(other, "吴氏家谱")
        val token = loggedIn("13706000014")
        create(token, "郑氏家谱")
        post("collect/collect", token, "id" to collected)
        val home = startApp()
        // menuMy switches the home activity to the user's own list, so listed keeps searching
        // home.
        home.findViewById<View>(R.id.menuMy).performClick()
        listed(home, "郑氏家谱")
        listed(home, "周氏家谱")
        // Checks that none is shown rather than that none exists, since hidden views with the same
        // text may remain.
        assertTrue(findAll(home.window.decorView, TextView::class.java, "吴氏家谱").none { it.isShown })
    }

    @Test
    fun createsThenEditsAGenealogy() {
        // A fresh user owns nothing, so 我的 shows the 马上创建 prompt.
        loggedIn("13706000015")
        val home = startApp()
        home.findViewById<View>(R.id.menuMy).performClick()
        waitFor { findAll(home.window.decorView, TextView::class.java, "马上创建").any { it.isShown } }
        find<TextView>(home, "马上创建").performClick()
        val form = next(home)
        assertEquals(ActivityViewEnum.A07_CREATE.ordinal, screen(form))
        find<EditText>(form, "请输入家谱名称").setText("孙氏家谱")
        find<EditText>(form, "请输入姓氏").setText("孙")
        find<EditText>(form, "请输入堂号").setText("映雪堂")
        // Only name, surname and hall are filled in, yet the stored record below has is_public 1,
        // a non-empty cover and the creator's user id.
        find<TextView>(form, "保存").performClick()
        toast("创建成功")
        val g = waitFor { server.store().genealogies.snapshot().firstOrNull { it.s("name") == "孙氏家谱" } }
        assertEquals("映雪堂", g.s("hall_name"))
        assertEquals(1, g.i("is_public"))
        assertTrue(g.s("cover").isNotEmpty())
        assertEquals(server.store().users.snapshot().single { it.s("mobile") == "13706000015" }.id(), g.i("user_id"))
        // The form finishes after saving, and the home list then shows the new name.
        waitFor { form.isFinishing }
        listed(home, "孙氏家谱")

        menuOf(home, "孙氏家谱").performClick()
        inDialog("修改家谱").performClick()
        val edit = next(home)
        // Waits for the prefilled name before changing it, so the edit is made on the loaded
        // record.
        waitFor { find<EditText>(edit, "请输入家谱名称").text.toString() == "孙氏家谱" }
        find<EditText>(edit, "请输入家谱名称").setText("孙氏宗谱")
        find<TextView>(edit, "保存").performClick()
        waitFor { genealogy(g.id())!!.s("name") == "孙氏宗谱" }
        // Only the name changed; hall_name keeps its old value, so an edit leaves untouched fields
        // as they were.
        assertEquals("映雪堂", genealogy(g.id())!!.s("hall_name"))
        listed(home, "孙氏宗谱")
    }

    @Test
    fun searchFiltersBySurnameAndHall() {
        // Both genealogies share the hall 始平堂, so the hall filter alone would match both; only the
        // surname 冯 tells them apart.
        val other = register("13706000116")
        create(other, "冯氏家谱", "surname" to "冯", "hall_name" to "始平堂")
        create(other, "陈氏家谱", "surname" to "陈", "hall_name" to "始平堂")
        loggedIn("13706000016")
        val home = startApp()
        find<TextView>(home, "搜索家谱").performClick()
        val search = next(home)
        assertEquals(ActivityViewEnum.F08_SEARCH.ordinal, search.intent.getIntExtra(ActivityUtils.FRAGMENTINDEX, -1))
        // The unfiltered first page loads first; a search sent before it answers can be overwritten by it.
        listed(search, "陈氏家谱")
        find<EditText>(search, "姓氏").setText("冯")
        find<EditText>(search, "堂号").setText("始平")
        (find<EditText>(search, "堂号").parent as ViewGroup).getChildAt(2).performClick()
        // The search button is the third child beside the 堂号 field. The wait ends only when no
        // 陈氏家谱 view exists at all, not merely when it is hidden.
        waitFor { findAll(search.window.decorView, TextView::class.java, "陈氏家谱").isEmpty() }
        listed(search, "冯氏家谱")
    }

    @Test
    fun privateGenealogyOpensWithItsPassword() {
        val other = register("13706000117")
        // A genealogy with is_public 0 asks for its password in a dialog before it opens.
        create(other, "褚氏家谱", "is_public" to 0, "password" to "8888", "hall_name" to "渤海堂")
        loggedIn("13706000017")
        val home = startApp()
        // An empty password is refused with a toast, and no activity starts.
        row(home, "褚氏家谱").performClick()
        inDialog("确定").performClick()
        toast("请填写密码")
        assertNull(shadowOf(home).nextStartedActivity)

        row(home, "褚氏家谱").performClick()
        // A wrong password also gets a toast and still starts nothing.
        dialogInput().setText("1111")
        inDialog("确定").performClick()
        toast("家谱密码错误")
        assertNull(shadowOf(home).nextStartedActivity)

        row(home, "褚氏家谱").performClick()
        dialogInput().setText("8888")
        inDialog("确定").performClick()
        val detail = next(home)
        waitFor { detail.findViewById<TextView>(R.id.tvName).text.toString() == "褚氏家谱" }
        // The hall row must hold exactly one TextView, the 堂号 line; any other label added to that
        // row fails this check.
        val hallRow = text(detail, "堂号：渤海堂").parent as View
        assertEquals(listOf("堂号：渤海堂"), findAll(hallRow, TextView::class.java).map { it.text.toString() })
    }

    @Test
    fun introductionIsAddedFromTheDetail() {
        val token = loggedIn("13706000018")
        val id = create(token, "卫氏家谱")
        val home = startApp()
        val detail = openDetail(home, "卫氏家谱")
        // menuTab03 opens the introduction screen A82, where the creator sees 添加 on the toolbar's
        // right button.
        detail.findViewById<View>(R.id.menuTab03).performClick()
        val intro = next(detail)
        assertEquals(ActivityViewEnum.A82_Intro_detail.ordinal, screen(intro))
        val add = intro.findViewById<TextView>(R.id.toolbarBtnRight)
        assertEquals("添加", add.text.toString())
        add.performClick()
        val submit = next(intro)
        // Submitting with no text is refused with a toast, and the server's intro stays the empty
        // string.
        find<TextView>(submit, "提交").performClick()
        toast("请输入简介内容")
        assertEquals("", genealogy(id)!!.s("intro"))
        find<EditText>(submit, "请输入简介内容").setText("卫氏源出姬姓")
        find<TextView>(submit, "提交").performClick()
        toast("操作成功")
        waitFor { genealogy(id)!!.s("intro") == "卫氏源出姬姓" }
        // After the submit, the intro screen lists the new text.
        listed(intro, "卫氏源出姬姓")
    }

    @Test
    fun transfersOwnershipWithAnSmsCode() {
        // The recipient is registered first, so the number entered later belongs to an existing
        // user.
        register("13706000119")
        val token = loggedIn("13706000019")
        val id = create(token, "蒋氏家谱")
        val home = startApp()
        val detail = openDetail(home, "蒋氏家谱")
        detail.findViewById<View>(R.id.menuTab13).performClick()
        val change = next(detail)
        // Keeps the code sent at registration, to show below that a blank recipient sends no new
        // code.
        val registerCode = server.lastSmsCode("13706000019")
        find<TextView>(change, "下一步").performClick()
        toast("请输入转给人的手机号码或ID")
        assertEquals(registerCode, server.lastSmsCode("13706000019"))
        find<EditText>(change, "请输入转给人的手机号码或ID").setText("13706000119")
        find<TextView>(change, "下一步").performClick()
        // The code goes to the owner's phone, which is why lastSmsCode reads the owner's number
        // and not the recipient's.
        toast("验证码发送成功")
        val code = next(change)
        find<EditText>(code, "请输入验证码").setText(server.lastSmsCode("13706000019"))
        find<TextView>(code, "确定转让").performClick()
        val done = next(code)
        assertEquals(ActivityViewEnum.A56_Jiapu_Change_Success.ordinal, screen(done))
        val newOwner = server.store().users.snapshot().single { it.s("mobile") == "13706000119" }
        // The transfer is confirmed by the record's user_id now being the recipient's id.
        assertEquals(newOwner.id(), genealogy(id)!!.i("user_id"))
    }

    @Test
    fun deletesAGenealogyWithAnSmsCode() {
        val token = loggedIn("13706000020")
        // The genealogy stores the owner's mobile. As a non-root creator the owner must confirm
        // deletion with a code sent to that number.
        val id = create(token, "沈氏家谱", "mobile" to "13706000020")
        val home = startApp()
        menuOf(home, "沈氏家谱").performClick()
        inDialog("删除家谱").performClick()
        inDialog("确认").performClick()
        toast("验证码已发送")
        val code = server.lastSmsCode("13706000020")
        dialogInput().setText(code)
        inDialog("确定").performClick()
        waitFor { genealogy(id) == null }
        // Deletion is checked twice: the record is gone from the server, and the row is no longer
        // shown on home.
        waitFor { findAll(home.window.decorView, TextView::class.java, "沈氏家谱").none { it.isShown } }
    }

    @Test
    fun buysAMemberPackage() {
        val id = create(loggedIn("13706000021"), "韩氏家谱")
        val home = startApp()
        val detail = openDetail(home, "韩氏家谱")
        detail.findViewById<View>(R.id.tvBuy).performClick()
        val pay = next(detail)
        assertEquals(ActivityViewEnum.A51_Package_Pay.ordinal, screen(pay))
        // The pay screen lists the 100个家谱成员 package.
        listed(pay, "100个家谱成员")
        // The served payment SDKs answer unpaid here: Alipay's PayTask does not answer 9000, and
        // WeChat's sendReq fails its check for an installed WeChat; no A52 opens.
        find<TextView>(pay, "支付宝支付").performClick()
        // The Alipay attempt still creates a server order for this genealogy, and its status stays
        // 0.
        val ali = waitFor { server.orders().snapshot().firstOrNull { it.i("genealogy_id") == id } }
        assertEquals(0, ali.i("status"))

        find<TextView>(pay, "微信支付").performClick()
        // The WeChat order is told apart from the Alipay one by pay_type 2.
        val wx = waitFor { server.orders().snapshot().firstOrNull { it.i("genealogy_id") == id && it.i("pay_type") == 2 } }
        // Twenty empty waits give queued work a chance to start an activity before the next line
        // checks that none started.
        for (k in 0 until 20) waitFor { true }
        assertNull(shadowOf(pay).nextStartedActivity)

        // Only the test pays: it marks the order paid and hands WXPayEntryActivity WeChat's answer.
        assertTrue(server.orders().markPaid(wx.s("order_id")))
        // prepayId carries the order_id after a prepay_ prefix, so order_id 42 gives prepay_42.
        val resp = PayResp().apply { errCode = 0; prepayId = "prepay_" + wx.s("order_id") }
        // send starts WXPayEntryActivity with the response bundle. Robolectric only records that
        // start, so the intent is taken from nextStartedActivity and the activity is built by
        // hand.
        MMessageActV2.send(pay, MMessageActV2.Args().apply {
            targetPkgName = pay.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        })
        val callback = waitFor { shadowOf(pay).nextStartedActivity }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, callback).setup()
        val success = next(pay)
        // The success screen A52 opens from the callback and shows the package and the payment
        // way.
        assertEquals(ActivityViewEnum.A52_Pay_Success.ordinal, screen(success))
        listed(success, "100个家谱成员")
        listed(success, "微信支付")
        // The purchase is confirmed on the server record's max_number, not only on screen.
        assertEquals(150, genealogy(id)!!.i("max_number"))
    }
}
