/*
 * Callbacks a refresh header receives as a pull is prepared, moved, released, completed and reset.
 */
package com.lorvorix.library.widget.swiperefresh

interface RefreshView {

    fun onPrepare()

    fun onRefresh()

    fun onMove(y: Int, isComplete: Boolean)

    fun onRelease()

    fun onComplete()

    fun onReset()

}
