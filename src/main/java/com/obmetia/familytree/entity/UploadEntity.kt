/*
 * A list row model holding an integer type; every instance maps to the H42_upload_file view type.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class UploadEntity(val type: Int) : ListTypeEntity() {
    override fun getListType(): Int = ListViewEnum.H42_upload_file.ordinal
}
