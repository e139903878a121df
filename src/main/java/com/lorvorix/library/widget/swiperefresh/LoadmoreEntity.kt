/*
 * Footer row item that holds the loading text and the end-of-list text.
 */
package com.lorvorix.library.widget.swiperefresh

class LoadmoreEntity: ListTypeEntity() {
    var hasLoadmore = false
    var str1 = "正在加载，请稍后"
    var str2 = "———— 已经到底了 ————"

    override fun getListType() = ViewHolderHelper.TYPE_LOADMORE
}
