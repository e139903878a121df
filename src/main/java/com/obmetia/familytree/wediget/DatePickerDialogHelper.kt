package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obmetia.familytree.R
import com.obmetia.familytree.wediget.datepicker.view.InputCalendarView
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.dp

/**
 * Bottom dialog for a date in one of several calendars, by type: 1 公历 and 2 农历 (year, month
 * and day typed in), and, when showAll is set (member dates), 3 纪年 (an era year picked on the
 * 纪年 screen plus month and day) and 4 自定义 (free text).
 *
 * dateSelect receives the text to show, the date as year-month-day ("-1" for free text) and the
 * type. Types 1 and 2 show as the calendar's name and the date, e.g. 公历1990-05-01.
 */
class DatePickerDialogHelper(val showAll: Boolean, val dateSelect: (String, String, Int) -> Unit) {
    var dialog: AlertDialog? = null
    private var type = 1
    private lateinit var inputCalendarView: InputCalendarView
    private var annalsCalendarView: AnnalsCalendarViw? = null
    private var etCustom: EditText? = null

    fun showDialog(context: Context) {
        // Built once; later calls show the same view, so what was entered stays.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).create()
            dialog!!.show()
            val view = createContentView(context)
            val window = dialog!!.window!!
            window.setContentView(view)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            // lets the soft keyboard show for the input fields
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        } else {
            dialog!!.show()
        }
    }

    private fun createContentView(context: Context): View {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)

        //标题栏：取消 / 选择日期 / 确定
        val titleBar = LinearLayout(context)
        titleBar.gravity = Gravity.CENTER_VERTICAL
        val btnCancle = titleButton(context, "取消")
        val tvTitle = TextView(context)
        tvTitle.text = "选择日期"
        tvTitle.gravity = Gravity.CENTER
        tvTitle.setTextColor(Color.parseColor("#333333"))
        val btnSure = titleButton(context, "确定")
        btnSure.setTextColor(ContextCompat.getColor(context, R.color.color_main))
        titleBar.addView(btnCancle)
        titleBar.addView(tvTitle, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        titleBar.addView(btnSure)
        root.addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 48.dp))

        //日历类型
        val typeGroup = RadioGroup(context)
        typeGroup.orientation = RadioGroup.HORIZONTAL
        typeGroup.setPadding(16.dp, 0, 16.dp, 0)
        val names = if (showAll) arrayOf("公历", "农历", "纪年", "自定义") else arrayOf("公历", "农历")
        names.forEachIndexed { index, name ->
            val radioButton = RadioButton(context)
            // The id is the type, 1 to 4.
            radioButton.id = index + 1
            radioButton.text = name
            typeGroup.addView(radioButton, RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(typeGroup)

        //输入区
        val content = FrameLayout(context)
        content.setPadding(16.dp, 8.dp, 16.dp, 16.dp)
        inputCalendarView = InputCalendarView(context)
        content.addView(inputCalendarView)
        if (showAll) {
            annalsCalendarView = AnnalsCalendarViw(context)
            content.addView(annalsCalendarView)
            etCustom = EditText(context)
            etCustom!!.hint = "请输入日期"
            content.addView(etCustom)
        }
        root.addView(content)

        typeGroup.setOnCheckedChangeListener { _, checkedId ->
            type = checkedId
            inputCalendarView.visibility = if (type == 1 || type == 2) View.VISIBLE else View.GONE
            // 公历 takes years 0 to 5000; 农历 1900 to 2100, the range of the lunar table.
            if (type == 1 || type == 2) {
                inputCalendarView.setType(type)
            }
            annalsCalendarView?.visibility = if (type == 3) View.VISIBLE else View.GONE
            etCustom?.visibility = if (type == 4) View.VISIBLE else View.GONE
        }
        typeGroup.check(1)

        btnCancle.setOnClickListener { dialog!!.dismiss() }
        btnSure.setOnClickListener {
            if (submit()) {
                dialog!!.dismiss()
            }
        }
        return root
    }

    private fun titleButton(context: Context, text: String): TextView {
        val button = TextView(context)
        button.text = text
        button.gravity = Gravity.CENTER
        button.setPadding(16.dp, 0, 16.dp, 0)
        button.setTextColor(Color.parseColor("#999999"))
        button.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return button
    }

    /**
     * Hands the entered date to dateSelect; false, with a toast, while the input is incomplete.
     */
    private fun submit(): Boolean {
        when (type) {
            3 -> {
                val annals = annalsCalendarView!!
                if (annals.rightAnnals == null && TextUtils.isEmpty(annals.lastContentText)) {
                    ToastUtil.showToast("请选择纪年")
                    return false
                }
                val dateText = annals.getDateText()
                val selectText = try {
                    annals.getSelectText()
                } catch (e: NumberFormatException) {
                    ToastUtil.showToast("请填写月份和日期")
                    return false
                }
                dateSelect.invoke(selectText, dateText, type)
            }
            4 -> {
                val custom = etCustom!!.text.toString()
                if (TextUtils.isEmpty(custom)) {
                    ToastUtil.showToast("请输入日期")
                    return false
                }
                dateSelect.invoke(custom, "-1", type)
            }
            else -> {
                val year = inputCalendarView.getYear()
                if (TextUtils.isEmpty(year)) {
                    ToastUtil.showToast("请输入年份")
                    return false
                }
                // Missing parts are left out: only a year gives 1990, no day gives 1990-05.
                val builder = StringBuilder(year)
                val month = inputCalendarView.getMonth()
                if (!TextUtils.isEmpty(month)) {
                    builder.append('-').append(month)
                    val day = inputCalendarView.getDay()
                    if (!TextUtils.isEmpty(day)) {
                        builder.append('-').append(day)
                    }
                }
                val date = builder.toString()
                dateSelect.invoke((if (type == 1) "公历" else "农历") + date, date, type)
            }
        }
        return true
    }
}
