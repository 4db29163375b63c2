/*
 * A bottom-aligned dialog that filters a project list by keyword and five option groups: four are
 * parsed as JSON from shared preferences, and one is a fixed yes/no builder-licence group.
 * initLayout parses the groups and marks entries found in selectedData through setSelectedStatus.
 * It then builds one toggleable item view per entry in each FlexboxLayout. Item taps flip the
 * entries' selected flags, and confirm gathers every flagged entry into confirmData for the
 * ConfirmListener. Reset clears flags and views, while tapping the project-type row switches
 * between the first three and all stored types and keeps the current selections.
 */
package com.jc.smart.builder.project.border.enterprise.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeProjectListDialogFragment extends OldBaseDialogFragment {


    /**
     * Type tag of the two fixed licence entries; setSelectedStatus matches on it to restore their
     * selection.
     */
    public static final String BUILDER_LICENCE_TYPE = "builder_licence_type";
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private String keyword;
    private TextView tvConfirm;
    private EditText etKeyword;
    private FlexboxLayout flProjectStatus;
    private FlexboxLayout flInvestType;
    private FlexboxLayout flProjectType;
    private FlexboxLayout flConstructionType;
    private FlexboxLayout flBuilderLicenceType;
    /**
     * Says whether the project-type group lists every stored type or only the first three. It is
     * flipped by rlProjectType and handed to the listener, so a caller can pass it back through
     * setSelectedData.
     */
    private boolean isShowAll = false;
    private RelativeLayout rlProjectType;

    /**
     * Entries to mark as selected when groups are next built, matched to group entries by type and
     * code rather than by identity.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Working list of selected entries. It is rebuilt from all groups on confirm and on the
     * project-type toggle, but holds only one group's selections after an item tap.
     */
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> projectStatus;
    private List<ConfigDataModel.Data> investType;
    private List<ConfigDataModel.Data> projectType;
    private List<ConfigDataModel.Data> builderLicenceType;
    private List<ConfigDataModel.Data> constructionType;
    private ConfirmListener confirmListener;
    private TextView tvReset;

    private DialogInterface.OnDismissListener dismissListener;

    public SearchHomeProjectListDialogFragment() {
    }

    /**
     * Called from onDismiss after the superclass handling, so it runs for every way the dialog
     * closes.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data, String keyword, boolean isShowAll);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * @description 在下次显示前将之前选择过的数据设置默认选择
     **/
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String keyword, boolean isShowAll) {
        // A null list keeps the previous selection. The keyword reaches the field and the text box
        // only when the view already exists, so before the first layout it is not stored.
        ALog.eTag("tester", "set selectedData" + JSON.toJSONString(selectedData));
        if (null != selectedData) {
            this.selectedData = selectedData;
        }
        if (null != keyword && null != etKeyword) {
            this.keyword = keyword;
            etKeyword.setText(keyword);
        }
        // Stored even when the other arguments are null, so the next initLayout uses it to decide
        // whether project types start collapsed.
        this.isShowAll = isShowAll;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }


    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 2000;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.fragment_search_home_project_list_dialog;
    }

    @Override
    protected void initLayout(View rootView) {
        // confirmData is created here, so the click handlers and item listeners depend on
        // initLayout having run first.
        confirmData = new ArrayList<>();
        initTitleBar(rootView);
        etKeyword = rootView.findViewById(R.id.vct_input_keyword);
        flProjectStatus = rootView.findViewById(R.id.fl_project_status);
        flInvestType = rootView.findViewById(R.id.fl_invest_type);
        flBuilderLicenceType = rootView.findViewById(R.id.fl_builder_licence);
        flProjectType = rootView.findViewById(R.id.fl_project_type);
        flConstructionType = rootView.findViewById(R.id.fl_construction_type);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset = rootView.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(onViewClickListener);
        rlProjectType = rootView.findViewById(R.id.rl_project_type);
        rlProjectType.setOnClickListener(onViewClickListener);
        // Applied to all four sides of every item view.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        // 项目状态
        String sp_project_status = (String) SPUtils.get(activity, "sp_project_status", "");
        projectStatus = JSON.parseArray(sp_project_status, ConfigDataModel.Data.class);
        // 工程类别
        String sp_project_type = (String) SPUtils.get(activity, "sp_project_type", "");
        projectType = JSON.parseArray(sp_project_type, ConfigDataModel.Data.class);
        // The collapsed view keeps only the first three project types, or all of them when there
        // are fewer; a list not yet stored stays null.
        if (!isShowAll && null != projectType) {
            projectType = projectType.subList(0, Math.min(3, projectType.size()));
        }
        // 建筑许可类型
        builderLicenceType = new ArrayList<>();
        // The type is BUILDER_LICENCE_TYPE rather than a preferences key, and that is the case
        // setSelectedStatus matches for this group.
        builderLicenceType.add(new ConfigDataModel.Data("001", "有", BUILDER_LICENCE_TYPE, false));
        builderLicenceType.add(new ConfigDataModel.Data("002", "无", BUILDER_LICENCE_TYPE, false));
        // 投资性质
        String sp_invest_type = (String) SPUtils.get(activity, "sp_invest_type", "");
        investType = JSON.parseArray(sp_invest_type, ConfigDataModel.Data.class);
        // 工程分类
        String sp_project_proper_code = (String) SPUtils.get(activity, "sp_project_proper_code", "");
        constructionType = JSON.parseArray(sp_project_proper_code, ConfigDataModel.Data.class);
        // Flags must be set before the views are built, because createFilterCondition reads each
        // entry's selected flag only once, when it creates the view.
        setSelectedStatus();
        createFilterCondition(flProjectStatus, projectStatus, margin);
        createFilterCondition(flInvestType, investType, margin);
        createFilterCondition(flBuilderLicenceType, builderLicenceType, margin);
        createFilterCondition(flProjectType, projectType, margin);
        createFilterCondition(flConstructionType, constructionType, margin);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            // Entries are gathered in a fixed group order: status, invest, licence, project type,
            // construction.
            confirmData.clear();
            handlerClickData(projectStatus);
            handlerClickData(investType);
            handlerClickData(builderLicenceType);
            handlerClickData(projectType);
            handlerClickData(constructionType);
            if (null != confirmListener) {
                ALog.eTag("filterdev", "confirmData:" + JSON.toJSONString(confirmData));
                // The keyword is read only when a listener is set, and the dialog is dismissed
                // either way.
                keyword = etKeyword.getText().toString();
                // The listener receives the fragment's own confirmData list, not a copy.
                confirmListener.onConfirmClick(confirmData, keyword, isShowAll);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset changes only dialog state: the listener is not called and the dialog stays
            // open.
            confirmData.clear();
            etKeyword.setText("");
            handlerResetData(projectStatus);
            handlerResetData(investType);
            handlerResetData(builderLicenceType);
            handlerResetData(projectType);
            handlerResetData(constructionType);
            // handlerResetData cleared the model flags, and these calls bring the existing item
            // views into line.
            resetCondition(flProjectStatus, 1);
            resetCondition(flInvestType, 1);
            resetCondition(flBuilderLicenceType, 1);
            resetCondition(flProjectType, 1);
            resetCondition(flConstructionType, 1);
        } else if (v == rlProjectType) {
            isShowAll = !isShowAll;
            int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
            // confirmData is rebuilt from every group before projectType is cleared, so selectedData
            // holds all current selections (or none), not only the last tapped group's.
            confirmData.clear();
            handlerClickData(projectStatus);
            handlerClickData(investType);
            handlerClickData(builderLicenceType);
            handlerClickData(projectType);
            handlerClickData(constructionType);
            // selectedData now refers to the same list as confirmData, so a later clear of
            // confirmData (item tap, reset, confirm) also empties selectedData.
            selectedData = confirmData;
            if (null != projectType) {
                projectType.clear();
            }
            ALog.eTag("tester", "switchdata" + JSON.toJSONString(confirmData));
            for (int i = 0; i < confirmData.size(); i++) {
                ConfigDataModel.Data data = confirmData.get(i);
                if (null != data) {
                    selectedData = confirmData;
                }
            }
            ALog.eTag("tester", "confirmdata1" + JSON.toJSONString(confirmData));
            // Only the project-type views are rebuilt; the other groups keep their views and
            // flags.
            removeFilterCondition(flProjectType);
            // The list is parsed again from preferences, so its flags start false and
            // setSelectedStatus restores them by code. Example: with five stored types and the
            // second and fifth selected while expanded, collapsing keeps types one to three with
            // only the second selected. The fifth is then neither shown nor confirmed.
            if (isShowAll) {
                String sp_project_type = (String) SPUtils.get(activity, "sp_project_type", "");
                projectType = JSON.parseArray(sp_project_type, ConfigDataModel.Data.class);
            } else {
                String sp_project_type = (String) SPUtils.get(activity, "sp_project_type", "");
                projectType = JSON.parseArray(sp_project_type, ConfigDataModel.Data.class);
                if (null != projectType) {
                    projectType = projectType.subList(0, Math.min(3, projectType.size()));
                }
            }
            ALog.eTag("tester", "confirmData2" + JSON.toJSONString(confirmData));
            ALog.eTag("tester", "selectedData2" + JSON.toJSONString(selectedData));
            setSelectedStatus();
            createFilterCondition(flProjectType, projectType, margin);
            ALog.eTag("tester", "projectType" + JSON.toJSONString(projectType));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss(dialog);
        }
    }

    private void initTitleBar(View fragmentView) {
        titleBar = (CustomDialogTitleBar) fragmentView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right control closes the dialog without calling the confirm listener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Sets the flag on each group entry whose code equals a selectedData entry of the matching
     * type. Flags are only set, never cleared, and a null or empty selectedData changes nothing.
     */
    private void setSelectedStatus() {
        if (null != selectedData && selectedData.size() > 0) {
            ALog.eTag("filterdev", "selectedData:" + JSON.toJSONString(selectedData));
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // An entry with no type ends the whole scan, so entries after it are not applied.
                if (null == data.type) {
                    return;
                }
                // The case labels are the preferences keys plus BUILDER_LICENCE_TYPE, so an entry
                // is restored only when its type equals one of them; other types are passed over.
                switch (data.type) {
                    case "sp_project_status":
                        if (null == projectStatus) {
                            break;
                        }
                        for (int m = 0; m < projectStatus.size(); m++) {
                            // data.code must not be null here, since equals is called on it.
                            if (data.code.equals(projectStatus.get(m).code)) {
                                projectStatus.get(m).selected = true;
                            }
                        }
                        break;
                    case BUILDER_LICENCE_TYPE:
                        if (null == builderLicenceType) {
                            break;
                        }
                        for (int m = 0; m < builderLicenceType.size(); m++) {
                            if (data.code.equals(builderLicenceType.get(m).code)) {
                                builderLicenceType.get(m).selected = true;
                            }
                        }
                        break;
                    case "sp_project_type":
                        if (null == projectType) {
                            break;
                        }
                        for (int m = 0; m < projectType.size(); m++) {
                            if (data.code.equals(projectType.get(m).code)) {
                                projectType.get(m).selected = true;
                            }
                        }
                        break;
                    case "sp_invest_type":
                        if (null == investType) {
                            break;
                        }
                        for (int m = 0; m < investType.size(); m++) {
                            if (data.code.equals(investType.get(m).code)) {
                                investType.get(m).selected = true;
                            }
                        }
                        break;
                    case "sp_project_proper_code":
                        if (null == constructionType) {
                            break;
                        }
                        for (int m = 0; m < constructionType.size(); m++) {
                            if (data.code.equals(constructionType.get(m).code)) {
                                constructionType.get(m).selected = true;
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Appends one item view per entry and keeps any views already in the container, so a rebuild
     * must empty the container first. A null or empty list adds nothing.
     */
    private void createFilterCondition(FlexboxLayout fatlayoutContainer, List<ConfigDataModel.Data> data, int margin) {
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                AdminPersonTypeFilterItemView flowItem = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams flowParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                flowParams.setMargins(margin, margin, margin, margin);
                flowItem.setLayoutParams(flowParams);
                flowItem.setText(data.get(i).name);
                flowItem.setSelected(data.get(i).selected);
                final int finalI = i;
                // Each tap flips the view and copies its new state into the entry, so confirm and
                // reset read the model flag rather than the view.
                flowItem.setOnClickListener(v -> {
                    // After the tap, confirmData holds only this group's selected entries; confirm
                    // and the toggle rebuild it from all groups before using it.
                    confirmData.clear();
                    flowItem.setSelected(!flowItem.isFivSelected());
                    data.get(finalI).selected = flowItem.isFivSelected();
                    flowItem.setText(data.get(finalI).name);
                    for (int k = 0; k < data.size(); k++) {
                        if (data.get(k).selected) {
                            confirmData.add(data.get(k));
                        }
                    }
                    // While collapsed, a tap that leaves this group with nothing selected also
                    // points selectedData at that empty list.
                    if (!isShowAll) {
                        if (confirmData.isEmpty()) {
                            selectedData = confirmData;
                        }
                    }
                });
                fatlayoutContainer.addView(flowItem);
            }
        }
    }

    /**
     * @description 删除筛选条件
     * @param fatlayoutContainer : 筛选条件
     **/
    private void removeFilterCondition(FlexboxLayout fatlayoutContainer) {
        fatlayoutContainer.removeAllViews();

    }

    /**
     * Appends the selected entries to confirmData. The order of calls sets the order of the
     * result. A null group is passed over.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        if (null == data) {
            return;
        }
        for (int j = 0; j < data.size(); j++) {
            ConfigDataModel.Data cb = data.get(j);
            if (cb.selected) {
                confirmData.add(cb);
            }
        }
    }


    /**
     * Clears only the model flags; resetCondition updates the views. A null group is passed over.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        if (null == data) {
            return;
        }
        for (int j = 0; j < data.size(); j++) {
            ConfigDataModel.Data cb = data.get(j);
            if (cb.selected) {
                cb.selected = false;
            }
        }
    }


    /**
     * Walks the container and any nested view groups and unselects every item view. The model
     * flags are left alone, since handlerResetData clears those.
     */
    private void resetCondition(ViewGroup parent, int deep) {
        int childCount = parent.getChildCount();
        // confirmData is cleared on every call, including the nested ones.
        confirmData.clear();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            if (childAt instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) childAt).setSelected(false);

            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

}
