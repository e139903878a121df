package com.obmetia.familytree.viewmodel

import android.content.Context
import android.widget.ArrayAdapter
import com.obmetia.familytree.R
import com.lorvorix.library.util.ToastUtil

/**
 * Fills the spinner with the model's category names and preselects the first one. If there are no
 * categories, it shows a toast and leaves the spinner untouched.
 */
internal fun setupCategorySpinner(model: CepuListViewModel, context: Context) {
    if (model.categoryName.isNotEmpty()) {
        // Keeps selectId in step with position 0 below, so cateoryIds needs an entry for every
        // name shown.
        model.selectId = model.cateoryIds[0]
        val spinnerAdapter =
            ArrayAdapter(
                context,
                R.layout.item_select, model.categoryName
            )
        spinnerAdapter.setDropDownViewResource(R.layout.item_dropdown)
        model.spinner.adapter = spinnerAdapter
        model.spinner.setSelection(0)

    } else {
        ToastUtil.showToast("此家谱未分类")
    }
}
