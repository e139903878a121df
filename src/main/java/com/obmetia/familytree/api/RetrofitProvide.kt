/*
 * Exposes the library's shared API object, cast to this app's Api interface.
 */
package com.obmetia.familytree.api

import com.lorvorix.library.http.HttpRepository

object RetrofitProvide {

    /**
     * 通过框架提供的方法获取ApiService
     */
    val retrofit: Api
        get() = HttpRepository.apiObject as Api

}
