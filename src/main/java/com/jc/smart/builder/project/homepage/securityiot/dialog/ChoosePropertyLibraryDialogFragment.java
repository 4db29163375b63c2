/*
 * A bottom-sheet filter dialog for equipment: it offers two device-type chips with single choice,
 * a manufacturing-number text box, and two rows that each open a child
 * ChooseSearchItemDialogFragment to pick a property/rental unit or an equipment status. The caller
 * seeds earlier choices through setSelectedData before the layout is built, and initLayout turns
 * them into chip states and row texts. The picked unit and status come back through
 * onDialogChooseItemClick into the shared id/name fields. Confirm gathers the selected chips and
 * passes them with the typed number and the stored ids to ConfirmListener, then dismisses; Reset
 * clears both the models and the views.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Implements the child dialog's listener so that picks made in the search dialog come back to this
 * instance and fill the unit or status fields.
 */
public class ChoosePropertyLibraryDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * Type tag stamped on each chip model; setSelectedStatus matches earlier selections to chips
     * only when their type equals this value.
     */
    public static final String DEVICE_TYPE = "device_type";
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;
    private LinearLayout llTitleNameOfRentalUnit;
    private LinearLayout llEquipmentStatus;
    private TextView txtTitleNameOfRentalUnit;
    private TextView txtEquipmentStatus;
    private TextView tvConfirm;
    private TextView tvReset;
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private ConfirmListener confirmListener;
    private List<ConfigDataModel.Data> deviceType;
    /**
     * Rebuilt on every confirm from the selected chips; the listener receives this same list
     * instance, and the next confirm or reset clears it.
     */
    private List<ConfigDataModel.Data> confirmData;
    private DialogInterface.OnDismissListener dismissListener;
    private List<ConfigDataModel.Data> selectedData;
    /**
     * The unit and status fields below hold either the caller's earlier values or the latest pick;
     * null means nothing is chosen, and both the labels and the confirm callback read them.
     */
    private String propertyUnitId;
    private String propertyUnitName;
    private String state;
    private String stateName;
    private String manufacturingNumber;
    /**
     * Remembers which kind of child dialog was opened last, so onDialogChooseItemClick knows
     * whether the pick is a unit or a status.
     */
    private int type;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the dialog builds its layout, since initLayout reads these values only
     * once to preset the chips, labels and text box.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String propertyUnitId, String propertyUnitName, String state, String stateName, String manufacturingNumber) {
        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        this.state = state;
        this.stateName = stateName;
        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_property_library_choose;
    }

    @Override
    protected int getDialogWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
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
        initTitleBar(view);
        confirmData = new ArrayList<>();
        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        llEquipmentStatus = view.findViewById(R.id.ll_equipment_status);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        txtEquipmentStatus = view.findViewById(R.id.txt_equipment_status);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        // The chip list is built here, so setSelectedStatus has to run after it and before
        // createFilterCondition, or the chips would be drawn without their earlier selection.
        deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));

        setSelectedStatus();

        // A label gets the stored name and the filled-in text color only when its id or state is
        // non-null; otherwise it keeps the layout's own text.
        if (propertyUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }

        if (state != null) {
            txtEquipmentStatus.setTextColor(Color.parseColor("#333333"));
            txtEquipmentStatus.setText(stateName);
        }

        // An empty string is treated the same as null, so the text box stays empty rather than
        // being set to "".
        if (manufacturingNumber != null) {
            if (!manufacturingNumber.equals("")) {
                vctManufacturingNumber.setText(manufacturingNumber);
            }
        }

        createFilterCondition(0, flDeviceType, deviceType, margin);
        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        llEquipmentStatus.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each earlier entry of the device type, marks only the chip with an equal code; a later
     * entry overwrites an earlier one, so selected codes "3" then "5" leave only the "5" chip
     * marked.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // An entry with a null type ends the whole scan, so entries after it are not
                // applied.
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
                }
            }
        }
    }


    /**
     * Adds one FilterItemView per source, with equal margins on all four sides, and makes them act
     * as single choice by writing each click into both the view and the model.
     */
    private void createFilterCondition(int layer, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> sources, int margin) {
        if (sources != null && sources.size() > 0) {
            for (int j = 0; j < sources.size(); j++) {
                FilterItemView flexItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin, margin, margin, margin);
                flexItemView.setLayoutParams(layoutParams);
                flexItemView.setText(sources.get(j).name);
                flexItemView.setSelected(sources.get(j).selected);
                int position = j;
                // Single choice: toggling one item clears all others
                flexItemView.setOnClickListener(v -> {
                    // Clicking a selected chip unselects it, so zero chips may end up selected;
                    // the model flag is read back from the view to keep the two in step.
                    flexItemView.setSelected(!flexItemView.isFivSelected());
                    sources.get(position).selected = flexItemView.isFivSelected();
                    flexItemView.setText(sources.get(position).name);

                    // Looks up the other chips by index in the flexbox, which matches the source
                    // index only while the layout holds nothing but these chips, added in source
                    // order.
                    for (int i = 0; i < sources.size(); i++) {
                        if (i != position) {
                            FilterItemView itemView = (FilterItemView) flexboxLayout.getFlexItemAt(i);
                            itemView.setSelected(false);
                            sources.get(i).selected = itemView.isFivSelected();
                            itemView.setText(sources.get(i).name);
                        }
                    }
                });
                flexboxLayout.addView(flexItemView);
            }
        }
    }


    /**
     * The title bar's right-side action only closes the dialog, without resetting or reporting any
     * choice.
     */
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
     * Appends the selected models to confirmData without clearing it first, so the caller must
     * clear the list before each call.
     */
    private void handlerClickData(List<ConfigDataModel.Data> sources) {
        for (int i = 0; i < sources.size(); i++) {
            ConfigDataModel.Data data = sources.get(i);

            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Clears only the model flags; the chip views are cleared separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> sources) {
        for (int i = 0; i < sources.size(); i++) {
            ConfigDataModel.Data data = sources.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Walks the view tree depth-first and unselects every filter item view it finds, descending
     * into any nested ViewGroup that is not an item view itself.
     */
    private void resetCondition(ViewGroup viewGroup, int layer) {
        int count = viewGroup.getChildCount();
        for (int j = 0; j < count; j++) {
            View view = viewGroup.getChildAt(j);
            ALog.d("zp_test", layer + ": " + view.toString());
            if (view instanceof FilterItemView) {
                FilterItemView itemView = (FilterItemView) view;
                itemView.setSelected(false);
            } else if (view instanceof ContractStatusFilterItemView) {
                ContractStatusFilterItemView contractStatusFilterItemView = (ContractStatusFilterItemView) view;
                contractStatusFilterItemView.setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            // Clears first because handlerClickData only appends; without this, repeated confirms
            // would pile up duplicate entries.
            confirmData.clear();
            handlerClickData(deviceType);

            if (confirmListener != null) {
                // The manufacturing number is read from the text box at confirm time, so edits are
                // reported even if the box was preset from setSelectedData.
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(), propertyUnitId, propertyUnitName, state, stateName);
            }
            dismiss();
        } else if (view == tvReset) {
            // Reset changes only this dialog's state and does not call the listener; the caller
            // learns of it only on the next confirm.
            confirmData.clear();
            handlerResetData(deviceType);

            resetCondition(flDeviceType, 1);

            vctManufacturingNumber.setText("");

            // Nulling the id and name makes a later confirm report no unit, and the label goes
            // back to placeholder text and the grey color.
            propertyUnitId = null;
            propertyUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));

            state = null;
            stateName = null;
            txtEquipmentStatus.setText("请选择");
            txtEquipmentStatus.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == llTitleNameOfRentalUnit) {
            showChooseInstallationPointListDialog("选择产权/租赁单位名称", this, ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        } else if (view == llEquipmentStatus) {
            showChooseInstallationPointListDialog("选择设备状态", this, ChooseSearchItemDialogFragment.EQUIPMENT_STATUS);
        }
    }

    /**
     * Records the type before the child dialog can answer, and passes a status/form request only
     * for the unit list, while the equipment-status list gets none.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        this.type = type;
        ChooseSearchItemDialogFragment dialogFragment = ChooseSearchItemDialogFragment.newInstance();
        dialogFragment.setStyle(0, R.style.DialogBottomShow);
        dialogFragment.setTitle(title);
        if (ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS == type) {
            ReqPersonBean reqPersonBean = new ReqPersonBean();
            reqPersonBean.status = "1";
            reqPersonBean.form = "JE0009";
            dialogFragment.setReqPersonBean(reqPersonBean);
        }
        dialogFragment.setPersonType(type);
        dialogFragment.setOnChooseItemClickListenner(listenner);
        // Shown through the child fragment manager, so the search dialog is tied to this dialog's
        // lifecycle.
        dialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel itemInfoModel) {
        if (type == ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS) {
            propertyUnitId = itemInfoModel.id;
            propertyUnitName = itemInfoModel.title;
            txtTitleNameOfRentalUnit.setText(itemInfoModel.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        } else if (type == ChooseSearchItemDialogFragment.EQUIPMENT_STATUS) {
            state = itemInfoModel.id;
            stateName = itemInfoModel.title;
            txtEquipmentStatus.setText(itemInfoModel.title);
            txtEquipmentStatus.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Callback contract for the caller: onConfirmClick carries the selected chip models, the typed
     * number and the unit/status ids with names; fragmentOnDestroy reports this dialog's
     * destruction.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data, String manufacturingNumber, String propertyUnitId, String propertyUnitName, String state, String stateName);


        void fragmentOnDestroy();
    }

    @Override
    public void onDestroy() {
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }
}
