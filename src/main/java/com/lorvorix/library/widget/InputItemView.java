/*
 * A labeled single-line text input row: a title, an optional marker text, an editable field with a
 * clear button, and a bottom divider line. The constructors read XML attributes into fields first
 * and then inflate the row layout and apply those fields, so `initAttr` must run before
 * `initView`. After setup, a text watcher and a focus listener decide together when the clear
 * button shows. Every edit is passed to the optional `InputTextChangeListener`.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvorix.library.R;
import com.lorvorix.library.base.IBaseTextView;
import com.lorvorix.library.util.DrawableUtil;

/**
 * The view wraps one inflated row layout and exposes its text through `setText`/`getText`, so
 * callers never touch the inner `EditText` directly.
 */
public class InputItemView extends FrameLayout implements IBaseTextView {

    TextView tvTitle;
    EditText tvContent;
    ImageView ivClose;
    View lineView;
    TextView tvImportant;

    /**
     * These fields hold the raw attribute values. `initView` reads them once, and only `setTitle`
     * and `setText` update them afterwards.
     */
    String title, content, hint, inputGravity, important;
    boolean showLine, showArrow;
    int leftIcon;
    private String inputType;

    /**
     * A value of -1 from the attribute default, or 0 from the context-only constructor, means no
     * length limit; see the `maxlength > 0` check in `initView`.
     */
    private int maxlength;

    /**
     * This constructor skips `initAttr`, so every field keeps its Java default. For example,
     * `showLine` is false, so the divider is hidden, and `maxlength` is 0, so no length filter is
     * added.
     */
    public InputItemView(Context context) {
        super(context);
        initView(context);
    }


    public InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        initView(context);
    }

    public InputItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(attrs);
        initView(context);
    }

    /**
     * Missing string attributes come back as null, which the `TextUtils.isEmpty` checks in
     * `initView` treat as "leave the layout's default".
     */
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
        inputType = array.getString(R.styleable.listitem_inputtype);
        maxlength = array.getInt(R.styleable.listitem_maxLength, -1);
        array.recycle();
    }

    /**
     * The layout is inflated with a null parent and then added with MATCH_PARENT width and
     * WRAP_CONTENT height, because the layout's own root params are not applied without a parent.
     */
    protected void initView(Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_list_input, null);
        this.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        ivClose = (ImageView) view.findViewById(R.id.ivClose);
        lineView = view.findViewById(R.id.lineView);
        tvContent = (EditText) view.findViewById(R.id.tvContent);
        tvImportant = (TextView) view.findViewById(R.id.tvImportant);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        // With no marker text, the marker is removed with GONE so it takes no space in the row.
        if (!TextUtils.isEmpty(important)) {
            tvImportant.setText(important);
        } else {
            tvImportant.setVisibility(View.GONE);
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

        // Only the exact value "left" changes alignment; any other value keeps the gravity set in
        // the layout.
        if (TextUtils.equals(inputGravity, "left")) {
            tvContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // Each recognised name maps to an input type. For example, "password" becomes the text
        // class with the password variation. An unknown or null name leaves the layout's input
        // type unchanged.
        if ("phone".equals(inputType)) {
            tvContent.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if ("email".equals(inputType)) {
            tvContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        } else if ("number".equals(inputType)) {
            tvContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if ("password".equals(inputType)) {
            tvContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if ("visiblePassword".equals(inputType)) {
            tvContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // `setFilters` replaces any filters already on the field with this single length filter.
        // For example, `maxLength=11` stops typing after 11 characters.
        if (maxlength > 0) {
            tvContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        }
        lineView.setVisibility(this.showLine ? VISIBLE : GONE);

        // Clearing the text also fires `afterTextChanged`, so the listener receives "" and the
        // button is hidden there too.
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                tvContent.setText("");
                ivClose.setVisibility(INVISIBLE);
            }
        });


        tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The listener field is read at event time, so a listener set after construction still
            // receives every later change.
            @Override
            public void afterTextChanged(Editable editable) {
                if(textChangeListener != null){
                    textChangeListener.onChange(editable.toString());
                }
                // The clear button appears only while this view is enabled and the field holds
                // text; otherwise it is made INVISIBLE, which keeps its space in the row.
                if (isEnabled() && !TextUtils.isEmpty(editable.toString())) {
                    ivClose.setVisibility(VISIBLE);
                } else {
                    ivClose.setVisibility(INVISIBLE);
                }
            }
        });

        // Losing focus always hides the clear button. Regaining focus shows it again only if the
        // field has text and is enabled.
        tvContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    ivClose.setVisibility(View.INVISIBLE);
                } else {
                    if (!TextUtils.isEmpty(tvContent.getText()) && tvContent.isEnabled()) {
                        ivClose.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * Setting the text also fires the text watcher, so the change listener and the clear-button
     * state react to programmatic text as well.
     */
    @Override
    public void setText(String text) {
        content = text;
        tvContent.setText(text);
    }

    /**
     * This returns the live field content, which can differ from the `content` field after the
     * user types.
     */
    public String getText() {
        return tvContent.getText().toString();
    }

    private InputTextChangeListener textChangeListener;

    public void setTextChangeListener(InputTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * The callback receives the whole current text after each change, not just the changed part.
     */
    public interface InputTextChangeListener {
        void onChange(String text);
    }
}
