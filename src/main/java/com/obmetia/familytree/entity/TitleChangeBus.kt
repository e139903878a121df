package com.obmetia.familytree.entity

// 标题切换
class TitleChangeBus(
    val allowCount:Int,
    val refuseCount:Int)
