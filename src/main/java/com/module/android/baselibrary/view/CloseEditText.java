/*
 * An input row that inflates view_edit_with_close into itself: an EditText plus a clear icon that
 * is visible only while there is text. Tapping the icon empties the field. The constructor reads
 * hint, text color, hint color and text size from XML attributes before init() applies them to the
 * EditText.
 */
package com.module.android.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.module.android.baselibrary.R;
import com.module.android.baselibrary.utils.SimpleTextWatcher;
import com.module.android.baselibrary.utils.StringUtils;
import com.module.android.baselibrary.utils.UiUtils;

public class CloseEditText extends LinearLayout implements View.OnClickListener {
    private EditText editPhone;
    private IconTextView iconClear;
    /**
     * Always replaced in the constructor by getString, which gives null when the attribute is
     * unset; init() then falls back to its own hint text.
     */
    private String mHintString = "请输入手机号码";
    private int mHintTextColor;
    private int mTextColor;
    private int mTextSize;

    public CloseEditText(Context context) {
        this(context, null);
    }

    public CloseEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here; with null attrs the typed array yields the defaults given
        // below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CloseEditText);
        mHintString = typedArray.getString(R.styleable.CloseEditText_hint);
        mTextColor = typedArray.getColor(R.styleable.CloseEditText_text_color, context.getResources().getColor(R.color.black_2));
        mHintTextColor = typedArray.getColor(R.styleable.CloseEditText_hint_text_color, context.getResources().getColor(R.color.black_4));
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.CloseEditText_text_size, UiUtils.sp2px(context, 16F));
        typedArray.recycle();

        init(context);
    }

    private void init(Context context) {
        // Passing this as parent attaches the inflated children directly to this LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.view_edit_with_close, this);
        editPhone = root.findViewById(R.id.et_close_input);
        iconClear = root.findViewById(R.id.icon_clear_phone);
        iconClear.setOnClickListener(this);
        editPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setEditText and the clear in onClick. The
                // icon's state before any change depends on the layout file.
                if (TextUtils.isEmpty(s.toString())) {
                    iconClear.setVisibility(View.GONE);
                } else {
                    iconClear.setVisibility(View.VISIBLE);
                }
            }
        });

        editPhone.setHint(StringUtils.isEmpty(mHintString) ? "请输入手机号" : mHintString);
        editPhone.setTextColor(mTextColor);
        editPhone.setHintTextColor(mHintTextColor);
        editPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }

    public void setEditText(String phone) {
        // editPhone is null only if the layout lacks et_close_input.
        if (editPhone == null) return;
        UiUtils.setTextForEdit(editPhone, phone);
    }

    public String getText() {
        if (editPhone == null) return "";
        // Trimmed, so "  138 " returns "138"; getEditText() gives untrimmed access.
        return editPhone.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v == iconClear) {
            // Clearing the Editable fires afterTextChanged, which hides the icon.
            editPhone.getText().clear();
        }
    }

    public EditText getEditText() {
        return editPhone;
    }
}
