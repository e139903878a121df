/*
 * Wraps a FamilyTreeNodeEntity with mutable layout data: a baseline flag, a self flag, two levels,
 * a center point and child models. Equality and hashing rest solely on the wrapped entity.
 */
package com.lorvorix.familytree.model

import com.obmetia.familytree.entity.FamilyTreeNodeEntity
import com.obmetia.familytree.wediget.familytree.familytree.TreePoint

/**
 * 成员结构
 */
data class FamilyMemberModel(var memberEntity: FamilyTreeNodeEntity){
    var isBaseLine: Boolean = false
    var isSelf: Boolean = false
    var level: Int = 0
    var centerLevel: Int = 0
    var centerPoint: TreePoint? = null
    /**
     * Stays null until children are assigned, and is left out of toString and equality.
     */
    var childModels:List<FamilyMemberModel>? = null
    override fun toString(): String {
        return "{memberEntity=$memberEntity, centerPoint=$centerPoint}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FamilyMemberModel) {
            // Level, centerPoint, the flags and childModels are not compared, so two models of one
            // entity match even when placed differently.
            if(memberEntity == other.memberEntity){
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return memberEntity.hashCode()
    }
}
