package com.lorvorix.library.http

/**
 *  各个项目需要有一层包裹，可能需要
 * @property code 网络请求返回的状态码，1代表请求成功
 * @property msg 网络请求返回的消息
 */

open class BaseResponseEntity(
    open val code: Int = 1,
    open val msg: String = ""
) {
    fun isSuccess(): Boolean {
        return code == 1
    }
}
