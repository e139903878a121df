/*
 * Wraps a function of the dialog and clicked item into a DialogInterface.OnClickListener that
 * forwards both arguments.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface

fun AlbumDialogOnClickListener(function: (DialogInterface, Int) -> Unit): DialogInterface.OnClickListener {
    return DialogInterface.OnClickListener { dialog, which -> function(dialog, which) }
}
