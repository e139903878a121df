package com.obmetia.familytree.entity

//单页实体
data class SinglePageEntity(
    val id: Int,
    val name: String,
    val key: String,
    val content: String,
    val updated_at: String,
    val created_at: String
)
