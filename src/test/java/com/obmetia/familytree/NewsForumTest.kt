/*
 * Robolectric tests that run the app's news and forum screens against the `server` object from
 * AppTestSupport. Each test seeds data or reads it through that object, logs a user in and opens a
 * screen from home. It then taps through the screens and checks both what they show and what the
 * server's store holds afterwards. Each screen a tap starts is fetched with `next` after that tap,
 * so the calls must follow the order in which screens open.
 */
package com.obmetia.familytree

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obmetia.familytree.AppTestSupport.find
import com.obmetia.familytree.AppTestSupport.findAll
import com.obmetia.familytree.AppTestSupport.loggedIn
import com.obmetia.familytree.AppTestSupport.next
import com.obmetia.familytree.AppTestSupport.server
import com.obmetia.familytree.AppTestSupport.serverRoot
import com.obmetia.familytree.AppTestSupport.startApp
import com.obmetia.familytree.AppTestSupport.tap
import com.obmetia.familytree.AppTestSupport.waitFor
import com.obmetia.familytree.viewenum.ActivityViewEnum
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The news and forum jobs: J49 news, J50 forum. */
@RunWith(RobolectricTestRunner::class)
class NewsForumTest {
    /**
     * Runs before each test, so every test begins with the app pointed at AppTestSupport's server.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /** Taps [view] the way a finger does: on the nearest view that listens for clicks. */
    /** Waits until [activity] shows [text] (rendered rich text ends in paragraph breaks). */
    private fun shown(activity: Activity, text: String) = waitFor {
        // Only views that are actually shown count, so a hidden copy of the text does not satisfy
        // the wait. The block gives null until some visible text matches exactly after trimming.
        findAll(activity.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString().trim() == text }
    }

    /** Opens [screen] from home the way the app's launcher call does. */
    private fun openFromHome(screen: ActivityViewEnum, title: String): CommonActivity {
        // The home activity is the origin of the launch, and `next(home)` returns the activity
        // that the launch started.
        val home = startApp()
        // The screen is identified by its enum ordinal, so reordering ActivityViewEnum changes
        // which screen opens. No extras are passed.
        ActivityUtils.launchCommonFragmentActivity(home, screen.ordinal, title, null)
        return next(home)
    }

    @Test
    fun newsHubListsOneTypeAndOpensTheDetail() {
        // Two items are seeded so the type-1 list can be shown to leave the second one out.
        server.addNews(1, "修谱大会", "<p>大会在<b>宗祠</b>举行</p>")
        server.addNews(2, "寻根之旅", "<p>寻根</p>")
        loggedIn("13800000491")
        val hub = openFromHome(ActivityViewEnum.F30_News, "新闻")
        tap(find<TextView>(hub, "最新动态"))
        val list = next(hub)
        // The hub hands its list the type as the string "1", not as an int.
        assertEquals("1", list.intent.getStringExtra("type"))
        tap(shown(list, "修谱大会"))
        // The other item must be absent from the list the tap came from.
        assertTrue(findAll(list.window.decorView, TextView::class.java, "寻根之旅").isEmpty())

        val detail = next(list)
        // The detail renders the HTML, so "<p>大会在<b>宗祠</b>举行</p>" must appear as the plain text
        // 大会在宗祠举行, with the tags gone.
        shown(detail, "大会在宗祠举行")
        shown(detail, "修谱大会")
    }

    @Test
    fun forumPostsWithPicturesCommentsSearchesAndDeletesOwnTopic() {
        loggedIn("13800000501")
        val forum = openFromHome(ActivityViewEnum.F33_Topic, "论坛")
        // The wait lasts until the only TabLayout has its three category tabs. `single()` throws
        // if the screen holds more than one TabLayout.
        val tabs = waitFor { findAll(forum.window.decorView, TabLayout::class.java).single().takeIf { it.tabCount == 3 } }
        assertEquals("寻根", tabs.getTabAt(1)!!.text)

        // A48: publishing without a category shows the code's message and sends nothing.
        tap(find<TextView>(forum, "发帖"))
        val publish = next(forum)
        // The store's topic count is taken before the attempt, so the test can prove that nothing
        // was added.
        val topicsBefore = server.store().topics.snapshot().size
        tap(find<TextView>(publish, "发布"))
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast())
        assertEquals(topicsBefore, server.store().topics.snapshot().size)
        tap(find<TextView>(publish, "类别"))
        val types = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Clicking list position 1 picks the second category, which is checked below as type_id 2.
        types.listView.performItemClick(null, 1, 1)
        find<EditText>(publish, "请输入帖子标题").setText("寻根问祖")
        find<EditText>(publish, "请输入帖子内容").setText("我们的祖先来自江西")

