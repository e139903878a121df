package com.lorvorix.library.http

/**
 * 接口返回的统一包裹: code 为 1 时请求成功，data 为返回的数据，msg 为消息
 */
open class HttpResponseEntity<T>(
    val data: T
) : BaseResponseEntity() {
}
