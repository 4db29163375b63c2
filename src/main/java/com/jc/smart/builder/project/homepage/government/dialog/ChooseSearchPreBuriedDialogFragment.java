/*
 * Shows a bottom-sheet filter dialog that collects search conditions: one of two fixed device
 * types, a factory number, a project name, a start and end date, and an installation-and-removal
 * unit chosen in a child dialog. A caller seeds earlier values with setSelectedData, and
 * initLayout copies them into the views once while it builds the device-type chips. The date
 * pickers and the unit picker run as child dialogs and write their results back into this
 * fragment's fields through callbacks. The type field remembers which unit request is open, so
 * onDialogChooseItemClick knows how to read the result. Confirm reads the two text boxes and
 * passes every condition to ConfirmListener; Reset clears fields and views but keeps the dialog
 * open.
 */
package com.jc.smart.builder.project.homepage.government.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChooseSearchPreBuriedDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {

    /**
     * Receives the conditions when Confirm is tapped; if it is null, Confirm only closes the
     * dialog.
     */
    private ConfirmListener confirmListener;
    /**
     * Called from onDismiss after the base class has handled the dismissal.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private EditText etProjectView;
    private FlexboxLayout flDeviceTypeView;
    private TextView tvConfirm;
    private TextView tvReset;

    /**
     * Built again in initLayout. Its order must match the child order of flDeviceTypeView, because
     * the chip click handler finds chip j with getFlexItemAt(j).
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    /**
     * The Data entry of the selected chip, or null when no chip is selected.
     */
    private ConfigDataModel.Data deviceTypeData;
    private String factoryNumber;
    private String removalUnitName;
    private String projectName;
    /**
     * Dates are kept as text in year-month-day form with two-digit month and day. The pickers read
     * them by fixed substring positions, so any value passed to setSelectedData must keep that
     * layout.
     */
    private String initDate;
    private String endDate;
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private LinearLayout llInstallationUnit;
    private TextView txtInstallationUnit;
    private EditText etFactoryView;
    /**
     * Holds the personType of the last unit picker opened, checked when the picker reports a
     * choice.
     */
    private int type;

    /**
     * A non-null installUnitId marks that a unit is chosen. initLayout and the views test this id,
     * not the name.
     */
    private String installUnitId;
    private String installUnitName;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Only stores the values. initLayout reads them once when it builds the views, so this must be
     * called before the layout is created for the values to show.
     */
    public void setSelectedData(ConfigDataModel.Data deviceType, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate,String installUnitId,String installUnitName) {
        this.deviceTypeData = deviceType;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
    }

    /**
     * Marks the entry whose code matches deviceTypeData as selected and clears the others. It does
     * nothing when the list or the selection is null, and it stops at the first entry whose type
     * is null, leaving later entries as they were.
     */
    public void setSelectedStatus() {
        if(deviceTypeList==null||deviceTypeData==null){
            return;
        }
        for (int i = 0; i < deviceTypeList.size(); i++) {
            if(deviceTypeList.get(i).type==null) return;
            if (deviceTypeData.code==deviceTypeList.get(i).code) {
                deviceTypeList.get(i).selected = true;
            } else {
                deviceTypeList.get(i).selected = false;
            }
        }
    }

    /**
     * Only type 0 produces chips; any other type adds nothing. Each list entry gets one
     * FilterItemView with equal margins on every side, added in list order so child index equals
     * list index.
     */
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> list, int marginDp) {

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (type == 0) {
                    FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(marginDp, marginDp, marginDp, marginDp);//分别为左、上、右、下
                    filterItemView.setLayoutParams(lp);
                    filterItemView.setText(list.get(i).name);
                    filterItemView.setSelected(list.get(i).selected);

                    // Copied into a final local so the click lambda can use this chip's list
                    // position.
                    final int index = i;
                    // Toggles this chip, mirrors its state into the list entry and sets
                    // deviceTypeData to the entry or null. It then deselects every other chip, so
                    // at most one type is ever selected. Tapping the selected chip again clears
                    // the choice.
                    filterItemView.setOnClickListener((View v) -> {
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        list.get(index).selected = filterItemView.isFivSelected();
                        filterItemView.setText(list.get(index).name);
                        deviceTypeData = filterItemView.isFivSelected() ? list.get(index) : null;
                        for (int j = 0; j < list.size(); j++) {
                            // Assumes chip j is the j-th child of flexboxLayout; any other view
                            // added to it first would shift these indices.
                            if (j != index) {
                                ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                                list.get(j).selected = ((FilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(list.get(j).name);
                            }
                        }
                    });

                    flexboxLayout.addView(filterItemView);
                }
            }
        }

    }

    /**
     * Walks the view tree depth first and deselects every FilterItemView at any depth. tabType
     * only goes into the debug log; nested calls pass 0.
     */
    private void resetCondition(ViewGroup vg, int tabType) {
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = vg.getChildAt(i);
            ALog.d("zp_test", tabType + ": " + child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }

    /**
     * Clears the selected flags in the model so it agrees with the chips that resetCondition
     * deselects.
     */
    private void handlerResetData(List<ConfigDataModel.Data> datas) {
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * The right-side title action closes the dialog without calling the confirm listener, so
     * nothing chosen since opening is reported.
     */
    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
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
    protected void initLayout(View view) {
        etFactoryView = view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = (VectorCompatTextView) view.findViewById(R.id.vct_init_date);
        vctEndDateView = (VectorCompatTextView) view.findViewById(R.id.vct_end_data);
        etProjectView = view.findViewById(R.id.et_project_name);
        flDeviceTypeView = (FlexboxLayout) view.findViewById(R.id.fl_device_type);
        txtInstallationUnit = view.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = view.findViewById(R.id.ll_installation_unit);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);

        // getDimension returns pixels as a float; the cast drops the fraction.
        int marginDp = (int) getResources().getDimension(R.dimen.sw_px_15);

        /**设备类型**/
        deviceTypeList = new ArrayList<>();
        // The device types are fixed: codes "3" and "5". Both start unselected and
        // setSelectedStatus then marks the caller's earlier choice.
        deviceTypeList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypeList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));

        // Must run before createFilterCondition, which reads each entry's selected flag to set the
        // chip's first state.
        setSelectedStatus();

        createFilterCondition(0, flDeviceTypeView, deviceTypeList, marginDp);

        // Null or empty values leave the layout's default text in place.
        if (!TextUtils.isEmpty(factoryNumber)) {
            etFactoryView.setText(factoryNumber);
        }

        if (!TextUtils.isEmpty(projectName)) {
            etProjectView.setText(projectName);
        }

        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }

        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }

        // A chosen unit switches the label from its grey placeholder color to dark text.
        if (installUnitId!=null) {
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }

        llInstallationUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);

        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View view) {
        // The text boxes are read only here, so edits reach the fields only on Confirm. Device
        // type, dates and unit are already stored by their callbacks. Empty boxes give empty
        // strings, while cleared dates and unit stay null. The dialog closes whether or not a
        // listener is set.
        if (view == tvConfirm) {
            if (confirmListener != null) {
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate,installUnitId,installUnitName);
            }
            dismiss();
        } else if (view == tvReset) {
            deviceTypeData = null;
            factoryNumber=null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;

            // Model flags and chip views are reset separately; both are needed so the next chip
            // click starts from a clean state.
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView, 1);


            etFactoryView.setText("");
            etProjectView.setText("");
            // Puts the placeholder labels back, since the date fields are now null.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");

            installUnitId=null;
            installUnitName=null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == vctInitDateView) {
            showChooseInitDateView();
        } else if (view == vctEndDateView) {
            showChooseEndDateView();
        }else if(view==llInstallationUnit){
            // Passes this fragment as the callback, so the choice arrives in
            // onDialogChooseItemClick.
            showChooseInstallationPointListDialog("安拆单位",this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }

    /**安拆单位弹窗**/
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int personType){
        // Builds a request with status "1" and a form code picked by personType. Other personType
        // values leave form unset. The picker is shown as a child of this dialog.
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setTitle(title);
        // Stored before showing, so the callback can tell which kind of request it answers.
        this.type = personType;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        if (personType == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            reqPersonBean.form = "JE0001";
        } else if (personType == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            reqPersonBean.form = "JE0008";
        }
        chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        chooseItemDialogFragment.setPersonType(personType);
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Acts only when the last request was for an installation-and-removal unit; other results are
     * ignored. It stores both id and title and updates the label at once.
     */
    @Override
    public void onDialogChooseItemClick(String dialogTag, SimpleItemInfoModel data) {
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            installUnitId = data.id;
            installUnitName = data.title;
            txtInstallationUnit.setText(data.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * When an end date is set, it becomes the picker's upper bound so the start cannot fall after
     * it. The picker opens on the current start date or, when that is empty, on today. Calendar
     * months count from 0, hence the +1.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null) {
            DateEntity maxDate = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            datePickerDialog.setRange(null, maxDate);
        }
        if (!TextUtils.isEmpty(initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 is treated as no pick and replaced by today's date. Month and day
                // are zero-padded: month 3 and day 9 give "03" and "09".
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr;
                    String dayStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    initDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    String dayStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                // The dark color replaces the placeholder color once a date is chosen.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirrors the start-date picker: a set start date becomes the lower bound, and the picker
     * opens on the current end date or today.
     */
    private void showChooseEndDateView() {
        DatePickerDialog endDatePicker = new DatePickerDialog();

        if (initDate != null) {
            DateEntity minDate = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            endDatePicker.setRange(minDate, null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            endDatePicker.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            endDatePicker.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        endDatePicker.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Uses the same fallback to today and the same zero-padding as the start-date
                // picker.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr;
                    String dayStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    endDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    String dayStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                // Only the view and the endDate field change; the start date is not checked again
                // here.
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });

        endDatePicker.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Runs for every dismissal, including Confirm, the title-bar close and touches outside, and
     * forwards each one to the caller's listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height handed to the base class; the content must fit within it.
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_per_buried_choose;
    }

    @Override
    protected int getDialogWidth() {
        // Full width, bottom gravity and the bottom animation together make the dialog slide up as
        // a sheet from the bottom edge.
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
     * onConfirmClick gets all eight conditions in the order Confirm passes them.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceType, String factoryNumber, String removalUnitName, String projectName, String initDate,
                            String endDate, String installUnitId, String installUnitName);

        void fragmentOnDestroy();
    }
}
