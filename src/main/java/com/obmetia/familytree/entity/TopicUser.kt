/*
 * Holds a topic author's avatar, numeric id and realname.
 */
package com.obmetia.familytree.entity

data class TopicUser(
    val avatar: String,
    val id: Int,
    val realname: String
)
