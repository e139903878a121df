/*
 * Kotlin extension helpers for Android UI code: a fragment transaction wrapper that always adds
 * the transaction to the back stack and commits it, three RecyclerView scroll helpers, and dp/sp
 * to pixel conversions. The scroll helpers that read visible positions cast the layout manager to
 * LinearLayoutManager, so they throw ClassCastException for any other layout manager. The
 * conversions read the system display metrics.
 */
package com.lorvorix.library.util

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**事务提交*/
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda's return value is what gets added to the back stack and committed, so it must
    // return a transaction (normally the receiver). Each call pushes one unnamed back stack entry.
    beginTransaction().func().addToBackStack(null).commit()
}

/**列表滚动到顶部*/
fun RecyclerView.isScrollToTop(): Boolean {
    val layoutManager = this.layoutManager as LinearLayoutManager
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    // Only position 0 can be the top. Its top edge must also sit at exactly 0, so a partly
    // scrolled first item still returns false.
    if (firstVisibleItemPosition != 0) return false
    val firstVisiableChildView = layoutManager.findViewByPosition(firstVisibleItemPosition)
    return firstVisiableChildView != null && firstVisiableChildView.top == 0
}

/**列表滚动到底部*/
fun RecyclerView.isScrollToBottom(): Boolean {
    // The visible window ends at the content end when extent plus offset reaches the range; e.g.
    // extent 800 plus offset 1200 against range 2000 gives true.
    return this.computeVerticalScrollExtent() + this.computeVerticalScrollOffset() >= this.computeVerticalScrollRange()
}

fun RecyclerView.moveToPosition(position: Int) {
    val layoutManager = layoutManager as LinearLayoutManager
    val firstItem = layoutManager.findFirstVisibleItemPosition()
    val lastItem = layoutManager.findLastVisibleItemPosition()
    when {
        position < firstItem -> scrollToPosition(position)
        position <= lastItem -> {
            // getChildAt counts attached children, so the child index is the target's distance
            // from the first visible item; e.g. first visible 5 and target 8 give child 3.
            // Scrolling by that child's top moves it to the top edge.
            val movePosition = position - firstItem
            val top = getChildAt(movePosition).top
            scrollBy(0, top)
        }
        else -> {
            scrollToPosition(position)
        }
    }
}

/**界面适配*/
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * The Int version truncates toward zero, e.g. 3.dp at density 1.5 gives 4.5 and returns 4.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )

val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
