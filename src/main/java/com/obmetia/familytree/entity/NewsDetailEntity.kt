/*
 * Immutable record of a titled content item with cover, type and timestamps, keyed by an Int id.
 */
package com.obmetia.familytree.entity

data class NewsDetailEntity(
  val content: String,
  val cover: String,
  val created_at: String,
  val id: Int,
  val title: String,
  val type: Int,
  val updated_at: String,
)
