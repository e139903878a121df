/*
 * Holds a user's profile along with login token and expiry fields. It formats parts of that
 * profile for display: a birthday labelled by calendar, a multi-line summary and a gender icon.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils

import com.obmetia.familytree.R

data class PersonUserInfo(
    val avatar: String,
    val avatar_url: String,
    val birthday: String,
    val birthday_type: Int,
    val createtime: Int,
    val expires_in: Int,
    val expiretime: Int,
    val gender: Int,//性别1=男，2=女
    val id: String,
    val mobile: String,
    val name: String,
    val native: String,//出生地或者籍贯
    val nickname: String,
    val realname: String,//真实姓名
    val sol: String,//职业
    val surname: String,//姓
    val token: String,
    val user_id: Int
) {

    /** The birthday led by its calendar: a birthday_type of 1 shows solar; any other value shows lunar. */
    fun labelledBirthday() = (if (birthday_type == 1) "公历" else "农历") + birthday

    /**
     * Builds labelled lines for birthday, occupation and birthplace, leaving out any that are
     * empty. With only birthday "1990-01-01" set and birthday_type 1, it returns
     * "生日：公历1990-01-01\n". The text keeps that trailing newline whenever native is empty.
     */
    fun getCount(): String {
        var count = StringBuilder()
        if (!TextUtils.isEmpty(birthday)) {
            count.append("生日：").append(labelledBirthday()).append("\n")
        }
        if (!TextUtils.isEmpty(sol)) {
            count.append("职业：" + sol).append("\n")
        }
        if (!TextUtils.isEmpty(native)) {
            count.append("出生地或者籍贯：" + native)
        }
        return count.toString()
    }

    /**
     * Any gender other than 1 or 2 yields 0 rather than a drawable.
     */
    fun getSexRes(): Int {
        return when (gender) {
            1 -> R.drawable.icon_male
            2 -> R.drawable.icon_female
            else -> 0
        }
    }
}
