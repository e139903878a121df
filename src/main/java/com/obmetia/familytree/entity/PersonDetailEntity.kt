/*
 * Holds one person's profile fields and derives from them a gender icon resource and a multi-line
 * summary text.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils
import com.obmetia.familytree.R

data class PersonDetailEntity(
    val address: String,
    val avatar: String,
    val burial_place: String,
    val dead_date: String,
    val dead_hour: String,
    val id: Int,
    val is_dead: Int,
    val gender: Int,  // 1男 2女
    val realname: String,
    val life_str: String,
    val life: Int,
    val spouse_id: Int,  // 配偶id
    val mobile: String,
    val word: String,
    val burial_long: String,
    val burial_lat: String,
    val address_long: String,
    val address_lat: String,
    val family: PersonMemberEntity,
    val is_manage: Int,
    val show: Int,
    var life_alias: String

) {

    /**
     * Any gender value other than 1, including 2 or an unexpected number, yields the female icon.
     */
    fun getSexRes(): Int {
        return if (gender==1) R.drawable.icon_male else R.drawable.icon_female
    }


    /**
     * Builds the summary with the generation line first, then phone and residence lines only when
     * those fields are non-empty; for example, an empty alias, life_str "5" and only a mobile give
     * two lines.
     */
    fun getContent(): String {

        val sb = StringBuilder()

        // A non-empty life_alias replaces the default generation label entirely.
        if (!TextUtils.isEmpty(life_alias)) {
            sb.append(life_alias)
        } else {
            sb.append("第几世：$life_str")
        }


        if (!TextUtils.isEmpty(mobile)) {
            // Each newline comes before its optional line, so the text never ends with a newline.
            sb.append("\n")

            sb.append("联系电话：$mobile")
        }

        if (!TextUtils.isEmpty(address)) {
            sb.append("\n")
            sb.append("现居住地：$address")
        }


        return sb.toString()
    }


}
