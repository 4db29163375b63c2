/*
 * Renders one labelled text field of a form from a CommonInputViewModel and keeps that model's
 * value in step with what is shown. initView inflates the row once and attaches a text watcher.
 * initData must run before updateData or getFormData, which read viewData directly; it applies
 * colours, focusability, input filters and line layout chosen by the model's action string. The
 * watcher writes every text change back into viewData.value, resizes fixed-line fields and
 * notifies the change listener. checkData, getFormData and updateData then all work on that same
 * shared value, and the clear-button area doubles as a photo button for card-number input.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.utils.DisplayUtils;
import com.jc.smart.builder.project.utils.checkout.CashierInputFilter;
import com.jc.smart.builder.project.utils.checkout.NumberRangeInputFilter;
import com.jc.smart.builder.project.utils.checkout.RestrictedInput;

import java.util.regex.Pattern;

/**
 * The String type argument is what getFormData returns and updateData accepts.
 */
public class CommonInputView extends FormBaseView<String> {

    private ImageView imgClear;
    private TextView tvTitle;
    private EditText etvContent;
    private TextView tvUnit, tvRequiredHint;
    private View lineBottom;
    private FrameLayout frameLayout;
    /**
     * Kept for the colour lookups in initData and setEditState.
     */
    private Context context;
    /**
     * Model shared with the caller by reference; the watcher, checkData and getFormData read and
     * write its value field, so edits are visible to anyone holding the same object.
     */
    private CommonInputViewModel viewData;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    /**
     * Root of the inflated row, returned by getView and used as the parent when line layout params
     * are updated.
     */
    private ViewGroup contentView;
    private LinearLayout editLinercontent;

