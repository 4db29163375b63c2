/*
 * Shows a bottom filter sheet for hidden-danger equipment with a single-choice device-type group,
 * a multi-choice problem-type group, a manufacturing-number field and a property or rental unit
 * picker. Callers set listeners and, optionally, earlier choices through setSelectedData before
 * the layout is built. initLayout creates the fixed option lists, marks earlier choices on them,
 * then builds one chip per option. Each chip click writes into its option's selected flag, so the
 * option lists hold the state that confirm reads and reset clears. Confirm reports and closes;
 * reset clears in place.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 隐患设备 筛选
 */
public class HiddenDangerEquipmentDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {

    /**
     * Title text given to the title bar in initTitleBar.
     */
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;
    private FlexboxLayout flDeviceType, flHiddenProblemType;

    private EditText vctManufacturingNumber;
    private LinearLayout llTitleNameOfRentalUnit;

    private TextView txtTitleNameOfRentalUnit, txtEquipmentStatus, tvConfirm, tvReset;

    /**
     * Earlier choices handed in by the caller; only read, by setSelectedStatus, to mark matching
     * entries in the two option lists.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Device-type options, rebuilt on each initLayout and shown as single-choice chips.
     */
    private List<ConfigDataModel.Data> deviceType;
    /**
     * Problem-type options, shown as chips that toggle independently of each other.
     */
    private List<ConfigDataModel.Data> deviceTypes;
    /**
     * The unit id and name come from setSelectedData or the unit picker and are cleared by reset;
     * manufacturingNumber only pre-fills the text field, and confirm reads the field, not this
     * value.
     */
    private String propertyUnitId, propertyUnitName, manufacturingNumber;
    /**
     * Selected options collected on confirm, device types first and then problem types.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * These values go into each option's type so setSelectedStatus can tell which list an earlier
     * choice belongs to, since code "3" appears in both lists.
     */
    public static final String DEVICE_TYPE = "device_type";
    public static final String HIDDEN_DANGER_TYPE = "hidden_danger_type";

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Stores the state to restore; initLayout reads it, so it must be called before the layout is
     * built for the values to show.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String propertyUnitId, String propertyUnitName, String manufacturingNumber) {

        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        this.manufacturingNumber = manufacturingNumber;
    }

    private int type;

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_hidden_danger_equipment;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        confirmData = new ArrayList<>();
        // The same margin is applied to all four sides of every chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = (FlexboxLayout) view.findViewById(R.id.fl_device_type);
        flHiddenProblemType = (FlexboxLayout) view.findViewById(R.id.fl_hidden_problem_type);
        vctManufacturingNumber = (EditText) view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = (LinearLayout) view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = (TextView) view.findViewById(R.id.txt_title_name_of_rental_unit);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));

        deviceTypes = new ArrayList<>();
        deviceTypes.add(new ConfigDataModel.Data("1", "整改问题", HIDDEN_DANGER_TYPE, false));
        deviceTypes.add(new ConfigDataModel.Data("2", "维保问题", HIDDEN_DANGER_TYPE, false));
        deviceTypes.add(new ConfigDataModel.Data("3", "自检巡检问题", HIDDEN_DANGER_TYPE, false));

        // Must run after both option lists exist and before createFilterCondition, because each
        // chip takes its initial look from its option's selected flag.
        setSelectedStatus();

        // With no unit id the layout's own placeholder text stays; otherwise the stored name is
        // shown in dark text.
        if (propertyUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }
        // A null or empty number leaves the field blank.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(manufacturingNumber);
        }
        // Type 0 builds single-choice FilterItemView chips; type 1 builds independently toggled
        // AdminPersonTypeFilterItemView chips.
        createFilterCondition(0, flDeviceType, deviceType, margin);
        createFilterCondition(1, flHiddenProblemType, deviceTypes, margin);

        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * Marks options matching the earlier choices. A device-type entry selects the option with the
     * same code and deselects the rest, so the last device-type entry wins; problem-type entries
     * only set flags to true, so several accumulate. Example: entries {5, device}, {1, problem},
     * {3, problem} select 施工升降机, 整改问题 and 自检巡检问题.
     */
    private void setSelectedStatus() {
        if (selectedData != null) {
            if (selectedData.size() > 0) {
                for (int i = 0; i < selectedData.size(); i++) {
                    ConfigDataModel.Data data = selectedData.get(i);
                    // An entry without a type ends the whole scan, so entries after it are not
                    // applied.
                    if (data.type == null) {
                        return;
                    }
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
                        case HIDDEN_DANGER_TYPE:
                            if (deviceTypes != null) {
                                for (int j = 0; j < deviceTypes.size(); j++) {
                                    if (data.code.equals(deviceTypes.get(j).code)) {
                                        deviceTypes.get(j).selected = true;
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Appends one chip per option to layoutFlex in list order; the click handlers capture the list
     * and the index, so each click updates both the chip and its option's selected flag.
     */
    private void createFilterCondition(int type, FlexboxLayout layoutFlex, List<ConfigDataModel.Data> screeningConditionData, int margin) {
        final int finalMargin = margin;
        if (screeningConditionData != null && screeningConditionData.size() > 0) {
            for (int i = 0; i < screeningConditionData.size(); i++) {
                final int finalI = i;
                if (type == 1) {
                    final AdminPersonTypeFilterItemView filterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(finalMargin, finalMargin, finalMargin, finalMargin);
                    filterItemView.setLayoutParams(layoutParams);
                    filterItemView.setText(screeningConditionData.get(i).name);
                    filterItemView.setSelected(screeningConditionData.get(i).selected);
                    filterItemView.setOnClickListener(view -> {
                        // Toggles from the chip's current state and copies it into the option;
                        // other chips in this group are untouched.
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        screeningConditionData.get(finalI).selected = filterItemView.isFivSelected();
                        filterItemView.setText(screeningConditionData.get(finalI).name);
                    });
                    layoutFlex.addView(filterItemView);
                } else {
                    final FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(finalMargin, finalMargin, finalMargin, finalMargin);
                    filterItemView.setLayoutParams(layoutParams);
                    filterItemView.setText(screeningConditionData.get(i).name);
                    filterItemView.setSelected(screeningConditionData.get(i).selected);
                    filterItemView.setOnClickListener(view -> {
                        // Clicking an already selected chip deselects it, so this group may also
                        // end with nothing chosen.
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        screeningConditionData.get(finalI).selected = filterItemView.isFivSelected();
                        filterItemView.setText(screeningConditionData.get(finalI).name);
                        // Deselects every other chip by using list index j as the flex item index,
                        // which holds only while this FlexboxLayout contains exactly these chips
                        // in the order added. Example: with 塔式起重机 selected, clicking 施工升降机 selects
                        // index 1 and clears index 0 and its flag.
                        for (int j = 0; j < screeningConditionData.size(); j++) {
                            if (j != finalI) {
                                ((FilterItemView) layoutFlex.getFlexItemAt(j)).setSelected(false);
                                screeningConditionData.get(j).selected = ((FilterItemView) layoutFlex.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) layoutFlex.getFlexItemAt(j)).setText(screeningConditionData.get(j).name);
                            }
                        }
                    });
                    layoutFlex.addView(filterItemView);
                }
            }
        }
    }

    /**
     * The title bar's right-hand action closes the dialog without reporting anything to the
     * listener.
     */
    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                HiddenDangerEquipmentDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Appends each selected option of the list to confirmData without clearing it, so the caller
     * clears once before collecting from both lists.
     */
    private void handlerClickData(List<ConfigDataModel.Data> screenInsideData) {
        for (int i = 0; i < screenInsideData.size(); i++) {
            ConfigDataModel.Data data = screenInsideData.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Clears selection flags in the model only; chip views are reset separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> screenInsideData) {
        for (int i = 0; i < screenInsideData.size(); i++) {
            ConfigDataModel.Data data = screenInsideData.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Walks the view tree depth-first, deselecting any of the known filter chip types and
     * descending into other view groups, so chips inside wrappers are reset too.
     */
    private void resetCondition(ViewGroup viewGroup) {
        int size = viewGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition(((ViewGroup) childAt));
            }

        }
    }


    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            // Cleared first so repeated confirms do not stack duplicate entries.
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(deviceTypes);
            if (confirmListener != null) {
                // The number is whatever the field holds, possibly an empty string; unit id and
                // name are null after a reset with no new pick.
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(), propertyUnitId, propertyUnitName);
            }
            dismiss();
        } else if (v == tvReset) {
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(deviceTypes);
            resetCondition(flDeviceType);
            resetCondition(flHiddenProblemType);
            vctManufacturingNumber.setText("");
            propertyUnitId = null;
            propertyUnitName = null;
            // Restores the placeholder text and its light colour.
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));

        } else if (v == llTitleNameOfRentalUnit) {
            // The picker reports its choice back through onDialogChooseItemClick on this fragment.
            showChooseInstallationPointListDialog("选择产权/租赁单位名称", this, ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        }

    }

    /**
     * Opens the searchable picker nested in this dialog through the child fragment manager, with a
     * request bean fixing its status and form values; the selection arrives through the listener
     * passed in.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int personType) {
        ChooseSearchItemDialogFragment chooseSearchItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseSearchItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseSearchItemDialogFragment.setTitle(title);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        reqPersonBean.form = "JE0009";
        chooseSearchItemDialogFragment.setReqPersonBean(reqPersonBean);
        chooseSearchItemDialogFragment.setPersonType(personType);//personType 15代表产权单位
        chooseSearchItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseSearchItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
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
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDestroy() {
        // The listener is told before the base teardown runs.
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards the dismissal to the external listener after the base handling.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * onConfirmClick receives the selected options, the manufacturing-number text as code, and the
     * unit id and name; fragmentOnDestroy is called when the fragment is destroyed.
     */
    public interface ConfirmListener {

        void onConfirmClick(List<ConfigDataModel.Data> lst, String code, String unitId, String unitName);

        void fragmentOnDestroy();
    }

    /**
     * Stores the picked unit's id and title for the next confirm and shows the title in dark text;
     * the tag is ignored.
     */
    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel simpleItemInfoModel) {
        propertyUnitId = simpleItemInfoModel.id;
        propertyUnitName = simpleItemInfoModel.title;
        txtTitleNameOfRentalUnit.setText(simpleItemInfoModel.title);
        txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
    }
}
