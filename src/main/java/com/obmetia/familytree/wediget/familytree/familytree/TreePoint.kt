package com.obmetia.familytree.wediget.familytree.familytree

import android.graphics.Path
import android.graphics.PathMeasure

/**
 * A member's centre in the family tree, in FamilyMemberLayout's content coordinates, and the line
 * that joins it to its parent's point.
 */
class TreePoint(var screenX: Int, var screenY: Int, var parentPoint: TreePoint? = null) {
    private var connection: Path? = null
    private val pathMeasure = PathMeasure()

    /**
     * Builds the line from the parent's bottom edge down to the gap between the rows, across to
     * this member and down to its top edge. Without a parent there is no line.
     */
    fun drawConnection() {
        val parent = parentPoint ?: return
        val halfHeight = FamilyTreeAdapter.getItemHeight() / 2f
        val startY = parent.screenY + halfHeight
        val endY = screenY - halfHeight
        val middleY = (startY + endY) / 2
        val path = Path()
        path.moveTo(parent.screenX.toFloat(), startY)
        path.lineTo(parent.screenX.toFloat(), middleY)
        path.lineTo(screenX.toFloat(), middleY)
        path.lineTo(screenX.toFloat(), endY)
        connection = path
        pathMeasure.setPath(path, false)
    }

    /**
     * The first percent (0 to 1) of the line, from the parent's end; null before drawConnection
     * has built it.
     */
    fun getSegment(percent: Float): Path? {
        if (connection == null) {
            return null
        }
        val segment = Path()
        pathMeasure.getSegment(0f, pathMeasure.length * percent, segment, true)
        return segment
    }

    override fun toString(): String {
        return "TreePoint(screenX=$screenX, screenY=$screenY)"
    }
}
