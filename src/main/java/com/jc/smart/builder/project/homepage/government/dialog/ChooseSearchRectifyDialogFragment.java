/*
 * A bottom-sheet filter dialog for rectification records. The host seeds earlier choices through
 * setSelectedData; initLayout then builds three single-choice chip groups, two text inputs and two
 * date pickers. Two chip lists are hard-coded, and the third is parsed from a JSON string read
 * through SPUtils. Chip clicks write straight into each entry's selected flag and into
 * deviceTypeData, detectionTypeData or rectifyTypeData, and the pickers write initDate and endDate
 * as yyyy-MM-dd strings. Confirm copies the text inputs into fields and passes all eight values to
 * ConfirmListener, while Reset clears fields, flags and views together.
 */
package com.jc.smart.builder.project.homepage.government.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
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

public class ChooseSearchRectifyDialogFragment extends OldBaseDialogFragment {
    private FlexboxLayout flDeviceTypeView;
    private FlexboxLayout flDetectionTypeView;
    private FlexboxLayout flRectifyTypeView;
    private EditText etFactoryView;
    private EditText etProjectView;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private TextView tvConfirm;
    private TextView tvReset;
    private TextView tvProjectNameView;
    /**
     * Title given to the title bar in initTitleBar; no setter is shown, so it is fixed.
     */
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private ConfirmListener confirmListener;
    /**
     * Optional host listener; onDismiss forwards to it after the base handling, so it also hears
     * dismissals caused by Confirm.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * These lists are rebuilt on each initLayout call, so chip highlighting comes only from the
     * selected flags that setSelectedStatus sets there.
     */
    private List<ConfigDataModel.Data> deviceTypeList;  //设备类型
    private List<ConfigDataModel.Data> detectionTypeList;//检测类型
    private List<ConfigDataModel.Data> rectifyTypeList;//整改类型

    /**
     * The chosen item per group, or null for no filter; these are the objects passed to
     * onConfirmClick. When seeded through setSelectedData they can be other instances than the
     * list entries, which is why setSelectedStatus matches them by code rather than identity.
     */
    private ConfigDataModel.Data deviceTypeData;
    private ConfigDataModel.Data detectionTypeData;
    private ConfigDataModel.Data rectifyTypeData;

