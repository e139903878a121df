// Stand-in for the unserved library NumberPickerView (cn.carbswang.android:NumberPickerView):
// only the members this app calls. Built on android.widget.NumberPicker.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of text entries; the value is the index of the entry shown.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows these entries instead of the old ones; the value stays where it was unless the new
     * list is shorter, when it moves to the last entry.
     */
    public void refreshByNewDisplayedValues(String[] display) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(display.length - 1);
        setDisplayedValues(display);
    }

    /** The entry shown now. */
    public String getContentByCurrValue() {
        return getDisplayedValues()[getValue() - getMinValue()];
    }
}
