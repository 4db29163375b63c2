/*
 * Shows a right-anchored filter panel whose chip groups are built from option lists cached as JSON
 * strings, one list per category. initLayout parses the six lists, marks the entries matching any
 * preselection passed to setSelectedData, and then builds one toggle view per entry. Each toggle
 * writes its state back into its entry's selected flag, so the lists themselves hold the current
 * choice. Confirm gathers the flagged entries for the listener and closes the panel. Reset clears
 * both the flags and the views and leaves the panel open.
 */
package com.jc.smart.builder.project.board.enterprise.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.FilterItemView;
import com.module.android.baselibrary.base.BaseDialogFragment;
import com.module.android.baselibrary.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：实名制的筛选弹窗
 */
public class FilterRealNameDialogFragment extends BaseDialogFragment {

    /**
     * Parsed option lists, one per category; a list stays null when its stored string yields
     * nothing, and every method below checks for that.
     */
    private List<ConfigDataModel.Data> personState;
    private List<ConfigDataModel.Data> personGender;
    private List<ConfigDataModel.Data> personCheck;
    private List<ConfigDataModel.Data> personPay;
    private List<ConfigDataModel.Data> personAge;
    private List<ConfigDataModel.Data> personContract;
    private FlexboxLayout flPersonState, flPersonGender, flPersonAge, flPersonContract, flPersonCheck, flPersonPay;
    private TextView tvConfirm, tvReset;
    /**
     * Result list refilled on each confirm; the listener receives this same instance, and the next
     * confirm or reset clears it.
     */
    private List<ConfigDataModel.Data> confirmData;
    private ConfirmListener confirmListener;

    public interface ConfirmListener {
        //确认按钮的点击回调
        void onConfirmClick(List<ConfigDataModel.Data> data);
    }

