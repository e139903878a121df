/*
 * Drives the genealogy content screens end to end under Robolectric, from category lists through
 * articles, albums, videos, generation names, the merit roll, administrators, edit history and a
 * read-only visitor. Each scenario signs up a fresh account, creates a genealogy through post,
 * then walks the UI by tapping and following each started screen with next. Each scenario checks
 * the result twice: once in the rows laid out on screen, and once in the server's store filtered
 * to this genealogy. The token and gid fields are filled by openHub, or directly in the reader
 * scenario. The store helpers read gid, so they can only run after one of those has set it.
 */
package com.obmetia.familytree

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.grantStorage
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.post
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.serverRoot
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.text
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewmodel.JiapuDetailViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The genealogy content jobs J33–J40, from the genealogy hub A08. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Set by openHub from the signed-up account. The post calls that act as the owner reuse it.
     * The reader scenario never sets it and posts with its own local token.
     */
    private lateinit var token: String
    /**
     * Read by every store filter (categories, articles, albums, and so on). Because it is
     * lateinit, calling one of them before openHub or the direct assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gid: String

    /**
     * Runs before every scenario, so each one starts with the app configured by pointAppAtServer
     * before any activity is built.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /** Signs [phone] up, creates a genealogy for it and taps from home into its hub A08. */
    private fun openHub(phone: String): CommonActivity {
        // The returned token is what post needs in order to act as this account.
        token = AppTestSupport.loggedIn(phone)
        // The phone is appended to the name so each scenario's genealogy has a distinct title, and
        // enterHub's text lookup on home matches this one. The !! throws if post gives back no
        // JSON.
        gid = post("genealogy/create", token, "name" to "李氏家谱$phone", "surname" to "李")!!.asJsonObject["id"].asString
        val hub = enterHub("李氏家谱$phone")
        // Blocks until the hub's view model has a value for isRootOrUser, so controls that depend
        // on it are settled before any tap.
        waitFor { (hub.mViewModel as JiapuDetailViewModel).isRootOrUser.value }
        return hub
    }

    /** Starts the app and taps the genealogy [name] on home into its hub A08, loaded. */
    private fun enterHub(name: String): CommonActivity {
        val home = startApp()
        // waitFor retries until home has bound a TextView with exactly this name, then hands it
        // back to be tapped.
        tap(waitFor { findAll(home.window.decorView, TextView::class.java, name).firstOrNull() })
        // next follows the activity that home started in response to the tap.
        val hub = next(home)
        // The hub has loaded its data only once tvName shows the genealogy's name; tapping earlier
        // could hit an empty page.
        waitFor { hub.findViewById<TextView>(R.id.tvName).text.toString() == name }
        return hub
    }

    /**
     * Exact-text lookup followed by a click. The Boolean says whether a click listener handled it.
     */
    private fun tap(a: Activity, text: String) = find<TextView>(a, text).performClick()

    /** Taps the confirm button of the app's confirm dialog after checking its message. */
    private fun confirm(message: String) {
        // Must be called right after the click that opens the dialog, because it takes the latest
        // shown dialog rather than searching for one.
        val dialog = ShadowDialog.getLatestDialog()
        // The question text lives in tvTitle, so a wrong dialog fails here before its confirm
        // button is pressed.
        assertEquals(message, dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        dialog.findViewById<View>(R.id.tvOk).performClick()
    }

    /** The texts of the list's rows, in order (each row's first text). */
    private fun rows(a: Activity): List<String> {
        // When several lists exist, as in the hub's tabs, only the first visible one counts.
        val list = findAll(a.window.decorView, RecyclerView::class.java).first { it.isShown }
        // Robolectric runs no layout pass by itself, and a RecyclerView creates no children until
        // it is measured and laid out. Width is fixed at 1080 and height capped at 10000, so rows
        // below that cap are not bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 10000)
        // Rows without any non-empty text are dropped by mapNotNull. For example, two category
        // rows yield listOf("家训", "族规") in screen order.
        return (0 until list.childCount).mapNotNull { i ->
            findAll(list.getChildAt(i), TextView::class.java).firstOrNull { it.text.isNotEmpty() }?.text?.toString()
        }
    }

    /** The row of the shown list holding [text]. */
    private fun row(a: Activity, text: String): View {
        // Called only for its layout side effect, so that the children searched below exist.
        rows(a)
        val list = findAll(a.window.decorView, RecyclerView::class.java).first { it.isShown }
        // The first child holding a TextView with exactly this text. first throws
        // NoSuchElementException if no row matches.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { findAll(it, TextView::class.java, text).isNotEmpty() }
    }

    /**
     * Store rows of every kind (article, album, video) for this genealogy. The kind field tells
     * them apart.
     */
    private fun categories() = server.store().categories.snapshot().filter { it.s("genealogy_id") == gid }

    private fun addCategory(list: Activity, title: String) {
        // Expects a category list page. The form opened by 添加 takes a title and confirms with 确定.
        tap(list, "添加")
        val add = next(list)
        find<EditText>(add, "请输入分类标题").setText(title)
        tap(add, "确定")
        // Waiting for the form to finish before reading the list keeps the check from racing the
        // save.
        waitFor { add.isFinishing }
        waitFor { title in rows(list) }
    }

    /** J33: F80 → A77 adds and renames categories; F80 hides, moves and deletes them. */
    @Test
    fun categoriesAreAddedRenamedMovedHiddenAndDeleted() {
        // Hub entered through 文献, whose category list stores categories of kind article.
        val hub = openHub("13800003301")
        tap(hub, "文献")
        val list = next(hub)
        waitFor { find<TextView>(list, "文献") }

        tap(list, "添加")
        val add = next(list)
        // Confirming an empty title must be refused with a toast and store nothing.
        tap(add, "确定")
        assertEquals("请输入分类标题", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), categories())
        find<EditText>(add, "请输入分类标题").setText("家训")
        tap(add, "确定")
        waitFor { add.isFinishing }
        // The first category appears once the form closes and the list reloads.
        waitFor { rows(list) == listOf("家训") }
        addCategory(list, "族规")
        assertEquals(listOf("家训", "族规"), rows(list))
        // Both categories were created from 文献, so both carry the article kind.
        assertEquals(setOf("article"), categories().map { it.s("kind") }.toSet())

        // ivHide keeps the row listed but stores show = 0, as the next assertion reads back.
        row(list, "家训").findViewById<View>(R.id.ivHide).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertEquals(0, categories().first { it.s("title") == "家训" }.i("show"))

        // ivEdit opens the same form, titled 更新分类 instead of an add title.
        row(list, "族规").findViewById<View>(R.id.ivEdit).performClick()
        val edit = next(list)
        assertEquals("更新分类", find<TextView>(edit, "更新分类").text)
        // Waits until the form is prefilled with the old title. Typing earlier could be
        // overwritten when the loaded value arrives.
        val title = waitFor { find<EditText>(edit, "请输入分类标题").takeIf { it.text.toString() == "族规" } }
        title.setText("祖训")
        tap(edit, "确定")
        waitFor { rows(list) == listOf("家训", "祖训") }

        // Move 家训 down: both rows get weights by their new place, so a reload keeps the order.
        row(list, "家训").findViewById<View>(R.id.ivBottom).performClick()
        // After the move the row now on top holds the larger weight: 祖训 2 above 家训 1.
        waitFor { categories().associate { it.s("title") to it.i("weight") } == mapOf("祖训" to 2, "家训" to 1) }

        // Deleting asks first. The row and the store entry go only after confirm.
        row(list, "家训").findViewById<View>(R.id.ivDel).performClick()
        confirm("您确定删除此分类吗？")
        waitFor { rows(list) == listOf("祖训") }
        assertEquals(listOf("祖训"), categories().map { it.s("title") })
    }

    /** Chooses [count] new files in the picture library's gallery that [activity] opened last; answers them. */
    private fun pick(activity: Activity, count: Int = 1, ext: String = ".png"): List<File> {
        // Waits for the startActivityForResult that the tapped control made on this activity, then
        // answers that same intent.
        val request = waitFor { shadowOf(activity).nextStartedActivityForResult }
        // Byte j of file i is j*i, so every picked file has different content. File 1 holds 0..63
        // and file 2 holds 0, 2, 4, …, 126; an upload that swapped them would fail the byte
        // comparison.
        val files = (1..count).map { i -> File.createTempFile("pick$i", ext).apply { writeBytes(ByteArray(64) { (it * i).toByte() }) } }
        // path and compressPath both point at the temp file and isCompressed is true, so whichever
        // path the app reads, it uploads these bytes.
        val media = files.map { f -> LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        // Runs the queued main-thread work, so the activity's result handling happens before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
        return files
    }

    /** The bytes the server serves for a stored file [path]. */
    private fun served(path: String) =
        java.net.URL(serverRoot + path).readBytes().toList()

    /**
     * This genealogy's articles as the server stored them.
     */
    private fun articles() = server.store().articles.snapshot().filter { it.s("genealogy_id") == gid }

    /** J34: F80 → F21 → A61 writes an article with a picture; A81 reads it; edit, reorder, delete. */
    @Test
    fun documentsAreWrittenReadEditedMovedAndDeleted() {
        // Storage permission must be granted before the gallery pick used later.
        grantStorage()
        val hub = openHub("13800003401")
        // A20, opened by the app's launcher call: its 家谱文献 item lists the uncategorised articles in F21.
        ActivityUtils.launchCommonActivity(hub, ActivityViewEnum.A20_DOCUMENT.ordinal, "文献", Bundle().apply { putString("id", gid) })
        // With no categories yet, the uncategorised list shows 暂无数据 under its own title.
        val documents = next(hub)
        tap(documents, "家谱文献")
        val uncategorised = next(documents)
        text(uncategorised, "暂无数据")
        find<TextView>(uncategorised, "家谱文献")

        tap(hub, "文献")
        val classify = next(hub)
        // Articles need a category, so one is made from 文献 first and its article list opened.
        addCategory(classify, "家训")
        row(classify, "家训").performClick()
        val list = next(classify)
        waitFor { find<TextView>(list, "家训") }
        text(list, "暂无数据")

        tap(list, "添加")
        val write = next(list)
        // Validation order is title, then content, each with its own toast and nothing stored.
        tap(write, "提交")
        assertEquals("请输入文献标题", ShadowToast.getTextOfLatestToast())
        find<EditText>(write, "请输入文献标题").setText("祖训十条")
        tap(write, "提交")
        assertEquals("请输入文献内容", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), articles())
        find<EditText>(write, "请输入文献内容").setText("孝悌忠信")
        val grid = write.findViewById<RecyclerView>(R.id.pictureRecycler)
        // The picture grid is laid out by hand so its first cell, the add button ivDefault, exists
        // to click.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        grid.getChildAt(0).findViewById<View>(R.id.ivDefault).performClick()
        val picked = pick(write).single()
        tap(write, "提交")
        waitFor { write.isFinishing }
        // single also asserts that exactly one article was stored.
        val article = articles().single()
        assertEquals(listOf("祖训十条", "孝悌忠信", categories().single().s("id")),
            listOf(article.s("title"), article.s("content"), article.s("category_id")))
        // The stored images value is a path the server serves back with exactly the picked file's
        // bytes.
        assertEquals(picked.readBytes().toList(), served(article.s("images")))
        waitFor { rows(list) == listOf("祖训十条") }

        // A81 reads the article: title, content and its picture in the grid.
        row(list, "祖训十条").performClick()
        val read = next(list)
        // Reads the content first, since the reading page fills in after loading.
        waitFor { findAll(read.window.decorView, TextView::class.java, "孝悌忠信").isNotEmpty() }
        find<TextView>(read, "祖训十条")
        // takeIf keeps waitFor retrying while the grid is empty. The one stored picture must
        // produce exactly one cell.
        assertEquals(1, waitFor { findAll(read.window.decorView, NineGridView::class.java).single().childCount.takeIf { it > 0 } })

        // Edit in A61: the fields come filled; the kept picture stays.
        rowImage(list, "祖训十条", 0).performClick()
        // rowImage index 0 in an article row opened the edit form, titled 编辑文献.
        val edit = next(list)
        find<TextView>(edit, "编辑文献")
        waitFor { find<EditText>(edit, "请输入文献内容").text.toString() == "孝悌忠信" }
        find<EditText>(edit, "请输入文献内容").setText("孝悌忠信礼义廉耻")
        tap(edit, "提交")
        waitFor { edit.isFinishing }
        // Only the content changed. The images path equals the one from creation, so the edit kept
        // the existing picture.
        assertEquals(listOf("孝悌忠信礼义廉耻", article.s("images")), articles().single().let { listOf(it.s("content"), it.s("images")) })

        // A second article, then move it up: the weights keep the new order.
        tap(list, "添加")
        val second = next(list)
        find<EditText>(second, "请输入文献标题").setText("家规")
        find<EditText>(second, "请输入文献内容").setText("勤俭持家")
        tap(second, "提交")
        waitFor { rows(list).size == 2 }
        // The position of the new article is read from the screen rather than assumed.
        val order = rows(list)
        // ivTop on the second row. For shown order [A, B], the weights sorted high to low must
        // become [B, A], hence reversed.
        row(list, order[1]).findViewById<View>(R.id.ivTop).performClick()
        waitFor { articles().sortedBy { -it.i("weight") }.map { it.s("title") } == order.reversed() }

        // Index 1 of an article row's ImageViews is its delete control, which asks for
        // confirmation.
        rowImage(list, "祖训十条", 1).performClick()
        confirm("您确定删除此文章吗？")
        waitFor { rows(list) == listOf("家规") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("家规"), articles().map { it.s("title") })
    }

    /** The shown list's row views, laid out. */
    private fun rowViews(a: Activity): List<View> {
        // Unlike rows, returns every child, including cells without text such as the album's
        // upload cell.
        rows(a)
        val list = findAll(a.window.decorView, RecyclerView::class.java).first { it.isShown }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * This genealogy's stored pictures, in store order, which is also upload order.
     */
    private fun albums() = server.store().albums.snapshot().filter { it.s("genealogy_id") == gid }

    /** J35: F80 → F37: upload pictures, move one up, delete one. */
    @Test
    fun albumUploadsMovesAndDeletesPictures() {
        grantStorage()
        val hub = openHub("13800003501")
        tap(hub, "相册")
        val classify = next(hub)
        waitFor { find<TextView>(classify, "相册") }
        addCategory(classify, "祭祖")
        // A category created from 相册 is stored with the album kind.
        assertEquals("album", categories().single().s("kind"))
        row(classify, "祭祖").performClick()
        val album = next(classify)
        waitFor { find<TextView>(album, "祭祖") }
        // An empty album still has one cell: the upload button.
        waitFor { rowViews(album).size == 1 }

        // The first cell is the upload button: two pictures chosen in the gallery are uploaded.
        rowViews(album)[0].findViewById<View>(R.id.ivDefault).performClick()
        // Two pictures in one pick. They are uploaded together.
        val files = pick(album, 2)
        waitFor { ShadowToast.getTextOfLatestToast() == "上传成功" }
        // Upload order gives weights 0 and 1, and the stored images match the picked files in that
        // order.
        assertEquals(listOf(0, 1), albums().map { it.i("weight") })
        assertEquals(files.map { it.readBytes().toList() }, albums().map { served(it.s("image")) })
        // Two pictures plus the upload cell make three cells.
        waitFor { rowViews(album).size == 3 }

        // Manage: select the last picture (the first uploaded) and move it up; a reload keeps the order.
        tap(album, "管理")
        // Id of the weight-0 picture. Its cell is last on screen, because higher weights show
        // first after the upload cell.
        val first = albums()[0].i("id")
        rowViews(album)[2].findViewById<View>(R.id.ivSelect).performClick()
        tap(album, "上移")
        // After 上移 the selected picture holds the highest weight.
        waitFor { albums().sortedBy { -it.i("weight") }.first().i("id") == first }
        // The arrows stay after a move: 上移 again keeps the upload cell first, 下移 at the end does nothing.
        tap(album, "上移")
        // Moving up again must not push the picture in front of the upload cell, which stays at
        // position 0.
        assertNotNull(rowViews(album)[0].findViewById<View>(R.id.ivDefault))
        rowViews(album)[1].findViewById<View>(R.id.ivSelect).performClick()
        tap(album, "下移")
        // 下移 from the top cell gives the same picture the lowest weight.
        waitFor { albums().sortedBy { it.i("weight") }.first().i("id") == first }
        tap(album, "下移")

        // The delete removes the picture still selected, so the survivor has a different id.
        tap(album, "删除")
        confirm("您确定删除此图片吗？")
        waitFor { rowViews(album).size == 2 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertNotEquals(first, albums().single().i("id"))
    }

    /**
     * This genealogy's stored videos.
     */
    private fun videos() = server.store().videos.snapshot().filter { it.s("genealogy_id") == gid }

    /** J36: F80 → VideoActivity/F53: upload a video, play it, delete it. */
    @Test
    fun videosAreUploadedPlayedAndDeleted() {
        grantStorage()
        val hub = openHub("13800003601")
        tap(hub, "视频")
        val classify = next(hub)
        waitFor { find<TextView>(classify, "视频") }
        addCategory(classify, "寻根")
        // The 视频 list stores its categories with the video kind.
        assertEquals("video", categories().single().s("kind"))
        row(classify, "寻根").performClick()
        // The row starts VideoActivity. The scenario builds that activity itself from the same
        // intent, so it gets the category extras.
        val started = shadowOf(classify).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()
        waitFor { find<TextView>(page, "寻根") }

        tap(page, "上传")
        // The upload button opens the gallery, and an .mp4 temp file is returned as the chosen
        // video.
        val file = pick(page, 1, ".mp4").single()
        waitFor { ShadowToast.getTextOfLatestToast() == "上传成功" }
        val video = videos().single()
        // The video is filed under the only category, and the server serves back the uploaded
        // bytes.
        assertEquals(categories().single().s("id"), video.s("category_id"))
        assertEquals(file.readBytes().toList(), served(video.s("video")))

        // The row's player gets the video's address from the server, and plays it when tapped.
        val player = waitFor { findAll(page.window.decorView, JzvdStd::class.java).singleOrNull() }
        val url = serverRoot + video.s("video")
        // The player's source is serverRoot joined with the stored relative path.
        assertEquals(url, player.jzDataSource.currentUrl.toString())
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true // the user once agreed to play without Wi-Fi
        player.startButton.performClick()
        // Playing means this player became Jzvd.CURRENT_JZVD and left STATE_NORMAL.
        waitFor { Jzvd.CURRENT_JZVD === player && player.state != Jzvd.STATE_NORMAL }

        val row = rowViews(page).single { findAll(it, JzvdStd::class.java).isNotEmpty() }
        val delete = row.findViewById<View>(R.id.ivDel)
        // An editor sees the row's delete control.
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        confirm("您确定删除此视频吗？")
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(emptyList<Any>(), videos())
        // After deletion the row and its player leave the page.
        waitFor { findAll(page.window.decorView, JzvdStd::class.java).isEmpty() }
    }

    /**
     * Stored generation names (lifetime, alias) for this genealogy.
     */
    private fun generations() = server.store().generations.snapshot().filter { it.s("genealogy_id") == gid }

    /**
     * J37: F38 lists each generation (from members or a stored name); A84 names one; a stored name
     * can be deleted from its row, a generation known only from its members cannot.
     */
    @Test
    fun generationNamesAreAddedEditedAndDeleted() {
        val hub = openHub("13800003701")
        // One member is created directly, so generation 1 exists only through members, shown as
        // 第一世:李.
        post("member/create", token, "genealogy_id" to gid, "surname" to "李", "name" to "一")
        tap(hub, "辈分")
        val list = next(hub)
        waitFor { find<TextView>(list, "字辈谱") }
        waitFor { rows(list) == listOf("第一世:李") }
        // A generation known only from members has no stored name to delete, so its ivDel is
        // hidden.
        assertEquals(View.GONE, row(list, "第一世:李").findViewById<View>(R.id.ivDel).visibility)

        // Add: A84 opens at the next generation; an empty name is refused.
        tap(list, "添加")
        val add = next(list)
        // The form opens at 2, one past the highest listed generation.
        waitFor { find<EditText>(add, "请输入世数").text.toString() == "2" }
        tap(add, "确定")
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), generations())
        find<EditText>(add, "请输入标题").setText("文")
        tap(add, "确定")
        waitFor { add.isFinishing }
        waitFor { rows(list) == listOf("第一世:李", "文") }
        // The stored name is kept under lifetime 2 with the typed alias.
        assertEquals(listOf(2 to "文"), generations().map { it.i("lifetime") to it.s("alias") })

        // Edit the first generation: A84 comes filled with its title; saving stores a name for it.
        findAll(row(list, "第一世:李"), ImageView::class.java).first { it.contentDescription == "编辑" }.performClick()
        val edit = next(list)
        val title = waitFor { find<EditText>(edit, "请输入标题").takeIf { it.text.toString() == "第一世:李" } }
        title.setText("忠")
        tap(edit, "确定")
        waitFor { rows(list) == listOf("忠", "文") }
        // Saving stores a name for generation 1 too, so both lifetimes now have stored names.
        assertEquals(setOf(1 to "忠", 2 to "文"), generations().map { it.i("lifetime") to it.s("alias") }.toSet())

        row(list, "文").findViewById<View>(R.id.ivDel).performClick()
        confirm("确定删除此记录吗？")
        // Deleting the stored name for 2 removes that row entirely, because no member stands
        // behind it.
        waitFor { rows(list) == listOf("忠") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("忠"), generations().map { it.s("alias") })
    }

    private fun merits() = server.store().merits.snapshot().filter { it.s("genealogy_id") == gid }

    /**
     * Picks by position among the row's ImageViews, so indices follow the row layout. Article rows
     * use 0 for edit and 1 for delete; merit rows use 1 for edit, 2 for delete and 5 for hide.
     */
    private fun rowImage(a: Activity, text: String, index: Int) = findAll(row(a, text), ImageView::class.java)[index]

    /** From F39's 添加: fills A65's name and amount and saves. */
    private fun addMerit(list: Activity, name: String, money: String) {
        tap(list, "添加")
        val add = next(list)
        find<EditText>(add, "请输入功德人姓名").setText(name)
        find<EditText>(add, "请输入捐献金额（包含单位）").setText(money)
        tap(add, "保存")
    }

    /** J38: F39 → A65 adds donors (with an avatar), edits one, hides one, moves one and deletes one. */
    @Test
    fun meritRollEntriesAreAddedEditedHiddenMovedAndDeleted() {
        grantStorage()
        val hub = openHub("13800003801")
        tap(hub, "功德")
        val list = next(hub)
        waitFor { find<TextView>(list, "功德录") }

        tap(list, "添加")
        val add = next(list)
        // Validation order is name, then amount, with a toast for each and nothing stored.
        tap(add, "保存")
        assertEquals("请输入功德人姓名", ShadowToast.getTextOfLatestToast())
        find<EditText>(add, "请输入功德人姓名").setText("李四")
        tap(add, "保存")
        assertEquals("请输入捐献金额（包含单位）", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), merits())
        find<EditText>(add, "请输入捐献金额（包含单位）").setText("100元")
        find<EditText>(add, "请输入功德说明").setText("修谱")
        // ivDefault on the form opens the gallery for the avatar.
        add.findViewById<View>(R.id.ivDefault).performClick()
        val avatar = pick(add).single()
        tap(add, "保存")
        waitFor { add.isFinishing }
        val li = merits().single()
        // The first entry gets weight 0, and its avatar path serves the picked bytes.
        assertEquals(listOf("李四", "100元", "修谱", 0), listOf(li.s("realname"), li.s("money"), li.s("text"), li.i("weight")))
        assertEquals(avatar.readBytes().toList(), served(li.s("avatar")))
        waitFor { rows(list) == listOf("李四") }

        addMerit(list, "王五", "200元")
        // The second entry gets the next weight and is listed above the first.
        waitFor { rows(list) == listOf("王五", "李四") }

        // Edit keeps the entry's weight (its place) and shown state.
        rowImage(list, "王五", 1).performClick()
        val edit = next(list)
        find<TextView>(edit, "修改功德录")
        waitFor { find<EditText>(edit, "请输入功德人姓名").text.toString() == "王五" }
        find<EditText>(edit, "请输入捐献金额（包含单位）").setText("300元")
        tap(edit, "保存")
        waitFor { edit.isFinishing }
        val wang = merits().single { it.s("realname") == "王五" }
        // Editing changes only the amount. Weight 1 and show 1 from creation are kept.
        assertEquals(listOf("300元", 1, 1), listOf(wang.s("money"), wang.i("weight"), wang.i("show")))
        waitFor { rows(list) == listOf("王五", "李四") }

        // The hide control stores show = 0, and the entry stays in the editor's list.
        rowImage(list, "李四", 5).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertEquals(0, merits().single { it.s("realname") == "李四" }.i("show"))

        row(list, "李四").findViewById<View>(R.id.ivTop).performClick()
        // ivTop gives the hidden entry the top weight.
        waitFor { merits().sortedBy { -it.i("weight") }.map { it.s("realname") } == listOf("李四", "王五") }

        rowImage(list, "王五", 2).performClick()
        confirm("确定删除此记录吗？")
        waitFor { rows(list) == listOf("李四") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("李四"), merits().map { it.s("realname") })

        // Six entries show the list's footer, so the last entry's 下移 shows too; it leaves the order as it is.
        for ((k, name) in listOf("甲", "乙", "丙", "丁").withIndex())
            // Weights -1 to -4 place these four entries below the existing one (weight 0 or more).
            // 丁 at -4 ends up last. With the entry added next, the list holds six.
            post("Genealogy/meritCreate", token, "genealogy_id" to gid, "realname" to name, "money" to "1元", "weight" to -1 - k)
        addMerit(list, "赵六", "1元")
        // takeIf keeps waiting until the last entry is bound, and keeps that order for comparison.
        val shown = waitFor { rows(list).takeIf { "丁" in it } }
        row(list, "丁").findViewById<View>(R.id.ivBottom).performClick()
        // Compared right after the click, with no wait: the order must be unchanged.
        assertEquals(shown, rows(list))
    }

    /**
     * Administrator grants, each with user_id, min_life and max_life.
     */
    private fun manages() = server.store().manages.snapshot().filter { it.s("genealogy_id") == gid }

    /** Picks generation [n] in the level list that tapping [label] opens. */
    private fun chooseLevel(a: Activity, label: String, n: Int) {
        tap(a, label)
        val levels = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // List positions are 0-based, so generation n is position n - 1. For n = 5, item 4 is
        // clicked.
        levels.listView.performItemClick(null, n - 1, (n - 1).toLong())
        // The tapped label then reads 第n世. Later calls must use that new text as the label, as
        // with 第5世 below.
        waitFor { findAll(a.window.decorView, TextView::class.java, "第${n}世").isNotEmpty() }
    }

    /** J39: F42 → A44 adds an administrator by phone with a generation range, A58 changes it, F42 removes it. */
    @Test
    fun administratorsAreAddedChangedAndRemoved() {
        // Registers the account that will be made administrator, so the lookup by phone can find
        // it.
        AppTestSupport.register("13800003902")
        val hub = openHub("13800003901")
        tap(hub, "成员管理")
        val list = next(hub)
        waitFor { find<TextView>(list, "管理员") }

        tap(list, "添加管理员")
        val add = next(list)
        tap(add, "确定")
        assertEquals("请输入手机号或者ID", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), manages())
        find<EditText>(add, "请输入手机号或者ID").setText("13800009999")
        tap(add, "确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "用户不存在" }
        // An unknown phone keeps the form open after the toast.
        assertEquals(false, add.isFinishing)
        find<EditText>(add, "请输入手机号或者ID").setText("13800003902")
        chooseLevel(add, "开始世代", 5)
        chooseLevel(add, "结束世代", 4)
        tap(add, "确定")
        // A start generation of 5 and an end of 4 are refused, and nothing is stored.
        waitFor { ShadowToast.getTextOfLatestToast() == "开始世代不能大于结束世代" }
        assertEquals(emptyList<Any>(), manages())
        // The start label now reads 第5世 and the end 第4世, so these two calls reset the range to 2
        // through 5.
        chooseLevel(add, "第5世", 2)
        chooseLevel(add, "第4世", 5)
        tap(add, "确定")
        waitFor { add.isFinishing }
        val admin = server.store().users.snapshot().single { it.s("mobile") == "13800003902" }
        // The grant stores the admin's user id with min_life 2 and max_life 5.
        assertEquals(listOf(admin.i("id"), 2, 5), manages().single().let { listOf(it.i("user_id"), it.i("min_life"), it.i("max_life")) })
        waitFor { rows(list) == listOf("13800003902") }

        row(list, "13800003902").findViewById<View>(R.id.btnEdit).performClick()
        val edit = next(list)
        // The edit form comes filled. 第5世 is the end generation and becomes 3 below.
        waitFor { find<TextView>(edit, "第5世") }
        chooseLevel(edit, "第5世", 3)
        tap(edit, "确定")
        waitFor { edit.isFinishing }
        assertEquals(listOf(2, 3), manages().single().let { listOf(it.i("min_life"), it.i("max_life")) })

        // btnDel asks for confirmation, then the grant leaves both the list and the store.
        row(list, "13800003902").findViewById<View>(R.id.btnDel).performClick()
        confirm("确定删除该管理员账号?")
        waitFor { rows(list).isEmpty() }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), manages())
    }

    /**
     * The history page keeps views of both tabs, so only shown matches count.
     */
    private fun shows(a: Activity, text: String) = findAll(a.window.decorView, TextView::class.java, text).any { it.isShown }

    /** J40: A45 shows member changes (F46) and additions (F47) per editor; each drills down to the editor's records. */
    @Test
    fun editHistoryListsChangesAndAdditionsPerEditor() {
        val hub = openHub("13800004001")
        // Creating a member and updating it twice gives the page one addition and changes to
        // record.
        val member = post("member/create", token, "genealogy_id" to gid, "surname" to "李", "name" to "一")!!.asJsonObject["id"].asString
        post("member/update", token, "id" to member, "surname" to "李", "name" to "二")
        post("member/update", token, "id" to member, "surname" to "李", "name" to "三")
        tap(hub, "修谱记录")
        val history = next(hub)
        waitFor { shows(history, "修改成员2人") }

        // The changes drill-down lists each update by the member's new name.
        tap(find<TextView>(history, "查看更多"))
        val changes = next(history)
        waitFor { shows(changes, "修改成员李三") && shows(changes, "修改成员李二") }

        // The 创建记录 tab switches the summary to additions, where the one created member counts as
        // 1人.
        find<RadioButton>(history, "创建记录").performClick()
        waitFor { shows(history, "1人") }
        tap(find<TextView>(history, "查看详情"))
        val additions = next(history)
        waitFor { shows(additions, "李一") }
    }

    /** Someone who may not edit a genealogy reads its content without the controls that change it. */
    @Test
    fun readersSeeContentWithoutEditControls() {
        val owner = AppTestSupport.loggedIn("13800004101")
        // Here gid is set directly and token is not; the owner's token is kept locally.
        gid = post("genealogy/create", owner, "name" to "王氏家谱", "surname" to "王")!!.asJsonObject["id"].asString
        post("Genealogy/createArticleCategory", owner, "genealogy_id" to gid, "title" to "家训")
        val videoCategory = post("Genealogy/createVideoCategory", owner, "genealogy_id" to gid, "title" to "寻根")!!.asJsonObject["id"].asString
        post("Genealogy/videoCreate", owner, "genealogy_id" to gid, "category_id" to videoCategory, "video" to "/uploads/a.mp4")
        post("Genealogy/generationCreate", owner, "genealogy_id" to gid, "lifetime" to 1, "alias" to "忠")
        // A second account logs in, so the genealogy is entered as someone other than its owner.
        AppTestSupport.loggedIn("13800004102")
        val hub = enterHub("王氏家谱")

        tap(hub, "文献")
        val articles = next(hub)
        waitFor { rows(articles) == listOf("家训") }
        // For this account the toolbar's right button, used to add, is gone.
        assertEquals(View.GONE, articles.findViewById<View>(R.id.toolbarBtnRight).visibility)
        // Each row control that changes a category must be hidden.
        listOf(R.id.ivEdit, R.id.ivDel, R.id.ivHide, R.id.ivTop, R.id.ivBottom).forEach {
            assertEquals(View.GONE, row(articles, "家训").findViewById<View>(it).visibility)
        }

        tap(hub, "视频")
        val videos = next(hub)
        waitFor { rows(videos) == listOf("寻根") }
        row(videos, "寻根").performClick()
        // VideoActivity is built from the intent the row started, as in the upload scenario.
        val page = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(videos).nextStartedActivity).setup().get()
        val player = waitFor { rowViews(page).singleOrNull { findAll(it, JzvdStd::class.java).isNotEmpty() } }
        // The video row shows its player, but not its delete control.
        assertEquals(View.GONE, player.findViewById<View>(R.id.ivDel).visibility)

        tap(hub, "辈分")
        val names = next(hub)
        waitFor { rows(names) == listOf("忠") }
        // Both the stored name's delete control and the add button are hidden.
        assertEquals(View.GONE, row(names, "忠").findViewById<View>(R.id.ivDel).visibility)
        assertEquals(View.GONE, names.findViewById<View>(R.id.toolbarBtnRight).visibility)
    }
}
