/*
 * Immutable value holding a tab index plus nullable type and user id.
 */
package com.obmetia.familytree.entity

data class MemberChangeBus(val tabIndex: Int, val type: String?, val userId: String?)
