/*
 * Shows a dialog anchored at the bottom for filtering contracts by contract status, signing state
 * and upload state, plus free-text name and team fields. The caller hands in the current selection
 * through setSelectedData. initLayout then loads the status options from a saved JSON preference
 * and builds the fixed sign and upload options. It marks the preselected ones and creates one
 * tappable chip per option in each FlexboxLayout. Each group acts as single choice and writes taps
 * back into the options' selected flags. Confirm passes every selected option and both text fields
 * to the ConfirmListener and dismisses; reset clears flags, chips and text but keeps the dialog
 * open.
 */
package com.jc.smart.builder.project.homepage.contract.dialog;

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

/**
 * 描述：选择筛选合同条件
 */
public class ChooseSearchContractDialogFragment extends OldBaseDialogFragment {

    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private FlexboxLayout flContractStatus;
    private FlexboxLayout flContractSign;
    private FlexboxLayout flContractUpload;
    private TextView tvConfirm;
    private TextView tvReset;
    /**
     * Option lists for the three groups. Each option's selected flag is what confirm reads, so
     * chip clicks must keep it in step with the views.
     */
    private List<ConfigDataModel.Data> contractStatus;
    private List<ConfigDataModel.Data> contractUpload;
    private List<ConfigDataModel.Data> contractSign;
    /**
     * Reused output list, cleared and refilled on each confirm in the order status, sign, upload.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Selection from the caller, matched by type and code against the options when the layout is
     * built.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Code of the sign option to preselect, compared with the codes 1 and 0 defined in initLayout.
     */
    private String signStatus;


    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * Type tags that say which group an option belongs to. setSelectedStatus switches on them,
     * together with the preference key used as the type of status options.
     */
    public static final String SING_TYPE = "sing_type";
    public static final String UPLOAD_TYPE = "upload_type";

