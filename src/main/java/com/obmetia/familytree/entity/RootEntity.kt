/*
 * Carries one boolean flag named is_root.
 */
package com.obmetia.familytree.entity

data class RootEntity(
    val is_root: Boolean
)
