/*
 * Shows a fixed toast message, then refreshes the album view.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.util.ToastUtil

internal fun AlbumViewModel.uploadFileDone() {
    ToastUtil.showToast("上传成功")
    refreshView()

}
