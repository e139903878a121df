/*
 * Holds two mutable integer counts, left and right, and compares boards by value, so two boards
 * with the same counts are equal whatever the instance.
 */
package com.lorvorix.familytree.familytree

/**
 * description:基线左右元素个数
 */
data class LeftRightBoard(var left:Int, var right:Int){
    override fun toString(): String {
        return "LeftRightBoard(left=$left, right=$right)"
    }

    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other is LeftRightBoard){
            if(this.left == other.left && this.right == other.right){
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, a board with left 1 and right 2 hashes to 1*31+2 = 33, and equal boards
        // always get equal hashes.
        return left * 31 + right
    }
}
