package com.obmetia.familytree.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an edit field to whole numbers from min to max. A number below min is still let through
 * while it is shorter than max, so that e.g. 1900 can be typed digit by digit.
 */
public class NumberInputFilter implements InputFilter {
    private final int min;
    private final int max;

    public NumberInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Checks the text as it would read with the input put in place of dest[dstart, dend).
        String newString = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Deleting everything is always allowed.
        if (newString.isEmpty()) {
            return null;
        }
        int value;
        try {
            value = Integer.parseInt(newString);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value > max) {
            return "";
        }
        if (value < min && newString.length() >= String.valueOf(max).length()) {
            return "";
        }
        return null;
    }
}
