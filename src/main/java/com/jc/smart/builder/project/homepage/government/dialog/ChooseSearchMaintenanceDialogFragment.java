/*
 * Builds a bottom-aligned, full-width filter form for maintenance searches with a single-choice
 * row of two device types from a local list, text fields for factory number and project name, and
 * start and end date pickers. Callers seed earlier values with setSelectedData before the layout
 * is built, and initLayout copies them into the views and marks the matching device-type chip. The
 * chip click handler, the date-picker callbacks and the reset button all write the same fields.
 * The confirm button reads those fields, passes them to ConfirmListener and then dismisses. Each
 * date picker gets the other chosen date as a range limit.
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

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds the current filter values in fields rather than reading them from the views, so the views
 * and fields must be kept in step by every handler.
 */
public class ChooseSearchMaintenanceDialogFragment extends OldBaseDialogFragment {

    private TextView tvConfirm, tvReset;

    private EditText etFactoryView, etProjectView;

    private FlexboxLayout flDeviceTypeView;

    private VectorCompatTextView vctInitDateView, vctEndDateView;

    private String title = "按条件筛选";

    private TextView tvProjectNameView;

    /**
     * Rebuilt from local data in each initLayout call, so selection flags on it last only as long
     * as the views.
     */
    private List<ConfigDataModel.Data> deviceTypeList;

    /**
     * The chosen device type, or null when none is chosen; set by setSelectedData, a chip click or
     * reset.
     */
    private ConfigDataModel.Data deviceTypeData;

    private String factoryNumber;

    /**
     * Not editable in this dialog; it is only carried from setSelectedData to the confirm
     * callback, or cleared by reset.
     */
    private String removalUnitName;

    private String projectName;

    /**
     * Held as yyyy-MM-dd text, the layout the pickers write and the substring parsing below
     * expects.
     */
    private String initDate, endDate;

    private ConfirmListener confirmListener;

    private DialogInterface.OnDismissListener dismissListener;

    private CustomDialogTitleBar titleBar;


    /**
     * 当dialog取消之后，回调该方法
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * 当点击确定之后回调
     */
    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    /**
     * Must run before the dialog's layout is created, because initLayout reads these fields to
     * fill the views.
     */
    public void setSelectedData(ConfigDataModel.Data data, String factoryNumber, String removalUnitName,
                                String projectName, String initDate, String endDate) {
        this.deviceTypeData = data;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    /**
     * Marks only the list entry whose code matches deviceTypeData as selected and clears the rest;
     * does nothing if either the list or the chosen type is null.
     */
    public void setSelectedStatus() {
        if (deviceTypeList != null && deviceTypeData != null) {
            for (int i = 0; i < deviceTypeList.size(); i++) {
                // Returns from the whole method at the first entry with a null type, leaving that
                // entry and all later ones unchanged.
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
    }


    /**
     * Adds one FilterItemView per entry to containLay, but only when whichList is 0; any other
     * value adds nothing.
     */
    private void createFilterCondition(int whichList, FlexboxLayout containLay,
                                       List<ConfigDataModel.Data> datas, int margin) {
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (whichList == 0) {
                    FilterItemView fiv = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    fiv.setLayoutParams(layoutParams);
                    fiv.setText(datas.get(i).name);
                    fiv.setSelected(datas.get(i).selected);
                    // Copied into a local variable so the click lambda captures this iteration's
                    // position.
                    int index = i;
                    fiv.setOnClickListener(v -> {
                        fiv.setSelected(!fiv.isFivSelected());
                        datas.get(index).selected = fiv.isFivSelected();
                        fiv.setText(datas.get(index).name);
                        // A chip that was just turned off leaves no device type chosen, which
                        // gives the row single-choice-or-none behaviour.
                        deviceTypeData = fiv.isFivSelected() ? datas.get(index) : null;
                        // Relies on flex item j being the chip for datas entry j, so the container
                        // must hold only these chips, in list order.
                        for (int j = 0; j < datas.size(); j++) {
                            if (j != index) {
                                ((FilterItemView) containLay.getFlexItemAt(j)).setSelected(false);
                                datas.get(j).selected = ((FilterItemView) containLay.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) containLay.getFlexItemAt(j)).setText(datas.get(j).name);
                            }
                        }
                    });
                    containLay.addView(fiv);
                }
            }
        }
    }

