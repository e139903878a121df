/*
 * Base list item; its view type is 0 unless a subclass overrides it.
 */
package com.lorvorix.library.widget.swiperefresh

open class ListTypeEntity{
    open fun getListType() = 0
}
