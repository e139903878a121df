/*
 * Callback that hands over a clicked view and its GenealogyListSpousesEntity; both may be null.
 */
package com.obmetia.familytree.wediget

import android.view.View
import com.obmetia.familytree.entity.GenealogyListSpousesEntity

interface ChildMemberClickListener {
    fun childClick(v: View?, entity: GenealogyListSpousesEntity?)

}
