/*
 * Describes one picture in a selection list, which can hold local media or an http URL.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 描述　:图片选择
 */
data class SelectPictureEntity(var type: Int) : ListTypeEntity() {
    /**
     * Only type takes part in equals, hashCode and copy, because these fields are declared in the
     * body.
     */
    var localMedia: LocalMedia? = null
    var isHttp = false
    var httpUrl = ""

    /**
     * Every instance reports the same list type, whatever its type holds.
     */
    override fun getListType(): Int = ListViewEnum.H30_Picture_select.ordinal
}
