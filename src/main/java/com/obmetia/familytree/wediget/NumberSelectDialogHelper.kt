/*
 * Shows a centered dialog with a number field and passes the parsed whole number to the dateSelect
 * callback given to the constructor. The AlertDialog is built, filled and wired on the first
 * showDialog call and kept in dialog. Later calls only re-show it, so their context is ignored and
 * the field keeps its earlier text.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.lorvorix.library.util.DensityUtil

class NumberSelectDialogHelper {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(context)
            dialog = builder.create()
            // show() runs before setContentView because showing lets AlertDialog install its own
            // content, which the setContentView call below then replaces.
            dialog!!.show()

            val view = View.inflate(
                context,
                R.layout.dialog_number_select, null
            )
            val window = dialog!!.window
            window!!.setContentView(view)
            dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            // The width leaves a 48dp margin in total. For example, on a 1080px-wide screen where
            // 48dp is 144px, the dialog is 936px wide.
            layoutParams.width =
                (DensityUtil.getScreenW(context) - DensityUtil.dip2px(context, 48f))
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            // AlertDialog can set this flag when its own content has no text editor, and the flag
            // keeps the soft keyboard away from etNumber.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val tvSure = view.findViewById<TextView>(R.id.tvSure)
            val etNumber = view.findViewById<EditText>(R.id.etNumber)
            tvSure.setOnClickListener {
                // The field must hold a whole number within Int range; otherwise the dialog stays
                // open.
                val number = etNumber.text.toString().toIntOrNull() ?: return@setOnClickListener
                dialog!!.dismiss()
                dateSelect.invoke(number)
            }
        } else {
            dialog!!.show()
        }
    }

    var selectType = 0
    lateinit var tvStart: TextView
    lateinit var tvEnd: TextView
    val dateSelect: ((Int) -> Unit)

    constructor(dateSelect: (Int) -> Unit) {
        this.dateSelect = dateSelect
    }
}
