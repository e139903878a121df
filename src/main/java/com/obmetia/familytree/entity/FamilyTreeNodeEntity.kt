/*
 * Converts a nested family tree node and its children into a matching tree of FamilyMemberModel
 * objects. genFamilyModel and getChildModes call each other recursively, and each child sits one
 * level below its parent, so level counts down from the value given to the root. The node whose id
 * equals memberId is marked as self and baseline. Its level then passes up to every ancestor as
 * centerLevel, together with the baseline flag. getDesc and getDescHtml build a bracketed label
 * from call and the text that getSpecialText maps from special.
 */
package com.obmetia.familytree.entity

import android.text.TextUtils

import com.lorvorix.familytree.model.FamilyMemberModel

data class FamilyTreeNodeEntity(
        val avatar: String,
        val call: String,
        val id: String,
        val parent_id: Int,
        val realname: String,
        val special: String,
        val spouse_id: Int,
        val children: List<FamilyTreeNodeEntity>
) {
    /**
     * level  树的高度
     */
    fun genFamilyModel(level: Int, memberId: String?): FamilyMemberModel {

        val familyModel = FamilyMemberModel(this)

        //level 树的高度 暂定由上而下
        familyModel.level = level
        // A match on memberId makes this node the centre: its own level becomes centerLevel, and
        // it is flagged as self.
        if (TextUtils.equals(id, memberId)) {
            familyModel.centerLevel = level
            familyModel.isBaseLine = true
            familyModel.isSelf = true
        }

        // When children exist and this node is not the member, their baseline flag and centre level
        // replace the values set above.
        val childModes = getChildModes(level, this, memberId)
        if (childModes != null) {
            // An ancestor takes both values from its children. For example, with the root at level
            // 3 and the member a grandchild at level 1, the child at level 2 reports baseline true
            // and centerLevel 1, and the root copies both.
            if (!TextUtils.equals(id, memberId)) {
                familyModel.isBaseLine = childModes.isBaseLine
                familyModel.centerLevel = childModes.centerLevel
            }

            familyModel.childModels = childModes.list
        }

        return familyModel

    }

    fun getChildModes(level: Int, entity: FamilyTreeNodeEntity, memberId: String?): ChildMemberModel? {
        // A leaf yields null, so genFamilyModel leaves its child list and flags as they are.
        if (entity.children.isEmpty()) {
            return null
        }
        var isBaseLine = false
        var centerLevel = 0
        val familyMemberModelList = ArrayList<FamilyMemberModel>()
        entity.children.forEach {
            val familyMemberModel = it.genFamilyModel(level - 1, memberId)

            if (TextUtils.equals(it.id, memberId)) {
                familyMemberModel.centerLevel = level - 1
                familyMemberModel.isBaseLine = true
                familyMemberModel.isSelf = true
            }

            if (familyMemberModel.isBaseLine) {
                isBaseLine = true
            }

            // Only a nonzero centre is taken, and when several children report one, the last child
            // in the list wins.
            if (familyMemberModel.centerLevel != 0) {
                centerLevel = familyMemberModel.centerLevel
            }

            familyMemberModelList.add(familyMemberModel)
        }

        return ChildMemberModel(isBaseLine, centerLevel, familyMemberModelList)
    }

    inner class ChildMemberModel(var isBaseLine: Boolean, var centerLevel: Int, var list: ArrayList<FamilyMemberModel>)

    fun getDesc(): String {
        var result = if (TextUtils.isEmpty(this.getSpecialText())) {
            "($call)"
        } else {
            "($call/${this.getSpecialText()})"
        }
        return result
    }

    fun getDescHtml(): String {
        var result = if (TextUtils.isEmpty(this.getSpecialText())) {
            "<font color='#999999'>($call)</font>"
        } else {
            "<font color='#999999'>($call/</font><font color='#77542E'>${this.getSpecialText()}</font><font color='#999999'>)</font>"
        }
        return result
    }

    fun getSpecialText(): String {
        var result = ""
        // Codes "1" to "6" map to fixed labels, and any other value gives an empty result.
        if (!TextUtils.isEmpty(special)) {
            when (special) {
                "1" -> result = "旺丁"
                "2" -> result = "失考"
                "3" -> result = "过继"
                "4" -> result = "兼祧"
                "5" -> result = "入祧"
                "6" -> result = "出祧"
            }
        }
        return result
    }
}
