/*
 * Shows a toast saying that the member was deleted successfully.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.util.ToastUtil

class PersonDetailFragmentViewModelMenuClickDone {
    fun run() {
        ToastUtil.showToast("删除成功")
    }
}
