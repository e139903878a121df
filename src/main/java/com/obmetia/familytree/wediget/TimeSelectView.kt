/*
 * Shows a fixed list of thirteen time-period labels in a NumberPickerView. setDispalyValue moves
 * the picker to a label by exact text match, and getSelectText returns the label currently shown.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.obmetia.familytree.R

class TimeSelectView : LinearLayout {
    /**
     * Index last matched by setDispalyValue. It starts at 0, which is the unknown-hour entry.
     */
    var position:Int=0
    lateinit var mTimePickerView:NumberPickerView
    lateinit var monthArr:Array<String>
    constructor(context: Context) : super(context) {
        initInternal()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initInternal()
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr:Int) : super(context, attributeSet,defStyleAttr) {
        initInternal()
    }


    private fun initInternal() {
        mTimePickerView = inflate(context, R.layout.view_time_calendar, this).findViewById(R.id.picker_time)

        // Traditional two-hour periods; the first entry means the hour is unknown
        monthArr=arrayOf("时辰未知","子时(23:00 - 00:59)",    "丑时(1:00 - 2:59)",
            "寅时(3:00 - 4:59)",
            "卯时(5:00 - 6:59)",
            "辰时(7:00 - 8:59)",
            "巳时(9:00 - 10:59)",
            "午时(11:00 - 12:59)",
            "未时(13:00 - 14:49)",
            "申时(15:00 - 16:59)",
            "酉时(17:00 - 18:59)",
            "戌时(19:00 - 20:59)",
            "亥时(21:00 - 22:59)",
        )
        mTimePickerView.refreshByNewDisplayedValues(monthArr)
    }

    /**
     * When value is null or matches no label, position keeps its previous value, so the picker
     * returns to the last matched index, or to 0 on a fresh view. For example, passing the label
     * at index 3 selects index 3.
     */
    fun setDispalyValue(value:String?=null){
        var length=monthArr.size
        for (i in 0 until length){
            if (monthArr[i]==value){
                position=i
            }
        }
        mTimePickerView.setValue(position)
    }
    fun getSelectText():String{
        return mTimePickerView.getContentByCurrValue()
    }

}
