/*
 * Shows a centered dialog with start and end member fields and a confirm button, then reports the
 * chosen range through dateSelect. The dialog is built once on the first showDialog call and
 * reused after that. Tapping either field records which field was tapped in selectType and opens
 * the member search screen. The chosen names come back from outside through setStartText and
 * setEndText.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DensityUtil
import com.lorvorix.library.util.ToastUtil

class AddMemberHideDialogHelper(val id: String, val dateSelect: (String) -> Unit) {

    /**
     * Starts at 0 and holds the last field tapped: 1 for the start field, 2 for the end field.
     */
    var selectType: Int = 0

    lateinit var tvStart: TextView
    lateinit var tvEnd: TextView

    /**
     * Null until the first showDialog call; later calls reuse this same instance, so the field
     * text survives between showings.
     */
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create()
            // The dialog is shown before its window is customized, so the content view and
            // attributes set below replace the default alert layout.
            dialog!!.show()

            val dialogView = View.inflate(context, R.layout.dialog_add_member_hide, null)
            val window = dialog!!.window!!
            window.setContentView(dialogView)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            val screenW = DensityUtil.getScreenW(context)
            // For example, on a 1080 px wide screen at density 3, 48 dp is 144 px, giving a 936 px
            // dialog with 24 dp free on each side.
            attributes.width = screenW - DensityUtil.dip2px(context, 48f)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setGravity(Gravity.CENTER)
            // Clearing this flag lets the soft keyboard interact with the dialog window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val tvSure: TextView = dialogView.findViewById(R.id.tvSure)
            tvStart = dialogView.findViewById(R.id.tvStart)
            tvEnd = dialogView.findViewById(R.id.tvEnd)

            tvStart.setOnClickListener {
                selectType = 1
                chooseMember(tvStart)
            }
            tvEnd.setOnClickListener {
                selectType = 2
                chooseMember(tvEnd)
            }
            // The start field is checked before the end field; if either is empty, a toast is
            // shown and the dialog stays open.
            tvSure.setOnClickListener {
                if (TextUtils.isEmpty(tvStart.text)) {
                    ToastUtil.showToast("请选择开始人员")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(tvEnd.text)) {
                    ToastUtil.showToast("请选择结束人员")
                    return@setOnClickListener
                }
                dialog!!.dismiss()
                // With start "A" and end "B", the callback receives "A-B" followed by the fixed
                // suffix.
                dateSelect(tvStart.text.toString() + "-" + tvEnd.text.toString() + "已被隐藏")
            }
        } else {
            dialog!!.show()
        }
    }

    /**
     * Opens the search screen in choose mode with this helper's id; nothing is returned here.
     */
    fun chooseMember(view: View) {
        val bundle = Bundle().apply {
            putString("id", id)
            putBoolean("isChooseMember", true)
        }
        ActivityUtils.launchCommonFragmentActivity(
            view.context,
            ActivityViewEnum.F36_Search_Member.ordinal,
            "选择成员",
            bundle
        )
    }


    /**
     * showDialog must have run once first, because tvStart is lateinit.
     */
    fun setStartText(text: String) {
        tvStart.text = text
    }

    fun setEndText(text: String) {
        tvEnd.text = text
    }
}
