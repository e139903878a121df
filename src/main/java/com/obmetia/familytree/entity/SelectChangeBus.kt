/*
 * Bundles three AnnalsEntity values, labelled left, middle and right.
 */
package com.obmetia.familytree.entity

data class SelectChangeBus(
    val leftAnnals: AnnalsEntity,
    val middleAnnals: AnnalsEntity,
    val rightAnnals: AnnalsEntity
)
