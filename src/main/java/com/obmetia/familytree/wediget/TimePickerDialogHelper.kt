/*
 * Builds a full-width dialog anchored to the bottom of the screen that holds a TimeSelectView, and
 * on later calls shows that same dialog again. A value stored with setDispalyValue reaches the
 * picker only while the dialog is being built, so it must be set before the first showDialog call.
 * Confirming dismisses the dialog and passes the picker's current text to dateSelect, while
 * cancelling only dismisses it.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.obmetia.familytree.R

class TimePickerDialogHelper( val title: String, val dateSelect:(data:String)->Unit){
    var timeSelectView: TimeSelectView? = null
    var value:String?=null
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            // show() comes before setContentView so that the custom layout and window attributes
            // apply to the window the dialog sets up when it is first shown.
            dialog = AlertDialog.Builder(context).create()
            dialog?.show()
            val view = View.inflate(context, R.layout.dialog_time_select, null)
            val window = dialog!!.window!!
            window.setContentView(view)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            val tvTitle:TextView = view.findViewById<TextView>(R.id.tvTitle)
            timeSelectView = view.findViewById(R.id.timeSelectView) as TimeSelectView?
            timeSelectView?.setDispalyValue(value)
            tvTitle.text=title
            val btnCancle: TextView = view.findViewById<TextView>(R.id.btnCancle)
            val btnSure: TextView = view.findViewById<TextView>(R.id.btnSure)
            btnCancle.setOnClickListener { v: View? -> dialog!!.dismiss() }
            btnSure.setOnClickListener { v: View? ->
                dialog!!.dismiss()
                // Throws if the inflated layout has no view with the id timeSelectView, because
                // the cast above then leaves the field null.
                dateSelect.invoke(timeSelectView!!.getSelectText())
            }
        } else {
            dialog?.show()
        }
    }
    fun setDispalyValue(value:String?=null){
        this.value=value
    }
    private fun dateFormat(day: Int): String {
        return if (day < 10) "0$day" else day.toString()
    }
}
