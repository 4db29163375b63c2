/*
 * Builds a bottom-anchored filter dialog for detection records. The caller seeds earlier choices
 * through setSelectedData. initLayout then marks the matching entries in two option lists and
 * draws them as single-choice chips in two flex rows, next to two text fields, a start/end date
 * pair and a testing-unit picker. Chip clicks, the date pickers and the child item chooser write
 * straight into this fragment's fields. Confirm reads the two text fields, passes the collected
 * choices to ConfirmListener and dismisses, while Reset clears the fields, the list flags and the
 * views together.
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

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the chooser callback so the testing-unit dialog opened by
 * showChooseInstallationPointListDialog can report its pick back here.
 */
public class ChooseSearchDetectionDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * Filter-by-condition heading, applied to the title bar in initTitleBar.
     */
    private String title = "按条件筛选";

    private TextView tvConfirm;

    private TextView tvReset;

    private EditText etFactoryView;

    private VectorCompatTextView vctInitDateView;

    private VectorCompatTextView vctEndDateView;

    /**
     * Kept as "yyyy-MM-dd" text. showChooseEndDateView slices it by fixed character positions to
     * build the end picker's lower bound, so a value passed through setSelectedData must keep that
     * layout. Null or empty means no start date.
     */
    private String initDate;

    private String endDate;

    private FlexboxLayout flDeviceTypeView;

    private FlexboxLayout flDetectionTypeView;

    private EditText etProjectView;

    private TextView tvProjectNameView;

    private CustomDialogTitleBar titleBar; //标题控件

    private LinearLayout llTestingUnit;//检测单位

    private TextView tvTestingUnit;//检测单位

    /**
     * Rebuilt in initLayout from two fixed entries. Its order must match the child order of
     * flDeviceTypeView, because the click handlers find sibling chips by list index.
     */
    private List<ConfigDataModel.Data> deviceTypeList;  // 设备类型

    /**
     * Parsed from a JSON array stored under "sp_detection_type". If parsing yields null, it is
     * replaced with an empty list, which leaves the detection row without chips.
     */
    private List<ConfigDataModel.Data> detectionTypeList; // 检测类型

    /**
     * Current device-type choice, or null for none. Chip clicks set it and Reset clears it;
     * onViewClickListener hands it to the listener on confirm.
     */
    private ConfigDataModel.Data deviceTypeData; // 设备类型

    private ConfigDataModel.Data detectionTypeData; // 检测类型

    private ConfirmListener confirmListener;

    /**
     * removalUnitName is only carried from setSelectedData to the confirm callback, since no view
     * here edits it; Reset sets it to null.
     */
    private String factoryNumber, removalUnitName, projectName; //出厂编号、拆除单位、项目名称

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * A non-null testUnitId is what makes initLayout show testUnitName in the dark text colour.
     */
    private String testUnitId;

    private String testUnitName;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only stores values and touches no views. Call it before the dialog's view is built, because
     * initLayout reads these fields to fill the inputs and setSelectedStatus reads them to mark
     * chips.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data detectionTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String testUnitId, String testUnitName) {
        this.deviceTypeData = deviceTypeData;
        this.detectionTypeData = detectionTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.testUnitName = testUnitName;
        this.testUnitId = testUnitId;

    }

    /**
     * Copies the chosen entries into the lists' selected flags by comparing codes. The chips
     * created afterwards read those flags for their initial state. The method returns at once when
     * both lists are null. It also returns at the first entry whose type is null, so later entries
     * keep their previous flags.
     */
    public void setSelectedStatus() {
        if (deviceTypeList == null && detectionTypeList == null) {
            return;
        }


        // When no device type is set, the device-type list is left unmarked and only the
        // detection-type list is marked.
        if (deviceTypeData != null ) {
            for (int i = 0; i < deviceTypeList.size(); i++) {
                if (deviceTypeList.get(i).type == null) {
                    return;
                }
                if (deviceTypeData.code == deviceTypeList.get(i).code) {
                    deviceTypeList.get(i).selected = true;
                } else {
                    deviceTypeList.get(i).selected = false;
                }
            }
        }

        // Detection marking needs both a list and a choice; without a choice the flags stay
        // exactly as parsed from storage.
        if (detectionTypeList == null || detectionTypeData == null) {
            return;
        }

        // Every entry's flag is rewritten, so at most the entry with an equal code ends up
        // selected. When no code matches, all flags become false.
        for (int i = 0; i < detectionTypeList.size(); i++) {
            if (detectionTypeList.get(i).type == null) {
                return;
            }
            if (detectionTypeList.get(i).code.equals(detectionTypeData.code)) {
                detectionTypeList.get(i).selected = true;
            } else {
                detectionTypeList.get(i).selected = false;
            }
        }

        ALog.eTag("zangpan",detectionTypeList);

    }



    /**
     * Adds one chip per list entry, using the same margin on all four sides. With veiwType 0 each
     * click writes deviceTypeData through FilterItemView chips; with 1 it writes detectionTypeData
     * through AdminPersonTypeFilterItemView chips. Any other value, or a null or empty list, adds
     * nothing.
     */
    private void createFilterCondition(int veiwType, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> dataList, int defaultPaddingHorizontal) {
        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        for (int i = 0; i < dataList.size(); i++) {
            if (veiwType == 0) {
                FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(defaultPaddingHorizontal, defaultPaddingHorizontal, defaultPaddingHorizontal, defaultPaddingHorizontal);
                filterItemView.setLayoutParams(marginLayoutParams);
                filterItemView.setText(dataList.get(i).name);
                filterItemView.setSelected(dataList.get(i).selected);
                // A copy of the loop index is needed because the lambda can only capture an
                // effectively final variable.
                int finalI = i;
                filterItemView.setOnClickListener(v -> {
                    // Toggles this chip, so tapping an already selected chip turns it off and sets
                    // deviceTypeData back to null.
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    dataList.get(finalI).selected = filterItemView.isFivSelected();

                    filterItemView.setText(dataList.get(finalI).name);

                    deviceTypeData = filterItemView.isFivSelected() ? dataList.get(finalI) : null;

                    // Enforces a single choice by clearing every other chip and syncing its flag
                    // from the view. This relies on flex item j being the chip built for list
                    // entry j. Example with two chips: if index 0 is selected and index 1 is
                    // tapped, chip 1 turns on, chip 0 turns off, and deviceTypeData becomes entry
                    // 1.
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != finalI) {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = ((FilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();

                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                });

                flexboxLayout.addView(filterItemView);
            } else if (veiwType == 1) {
                AdminPersonTypeFilterItemView adminPersonTypeFilterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(defaultPaddingHorizontal, defaultPaddingHorizontal, defaultPaddingHorizontal, defaultPaddingHorizontal);
                adminPersonTypeFilterItemView.setLayoutParams(marginLayoutParams);
                adminPersonTypeFilterItemView.setText(dataList.get(i).name);
                ALog.eTag("zangpan", dataList);
                adminPersonTypeFilterItemView.setSelected(dataList.get(i).selected);
                int finalI = i;
                // Same toggle and single-choice logic as the device row, but the result goes into
                // detectionTypeData.
                adminPersonTypeFilterItemView.setOnClickListener(v -> {
                    adminPersonTypeFilterItemView.setSelected(!adminPersonTypeFilterItemView.isFivSelected());
                    dataList.get(finalI).selected = adminPersonTypeFilterItemView.isFivSelected();
                    adminPersonTypeFilterItemView.setText(dataList.get(finalI).name);

                    detectionTypeData = adminPersonTypeFilterItemView.isFivSelected() ? dataList.get(finalI) : null;
                    // As in the device row, sibling chips are looked up by list index, so the
                    // layout's children must be these chips in list order.
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != finalI) {
                            ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                });
                flexboxLayout.addView(adminPersonTypeFilterItemView);
            }
        }
    }

    /**
     * Walks the view tree and turns off every chip it finds, descending into nested groups with
     * tag 0. iTag only shows up in the log line. Data flags are not touched here; handlerResetData
     * clears them.
     */
    private void resetCondition(ViewGroup viewGroup, int iTag) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", iTag + ": " + childAt.toString());
            if (childAt instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    /**
     * Clears the selected flags in place. The list must be non-null.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data1 = dataList.get(i);
            if (data1.selected) {
                data1.selected = false;
            }
        }
    }

    /**
     * The title bar's right action dismisses the dialog and then calls onDestroy directly.
     */
    private void initTitleBar(View v) {
        titleBar = v.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Order matters here: the inputs are filled from the fields stored by setSelectedData, the two
     * lists are built, and setSelectedStatus runs before createFilterCondition. Each chip reads
     * its entry's selected flag when it is created.
     */
    @Override
    protected void initLayout(View view) {
        etFactoryView = view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = view.findViewById(R.id.vct_init_date);
        vctEndDateView = view.findViewById(R.id.vct_end_data);
        etProjectView = view.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = view.findViewById(R.id.fl_device_type);
        flDetectionTypeView = view.findViewById(R.id.fl_detection_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        llTestingUnit = view.findViewById(R.id.ll_testing_unit);
        tvTestingUnit = view.findViewById(R.id.tv_testing_unit);
        // The dimension comes back in pixels as a float and is truncated to int for the margins.
        int defaultPaddingHorizontal = (int) getResources().getDimension(R.dimen.sw_px_15);
        deviceTypeList = new ArrayList<>();
        deviceTypeList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type",false));
        deviceTypeList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        String detectionTypeString = (String) SPUtils.get(activity, "sp_detection_type", "");
        detectionTypeList = JSON.parseArray(detectionTypeString, ConfigDataModel.Data.class);
        if (detectionTypeList == null) {
            detectionTypeList = new ArrayList<>();
        }
        //设置选中的
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, defaultPaddingHorizontal);
        createFilterCondition(1, flDetectionTypeView, detectionTypeList, defaultPaddingHorizontal);

        // The date labels are overwritten only for non-empty values; otherwise the layout's own
        // text remains.
        if(!TextUtils.isEmpty(initDate)){
            vctInitDateView.setText(initDate);
        }

        if(!TextUtils.isEmpty(endDate)){
            vctEndDateView.setText(endDate);
        }

        if(testUnitId!=null){
            tvTestingUnit.setTextColor(Color.parseColor("#333333"));
            tvTestingUnit.setText(testUnitName);
        }

        // All five clickable views share one listener, and onViewClickListener tells them apart by
        // identity.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        llTestingUnit.setOnClickListener(onViewClickListener);

        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            if (confirmListener != null) {
                // Text typed into the two inputs is only read here, so the fields hold it only
                // after confirm. When no listener is set, the dialog dismisses without reading it.
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                ALog.eTag("zangpan",detectionTypeData);
                this.confirmListener.onConfirmClick(deviceTypeData, detectionTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, testUnitId, testUnitName);
            }
            // Dismisses whether or not a listener received the choices.
            dismiss();
        } else if (v == tvReset) {
            // Reset clears the stored choices, the list flags, the chip views and the labels, but
            // neither dismisses nor notifies the listener. The caller only sees the cleared state
            // after a later confirm.
            deviceTypeData = null;
            detectionTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;
            handlerResetData(deviceTypeList);
            handlerResetData(detectionTypeList);
            resetCondition(flDeviceTypeView, 1);
            resetCondition(flDetectionTypeView, 1);

            etFactoryView.setText("");
            etProjectView.setText("");
            // Puts back the start-date and end-date placeholder labels.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");

            testUnitId = null;
            testUnitName = null;
            // Shows the please-choose prompt again in the light placeholder colour used before a
            // unit is picked.
            tvTestingUnit.setText("请选择");
            tvTestingUnit.setTextColor(Color.parseColor("#D1D1D6"));

        } else if (v == vctInitDateView) {
            showChooseInitDateView();
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
        }else if(v==llTestingUnit){
            showChooseInstallationPointListDialog("选择检测单位", this, ChooseSearchItemDialogFragment.TESTING_UNIT);
        }
    }

    /**
     * Opens the item chooser as a child dialog with a fixed request bean and the given personType.
     * Because this fragment is passed as the listener, the pick arrives in
     * onDialogChooseItemClick.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int personType) {
        ChooseSearchItemDialogFragment chooseSearchItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseSearchItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseSearchItemDialogFragment.setTitle(title);
        ReqPersonBean rightModel = new ReqPersonBean();
        rightModel.status = "1";
        rightModel.form = "JE0007";
        chooseSearchItemDialogFragment.setReqPersonBean(rightModel);
        chooseSearchItemDialogFragment.setPersonType(personType);
        chooseSearchItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseSearchItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Opens the start-date picker. When endDate is set, its year, month and day are cut from
     * positions 0-4, 5-7 and 8-10 to cap the range. The picker starts from initDate if present,
     * otherwise from today.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();

        if(endDate!=null) {
            DateEntity maxDate = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            datePickerDialog.setRange(null,maxDate);
        }

        if(!TextUtils.isEmpty(initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        }else{
            Calendar calendar=Calendar.getInstance();
            // Calendar.MONTH counts from zero, so 1 is added to give the picker a month from 1 to
            // 12.
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE));
        }

        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 means no date was picked, so today is used
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DATE);
                    // Zero-padding keeps the fixed "yyyy-MM-dd" positions that the other picker
                    // slices. For example, month 7 and day 9 become "07" and "09", while month 12
                    // stays "12".
                    String tmp_month = currentMonth < 10 ? ("0" + currentMonth) : (currentMonth + "");
                    String tmp_day = currentDay < 10 ? ("0" + currentDay) : (currentDay + "");

                    initDate = currentYear + "-" + tmp_month + "-" + tmp_day;
                } else {
                    // Zero-pads the picked month and day, so the stored text keeps the layout that
                    // the end picker slices.
                    String tmp_month = month < 10 ? ("0" + month) : (month + "");
                    String tmp_day = day < 10 ? ("0" + day) : (day + "");

                    initDate = year + "-" + tmp_month + "-" + tmp_day;
                }

                // Shows the new date and switches the label to the dark text colour used for set
                // values.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirror of showChooseInitDateView. A set initDate becomes the minimum selectable date, and
     * the picker starts from endDate or today.
     */
    private void showChooseEndDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();

        if(initDate!=null) {
            // Slices initDate by fixed positions, so it must be "yyyy-MM-dd" text or parsing
            // fails.
            DateEntity minDate = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            datePickerDialog.setRange(minDate,null);
        }

        if(!TextUtils.isEmpty(endDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        }else{
            Calendar calendar=Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE));
        }

        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 means no date was picked, so today is used
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DATE);
                    // Same padding as the start picker, so endDate keeps the fixed positions that
                    // showChooseInitDateView slices.
                    String tmp_month = currentMonth < 10 ? ("0" + currentMonth) : (currentMonth + "");
                    String tmp_day = currentDay < 10 ? ("0" + currentDay) : (currentDay + "");

                    endDate = currentYear + "-" + tmp_month + "-" + tmp_day;
                } else {
                    String tmp_month = month < 10 ? ("0" + month) : (month + "");
                    String tmp_day = day < 10 ? ("0" + day) : (day + "");

                    endDate = year + "-" + tmp_month + "-" + tmp_day;
                }

                // Shows the new end date in the dark text colour used for set values.
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_detection_choose;
    }

    @Override
    protected int getDialogHeight() {
        // Fixed dialog height handed to the base class, together with full width and bottom
        // gravity.
        return 1500;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the collected choices when the user confirms. Null arguments mean the matching
     * filter was not set or was reset.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceType, ConfigDataModel.Data detectionTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String testUnitId, String testUnitName);

        void fragmentOnDestroy();
    }

    @Override
    public void onDialogChooseItemClick(String customImageUploadTAG, SimpleItemInfoModel simpleItemInfoModel) {
        testUnitId = simpleItemInfoModel.id;
        testUnitName = simpleItemInfoModel.title;
        tvTestingUnit.setText(simpleItemInfoModel.title);
        tvTestingUnit.setTextColor(Color.parseColor("#333333"));
    }


    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }
}
