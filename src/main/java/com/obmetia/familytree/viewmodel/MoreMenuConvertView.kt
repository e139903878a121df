/*
 * Binds a click listener to each child of a bottom sheet's LinearLayout that forwards the child's
 * position to the view model's menuClick with the sheet helper.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.lorvorix.library.widget.BottomSheetViewHelp

class MoreMenuConvertView(private val help: BottomSheetViewHelp, private val model: CepuListViewModel, private val context: Context) : BottomSheetViewHelp.BottomSheetConvertView {
    override fun convertView(view: View?) {
        // A null view or one that is not a LinearLayout makes this cast throw.
        val layout = view as LinearLayout
        for (index in 0 until layout.childCount) {
            val itemView = layout.getChildAt(index)
            itemView.setOnClickListener { v ->
                model.menuClick(help, v.context, index)
            }
        }
    }
}
