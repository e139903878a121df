/*
 * Pairs an order id with the payment parameters returned for it.
 */
package com.obmetia.familytree.entity

data class WxPayEntity(
    val order_id: String,
    val data: WxPayDataEntity
)
