/*
 * Two sweep tests run over the app's screens and list rows. everyScreenOpens launches each screen
 * of ActivityViewEnum, except the two host screens and F11, the way the app does: an activity
 * directly, or a fragment inside A01 or A41. It then lets the screen settle and checks that each
 * binding layout root got its binding. everyListRowBinds builds each ListViewEnum row's view
 * holder and binds an entity that `plausible` fills by reflection. Both tests collect failures
 * instead of throwing, so one run reports every broken screen or row in a single assertion
 * message.
 */
package com.obmetia.familytree

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.CommonTypeEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.ViewHolderHelper
import com.obmetia.familytree.entity.SelectPictureEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ActivityViewEnum.*
import com.obmetia.familytree.viewenum.ListViewEnum
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/** Every screen of ActivityViewEnum opens and every row of ListViewEnum binds. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** Fragments the app hosts in A41 (they carry their own toolbar); the others go in A01. */
    private val inA41 = setOf(F21_DOCUMENT_LIST, F37_Album, F38_Seniorty, F39_Gongde, F42_Member_Manage,
        F49_Search_Topic, F53_Video, F80_Classify_LIST, F86_Cepu_Second_List, F89_Feedback_List)

    /**
     * Runs before each test, so every launch below talks to AppTestSupport's server.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /** The extras the screens read, with the ids of [genealogy] (F31 reads its type as a string). */
    private fun extras(screen: ActivityViewEnum, genealogy: String) = Bundle().apply {
        // Every string key gets the genealogy id. An id, a title and even "lat" all read the same
        // value, so screens that look up by id find the genealogy created in the test.
        for (key in listOf("id", "genealogy_id", "genealogyId", "category_id", "title", "memberId", "memberID",
            "memberName", "parent_id", "lat", "lng", "iconUrl", "historyId", "year", "userName", "userId",
            "type_id", "text", "name", "money", "art_id")) putString(key, genealogy)
        // Flags, levels and indexes all read 1.
        for (key in listOf("tabIndex", "sLevel", "eLevel", "life", "is_manage", "type")) putInt(key, 1)
        // For F31 this replaces the int under "type" with the string "1", because a Bundle keeps
        // only the last value put for a key.
        if (screen == F31_News_List) putString("type", "1")
    }

    /** A binding layout's root (tag layout/…) must have got its binding. */
    private fun boundOrPlain(root: View): ViewDataBinding? = DataBindingUtil.getBinding<ViewDataBinding>(root)
        .also { check(it != null || (root.tag as? String)?.startsWith("layout/") != true) { "no binding for ${root.tag}" } }

    /** Runs the main looper for a while so the screen's first requests come back and bind. */
    private fun settle() = repeat(8) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }

    /**
     * Depth-first list of a fragment and all its nested child fragments. A fragment whose pager
     * holds two pages yields three entries.
     */
    private fun pages(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { pages(it) }

    @Test
    fun everyScreenOpens() {
        val token = AppTestSupport.loggedIn("13800000301")
        // The `!!` makes the test fail at once if creating the genealogy gives no response. The
        // new id is read as a string for the extras.
        val id = AppTestSupport.post("genealogy/create", token, "name" to "张氏家谱", "surname" to "张")!!
            .asJsonObject["id"].asString
        // A generation is added so screens that list generations of the genealogy have a row to
        // show.
        AppTestSupport.post("Genealogy/generationCreate", token, "genealogy_id" to id, "lifetime" to 1, "alias" to "始祖")
        val failures = mutableListOf<String>()
        // Read by the uncaught-exception handler to tag which screen was open when a worker thread
        // threw.
        var current = ""
        // A throw on a worker thread (a GlobalScope coroutine) ends the app's process on a device.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Worker threads may append at the same time as the loop, hence the lock on the list.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(failures) { failures += "$current (worker): $e" } }
        // A01/A41 host the fragments; F11 opens only as a page of F10 (it reads F10's view model).
        for (screen in values().filter { it !in setOf(A01_COMMON_FRAGMENT, A41_COMMON_FRAGMENT_UNTOOLBAR, F11_JIAPU_LIST_ITEM) }) {
            // Set before launching, so a worker failure during this screen is reported under its
            // name.
            current = screen.name
            // A fresh plain Activity serves as the origin of each launch, so nothing carries over
            // from the previous screen's launcher.
            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            when {
                // Names without the F prefix are activities and open directly. Fragment screens go
                // into A41 with the fragment's ordinal, or into the fragment host through
                // launchCommonFragmentActivity.
                !screen.name.startsWith("F") ->
                    ActivityUtils.launchCommonActivity(from, screen.ordinal, screen.name, extras(screen, id))
                screen in inA41 -> ActivityUtils.launchCommonActivity(from, A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    screen.ordinal, "", true, 0, false, 0, extras(screen, id))
                else -> ActivityUtils.launchCommonFragmentActivity(from, screen.ordinal, screen.name, extras(screen, id))
            }
            // The intent the launcher call recorded becomes a CommonActivity built under the
            // test's control.
            val controller = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(from).nextStartedActivity)
            try {
                val activity = controller.setup().get()
                settle()
                if (screen.name.startsWith("F")) {
                    // The check fails when the host ended up with no CommonFragment, even if
                    // nothing threw.
                    activity.supportFragmentManager.fragments.flatMap { pages(it) }.filterIsInstance<CommonFragment>()
                        .also { check(it.isNotEmpty()) }.forEach { boundOrPlain(it.rootView) }
                } else boundOrPlain(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
                // The screen is taken down to destroy before the next one opens, so its lifecycle
                // work runs inside this try.
                controller.pause().stop().destroy()
            } catch (e: Throwable) {
                // Keeps the first stack frame in a `com.` class, so the report points at app or
                // library code rather than framework frames.
                synchronized(failures) { failures += "${screen.name}: $e @ ${e.stackTrace.firstOrNull { it.className.startsWith("com.") }}" }
            }
        }
        // Put back after the loop so later tests get the previous handler.
        Thread.setDefaultUncaughtExceptionHandler(previous)
        // Comparing against "" puts every collected failure, one per line, in the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }

    /** A value of [type] such as the server sends: ids "1", numbers 1, empty lists, objects filled alike. */
    private fun plausible(type: Class<*>, depth: Int = 0): Any? = when {
        // Plain values are filled the way the server sends them. A String field gets "1", an Int 1
        // and a Boolean false.
        type == String::class.java || type == Any::class.java -> "1"
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> 1
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> 1L
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> 1.0
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> 1f
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> false
        // Lists come back empty, so rows bind with no children.
        List::class.java.isAssignableFrom(type) -> ArrayList<Any>()
        // Nested objects stop at depth 4, where this gives null. Interfaces, abstract types and
        // JDK types are never built. The remaining types use the declared constructor with the
        // most parameters, skipping Kotlin's default-argument ones, and fill each argument
        // recursively at the next depth.
        depth > 3 || type.isInterface || Modifier.isAbstract(type.modifiers) || type.name.startsWith("java.") -> null
        else -> type.declaredConstructors.filter { c -> c.parameterTypes.none { it.name.endsWith("DefaultConstructorMarker") } }
            .maxByOrNull { it.parameterCount }!!
            .let { c -> c.isAccessible = true; c.newInstance(*c.parameterTypes.map { plausible(it, depth + 1) }.toTypedArray()) }
            .also { o ->
                for (f in type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }) {
                    // After construction, non-static fields of non-primitive type that are still
                    // null are filled as well. This covers fields the constructor left null.
                    f.isAccessible = true
                    // Only null fields are replaced, so values the constructor set stay as they
                    // are.
                    if (f.get(o) == null) f.set(o, plausible(f.type, depth + 1))
                }
            }
    }

    @Test
    fun everyListRowBinds() {
        // Gives the row bindings a logged-in user and a started app to draw on.
        AppTestSupport.loggedIn("13800000302")
        val activity = AppTestSupport.startApp()
        // A RecyclerView with a layout manager serves as the parent each holder is inflated into.
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // One adapter is reused, and its data is replaced for each row.
        val adapter = BaseAdapter()
        val failures = mutableListOf<String>()
        for (row in ListViewEnum.values()) {
            try {
                // The row's enum ordinal is the view type that picks its layout.
                val holder = ViewHolderHelper.getViewHolderByViewType(parent, row.ordinal)
                val binding = boundOrPlain(holder.itemView)
                // The return type of the binding's getEntity tells which entity class the layout
                // expects. It is null when the row has no binding or no such getter. In that case
                // the row gets a plain CommonTypeEntity of its own ordinal.
                val entityType = binding?.javaClass?.methods?.firstOrNull { it.name == "getEntity" }?.returnType
                // The picture row's binding declares no entity; its holder takes a SelectPictureEntity.
                val entity = entityType?.let { plausible(it) as ListTypeEntity }
                    ?: if (row == ListViewEnum.H30_Picture_select) SelectPictureEntity(1) else CommonTypeEntity(row.ordinal)
                // The adapter holds exactly this entity, so position 0 in convert refers to it.
                adapter.listData = arrayListOf(entity)
                holder.convert(adapter, entity, 0)
                // Runs the data-binding expressions now, so an error in them is thrown inside this
                // try.
                binding?.executePendingBindings()
                // Runs work the binding posted to the main thread, so failures from that work are
                // caught here too.
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                failures += "${row.name}: $e @ ${e.stackTrace.firstOrNull { it.className.startsWith("com.") }}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
