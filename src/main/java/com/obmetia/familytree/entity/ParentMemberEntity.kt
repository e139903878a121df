/*
 * Pairs a member id with its realname string.
 */
package com.obmetia.familytree.entity

data class ParentMemberEntity(val id: String,
                              val realname: String)
