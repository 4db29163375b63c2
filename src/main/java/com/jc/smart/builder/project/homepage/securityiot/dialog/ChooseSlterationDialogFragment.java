/*
 * Builds a bottom-sheet filter dialog in which the user picks one device type from a chip group,
 * types a manufacturing number and picks a property/rental unit from a child search dialog. The
 * caller must call setSelectedData before the dialog lays out, because initLayout reads those
 * fields to preselect chips and fill the inputs. Selection state lives in two places: the selected
 * flag on each ConfigDataModel.Data in the option lists, and the selected state of the chip views.
 * Confirm gathers the flagged options and the current inputs into ConfirmListener and closes the
 * dialog. Reset clears both the flags and the views.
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

/**
 * Also acts as the callback for the unit picker it opens, so a picked unit comes back through
 * onDialogChooseItemClick.
 */
public class ChooseSlterationDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";

    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;

    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;
    private LinearLayout llTitleNameOfRentalUnit;
    private TextView txtTitleNameOfRentalUnit;
    private TextView tvConfirm;
    private TextView tvReset;

    private String propertyUnitId;
    private String propertyUnitName;
    private String manufacturingNumber; //出厂编号

    /**
     * Rebuilt from scratch on each confirm or reset; holds the selected entries from both option
     * lists, device types first.
     */
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> deviceType;
    private List<ConfigDataModel.Data> filingType;
    /**
     * Prior selection supplied by the caller; it only sets the selected flags in setSelectedStatus
     * and is never read again after layout.
     */
    private List<ConfigDataModel.Data> selectedData;

    public static final String DEVICE_TYPE = "device_type";
    public static final String Filing_TYPE = "filing_type";

    public ChooseSlterationDialogFragment() {
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Store only; nothing is drawn here, so this must run before initLayout for the values to show
     * up.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData,
                                String propertyUnitId,
                                String propertyUnitName,
                                String manufacturingNumber) {
        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        this.manufacturingNumber = manufacturingNumber;

    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_alteration_record_choose;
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
        // confirmData is created here rather than at declaration, so it exists only once the
        // layout is built; confirm and reset both rely on it being non-null.
        confirmData = new ArrayList<>();
        int dimension = (int) getResources().getDimension(R.dimen.sw_px_30);

        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        deviceType = new ArrayList<>();

        // The option lists are rebuilt with every flag false each time the layout is created, so
        // preselection comes only from selectedData and never from an earlier instance.
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));

        filingType = new ArrayList<>();
        filingType.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE, false));
        filingType.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE, false));

        // Must run after both lists exist and before the chips are built, because
        // createFilterCondition copies each item's selected flag into its view only once, at
        // creation.
        setSelectedStatus();

        // The unit label is keyed on the id, so a name passed with a null id is ignored.
        if (propertyUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }

        // An empty string is treated like null and leaves the field untouched.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(this.manufacturingNumber);
        }

        // Only the device-type list gets chips; filing-type flags change only through
        // setSelectedStatus and handlerResetData.
        createFilterCondition(0, flDeviceType, deviceType, dimension);

        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each entry, the option with the same code in the matching list is flagged and every
     * other option in that list is cleared, so the last entry of a type wins. Example: entries
     * with codes "3" then "5", both device type, leave only "5" selected. An entry with a null
     * type returns at once, and later entries are not applied.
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
                                // data.code is dereferenced, so a typed entry with a null code
                                // throws here.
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
     * Adds one chip per option and makes the group single-select. The other chips are found by
     * index with getFlexItemAt(j), so the layout must hold only these chips, in list order.
     */
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> datas, int dimension) {
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                FilterItemView entranceView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams mFlexParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mFlexParams.setMargins(dimension, dimension, dimension, dimension);
                entranceView.setLayoutParams(mFlexParams);
                final int position = i;
                entranceView.setText(datas.get(i).name);
                entranceView.setSelected(datas.get(i).selected);
                // Toggles the tapped chip and writes its state back to the model, then clears
                // every other chip and its flag. Example: with A selected, tapping B leaves only B
                // on, and tapping B again leaves none on.
                entranceView.setOnClickListener(v -> {
                    entranceView.setSelected(!entranceView.isFivSelected());
                    datas.get(position).selected = entranceView.isFivSelected();
                    // Text is set again after each state change, both here and for the other chips
                    // below.
                    entranceView.setText(datas.get(position).name);

                    for (int j = 0; j < datas.size(); j++) {
                        if (j != position) {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            datas.get(j).selected = ((FilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(datas.get(j).name);
                        }
                    }
                });

                flexboxLayout.addView(entranceView);
            }
        }
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSlterationDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Appends to confirmData rather than replacing it, so the caller must clear it first or
     * earlier picks would be duplicated.
     */
    private void handlerClickData(List<ConfigDataModel.Data> types) {
        for (int i = 0; i < types.size(); i++) {
            ConfigDataModel.Data scaleData = types.get(i);
            if (scaleData.selected) {
                confirmData.add(scaleData);
            }
        }
    }

    /**
     * Clears only the model flags; the chip views are cleared separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> types) {
        for (int i = 0; i < types.size(); i++) {
            ConfigDataModel.Data scaleData = types.get(i);
            if (scaleData.selected) {
                scaleData.selected = false;
            }
        }
    }

    /**
     * Walks the view tree depth first and deselects every filter chip type found, recursing into
     * plain ViewGroups. count is used only in the log line.
     */
    private void resetCondition(ViewGroup view, int count) {
        for (int i = 0, childCount = view.getChildCount(); i < childCount; i++) {
            View childAt = view.getChildAt(i);
            ALog.d("zp_test", count + ": " + childAt.toString());
            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {

            // Cleared first so that pressing confirm again does not report the same options twice.
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);

            if (confirmListener != null) {
                // The number is passed as the raw field text, so a blank field yields an empty
                // string; the unit id and name are null after a reset or when none was ever
                // chosen.
                confirmListener.onConfirmClick(confirmData,
                        vctManufacturingNumber.getText().toString(),
                        propertyUnitId,
                        propertyUnitName);
            }

            dismiss();
        } else if (view == tvReset) {
            // The model flags and the views are reset separately because neither one updates the
            // other.
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(filingType);
            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");

            // Nulling the id also makes the next initLayout leave the unit label at its
            // placeholder.
            propertyUnitId = null;
            propertyUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == llTitleNameOfRentalUnit) {
            showChooseInstallationPointListDialog("选择产权/租赁单位名称", this, ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        }
    }

    /**
     * Opens the unit search as a child dialog with this fragment as its listener, so a pick
     * updates this dialog's fields directly. The request is fixed to status "1" and form "JE0009",
     * and requestPersonCode selects which list the child loads.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner mIncoOnChooseItemClickListenner, int requestPersonCode) {
        ChooseSearchItemDialogFragment chooseInstallationPointListDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseInstallationPointListDialogFragment.setStyle(ChooseSearchItemDialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        chooseInstallationPointListDialogFragment.setTitle(title);
        ReqPersonBean mReqPersonBean = new ReqPersonBean();
        mReqPersonBean.status = "1";
        mReqPersonBean.form = "JE0009";
        chooseInstallationPointListDialogFragment.setReqPersonBean(mReqPersonBean);
        chooseInstallationPointListDialogFragment.setPersonType(requestPersonCode);
        chooseInstallationPointListDialogFragment.setOnChooseItemClickListenner(mIncoOnChooseItemClickListenner);
        chooseInstallationPointListDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String title, SimpleItemInfoModel SimpleItemInfoModel) {
        propertyUnitId = SimpleItemInfoModel.id;
        propertyUnitName = SimpleItemInfoModel.title;
        txtTitleNameOfRentalUnit.setText(SimpleItemInfoModel.title);
        txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * onConfirmClick gets the shared confirmData list itself, which this dialog clears on its next
     * confirm or reset.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data,
                            String manufacturingNumber,
                            String propertyUnitId,
                            String propertyUnitName);

        void fragmentOnDestroy();
    }
}
