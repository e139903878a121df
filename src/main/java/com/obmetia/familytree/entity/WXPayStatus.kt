/*
 * Wraps an integer status code, readable only through getStatus.
 */
package com.obmetia.familytree.entity

class WXPayStatus(private val status: Int) {
    fun getStatus() = status
}
