package com.obmetia.familytree.entity

//直系成员
data class PersonMemberEntity(
    val parent: List<GenealogyListSpousesEntity>,//父母
    val spouse: List<GenealogyListSpousesEntity>,//配偶
    val adoptive: List<GenealogyListSpousesEntity>,//收养

    val heir: List<GenealogyListSpousesEntity>,//继嗣
    val children: List<GenealogyListSpousesEntity>//子女
)