    /**
     * factoryNumber and projectName are refreshed from the EditTexts only on Confirm;
     * removalUnitName has no input and just passes from setSelectedData (or null after Reset) to
     * the listener.
     */
    private String factoryNumber;
    private String removalUnitName;
    private String projectName;
    /**
     * Dates are kept as yyyy-MM-dd strings; the pickers cut them apart at fixed positions, so
     * values given to setSelectedData must use the same format.
     */
    private String initDate;
    private String endDate;


    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_rectification_record_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Receives the chosen filters; any of the Data arguments and any string can be null when that
     * filter was never set or was reset.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceType, ConfigDataModel.Data detectionType, ConfigDataModel.Data rectifyType,
                            String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate);
        void fragmentOnDestroy();
    }

    /**
     * Only stores the values; it must run before the layout is built, because initLayout reads
     * these fields to fill the inputs and to mark chips.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data detectionTypeData, ConfigDataModel.Data rectifyTypeData,
                                String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate) {
        this.deviceTypeData = deviceTypeData;
        this.detectionTypeData = detectionTypeData;
        this.rectifyTypeData = rectifyTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    /**
     * Marks list entries whose code equals the stored selection, so a previous choice shows as
     * highlighted when the chips are built. It does nothing unless the device and rectify lists
     * and selections and the detection list exist; a null detection selection just leaves every
     * detection entry unselected. An entry with a null type ends the whole method there, leaving
     * later entries and groups untouched.
     */
    public void setSelectedStatus() {
        if (deviceTypeList == null || detectionTypeList == null) {
            return;
        }
        if (deviceTypeData == null || rectifyTypeList == null || rectifyTypeData == null) {
            return;
        }
        for (int i = 0; i < deviceTypeList.size(); i++) {
            if (deviceTypeList.get(i).type == null) {
                return;
            }
            // For example, with deviceTypeData.code "5" the entry coded "5" becomes selected and
            // the entry coded "3" is cleared.
            if (deviceTypeList.get(i).code.equals(deviceTypeData.code)) {
                deviceTypeList.get(i).selected = true;
            } else {
                deviceTypeList.get(i).selected = false;
            }
        }
        for (int i = 0; i < detectionTypeList.size(); i++) {
            if (detectionTypeList.get(i).type == null) {
                return;
            }
            if (detectionTypeData != null && detectionTypeList.get(i).code.equals(detectionTypeData.code)) {
                detectionTypeList.get(i).selected = true;
            } else {
                detectionTypeList.get(i).selected = false;
            }
        }
        for (int i = 0; i < rectifyTypeList.size(); i++) {
            if (rectifyTypeList.get(i).type == null) {
                return;
            }
            if (rectifyTypeList.get(i).code.equals(rectifyTypeData.code)) {
                rectifyTypeList.get(i).selected = true;
            } else {
                rectifyTypeList.get(i).selected = false;
            }
        }

        // Debug log of the detection list after marking.
        ALog.eTag("zangpan", detectionTypeList);

    }

    /**
     * type 0:设备类型 1:检测类型 2:整改类型，每组内只保留一个选中项
     */
    private void createFilterCondition(int type, FlexboxLayout parent, List<ConfigDataModel.Data> dataList, int flexPadding) {
        // Adds one chip per entry in list order, so flex item j is list entry j; the click
        // handlers depend on this when they cast parent.getFlexItemAt(j), so the layout must hold
        // only these chips. A null or empty list adds nothing.
        if (dataList != null  && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                // Type 0 uses FilterItemView, and types 1 and 2 use AdminPersonTypeFilterItemView;
                // the casts inside each handler must match the class added here.
                if (type == 0) {
                    FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(flexPadding, flexPadding, flexPadding, flexPadding);
                    filterItemView.setLayoutParams(layoutParams);
                    filterItemView.setText(dataList.get(i).name);
                    // The initial highlight is read once from the flag set earlier by
                    // setSelectedStatus.
                    filterItemView.setSelected(dataList.get(i).selected);
                    int finalI3 = i;
                    filterItemView.setOnClickListener(v -> {
                        // Toggles: tapping an already selected chip deselects it and sets the
                        // group's field to null, so a group can end with no choice.
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        dataList.get(finalI3).selected = filterItemView.isFivSelected();
                        filterItemView.setText(dataList.get(finalI3).name);
                        deviceTypeData = filterItemView.isFivSelected() ? dataList.get(finalI3) : null;
                        // Keeps one choice per group by clearing every other chip and syncing its
                        // flag. For example, with entries coded 3 and 5, tapping 5 while 3 is lit
                        // selects 5, stores it in deviceTypeData and clears 3.
                        for (int j = 0; j < dataList.size(); j++) {
                            if (j != finalI3) {
                                ((FilterItemView) parent.getFlexItemAt(j)).setSelected(false);
                                dataList.get(j).selected = ((FilterItemView) parent.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) parent.getFlexItemAt(j)).setText(dataList.get(j).name);
                            }
                        }

                    });
                    parent.addView(filterItemView);
                } else if (type == 1) {
                    AdminPersonTypeFilterItemView filterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(flexPadding, flexPadding, flexPadding, flexPadding);
                    filterItemView.setLayoutParams(layoutParams);
                    filterItemView.setText(dataList.get(i).name);
                    ALog.eTag("zangpan", dataList);
                    filterItemView.setSelected(dataList.get(i).selected);
                    int finalI3 = i;
                    // This uses the same toggle-and-clear pattern as the device group, but writes
                    // detectionTypeData.
                    filterItemView.setOnClickListener(v -> {
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        dataList.get(finalI3).selected = filterItemView.isFivSelected();
                        filterItemView.setText(dataList.get(finalI3).name);
                        detectionTypeData = filterItemView.isFivSelected() ? dataList.get(finalI3) : null;
                        for (int j = 0; j < dataList.size(); j++) {
                            if (j != finalI3) {
                                ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).setSelected(false);
                                dataList.get(j).selected = ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).isFivSelected();
                                ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).setText(dataList.get(j).name);
                            }
                        }

                    });
                    parent.addView(filterItemView);
                } else if (type == 2) {
                    AdminPersonTypeFilterItemView filterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(flexPadding, flexPadding, flexPadding, flexPadding);
                    filterItemView.setLayoutParams(layoutParams);
                    filterItemView.setText(dataList.get(i).name);
                    ALog.eTag("zangpan", dataList);
                    filterItemView.setSelected(dataList.get(i).selected);
                    int finalI3 = i;
                    // This uses the same toggle-and-clear pattern again, but writes
                    // rectifyTypeData.
                    filterItemView.setOnClickListener(v -> {
                        filterItemView.setSelected(!filterItemView.isFivSelected());
                        dataList.get(finalI3).selected = filterItemView.isFivSelected();
                        filterItemView.setText(dataList.get(finalI3).name);
                        rectifyTypeData = filterItemView.isFivSelected() ? dataList.get(finalI3) : null;
                        for (int j = 0; j < dataList.size(); j++) {
                            if (j != finalI3) {
                                ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).setSelected(false);
                                dataList.get(j).selected = ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).isFivSelected();
                                ((AdminPersonTypeFilterItemView)parent.getFlexItemAt(j)).setText(dataList.get(j).name);
                            }
                        }

                    });
                    parent.addView(filterItemView);
                }
            }
        }
    }

    /**
     * Unhighlights every filter chip below parentView and walks into nested ViewGroups. It changes
     * views only, so callers clear the Data flags separately with handlerResetData. The i argument
     * only appears in the debug log.
     */
    private void resetCondition(ViewGroup parentView, int i) {
        int itemCount = parentView.getChildCount();  //父容器中有几个childview
        for (int j = 0; j < itemCount; j++) { //遍历所有的childview
            View childItemView = parentView.getChildAt(j);
            ALog.d("zp_test", i + ": " + childItemView.toString());
            if (childItemView instanceof FilterItemView) {
                ((FilterItemView) childItemView).setSelected(false);
            } else if (childItemView instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) childItemView).setSelected(false);
            } else if (childItemView instanceof ViewGroup) { //如果child view还是容器 就递归
                resetCondition((ViewGroup) childItemView, 0);
            }
        }
    }


    /**
     * Clears the selected flag on each entry so a later rebuild starts unselected; a null list
     * would throw, which is why the caller guards the parsed detection list.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    @Override
    protected void initLayout(View view) {
        // Inputs are filled from fields stored by setSelectedData, so those values must already be
        // present when this runs.
        etFactoryView = (EditText) view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = (VectorCompatTextView) view.findViewById(R.id.vct_init_date);
        vctEndDateView = (VectorCompatTextView) view.findViewById(R.id.vct_end_data);
        etProjectView = (EditText) view.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = (FlexboxLayout) view.findViewById(R.id.fl_device_type);
        flDetectionTypeView = (FlexboxLayout) view.findViewById(R.id.fl_detection_type);
        flRectifyTypeView = (FlexboxLayout) view.findViewById(R.id.fl_rectify_type);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);

        // The same margin is applied on all four sides of every chip.
        int flexPadding = (int) getResources().getDimension(R.dimen.sw_px_15);

        //设备类型
        deviceTypeList = new ArrayList<>();
        // Device types are fixed with codes 3 and 5, and they start unselected until
        // setSelectedStatus runs.
        ConfigDataModel.Data data = new ConfigDataModel.Data("3", "塔式起重机", "device_type", false);
        ConfigDataModel.Data data2 = new ConfigDataModel.Data("5", "施工升降机", "device_type", false);
        deviceTypeList.add(data);
        deviceTypeList.add(data2);

        //检测类型
        detectionTypeList =JSON.parseArray((String)SPUtils.get(activity, "sp_problem_state", ""), ConfigDataModel.Data.class);

        //整改类型:0:待整改 1:待验证 2已关闭
        rectifyTypeList = new ArrayList<>();
        // Fixed rectify states; the code of the chosen entry is what reaches the listener through
        // rectifyTypeData.
        ConfigDataModel.Data data3 = new ConfigDataModel.Data("0", "待整改", "rectify_type", false);
        ConfigDataModel.Data data4 = new ConfigDataModel.Data("1", "待验证", "rectify_type", false);
        ConfigDataModel.Data data5 = new ConfigDataModel.Data("2", "已关闭", "rectify_type", false);
        rectifyTypeList.add(data3);
        rectifyTypeList.add(data4);
        rectifyTypeList.add(data5);

        // Must come after all three lists exist and before the chips are built, because
        // createFilterCondition reads the selected flags only once, at creation.
        setSelectedStatus();

        createFilterCondition(0, flDeviceTypeView, deviceTypeList, flexPadding);
        createFilterCondition(1, flDetectionTypeView, detectionTypeList, flexPadding);
        createFilterCondition(2, flRectifyTypeView, rectifyTypeList, flexPadding);

        // When no date is set, the layout's placeholder text stays.
        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }

        // All four clicks go through onViewClickListener, which tells them apart by comparing view
        // identity.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);

        initTitleBar(view);
    }


    private void initTitleBar(View mRootView) {
        titleBar = (CustomDialogTitleBar) mRootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {

            @Override
            public void onRightOpViewClick() {
                dismiss();
                ChooseSearchRectifyDialogFragment.this.onDestroy();
            }
        });
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            if (confirmListener != null) {
                // The text inputs are read only here, so text typed before any other kind of close
                // is not kept.
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                ALog.eTag("zangpan",detectionTypeData);
                confirmListener.onConfirmClick(deviceTypeData, detectionTypeData, rectifyTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            }
            // Dismisses even when no listener is set.
            dismiss();
        } else if (v == tvReset) {
            // Reset leaves the dialog open and clears the fields, the list flags and the chip
            // views together, so the model and the display stay in step.
            deviceTypeData = null;
            detectionTypeData = null;
            rectifyTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;

            handlerResetData(deviceTypeList);
            if (detectionTypeList != null) {
                handlerResetData(detectionTypeList);
            }
            handlerResetData(rectifyTypeList);

            resetCondition(flDeviceTypeView, 1);
            resetCondition(flDetectionTypeView, 1);
            resetCondition(flRectifyTypeView, 1);

            etFactoryView.setText("");
            etProjectView.setText("");
            // Placeholder labels replace the shown dates, matching the fields that are now null.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        } else if (v == vctInitDateView) {
            showChooseInitDateView();
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
        }
    }

    /**
     * Opens the start-date picker. A chosen end date is passed as the second range argument, so it
     * bounds the start date from above. The default is the current start date or, if none, today.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null) {
            // Year, month and day are cut from fixed positions of yyyy-MM-dd: characters 0–4, 5–7
            // and 8–10.
            DateEntity minDate = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            datePickerDialog.setRange(null, minDate);
        }
        if (!TextUtils.isEmpty(initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1.
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 is treated as no real pick and replaced with today's date.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = (calendar.get(Calendar.MONTH) + 1);
                    day = calendar.get(Calendar.DATE);
                    // Zero-padding keeps the yyyy-MM-dd shape, so month 7 becomes "07" and day 15
                    // stays "15".
                    String monthStr = month < 10 ? ("0" + month) : (month + "");
                    String dayStr = day < 10 ? ("0" + day) : (day + "");
                    initDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr = month < 10 ? ("0" + month) : (month + "");
                    String dayStr = day < 10 ? ("0" + day) : (day + "");
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctInitDateView.setText(initDate);
                // The darker colour marks a real date rather than the placeholder.
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        // Shown through the child fragment manager, so the picker belongs to this dialog fragment.
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirrors showChooseInitDateView: a chosen start date becomes the lower bound, and the default
     * is the current end date or today.
     */
    private void showChooseEndDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (initDate != null) {
            DateEntity minDate = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            datePickerDialog.setRange(minDate, null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Uses the same zero-year fallback and zero-padding as the start-date picker.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = (calendar.get(Calendar.MONTH) + 1);
                    day = calendar.get(Calendar.DATE);
                    String monthStr = month < 10 ? ("0" + month) : (month + "");
                    String dayStr = day < 10 ? ("0" + day) : (day + "");
                    endDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr = month < 10 ? ("0" + month) : (month + "");
                    String dayStr = day < 10 ? ("0" + day) : (day + "");
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Base dismissal runs first, then the optional host listener receives the same dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
