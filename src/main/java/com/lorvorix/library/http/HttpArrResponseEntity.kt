/*
 * Wraps a list payload in the shared code and msg response envelope.
 */
package com.lorvorix.library.http

import java.util.ArrayList

open class HttpArrResponseEntity<E>(
    val data: ArrayList<E> = ArrayList()
) : BaseResponseEntity() {
}
