/*
 * Adapts a Kotlin lambda to DialogInterface.OnClickListener, forwarding each click's dialog and
 * button index unchanged.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface

internal class ClassifyListViewModelDialogClickListener(private val function: (dialog: DialogInterface?, which: Int) -> Unit) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        function(dialog, which)
    }
}
