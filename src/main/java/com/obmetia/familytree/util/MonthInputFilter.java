/*
 * Filters input for a month field, accepting either a number from 1 to 12 or 闰 followed by nothing
 * or by 1 to 12. Each edit is judged on the whole text it would produce. Returning null keeps the
 * edit, and returning "" drops the inserted text.
 */
package com.obmetia.familytree.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public class MonthInputFilter implements InputFilter {
    private List<String> monthStrings;

    public MonthInputFilter() {
        monthStrings = new ArrayList<>();
        monthStrings.add("闰");
        monthStrings.add("闰1");
        monthStrings.add("闰2");
        monthStrings.add("闰3");
        monthStrings.add("闰4");
        monthStrings.add("闰5");
        monthStrings.add("闰6");
        monthStrings.add("闰7");
        monthStrings.add("闰8");
        monthStrings.add("闰9");
        monthStrings.add("闰10");
        monthStrings.add("闰11");
        monthStrings.add("闰12");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Checks the text as it would read with the input replacing dstart to dend.
        String insertString = source.toString();
        String oldString = dest.toString();
        StringBuilder newString = new StringBuilder();
        newString.append(oldString.substring(0, dstart));
        newString.append(insertString);
        newString.append(oldString.substring(dend, oldString.length()));

        // The 闰 form must match a listed string exactly, so 闰1 and 闰12 are accepted but 闰13 and 闰0
        // are not.
        if (newString.toString().startsWith("闰")) {
            if (monthStrings.contains(newString.toString())) {
                return null;
            } else {
                return "";
            }
        } else {
            // Numeric text must parse and lie between 1 and 12, so typing 0 into an empty field,
            // or any edit that makes 13, is dropped.
            try {
                if (Integer.parseInt(newString.toString()) > 12) {
                    return "";
                }
                if (Integer.parseInt(newString.toString()) == 0) {
                    return "";
                }
            } catch (Exception e) {
                return "";
            }
            // A pure deletion has an empty source and returns it unchanged, so the deletion goes
            // through. Otherwise the inserted text is re-emitted as a number, e.g. pasting "05"
            // into an empty field leaves 5.
            if ("".equals(source.toString())) {
                return "";
            }
            return "" + Integer.parseInt(source.toString());
        }
    }
}
