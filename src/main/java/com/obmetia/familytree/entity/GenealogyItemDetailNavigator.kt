/*
 * Decides where to go after the root check. When data.is_root is true, it opens the genealogy
 * detail activity with the entity's name and a bundle holding its id under "id". Otherwise it
 * shows a password dialog, and the dialog's input handler receives this navigator so it can
 * continue later.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.PasswordInputDialogHelper
import com.lorvorix.library.util.ActivityUtils

class GenealogyItemDetailNavigator(
    val entity: GenealogyItemEntity,
    val view: View
) {

    fun navigate(data: RootEntity) {

        if (data.is_root) {

            val bundle = Bundle()
            bundle.putString("id", entity.id)

            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A08_JIAPU_DETAIL.ordinal,
                0,
                entity.name,
                true,
                0,
                false,
                -1,
                bundle
            )

        } else {

            // Not the root: ask for the genealogy password first
            val helper = PasswordInputDialogHelper(
                GenealogyItemDetailPasswordInput(this)
            )

            helper.showDialog(view.context)

        }

    }

}
