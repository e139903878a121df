/*
 * A read-only list row showing a title, an optional marker text, a value text, an arrow and
 * divider lines, all configured from XML attributes. As in the input row, the constructors read
 * attributes into fields first and then inflate the layout and apply those fields. Afterwards,
 * callers change the title and value, set HTML text, attach a click handler to the title, and
 * toggle the title's selected state. A free-form `selectedIds` string is stored for callers and is
 * not used by the view itself.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvorix.library.R;
import com.lorvorix.library.base.IBaseTextView;
import com.lorvorix.library.util.DrawableUtil;

public class ListItemView extends FrameLayout implements IBaseTextView {

    TextView tvTitle, tvImportant;
    protected TextView tvContent;
    ImageView ivArrow;
    /**
     * `spitLine` is a second divider whose visibility depends on `inputGravity`; `lineView`
     * follows `showLine`.
     */
    View lineView, spitLine;

    String title, content, hint, inputGravity, important;
    boolean showLine, showArrow;
    int leftIcon;

    /**
     * This string is only stored and returned, never shown.
     */
    String selectedIds;

    public String getSelectedIds(){
        return selectedIds;
    }

    public void setSelectedIds(String ids){
        selectedIds = ids;
    }

    /**
     * Without attributes, `showArrow` and `showLine` stay false, so the arrow and the bottom line
     * are both hidden.
     */
    public ListItemView(Context context) {
        super(context);
        initView(context);
    }


    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        initView(context);
    }

    public ListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(attrs);
        initView(context);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray array = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.listitem, 0, 0);
        title = array.getString(R.styleable.listitem_title);
        content = array.getString(R.styleable.listitem_text);
        showLine = array.getBoolean(R.styleable.listitem_showLine, true);
        showArrow = array.getBoolean(R.styleable.listitem_showArrow, true);
        important = array.getString(R.styleable.listitem_important);
        inputGravity = array.getString(R.styleable.listitem_inputGravity);
        hint = array.getString(R.styleable.listitem_hint);
        leftIcon = array.getResourceId(R.styleable.listitem_leftIcon, 0);
        array.recycle();
    }

    protected void initView(Context context) {
        // The layout is inflated without a parent and then added with explicit MATCH_PARENT ×
        // WRAP_CONTENT params.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_list_item, null);
        this.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvImportant = (TextView) view.findViewById(R.id.tvImportant);
        ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        lineView = view.findViewById(R.id.lineView);
        spitLine = view.findViewById(R.id.spitLine);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(important)) {
            tvImportant.setText(important);
        } else {
            tvImportant.setVisibility(GONE);
        }
        if (leftIcon != 0) {
            DrawableUtil.setDrawableLeft(tvTitle, leftIcon);
        }

        if (!TextUtils.isEmpty(this.content)) {
            tvContent.setText(this.content);
        }

        if (!TextUtils.isEmpty(this.hint)) {
            tvContent.setHint(this.hint);
        }

        // Left alignment turns on `spitLine`. In the other case it is set INVISIBLE rather than
        // GONE, so the layout keeps its space.
        if (TextUtils.equals(inputGravity, "left")) {
            tvContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            spitLine.setVisibility(VISIBLE);
        } else {
            spitLine.setVisibility(INVISIBLE);
        }
        // The arrow is hidden only when the attribute is explicitly false (the attribute default
        // is true). Otherwise it keeps its layout visibility.
        if (!showArrow) {
            ivArrow.setVisibility(GONE);
        }
        lineView.setVisibility(this.showLine ? VISIBLE : GONE);
    }

    /**
     * Only the displayed title changes; the `title` field keeps its earlier value.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setText(String text) {
        content = text;
        tvContent.setText(text);
    }

    /**
     * The value is parsed as HTML into a styled span, and the `content` field is not updated.
     */
    public void setRichText(String text){
        tvContent.setText(Html.fromHtml(text));
    }

    public void setLeftOnClick(OnClickListener onClickListener){
        tvTitle.setOnClickListener(onClickListener);
    }

    /**
     * The selected state lives on the title view itself, so `getLeftSelect` reads it back from
     * there and no separate field exists.
     */
    public void setLeftSelect(boolean select){
        tvTitle.setSelected(select);
    }

    public boolean getLeftSelect(){
        return tvTitle.isSelected();
    }

    public String getText() {
        return tvContent.getText().toString();
    }

}
