/*
 * Plain data holder in which only id and genealogy_id can be reassigned.
 */
package com.obmetia.familytree.entity

data class GenealogyLifeInfoEntity(
    val life: Int,
    val title: String,
    val updated_at: String,
    val created_at: String,
    var id: String,
    var genealogy_id: String
)
