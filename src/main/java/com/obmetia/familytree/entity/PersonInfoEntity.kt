package com.obmetia.familytree.entity

//个人信息
data class PersonInfoEntity(
    val info: PersonUserInfo
)
