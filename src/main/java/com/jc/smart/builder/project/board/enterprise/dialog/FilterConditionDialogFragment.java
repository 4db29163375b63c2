/*
 * Shows a right-anchored filter panel whose chip groups come from seven JSON lists cached in
 * shared preferences, each group identified by its preference key. initLayout parses the lists,
 * then setSelectedStatus marks entries that match the caller's earlier choice, and only after that
 * does createFilterCondition build chips from those flags. Chip clicks write the selected flag
 * back into the parsed Data objects, which are the state shared by every step. Confirm gathers
 * every flagged entry into confirmData for ConfirmListener and closes the dialog, while reset
 * clears both the flags and the chip views and leaves the panel open.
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
 * 筛选条件
 */
public class FilterConditionDialogFragment extends BaseDialogFragment {

    private FlexboxLayout flProjectStatus;
    private FlexboxLayout flProjectType;
    private FlexboxLayout flProjectCheck;
    private FlexboxLayout flInvestType;
    private FlexboxLayout flConstructionType;
    private FlexboxLayout flTrainType;
    private FlexboxLayout flNormalType;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Optional receiver of the chosen entries when confirm is pressed.
     */
    private ConfirmListener confirmListener;
    private List<ConfigDataModel.Data> projectStatus;
    private List<ConfigDataModel.Data> projectType;
    private List<ConfigDataModel.Data> projectCheck;
    private List<ConfigDataModel.Data> investType; // 投资类别
    private List<ConfigDataModel.Data> constructionType; // 建设类型
    private List<ConfigDataModel.Data> trainType;
    private List<ConfigDataModel.Data> normalType;
    private TextView tvConfirm;
    private TextView tvReset;
    /**
     * Earlier choice supplied by the caller: each entry's type holds the preference key of its
     * group, and its code identifies the entry within that group.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * One reused list. It is cleared and refilled on each confirm and cleared on reset, and the
     * listener receives this same instance rather than a copy.
     */
    private List<ConfigDataModel.Data> confirmData;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only read during initLayout, so it must be set before the view is built to take effect.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData) {
        this.selectedData = selectedData;
    }

    @Override
    protected int getDialogWidth() {
        int widthPixels = UiUtils.getScreenWidth(getContext());
        // Screen width minus a fixed dimension: a 1080 px screen and a 200 px dimension give an
        // 880 px panel.
        return (int) (widthPixels - getResources().getDimension(R.dimen.sw_px_211));
    }

    @Override
    protected int getDialogHeight() {
        // -1 equals the MATCH_PARENT constant, so the panel fills the height.
        return -1;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_fragment_filter_condition;
    }

    @Override
    protected int getGravity() {
        // END follows layout direction and pairs with the slide-in-from-right animation.
        return Gravity.END;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimRight;
    }

    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    @Override
    protected void initLayout(View view) {
        // A fresh list is created each time the layout is built.
        confirmData = new ArrayList<>();

        flProjectStatus = view.findViewById(R.id.fl_project_status);
        flProjectType = view.findViewById(R.id.fl_project_type);
        flProjectCheck = view.findViewById(R.id.fl_project_check);
        flInvestType = view.findViewById(R.id.fl_invest_type);
        flConstructionType = view.findViewById(R.id.fl_construction_type);
        flTrainType = view.findViewById(R.id.fl_train_type);
        flNormalType = view.findViewById(R.id.fl_normal_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        int markDimension = (int)getResources().getDimension(R.dimen.sw_px_15);

        // The groups are reparsed every time the layout is built, so selected flags from an
        // earlier showing return only through setSelectedData. Any of these lists may be null, and
        // every later step checks for that.
        projectStatus = JSON.parseArray((String)SPUtils.get(activity, "sp_project_status", ""), ConfigDataModel.Data.class);
        projectType = JSON.parseArray((String)SPUtils.get(activity, "sp_project_type", ""), ConfigDataModel.Data.class);
        projectCheck = JSON.parseArray((String)SPUtils.get(activity, "sp_attend_type", ""), ConfigDataModel.Data.class);
        investType = JSON.parseArray((String)SPUtils.get(activity, "sp_invest_type", ""), ConfigDataModel.Data.class);
        constructionType = JSON.parseArray((String)SPUtils.get(activity, "sp_project_proper_code", ""), ConfigDataModel.Data.class);
        trainType = JSON.parseArray((String)SPUtils.get(activity, "sp_is_train_type", ""), ConfigDataModel.Data.class);
        normalType = JSON.parseArray((String)SPUtils.get(activity, "sp_narmal_project", ""), ConfigDataModel.Data.class);

        // Must run after parsing and before chip creation, because each chip reads its selected
        // flag only once, when it is built.
        setSelectedStatus();

        createFilterCondition(flProjectStatus, projectStatus, markDimension);
        createFilterCondition(flProjectType, projectType, markDimension);
        createFilterCondition(flProjectCheck, projectCheck, markDimension);
        createFilterCondition(flInvestType, investType, markDimension);
        createFilterCondition(flConstructionType, constructionType, markDimension);
        createFilterCondition(flTrainType, trainType, markDimension);
        createFilterCondition(flNormalType, normalType, markDimension);

        // Both buttons go to onViewClickListener, which tells them apart by reference.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }


    /**
     * For each earlier entry, its type picks the group, and every item in that group with an equal
     * code is flagged selected. For example, an entry of type sp_invest_type with code 2 flags the
     * invest-type item whose code is 2. A duplicate entry just sets the same flag again.
     */
    private void setSelectedStatus() {
        if (selectedData == null || selectedData.size() <= 0) {
            return;
        }
        for (int i = 0; i < selectedData.size(); i++) {
            ConfigDataModel.Data data = selectedData.get(i);

                String type = data.type;
                if (type == null) {
                    ALog.e("zp_test", "data type is null!");
                    return;
                }
                switch (type) {
                    case "sp_project_status":
                        if (projectStatus == null) {
                            // continue moves to the next earlier entry, because this group was
                            // never loaded.
                            continue;
                        }
                        for (int j = 0; j < projectStatus.size(); j++) {
                            if (data.code.equals(projectStatus.get(j).code)) {
                                projectStatus.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_project_type":
                        if (projectType == null) {
                            continue;
                        }
                        for (int j = 0; j < projectType.size(); j++) {
                            if (data.code.equals(projectType.get(j).code)) {
                                projectType.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_attend_type":
                        if (projectCheck == null) {
                            continue;
                        }
                        for (int j = 0; j < projectCheck.size(); j++) {
                            if (data.code.equals(projectCheck.get(j).code)) {
                                projectCheck.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_invest_type":
                        if (investType == null) {
                            continue;
                        }
                        for (int j = 0; j < investType.size(); j++) {
                            if (data.code.equals(investType.get(j).code)) {
                                investType.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_project_proper_code":
                        if (constructionType == null) {
                            continue;
                        }
                        for (int j = 0; j < constructionType.size(); j++) {
                            if (data.code.equals(constructionType.get(j).code)) {
                                constructionType.get(j).selected = true;
                            }
                        }
                        break;
                    case "sp_is_train_type":
                        if (trainType == null) {
                            continue;
                        }
                        for (int j = 0; j < trainType.size(); j++) {
                            if (data.code.equals(trainType.get(j).code)) {
                                trainType.get(j).selected = true;
                            }
                        }
                        break;

                    case "sp_narmal_project":
                        if (normalType == null) {
                            continue;
                        }
                        for (int j = 0; j < normalType.size(); j++) {
                            if (data.code.equals(normalType.get(j).code)) {
                                normalType.get(j).selected = true;
                            }
                        }
                        break;
                }
        }


    }

    /**
     * Each chip starts from its Data.selected flag, and clicks write the new state back into that
     * same object, which confirm later reads.
     */
    private void createFilterCondition(FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> data, int dimension) {
        if (data == null || data.size() <= 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            mlp.setMargins(dimension,dimension,dimension,dimension);
            itemView.setLayoutParams(mlp);
            itemView.setText(data.get(i).name);
            itemView.setSelected(data.get(i).selected);

            // Effectively final copy of the index, so the lambda can capture it.
            int markI = i;

            itemView.setOnClickListener(v -> {
                itemView.setSelected(!itemView.isFivSelected());
                // Keeps the model flag in step with the chip, so confirm sees what the user
                // toggled.
                data.get(markI).selected = itemView.isFivSelected();
                itemView.setText(data.get(markI).name);
            });
            flexboxLayout.addView(itemView);
        }
    }


    /**
     * Unselects every FilterItemView among the group's children and descends into nested groups;
     * level only appears in the log line.
     */
    private void resetCondition(ViewGroup viewGroup, int level){
        int childCount = viewGroup.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = viewGroup.getChildAt(j);
            ALog.d("zp_test", level + ": " +child.toString());
            if (child instanceof FilterItemView) {
                FilterItemView filterItemView = ((FilterItemView) child);
                filterItemView.setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }




    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            // Cleared first so a repeated confirm does not append the same entries twice.
            confirmData.clear();
            // The call order sets the order of the result: status, type, check, invest,
            // construction, train, then normal entries.
            handlerClickData(projectStatus);
            handlerClickData(projectType);
            handlerClickData(projectCheck);
            handlerClickData(investType);
            handlerClickData(constructionType);
            handlerClickData(trainType);
            handlerClickData(normalType);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData);
            }
            // Dismissing reaches onDismiss, so the dismiss listener fires after the confirm
            // listener.
            dismiss();
        } else if (view == tvReset) {
            confirmData.clear();
            // Clearing the model flags here means a later confirm with no new clicks yields an
            // empty list.
            handlerResetData(projectStatus);
            handlerResetData(projectType);
            handlerResetData(projectCheck);
            handlerResetData(investType);
            handlerResetData(constructionType);
            handlerResetData(trainType);
            handlerResetData(normalType);


            // Existing chips read their flag only when created, so clearing the model does not
            // change them and the views must be unselected as well.
            resetCondition(flConstructionType,1);
            resetCondition(flProjectStatus,1);
            resetCondition(flProjectType,1);
            resetCondition(flProjectCheck,1);
            resetCondition(flInvestType,1);
            resetCondition(flTrainType,1);
            resetCondition(flNormalType,1);

        }
    }

    /**
     * Sets selected to false on every entry of the given list; a null list is skipped.
     */
    private void handlerResetData(List<ConfigDataModel.Data> projectStatus) {
        if (projectStatus == null) {
            return;
        }
        for (int i = 0; i < projectStatus.size(); i++) {
            ConfigDataModel.Data data = projectStatus.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Appends the selected entries themselves, not copies, to confirmData, keeping the list order;
     * a null list adds nothing.
     */
    private void handlerClickData(List<ConfigDataModel.Data> sourceData) {
        if (sourceData == null) {
            return;
        }
        for (int i = 0; i < sourceData.size(); i++) {
            ConfigDataModel.Data data = sourceData.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Base dismissal runs first, then the optional listener receives the same dialog.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Callback for the confirm button. The list holds every Data object whose selected flag was
     * set, in group order, and may be empty.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data);
    }
}
