/*
 * Shows a bottom-sheet filter for a device list, with single-choice device-type chips, a
 * manufacturing-number text box and two pickers for property/rental unit and device status. The
 * caller seeds the previous filter through setSelectedData before the layout is built, and
 * initLayout turns those fields into chip and label state. Each picker opens a
 * ChooseSearchItemDialogFragment; the remembered picker type tells the shared callback which field
 * to fill. Confirm collects the selected chips and the current field values into ConfirmListener
 * and closes; Reset clears everything but reports nothing until the next confirm.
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

public class OperatingDeviceLibraryDialogFragment extends OldBaseDialogFragment
        implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * Tag stored in Data.type for device-type entries; setSelectedStatus only applies entries from
     * selectedData that carry this tag.
     */
    public static final String DEVICE_TYPE = "device_type";
    private CustomDialogTitleBar titleBar;
    private TextView tvConfirm;
    private TextView tvReset;
    /**
     * Title text set on the title bar in initTitleBar.
     */
    private String title = "按条件筛选";
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;
    private LinearLayout llTitleNameOfRentalUnit;
    private LinearLayout llEquipmentStatus;
    private TextView txtTitleNameOfRentalUnit;
    private TextView txtEquipmentStatus;
    
    /**
     * Chip models backing flDeviceType, rebuilt in every initLayout call; their selected flags are
     * changed directly by chip clicks and by Reset.
     */
    private List<ConfigDataModel.Data> deviceType;

    /**
     * Previous selection from the caller, read only once by setSelectedStatus while the layout is
     * built.
     */
    private List<ConfigDataModel.Data> selectedData;
    private String propertyUnitId;
    private String propertyUnitName;
    private String state;
    private String stateName;
    private String manufacturingNumber;
    /**
     * Output list filled on confirm; the same list object is handed to the listener and is cleared
     * again on the next confirm or reset.
     */
    private List<ConfigDataModel.Data> confirmData;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * Picker kind last opened by showChooseInstallationPointListDialog, so that
     * onDialogChooseItemClick knows whether the result is a unit or a status.
     */
    private int type;
    
    /**
     * Receives the chosen filter on confirm, and a call when this fragment is destroyed.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> confirmDatas, String manufacturingNumber, String propertyUnitId,
                String propertyUnitName, String state, String stateName);
        
        void fragmentOnDestroy();
    }
    
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
    
    /**
     * Must be called before the dialog builds its layout, because initLayout reads these fields
     * only once; values set later show up only in what confirm reports.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String propertyUnitId, String propertyUnitName,
            String state, String stateName, String manufacturingNumber) {
        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        this.state = state;
        this.stateName = stateName;
        this.manufacturingNumber = manufacturingNumber;
    }
    
    /**
     * These overrides make the dialog a full-width sheet anchored to the bottom of the screen,
     * with its own slide animation style.
     */
    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_operating_device_library_choose;
    }
    
    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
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
        // Margin on all four sides of each chip, so adjacent chips end up two margins apart.
        int itemMargin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        llEquipmentStatus = view.findViewById(R.id.ll_equipment_status);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        txtEquipmentStatus = view.findViewById(R.id.txt_equipment_status);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        
        // Both options start unselected, so any highlighted chip comes only from selectedData
        // through setSelectedStatus.
        List<ConfigDataModel.Data> deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));
        this.deviceType = deviceType;
        setSelectedStatus();
        // 所属单位
        if (propertyUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }
        
        // 设备状态
        if (state != null) {
            txtEquipmentStatus.setTextColor(Color.parseColor("#333333"));
            txtEquipmentStatus.setText(stateName);
        }
        
        // 设备编号
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(manufacturingNumber);
        }
        createFilterCondition(0, flDeviceType, this.deviceType, itemMargin);

        // All four views share onViewClickListener, which tells them apart by reference.
        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        llEquipmentStatus.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }
    
    /**
     * For each DEVICE_TYPE entry, every chip is set to match that entry's code, so with two such
     * entries only the last one's match stays selected; for example, codes "3" then "5" leave only
     * "5" selected. The loop stops completely at the first entry whose type is null.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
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
                    default:
                        break;
                }
            }
        }
    }
    
    /**
     * 所有筛选项
     */
    private void createFilterCondition(final int flag, final FlexboxLayout layout,
            final List<ConfigDataModel.Data> dataList, int itemMargin) {
        // Adds one FilterItemView per model, in list order, and gives the row single-choice
        // behaviour with toggle-off.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                filterItemView.setLayoutParams(layoutParams);
                filterItemView.setText(dataList.get(i).name);
                filterItemView.setSelected(dataList.get(i).selected);
                final int position = i;
                // Clicking toggles this chip; clicking an already selected chip therefore leaves
                // no chip selected.
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    dataList.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(dataList.get(position).name);
                    // Clears every other chip and its model, relying on the flex item at index j
                    // being the view created for dataList entry j.
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != position) {
                            ((FilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = ((FilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) layout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                });
                layout.addView(filterItemView);
            }
        }
    }
    
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand action of the title bar only closes the dialog; no filter values are
        // reported.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }
    
    /**
     * Appends, in list order, every model whose flag is set; the caller clears confirmData first
     * so results from earlier confirms do not pile up.
     */
    private void handlerClickData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Clears only the model flags; resetCondition does the same for the views.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }
    
    /**
     * Walks the view tree under group and deselects each filter chip it finds, descending into
     * nested view groups; flag is used only in the debug log.
     */
    private void resetCondition(ViewGroup group, int flag) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View tmpView = group.getChildAt(i);
            ALog.d("zp_test", flag + ": " + tmpView.toString());
            if (tmpView instanceof FilterItemView) {
                ((FilterItemView) tmpView).setSelected(false);
            } else if (tmpView instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) tmpView).setSelected(false);
            } else if (tmpView instanceof ViewGroup) {
                resetCondition((ViewGroup) tmpView, 0);
            }
        }
    }
    
    @Override
    protected void onViewClickListener(View view) {
        // The number is read from the text box at this moment rather than from the
        // manufacturingNumber field, so typed changes are included.
        if (view == tvConfirm) {
            confirmData.clear();
            handlerClickData(deviceType);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(),
                        propertyUnitId, propertyUnitName, state, stateName);
            }
            dismiss();
        } else if (view == tvReset) {
            // Reset changes only this dialog's state; the caller learns of it only if confirm is
            // pressed afterwards.
            confirmData.clear();
            handlerResetData(deviceType);
            //进入界面设备设备编号设备产权设备状态置为空
            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");
            propertyUnitId = null;
            propertyUnitName = null;
            // Restores the placeholder text and grey hint colour that initLayout replaces when a
            // value exists.
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));
            state = null;
            stateName = null;
            txtEquipmentStatus.setText("请选择");
            txtEquipmentStatus.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == llTitleNameOfRentalUnit) {
            // Both pickers report back to this fragment through onDialogChooseItemClick.
            showChooseInstallationPointListDialog("选择产权/租赁单位名称", this, ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        } else if (view == llEquipmentStatus) {
            showChooseInstallationPointListDialog("选择设备状态", this, ChooseSearchItemDialogFragment.RUNTIME_DEVICE_STATUS);
        }
    }
    
    /**
     * The type is stored before the picker opens because the result callback carries no picker
     * kind of its own.
     */
    private void showChooseInstallationPointListDialog(String title,ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener, int type) {
        this.type = type;
        ChooseSearchItemDialogFragment dialog = ChooseSearchItemDialogFragment.newInstance();
        dialog.setStyle(ChooseSearchItemDialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        dialog.setTitle(title);
        // Only the unit picker gets a request bean with fixed status and form values; the status
        // picker is configured by its type alone.
        if(ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS == type) {
            ReqPersonBean personBean = new ReqPersonBean();
            personBean.status = "1";
            personBean.form = "JE0009";
            dialog.setReqPersonBean(personBean);
        }
        dialog.setPersonType(type);
        dialog.setOnChooseItemClickListenner(listener);
        // Shown through the child fragment manager, so the picker belongs to this dialog fragment.
        dialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Forwards the dismissal after the base handling, whether it came from confirm, the title bar
     * or outside the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
    
    /**
     * A picker type other than the two handled here leaves every field unchanged; the title
     * argument is not read.
     */
    @Override
    public void onDialogChooseItemClick(String title, SimpleItemInfoModel infoModel) {
        if(type == ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS){
            propertyUnitId = infoModel.id;
            propertyUnitName = infoModel.title;
            txtTitleNameOfRentalUnit.setText(infoModel.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        } else if(type == ChooseSearchItemDialogFragment.RUNTIME_DEVICE_STATUS){
            state = infoModel.id;
            stateName = infoModel.title;
            txtEquipmentStatus.setText(infoModel.title);
            txtEquipmentStatus.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * The listener is told before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }
}
