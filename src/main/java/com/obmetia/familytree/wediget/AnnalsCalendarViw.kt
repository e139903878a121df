/*
 * Compound view that edits a dated entry: month and day fields, plus a menu item that opens
 * another screen with the current year. Selections arrive as SelectChangeBus events, which fill
 * the three AnnalsEntity fields and the menu text. setSelectText preloads existing values instead.
 * The two getters build their output from the event entities when rightAnnals is set, and
 * otherwise from the preloaded text and year.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.AnnalsEntity
import com.obmetia.familytree.entity.SelectChangeBus
import com.obmetia.familytree.util.LunarCalender
import com.obmetia.familytree.util.MoneyFormat
import com.obmetia.familytree.util.NumberInputFilter
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.widget.ListItemView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AnnalsCalendarViw : LinearLayout, NumberPickerView.OnValueChangeListener {
    lateinit var etMonth: EditText
    lateinit var etDay: EditText
    lateinit var annalsData: List<AnnalsEntity>
    var firstIndex: Int = 0
    var secondIndex: Int = 0
    var lastIndex: Int = 0
    /**
     * Set only by selectChange; rightAnnals staying null is how both getters detect that no
     * selection event has arrived.
     */
    var leftAnnals: AnnalsEntity? = null
    var middleAnnals: AnnalsEntity? = null
    var rightAnnals: AnnalsEntity? = null
    /**
     * Preloaded menu text from setSelectText, cut after the first ")".
     */
    var lastContentText = ""
    /**
     * Year sent to the opened screen; it comes from specificDate or from rightAnnals.year_num, and
     * becomes "null" if an event has no right entity.
     */
    var lastYearNumber = ""
    var monthRealArr = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    var dayRealArr = arrayOf(
        "01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
        "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"
    )
    lateinit var menuJiNian: ListItemView


    constructor(context: Context) : super(context) {
        initInternal()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initInternal()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initInternal()
    }


    private fun initInternal() {
        val root = View.inflate(context, R.layout.view_annials_calendar, this)
        etMonth = root.findViewById(R.id.etMonth)
        etDay = root.findViewById(R.id.etDay)
        // Day input is restricted by NumberInputFilter with bounds 1 and 31; month input has no
        // filter.
        etDay.filters = arrayOf<InputFilter>(NumberInputFilter(1, 31))
        menuJiNian = root.findViewById(R.id.menuJiNian)
        menuJiNian.setOnClickListener {
            val bundle = Bundle()
            // The year is read when the item is clicked, so it reflects the latest preload or
            // event.
            bundle.putString("year", lastYearNumber)
            ActivityUtils.launchCommonActivity(
                context,
                ActivityViewEnum.A62_Ji_Nian.ordinal,
                "纪年",
                bundle
            )
        }
        // The view registers at construction so events reach it even before attach.
        // onDetachedFromWindow unregisters it, and onAttachedToWindow registers again, checking
        // isRegistered so a view that is still registered is not registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe
    fun selectChange(bus: SelectChangeBus) {
        this.leftAnnals = bus.leftAnnals
        this.middleAnnals = bus.middleAnnals
        this.rightAnnals = bus.rightAnnals
        // A null entity or name appends the text "null".
        menuJiNian.setText(
            StringBuilder().append(leftAnnals?.name).append(middleAnnals?.name)
                .append(rightAnnals?.name).toString()
        )
        lastYearNumber = rightAnnals?.year_num.toString()
    }


    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        LogUtil.log("oldVal = " + oldVal + "    newVal = " + newVal)
    }

    /**
     * Example: content "A(B)C" shows "A(B)"; specificDate "1950-03-12" gives year "1950", month
     * "03", day "12". removePrefix strips the character only when it leads the text. Empty content
     * returns before specificDate is read.
     */
    fun setSelectText(content: String, specificDate: String) {
        if (TextUtils.isEmpty(content)) {
            return
        }
        if (content.contains(")")) {
            val list = content.split(")")
            menuJiNian.setText(list[0] + ")")
            lastContentText = list[0] + ")"
        } else {
            menuJiNian.setText(content)
            lastContentText = content
        }
        if (specificDate.contains("-")) {
            val list = specificDate.split("-")
            lastYearNumber = list[0]
            if (list.size == 3) {
                etMonth.setText(list[1].removePrefix("月"))
                etDay.setText(list[2].removePrefix("日"))
            }
        }
    }

    fun getSelectText(): String {
        if (rightAnnals == null) {
            // No event yet: preloaded text plus the converted month and day.
            return lastContentText + MoneyFormat.jinianDateConvert(etMonth.text.toString(), etDay.text.toString())
        }
        val builder = StringBuilder()
        // Unlike the menu text built in selectChange, the left entity name is left out here.
        builder.append(middleAnnals?.name)
            .append(rightAnnals?.name)
        // Lunar conversion is only used for years 1900..2099
        if (1900 <= (rightAnnals?.year_num.toString()).toInt() && 2099 >= (rightAnnals?.year_num.toString()).toInt()) {
            val calender = LunarCalender()
            builder.append(
                calender.getJiNianLunarString(
                    (rightAnnals?.year_num.toString()).toInt(), etMonth.text.toString().toInt(),
                    etDay.text.toString().toInt()
                )
            )
        } else {
            builder.append(MoneyFormat.jinianDateConvert(etMonth.text.toString(), etDay.text.toString()))
        }
        return builder.toString()
    }


    fun getDateText(): String {
        if (rightAnnals == null) {
            // Empty fields still leave their separators, for example "1950--".
            return StringBuilder().append(lastYearNumber).append('-').append(etMonth.text)
                .append('-').append(etDay.text).toString()
        }
        var yearText = ""
        // With year 1950, month "3" and an empty day, the result is "1950-3"; an empty month gives
        // just "1950". Any exception leaves the result as "".
        try {
            if (TextUtils.isEmpty(etMonth.text)) {
                yearText = rightAnnals?.year_num.toString()
            } else {
                if (TextUtils.isEmpty(etDay.text)) {
                    yearText = StringBuilder().append(rightAnnals?.year_num).append('-')
                        .append(etMonth.text).toString()
                } else {
                    yearText = StringBuilder().append(rightAnnals?.year_num).append('-')
                        .append(etMonth.text).append('-').append(etDay.text).toString()
                }
            }
        } catch (e: Exception) {
        }
        return yearText
    }
}
