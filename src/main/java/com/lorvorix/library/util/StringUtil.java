/*
 * String helpers for masking phone numbers, turning empty values into null, and joining or
 * searching separator-delimited id lists.
 */
package com.lorvorix.library.util;

import android.text.TextUtils;

import java.util.List;

public class StringUtil {

    public static String formatPhone(String phone) {
        // Only 11-character input is masked, so 13812345678 becomes 138****5678; null, empty or
        // other lengths come back unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 如果字段为""，返回null
     *
     * getNullParam
     *
     * @return String
     */
    public static String getNullParam(String strC) {
        if (TextUtils.isEmpty(strC)) {
            return null;
        } else {
            return strC;
        }
    }

    /**
     * 判断一个id 是否在另一个相连接的集合id内部 用于判断全选
     *
     * checkIdIsInSelectId
     *
     * @return boolean
     */
    public static boolean checkIdIsInSelectId(String itemId, String allSelectId, String split) {
        if (TextUtils.isEmpty(allSelectId)) {
            return false;
        }
        // Wrapping both sides in the separator matches whole ids only: item 12 in 1,12,3 with a
        // comma gives ,12, inside ,1,12,3, so the result is true, while item 2 is not found.
        String checkStr = split + itemId + split;
        String allStr = split + allSelectId + split;
        if (allStr.contains(checkStr)) {
            return true;
        }
        return false;
    }

    /**
     * 字符串拼接
     *
     * strAppend
     *
     * @return String
     */
    public static String strAppend(String split, String... list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            if (!TextUtils.isEmpty(str)) {
                // Null and empty parts are skipped, and the separator goes only between kept
                // parts, so - with a, empty, b gives a-b.
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(split);
                }
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * listToStr
     *
     * @return String
     */
    public static String listToStr(List<String> list, String split) {
        // Null or empty lists give an empty string; the loop below follows the same rules as
        // strAppend.
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            if (!TextUtils.isEmpty(str)) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(split);
                }
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }
}
