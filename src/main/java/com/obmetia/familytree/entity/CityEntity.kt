/*
 * Describes a city-selection row by name and index, optionally with nested child entries of the
 * same type, and reports the city-select view type.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CityEntity(val name: String, val index: Int, val list: List<CityEntity>?): ListTypeEntity() {
    override fun getListType(): Int {
        return ListViewEnum.H03_City_Select.ordinal
    }
}
