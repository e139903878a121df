/*
 * Pairs two RelationEntity lists, one named allow and one named refuse.
 */
package com.obmetia.familytree.entity

import com.lorvorix.library.http.HttpArrayEntity

data class RelationDataEntity(
    val allow: HttpArrayEntity<RelationEntity>,
    val refuse: HttpArrayEntity<RelationEntity>
)
