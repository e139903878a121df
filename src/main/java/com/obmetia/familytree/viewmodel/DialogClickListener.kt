/*
 * Adapts a Kotlin lambda to DialogInterface.OnClickListener, passing each click's dialog and
 * button value through unchanged.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface

class DialogClickListener(val function: (DialogInterface, whichButton: Int) -> Unit) : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        function(di,i)
    }
}
