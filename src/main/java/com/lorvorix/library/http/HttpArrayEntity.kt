package com.lorvorix.library.http

import java.util.ArrayList

/**
 * 各个项目最顶层的类
 */
open class HttpArrayEntity<E>(
    val data: ArrayList<E> = ArrayList(),
    val last_page:Int = 0,
    val total:Int = 0
) {
}
