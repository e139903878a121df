/*
 * Wraps a single UserInfoEntity under the property name userinfo.
 */
package com.obmetia.familytree.entity

data class LoginEntity(
        val userinfo: UserInfoEntity
)
