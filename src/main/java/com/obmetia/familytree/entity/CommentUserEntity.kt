/*
 * Holds a comment author's avatar, numeric id and realname.
 */
package com.obmetia.familytree.entity

data class CommentUserEntity(
    val avatar: String,
    val id: Int,
    val realname: String
)
