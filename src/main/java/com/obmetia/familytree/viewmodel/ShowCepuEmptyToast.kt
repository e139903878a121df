/*
 * Shows a toast saying the selected category has no genealogy divisions.
 */
package com.obmetia.familytree.viewmodel

import com.lorvorix.library.util.ToastUtil

internal fun showCepuEmptyToast() {
    ToastUtil.showToast("此分类暂无家谱划分")
}
