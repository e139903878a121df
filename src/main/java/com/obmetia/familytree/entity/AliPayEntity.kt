/*
 * Pairs an order id with a string named str.
 */
package com.obmetia.familytree.entity

data class AliPayEntity(val order_id: String, val str: String)
