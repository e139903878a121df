package com.lorvorix.library.http

/**
 * 接口返回 code 不为 1 时抛出，msg 为接口返回的消息
 */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
