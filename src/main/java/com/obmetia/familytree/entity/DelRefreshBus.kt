/*
 * Carries the id of a deleted item plus a type code.
 */
package com.obmetia.familytree.entity

class DelRefreshBus(
    val delId: String,
    val type: Int
)
