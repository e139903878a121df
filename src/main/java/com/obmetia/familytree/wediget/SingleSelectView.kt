/*
 * Wraps one NumberPickerView inflated from a shared layout: setSelectDatas replaces the list of
 * choices, and getSelectText reads back the entry currently shown.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.obmetia.familytree.R

class SingleSelectView : LinearLayout {
    lateinit var mTimePickerView:NumberPickerView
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
        // Every constructor runs this, so the lateinit picker is set before setSelectDatas or
        // getSelectText is called. With a root given, inflate attaches the layout to this view and
        // returns this view, which is then searched for the picker.
        mTimePickerView = inflate(context, R.layout.view_time_calendar, this).findViewById(R.id.picker_time)
    }
    fun setSelectDatas(arr:Array<String>){
        mTimePickerView.refreshByNewDisplayedValues(arr)
    }
    fun getSelectText():String{
       return mTimePickerView.getContentByCurrValue()
    }

}
