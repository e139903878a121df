package com.obmetia.familytree.wediget.familytree.familytree

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.lorvorix.library.util.dp
import kotlin.math.abs

/**
 * Shows the family tree that its FamilyTreeAdapter has placed: one FamilyMemberView per member,
 * joined to its parent by a line drawn in as displayUI runs. The tree opens centred on the self
 * member and is dragged to see the rest.
 */
class FamilyMemberLayout : ViewGroup {
    private val familyTreeAdapter = FamilyTreeAdapter()
    private var memberClick: ((View) -> Unit)? = null
    private var longMemberClick: ((View) -> Boolean)? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#77542E")
        strokeWidth = 1.dp.toFloat()
    }
    private var linePercent = 1f
    private var lineAnimator: ValueAnimator? = null

    /** Set by displayUI so the next layout scrolls the self member to the middle. */
    private var centerOnSelf = false

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    init {
        setWillNotDraw(false)
    }

    fun getFamilyTreeAdapter(): FamilyTreeAdapter = familyTreeAdapter

    /** Tapping a member calls click with its FamilyMemberView. */
    fun setMemberClick(click: (View) -> Unit) {
        memberClick = click
    }

    /** Long-pressing a member calls click with its FamilyMemberView; true consumes the press. */
    fun setLongMemberClick(click: (View) -> Boolean) {
        longMemberClick = click
    }

    /**
     * Replaces the members shown with the adapter's, then draws the lines in.
     */
    fun displayUI() {
        removeAllViews()
        familyTreeAdapter.models.forEach { model ->
            val view = FamilyMemberView(context)
            view.familyMemberModel = model
            view.setOnClickListener { memberClick?.invoke(it) }
            view.setOnLongClickListener { longMemberClick?.invoke(it) ?: false }
            addView(view)
        }
        centerOnSelf = true
        requestLayout()
        lineAnimator?.cancel()
        lineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            addUpdateListener {
                linePercent = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childWidthSpec = MeasureSpec.makeMeasureSpec(FamilyTreeAdapter.getItemWidth(), MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(FamilyTreeAdapter.getItemHeight(), MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec)
        }
        setMeasuredDimension(
            resolveSize(familyTreeAdapter.contentWidth, widthMeasureSpec),
            resolveSize(familyTreeAdapter.contentHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as FamilyMemberView).layoutSelf()
        }
        if (centerOnSelf && width > 0 && height > 0) {
            centerOnSelf = false
            val point = (familyTreeAdapter.selfModel ?: familyTreeAdapter.models.firstOrNull())?.centerPoint
            if (point != null) {
                scrollTo(0, 0)
                scrollBy(point.screenX - width / 2, point.screenY - height / 2)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Lines first, so the members are drawn over their ends.
        for (i in 0 until childCount) {
            (getChildAt(i) as FamilyMemberView).drawPath(canvas, linePaint, linePercent)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Keeps the tree from being dragged past its edges.
     */
    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(
            clampScroll(x, familyTreeAdapter.contentWidth, width),
            clampScroll(y, familyTreeAdapter.contentHeight, height)
        )
    }

    /** A tree smaller than the view stays centred; a larger one scrolls within its edges. */
    private fun clampScroll(scroll: Int, content: Int, size: Int): Int {
        return if (content > size) scroll.coerceIn(0, content - size) else (content - size) / 2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - downX) > touchSlop || abs(ev.y - downY) > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                scrollBy((lastX - event.x).toInt(), (lastY - event.y).toInt())
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
