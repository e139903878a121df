/*
 * Holds a member's display fields and builds a one-line label from realname, life and an optional
 * surname.
 */
package com.obmetia.familytree.entity

data class DetailMemberEntity(
    val avatar: String,
    val life: Int,
    val is_manage: Int,
    val parent_id: String,
    val id: String,
    val realname: String,
    val surname: String
) {

    fun getContent(): String {
        // An empty surname drops the bracketed part; otherwise the surname is appended after the
        // life number.
        return when {
            surname.isEmpty() -> {
                "$realname ${"\u7B2C"}${life}${"\u4E16"}"
            }
            else -> {
                "$realname ${"\u7B2C"}${life}${"\u4E16"}[${surname}${"\u005D"}"
            }
        }
    }

    fun showContent(): Boolean {
        return realname.isNotEmpty()
    }
}
