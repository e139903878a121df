/*
 * Holds a catalogue title paired with an integer page value.
 */
package com.obmetia.familytree.entity

data class CepuCatalogueEntity(
    val title: String,
    val page: Int,
)
