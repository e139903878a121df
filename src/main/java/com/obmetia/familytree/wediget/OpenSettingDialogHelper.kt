/*
 * Shows a bottom sheet for choosing between two radio options, plus a password when radioWoman is
 * checked. It then reports a fixed label and the password through the two-argument dateSelect
 * callback. The dialog, its radio listener and its buttons are wired once on the first showDialog
 * call. The same instance is re-shown afterwards, so the last selection and typed text remain.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.InputItemView

class OpenSettingDialogHelper {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(context)
            dialog = builder.create()
            dialog!!.show()

            val view = View.inflate(
                context,
                R.layout.dialog_open_setting, null
            )
            val window = dialog!!.window
            window!!.setContentView(view)
            dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            // The sheet spans the full width, is pinned to the bottom and slides in with
            // main_menu_animStyle.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(R.style.main_menu_animStyle)
            // Clearing this flag lets the content receive soft-keyboard input, which the flag
            // would otherwise block.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val inputPass = view.findViewById<InputItemView>(R.id.inputPass)
            val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
            // The password row is visible only while radioWoman is checked. INVISIBLE, rather than
            // GONE, keeps its space so the sheet height stays the same.
            radioGroup.setOnCheckedChangeListener { radioGroup, i ->
                if (i == R.id.radioWoman) {
                    inputPass.visibility = View.VISIBLE
                } else {
                    inputPass.visibility = View.INVISIBLE
                }
            }
            val btnCancle = view.findViewById<TextView>(R.id.btnCancle)
            val btnSure = view.findViewById<TextView>(R.id.btnSure)
            btnCancle.setOnClickListener { dialog!!.dismiss() }
            // The dialog is dismissed first. radioMan then sends the first label with an empty
            // password. Any other state, including no button checked (id -1), needs a non-empty
            // password; otherwise only a toast appears and the callback is skipped.
            btnSure.setOnClickListener {
                dialog!!.dismiss()
                if (R.id.radioMan == radioGroup.checkedRadioButtonId) {
                    dateSelect.invoke("公开", "")
                } else {
                    val text = inputPass.text
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showToast("请填写密码")
                        return@setOnClickListener
                    }
                    dateSelect.invoke("不公开", text)
                }
            }
        } else {
            dialog!!.show()
        }
    }

    val dateSelect: ((String, String) -> Unit)

    constructor(dateSelect: (String, String) -> Unit) {
        this.dateSelect = dateSelect
    }
}
