/*
 * Holds a special code plus optional text, father id and name.
 */
package com.obmetia.familytree.entity

data class ChooseSpecialBus(
    val special: Int,
    val specialText: String?,
    val father_id: String?,
    val father_name: String?,
)
