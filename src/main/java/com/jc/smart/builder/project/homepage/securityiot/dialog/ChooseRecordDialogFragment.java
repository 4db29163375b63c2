/*
 * A bottom-sheet filter dialog that collects record search conditions: device-type chips built in
 * code, a manufacturing-number text field, and two picker rows for property/rental unit and
 * project. Each picker row opens a ChooseSearchItemDialogFragment as a child dialog. A caller
 * passes any earlier choice through setSelectedData before the layout is built, and initLayout
 * marks the matching chips and fills the labels from it. Confirm gathers the selected entries of
 * both option lists into confirmData, hands them to ConfirmListener with the typed number and the
 * picked ids, then dismisses. Reset clears the flags, chips, text and picks, and the type field
 * tells onDialogChooseItemClick which row a returned pick belongs to.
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
 * Receives picks from the child chooser through onDialogChooseItemClick.
 */
public class ChooseRecordDialogFragment extends OldBaseDialogFragment implements
        ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private FlexboxLayout flDeviceType;
    private LinearLayout llTitleNameOfRentalUnit;
    private TextView txtTitleNameOfRentalUnit;
    private RelativeLayout rlProjectView;
    private TextView tvProjectNameView;
    private TextView tvConfirm, tvReset;
    private EditText vctManufacturingNumber;
    /**
     * confirmData is created once in initLayout and refilled on each confirm; the listener gets
     * this same instance, which a later confirm or reset clears.
     */
    private List<ConfigDataModel.Data> deviceType, filingType, confirmData;
    /**
     * Earlier choice supplied by the caller; only setSelectedStatus reads it, during initLayout.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Tag stored in Data.type so setSelectedStatus can tell which option list an entry belongs to.
     */
    public static final String DEVICE_TYPE = "device_type";
    public static final String Filing_TYPE = "filing_type";
    private String propertyUnitId;
    private String propertyUnitName;
    /**
     * Set just before a chooser opens and read when its pick returns, so only the most recently
     * opened picker is filled.
     */
    private int type;
    private String projectId;
    private String projectName;
    private String manufacturingNumber;

    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> data, String manufacturingNumber, String
                propertyUnitId, String propertyUnitName, String projectId, String projectName);

        void fragmentOnDestroy();
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener
                                           confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the layout is built, because initLayout reads these fields once; the
     * ids and names are also returned unchanged on confirm unless a new pick or reset replaces
     * them.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String propertyUnitId,
                                String propertyUnitName, String projectId, String projectName,
                                String manufacturingNumber) {
        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_record_choose;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The option lists are rebuilt with nothing selected each time the layout is created, so chip
     * state comes only from selectedData.
     */
    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        confirmData = new ArrayList<>();
        // Same margin is applied on all four sides of every chip.
        int margins = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        rlProjectView = view.findViewById(R.id.rl_project_name);
        tvProjectNameView = view.findViewById(R.id.tv_project_name);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE,
                false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));

        filingType = new ArrayList<>();
        filingType.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE,
                false));
        filingType.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE,
                false));

        // Must run after both lists exist and before the chips are created, so that each chip
        // starts in the marked state.
        setSelectedStatus();
        // A null id means no unit was picked, so the label keeps its layout default.
        if (propertyUnitId != null) {
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }
        if (projectId != null) {
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }

        // An empty or null number leaves the field blank.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(manufacturingNumber);
        }

        // Builds one chip per device type from the list just marked.
        createFilterCondition(0, flDeviceType, deviceType, margins);

        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * For each earlier entry, picks its list by type and selects the item whose code matches while
     * deselecting the rest, so within one list only the last matching entry survives. Example:
     * entries device "3" then device "5" leave "3" false and "5" true. The entry's code must be
     * non-null because equals is called on it.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // A null type returns from the whole method, so later entries are not applied.
                if (data.type == null) return;
                switch (data.type) {
                    case DEVICE_TYPE:
                        if (deviceType == null) break;
                        for (int j = 0; j < deviceType.size(); j++) {
                            if (data.code.equals(deviceType.get(j).code)) {
                                deviceType.get(j).selected = true;
                            } else {
                                deviceType.get(j).selected = false;
                            }
                        }
                        break;
                    case Filing_TYPE:
                        if (filingType == null) break;
                        for (int j = 0; j < filingType.size(); j++) {
                            if (data.code.equals(filingType.get(j).code)) {
                                filingType.get(j).selected = true;
                            } else {
                                filingType.get(j).selected = false;
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Creates single-choice chips: a click toggles the clicked chip and clears every other chip,
     * writing each state back into datas so confirm reads the choice from the list, not the views.
     * Assumes parentLayout holds only these chips in list order, because flex item k is treated as
     * datas[k].
     */
    private void createFilterCondition(int type, FlexboxLayout parentLayout,
                                       List<ConfigDataModel.Data> datas, int margins) {
        if (datas == null || datas.size() <= 0) {
            return;
        }

        for (int i = 0; i < datas.size(); i++) {
            FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(margins, margins, margins, margins);
            itemView.setLayoutParams(marginLayoutParams);
            itemView.setText(datas.get(i).name);
            itemView.setSelected(datas.get(i).selected);
            // Copy of the loop counter that the click lambda can capture.
            int index = i;
            itemView.setOnClickListener(v -> {
                // Toggling means a second click on a selected chip leaves no chip selected.
                itemView.setSelected(!itemView.isFivSelected());
                datas.get(index).selected = itemView.isFivSelected();
                itemView.setText(datas.get(index).name);
                for (int k = 0; k < datas.size(); k++) {
                    if (k == index) continue;
                    ((FilterItemView) parentLayout.getFlexItemAt(k)).setSelected(false);
                    datas.get(k).selected = ((FilterItemView) parentLayout.getFlexItemAt(k)).isFivSelected();
                    ((FilterItemView) parentLayout.getFlexItemAt(k)).setText(datas.get(k).name);
                }
            });
            parentLayout.addView(itemView);
        }
    }

    /**
     * The title bar's right action closes the dialog without calling the confirm listener.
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
     * Appends selected entries in list order; confirmData must be cleared first, or entries from
     * an earlier confirm repeat.
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data chileData = data.get(i);
            if (chileData.selected) {
                confirmData.add(chileData);
            }
        }

    }

    /**
     * Clears only the data flags; the chip views are reset separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        ConfigDataModel.Data chileData;
        for (int i = 0; i < data.size(); i++) {
            chileData = data.get(i);
            if (chileData.selected) {
                chileData.selected = false;
            }
        }
    }

    /**
     * Walks the view tree recursively and deselects each FilterItemView or
     * ContractStatusFilterItemView it finds; size is only written to the log.
     */
    private void resetCondition(ViewGroup parentLayout, int size) {
        View childAt;
        for (int i = 0, childCount = parentLayout.getChildCount(); i < childCount; i++) {
            childAt = parentLayout.getChildAt(i);
            ALog.d("zp_test", size + ": " + childAt.toString());
            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    /**
     * Routes clicks by comparing the view with the stored fields.
     */
    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            // Cleared so the result holds only the current selection.
            confirmData.clear();

            handlerClickData(deviceType);
            handlerClickData(filingType);

            if (confirmListener != null) {
                // The number is read from the field at confirm time, so typed edits count even
                // though the manufacturingNumber field is not updated.
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(),
                        propertyUnitId, propertyUnitName, projectId, projectName);
            }
            dismiss();
        } else if (view == tvReset) {
            confirmData.clear();

            handlerResetData(deviceType);
            handlerResetData(filingType);

            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");

            // The fields are set to null, not just the labels, so a confirm after reset passes
            // null ids and names.
            propertyUnitId = null;
            propertyUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));

            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == llTitleNameOfRentalUnit) {
            // Opens the unit chooser; this dialog listens for the pick.
            showChooseInstallationPointListDialog("选择产权/租赁单位名称", this,
                    ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        } else if (view == rlProjectView) {
            // Opens the project chooser; this dialog listens for the pick.
            showChooseItemListDialog("选择项目", this);
        }
    }

    /**
     * Sets type to the project list before showing the chooser so the returned pick fills the
     * project row; the request bean is left empty.
     */
    public void showChooseItemListDialog(String dialogTitle,
                                         ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment chooseScreenInsideDialogFarment = ChooseSearchItemDialogFragment.newInstance();
        chooseScreenInsideDialogFarment.setStyle(0, R.style.DialogBottomShow);
        chooseScreenInsideDialogFarment.setTitle(dialogTitle);
        ReqPersonBean personBean = new ReqPersonBean();
        chooseScreenInsideDialogFarment.setReqPersonBean(personBean);
        chooseScreenInsideDialogFarment.setPersonType(type);
        chooseScreenInsideDialogFarment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseScreenInsideDialogFarment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Stores the chooser kind in type before showing it, and the request carries fixed status and
     * form values.
     */
    private void showChooseInstallationPointListDialog(String title,
                                                       ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner,
                                                       int personType) {
        this.type = personType;
        ChooseSearchItemDialogFragment chooseScreenInsideDialogFarment = ChooseSearchItemDialogFragment.newInstance();
        chooseScreenInsideDialogFarment.setStyle(0, R.style.DialogBottomShow);
        chooseScreenInsideDialogFarment.setTitle(title);
        ReqPersonBean personBean = new ReqPersonBean();
        personBean.status = "1";
        personBean.form = "JE0009";
        chooseScreenInsideDialogFarment.setReqPersonBean(personBean);
        chooseScreenInsideDialogFarment.setPersonType(personType);
        chooseScreenInsideDialogFarment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseScreenInsideDialogFarment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Forwards the dismiss to the caller's listener after the base handling.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Tells the confirm listener before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * The target row is chosen from the stored type field, not from the personType argument; a
     * type matching neither chooser leaves both rows unchanged.
     */
    @Override
    public void onDialogChooseItemClick(String personType, SimpleItemInfoModel simpleItemInfoModel) {
        if (type == ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS) {
            propertyUnitId = simpleItemInfoModel.id;
            propertyUnitName = simpleItemInfoModel.title;
            txtTitleNameOfRentalUnit.setText(simpleItemInfoModel.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        } else if (type == ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE) {
            projectId = simpleItemInfoModel.id;
            projectName = simpleItemInfoModel.title;
            tvProjectNameView.setText(simpleItemInfoModel.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }
    }
}
