/*
 * Holds the fields of one genealogy's detail record. Its getters turn a few of those fields into
 * display strings by putting a Chinese label in front, and they do not check for empty values.
 */
package com.obmetia.familytree.entity

/**
 * 家谱详情实体类
 */
data class GenealogDetailEntity(
    val contact: String,
    val cover: String,
    val cover_url: String,
    val created_at: String,
    val ground: String,
    val hall_name: String,
    val id: Int,
    val is_public: Int,
    val max_number: Int,
    val member: DetailMemberEntity,
    val mobile: String,
    val name: String,
    val number: Int,
    val password: String,
    val surname: String,
    val updated_at: String,
    val intro: String,
    val user_id: Int,
    val is_setting: Int
) {
    fun getTanghao(): String {
        return "堂号：$hall_name"
    }

    fun getMingwang(): String {
        return "地望：$ground"
    }

    fun getNumbers(): String {
        // With number 12 and max_number 50 this gives "入谱人数：12 / 50".
        return "入谱人数：$number / $max_number"
    }

    fun getLinkman(): String {
        return "联系人：$contact   $mobile"
    }

}
