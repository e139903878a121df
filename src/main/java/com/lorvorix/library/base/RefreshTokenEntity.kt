package com.lorvorix.library.base

/**
 *      Description:刷新token的后台返回数据
 */

data class RefreshTokenEntity (
      val token: String
)
