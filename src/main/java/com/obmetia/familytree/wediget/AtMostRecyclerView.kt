/*
 * Caps the measured size of a RecyclerView. Optional maximum height and width are read from styled
 * attributes in the constructor, and onMeasure swaps the incoming measure specs for AT_MOST specs.
 * The list can then wrap its content but never grows past the cap.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.familytree.R

class AtMostRecyclerView : RecyclerView {
    private var maxHeight = -1
    private var maxWidth = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context,
        attributeSet,
        defStyle) {

        val typedArray = context.obtainStyledAttributes(attributeSet,
            R.styleable.AtMostRecyclerView,
            defStyle,
            0)
        // Index 0 of the styleable array fills maxHeight and index 1 fills maxWidth. When an
        // attribute is absent, the default -1 stays, and any value of zero or less leaves that
        // dimension uncapped.
        maxHeight = typedArray.getDimensionPixelSize(0, maxHeight)
        maxWidth = typedArray.getDimensionPixelSize(1, maxWidth)
        typedArray.recycle()

    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val width = if (this.maxWidth > 0) MeasureSpec.makeMeasureSpec(this.maxWidth, MeasureSpec.AT_MOST) else widthSpec
        // Int.MIN_VALUE is the same bit pattern as MeasureSpec.AT_MOST. With maxHeight 300 and a
        // parent spec of EXACTLY 500, the list is measured against AT_MOST 300, so ten 50px rows
        // still end at 300px.
        val height = if (this.maxHeight > 0) MeasureSpec.makeMeasureSpec(this.maxHeight, Int.MIN_VALUE) else heightSpec
        super.onMeasure(width, height)
    }
}
