/*
 * A list row whose view type comes from the caller; its flags, PoiItem and keyword are mutable
 * after construction.
 */
package com.obmetia.familytree.entity

import com.amap.api.services.core.PoiItem
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class MapWordEntity(val viewType: Int,val obj: String) : ListTypeEntity() {

    var isEmpty = false
    var isSelect = false
    var poiItem: PoiItem? =  null
    var keyword: String? = null

    override fun getListType(): Int {
        return viewType
    }
}
