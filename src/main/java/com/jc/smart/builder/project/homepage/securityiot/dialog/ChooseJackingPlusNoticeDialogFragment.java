/*
 * Shows a full-width bottom dialog for filtering records. It offers one device type, a general
 * contractor unit, an installation and removal unit, a project and a factory number, and hands the
 * choices back through ConfirmListener. A caller seeds earlier choices through setSelectedData
 * before the views are built, and initLayout restores them into chips and labels. Unit and project
 * values come from a child ChooseSearchItemDialogFragment, whose result returns to
 * onDialogChooseItemClick and is routed by the type field that was recorded when the picker
 * opened. Confirm gathers the flagged items and dismisses the dialog, while reset clears flags,
 * chips, text and ids in place.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own picker callback, so every child search dialog it opens reports back to
 * onDialogChooseItemClick here.
 */
public class ChooseJackingPlusNoticeDialogFragment extends OldBaseDialogFragment
        implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;
    private List<ConfigDataModel.Data> deviceType; // 设备类型
    /**
     * Choices passed in by the caller; only setSelectedStatus reads them, to preset the selected
     * flags of deviceType and filingType.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Rebuilt on each confirm from the flagged items; the listener receives this same list
     * instance, which the next confirm or reset clears again.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Gets no chips on screen; its items' flags are set only by setSelectedStatus, yet selected
     * ones are still collected on confirm.
     */
    private List<ConfigDataModel.Data> filingType; // 备案类型
    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;

    public static final String DEVICE_TYPE = "device_type";
    public static final String Filing_TYPE = "filing_type";

    /**
     * Records which picker was opened last; onDialogChooseItemClick decides by this value, not by
     * the tag, which field a result fills, so it must be set before the picker is shown.
     */
    private int type;

    private LinearLayout llTitleNameOfRentalUnit;
    private TextView txtTitleNameOfRentalUnit;
    private LinearLayout llInstallationUnit;
    private TextView txtInstallationUnit;

    private RelativeLayout rlProjectView;
    private TextView tvProjectNameView;

    /**
     * Null means nothing chosen; initLayout and reset rely on null to choose between the chosen
     * name in dark text and the grey placeholder.
     */
    private String contractingUnitId;
    private String contractingUnitName;


    private String installUnitId;
    private String installUnitName;

    private String projectId;
    private String projectName;

    /**
     * Only seeds the EditText; confirm reads the EditText, so edits never write back into this
     * field.
     */
    private String manufacturingNumber;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before initLayout runs, because initLayout reads these fields once to preset
     * the chips and labels; a later call does not refresh the views.
     */
    public void setSelectedData(List<ConfigDataModel.Data> data,
                                String contractingUnitId, String contractingUnitName,
                                String installUnitId, String installUnitName,
                                String projectId, String projectName,
                                String manufacturingNumber) {
        this.selectedData = data;

        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;

        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;

        this.projectId = projectId;
        this.projectName = projectName;

        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        // Created here because the confirm and reset handlers clear this list before refilling it.
        confirmData = new ArrayList<>();
        // One dimension is used for all four margins of every chip.
        int itemMargin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);

        // 租赁单位
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        // 安拆单位
        txtInstallationUnit = view.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = view.findViewById(R.id.ll_installation_unit);

        rlProjectView = view.findViewById(R.id.rl_project_name);
        tvProjectNameView = view.findViewById(R.id.tv_project_name);

        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);


        // The device options are fixed here; their codes are compared with the codes of
        // DEVICE_TYPE items a caller passes in.
        List<ConfigDataModel.Data> deviceList = new ArrayList<>();
        deviceList.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceList.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));
        deviceType = deviceList;


        List<ConfigDataModel.Data> typeList = new ArrayList<>();
        typeList.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE, false));
        typeList.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE, false));
        filingType = typeList;


        // Must run after both option lists exist and before createFilterCondition, because each
        // chip copies its initial state from the selected flag.
        setSelectedStatus();

        // 租赁单位
        if (contractingUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(contractingUnitName);
        }

        // 安装单位
        if (installUnitId != null) {
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }

        // 项目
        if (projectId != null) {
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }
        //出厂编号
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(manufacturingNumber);
        }


        // Only device types are rendered as chips.
        createFilterCondition(0, flDeviceType, deviceType, itemMargin);

        // All five clickable views go through onViewClickListener, which tells them apart by
        // reference.
        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        llInstallationUnit.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each passed item, marks the matching option in its list and clears the rest, so for each
     * list only the last item of that type counts. For example, passing DEVICE_TYPE "3" then
     * DEVICE_TYPE "5" leaves "5" selected and "3" cleared, and a code matching nothing clears the
     * whole list. An item with a null type ends the whole loop, so any later items are skipped.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                if (data.type == null) return;
                switch (data.type) {
                    case DEVICE_TYPE:
                        if (deviceType != null) {
                            for (int j = 0; j < deviceType.size(); j++) {
                                if (data.code.equals(deviceType.get(j).code)) {
                                    deviceType.get(j).selected = true;
                                } else {
                                    deviceType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                    case Filing_TYPE:
                        if (filingType != null) {
                            for (int j = 0; j < filingType.size(); j++) {
                                if (data.code.equals(filingType.get(j).code)) {
                                    filingType.get(j).selected = true;
                                } else {
                                    filingType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Adds one FilterItemView per entry in list order, so flex item k pairs with data entry k; the
     * click handler depends on that index pairing.
     */
    private void createFilterCondition(int position, final FlexboxLayout flexboxLayout, final List<ConfigDataModel.Data> data, int itemMargin) {
        if (data == null || data.size() <= 0) return;
        for (int i = 0; i < data.size(); i++) {
            final int p = i;
            final FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            itemView.setLayoutParams(params);
            itemView.setText(data.get(i).name);
            itemView.setSelected(data.get(i).selected);

            // Toggles the tapped chip, then clears every other chip and its flag, giving single
            // choice that can also be emptied. For example, with "3" selected, tapping "5" selects
            // "5" and clears "3", and tapping "5" again leaves nothing selected.
            itemView.setOnClickListener(view -> {
                itemView.setSelected(!itemView.isFivSelected());
                data.get(p).selected = (itemView.isFivSelected());
                itemView.setText(data.get(p).name);

                // 如果是单选的情况下 -- 需要根据操作取消掉其他的选中状态
                for (int k = 0; k < data.size(); k++) {
                    if (k != p) {
                        ((FilterItemView) flexboxLayout.getFlexItemAt(k)).setSelected(false);
                        data.get(k).selected = (((FilterItemView) flexboxLayout.getFlexItemAt(k)).isFivSelected());
                        ((FilterItemView) flexboxLayout.getFlexItemAt(k)).setText(data.get(k).name);
                    }
                }
            });
            flexboxLayout.addView(itemView);
        }

    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    /**
     * Appends without clearing; the caller clears confirmData first, and calling device types
     * before filing types fixes the order of the result.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data item = data.get(i);
            if (item.selected) {
                confirmData.add(item);
            }
        }
    }

    /**
     * Clears the data flags only; the chips on screen are reset separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data item = data.get(i);
            if (item.selected) {
                item.selected = false;
            }
        }
    }

    /**
     * Walks the children depth-first and unselects FilterItemView and ContractStatusFilterItemView
     * at any nesting level; position only appears in the debug log line.
     */
    private void resetCondition(ViewGroup viewGroup, int position) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            ALog.d("zp_test", position + ": " + view.toString());
            if (view instanceof FilterItemView) {
                ((FilterItemView) view).setSelected(false);
            } else if (view instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {       //确定按钮
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);
            if (confirmListener != null) {
                // The factory number is read from the EditText at this moment, not from the
                // manufacturingNumber field.
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(),
                        contractingUnitId, contractingUnitName,
                        installUnitId, installUnitName,
                        projectId, projectName);
            }
            // Dismisses only after the listener has run, so it receives the choices while the
            // dialog still exists.
            dismiss();
        } else if (view == tvReset) { //重置按钮
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(filingType);
            // Only the device chips need resetting on screen; the dialog stays open after a reset.
            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");

            // The ids are nulled along with the labels because confirm passes the ids on, and
            // initLayout treats null as nothing chosen.
            contractingUnitId = null;
            contractingUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));


            installUnitId = null;
            installUnitName = null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));

            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));

        } else if (view == llTitleNameOfRentalUnit) { //租赁单位名称
            showChooseInstallationPointListDialog("选择总承包单位", this, ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR);

        } else if (view == llInstallationUnit) {   //安装单位名称
            showChooseInstallationPointListDialog("安拆单位名称", this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);

        } else if (view == rlProjectView) {
            showChooseItemListDialog("选择项目", this);
        }
    }

    /**
     * Sets type to the project list before showing the picker so the result fills the project
     * fields; the request bean is passed with no values set.
     */
    public void showChooseItemListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner) {
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment mChoosePersonDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        mChoosePersonDialogFragment.setStyle(0, R.style.DialogBottomShow);
        mChoosePersonDialogFragment.setTitle(title);
        mChoosePersonDialogFragment.setReqPersonBean(new ReqPersonBean());
        mChoosePersonDialogFragment.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        mChoosePersonDialogFragment.setOnChooseItemClickListenner(listenner);
        mChoosePersonDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        ChooseSearchItemDialogFragment mChoosePersonDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        mChoosePersonDialogFragment.setStyle(0, R.style.DialogBottomShow);
        mChoosePersonDialogFragment.setTitle(title);

        // Stores the picker kind in the shared type field before show so the callback routes
        // correctly; status and a form value chosen by picker kind go into the request bean, and
        // any other kind leaves form unset.
        this.type = type;
        ReqPersonBean personBean = new ReqPersonBean();
        personBean.status = "1";
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            personBean.form = "JE0001";
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            personBean.form = "JE0008";
        }
        mChoosePersonDialogFragment.setReqPersonBean(personBean);
        mChoosePersonDialogFragment.setPersonType(type);
        mChoosePersonDialogFragment.setOnChooseItemClickListenner(listenner);
        mChoosePersonDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Runs the base dismissal first, then forwards the event to the optional external listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * The tag is ignored and routing depends only on type; a type matching none of the three
     * branches drops the result without changing any field.
     */
    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel info) {
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {           // 租赁单位名称
            contractingUnitId = info.id;
            contractingUnitName = info.title;
            txtTitleNameOfRentalUnit.setText(info.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {    // 安装单位名称
            installUnitId = info.id;
            installUnitName = info.title;
            txtInstallationUnit.setText(info.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        } else if (type == ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE) {     // 项目
            projectId = info.id;
            projectName = info.title;
            tvProjectNameView.setText(info.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_choose_jacking_plus_notice;
    }

    /**
     * Together with getGravity and getShowAnimation, gives a full-width window pinned to the
     * bottom with a bottom animation.
     */
    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
     * onConfirmClick gets the selected items, the factory number, then id and name pairs for the
     * contractor unit, the installation unit and the project, in that order; the parameters named
     * label and name carry the installation unit id and name.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data,
                            String manufacturingNumber,
                            String unitId, String unitInfo, // 设备租赁
                            String label, String name,      // 安装
                            String projectId, String projectName);

        void fragmentOnDestroy();
    }

    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }
}