    private EditText etRealName;
    private EditText etTeamName;
    private String realName;
    private String teamName;


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Takes effect only if called before initLayout runs, because the values are read once there;
     * later calls do not update chips already drawn.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String realName, String teamName, String signStatus) {
        this.selectedData = selectedData;
        this.realName = realName;
        this.teamName = teamName;
        this.signStatus = signStatus;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_contract_choose;
    }

    @Override
    protected void initLayout(View dialogView) {
        // Created here so confirm and reset can clear it without a null check.
        confirmData = new ArrayList<>();
        flContractStatus = (FlexboxLayout) dialogView.findViewById(R.id.fl_contract_state);
        flContractSign = (FlexboxLayout) dialogView.findViewById(R.id.fl_contract_sign);
        flContractUpload = (FlexboxLayout) dialogView.findViewById(R.id.fl_contract_upload);
        etRealName = (EditText) dialogView.findViewById(R.id.vct_input_realname);
        etTeamName = (EditText) dialogView.findViewById(R.id.vct_input_team_name);

        tvConfirm = (TextView) dialogView.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) dialogView.findViewById(R.id.tv_reset);

        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        int marginSign = (int) getResources().getDimension(R.dimen.sw_px_30);

        // Status options are parsed from a JSON array saved under sp_contract_limit_code. The
        // later null checks cover a parse that yields no list.
        contractStatus = JSON.parseArray((String) SPUtils.get(activity, "sp_contract_limit_code", ""), ConfigDataModel.Data.class);

        contractSign = new ArrayList<>();
        // Fixed sign options: code 1 is signed, code 0 is unsigned.
        contractSign.add(new ConfigDataModel.Data("1", "已签订", SING_TYPE, false));
        contractSign.add(new ConfigDataModel.Data("0", "未签订", SING_TYPE, false));


        contractUpload = new ArrayList<>();
        contractUpload.add(new ConfigDataModel.Data("1","已上传",UPLOAD_TYPE,false));
        contractUpload.add(new ConfigDataModel.Data("0","未上传",UPLOAD_TYPE,false));


        //设置默认已选的选项
        setSelectedStatus();
        // Selection flags are set first because a chip copies its selected state only when it is
        // created. Type 0 draws status chips with the small margin; types 1 and 2 draw sign-style
        // chips with the wider one.
        createFilterCondition(0, flContractStatus, contractStatus, margin);
        createFilterCondition(1, flContractSign, contractSign, marginSign);
        createFilterCondition(2, flContractUpload, contractUpload, marginSign);

        initTitleBar(dialogView);

        etRealName.setText(TextUtils.isEmpty(realName) ? "" : realName);
        etTeamName.setText(TextUtils.isEmpty(teamName) ? "" : teamName);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

    }


    /**
     * Marks options selected, first from signStatus and then from selectedData. Within a group
     * each match clears the others, so the last match wins. For example, signStatus 0 followed by
     * a SING_TYPE entry with code 1 leaves 已签订 selected.
     */
    private void setSelectedStatus() {

        //设置默认选中的签订状态
        if (signStatus != null) {
            for (int i = 0; i < contractSign.size(); i++) {
                if (signStatus.equals(contractSign.get(i).code)) {
                    contractSign.get(i).selected = true;
                    ALog.eTag("asmith", "22222222");
                } else {
                    contractSign.get(i).selected = false;
                }
            }
        }

        //设置其他默认的筛选条件
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);

                // A null type ends the whole loop, so entries after it are not applied.
                if(data.type==null) return;

                switch (data.type) {
                    case SING_TYPE:
                        if (contractSign == null) break;
                        for (int j = 0; j < contractSign.size(); j++) {
                            // data.code is dereferenced here, so every entry with a known type
                            // needs a non-null code.
                            if (data.code.equals(contractSign.get(j).code)) {
                                contractSign.get(j).selected = true;
                            } else {
                                contractSign.get(j).selected = false;
                            }
                        }
                        break;
                    // Status entries are recognised by the preference key string itself, used as
                    // their type.
                    case "sp_contract_limit_code":
                        if (contractStatus == null) break;
                        for (int j = 0; j < contractStatus.size(); j++) {
                            if (data.code.equals(contractStatus.get(j).code)) {
                                contractStatus.get(j).selected = true;
                            } else {
                                contractStatus.get(j).selected = false;
                            }
                        }
                        break;
                    case UPLOAD_TYPE:
                        if (contractUpload == null) break;
                        for (int j = 0; j < contractUpload.size(); j++) {
                            if (data.code.equals(contractUpload.get(j).code)) {
                                contractUpload.get(j).selected = true;
                            } else {
                                contractUpload.get(j).selected = false;
                            }
                        }
                        break;
                }
            }
        }

    }


    /**
     * 创建筛选条件
     */
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> data, int marginLR) {
        // Adds one chip per option in list order, so child j of flexboxLayout always belongs to
        // data item j, which the click handlers rely on. A null or empty list adds nothing.
        if (data == null || data.size() <= 0) return;

        for (int i = 0; i < data.size(); i++) {

            // Type 0 uses ContractStatusFilterItemView; every other type uses
            // ContractSignFilterItemView with otherwise identical logic.
            if (type == 0) {
                ContractStatusFilterItemView filterItemView = new ContractStatusFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                margin.setMargins(marginLR, marginLR, marginLR, marginLR);
                filterItemView.setLayoutParams(margin);
                filterItemView.setText(data.get(i).name);
                filterItemView.setSelected(data.get(i).selected);
                final int position=i;
                filterItemView.setOnClickListener(v -> {
                    // The toggle lets a second tap clear the choice and leave the group empty.
                    // Every other chip is then forced off, so only the tapped one can remain
                    // selected.
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    data.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(data.get(position).name);

                    //单选：取消其他选项
                    for (int j = 0; j < data.size(); j++) {
                        if (j == position) {
                            continue;
                        }
                        ((ContractStatusFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                        data.get(j).selected = ((ContractStatusFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                        ((ContractStatusFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                    }
                });
                flexboxLayout.addView(filterItemView);
            } else {
                ContractSignFilterItemView filterItemView = new ContractSignFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                margin.setMargins(marginLR, marginLR, marginLR, marginLR);
                filterItemView.setLayoutParams(margin);
                filterItemView.setText(data.get(i).name);
                filterItemView.setSelected(data.get(i).selected);
                final int position=i;
                filterItemView.setOnClickListener(v -> {
                    // Same single-choice toggle as the status chips, for sign and upload options.
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    data.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(data.get(position).name);

                    //单选：取消其他选项
                    for (int j = 0; j < data.size(); j++) {
                        if (j == position) {
                            continue;
                        }
                        ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                        data.get(j).selected = ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                        ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                    }
                });
                flexboxLayout.addView(filterItemView);
            }
        }
    }

    /**
     * Clears the selected look of every chip and descends into nested view groups; width is used
     * only in the debug log. Only views change here, so the option flags need handlerResetData as
     * well.
     */
    private void resetCondition(ViewGroup flexboxLayout, int width) {

        final int childCount = flexboxLayout.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = flexboxLayout.getChildAt(i);
            ALog.d("jd_test", width + ": " + child.toString());
            if (child instanceof ContractSignFilterItemView) {
                ContractSignFilterItemView item = (ContractSignFilterItemView) child;
                item.setSelected(false);
            } else if (child instanceof ContractStatusFilterItemView) {
                ContractStatusFilterItemView item = (ContractStatusFilterItemView) child;
                item.setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }


    /**
     * Appends selected options to confirmData without clearing it first; the confirm branch clears
     * it beforehand.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data item = data.get(i);
            if (item.selected) {
                confirmData.add(item);
            }
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> data) {
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data item = data.get(i);
            if (item.selected) {
                item.selected = false;
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Confirm reads the option flags, not the chip views. The listener receives the shared
        // confirmData list, which this dialog clears again on the next confirm or reset.
        if (v == tvConfirm) {
            confirmData.clear();
            handlerClickData(contractStatus);
            handlerClickData(contractSign);
            handlerClickData(contractUpload);

            if (confirmListener != null){
                confirmListener.onConfirmClick(confirmData, etRealName.getText().toString(), etTeamName.getText().toString());
            }
            // Dismisses even when no confirm listener is set.
            dismiss();
        } else if (v == tvReset) {
            // Reset clears flags, chips and both fields but neither closes the dialog nor calls
            // the listener, so the caller sees the change only after a later confirm.
            confirmData.clear();
            handlerResetData(contractStatus);
            handlerResetData(contractSign);
            handlerResetData(contractUpload);
            resetCondition(flContractStatus, 1);
            resetCondition(flContractSign, 1);
            resetCondition(flContractUpload, 1);
            etTeamName.setText("");
            etRealName.setText("");
        }
    }


    private void initTitleBar(View dialogView) {
        titleBar = (CustomDialogTitleBar) dialogView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right action closes the dialog without confirming, so no selection is
        // passed on.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSearchContractDialogFragment.this.dismiss();
                ChooseSearchContractDialogFragment.this.onDestroy();
            }
        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs the base dismiss handling before the optional listener; confirm also reaches here
        // through dismiss.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }


    /**
     * Full width with a fixed pixel height, anchored at the bottom and shown with the AnimBottom
     * style.
     */
    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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

    /**
     * selectedData is ordered status, then sign, then upload. The two names are raw field text and
     * may be empty.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> selectedData, String realName, String teamName);
    }
}
