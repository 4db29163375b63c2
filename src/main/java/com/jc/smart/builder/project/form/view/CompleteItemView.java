/*
 * Shows a form row whose right-hand text reports whether a sub-form's data is filled in, based on
 * a string held in a CompleteItemViewModel. The layout is inflated once at construction, and
 * initData then binds the model. After that, updateData, setEditState, checkData and getFormData
 * all read or write that same model, so initData must run first. A tap on the row hands the model
 * to the choose-item listener. A result Intent's page_data extra comes back through
 * onActivityResult into updateData, which refreshes the label and fires the data-change listener.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

//完成情况 item view
public class CompleteItemView extends FormBaseView<String> {
    //默认控件
    private View contentView;
    //上下文对象
    private Context context;
    //界面上的控件
    private View llContent;
    private TextView tvTitle;
    private TextView tvRequiredHint;
    /**
     * Holds the status text, which is 未完善, 已完善 or blank; ivHint shows the ic_complete icon only in
     * the 已完善 state.
     */
    private TextView tvContent;
    private ImageView ivHint;
    private View lineBottom;
    //界面数据model
    private CompleteItemViewModel viewData;
    //回调
    private OnFormDataChangeListenner onFormDataChangeListenner;

    //set data change  listenner
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        // updateData notifies this listener after every data change, including changes that arrive
        // through onActivityResult.
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }


    public CompleteItemView(Context context) {
        super();
        this.context = context;
        initView(context);
    }

    /**
     * The attrs and defStyleAttr arguments here and below are not read; each constructor only
     * stores the context and inflates the layout.
     */
    public CompleteItemView(Context context, AttributeSet attrs) {
        super();
        this.context = context;
        initView(context);
    }

    public CompleteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        this.context = context;
        initView(context);
    }

    /**
     * 加载布局文件
     *
     * @param context
     */
    private void initView(Context context) {
        this.context = context;
        // Inflated with a null parent, so the root stays detached until a caller adds the view
        // returned by getView to a container.
        View view = View.inflate(context, R.layout.view_complete_item, null);
        llContent = view.findViewById(R.id.ll_content);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRequiredHint = view.findViewById(R.id.tv_required_hint);
        tvContent = view.findViewById(R.id.tv_content);
        lineBottom = view.findViewById(R.id.line_bottom);
        ivHint = view.findViewById(R.id.iv_hint);

        //添加控件点击事件
        addViewClickListener(llContent);
        // Kept so that getView and setRounded can reach the inflated root.
        this.contentView = view;
    }

    /**
     * 初始化基础数据
     *
     * @param viewData
     */
    public void initData(CompleteItemViewModel viewData) {
        // A null model is stored but leaves every widget unchanged.
        this.viewData = viewData;
        if (this.viewData != null) {
            // The string concatenation turns a null title into the text "null" instead of
            // throwing.
            tvTitle.setText("" + this.viewData.title);

            // Only the title colour depends on editable; the content text uses black_1 in both
            // branches.
            if (this.viewData.editable) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            }

            //设置提示
            if (!TextUtils.isEmpty(this.viewData.placeHolder)) {
                // With an empty placeholder the hint is left as it was.
                tvContent.setHint(this.viewData.placeHolder);
            }

            // updateData and setEditState repeat this status rule. The literal "[]" counts as not
            // filled, so "[]" shows 未完善 with no icon. Any other non-empty value, such as
            // "[{...}]", shows 已完善 with the ic_complete icon.
            if ("[]".equals(this.viewData.getFormData())) {
                tvContent.setText("未完善");
                ivHint.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(this.viewData.getFormData())) {
                tvContent.setText("已完善");
                ivHint.setImageResource(R.mipmap.ic_complete);
                ivHint.setVisibility(View.VISIBLE);
            } else {
                // Empty or null data gives an empty text while editable, so the hint becomes
                // visible, and 未完善 when read-only.
                if (this.viewData.editable) {
                    tvContent.setText("");
                    ivHint.setVisibility(View.GONE);
                } else {
                    tvContent.setText("未完善");
                    ivHint.setVisibility(View.GONE);
                }
            }

            if (viewData.isShowBottomLine()) {
                lineBottom.setVisibility(View.VISIBLE);
            } else {
                lineBottom.setVisibility(View.GONE);
            }

            //设置必填项
            if (this.viewData.required) {
                tvRequiredHint.setVisibility(View.VISIBLE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }
            //设置圆角
            setRounded(contentView, viewData.topRounded, viewData.bomRounded);
        }
    }


    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void requestFoucs() {
    }

    @Override
    public void updateData(String formData) {
        // The value is written before the label refresh so the status logic, which reads
        // getFormData(), sees it. viewData must already have been set by initData.
        viewData.formData = formData;
        if ("[]".equals(viewData.getFormData())) {
            tvContent.setText("未完善");
            ivHint.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(viewData.getFormData())) {
            tvContent.setText("已完善");
            ivHint.setImageResource(R.mipmap.ic_complete);
            ivHint.setVisibility(View.VISIBLE);
        } else {
            if (viewData.editable) {
                tvContent.setText("");
                ivHint.setVisibility(View.GONE);
            } else {
                tvContent.setText("未完善");
                ivHint.setVisibility(View.GONE);
            }
        }
        //数据变化回调
        if (this.onFormDataChangeListenner != null) {
            // Fired after the label is refreshed, for every call, including a null value.
            this.onFormDataChangeListenner.onDataChanged();
        }
    }

    @Override
    public void setEditState(boolean editable) {
        if (this.viewData != null) {
            // Stored in the model so that later updateData calls choose the right text for empty
            // data.
            viewData.editable = editable;
            //编辑状态
            if (this.viewData.editable) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            }

            //设置必填项
            tvRequiredHint.setVisibility(this.viewData.required ? View.VISIBLE : View.GONE);

            // Re-run because the text for empty data depends on editable, e.g. turning editing off
            // changes a blank field to 未完善.
            if ("[]".equals(viewData.getFormData())) {
                tvContent.setText("未完善");
                ivHint.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(viewData.getFormData())) {
                tvContent.setText("已完善");
                ivHint.setImageResource(R.mipmap.ic_complete);
                ivHint.setVisibility(View.VISIBLE);
            } else {
                if (viewData.editable) {
                    tvContent.setText("");
                    ivHint.setVisibility(View.GONE);
                } else {
                    tvContent.setText("未完善");
                    ivHint.setVisibility(View.GONE);
                }
            }
        }
    }

    //check data
    @Override
    public boolean checkData() {
        if (this.viewData != null) {
            // Only required rows are validated; a null model or a non-required row passes.
            if (this.viewData.required) {
                //no data
                if (TextUtils.isEmpty(viewData.formData) || "[]".equals(viewData.formData)) {
                    // The toast is skipped when no notice text is set, but the row still fails
                    // validation.
                    if (!TextUtils.isEmpty(viewData.requiredNotice)) {
                        //toast
                        ToastUtils.showLong(viewData.requiredNotice);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    //get the edit content
    @Override
    public String getFormData() {
        // An empty string is returned as null, while "[]" is returned unchanged even though the
        // row shows it as 未完善.
        if (!TextUtils.isEmpty(this.viewData.formData)) {
            return this.viewData.formData;
        } else {
            return null;
        }
    }

    //当启的activity 回调事件
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any result Intent updates this row. A
        // missing page_data extra gives null, which takes the empty-data branch in updateData.
        if (data != null) {
            String pageData = data.getStringExtra("page_data");
            updateData(pageData);
        }
    }

    // viewclick
    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.ll_content:
                // Taps are ignored when the model's modification flag is false, whatever editable
                // is.
                if (this.onChooseItemClickListener != null && viewData.modification) {
                    onChooseItemClickListener.onChooseItemClick(this.viewData);
                }
                break;
        }
    }

    //回调
    private ChooseItemView.OnChooseItemClickListener onChooseItemClickListener;

    //set click listenner
    public void setOnChooseItemClickListener(ChooseItemView.OnChooseItemClickListener onChooseItemClickListener) {
        // Uses ChooseItemView's listener type; the listener receives this row's model when the row
        // is tapped.
        this.onChooseItemClickListener = onChooseItemClickListener;
    }

    //设置圆角
    @Override
    public void setRounded(View view, boolean topRounded, boolean bottomRounded) {
        // Each branch replaces the whole background. When both flags are true, the bottom-rounded
        // drawable is applied last and wins; with neither flag the background is untouched.
        if (topRounded) {//需要设置上边圆角
            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
        }
        if (bottomRounded) {//需要设置下边圆角
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }
    }
}
