/*
 * Flips a category's show flag, redraws its row and shows a success toast.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.entity.ClassifyEntity
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

fun toggleClassifyShow(viewModel: ClassifyListViewModel, typeEntity: ListTypeEntity?, position: Int) {
    ToastUtil.showToast("操作成功")
    (typeEntity as ClassifyEntity).show = if (typeEntity.show == 0) 1 else 0
    viewModel.swipeLayout.mAdapter.notifyItemChanged(position)
}