    /**
     * Optional extra callback, run after the base class has handled the dismiss.
     */
    private DialogInterface.OnDismissListener dismissListener;

    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    /**
     * Lets the host react to any close, including the dismiss that follows a confirm.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimRight;
    }

    /**
     * The panel spans the screen width minus a fixed dimension, so a strip of the screen stays
     * uncovered beside it.
     */
    @Override
    protected int getDialogWidth() {
        return (int) (UiUtils.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.sw_px_211));
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_fragment_filter_realname;
    }

    /**
     * Together with the full height and the DialogAnimRight style, this pins the panel to the end
     * edge of the screen.
     */
    @Override
    protected int getGravity() {
        return Gravity.END;
    }


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Preselection from the host; it must be set before the layout is built, because it is only
     * read once, in initLayout.
     */
    private List<ConfigDataModel.Data> selectedData;

    /**
     * Entries are matched on their type and code; the list is read in setSelectedStatus and never
     * modified.
     */
    public void setSelectedData(List<ConfigDataModel.Data> data) {
        selectedData = data;
    }

    /**
     * The order of steps matters here: the lists are parsed, then the preselection is applied,
     * then the views are built, because each view copies its entry's selected flag only when it is
     * created.
     */
    @Override
    protected void initLayout(View root) {
        confirmData = new ArrayList<>();
        flPersonState = root.findViewById(R.id.fl_person_state);
        flPersonGender = root.findViewById(R.id.fl_person_gender);
        flPersonAge = root.findViewById(R.id.fl_person_age);
        flPersonContract = root.findViewById(R.id.fl_person_contract);
        flPersonCheck = root.findViewById(R.id.fl_person_check);
        flPersonPay = root.findViewById(R.id.fl_person_pay);
        tvConfirm = root.findViewById(R.id.tv_condition_confirm);
        tvReset = root.findViewById(R.id.tv_reset);
        // One margin value is applied to all four sides of every chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        // The storage key doubles as the type string that setSelectedStatus switches on, so these
        // keys and the case labels must stay in step.
        personState = JSON.parseArray((String) SPUtils.get(activity, "sp_person_state", ""), ConfigDataModel.Data.class);
        personGender = JSON.parseArray((String) SPUtils.get(activity, "sp_person_gender", ""), ConfigDataModel.Data.class);
        personAge = JSON.parseArray((String) SPUtils.get(activity, "sp_age_type", ""), ConfigDataModel.Data.class);
        personContract = JSON.parseArray((String) SPUtils.get(activity, "sp_labour_const_type", ""), ConfigDataModel.Data.class);
        personCheck = JSON.parseArray((String) SPUtils.get(activity, "sp_person_check", ""), ConfigDataModel.Data.class);
        personPay = JSON.parseArray((String) SPUtils.get(activity, "sp_person_pay", ""), ConfigDataModel.Data.class);

        setSelectedStatus();

        createFilterCondition(flPersonState, personState, margin);
        createFilterCondition(flPersonGender, personGender, margin);
        createFilterCondition(flPersonAge, personAge, margin);
        createFilterCondition(flPersonContract, personContract, margin);
        createFilterCondition(flPersonCheck, personCheck, margin);
        createFilterCondition(flPersonPay, personPay, margin);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each preselected entry, the category is found by its type, and every option in that
     * category with an equal code gets selected set to true. For example, an entry with type
     * sp_person_gender and code c marks each gender option whose code is c.
     */
    private void setSelectedStatus() {
        ALog.e("zp_test", "selectedData" + selectedData);
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // Returning here stops the whole pass, so this entry and all later ones are not
                // applied.
                if (data.type == null) {
                    ALog.e("zp_test", "data type is null!");
                    return;
                }
                ALog.e("zp_test", "type:" + data.type);
                // A type matching no case is ignored; a category that was never cached is skipped
                // through its null check.
                switch (data.type) {
                    case "sp_person_state":
                        if (personState == null) {
                            break;
                        }
                        for (int j = 0; j < personState.size(); j++) {
                            if (data.code.equals(personState.get(j).code)) {
                                personState.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_person_gender":
                        if (personGender == null) {
                            break;
                        }
                        for (int j = 0; j < personGender.size(); j++) {
                            if (data.code.equals(personGender.get(j).code)) {
                                personGender.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_person_pay":
                        if (personPay == null) {
                            break;
                        }
                        for (int j = 0; j < personPay.size(); j++) {
                            if (data.code.equals(personPay.get(j).code)) {
                                personPay.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_person_check":
                        if (personCheck == null) {
                            break;
                        }
                        for (int j = 0; j < personCheck.size(); j++) {
                            if (data.code.equals(personCheck.get(j).code)) {
                                personCheck.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_age_type":
                        if (personAge == null) {
                            break;
                        }
                        for (int j = 0; j < personAge.size(); j++) {
                            if (data.code.equals(personAge.get(j).code)) {
                                personAge.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_labour_const_type":
                        if (personContract == null) {
                            break;
                        }
                        for (int j = 0; j < personContract.size(); j++) {
                            if (data.code.equals(personContract.get(j).code)) {
                                personContract.get(j).selected = true;
                            }
                        }
                        break;
                }

            }
        }
    }

    /**
     * 根据数据创建条件Layout
     *
     * @param container
     * @param data
     */
    private void createFilterCondition(FlexboxLayout container, List<ConfigDataModel.Data> data, int margin) {
        // Null or empty lists add no views, so that category's container stays empty.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // The index is captured so the click handler can write back to the right entry.
                final int position = i;
                FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams
                        (ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                itemView.setLayoutParams(params);
                itemView.setText(data.get(i).name);
                itemView.setSelected(data.get(i).selected);
                // Toggling flips the view, then copies the view's new state into the data entry,
                // which is what confirm later reads.
                itemView.setOnClickListener(v -> {
                    itemView.setSelected(!itemView.isFivSelected());
                    data.get(position).selected = itemView.isFivSelected();
                    itemView.setText(data.get(position).name);
                });
                container.addView(itemView);
            }
        }
    }

    /**
     * Walks the container depth first and deselects every FilterItemView it finds, including views
     * inside nested groups. The level value is used only in the log line, and nested calls pass 0.
     */
    private void resetCondition(ViewGroup container, int level) {
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = container.getChildAt(i);
            ALog.d("zp_test", level + ": " + itemView.toString());
            if (itemView instanceof FilterItemView) {
                ((FilterItemView) itemView).setSelected(false);
            } else if (itemView instanceof ViewGroup) {
                resetCondition((ViewGroup) itemView, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Options are collected in a fixed category order: state, gender, age, contract, check,
        // pay. Within each category they keep their list order.
        if (v == tvConfirm) {
            confirmData.clear();
            handlerClickData(personState);
            handlerClickData(personGender);
            handlerClickData(personAge);
            handlerClickData(personContract);
            handlerClickData(personCheck);
            handlerClickData(personPay);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData);
            }
            dismiss();
        } else if (v == tvReset) {
            // Both the data flags and the views are cleared; clearing only the views would leave
            // the old selection in place for the next confirm.
            confirmData.clear();
            handlerResetData(personState);
            handlerResetData(personGender);
            handlerResetData(personAge);
            handlerResetData(personContract);
            handlerResetData(personCheck);
            handlerResetData(personPay);

            resetCondition(flPersonState, 1);
            resetCondition(flPersonGender, 1);
            resetCondition(flPersonAge, 1);
            resetCondition(flPersonContract, 1);
            resetCondition(flPersonCheck, 1);
            resetCondition(flPersonPay, 1);
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> data) {
        // 未缓存的配置解析为null
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data state = data.get(i);
            if (state.selected) {
                state.selected = false;
            }
        }
    }


    /**
     * Adds to confirmData each entry whose flag is true, so only choices made through the views or
     * the preselection are returned.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data state = data.get(i);
            if (state.selected) {
                confirmData.add(state);
            }
        }
    }

}
