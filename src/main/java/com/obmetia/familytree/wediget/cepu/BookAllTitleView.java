/*
 * Shows a single centred book title from an inflated layout, applying the shared title font from
 * CepuViewHelper each time setTitle is called.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;

/*
书的标题页面
 */
public class BookAllTitleView extends RelativeLayout {

    private TextView tvTitle;

    public BookAllTitleView(Context context) {
        super(context);
        initView(context);
    }

    public BookAllTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BookAllTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_book_center_title, this, true);
        tvTitle = findViewById(R.id.tvTitle);
    }

    public void setTitle(String title) {

        // The font is read when this method is called, so CepuViewHelper.titleFont must already be
        // set by then.
        tvTitle.setTypeface(CepuViewHelper.titleFont);
        tvTitle.setText(title);
    }

}
