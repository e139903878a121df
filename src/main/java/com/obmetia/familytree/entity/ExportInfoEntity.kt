/*
 * Holds export figures money, p_num and price, all kept as strings.
 */
package com.obmetia.familytree.entity

data class ExportInfoEntity(
    val money: String,
    val p_num: String,
    val price: String
)