        // Two pictures chosen in the gallery come back the way the picture library delivers them.
        val grid = findAll(publish.window.decorView, NineGridView::class.java).single()
        // The grid's last child is clicked, and the activity it starts for a result is the gallery
        // that is read next.
        grid.getChildAt(grid.childCount - 1).performClick()
        val gallery = shadowOf(publish).nextStartedActivityForResult
        // The picture library's global compress setting decides whether the returned media also
        // carry a compressPath, as the library's own results would.
        val compress = PictureSelectionConfig.getInstance().isCompress
        // Each file holds 64 bytes with byte k = k·i. File 1 holds 0..63 and file 2 holds
        // 0,2,…,126, so a swapped upload order fails the byte comparison below.
        val chosen = (1..2).map { i ->
            File.createTempFile("pick$i", ".png").apply { writeBytes(ByteArray(64) { (it * i).toByte() }) }
        }
        val media = chosen.map { f ->
            LocalMedia().apply {
                path = f.path; mimeType = "image/png"
                if (compress) { isCompressed = true; compressPath = f.path }
            }
        }
        // Delivers the media list as the result of the gallery request that is still pending.
        shadowOf(publish).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        tap(find<TextView>(publish, "发布"))
        val topic = waitFor { server.store().topics.snapshot().firstOrNull { it.s("title") == "寻根问祖" } }
        waitFor { publish.isFinishing }
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast())
        // The title and body from the form, and type_id 2 from dialog position 1.
        assertEquals(listOf("我们的祖先来自江西", 2), listOf(topic.s("content"), topic.i("type_id")))
        // The store keeps the uploaded image paths as one comma-separated string, in upload order.
        val uploaded = topic.s("images").split(",")
        assertEquals(2, uploaded.size)
        uploaded.zip(chosen).forEach { (p, f) ->
            assertArrayEquals(f.readBytes(), URL(serverRoot + p).readBytes())
        }

        // F34: the category's tab lists the new topic; F49 finds it by a word of its body.
        tabs.getTabAt(1)!!.select()
        shown(forum, "寻根问祖")
        tap(find<TextView>(forum, "搜索"))
        val search = next(forum)
        val keyword = find<EditText>(search, "请输入关键字搜索")
        keyword.setText("江西")
        // Fires the keyboard's search action, which is what starts the search. Setting the text
        // alone does not start it.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tap(shown(search, "寻根问祖"))

        // F50 shows the topic with its comment count; an empty comment is not sent.
        val detail = next(search)
        shown(detail, "我们的祖先来自江西")
        shown(detail, "全部评论(0)")
        tap(find<TextView>(detail, "发送"))
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        // An empty comment must leave the store with no comment for this topic.
        assertTrue(server.store().comments.snapshot().none { it.i("topic_id") == topic.id() })
        find<EditText>(detail, "请输入评论内容").setText("支持")
        tap(find<TextView>(detail, "发送"))
        // The counter moves from 0 to 1 once the comment is accepted.
        shown(detail, "全部评论(1)")
        shown(detail, "支持")
        assertEquals("支持", server.store().comments.snapshot().single { it.i("topic_id") == topic.id() }.s("content"))

        // Deleting one's own topic after confirming.
        tap(find<TextView>(detail, "删除"))
        val confirm = ShadowDialog.getLatestDialog()
        // Presses 确定 in the confirmation dialog. Deleting happens only after this confirmation.
        findAll(confirm.window!!.decorView, TextView::class.java, "确定").single().performClick()
        waitFor { server.store().topics.snapshot().none { it.id() == topic.id() } }
        waitFor { detail.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Deleting the topic also removes its comments from the store.
        assertTrue(server.store().comments.snapshot().none { it.i("topic_id") == topic.id() })
    }

    @Test
    fun anotherUsersTopicOffersNoDelete() {
        val other = AppTestSupport.register("13800000502")
        // The topic is posted through the API by another registered user, so the logged-in user
        // does not own it.
        AppTestSupport.post("forum/newTopic", other, "type_id" to 1, "title" to "族谱问答", "content" to "谁有老谱")
        loggedIn("13800000503")
        val forum = openFromHome(ActivityViewEnum.F33_Topic, "论坛")
        tap(shown(forum, "族谱问答"))
        val detail = next(forum)
        shown(detail, "谁有老谱")
        // The check passes whether no 删除 view exists at all or one exists but is not shown.
        assertTrue(findAll(detail.window.decorView, TextView::class.java, "删除").none { it.isShown })
    }
}
