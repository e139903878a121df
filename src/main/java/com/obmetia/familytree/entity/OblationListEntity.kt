/*
 * Holds an item with id, title, image, span and day text plus a wight number. Every field starts
 * as an empty string or zero and has a getter but no setter.
 */
package com.obmetia.familytree.entity

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class OblationListEntity : ListTypeEntity() {

    private val id: String = ""
    private val title: String = ""
    private val img: String = ""
    private val span: String = ""
    private val day: String = ""
    private var wight: Int = 0

    fun getWight(): Int {
        return wight
    }

    fun getId(): String {
        return id
    }

    fun getTitle(): String {
        return title
    }

    fun getImg(): String {
        return img
    }

    fun getSpan(): String {
        return span
    }

    fun getDay(): String {
        return day
    }
}
