/*
 * Holds one family member's record as flat fields (names, birth and death dates, places with
 * coordinates, parent and spouse links) and derives a display label for their special status.
 * showSpecialText chooses the label by the special code: 0 shows special_info, 3 and 4 add
 * father_name in parentheses after a fixed label, and any other code shows special_text.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils

data class UpdateInfoEntity(
    val address: String,
    val alias_name: String,
    val avatar: String,
    val avatar_url: String,
    val birth_address: String,
    val birth_day: String,
    val birth_day_type: Int,
    val dead_date_type: Int,
    val birth_hour: String,
    val birth_specific_date: String,
    val burial_place: String,
    val created_at: String,
    val dead_date: String,
    val dead_hour: String,
    val dead_specific_date: String,
    val father_id: String?,
    val father_name: String?,
    val parent_id: String?,
    val gender: Int,
    val id: Int,
    val in_laws: String,
    val intro: String,
    val is_dead: Int,
    val life: Int,
    val life_str: String,
    val mobile: String,
    val name: String,
    val realname: String,
    val special: Int,
    val special_text: String,
    val special_info: String,
    val spouse_id: Int,
    val surname: String,
    val updated_at: String,
    val user_id: String,
    val word: String,
    val weight: String,
    val custom_birthday_date: String,
    val custom_dead_date: String,
    val burial_long: String,
    val burial_lat: String,
    val address_long: String,
    val address_lat: String
) {
    fun showSpecialText(): String {
        return when {
            special == 0 -> {
                // Both empty text and the literal string "null" count as missing here, so either
                // one yields "".
                if (TextUtils.isEmpty(special_info) || TextUtils.equals(
                        "null",
                        special_info
                    )
                ) {
                    ""
                } else {
                    special_info
                }
            }
            // No empty check applies here, so a null father_name gives special_text "A" → "A(生父)".
            special == 3 -> {
                "$special_text(生父${father_name ?: ""})"
            }
            special == 4 -> {
                "$special_text(出祧人${father_name ?: ""})"
            }
            else -> {
                // Any code other than 0, 3 or 4 lands here, negative values included.
                if (TextUtils.isEmpty(special_text) || TextUtils.equals(
                        "null",
                        special_text
                    )
                ) {
                    ""
                } else {
                    special_text
                }
            }
        }
    }
}
