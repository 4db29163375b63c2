/*
 * Renders a form row with a two-button radio choice and keeps the selection as the string "true"
 * or "false" in the model's value. initView wires the RadioGroup listener, and initData then sets
 * the choice from the model's formData. Every change, whether made in code or by a tap, goes
 * through updateData, which notifies the form listener. getFormData returns the stored string,
 * checkData never blocks, and setEditState switches clicking on or off for the group and both
 * buttons together.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.ChooseQualifiedViewModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

public class ChooseQualifiedView extends FormBaseView<String> {
    private ChooseQualifiedViewModel viewData;
    private Context context;
    private ViewGroup contentView;
    private TextView tvTitle;
    private TextView tvRequiredHint;
    private RadioButton radioButtonNo;
    private RadioButton radioButtonYes;
    private RadioGroup radioGroup;
    private View lineBottom;
    private OnChooseItemClickListener onChooseItemClickListener;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }
    public ChooseQualifiedView(Context context) {
        this.context = context;
        initView(context);
    }

    public ChooseQualifiedView(Context context, AttributeSet attrs) {
        this.context = context;
        initView(context);
    }

    public ChooseQualifiedView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.view_qualified_item, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        lineBottom = view.findViewById(R.id.line_bottom);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_qualified);
        radioButtonNo = (RadioButton) view.findViewById(R.id.radio_no_qualified);//不合格
        radioButtonYes = (RadioButton) view.findViewById(R.id.radio_qualified);//合格
        tvRequiredHint = (TextView) view.findViewById(R.id.tv_required_hint);

        // Notifies the choose listener before the value changes, and only when modification is
        // allowed; the checked id then decides the value and which button is highlighted.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (onChooseItemClickListener != null&&viewData.modification)
                    onChooseItemClickListener.onChooseSelectiveStateClick(viewData);
                if (checkedId == R.id.radio_qualified) {
                    radioButtonYes.setTextColor(context.getResources().getColor(R.color.blue_1));
                    radioButtonNo.setTextColor(context.getResources().getColor(R.color.black_1));
                    updateData("true");
                } else {
                    updateData("false");
                    radioButtonNo.setTextColor(context.getResources().getColor(R.color.blue_1));
                    radioButtonYes.setTextColor(context.getResources().getColor(R.color.black_1));
                }
            }
        });
        contentView = (ViewGroup) view;
    }

    /**
     * Any formData other than exactly "true", null included, starts the row on the second choice
     * with value "false".
     */
    public void initData(ChooseQualifiedViewModel viewData) {
        this.viewData = viewData;

        if (viewData != null) {
            tvTitle.setText("" + this.viewData.title);
        }


        if ("true".equals(this.viewData.formData)) {
            // check() fires the listener above when the checked id changes, so the value can be
            // written and the change listener notified twice, and the choose listener is also
            // called when modification is set.
            radioGroup.check(R.id.radio_qualified);
            radioButtonYes.setTextColor(context.getResources().getColor(R.color.blue_1));
            radioButtonNo.setTextColor(context.getResources().getColor(R.color.black_1));
            updateData("true");
        } else {
            updateData("false");
            radioGroup.check(R.id.radio_no_qualified);
            radioButtonNo.setTextColor(context.getResources().getColor(R.color.blue_1));
            radioButtonYes.setTextColor(context.getResources().getColor(R.color.black_1));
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
        // Editing is allowed only when both editable and modification are true; setEditState
        // applies the same rule.
        if (viewData.editable&&viewData.modification) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            radioGroup.setClickable(true);
            radioButtonYes.setClickable(true);
            radioButtonNo.setClickable(true);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
            radioGroup.setClickable(false);
            radioButtonYes.setClickable(false);
            radioButtonNo.setClickable(false);
        }
        setRounded(contentView, viewData.topRounded, viewData.bomRounded);
    }

    /**
     * Returns value, which initData and the radio listener set, not formData.
     */
    @Override
    public String getFormData() {
        ALog.eTag("formdebug", "bbbbbbbbbbbbbbbbbbbbbbbbbbb" + viewData.value);
        return viewData.value;
    }

    @Override
    public void updateData(String data) {
        viewData.value = data;
        if (onFormDataChangeListenner != null) {
            onFormDataChangeListenner.onDataChanged();
        }
    }

    @Override
    public void setEditState(boolean editable) {
        if (viewData != null) {
            viewData.editable = editable;
        }
        if (viewData.editable&&viewData.modification) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
            radioGroup.setClickable(true);
            radioButtonYes.setClickable(true);
            radioButtonNo.setClickable(true);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
            radioGroup.setClickable(false);
            radioButtonYes.setClickable(false);
            radioButtonNo.setClickable(false);
        }
    }

    @Override
    public View getView() {
        return contentView;
    }

    public void setOnChooseItemClickListener(OnChooseItemClickListener onChooseItemClickListener) {
        this.onChooseItemClickListener = onChooseItemClickListener;
    }

    /**
     * When both flags are true the bottom background replaces the top one, since it is applied
     * second.
     */
    @Override
    public void setRounded(View view, boolean top, boolean bottomRounded) {
        if (top) {
            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
        }
        if (bottomRounded) {
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }
    }

    /**
     * Always passes; after initData the value holds one of the two strings.
     */
    @Override
    public boolean checkData() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    public void requestFoucs() {

    }

    /**
     * Called when the radio selection changes, before the new value is stored.
     */
    public interface OnChooseItemClickListener {
        void onChooseSelectiveStateClick(FormBaseModel viewData);
    }
}