    /**
     * The listener fires on every text change, including those made by setText inside initData and
     * updateData, not only on typing.
     */
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }


    /**
     * Each constructor stores the context and inflates the same row; the attribute set and style
     * arguments play no part in the result.
     */
    public CommonInputView(Context context) {
        super();
        this.context = context;
        initView(context);
    }

    public CommonInputView(Context context, AttributeSet attrs) {
        super();
        this.context = context;
        initView(context);
    }

    public CommonInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        this.context = context;
        initView(context);
    }

    private void initView(final Context context) {
        this.context = context;
        // Inflated with no parent, so the row only joins a hierarchy when a caller adds the view
        // returned by getView.
        View view = View.inflate(context, R.layout.view_input_common, null);
        tvTitle =  view.findViewById(R.id.tv_title);
        tvRequiredHint =  view.findViewById(R.id.tv_required_hint);
        etvContent =  view.findViewById(R.id.edit_content);
        lineBottom =  view.findViewById(R.id.line_bottom);
        tvUnit =  view.findViewById(R.id.tv_unit);
        imgClear =  view.findViewById(R.id.iv_clear);
        frameLayout =  view.findViewById(R.id.ic_clear_parent);
        //清除按钮点击
        view.findViewById(R.id.ic_clear_parent).setOnClickListener(clearClick);

        editLinercontent = (LinearLayout) view.findViewById(R.id.edit_linercontent);

        etvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Before initData there is no model, so only the listener below is notified.
                if(viewData != null) {

                    // Keeps value equal to the displayed text; clearing the field leaves value as
                    // an empty string rather than null.
                    if(s != null) {
                        viewData.value = String.valueOf(s);
                    } else {
                        viewData.value = "";
                    }

                    int lineCount = etvContent.getLineCount();
                    int height = etvContent.getLineHeight();

                    if(viewData.lines != 0 && lineCount > viewData.lines){
                        int scrollHeight = lineCount * height;
                        etvContent.setHeight(Math.min(scrollHeight, scrollHeight));
                    } else if(viewData.lines != 0) {
                        int scrollHeight = viewData.lines * height;
                        etvContent.setHeight(Math.min(scrollHeight, scrollHeight));
                    }

                }
                // Runs even with no model set, so a listener attached early may fire before
                // initData.
                if (onFormDataChangeListenner != null) {
                    onFormDataChangeListenner.onDataChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // 当动作为credit_card_numbers，只显示按钮
                if (viewData != null && viewData.action.equals("credit_card_numbers")
                        && viewData.editable && viewData.modification) {
                    // For card numbers the frame stays visible even with empty text, because it
                    // holds the photo button rather than a clear button.
                    imgClear.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    if (viewData != null) {
                        // Otherwise the clear button appears only while there is text and the
                        // field is both editable and modifiable; the frame becomes GONE, not just
                        // invisible, so it takes no width.
                        if (s != null && s.length() != 0 && viewData.editable
                                && viewData.modification) {
                            imgClear.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);
                        } else {
                            imgClear.setVisibility(View.INVISIBLE);
                            frameLayout.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });

        contentView = (ViewGroup) view;

    }

    /**
     * 由外界提供的拍照按钮点击事件
     */
    public interface ConfirmListener {
        /**
         * Called when the photo button is pressed in card-number mode; initData replaces the clear
         * handler with one that calls this.
         */
        void onConfirmClick();
    }

    /**
     * May stay null; the photo click then does nothing.
     */
    private ConfirmListener confirmListener;
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * Call once after construction. The length filter set here is a default that several action
     * branches below replace outright, so for those actions maxLength has no effect on input.
     */
    public void initData(CommonInputViewModel viewData) {
        this.viewData = viewData;


        // A maxLength of 0 means the model sets no limit, so 200 characters is used, the same
        // fallback that checkData enforces.
        if(viewData.maxLength != 0) {
            etvContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.viewData.maxLength)});
        } else {
            etvContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        }


        if (this.viewData != null) {
            tvTitle.setText("" + this.viewData.title);

            if (!TextUtils.isEmpty(this.viewData.placeHolder)) {
                etvContent.setHint(this.viewData.placeHolder);
            }

            if (!TextUtils.isEmpty(this.viewData.value)) {
                if (this.viewData.action.equals("action_input_date")) {
                    // 日期只显示前10位
                    if (!TextUtils.isEmpty(this.viewData.value) && this.viewData.value.length() > 10) {
                        // A longer value, such as a date followed by a time, is cut to its first
                        // 10 characters; the watcher then copies the shortened text back into
                        // value.
                        etvContent.setText(this.viewData.value.substring(0, 10));
                    } else {
                        etvContent.setText(this.viewData.value);
                    }
                } else {
                    etvContent.setText(this.viewData.value);
                }
            }

            if (this.viewData.required) {
                tvRequiredHint.setVisibility(View.VISIBLE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }

            if (this.viewData.showBottomLine) {
                lineBottom.setVisibility(View.VISIBLE);
            } else {
                lineBottom.setVisibility(View.GONE);
            }

            // 如果Unit有值，则显示单位
            if (!TextUtils.isEmpty(this.viewData.unit)) {
                tvUnit.setText(this.viewData.unit);
                tvUnit.setVisibility(View.VISIBLE);
            } else {
                tvUnit.setVisibility(View.GONE);
            }

            // Read-only fields get the dim title and the placeholder 无, so an empty value reads as
            // none; setEditState repeats this colouring when the state changes later.
            if (this.viewData.editable) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setHint(this.viewData.placeHolder);
                etvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setHint("无");
                etvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
            }

            // Text colour is black in both branches; only focusability tells them apart, and a
            // non-focusable field takes no keyboard input.
            if (this.viewData.editable && this.viewData.modification) {
                etvContent.setFocusable(true);
                etvContent.setFocusableInTouchMode(true);
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            } else {
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setFocusable(false);
                etvContent.setFocusableInTouchMode(false);
            }
            //判断输入动作
            if (this.viewData.action.equals("action_input_num")) {
                // 输入数字
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (this.viewData.action.equals("action_input_phone")) {
                // 输入电话
                etvContent.setInputType(InputType.TYPE_CLASS_PHONE);
                // Replaces the default length filter: only digits and hyphens, at most 13
                // characters.
                etvContent.setFilters(new InputFilter[]{new RestrictedInput("[0123456789-]"), new InputFilter.LengthFilter(13)});
            } else if (this.viewData.action.equals("action_input_money")) {
                // 输入金额
                //金额格式控制，只能输入小数点后两位

                // 小数点后超过两位时截断为两位
                if (this.viewData.value != null && this.viewData.value.indexOf(".") > 0 && (this.viewData.value.length() - this.viewData.value.indexOf(".") - 1 > 2)) {
                    // Trims an existing value to two decimals before the filter is set: for
                    // "12.3456" the dot is at index 2 and 7 - 2 - 1 = 4 digits follow, so
                    // substring(0, 5) gives "12.34". A dot at index 0 is not trimmed, and the trim
                    // cuts rather than rounds.
                    etvContent.setText(this.viewData.value.substring(0, this.viewData.value.indexOf(".") + 3));
                }
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // CashierInputFilter gets 10 and 2 here, 9 and 2 in the next branch and 3 and 2
                // after that, each paired with its own total length limit of 13, 12 or 13.
                etvContent.setFilters(new InputFilter[]{new CashierInputFilter(10, 2), new InputFilter.LengthFilter(13)});

            } else if (this.viewData.action.equals("first_nine_and_then_two")) {

                // 小数点后超过两位时截断为两位
                if (this.viewData.value != null && this.viewData.value.indexOf(".") > 0 && (this.viewData.value.length() - this.viewData.value.indexOf(".") - 1 > 2)) {
                    etvContent.setText(this.viewData.value.substring(0, this.viewData.value.indexOf(".") + 3));
                }

                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etvContent.setFilters(new InputFilter[]{new CashierInputFilter(9, 2), new InputFilter.LengthFilter(12)});

            } else if (this.viewData.action.equals("first_three_and_then_two")) {
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etvContent.setFilters(new InputFilter[]{new CashierInputFilter(3, 2), new InputFilter.LengthFilter(13)});

            } else if (this.viewData.action.equals("zero_to_thirty_one")) {
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The range bounds are 1 and 31, and no length filter is added, so maxLength does
                // not apply to this action.
                etvContent.setFilters(new InputFilter[]{new NumberRangeInputFilter(1, 31)});

            } else if (this.viewData.action.equals("action_input_num_letter")) {
                // 输入数字加字母
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The key listener decides which characters are accepted: the 10 digits and the 52
                // ASCII letters.
                etvContent.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));

            } else if (this.viewData.action.equals("action_input_max_txt")) {
                // 可输入多行

                tvTitle.setText("描述: ");
                // These multi-line settings run before the singleLine handling below, which calls
                // setSingleLine again with the model's flag, so the model must also have
                // singleLine false for the field to stay multi-line.
                etvContent.setGravity(Gravity.LEFT);
                etvContent.setSingleLine(false);
                etvContent.setMinLines(5);
                etvContent.setHint("请输入");
            } else if (this.viewData.action.equals("credit_card_numbers")) {
                // 银行卡号
                etvContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                // 显示拍照
                imgClear.setVisibility(View.VISIBLE);
                // Turns the clear icon into a photo icon and shows it at once whatever the text,
                // matching the watcher's card-number rule.
                imgClear.setImageResource(R.mipmap.ic_photograph);
                frameLayout.setVisibility(View.VISIBLE);
                // Replaces the clear handler set in initView on the same frame, so in this mode
                // tapping the frame never clears the text.
                frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (confirmListener != null) {
                            confirmListener.onConfirmClick();
                        }
                    }
                });
            }

            // Applied after every action branch, so the model's flag wins over their line
            // settings.
            etvContent.setSingleLine(this.viewData.singleLine);
            if (!this.viewData.singleLine) {

                // Lets the row and the field grow with their content, with 5 dp above and below
                // the text; only the row's params are passed to updateViewLayout, while the
                // field's params object is changed in place.
                LinearLayout.LayoutParams layoutParamsLiner = (LinearLayout.LayoutParams) editLinercontent.getLayoutParams();
                layoutParamsLiner.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout.LayoutParams layoutParamsEdit = (LinearLayout.LayoutParams) etvContent.getLayoutParams();
                layoutParamsEdit.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParamsEdit.bottomMargin = DisplayUtils.dip2px(5);
                layoutParamsEdit.topMargin = DisplayUtils.dip2px(5);
                contentView.updateViewLayout(editLinercontent,layoutParamsLiner);
            }
            // 设置最大的多少行
            if (this.viewData.lines != 0) {

                // A non-zero lines value pins the field to exactly that many lines with
                // left-aligned text, and turns single-line off even if singleLine was true.
                etvContent.setSingleLine(false);
                etvContent.setGravity(Gravity.LEFT);
                etvContent.setMinLines(this.viewData.lines);
                etvContent.setMaxLines(this.viewData.lines);
                editLinercontent.setGravity(Gravity.LEFT);

                LinearLayout.LayoutParams layoutParamsLiner = (LinearLayout.LayoutParams) editLinercontent.getLayoutParams();
                layoutParamsLiner.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout.LayoutParams layoutParamsEdit = (LinearLayout.LayoutParams) etvContent.getLayoutParams();
                layoutParamsEdit.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                contentView.updateViewLayout(editLinercontent,layoutParamsLiner);

            }
            // Posted so it runs after layout; before that getLineCount has no layout to count and
            // returns 0. The sizing matches the watcher's.
            etvContent.post(new Runnable() {
                @Override
                public void run() {

                    int lineCount = etvContent.getLineCount();
                    int height = etvContent.getLineHeight();

                    if(viewData.lines != 0 && lineCount > viewData.lines){
                        int scrollHeight = lineCount * height;
                        etvContent.setHeight(Math.min(scrollHeight, scrollHeight));
                    } else if(viewData.lines != 0) {
                        int scrollHeight = viewData.lines * height;
                        etvContent.setHeight(Math.min(scrollHeight, scrollHeight));
                    }
                }
            });
            setRounded(contentView,viewData.topRounded,viewData.bomRounded);
        }
    }

    @Override
    public void updateData(String newData) {
        // Setting the text fires the watcher, which copies the shown text back into value and
        // notifies the listener.
        viewData.value = newData;
        etvContent.setText(viewData.value);

        // Money-style actions get the same two-decimal trim as in initData: "5.999" has its dot at
        // 1 and 5 - 1 - 1 = 3 digits after it, so substring(0, 4) shows "5.99", and the watcher
        // stores that trimmed text.
        if(viewData.action.equals("action_input_money") || viewData.action.equals("first_nine_and_then_two")) {
            if (viewData.value != null && viewData.value.indexOf(".") > 0 && (viewData.value.length() - viewData.value.indexOf(".") - 1 > 2)) {
                etvContent.setText(viewData.value.substring(0, viewData.value.indexOf(".") + 3));
            }
        }

    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    /**
     * Changes editable on the shared model and redraws the same states initData sets; does nothing
     * before initData.
     */
    @Override
    public void setEditState(boolean isEdit) {


        if (this.viewData != null) {
            this.viewData.editable = isEdit;

            if (this.viewData.editable) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setHint(this.viewData.placeHolder);
                etvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                etvContent.setHint("无");
                etvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
            }

            if (this.viewData.editable && this.viewData.modification) {

                etvContent.setFocusable(true);
                etvContent.setFocusableInTouchMode(true);

                etvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                // The clear button is only shown when a value exists; with no value it keeps
                // whatever visibility it had.
                if (this.viewData.value != null && this.viewData.value.length() > 0) {
                    imgClear.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                }
                tvRequiredHint.setVisibility(this.viewData.required ? View.VISIBLE : View.GONE);

            } else {
                etvContent.setFocusable(false);
                etvContent.setFocusableInTouchMode(false);
                imgClear.setVisibility(View.INVISIBLE);
                frameLayout.setVisibility(View.GONE);
                // Required-marker visibility is set the same way in both branches.
                tvRequiredHint.setVisibility(this.viewData.required ? View.VISIBLE : View.GONE);
            }

        }
    }


    /**
     * Returns false on the first failure and shows at most one toast; with no model every field
     * passes.
     */
    @Override
    public boolean checkData() {

        if (this.viewData != null) {

            if (this.viewData.required) {

                // An empty required value fails; requiredNotice is shown when it has text.
                if (TextUtils.isEmpty(this.viewData.value)) {
                    if(!TextUtils.isEmpty(this.viewData.requiredNotice)) {
                        ToastUtils.showLong(this.viewData.requiredNotice);
                    }
                    return false;
                } else {

                    // maxLength 0 falls back to the 200-character limit used by initData's filter;
                    // a 201-character value fails and the toast reports 200.
                    if(this.viewData.maxLength == 0) {
                        if (this.viewData.value.length() > 200) {
                            ToastUtils.showLong(this.viewData.title + "输入长度超出" + (this.viewData.maxLength == 0?200:this.viewData.maxLength) + "个字");
                            return false;
                        }
                    } else {
                        if (this.viewData.value.length() > this.viewData.maxLength) {
                            ToastUtils.showLong(this.viewData.title + "输入长度超出" + (this.viewData.maxLength == 0?200:this.viewData.maxLength) + "个字");
                            return false;
                        }
                    }


                    // 如果试图格式校验为空，说明都通过校验，如果不为空，则需校验
                    if (!TextUtils.isEmpty(this.viewData.pattern)) {
                        // Pattern.matches must match the whole value, not just a part of it; the
                        // pattern is only checked for required fields.
                        if (!Pattern.matches(this.viewData.pattern, this.viewData.value)) {
                            if(!TextUtils.isEmpty(this.viewData.patternUnmatchedHint)) {
                                ToastUtils.showLong(this.viewData.patternUnmatchedHint);
                            } else {
                                ToastUtils.showLong(this.viewData.title + "数据校验失败!");
                            }
                            return false;
                        }
                    }

                }
            } else {

                // Optional fields pass when empty and are only length-checked otherwise.
                if (!TextUtils.isEmpty(this.viewData.value)) {

                    if(this.viewData.maxLength == 0) {
                        if (this.viewData.value.length() > 200) {
                            ToastUtils.showLong(this.viewData.title + "输入长度超出" + (this.viewData.maxLength == 0?200:this.viewData.maxLength) + "个字");
                            return false;
                        }
                    } else {
                        if (this.viewData.value.length() > this.viewData.maxLength) {
                            ToastUtils.showLong(this.viewData.title + "输入长度超出" + (this.viewData.maxLength == 0?200:this.viewData.maxLength) + "个字");
                            return false;
                        }
                    }
                }
            }
        }
        return true;

    }

    @Override
    public String getFormData() {
        // Null and empty both come back as an empty string, so callers never receive null.
        if (!TextUtils.isEmpty(this.viewData.value)) {
            return this.viewData.value;
        }
        return "";
    }

    @Override
    public void requestFoucs() {
        etvContent.requestFocus();
    }

    /**
     * When both flags are set, each calls setBackgroundResource, so the bottom-corner drawable,
     * applied second, is the one that remains; with neither set the layout's own background stays.
     */
    @Override
    public void setRounded(View view, boolean top, boolean bottom) {

        if(top) {
            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
        }

        if(bottom) {
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Attached to the frame in initView and acts only while the clear icon is visible.
     * setText(null) empties the field and the watcher then stores an empty value, while formData
     * is set to null separately.
     */
    private View.OnClickListener clearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewData != null) {
                if (imgClear.getVisibility() == View.VISIBLE) {
                    etvContent.setText(null);
                    viewData.formData = null;
                }
            }
        }
    };

}
