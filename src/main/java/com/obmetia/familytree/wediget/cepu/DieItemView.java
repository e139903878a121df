/*
 * Builds one cell of a stacked-style table page. It shows the main text in the title font, an
 * optional two-line heading split from the special content, and one inflated row per die-content
 * entry inside llContent. Row text passes through CepuMeasureHelper.replaceAllSymbol and then
 * toDBC. The fonts come from CepuViewHelper and are null until initMeasureView has run.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.MeasureTypeEntity;

import java.util.List;

/**
 * 谱书的表格显示内容
 */
class DieItemView extends LinearLayout {

    private TextView tvContent;
    private TextView tvTitle2;
    private TextView tvTitle1;
    private LinearLayout llContent;
    private int width;

    public DieItemView(Context context) {
        super(context);
        initView(context);
    }

    public DieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DieItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_die_item,this,true);
        tvContent = view.findViewById(R.id.tvContent);
        tvTitle2 = view.findViewById(R.id.tvTitle2);
        tvTitle1 = view.findViewById(R.id.tvTitle1);
        llContent = view.findViewById(R.id.llContent);
    }

    public void setViewData(MeasureTypeEntity measureTypeEntity) {
        tvContent.getPaint().setTypeface(CepuViewHelper.titleFont);
        tvContent.setText(measureTypeEntity.getContent());
        if (!TextUtils.isEmpty(measureTypeEntity.getSpeContent())) {
            // Only the first two lines are used, and without a newline only tvTitle1 is set. Empty
            // special content leaves both titles as inflated.
            String[]strings = measureTypeEntity.getSpeContent().split("\n");
            tvTitle1.getPaint().setTypeface(CepuViewHelper.contentFont);
            tvTitle2.getPaint().setTypeface(CepuViewHelper.contentFont);
            if (strings.length > 1) {
                tvTitle2.setText(strings[1]);
            }
            tvTitle1.setText(strings[0]);
        }
        List<String> dieContent = measureTypeEntity.getDieContent();
        // The width is 20dp per row, so three rows at density 2 give 120 pixels.
        width = CepuViewHelper.dp2px(20) * dieContent.size();
        for (int i = 0; i < dieContent.size(); i++) {
            // With attachToRoot false, this view is used only for layout params, and the row is
            // added to llContent instead. Rows are appended, so a second setViewData adds to the
            // existing ones.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_die_item_list,this,false);
            TextView tv = view.findViewById(R.id.tvContent);
            tv.getPaint().setTypeface(CepuViewHelper.contentFont);
            tv.setText(toDBC(CepuMeasureHelper.replaceAllSymbol(dieContent.get(i))));
            llContent.addView(view);
        }
    }

    private String toDBC(String input) {
        char[] c = input.toCharArray();

        for (int i = 0; i < c.length; i++) {

            // 12288 is the full-width ideographic space.
            if (c[i] == 32) { //半角空格转为全角空格
                c[i] = (char) 12288;

            } else if (c[i] > 32 && c[i] < 127) { //其他符号都转化为全角

                // Printable ASCII from 33 to 126 shifts by 65248 into the full-width forms block,
                // so 'A' (65) becomes 65313. Other characters, including Chinese ones, are
                // unchanged.
                c[i] = (char) (c[i] + 65248);

            }

        }

        String returnStr = new String(c);
        return returnStr;
    }
}
