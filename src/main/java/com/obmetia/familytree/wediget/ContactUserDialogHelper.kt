/*
 * Shows a full-width bottom sheet with a text input and the user id given at construction, and
 * hands the typed text to dateSelect when the confirm button is tapped. The dialog is built and
 * shown only on the first call. Later calls only re-show it, so userId and the input's contents
 * carry over from before.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.lorvorix.library.widget.InputItemView

/**
 * dateSelect receives the raw text of inputPass; userId is read only once, when the dialog is
 * first built.
 */
class ContactUserDialogHelper(val userId: String?, val dateSelect: ((String) -> Unit)) {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create().apply {
                show()
                val contentView = View.inflate(context, R.layout.dialog_contact_user, null)
                val window = window!!
                window.setContentView(contentView)
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
                window.decorView.setPadding(0, 0, 0, 0)
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = attributes
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.main_menu_animStyle)
                // lets the soft keyboard show for the input field
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                val inputPass = contentView.findViewById<InputItemView>(R.id.inputPass)
                val tvUserId = contentView.findViewById<TextView>(R.id.tvUserId)
                // When userId is null or empty, tvUserId keeps whatever text the layout gives it.
                if (!TextUtils.isEmpty(userId)) {
                    tvUserId.text = (userId.toString())
                }
                val btnCancle = contentView.findViewById<TextView>(R.id.btnCancle)
                val btnSure = contentView.findViewById<TextView>(R.id.btnSure)

                btnCancle.setOnClickListener {
                    dialog!!.dismiss()
                }
                // The dialog is dismissed before the callback runs, and the input is not cleared
                // here, so reopening shows the previous text.
                btnSure.setOnClickListener {
                    dialog!!.dismiss()
                    val pass = inputPass.text
                    dateSelect.invoke(pass)
                }
            }
        } else {
            // This path skips all setup, so nothing in the view is refreshed.
            dialog!!.show()
        }
    }
}
