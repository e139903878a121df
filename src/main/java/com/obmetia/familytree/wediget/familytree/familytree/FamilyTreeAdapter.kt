package com.obmetia.familytree.wediget.familytree.familytree

import com.lorvorix.familytree.model.FamilyMemberModel
import com.lorvorix.library.util.dp

/**
 * Places the members of a family tree: one row per generation from the root down, children side
 * by side under their parent, and each parent centred over its children. The positions go into
 * each model's centerPoint.
 */
class FamilyTreeAdapter {

    companion object {
        fun getItemWidth(): Int = 80.dp
        fun getItemHeight(): Int = 110.dp

        /** Gap between two members of one row. */
        fun getHorizontalSpace(): Int = 16.dp

        /** Gap between two generations, where the connecting lines run. */
        fun getVerticalSpace(): Int = 40.dp
    }

    /** Every member, each parent before its children. */
    val models = ArrayList<FamilyMemberModel>()

    /** The member marked isSelf, or null when the tree has none. */
    var selfModel: FamilyMemberModel? = null

    /** Size of the area the tree covers, margins included. */
    var contentWidth = 0
    var contentHeight = 0

    private var nextColumn = 0
    private var rowCount = 0

    /**
     * Lays out the tree under root, then runs done (on the calling thread).
     */
    fun dealWithData(root: FamilyMemberModel, done: () -> Unit) {
        models.clear()
        selfModel = null
        nextColumn = 0
        rowCount = 0
        place(root, null, 0)
        contentWidth = nextColumn * (getItemWidth() + getHorizontalSpace()) + getHorizontalSpace()
        contentHeight = rowCount * (getItemHeight() + getVerticalSpace()) + getVerticalSpace()
        done()
    }

    /**
     * Places model in row depth and returns its column; a leaf takes the next free column and a
     * parent sits halfway between its first and last child.
     */
    private fun place(model: FamilyMemberModel, parentPoint: TreePoint?, depth: Int): Float {
        val point = TreePoint(0, rowCenter(depth), parentPoint)
        model.centerPoint = point
        models.add(model)
        if (model.isSelf) {
            selfModel = model
        }
        if (depth + 1 > rowCount) {
            rowCount = depth + 1
        }
        val children = model.childModels
        val column = if (children.isNullOrEmpty()) {
            (nextColumn++).toFloat()
        } else {
            val columns = children.map { place(it, point, depth + 1) }
            (columns.first() + columns.last()) / 2
        }
        point.screenX = (getHorizontalSpace() + column * (getItemWidth() + getHorizontalSpace()) + getItemWidth() / 2f).toInt()
        return column
    }

    private fun rowCenter(depth: Int): Int {
        return getVerticalSpace() + depth * (getItemHeight() + getVerticalSpace()) + getItemHeight() / 2
    }
}
