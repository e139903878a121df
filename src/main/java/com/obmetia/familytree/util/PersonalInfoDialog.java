/*
 * Builds a consent dialog whose body text holds two tappable links, and whose two buttons and two
 * links each report to one optional listener. The constructor applies the dialog style and content
 * view. onCreate then finds the views, wires the buttons and calls setAgreement, which joins five
 * string resources and marks the second and fourth pieces as links. Every handler reads the
 * listener field at tap time, so the listener may be set any time before a tap; while it is null,
 * taps do nothing.
 */
package com.obmetia.familytree.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obmetia.familytree.R;

public class PersonalInfoDialog extends Dialog {
    private Context mContext;
    private OnPersonInfoDialogListener mOnPersonInfoDialogListener;
    private TextView agreement_tv;
    private View.OnClickListener onClickListener;

    /**
     * A null argument is ignored and any earlier listener is kept; returns this so calls can be
     * chained.
     */
    public PersonalInfoDialog setOnClickListener(View.OnClickListener onClickListener) {
        if (null != onClickListener)
            this.onClickListener = onClickListener;
        return this;
    }

    public PersonalInfoDialog.OnPersonInfoDialogListener getmOnPersonInfoDialogListener() {
        return mOnPersonInfoDialogListener;
    }

    public void setmOnPersonInfoDialogListener(PersonalInfoDialog.OnPersonInfoDialogListener mOnPersonInfoDialogListener) {
        this.mOnPersonInfoDialogListener = mOnPersonInfoDialogListener;
    }

    /**
     * The content view is set here, before onCreate, so the findViewById calls in onCreate can
     * find the layout's views; the context is kept for string and colour lookups.
     */
    public PersonalInfoDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_personal_info);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agreement_tv = (TextView) findViewById(R.id.agreement_tv);

        // Both buttons only forward to the listener; nothing in this class dismisses the dialog.
        findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPersonInfoDialogListener != null) {
                    mOnPersonInfoDialogListener.onCancelClick();
                }
            }
        });

        findViewById(R.id.text_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPersonInfoDialogListener != null) {
                    mOnPersonInfoDialogListener.onSureClick();
                }
            }
        });
        setAgreement();
    }

    private void setAgreement() {
        String string1 = mContext.getString(R.string.agree_content1);
        String string2 = mContext.getString(R.string.user_agreement);
        String string3 = mContext.getString(R.string.agree_content2);
        String string4 = mContext.getString(R.string.privacy_agreement);
        String string5 = mContext.getString(R.string.agree_content3);
        // Span bounds come from the piece lengths: with pieces of length 5, 4, 3, 4 and 2, the
        // first link covers offsets 5 to 9 and the second covers 12 to 16.
        String string = string1 + string2 + string3 + string4 + string5;
        SpannableString ss = new SpannableString(string);
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (mOnPersonInfoDialogListener != null)
                    mOnPersonInfoDialogListener.onProtocolClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default link paint but drops the underline, recolours it with
                // colorPrimary and removes any shadow; the second span repeats this.
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
                ds.clearShadowLayer();
            }
        };
        // Exclusive bounds mean that text inserted later right at either edge does not become part
        // of the link.
        ss.setSpan(cs1, string1.length(), string1.length() + string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (mOnPersonInfoDialogListener != null) {
                    mOnPersonInfoDialogListener.onPrivacyClick();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
                ds.clearShadowLayer();
            }
        };
        ss.setSpan(cs2, string1.length() + string2.length() + string3.length(), string1.length() + string2.length() + string3.length() + string4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement_tv.setText(ss);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // neither link callback would fire.
        agreement_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background that would otherwise show over a link while
        // it is pressed.
        agreement_tv.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
    }


    public interface OnPersonInfoDialogListener {

        void onCancelClick();

        void onSureClick();

        void onProtocolClick();

        void onPrivacyClick();

    }


}
