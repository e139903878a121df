package com.obmetia.familytree.entity

/**
 * 主题风格
 */
data class TopicStyleEntity(
    val created_at: String,
    val id: String,
    val name: String,
    val updated_at: String
)
