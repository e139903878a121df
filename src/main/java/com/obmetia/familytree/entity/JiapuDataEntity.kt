/*
 * Holds one record as immutable properties; timestamps are integers and deleted_at is typed Any,
 * so it accepts any non-null value.
 */
package com.obmetia.familytree.entity

data class JiapuDataEntity(
        val contact: String,
        val cover: String,
        val cover_url: String,
        val created_at: Int,
        val deleted_at: Any,
        val ground: String,
        val hall_name: String,
        val id: Int,
        val intro: String,
        val is_public: Int,
        val max_number: Int,
        val mobile: String,
        val name: String,
        val number: Int,
        val password: String,
        val surname: String,
        val updated_at: Int,
        val user_id: Int
)
