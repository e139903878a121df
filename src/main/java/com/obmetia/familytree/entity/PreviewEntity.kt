/*
 * Carries a single string field named data.
 */
package com.obmetia.familytree.entity

data class PreviewEntity(
    val data: String
)
