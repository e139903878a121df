/*
 * Compound view with three EditTexts for year, month and day, inflated into itself from
 * layout_input_calendar. setType chooses the NumberInputFilter bounds for each field. The getters
 * return the typed text, padding a one-digit month or day with a leading zero, and the setters
 * write text straight back. The fields get no filters from this class until setType is called.
 */
package com.obmetia.familytree.wediget.datepicker.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obmetia.familytree.R;
import com.obmetia.familytree.util.NumberInputFilter;

public class InputCalendarView extends LinearLayout {

    private EditText etYear;
    private EditText etMonth;
    private EditText etDay;

    /**
     * 输入类型，决定年月日的输入范围
     */
    private int type = 1;


    public InputCalendarView(Context context) {
        super(context);
        init(context);
    }

    public InputCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InputCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setType(int type) {
        this.type = type;
        // Each call replaces the earlier filter arrays.
        changeFilter();
    }

    private void init(Context context) {
        // attachToRoot true makes this view the parent, so the returned view is this and the
        // lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_input_calendar, this, true);
        etYear = (EditText) view.findViewById(R.id.etYear);
        etMonth = (EditText) view.findViewById(R.id.etMonth);
        etDay = (EditText) view.findViewById(R.id.etDay);
    }

    private void changeFilter() {
        if (type ==1){
            etYear.setFilters(new InputFilter[]{new NumberInputFilter(0,5000)});
            etMonth.setFilters(new InputFilter[]{new NumberInputFilter(1,12)});
            etDay.setFilters(new InputFilter[]{new NumberInputFilter(1,31)});
        }else {
            etYear.setFilters(new InputFilter[]{new NumberInputFilter(1900, 2100)});
            etMonth.setFilters(new InputFilter[]{new NumberInputFilter(1,12)});
            etDay.setFilters(new InputFilter[]{new NumberInputFilter(1,31)});
        }
    }

    /**
     * 获取年
     */
    public String getYear() {
        // Returned exactly as typed, with no padding; empty when the field is blank.
        return etYear.getText().toString();
    }

    /**
     * 获取月，个位数补 0
     */
    public String getMonth() {
        // The checks for non-empty, digits-only text guard parseInt. For example, "7" becomes
        // "07", "12" is unchanged, and an empty field returns "".
        if (!TextUtils.isEmpty(etMonth.getText()) && TextUtils.isDigitsOnly(etMonth.getText().toString())){
            if (Integer.parseInt(etMonth.getText().toString())<10){
                return "0"+etMonth.getText().toString();
            }else {
                return etMonth.getText().toString();
            }
        }
            return etMonth.getText().toString();
    }

    /**
     * 获取日，个位数补 0
     */
    public String getDay() {
        // Same rule for the day. The && short-circuits, so parseInt runs only on non-empty digit
        // text; "3" becomes "03".
        if (!TextUtils.isEmpty(etDay.getText()) && TextUtils.isDigitsOnly(etDay.getText().toString())
                && Integer.parseInt(etDay.getText().toString())<10){
            return "0"+etDay.getText().toString();
        }else {
            return etDay.getText().toString();
        }
    }

    /**
     * 设置年
     */
    public void setYear(String year){
        etYear.setText(year);
    }

    /**
     * 设置月
     */
    public void setMonth(String month){
        etMonth.setText(month);
    }

    /**
     * 设置日
     */
    public void setDay(String day){
        etDay.setText(day);
    }

}
