/*
 * Adapts a Kotlin lambda to DialogInterface.OnClickListener, forwarding each click's dialog and
 * button index unchanged.
 */
package com.obmetia.familytree.entity

import android.content.DialogInterface

//做点击事件代理
private class GenealogyItemEntityOnClickListener(
        val function: (dialog: DialogInterface, which: Int) -> Unit)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        function.invoke(dialog, which)
    }

}
