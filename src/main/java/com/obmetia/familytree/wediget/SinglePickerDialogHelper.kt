/*
 * Shows a bottom sheet with a title and a SingleSelectView filled from arr, and passes the
 * selected text to dateSelect when btnSure is tapped. Title, items and callback are fixed in the
 * constructor. The dialog is built from them on the first showDialog call and only re-shown
 * afterwards.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R

class SinglePickerDialogHelper {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(context)
            dialog = builder.create()
            // Showing before setContentView means AlertDialog's own content is already installed
            // and is then replaced by the inflated layout.
            dialog!!.show()

            val view = View.inflate(
                context,
                R.layout.dialog_single_select, null
            )
            val window = dialog!!.window
            window!!.setContentView(view)
            dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(R.style.main_menu_animStyle)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val timeSelectView = view.findViewById<SingleSelectView>(R.id.timeSelectView)
            // toTypedArray copies the list, so items added to arr after the first show never reach
            // the view.
            timeSelectView.setSelectDatas(arr.toTypedArray())
            tvTitle.text = title

            val btnCancle = view.findViewById<TextView>(R.id.btnCancle)
            val btnSure = view.findViewById<TextView>(R.id.btnSure)
            btnCancle.setOnClickListener { dialog!!.dismiss() }
            // After dismissing, the callback receives whatever getSelectText() returns at the
            // moment of the tap.
            btnSure.setOnClickListener {
                dialog!!.dismiss()
                dateSelect.invoke(timeSelectView.getSelectText())
            }
        } else {
            dialog!!.show()
        }
    }

    val dateSelect: ((String) -> Unit)
    val title: String
    val arr: ArrayList<String>

    constructor(title: String, arr: ArrayList<String>, dateSelect: (String) -> Unit) {
        this.title = title
        this.arr = arr
        this.dateSelect = dateSelect
    }
}
