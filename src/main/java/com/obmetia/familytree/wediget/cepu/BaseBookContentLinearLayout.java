/*
 * Builds one page of a book view: a padded horizontal row holding a shared-style side panel and a
 * content view for the page. initView inflates the panel and fills its title and hall name from
 * the static state in CepuViewHelper, so that state must be ready before construction. displayUi
 * then sets the page number and category, and attaches both the panel and the page's content view
 * taken from CepuViewHelper's view list at the given index. On even indices the row is switched to
 * right-to-left on API 17 and above, so the panel appears on the opposite side from odd pages.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.familytree.R;
import com.lorvorix.library.util.DensityUtil;

/*
书的内容基本页面
 */
public class BaseBookContentLinearLayout extends LinearLayout {

    TextView tvBaseTitle, tvBaseContent, tvBaseMark, tvTang, tvPage;
    ImageView ivSplitTop;
    View rightView;

    public BaseBookContentLinearLayout(Context context) {
        super(context);
        initView(context);
    }

    public BaseBookContentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseBookContentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        setBackground(getResources().getDrawable(R.drawable.bg_book_content));
        this.setOrientation(HORIZONTAL);
        // Gives the book background a 5 dp inset on every side.
        setPadding(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5));
        // Inflated without attaching, because displayUi decides when and in what order it is
        // added.
        rightView = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_base_content_right, this, false);
        tvBaseTitle = rightView.findViewById(R.id.tvBaseTitle);
        tvBaseContent = rightView.findViewById(R.id.tvBaseContent);
        tvBaseMark = rightView.findViewById(R.id.tvBaseMark);
        tvTang = rightView.findViewById(R.id.tvTang);
        tvPage = rightView.findViewById(R.id.tvPage);
        ivSplitTop = rightView.findViewById(R.id.ivSplitTop);
        tvBaseTitle.getPaint().setTypeface(CepuViewHelper.titleFont);
        tvBaseContent.getPaint().setTypeface(CepuViewHelper.titleFont);
        tvBaseMark.getPaint().setTypeface(CepuViewHelper.contentFont);
        tvTang.getPaint().setTypeface(CepuViewHelper.titleFont);
        tvBaseTitle.setText(CepuViewHelper.getGenealogDetailEntity().getName());
        // When the hall name contains the "堂号：" label, that label is removed so only the name is
        // shown. Otherwise the value is shown as it is.
        if (!TextUtils.isEmpty(CepuViewHelper.getGenealogDetailEntity().getTanghao()) && CepuViewHelper.getGenealogDetailEntity().getTanghao().contains("堂号：")) {
            tvTang.setText(CepuViewHelper.getGenealogDetailEntity().getTanghao().replace("堂号：", ""));
        } else {
            tvTang.setText(CepuViewHelper.getGenealogDetailEntity().getTanghao());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }


    /*
    根据分类 选择绘制的内容
     */
    public void displayUi(int pageSize, CepuPageType cepuPageType) {
        // Pages are indexed from 0 but displayed from 1, so index 0 shows "1".
        tvPage.setText(pageSize + 1 + "");
        tvBaseContent.setText(CepuViewHelper.getCategoryName());
        switch (cepuPageType) {
            case BOOK_DIAO:
            case BOOK_SU:
            case BOOK_OU:
            case BOOK_DIE:
                // Even indices switch to RTL, so the panel added first lands on the right. Below
                // API 17 the direction cannot change, so only the corner icon differs. Odd indices
                // keep the default direction and icon.
                if (pageSize % 2 == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        setLayoutDirection(LAYOUT_DIRECTION_RTL);
                        ivSplitTop.setImageResource(R.drawable.icon_book_right_top);
                    } else {
                        ivSplitTop.setImageResource(R.drawable.icon_book_left_top);
                    }
                    // Meant to run once per instance. A second call would add rightView again, and
                    // the view list's page view must not already have a parent, since addView
                    // throws IllegalStateException for a view that is already attached.
                    addView(rightView);
                    addView(CepuViewHelper.getCepuViewList().get(pageSize));

                } else {
                    addView(rightView);
                    addView(CepuViewHelper.getCepuViewList().get(pageSize));
                }
                break;
            case BOOK_TITLE:
            case BOOK_DIRECTORY:
                // Title and directory pages clear the mark text; the other page types keep
                // whatever the layout provides.
                tvBaseMark.setText("");
                if (pageSize % 2 == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        setLayoutDirection(LAYOUT_DIRECTION_RTL);
                        ivSplitTop.setImageResource(R.drawable.icon_book_right_top);
                    } else {
                        ivSplitTop.setImageResource(R.drawable.icon_book_left_top);
                    }
                    addView(rightView);
                    addView(CepuViewHelper.getCepuViewList().get(pageSize));
                } else {
                    addView(rightView);
                    addView(CepuViewHelper.getCepuViewList().get(pageSize));
                }
                break;
        }
        this.requestLayout();
    }
}