    /**
     * Walks the view tree depth-first and deselects every FilterItemView it finds; only the views
     * change, while the model flags are cleared separately by handlerResetData.
     */
    private void resetCondition(ViewGroup container, int where) {
        int size = container.getChildCount();
        for (int i = 0; i < size; i++) {
            View view = container.getChildAt(i);
            // The where value only tags this log line; nested calls pass 0 and the reset button
            // passes 1.
            ALog.d("zp_test", where + ": " + view.toString());
            if (view instanceof FilterItemView) {
                ((FilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }


    /**
     * Clears the selected flag on every entry so chips built later from this list start
     * unselected; the list must not be null.
     */
    private void handlerResetData(List<ConfigDataModel.Data> datas) {
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data bean = datas.get(i);
            if (bean.selected) {
                bean.selected = false;
            }
        }
    }

    private void initTitleBar(View rootView) {
        titleBar = rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand title-bar action closes the dialog without calling the confirm listener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_maintenance_choose;
    }

    @Override
    protected void initLayout(View rootView) {
        etFactoryView = rootView.findViewById(R.id.et_input_factory_number);
        vctInitDateView = rootView.findViewById(R.id.vct_init_date);
        vctEndDateView = rootView.findViewById(R.id.vct_end_data);
        etProjectView = rootView.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = rootView.findViewById(R.id.fl_device_type);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        // Spacing applied on all four sides of each chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        //创建本地数据
        List<ConfigDataModel.Data> typeList = new ArrayList<ConfigDataModel.Data>() {{
            add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
            add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        }};
        // setSelectedStatus must run after the list is assigned and before the chips are built, so
        // each chip's starting state matches the preset device type.
        this.deviceTypeList = typeList;
        setSelectedStatus();

        createFilterCondition(0, flDeviceTypeView, deviceTypeList, margin);
        // Keeps the layout's placeholder text when no date was preset.
        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        initTitleBar(rootView);
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height handed to the base class, while the width fills the parent.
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

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            if (confirmListener != null) {
                // The text fields are read only here at confirm time, and only when a listener is
                // set; the dialog dismisses either way.
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            }
            dismiss();
        } else if (view == tvReset) {
            //清空数据，称为所有属性为null
            deviceTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView, 1);
            etFactoryView.setText("");
            etProjectView.setText("");
            // Restores the placeholder labels, since the date views show chosen dates as their
            // text.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        } else if (view == vctInitDateView) {
            showChooseInitDateView();
        } else if (view == vctEndDateView) {
            showChooseEndDateView();
        }
    }

    private void showChooseInitDateView() {
        DatePickerDialog pickerDialog = new DatePickerDialog();
        // Reads year, month and day at fixed positions 0-4, 5-7 and 8-10, which match the
        // yyyy-MM-dd text the end picker writes.
        if (!TextUtils.isEmpty(endDate)){
            DateEntity endDay = DateEntity.target(
                    Integer.parseInt(endDate.substring(0, 4)),
                    Integer.parseInt(endDate.substring(5, 7)),
                    Integer.parseInt(endDate.substring(8, 10))
            );
            // Only an upper bound is set here, the chosen end date, and the lower bound stays
            // open.
            pickerDialog.setRange(null, endDay);
        }

        // Reopens on the chosen start date, or on today otherwise.
        if (!TextUtils.isEmpty(initDate)) {
            pickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so 1 is added to give the 1-12 month the picker gets.
            pickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        pickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 is taken as no real selection, and today's date is stored instead.
                if (year == 0) {
                    String monthString;
                    String dayString;
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Pads to two digits, so month 3 becomes "03" while 12 stays "12", keeping the
                    // fixed substring positions valid.
                    monthString = month < 10 ? "0" + month : month + "";
                    dayString = day < 10 ? "0" + day : day + "";
                    initDate = year + "-" + monthString + "-" + dayString;
                } else {
                    String monthString;
                    String dayString;
                    monthString = month < 10 ? "0" + month : month + "";
                    dayString = day < 10 ? "0" + day : day + "";
                    initDate = year + "-" + monthString + "-" + dayString;
                }
                // Shows the stored date and switches the text to a dark colour set apart from the
                // placeholder.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));

            }
        });
        pickerDialog.show(getChildFragmentManager(), "datePickerDialog");

    }

    /**
     * Mirrors the start-date picker, using the start date as the lower bound and writing endDate.
     */
    private void showChooseEndDateView() {
        DatePickerDialog pickerDialog = new DatePickerDialog();
        if (!TextUtils.isEmpty(initDate)) {
            DateEntity startDay = DateEntity.target(
                    Integer.parseInt(initDate.substring(0, 4)),
                    Integer.parseInt(initDate.substring(5, 7)),
                    Integer.parseInt(initDate.substring(8, 10)));
            // Only a lower bound is set, the chosen start date, and the upper bound stays open.
            pickerDialog.setRange(startDay, null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            pickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            pickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        pickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Same fallback as the start picker: a year of 0 stores today's date instead.
                if (year == 0) {
                    String monthString;
                    String dayString;
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    monthString = month < 10 ? "0" + month : month + "";
                    dayString = day < 10 ? "0" + day : day + "";
                    endDate = year + "-" + monthString + "-" + dayString;
                } else {
                    String monthString;
                    String dayString;
                    monthString = month < 10 ? "0" + month : month + "";
                    dayString = day < 10 ? "0" + day : day + "";
                    endDate = year + "-" + monthString + "-" + dayString;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        pickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Receives the final filter values; any of them may be null after a reset, and the two text
     * values are empty strings rather than null when the fields are blank.
     */
    public interface ConfirmListener {

        void fragmentOnDestroy();

        void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber,
                            String removalUnitName, String projectName, String initDate, String endDate);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal, whether from confirm, the title bar or the system, to the
        // optional listener after the base handling.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
