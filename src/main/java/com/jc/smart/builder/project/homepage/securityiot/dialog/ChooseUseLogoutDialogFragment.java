/*
 * Shows a bottom-anchored filter sheet where the user picks one device type, types a manufacturing
 * number, and chooses a general contracting unit and a project, then hands those choices back
 * through ConfirmListener. A caller seeds the earlier filter with setSelectedData before the sheet
 * is shown. initLayout then marks the matching options, fills the text views and builds one
 * selectable chip per device type. Unit and project are picked in a nested
 * ChooseSearchItemDialogFragment whose answer comes back through onDialogChooseItemClick, routed
 * by the type field set when that picker opened. Confirm gathers the selected options into
 * confirmData and dismisses; reset clears options, chips, text and ids without dismissing.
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
 * Acts as its own listener for the nested search picker, so both picker launches pass this and
 * their results land in onDialogChooseItemClick.
 */
public class ChooseUseLogoutDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * Value stored in ConfigDataModel.Data.type to tell which option group an entry belongs to;
     * setSelectedStatus switches on it to find the list to update.
     */
    public static final String DEVICE_TYPE = "device_type";
    public static final String Filing_TYPE = "filing_type";

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";

    /**
     * Remembers which picker was opened last, either GENERAL_CONTRACTOR or PROJECT_LIST_TYPE;
     * onDialogChooseItemClick reads this field, not its own type argument, to decide whether a
     * result is a unit or a project.
     */
    private int type;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;

    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;
    private LinearLayout llTitleNameOfRentalUnit; //总承包单位
    private TextView txtTitleNameOfRentalUnit; //总承包单位显示控件
    private RelativeLayout rlProjectView; //项目
    private TextView tvProjectNameView; //项目显示控件

    /**
     * The option lists are rebuilt in initLayout with selected set to false, so earlier choices
     * come back only through selectedData. confirmData is the list handed to onConfirmClick; it is
     * reused and cleared before each confirm or reset.
     */
    private List<ConfigDataModel.Data> deviceType;
    private List<ConfigDataModel.Data> filingType;
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> selectedData;

    /**
     * These start as whatever setSelectedData passed, are then overwritten by picker results or
     * nulled by reset, and confirm reports their values at tap time.
     */
    private String contractingUnitId, contractingUnitName, projectId, projectName;
    private String manufacturingNumber;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the view is created, because initLayout reads these fields only once
     * when it builds the layout. A later call updates the ids and names that confirm reports, but
     * not the chips or text already shown.
     */
    public void setSelectedData(List<ConfigDataModel.Data> data,
                                String contractingUnitId, String contractingUnitName, String projectId, String projectName,
                                String manufacturingNumber) {
        selectedData = data;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.manufacturingNumber = manufacturingNumber;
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
    protected int getDialogLayout() {
        return R.layout.dialog_use_logout_record_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void initLayout(View rootView) {
        initTitleBar(rootView);
        confirmData = new ArrayList<>();
        // Applied to all four sides of every chip, so two neighbouring chips end up twice this
        // value apart.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = (FlexboxLayout) rootView.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = rootView.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = (LinearLayout) rootView.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = (TextView) rootView.findViewById(R.id.txt_title_name_of_rental_unit);
        rlProjectView = rootView.findViewById(R.id.rl_project_name);
        tvProjectNameView = rootView.findViewById(R.id.tv_project_name);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        List<ConfigDataModel.Data> deviceTypeList = new ArrayList<>();
        deviceTypeList.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceTypeList.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));
        deviceType = deviceTypeList;
        List<ConfigDataModel.Data> filingTypeList = new ArrayList<>();
        filingTypeList.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE, false));
        filingTypeList.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE, false));
        filingType = filingTypeList;
        // Runs after both option lists exist, because it sets flags inside them; the chips built
        // below read those selected flags.
        setSelectedStatus();

        // A non-null id shows the stored name in the dark text colour; otherwise the layout's own
        // placeholder stays, and reset restores that placeholder in grey.
        if (contractingUnitId != null){
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(contractingUnitName);
        }
        if (projectId != null){
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }
        // A null or empty number leaves the field as the layout defines it.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")){
            vctManufacturingNumber.setText(manufacturingNumber);
        }

        // Builds one chip per device type option inside flDeviceType.
        createFilterCondition(0, flDeviceType, deviceType, margin);

        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each earlier selection, marks the option with the same code in its group and clears the
     * rest of that group, so each group ends with at most one selected entry. Example:
     * selectedData holding code "5" of DEVICE_TYPE leaves "3" false and "5" true. If two
     * DEVICE_TYPE entries are passed, the later one wins.
     */
    private void setSelectedStatus() {
        if (selectedData == null || selectedData.size() <= 0) {
            return;
        }
        for (int i = 0; i < selectedData.size(); i++) {
            ConfigDataModel.Data selected = selectedData.get(i);
            // An entry without a type ends the whole pass, so entries after it are not applied.
            if (selected.type == null) {
                return;
            }
            switch (selected.type) {
                case DEVICE_TYPE:
                    if (deviceType != null) {
                        for (int j = 0; j < deviceType.size(); j++) {
                            if (selected.code.equals(deviceType.get(j).code)) {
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
                            if (selected.code.equals(filingType.get(j).code)) {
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

    /**
     * Creates one FilterItemView per entry and wires single-choice behaviour that keeps each
     * view's state and its data flag in step.
     */
    private void createFilterCondition(int status, FlexboxLayout parent, final List<ConfigDataModel.Data> data, int margin) {
        if (data == null || data.size() <= 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            final FilterItemView view = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            view.setLayoutParams(params);
            view.setText(data.get(i).name);
            view.setSelected(data.get(i).selected);
            final int index = i;
            // Toggles the tapped chip and clears every other chip, relying on flex item j matching
            // data entry j because chips are added in list order. Example with two chips and the
            // first selected: tapping the second selects it and clears the first, and tapping the
            // second again leaves none selected.
            view.setOnClickListener(v -> {
                view.setSelected(!view.isFivSelected());
                data.get(index).selected = view.isFivSelected();
                view.setText(data.get(index).name);
                for (int j = 0; j < data.size(); j++) {
                    if (j != index) {
                        ((FilterItemView) parent.getFlexItemAt(j)).setSelected(false);
                        data.get(j).selected = ((FilterItemView) parent.getFlexItemAt(j)).isFivSelected();
                        ((FilterItemView) parent.getFlexItemAt(j)).setText(data.get(j).name);
                    }
                }
            });
            parent.addView(view);
        }
    }

    /**
     * The title bar's right action closes the sheet without reporting anything, since only the
     * confirm button calls the listener.
     */
    private void initTitleBar(View rootView) {
        titleBar = (CustomDialogTitleBar) rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    /**
     * Appends the selected entries of one group to confirmData in list order; the caller clears
     * confirmData first so repeated confirms do not stack duplicates.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data configData = data.get(i);
            if (configData.selected) {
                confirmData.add(configData);
            }
        }
    }

    /**
     * Clears only the data flags; the chips are cleared separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data configData = data.get(i);
            if (configData.selected) {
                configData.selected = false;
            }
        }
    }

    /**
     * Walks the view tree under parent and deselects every FilterItemView or
     * ContractStatusFilterItemView, recursing into nested ViewGroups so chips inside wrappers are
     * also reached.
     */
    private void resetCondition(ViewGroup parent, int index) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            ALog.d("zp_test", index + ": " + view.toString());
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
    protected void onViewClickListener(View v) {
        // The manufacturing number is read from the field at tap time, so typed edits count even
        // though the manufacturingNumber field itself is never updated.
        if (v == tvConfirm){
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(), contractingUnitId, contractingUnitName, projectId, projectName);
            }
            dismiss();
        }else if (v == tvReset){
            //重置
            confirmData.clear();
            // Reset updates the model, the chips, the text and the stored ids but keeps the sheet
            // open and calls no listener, so the caller only learns of it on a later confirm.
            handlerResetData(deviceType);
            handlerResetData(filingType);
            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");
            // Nulling the ids means a confirm right after reset reports no unit and no project,
            // matching the initLayout check that treats null as nothing chosen.
            contractingUnitId = null;
            contractingUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));
            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));
        }else if (v == llTitleNameOfRentalUnit){
            // Sets type to GENERAL_CONTRACTOR before opening, so the picker's answer is stored as
            // the unit.
            showChooseInstallationPointListDialog("选择总承包单位", this, ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR);
        }else if (v == rlProjectView){
            showChooseItemListDialog("选择项目", this);
        }
    }

    //选择项目
    public void showChooseItemListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        // Must be set before show, because the shared onDialogChooseItemClick uses it to route the
        // answer to the project fields. The request bean keeps its defaults here, unlike the unit
        // picker, which also fills status and form.
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment dif = ChooseSearchItemDialogFragment.newInstance();
        dif.setStyle(0, R.style.DialogBottomShow);
        dif.setTitle(title);
        dif.setReqPersonBean(new ReqPersonBean());
        dif.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        dif.setOnChooseItemClickListenner(onChooseItemClickListenner);
        dif.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    //选择总承包单位
    private void showChooseInstallationPointListDialog(String title,
                                                       ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int type) {
        this.type = type;
        ChooseSearchItemDialogFragment dif = ChooseSearchItemDialogFragment.newInstance();
        dif.setStyle(0, R.style.DialogBottomShow);
        dif.setTitle(title);
        // Request filters for the unit list, passed to the picker as they stand.
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        reqPersonBean.form = "JE0001";
        dif.setReqPersonBean(reqPersonBean);
        dif.setPersonType(type);
        dif.setOnChooseItemClickListenner(onChooseItemClickListenner);
        dif.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards the dismiss to the outside listener after the base class has handled it; this
        // also runs after confirm, since confirm dismisses the sheet.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String type, SimpleItemInfoModel model) {
        if (this.type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR){
            contractingUnitId = model.id;
            contractingUnitName = model.title;
            txtTitleNameOfRentalUnit.setText(model.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        }else if (this.type == ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE){
            projectId = model.id;
            projectName = model.title;
            tvProjectNameView.setText(model.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onDestroy() {
        // Tells the listener before the base teardown, on every destroy, whether or not confirm
        // was tapped.
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * Callback for the host: onConfirmClick carries the chosen options and fields, and
     * fragmentOnDestroy marks the end of the sheet's life.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data, String manufacturingNumber,
                            String contractingUnitId, String contractingUnitName,
                            String projectId, String projectName);

        void fragmentOnDestroy();
    }

};
