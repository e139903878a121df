/*
 * Holds the user's profile and token and stores it as JSON through the Preference delegate under
 * the key "userinfo". save writes the whole object there and also writes the token under
 * "userToken". The companion's userInfo reads that same key back, so it yields a user only after
 * save has run.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.lorvorix.library.util.Preference

data class UserInfoEntity(
    val avatar: String,
    val createtime: Int,
    val expires_in: Int,
    val expiretime: Int,
    val id: Int,
    val mobile: String,
    val realname: String,
    val surname: String,
    val token: String,
    val user_id: Int
) {
    companion object {
        val userInfo: UserInfoEntity?
            get() {
                var user : UserInfoEntity? = null
                var userinfo by Preference("userinfo", "")
                // An empty stored string means nothing was saved, and null is returned; malformed
                // JSON would make Gson throw instead.
                if (!TextUtils.isEmpty(userinfo)){
                    user = Gson().fromJson(userinfo, UserInfoEntity::class.java)
                }
                return user
            }
    }

    fun save(context: Context) {
        var userinfo by Preference("userinfo", "")
        var userToken by Preference("userToken", "")
        userinfo = Gson().toJson(this)
        userToken = token
    }
}
