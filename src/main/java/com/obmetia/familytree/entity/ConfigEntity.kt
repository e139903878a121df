/*
 * Holds one config value, max_number, kept as a string.
 */
package com.obmetia.familytree.entity

data class ConfigEntity (
    val max_number: String
)
