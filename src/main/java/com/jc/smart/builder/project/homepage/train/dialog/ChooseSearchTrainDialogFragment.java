/*
 * Bottom-anchored filter sheet for a training list where the user picks one training type from a
 * row of chips, may type a training name, and then confirms or resets. The type options are parsed
 * from a JSON string stored under sp_train_type through SPUtils. setSelectedData must run before
 * initLayout so the caller's earlier choice is marked on those options before the chips are built.
 * Each chip writes its state back into its option's selected flag. Confirm collects the flagged
 * options into confirmData and hands them, with the name text, to ConfirmListener before
 * dismissing. Reset clears flags, chips and text but keeps the sheet open.
 */
package com.jc.smart.builder.project.homepage.train.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.ContractSignFilterItemView;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseSearchTrainDialogFragment extends OldBaseDialogFragment {

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    private FlexboxLayout flTrainType;
    /**
     * Reused result list: it is cleared and refilled on every confirm, and also cleared on reset.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Type options parsed in initLayout; their selected flags are what confirm reads, not the chip
     * views.
     */
    private List<ConfigDataModel.Data> contractTrianType;
    private EditText etTrainName;
    private String trainName;

    private TextView tvConfirm;
    private TextView tvReset;

    /**
     * Caller's earlier choice; only entries whose type is sp_train_type affect the chips.
     */
    private List<ConfigDataModel.Data> selectedData;


    @Override
    protected int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_train_choose;
    }

    /**
     * Takes effect only if called before initLayout, because that is when these values are applied
     * to the options and the name field.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData,String trainName) {
        this.selectedData = selectedData;

        this.trainName = trainName;
    }

    @Override
    protected int getDialogHeight() {
         return 1500;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void initLayout(View view) {
        confirmData = new ArrayList<>();

        flTrainType = view.findViewById(R.id.fl_contract_train);
        etTrainName = view.findViewById(R.id.vct_input_train_name);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);

        int margin10 = (int) getResources().getDimension(R.dimen.sw_px_15);

        // Options are parsed anew each time the layout is built, so flags from an earlier showing
        // are not carried over; preselection comes only from selectedData.
        contractTrianType = JSON.parseArray((String) SPUtils.get(activity,"sp_train_type",""),ConfigDataModel.Data.class);
        // Must run before createFilterCondition, which reads each option's selected flag to set
        // its chip's initial state.
        setSelectedStatus();
        createFilterCondition(1, flTrainType, contractTrianType, margin10);

        // 标题栏
        initTitleBar(view);

        etTrainName.setText(TextUtils.isEmpty(trainName)?"":trainName);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }


    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0){
            for (int i = 0; i < selectedData.size() ; i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // A null type ends the whole scan, not just this entry, so any later entries are
                // ignored.
                if (data.type == null) return;
                switch (data.type) {
                    case "sp_train_type":
                        if (contractTrianType != null){
                            for (int j = 0; j < contractTrianType.size() ; j++) {
                                // Every option is set true or false against this entry's code, so
                                // when several sp_train_type entries are given, the last one
                                // decides the marks.
                                if (data.code.equals(contractTrianType.get(j).code)){
                                    contractTrianType.get(j).selected = true;
                                }else {
                                    contractTrianType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Adds one chip per option, in list order. The click handler finds sibling chips by index, so
     * the flexbox must hold only these chips, in the same order as data.
     */
    private void createFilterCondition(int filterType, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> data, int marginValue) {
        if (data != null && data.size() > 0) {

                for (int i = 0; i < data.size(); i++) {
                    ContractSignFilterItemView contractFilterItemView = new ContractSignFilterItemView(activity.getApplicationContext());

                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(marginValue, marginValue, marginValue, marginValue);
                    contractFilterItemView.setLayoutParams(layoutParams);
                    contractFilterItemView.setText(data.get(i).name);
                    contractFilterItemView.setSelected(data.get(i).selected);
                    int finalI = i;
                    // Single-choice toggle: tapping flips this chip, then clears every other chip
                    // and its option. Example with chips A, B, C and B selected: tapping A selects
                    // A and clears B and C; tapping A again leaves none selected.
                    contractFilterItemView.setOnClickListener((v) -> {

                        if (contractFilterItemView.isFivSelected()) {
                            contractFilterItemView.setSelected(false);
                        } else {
                            contractFilterItemView.setSelected(true);
                        }
                        // Copying the chip's state into its option is what lets confirm see this
                        // choice.
                        data.get(finalI).selected = contractFilterItemView.isFivSelected();
                        contractFilterItemView.setText(data.get(finalI).name);

                        for (int j = 0; j < data.size(); j++) {
                            if (j != finalI) {
                                ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                                data.get(j).selected = ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                                ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                            }
                        }
                    });
                    flexboxLayout.addView(contractFilterItemView);
                }

        }
    }


    /**
     * Walks the view tree depth first and unselects every filter chip view it finds. It only
     * changes views, so option flags are cleared separately by handlerResetData. rootViewLevel is
     * used only in the log output.
     */
    private void resetCondition(ViewGroup rootView, int rootViewLevel) {
        //levels用来显示递归的深度
        int level = rootViewLevel;
        //获取当前view的子view个数
        int count = rootView.getChildCount();
        //遍历该view的所有子view
        for (int i = 0; i < count; i++) {
            View subView = rootView.getChildAt(i);//获取view
            ALog.d("zp_test", level + ": " + subView.toString());

            //判断由于是否是ViewGroup类型，若是，递归调用
            if (subView instanceof ContractSignFilterItemView) {
                ((ContractSignFilterItemView) subView).setSelected(false);
            } else if (subView instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) subView).setSelected(false);
            } else if (subView instanceof ViewGroup) {
                resetCondition((ViewGroup) subView, 0);
            }

        }
    }

    /**
     * Appends flagged options to confirmData without clearing it first, so the caller must clear
     * the list beforehand to avoid duplicates.
     */
    private void handlerClickData(List<ConfigDataModel.Data> dataList) {
        if (dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Clears the model flags so that a confirm after a reset reports nothing selected.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        if (dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {

        if (v == tvConfirm) {
            confirmData.clear();
            handlerClickData(contractTrianType);
            if (confirmListener != null) {
                // The listener receives confirmData itself, so any reference it keeps changes on
                // the next confirm or reset.
                confirmListener.onConfirmClick(confirmData,etTrainName.getText().toString());
            }
            dismiss();
        } else if (v == tvReset) {
            confirmData.clear();
            handlerResetData(contractTrianType);
            resetCondition(flTrainType, 1);
            etTrainName.setText("");
        }
    }

    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right action closes the sheet without calling confirmListener, so the
        // caller's selection stays unchanged.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Forwards the dismissal to dismissListener after the base class has handled it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Receives the selected type options and the name field's text, which may be empty.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data,String trainName);
    }


}
