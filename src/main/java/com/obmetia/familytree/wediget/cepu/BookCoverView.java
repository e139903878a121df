/*
 * Builds the cover page of the book. It inflates the cover layout into this RelativeLayout and
 * fills its five text views from the genealogy record held in CepuViewHelper, passing that
 * record's creation date through dateToChinese. The setters replace a value on both the field and
 * its text view after construction. The record must be set in CepuViewHelper before the view is
 * constructed, because every constructor reads it.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.GenealogDetailEntity;
import com.obmetia.familytree.wediget.VerticalTextView;

/**
 * 封面
 */
public class BookCoverView extends RelativeLayout {
    private VerticalTextView tvCoverName;
    private VerticalTextView tvCoverTime;
    private VerticalTextView tvCoverTitle;
    private VerticalTextView tvCoverTang;
    private TextView tvAddress;

    /**
     * These fields hold only values passed through the setters. The text written by initView is
     * not copied here, so each getter returns null until its matching setter is called.
     */
    private String coverName;
    private String coverTime;
    private String coverTitle;
    private String coverTang;
    private String address;

    public String getCoverName() {
        return coverName;
    }

    /**
     * Each setter overwrites what initView showed. The text views exist once any constructor has
     * returned, so the setters may be called at any point after construction.
     */
    public void setCoverName(String coverName) {
        this.coverName = coverName;
        tvCoverName.setText(coverName);
    }

    public String getCoverTime() {
        return coverTime;
    }

    public void setCoverTime(String coverTime) {
        this.coverTime = coverTime;
        tvCoverTime.setText(coverTime);
    }

    public String getCoverTitle() {
        return coverTitle;
    }

    public void setCoverTitle(String coverTitle) {
        this.coverTitle = coverTitle;
        tvCoverTitle.setText(coverTitle);
    }

    public String getCoverTang() {
        return coverTang;
    }

    public void setCoverTang(String coverTang) {
        this.coverTang = coverTang;
        tvCoverTang.setText(coverTang);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        tvAddress.setText(address);
    }

    public BookCoverView(Context context) {
        super(context);
        initView(context);
    }

    public BookCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BookCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        // With attachToRoot true, the layout's root becomes a child of this view and the call
        // returns this view, so the lookups below search the inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_book_cover,this,true);
        tvCoverName = view.findViewById(R.id.tvCoverName);
        tvCoverTime = view.findViewById(R.id.tvCoverTime);
        tvCoverTitle = view.findViewById(R.id.tvCoverTitle);
        tvCoverTang = view.findViewById(R.id.tvCoverTang);
        tvAddress = view.findViewById(R.id.tvAddress);

        // This is read during construction. A null record throws on the first getter call, so
        // CepuViewHelper.setGenealogDetailEntity has to run first.
        GenealogDetailEntity genealogDetailEntity = CepuViewHelper.getGenealogDetailEntity();
        tvCoverName.setText(genealogDetailEntity.getContact());
        // created_at is expected as year, month and day joined by "-".
        tvCoverTime.setText(dateToChinese(genealogDetailEntity.getCreated_at(), "-"));
        tvCoverTitle.setText(genealogDetailEntity.getName());
        tvCoverTang.setText(genealogDetailEntity.getTanghao());
        tvAddress.setText(genealogDetailEntity.getGround());
    }

    /**
     * 日期转化为中文
     *
     * @param sDate           时间字符串 xxxx-xx-xx 这种格式
     * @param DelimeterChar   分隔符: -
     */
    public static String dateToChinese(String sDate, String DelimeterChar) {

        //去分隔符
        String[] sTime = sDate.split(DelimeterChar);

        //零一二三四五六七八九
        String[] sTozhA = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

        //年
        for (int i = 0; i < 10; i++) {
            // This is the digit string for i. Each pass swaps one digit for its numeral character,
            // and since the replacements are not digits, later passes never alter earlier output.
            String s = new Integer(i).toString();
            sTime[0] = sTime[0].replaceAll(s, sTozhA[i]);
        }

        sTime[0] = sTime[0] + "年";

        //月
        if (sTime[1].length() == 1) {
            // sTime[1] and sTime[2] must exist, so a date with fewer than two delimiters throws
            // ArrayIndexOutOfBoundsException. A non-digit character reaching parseInt throws
            // NumberFormatException. A single-digit month such as "3" maps directly.
            sTime[1] = sTozhA[Integer.parseInt(sTime[1])] + "月";
        } else {
            // With a leading zero, as in "03", only the last digit is used, giving the numeral for
            // 3.
            if (sTime[1].substring(0, 1).equals("0")) {
                sTime[1] = sTozhA[Integer.parseInt(sTime[1].substring(sTime[1].length() - 1, sTime[1].length()))] + "月";
            } else {
                // Months 10 to 12 become the character for ten followed by the ones digit, so "12"
                // gives ten-two. For "10" the ones digit is zero, and the next line removes it,
                // leaving just ten.
                sTime[1] = "十" + sTozhA[Integer.parseInt(sTime[1].substring(sTime[1].length() - 1, sTime[1].length()))] + "月";
                sTime[1] = sTime[1].replaceAll("零", "");
            }
        }

        //日
        if (sTime[2].length() == 1) {
            // Days follow the same rules as months for a single digit or a leading zero.
            sTime[2] = sTozhA[Integer.parseInt(sTime[2])] + "日";
        } else {
            if (sTime[2].substring(0, 1).equals("0")) {
                sTime[2] = sTozhA[Integer.parseInt(sTime[2].substring(sTime[2].length() - 1, sTime[2].length()))] + "日";
            } else {
                // Two-digit days without a leading zero are written as tens digit, ten, ones
                // digit. "25" gives two-ten-five, and "10" gives one-ten-zero, from which the next
                // line drops the zero.
                sTime[2] = sTozhA[Integer.parseInt(sTime[2].substring(0, 1))] + "十" + sTozhA[Integer.parseInt(sTime[2].substring(sTime[2].length() - 1, sTime[2].length()))] + "日";
                sTime[2] = sTime[2].replaceAll("零", "");
            }
        }

        // For example, "2021-03-15" yields the four year numerals plus the year character, then
        // three-month, then one-ten-five-day.
        String sTozh = sTime[0] + sTime[1] + sTime[2];
        return sTozh;
    }

}
