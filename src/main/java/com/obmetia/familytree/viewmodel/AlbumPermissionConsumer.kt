/*
 * Acts only on the read-storage result: a grant starts an upload, and a permanent denial shows a
 * toast.
 */
package com.obmetia.familytree.viewmodel

import com.tbruyelle.rxpermissions2.Permission
import com.lorvorix.library.util.ToastUtil

import io.reactivex.functions.Consumer

fun AlbumPermissionConsumer(viewModel: AlbumViewModel): Consumer<Permission> {
    return Consumer {
        if (it.name == "android.permission.READ_EXTERNAL_STORAGE") {
            if (it.granted) {
                viewModel.uploadImage()
            } else if (!it.shouldShowRequestPermissionRationale) {
                ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限")
            }
        }
    }
}
