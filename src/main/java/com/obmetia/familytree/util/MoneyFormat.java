/*
 * Turns numbers into Chinese text. Amounts can be written with formal digits or plain digits plus
 * place units, dates are read digit by digit, and month and day names use the traditional forms
 * such as 正月 and 初一. A validator for amount strings is included. All methods are static and share
 * the digit tables, and convert and cepuConvert run the same algorithm with different digit
 * tables. check is separate from convert, so validation only happens if the caller runs it first.
 */
package com.obmetia.familytree.util;

import android.text.TextUtils;

import com.lorvorix.library.util.LogUtil;

import java.util.regex.Pattern;

public class MoneyFormat {

    private static final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};// 0-9所对应的汉字
    private static final String[] cepuDigits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};// 0-9所对应的汉字
    private static final String[] radices = {"", "十", "百", "千"}; // 汉字位的单位
    private static final String[] bigRadices = {"", "万", "亿", "万"}; // 汉字大单位
    private static final String[] decimals = {"角", "分"}; // 汉字小单位
    private static final String CN_DOLLAR = "圆"; // 整数金额时后面跟的字符
    private static final String CN_INTEGER = "整"; // 整型完毕后固定跟的字符
    private static final double MAXIMUM_NUMBER = 9999999999999.99; // 最大处理的数字
    private static final String CN_ZERO = "零"; // 零
    /**
     * Index 0 is 正, so month 1 reads 正月. The table holds twelve names.
     */
    static final String[] chineseNumber = new String[]{"正", "二", "三", "四", "五", "六",
            "七", "八", "九", "十", "十一", "十二"};

    /**
     * Swaps every ASCII digit for its formal character, e.g. "2020" becomes 贰零贰零. Other characters
     * stay as they are.
     */
    public static String unmberConvertToDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        for (int i = 0; i < 10; i++) {
            str = str.replaceAll(i + "", digits[i]);
        }
        return str;
    }

    /**
     * Reverses unmberConvertToDate by turning formal digit characters back into ASCII digits.
     */
    public static String dateConvertToNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        for (int i = 0; i < 10; i++) {
            str = str.replaceAll(digits[i], i + "");
        }
        return str;
    }

    /**
     * The year is read digit by digit, while month and day are read by place value. For example,
     * "2020", "05", "12" gives 二零二零年五月十二日.
     */
    public static String dateConvert(String yearStr, String monthStr, String dayStr) {
        StringBuilder sb = new StringBuilder();
        String y = dateConvert(yearStr);
        String m = DateConvertMonthAndDay(monthStr);
        String d = DateConvertMonthAndDay(dayStr);
        sb.append(y).append("年").append(m).append("月").append(d).append("日");
        return sb.toString();
    }

    public static String jinianDateConvert(String monthStr, String dayStr) {
        int monthInt, dayInt;
        // parseInt throws on non-numeric input. The month must be at least 1, and higher values
        // wrap modulo 12, so 13 gives 正.
        monthInt = Integer.parseInt(monthStr);
        dayInt = Integer.parseInt(dayStr);
        return chineseNumber[(monthInt - 1) % 12] + "月" + getChinaDayString(dayInt);
    }

    /**
     * Whole tens use only the tens word: 10 gives 十日, 20 gives 二十日 and 30 gives 三十日. Other days
     * subtract one, so days 1 to 9 become 初 plus 一 to 九, 11 becomes 十一 and 21 becomes 二十一.
     */
    private static String getChinaDayString(int day) {
        String[] tens = {"初", "十", "二十", "三十"};
        String[] nums = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};
        StringBuilder stringBuilder = new StringBuilder();
        if (day % 10 == 0) {
            LogUtil.log("stringBuilder == " + stringBuilder.toString());
            stringBuilder.append(tens[day / 10]);
            LogUtil.log("stringBuilder == " + stringBuilder.toString());
        } else {
            int dayNumber = day - 1;
            stringBuilder.append(tens[dayNumber / 10]);
            LogUtil.log("stringBuilder == " + stringBuilder.toString());
            stringBuilder.append(nums[dayNumber % 10]);
            LogUtil.log("stringBuilder == " + stringBuilder.toString());
        }
        stringBuilder.append("日");
        return stringBuilder.toString();
    }

    /**
     * Reads at most two characters. With two, a leading 0 leaves the second digit alone, a leading
     * 1 is dropped and a trailing 0 is omitted, e.g. "05" gives 五, "12" gives 十二 and "20" gives
     * 二十. A single character goes through dateConvert.
     */
    private static String DateConvertMonthAndDay(String monthStr) {
        StringBuilder cnStr;
        int size = monthStr.length();
        int m = 0;
        if (size > 1) {
            cnStr = new StringBuilder();
            m = Character.digit(monthStr.charAt(0), 10);
            if (m == 0) {
                return cepuDigits[Character.digit(monthStr.charAt(1), 10)];
            }
            if (m != 1) {
                cnStr.append(cepuDigits[m]);
            }
            cnStr.append("十");
            m = Character.digit(monthStr.charAt(1), 10);
            if (m != 0) {
                cnStr.append(cepuDigits[m]);
            }
            return cnStr.toString();
        } else {
            return dateConvert(monthStr);
        }
    }

    /**
     * A string starting with 0 yields an empty result because the loop stops at the first
     * character. Otherwise each digit maps to a plain character, e.g. "1987" gives 一九八七. Every
     * character must be a digit, because Character.digit returns -1 for anything else and the
     * table lookup then fails.
     */
    public static String dateConvert(String yearStr) {
        StringBuilder cnStr = new StringBuilder();
        int m;
        for (int i = 0; i < yearStr.length(); i++) {
            if (i == 0 && yearStr.startsWith("0")) {
                break;
            }
            m = Character.digit(yearStr.charAt(i), 10);
            cnStr.append(cepuDigits[m]);
        }
        return cnStr.toString();
    }

    /**
     * 汉字金额转换 <br/>
     * 可处理13位的整数 <br/>
     * 可处理2位的小数 <br/>
     * 整数部分和小数部分同时转换
     *
     * @param strMoney 传入的金额参考形如：7316.45
     */
    public static String convert(String strMoney) {
        // 去掉","
        strMoney = strMoney.replaceAll(",", "");
        // 删除整数字符串前面无效的0
        strMoney = strMoney.replaceAll("^0+(?=\\d)", "");
        // Commas and leading zeros are stripped before the split, e.g. "0,1005.5" becomes
        // "1005.5", which splits into integer and decimal text.
        String[] moneyParts = strMoney.split("\\.");
        String strIntegral; // 整数金额值
        String strDecimal; // 小数金额值
        // 整数金额和小数金额的拆分处理
        if (moneyParts.length > 1) { // 有小数部分
            strIntegral = moneyParts[0];
            strDecimal = moneyParts[1];
            // A decimal part longer than two digits is rounded to cents, and a carry adds one to
            // the integer part. For example, "3.996" rounds to 100 cents, so the decimal becomes
            // "00" and the integer becomes "4".
            if (strDecimal.length() > 2) {
                long num = Math.round(Double.parseDouble("0." + strDecimal) * 100); // 四舍五入
                if (num > 99) {
                    num -= 100;
                    strIntegral = Long.toString((strIntegral.isEmpty() ? 0 : Long.parseLong(strIntegral)) + 1);
                }
                strDecimal = num < 10 ? "0" + num : Long.toString(num);
            }
        } else {
            strIntegral = moneyParts[0];
            strDecimal = "0";
        }

        String result = "";
        // Integer digits are read from left to right. z is the distance from the units digit, so
        // z%4 picks 十, 百 or 千 and z/4 picks 万 or 亿. A run of zeros adds a single 零 before the next
        // nonzero digit, and a group of four zeros gets no large unit, so "100000000" gives 壹亿 and
        // "1005.5" gives 壹千零伍伍角.
        if (Double.parseDouble(strIntegral) > 0) { // 整数部分大于0时才处理
            int zeroCount = 0; // 连续的零的个数
            for (int j = 0; j < strIntegral.length(); j++) {
                int z = strIntegral.length() - j - 1; // 当前位距个位的距离
                String digit = strIntegral.substring(j, j + 1);
                int n = z / 4; // 确定大单位位置
                int i = z % 4; // 确定位的单位位置
                if (digit.equals("0")) {
                    zeroCount++;
                } else {
                    if (zeroCount > 0) { // 前面有零时只补一个零
                        result = result + digits[0];
                    }
                    result = result + digits[Integer.parseInt(digit)] + radices[i];
                    zeroCount = 0;
                }
                if (i == 0 && zeroCount < 4) { // 四位都是零时不加大单位
                    result = result + bigRadices[n];
                }
            }
        }
        // Decimal digits map to 角 and 分 by position, and zero digits are skipped. For example,
        // "0.05" gives 伍分 because the integer part 0 is skipped entirely.
        if (Double.parseDouble(strDecimal) > 0) { // 处理小数点后面的数
            for (int j = 0; j < strDecimal.length(); j++) {
                String digit = strDecimal.substring(j, j + 1);
                if (!digit.equals("0")) {
                    result = result + digits[Integer.parseInt(digit)] + decimals[j];
                }
            }
        }
        return "" + result;
    }

    /**
     * Follows the same steps as convert but uses plain digits, e.g. "1005.5" gives 一千零五五角.
     */
    public static String cepuConvert(String strMoney) {
        // 去掉","
        strMoney = strMoney.replaceAll(",", "");
        // 删除整数字符串前面无效的0
        strMoney = strMoney.replaceAll("^0+(?=\\d)", "");
        String[] moneyParts = strMoney.split("\\.");
        String strIntegral; // 整数金额值
        String strDecimal; // 小数金额值
        // 整数金额和小数金额的拆分处理
        if (moneyParts.length > 1) { // 有小数部分
            strIntegral = moneyParts[0];
            strDecimal = moneyParts[1];
            if (strDecimal.length() > 2) {
                long num = Math.round(Double.parseDouble("0." + strDecimal) * 100); // 四舍五入
                if (num > 99) {
                    num -= 100;
                    strIntegral = Long.toString((strIntegral.isEmpty() ? 0 : Long.parseLong(strIntegral)) + 1);
                }
                strDecimal = num < 10 ? "0" + num : Long.toString(num);
            }
        } else {
            strIntegral = moneyParts[0];
            strDecimal = "0";
        }

        String result = "";
        if (Double.parseDouble(strIntegral) > 0) { // 整数部分大于0时才处理
            int zeroCount = 0; // 连续的零的个数
            for (int j = 0; j < strIntegral.length(); j++) {
                int z = strIntegral.length() - j - 1; // 当前位距个位的距离
                String digit = strIntegral.substring(j, j + 1);
                int n = z / 4; // 确定大单位位置
                int i = z % 4; // 确定位的单位位置
                if (digit.equals("0")) {
                    zeroCount++;
                } else {
                    if (zeroCount > 0) { // 前面有零时只补一个零
                        result = result + cepuDigits[0];
                    }
                    result = result + cepuDigits[Integer.parseInt(digit)] + radices[i];
                    zeroCount = 0;
                }
                if (i == 0 && zeroCount < 4) { // 四位都是零时不加大单位
                    result = result + bigRadices[n];
                }
            }
        }
        if (Double.parseDouble(strDecimal) > 0) { // 处理小数点后面的数
            for (int j = 0; j < strDecimal.length(); j++) {
                String digit = strDecimal.substring(j, j + 1);
                if (!digit.equals("0")) {
                    result = result + cepuDigits[Integer.parseInt(digit)] + decimals[j];
                }
            }
        }
        return "" + result;
    }

    /**
     * Checks the input in four steps. It rejects empty input, then any character other than
     * digits, commas and dots, then text that fits neither the comma-grouped layout nor the plain
     * number layout. Last, it compares the parsed value with MAXIMUM_NUMBER. Each rejection prints
     * a message and returns false.
     */
    public static boolean check(final String strMoney) {
        // 参数为空时无法转换
        if (strMoney == null || strMoney.trim().equals("")) {
            System.out.println("没有输入要转换的数字");
            return false;
        }
        // 验证非数字字符
        Pattern pattern = Pattern.compile("[^,.\\d]", Pattern.CASE_INSENSITIVE);
        // 用于验证输入字符串是否符合金额模式
        if (pattern.matcher(strMoney).find()) {
            System.out.println("数字中含有非法字符!");
            return false;
        }
        // 正确的金额书写格式验证
        pattern = Pattern.compile("^((\\d{1,3}(,\\d{3})*(.((\\d{3},)*\\d{1,3}))?)|(\\d+(.\\d+)?))$",
                Pattern.CASE_INSENSITIVE);
        // 用于验证输入字符串是否符合金额模式
        if (!pattern.matcher(strMoney).find()) {
            System.out.println("错误的数字格式!");
            return false;
        }
        // 总位数验证(最多13位)
        if (Double.parseDouble(strMoney) > MAXIMUM_NUMBER) {
            System.out.println("超出转换最大范围!");
            return false;
        }
        return true;
    }
}
