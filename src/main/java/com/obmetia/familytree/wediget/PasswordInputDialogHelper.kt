/*
 * Shows a bottom sheet with one password field and passes the entered text to dateSelect when
 * btnSure is tapped. The dialog is created and wired on the first showDialog call and only
 * re-shown after that. The same view is reused, so the field keeps what was typed before.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.InputItemView

class PasswordInputDialogHelper {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(context)
            dialog = builder.create()
            // Showing first lets AlertDialog set up its window content, which setContentView below
            // then overrides with the inflated layout.
            dialog!!.show()

            val view = View.inflate(
                context,
                R.layout.dialog_password_input, null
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
            // Clearing this flag allows the soft keyboard to open for the password input inside
            // the dialog's content.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val inputPass = view.findViewById<InputItemView>(R.id.inputPass)
            val btnCancle = view.findViewById<TextView>(R.id.btnCancle)
            val btnSure = view.findViewById<TextView>(R.id.btnSure)
            btnCancle.setOnClickListener { dialog!!.dismiss() }
            // The sheet is dismissed before the check. An empty field ends with a toast and no
            // callback, while any non-empty text is passed unchanged to dateSelect.
            btnSure.setOnClickListener {
                dialog!!.dismiss()
                if (TextUtils.isEmpty(inputPass.text)) {
                    ToastUtil.showToast("请填写密码")
                    return@setOnClickListener
                }
                dateSelect.invoke(inputPass.text)
            }
        } else {
            dialog!!.show()
        }
    }

    val dateSelect: ((String) -> Unit)

    constructor(dateSelect: (String) -> Unit) {
        this.dateSelect = dateSelect
    }
}
