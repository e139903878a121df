package com.obmetia.familytree.entity

/**
 * @description 添加图片项：资源图片或图片路径
 */
data class AddImageEntity(
    var resImage: Int?,
    var imagePath: String?
)
