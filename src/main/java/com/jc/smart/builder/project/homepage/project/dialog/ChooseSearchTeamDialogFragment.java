/*
 * A bottom dialog that filters teams by enterprise, team type and team name. The caller should
 * call setSelectedData before the dialog is shown, because initLayout reads those values once when
 * it fills the fields. initLayout then either requests the unit list through the presenter or, if
 * this instance already holds enterpriseData from an earlier show, builds the single-select
 * enterprise chips at once; otherwise getProjectUnitsListSuccess builds them when the response
 * arrives. The team type is picked in a child dialog fed from team-type JSON kept in shared
 * preferences. Confirm hands the selected enterprise, the team type and the typed name to
 * ConfirmListener, and reset clears all three.
 */
package com.jc.smart.builder.project.homepage.project.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 班组搜索
 */
public class ChooseSearchTeamDialogFragment extends OldBaseDialogFragment implements GetProjectUnitsListContract.View, ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * Type tag put on every enterprise entry built from the unit list; setSelectedStatus restores
     * only entries that carry this tag.
     */
    public static final String TEAM_ENTREPRISE = "team_enterprise";
    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flEnterprise;
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private RelativeLayout rlTeamType;
    private TextView tvTeamType;
    private ImageView ivTeamType;
    /**
     * Backing data for the enterprise chips, null until the first unit-list response; each entry's
     * selected flag is what confirm reports, not the chip view state.
     */
    private List<ConfigDataModel.Data> enterpriseData;
    private List<ConfigDataModel.Data> teamTypeList;
    /**
     * Rebuilt on each confirm, and the listener receives this same list object, which a later
     * confirm or reset clears.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Selection handed in by the caller; it is used only to mark enterprise entries whose code
     * matches.
     */
    private List<ConfigDataModel.Data> selectedData;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    private GetProjectUnitsListContract.P unitListP;
    /**
     * Currently chosen team type; null means none is chosen and is passed to the listener as null.
     */
    private ConfigDataModel.Data teamData;
    private String teamName;
    private EditText etTeamName;
    private String projectId;
    /**
     * 筛选层级弹窗
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private ChooseSearchItemDialogFragment chooseScreenInsideDialogFarment;

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setSelectedData(List<ConfigDataModel.Data> selectedData, ConfigDataModel.Data teamData, String teamName) {
        this.selectedData = selectedData;
        this.teamData = teamData;
        this.teamName = teamName;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_team_choose;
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
    protected void initLayout(View view) {
        confirmData = new ArrayList<>();
        // The presenter reports back to this dialog through getProjectUnitsListSuccess or
        // getProjectUnitsListFailed.
        unitListP = new GetProjectUnitsListContract.P(this);
        flEnterprise = view.findViewById(R.id.fl_enterprise);
        ALog.eTag("devtag", "aaaaaaaaaaaaaaaaaaaaaaa");
        etTeamName = view.findViewById(R.id.vct_input_team_name);
        etTeamName.setText(teamName);
        tvTeamType = view.findViewById(R.id.tv_team_type);
        ivTeamType = view.findViewById(R.id.select_tag);
        rlTeamType = view.findViewById(R.id.rl_team_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        ALog.eTag("devtag", "bbbbbbbbbbbbbbbbbbbbb");
        // The label keeps its layout text when no team type was passed in; a passed entry with an
        // empty name shows the placeholder instead.
        if (teamData != null) {
            tvTeamType.setText(TextUtils.isEmpty(teamData.name) ? "请选择班组类型" : teamData.name);
        }
        int marginSize = (int) getResources().getDimension(R.dimen.sw_px_15);
        // Project id stored in preferences, defaulting to an empty string, which the unit-list
        // request below uses.
        projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
        //先设置企业的选中状态
        setSelectedStatus();
        //并加载企业状态
        if (enterpriseData == null) {
            // No list is held yet, so the chips are built later in the success callback rather
            // than here.
            unitListP.get("1", "100", projectId, "");
        } else {
            // The list is already held and setSelectedStatus has just re-marked it, so the chips
            // can be built directly with the restored selection.
            createFilterCondition(0, flEnterprise, enterpriseData, marginSize);
        }
        ALog.eTag("devtag", "cccccccccccccccccccccccccc");

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        rlTeamType.setOnClickListener(onViewClickListener);
        initTitleBar(view);
    }

    /**
     * Walks selectedData and, for an enterprise-tagged entry, selects the enterprise whose code
     * matches and clears the rest; e.g. codes ["3","7"] with a selected code "7" become [false,
     * true]. It does nothing while enterpriseData is null, which is why the success callback calls
     * it again.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                if(data.type == null){
                    return;
                }
                switch (data.type) {
                    case TEAM_ENTREPRISE:
                        //企业设置为选中状态
                        if (enterpriseData != null) {
                            for (int j = 0; j < enterpriseData.size(); j++) {
                                if (data.code.equals(enterpriseData.get(j).code)) {
                                    enterpriseData.get(j).selected = true;
                                } else {
                                    enterpriseData.get(j).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Only from == 0 builds views. Each chip toggles itself and clears the others, so at most one
     * enterprise stays selected, and tapping the selected chip deselects it. The loop relies on
     * flex item j being the chip for filterData entry j, since chips are added in list order.
     */
    private void createFilterCondition(int from, FlexboxLayout flContainer, List<ConfigDataModel.Data> filterData, int flLayoutMargin) {
        if (filterData != null && filterData.size() > 0) {
            for (int i = 0; i < filterData.size(); i++) {
                if (from == 0) {
                    ContractStatusFilterItemView itemView = new ContractStatusFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(flLayoutMargin, flLayoutMargin, flLayoutMargin, flLayoutMargin);

                    itemView.setLayoutParams(layoutParams);
                    itemView.setText(filterData.get(i).name);
                    itemView.setSelected(filterData.get(i).selected);
                    // Copy of the loop index that the click lambda can capture.
                    int index = i;
                    itemView.setOnClickListener(v -> {
                        itemView.setSelected(!itemView.isFivSelected());
                        //刷新当前选中状态
                        filterData.get(index).selected = itemView.isFivSelected();
                        itemView.setText(filterData.get(index).name);
                        //是单选除自身外得置位
                        for (int j = 0; j < filterData.size(); j++) {
                            if (j != index) {
                                ((ContractStatusFilterItemView) flContainer.getFlexItemAt(j)).setSelected(false);
                                filterData.get(j).selected = ((ContractStatusFilterItemView) flContainer.getFlexItemAt(j)).isFivSelected();
                                ((ContractStatusFilterItemView) flContainer.getFlexItemAt(j)).setText(filterData.get(j).name);
                            }
                        }
                    });
                    flContainer.addView(itemView);
                }
            }
        }
    }

    /**
     * Recursively clears the selection on every chip found at any depth under root; flag appears
     * only in the log output.
     */
    private void resetCondition(ViewGroup root, int flag) {
        int dataLen = root.getChildCount();
        for (int i = 0; i < dataLen; i++) {
            View v = root.getChildAt(i);
            ALog.d("filter_test", flag + ": " + v.toString());
            if (v instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) v).setSelected(false);
            } else if (v instanceof ViewGroup) {
                resetCondition((ViewGroup) v, 0);
            }
        }
    }

    /**
     * Appends the entries still flagged as selected to confirmData; with single-select chips this
     * is normally zero or one enterprise.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        // enterprise list may not be loaded yet
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data filterRes = data.get(i);
            if (filterRes.selected) {
                confirmData.add(filterRes);
            }
        }
    }

    /**
     * Clears only the data flags; the chip views are cleared separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        // enterprise list may not be loaded yet
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data filterRes = data.get(i);
            if (filterRes.selected) {
                filterRes.selected = false;
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            // Cleared first so that entries from an earlier confirm are not reported twice.
            confirmData.clear();
            //收集选中的数据
            handlerClickData(enterpriseData);
            if (confirmListener != null) {
                // The team name is read from the edit text at this moment, not from the teamName
                // field passed in earlier.
                confirmListener.onConfirmClick(confirmData, teamData, etTeamName.getText().toString());
            }
            dismiss();
        } else if (view == tvReset) {
            // Reset clears the data flags, chip views, name text, team type and popup index
            // together, so a following confirm reports nothing selected.
            confirmData.clear();
            handlerResetData(enterpriseData);
            resetCondition(flEnterprise, 1);
            etTeamName.setText("");
            teamData = null;
            tvTeamType.setText("请选择班组类型");
            if (mChooseListPopWindow != null) {
                // -1 leaves the popup with no highlighted row the next time it opens.
                mChooseListPopWindow.setSelectIndex(-1);
            }
        } else if (view == rlTeamType) {
            // Passing this as the listener returns the choice through onDialogChooseItemClick.
            showChooseItemListDialog("选择班组类型", this);
        }
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // The title bar's right-hand action closes the dialog.
                ChooseSearchTeamDialogFragment.this.dismiss();
                ChooseSearchTeamDialogFragment.this.onDestroy();
            }
        });

    }

    /**
     * Builds the team-type popup on the first call, filling it from the stored team-type JSON;
     * later calls reuse it and only resync the highlighted row to teamData. The menu is tinted
     * while the popup is open, and onDismiss restores the default colours when nothing was chosen.
     */
    private void showAllProjectUnitList() {
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, 700);
            mChooseListPopWindow.setRecyclerView();
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });

            // Parsed only when the popup is created, so later changes to the stored JSON do not
            // reach an existing popup.
            teamTypeList = JSON.parseArray((String) SPUtils.get(getContext(), "sp_team_type", ""), ConfigDataModel.Data.class);
            mChooseListPopWindow.initData(teamTypeList);
            mChooseListPopWindow.setSelectIndexByObj(teamData);

            mChooseListPopWindow.showAsDropDown(rlTeamType, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.setSelectIndexByObj(teamData);
            mChooseListPopWindow.showAsDropDown(rlTeamType, Gravity.BOTTOM, 0, 0);
        }


    }

    /**
     * A row picked in the popup becomes teamData itself, the list entry object, and its name fills
     * the label.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {

        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data data) {

            tvTeamType.setText(data.name);
            teamData = data;

            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChoosed) {
            // After a choice the tinted colours stay; only a dismissal without a choice restores
            // the defaults.
            if (!isChoosed) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * 设置菜单文字颜色
     *
     * @param type         0全部
     * @param isDefaultCor 是否恢复默认颜色
     */
    private void setMuneTxtColor(int type, boolean isDefaultCor) {
        // isDefaultCor wins regardless of type, and type 0 is the only tint case handled.
        int defaultColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isDefaultCor) {
            tvTeamType.setTextColor(defaultColor);
            ivTeamType.setImageResource(R.mipmap.ic_select2);
            return;
        }

        int groupColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (type == 0) {
            tvTeamType.setTextColor(groupColor);
            ivTeamType.setImageResource(R.mipmap.ic_select1);
        }
    }

    public void showChooseItemListDialog(String tag, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseScreenItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseScreenItemDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        chooseScreenItemDialogFragment.setTitle(tag);
        // Team types are parsed fresh on each open, so this path reflects the latest stored JSON.
        List<ConfigDataModel.Data> teamTypes = JSON.parseArray((String) SPUtils.get(getContext(), "sp_team_type", ""), ConfigDataModel.Data.class);
        // A null parse result, for example from an empty stored value, becomes an empty list so
        // the child dialog always receives a list.
        if (teamTypes == null) teamTypes = new ArrayList<>();
        chooseScreenItemDialogFragment.setListConfigData(teamTypes);

        chooseScreenItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        // The child fragment manager ties the picker's lifetime to this dialog.
        chooseScreenItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");


    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // Replaces any earlier list; each unit becomes an unselected enterprise entry with its id
        // as a string code (id 42 gives "42") and its fullName as the label.
        enterpriseData = new ArrayList<>();
        if (data.list != null && data.list.size() > 0) {
            for (ProjectUnitsModel.ListBean contractStatus : data.list) {
                enterpriseData.add(new ConfigDataModel.Data(contractStatus.id + "", contractStatus.fullName, TEAM_ENTREPRISE, false));
            }
        }
        // The selection is restored before the chips are built, so the chips open already showing
        // the caller's choice.
        setSelectedStatus();
        int marginSize = (int) getResources().getDimension(R.dimen.sw_px_15);
        createFilterCondition(0, flEnterprise, enterpriseData, marginSize);
    }

    /**
     * On failure enterpriseData stays as it was; while it is null, the next initLayout requests
     * the list again.
     */
    @Override
    public void getProjectUnitsListFailed(int code) {
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel simpleItemInfoModel) {
        // A pick from the child dialog replaces teamData with a new selected entry tagged
        // "sp_team_type", built from the picked id and value.
        teamData = new ConfigDataModel.Data(simpleItemInfoModel.id, simpleItemInfoModel.value, "sp_team_type", true);
        tvTeamType.setText(simpleItemInfoModel.value);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Called on confirm with the selected enterprise entries (possibly empty), the team type
     * (possibly null) and the typed team name (possibly empty).
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> confirmData,ConfigDataModel.Data teamData, String teamName);
    }
}
