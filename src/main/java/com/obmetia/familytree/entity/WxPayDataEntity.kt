/*
 * Holds the signed payment request fields that Gson fills from JSON.
 */
package com.obmetia.familytree.entity

import com.google.gson.annotations.SerializedName

data class WxPayDataEntity(
    @SerializedName("package")
    val packageX: String,
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
