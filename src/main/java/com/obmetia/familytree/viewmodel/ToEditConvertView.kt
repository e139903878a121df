/*
 * Bottom-sheet converter that binds each child of the menu layout to viewModel.menuClick with the
 * child's position. It then hides the first two items when the loaded person has a spouse.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import android.widget.LinearLayout
import com.lorvorix.library.widget.BottomSheetViewHelp

internal class ToEditConvertView(
    private val help: BottomSheetViewHelp,
    private val viewModel: PersonDetailFragmentViewModel,
    private val anchorView: View
) :
    BottomSheetViewHelp.BottomSheetConvertView {
    override fun convertView(view: View?) {
        val ll = view as LinearLayout
        val count = ll.childCount
        // Listeners are attached before any items are hidden, so positions stay fixed and the
        // third child still reports index 2.
        repeat(count) { index ->
            ll.getChildAt(index).setOnClickListener {
                viewModel.menuClick(
                    help,
                    it.context,
                    index
                )
            }
        }
        // personDetailEntity must already hold a value here, or the `!!` throws.
        val personDetailEntity = viewModel.personDetailEntity.value!!
        //有配偶时隐藏前两个菜单项
        if (personDetailEntity.spouse_id > 0) {
            ll.getChildAt(0).visibility = View.GONE
            ll.getChildAt(1).visibility = View.GONE
        }
    }
}
