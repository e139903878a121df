/*
 * Extension on ClassifyListViewModel that pops a toast reporting successful deletion.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.util.ToastUtil

internal fun ClassifyListViewModel.onDeleteSuccess() {
    ToastUtil.showToast("删除成功")
}
