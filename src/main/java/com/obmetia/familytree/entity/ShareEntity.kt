/*
 * Pairs a download_url with a qrcode string as an immutable value.
 */
package com.obmetia.familytree.entity

data class ShareEntity(
    val download_url: String,
    val qrcode: String
)
