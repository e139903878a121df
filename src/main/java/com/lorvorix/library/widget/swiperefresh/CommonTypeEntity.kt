/*
 * List entity whose view type is fixed at construction, carrying obj.
 */
package com.lorvorix.library.widget.swiperefresh

open class CommonTypeEntity(// 数据类型
    var viewType: Int, var obj: Any? = null
) : ListTypeEntity() {

    override fun getListType(): Int {
        return viewType
    }
}
