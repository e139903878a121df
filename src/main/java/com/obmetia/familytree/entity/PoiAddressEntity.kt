/*
 * Wraps an AMap PoiItem as a list row with empty and selected flags and an optional keyword.
 */
package com.obmetia.familytree.entity

import com.amap.api.services.core.PoiItem
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class PoiAddressEntity(): ListTypeEntity() {
    var isEmpty:Boolean = false
    var isSelect:Boolean = false
    var poiItem:PoiItem? = null
    var viewType:Int = 0
    var keyword:String? = null

    /**
     * Returns viewType as it stands, so the type is 0 until a caller sets it.
     */
    override fun getListType(): Int = viewType
}
