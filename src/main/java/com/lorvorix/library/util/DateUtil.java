/*
 * Date helpers built on Calendar and SimpleDateFormat, using the device's default time zone and
 * locale. compare orders "year-month[-day]" strings by turning them into plain numbers through
 * date2number. The timestamp formatters take seconds since the epoch (they multiply by 1000) and
 * pick a pattern by checking the value's day against getToday and getYestoday. Each call creates
 * its own SimpleDateFormat, so no formatter instance is shared between calls.
 */
package com.lorvorix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil   {
    /**
     * @Param date1 时间1
     * @Param date2 时间2
     * @return 返回int
     * 1  date1晚于date2
     * 0  两个时间相等
     * -1 date1早于date2
     * -2 无法比较
     */
    public static int compare(String date1,String date2){
        // "至今" and empty strings return -2 before date2number would try to parse them.
        if("至今".equals(date1) || "至今".equals(date2)
                || TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) return -2;

        if(date2number(date1) == date2number(date2)){
            return 0;
        }else if(date2number(date1) > date2number(date2)){
            return 1;
        }

        return -1;
    }

    /**
     * Needs at least one "-"; otherwise reading dates[1] throws ArrayIndexOutOfBoundsException.
     * Non-digit parts make Long.parseLong throw NumberFormatException.
     */
    public static long date2number(String date){
        String dates[] = date.split("-");
        StringBuffer stringBuffer = new StringBuffer(dates[0]);//年

        // Month and day are zero-padded to two digits so the joined digits sort like dates. For
        // example, "2021-3-5" becomes "2021" + "03" + "05" = 20210305, and "2021-12" becomes
        // 202112.
        if(dates[1].length() == 1){
            stringBuffer.append("0");
        }
        stringBuffer.append(dates[1]);//月

        if(dates.length>2){
            if(dates[2].length() == 1){
                stringBuffer.append("0");
            }
            stringBuffer.append(dates[2]);//日
        }

        return Long.parseLong(stringBuffer.toString());
    }

    /*** 获取今天日期 **/
    public static String getToday(String parttern) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(parttern);
        String date = formatter.format(c.getTime());
        return date;
    }

    /*** 获取昨天时间 **/
    public static String getYestoday(String parttern) {
        Calendar c = Calendar.getInstance();
        // add carries across boundaries, so on 1 January this gives 31 December of the previous
        // year.
        c.add(Calendar.DAY_OF_YEAR,-1);
        SimpleDateFormat formatter = new SimpleDateFormat(parttern);
        String date = formatter.format(c.getTime());
        return date;
    }

    /**
     * 两日期相差天数
     *
     * @param str_date 日期字符串
     *
     * @return 当前时间与该日期相差的天数
     */
    public static long date2time(String str_date) {
        long day = 0;
        // Midnight is appended, so the count runs from the start of that day to now, and integer
        // division drops any partial day. For example, at 15:00 the day after the given date, 39
        // hours / 24 gives 1. Future dates give negative numbers, and a parse failure returns 0,
        // the same as today.
        String datestr = str_date+" 00:00:00";
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {

            Date today = calendar.getTime();
            Date curDate = format.parse(datestr);
            day = (today.getTime() - curDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return 0;
        }
        return day;
    }

    /**
     * 字符串转日历
     * @param date
     * @return
     */
    public static Calendar strToCal(String date, String format){
        // An empty string gives the current time, but a parse failure gives null, so callers must
        // handle both.
        if(TextUtils.isEmpty(date)) return Calendar.getInstance();
        SimpleDateFormat isd = new SimpleDateFormat(format);
        try {
            Date sdate = isd.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 日期增加
     * @param date
     * @param year
     * @return
     */
    public static Calendar datePlus(String date,int year,int mon){
        Calendar calendar = strToCal(date,"yyyy-MM-dd");
        if(calendar == null) return null;
        // The year is added, but the month is set to an absolute 0-based value (0 = January). For
        // example, "2020-05-10" with 1 and 0 gives 2021-01-10. The default lenient calendar rolls
        // over invalid days: "2020-01-31" with 0 and 1 asks for 31 February and becomes 2 March.
        calendar.add(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,mon);
        return calendar;
    }

    public static String longToStr(long millisecond){
        // The argument is in seconds despite its name. Zero or a negative value gives an empty
        // string.
        if(millisecond > 0){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millisecond * 1000);

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
            SimpleDateFormat sdf4 = new SimpleDateFormat("MM-dd HH:mm");
            SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date1 = sdf1.format(calendar.getTime());
            // Checked in this order: today gives "HH:mm", yesterday gives "昨天 HH:mm", the same
            // year gives "MM-dd HH:mm", and anything older gives the full date and time. Each
            // check compares formatted strings, not numbers.
            if(date1.equals(DateUtil.getToday("yyyy-MM-dd"))){
                return sdf2.format(calendar.getTime());
            }else{
                if(date1.equals(DateUtil.getYestoday("yyyy-MM-dd"))){
                    return "昨天 "+sdf2.format(calendar.getTime());
                }else{
                    if(sdf3.format(calendar.getTime()).equals(DateUtil.getToday("yyyy"))){
                        return sdf4.format(calendar.getTime());
                    }else {
                        return sdf5.format(calendar.getTime());
                    }
                }
            }
        }
        return "";
    }

    public static String timeShow(long seconds){
        if(seconds > 0){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(seconds * 1000);
            // Today shows only the time. Any other day, including days in other years, shows
            // "MM-dd" without a year.
            if(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()).equals(getToday("yyyy-MM-dd"))){
                return new SimpleDateFormat("HH:mm").format(calendar.getTime());
            }else{
                return new SimpleDateFormat("MM-dd").format(calendar.getTime());
            }
        }
        return "";
    }

    /**
     * 秒转换为string
     * @param millisecond 秒
     * @param format 例（MM月dd日 HH:mm　yyyy年MM月dd日 　yyyy-MM-dd HH:mm　yyyy-MM-dd)
     * @return 设定格式时间
     */
    public static String longToStr(long millisecond, String format){
        if(millisecond > 0){
            Calendar calendar = Calendar.getInstance();
            // The value is treated as seconds and multiplied by 1000 before formatting.
            calendar.setTimeInMillis(millisecond * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(calendar.getTime());
        }else {
            return "";

        }
    }

    public static String calToStr(Calendar calendar, String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // calendar must not be null; strToCal and datePlus can return null.
        return sdf.format(calendar.getTime());
    }

    public static String getWeek(){
        Calendar calendar = Calendar.getInstance();
        // Calendar numbers the days from 1 (Sunday) to 7 (Saturday), which the cases below follow.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week){
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
        }
        return "";
    }
}
