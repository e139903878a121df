/*
 * Builds a dialog click listener that asks for both storage permissions and hands each permission
 * result to AlbumPermissionConsumer.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface

fun AlbumAdapterClickListener(viewModel: AlbumViewModel): DialogInterface.OnClickListener {
    return DialogInterface.OnClickListener { _, _ ->
        viewModel.rxPermissions!!.requestEach("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            .subscribe(AlbumPermissionConsumer(viewModel))
    }
}
