/*
 * Immutable record of a titled item's content, Int id, and creation and update timestamps.
 */
package com.obmetia.familytree.entity

data class NoticeDetailEntity(
  val content: String,
  val created_at: String,
  val id: Int,
  val title: String,
  val updated_at: String
)
