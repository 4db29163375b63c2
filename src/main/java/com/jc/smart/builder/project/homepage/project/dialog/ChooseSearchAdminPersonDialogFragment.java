/*
 * Bottom-sheet filter dialog for searching admin staff by person type, owning enterprise and real
 * name. initLayout builds a fixed three-entry type list, requests the project's units with the
 * project id saved in preferences, and draws the type chips. When the units arrive,
 * getProjectUnitsListSuccess turns them into enterprise entries and draws those chips. Choices
 * given through setSelectedData mark the matching chips. Chip clicks keep each group single-select
 * by writing selected flags into the backing lists, and confirm collects those flags for
 * ConfirmListener along with the typed name.
 */
package com.jc.smart.builder.project.homepage.project.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseSearchAdminPersonDialogFragment extends OldBaseDialogFragment implements GetProjectUnitsListContract.View {
    private String title = "按条件筛选";
    private FlexboxLayout flAdminType;
    private FlexboxLayout flEnterprise;
    private EditText etRealName;
    private TextView tvConfirm;
    private TextView tvReset;
    private List<ConfigDataModel.Data> adminType;
    /**
     * Reused by every confirm and reset: it is cleared and refilled, and this same list object is
     * what the listener receives.
     */
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> adminEnterprise;
    private ConfirmListener confirmListener;
    private CustomDialogTitleBar titleBar;
    private DialogInterface.OnDismissListener dismissListener;
    private GetProjectUnitsListContract.P unitListP;
    private String projectId;
    /**
     * Type tags stored on each entry; setSelectedStatus switches on them to decide which list a
     * saved choice belongs to.
     */
    public static final String ADMIN_TYPE = "admin_type";
    public static final String ADMIN_ENTREPRISE = "admin_enterprise";
    private List<ConfigDataModel.Data> selectedData;
    private String realName;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> datas, String realName);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only takes effect if called before initLayout or the units callback runs, since those are
     * the only readers of these fields.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String realName) {
        this.selectedData = selectedData;
        this.realName = realName;
    }

    @Override
    protected void initLayout(View v) {
        confirmData = new ArrayList<>();
        unitListP = new GetProjectUnitsListContract.P(this);
        flAdminType = v.findViewById(R.id.fl_preson_type);
        flEnterprise = v.findViewById(R.id.fl_enterprise);
        etRealName = v.findViewById(R.id.vct_input_realname);
        tvConfirm = v.findViewById(R.id.tv_condition_confirm);
        tvReset = v.findViewById(R.id.tv_reset);
        // The same margin is applied on all four sides of every chip in both groups.
        int margin = (int) (getResources().getDimension(R.dimen.sw_px_15));
        getResources().getDimension(R.dimen.sw_px_30);
        List<ConfigDataModel.Data> data = new ArrayList<>();
        // The codes are what the listener receives: the first entry is 全部 for all types, followed
        // by codes 2 and 1 for the two person kinds.
        data.add(new ConfigDataModel.Data("", "全部", ADMIN_TYPE, false));
        data.add(new ConfigDataModel.Data("2", "辅助人员", ADMIN_TYPE,false));
        data.add(new ConfigDataModel.Data("1", "关键岗位人员", ADMIN_TYPE,false));
        adminType = data;
        projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
        // Enterprise chips are not drawn here while no units are loaded; they are drawn in the
        // success callback once the presenter answers.
        if (adminEnterprise == null) {
            unitListP.get(1 + "", 100 + "", projectId,null);
        }
        // Runs before the chips are created so that their initial selected state reflects the
        // saved choices.
        setSelectedStatus();
        // True only when units were loaded earlier in this fragment's life; otherwise the
        // enterprise chips are added by getProjectUnitsListSuccess.
        if (adminEnterprise != null) {
            createFilterCondition(1, flEnterprise, adminEnterprise,margin);
        }
        createFilterCondition(0, flAdminType, adminType,margin);
        etRealName.setText((TextUtils.isEmpty(this.realName)) ?
                "" : this.realName);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        initTitleBar(v);
    }

    private void setSelectedStatus() {
        // For each saved entry, the list named by its type gets exactly that code marked and all
        // others cleared. For example, a saved ADMIN_TYPE entry with code "2" selects 辅助人员 and
        // clears the other two. A later saved entry of the same type overrides an earlier one.
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // An entry without a type ends the whole pass, so saved entries after it are not
                // applied.
                if (data.type == null) {
                    return;
                }
                switch (data.type) {
                    case ADMIN_TYPE:
                        if (adminType != null) {
                            for (int j = 0; j < adminType.size(); j++) {
                                // data.code is dereferenced here, so saved entries need a non-null
                                // code.
                                if (data.code.equals(adminType.get(j).code)) {
                                    adminType.get(j).selected = true;
                                }else {
                                    adminType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                    case ADMIN_ENTREPRISE:
                        if (adminEnterprise != null) {
                            for (int j = 0; j < adminEnterprise.size(); j++) {
                                if (data.code.equals(adminEnterprise.get(j).code)) {
                                    adminEnterprise.get(j).selected = true;
                                }else {
                                    adminEnterprise.get(j).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }
    /**
     * 创建筛选条件
     * @param type
     * @param flAdminType
     * @param adminType
     * @param margin
     */
    private void createFilterCondition(int type, FlexboxLayout flAdminType, List<ConfigDataModel.Data> adminType, int margin) {
        // Type 0 builds person-type chips and any other value builds enterprise chips; both use
        // the same margins and the same single-select click logic.
        if (adminType != null && adminType.size() > 0) {
            for (int i = 0; i < adminType.size(); i++) {
                final int index = i;
                if (type == 0) {
                    AdminPersonTypeFilterItemView itemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //获取子view中的布局参数设置方法
                    marginLayoutParams.setMargins(margin, margin, margin, margin);
                    //将设置的布局参数添加进子view中
                    itemView.setLayoutParams(marginLayoutParams);
                    itemView.setText(adminType.get(i).name);
                    itemView.setSelected(adminType.get(i).selected);
                    // Toggles the tapped chip, then deselects every other chip. Flex item j is
                    // taken to be entry j, so the layout must hold only these chips, in list
                    // order.
                    itemView.setOnClickListener(v -> {
                        itemView.setSelected(!itemView.isFivSelected());
                        adminType.get(index).selected = itemView.isFivSelected();
                        itemView.setText(adminType.get(index).name);
                        // For example, with 全部 selected, tapping 辅助人员 selects it and clears 全部;
                        // tapping 辅助人员 again leaves nothing selected in the group.
                        for (int j = 0; j < adminType.size(); j++) {
                            if (j != index) {
                                ((AdminPersonTypeFilterItemView) flAdminType.getFlexItemAt(j)).setSelected(false);
                                adminType.get(j).selected = ((AdminPersonTypeFilterItemView) flAdminType.getFlexItemAt(j)).isFivSelected();
                                ((AdminPersonTypeFilterItemView) flAdminType.getFlexItemAt(j)).setText(adminType.get(j).name);
                            }
                        }
                    });
                    flAdminType.addView(itemView);
                } else {
                    ContractStatusFilterItemView itemView = new ContractStatusFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //获取子view中的布局参数设置方法
                    marginLayoutParams.setMargins(margin, margin, margin, margin);
                    //将设置的布局参数添加进子view中
                    itemView.setLayoutParams(marginLayoutParams);
                    itemView.setText(adminType.get(i).name);
                    itemView.setSelected(adminType.get(i).selected);
                    // Same toggle-then-clear logic as the type chips, applied to the enterprise
                    // entries.
                    itemView.setOnClickListener(v -> {
                        itemView.setSelected(!itemView.isFivSelected());
                        adminType.get(index).selected = itemView.isFivSelected();
                        itemView.setText(adminType.get(index).name);
                        for (int j = 0; j < adminType.size(); j++) {
                            if (j != index) {
                                ((ContractStatusFilterItemView) flAdminType.getFlexItemAt(j)).setSelected(false);
                                adminType.get(j).selected = ((ContractStatusFilterItemView) flAdminType.getFlexItemAt(j)).isFivSelected();
                                ((ContractStatusFilterItemView) flAdminType.getFlexItemAt(j)).setText(adminType.get(j).name);
                            }
                        }
                    });
                    flAdminType.addView(itemView);
                }

            }
        }
    }

    /**
     * 处理点击监听后的数据
     * @param datas
     */
    private void handlerClickData(List<ConfigDataModel.Data> datas) {
        // The enterprise list is null while no units have loaded, and in that case only type
        // selections are collected.
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> datas) {
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // The list is cleared first so that selections from a previous confirm are not sent twice.
        // Types are collected before enterprises, so the listener receives them in that order.
        if (v == tvConfirm) {
            confirmData.clear();
            handlerClickData(adminType);
            handlerClickData(adminEnterprise);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData, etRealName.getText().toString());
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset clears both the model flags and the chip views but keeps the dialog open; the
            // cleared state is reported only if confirm is pressed afterwards.
            confirmData.clear();
            handlerResetData(adminType);
            handlerResetData(adminEnterprise);
            resetCondition(flAdminType, 1);
            resetCondition(flEnterprise, 1);
            etRealName.setText("");
        }

    }
    /**
     * Walks the view tree recursively and deselects every filter chip found at any depth. The
     * level value only appears in the debug log: top-level calls pass 1 and nested ones pass 0.
     */
    private void resetCondition(ViewGroup viewGroup, int level) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            ALog.d("zp_test", level + ": " + view.toString());
            // The chip checks come before the ViewGroup check, so a chip is reset as a whole and
            // its own children are not walked.
            if (view instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView)view).setSelected(false);
            } else if (view instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView)view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    private void initTitleBar(View vChoose) {
        titleBar = vChoose.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards to the optional external listener after the base handling, so it runs whether
        // the dialog closed through confirm, the title-bar button or an outside tap.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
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
    protected int getDialogLayout() {
        return R.layout.dialog_search_admin_person_choose;
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // The list is rebuilt on each callback. Unit ids become entry codes and full names become
        // chip labels, each tagged ADMIN_ENTREPRISE.
        adminEnterprise = new ArrayList<>();
        if (data.list != null && data.list.size() > 0) {
            for (ProjectUnitsModel.ListBean projectUnit : data.list) {
                adminEnterprise.add(new ConfigDataModel.Data(projectUnit.id + "", projectUnit.fullName, ADMIN_ENTREPRISE, false));
            }
        }
        // Apply saved enterprise choices only; the type chips already show their own state.
        List<ConfigDataModel.Data> types = adminType;
        adminType = null;
        setSelectedStatus();
        adminType = types;
        int margin = (int) (getResources().getDimension(R.dimen.sw_px_15));
        createFilterCondition(1, flEnterprise, adminEnterprise,margin);
    }

    @Override
    public void getProjectUnitsListFailed(int code) {

    }
}
