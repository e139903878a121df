/*
 * Holds the path name and URL of one uploaded file.
 */
package com.obmetia.familytree.entity

data class UploadFileEntity(
    val pathname: String,
    val url: String
)
