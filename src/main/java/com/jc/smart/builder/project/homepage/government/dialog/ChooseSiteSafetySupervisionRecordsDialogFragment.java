/*
 * Filter dialog for site safety supervision records: the user picks at most one device type and
 * one record type from fixed chip groups, types a factory number and a project name, and chooses a
 * start and an end date. Earlier choices must be passed in through setSelectedData before the
 * layout is built, because initLayout reads those fields to pre-mark chips and refill the inputs.
 * Chip state is kept both on the FilterItemView views and in the selected flags of the two
 * ConfigDataModel.Data lists, and the click handlers keep the two in step. Confirm hands the
 * collected values to ConfirmListener and dismisses. Reset clears fields, flags and chips
 * together, and each chosen date bounds the other date's picker range.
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
 * 记录筛选窗口
 */

public class ChooseSiteSafetySupervisionRecordsDialogFragment extends OldBaseDialogFragment {
    /**
     * Each date view first shows placeholder text and then the chosen date string.
     */
    private VectorCompatTextView vctInitDateView,vctEndDateView;
    private FlexboxLayout flDeviceTypeView, flTypeView;
    private EditText etFactoryView;
    private EditText rlProjectView;
    private TextView tvConfirm, tvReset;
    private ConfirmListener confirmListener;
    /**
     * initDate and endDate are yyyy-MM-dd strings built by the pickers, or null while no date is
     * chosen; the date pickers cut them up by fixed character positions.
     */
    private String title = "按条件筛选", initDate, endDate;
    /**
     * Both lists are created in initLayout and are null before it runs, which the null checks in
     * the two selection-status methods allow for.
     */
    private List<ConfigDataModel.Data> deviceTypeList, typeList;
    private CustomDialogTitleBar titleBar;
    /**
     * The chosen chip entries; setSelectedData fills them, every click clears them, and only a
     * confirm click fills them again.
     */
    private ConfigDataModel.Data deviceTypeData, typeData;
    private String factoryNumber, projectName;
    private DialogInterface.OnDismissListener dismissListener;

    public interface ConfirmListener {
        /**
         * deviceType and type are null when no chip in that group is selected, the dates are null
         * unless picked, and the two text values come from getText, so blank inputs arrive as
         * empty strings.
         */
        void onConfirmClick(ConfigDataModel.Data deviceType, ConfigDataModel.Data type, String factoryNumber, String projectName, String initDate, String endDate);

        /**
         * Called from onDestroy before the base class runs its own onDestroy.
         */
        void fragmentOnDestroy();
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public ChooseSiteSafetySupervisionRecordsDialogFragment() {

    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only stores the values; they take effect when initLayout runs, since that is where chips are
     * marked and text views filled, so calling this afterwards does not update the views shown.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber, String projectName, String initDate, String endDate) {
        this.deviceTypeData = deviceTypeData;
        this.typeData = typeData;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    /**
     * Marks the device type entry matching deviceTypeData as selected and unmarks the others, so
     * chips created afterwards start in the right state.
     */
    public void setSelectedStatus() {
        if (deviceTypeList != null && deviceTypeData != null) {
            for (int i = 0; i < deviceTypeList.size(); i++) {
                // Stops at the first entry whose type is null, leaving that entry and all later
                // ones unchanged.
                if (deviceTypeList.get(i).type == null) {
                    return;
                }

                // Codes are compared with ==, not equals.
                if (deviceTypeData.code == deviceTypeList.get(i).code) {
                    deviceTypeList.get(i).selected = true;
                } else {
                    deviceTypeList.get(i).selected = false;
                }
            }
        }
    }

    /**
     * Same marking as setSelectedStatus, applied to the record type list and typeData.
     */
    public void setSelectedTypeStatus() {
        if (typeList != null && typeData != null) {
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).type == null) {
                    return;
                }

                if (typeData.code == typeList.get(i).code) {
                    typeList.get(i).selected = true;
                } else {
                    typeList.get(i).selected = false;
                }
            }
        }
    }

    /**
     * Adds one chip per list entry to the given flex layout, with dp as the margin on all four
     * sides; a null or empty list adds nothing.
     */
    private void createFilterCondition(int type, FlexboxLayout layout, List<ConfigDataModel.Data> list, int dp) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Only type 0 builds chips; any other value leaves the layout empty.
            if (type == 0) {
                FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(dp, dp, dp, dp);
                filterItemView.setLayoutParams(lp);
                filterItemView.setText(list.get(i).name);
                filterItemView.setSelected(list.get(i).selected);
                final int position = i;
                // Tapping a chip toggles it and copies its new state into the matching list entry,
                // so a selected chip can be tapped again to clear it.
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    list.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(list.get(position).name);

                    // Deselects every other chip and its entry, so each group has at most one
                    // selection; this relies on the layout holding only these chips in list order,
                    // so flex item j matches list entry j.
                    for (int j = 0; j < list.size(); j++) {
                        if (j != position) {
                            ((FilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                            list.get(j).selected = ((FilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) layout.getFlexItemAt(j)).setText(list.get(j).name);
                        }


                    }
                });
                layout.addView(filterItemView);
            }
        }

    }

    /**
     * Walks the view tree below layout, unselecting each FilterItemView and descending into nested
     * view groups; it changes only the views, not the list flags.
     */
    private void resetCondition(ViewGroup layout, int kj) {
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View flexItem = layout.getChildAt(i);
            // kj is used only in this log line; nested calls pass 0 so the log shows which level
            // the item came from.
            ALog.d("zp_test", kj + ": " + flexItem.toString());
            if (flexItem instanceof FilterItemView) {
                ((FilterItemView) flexItem).setSelected(false);
            } else if (flexItem instanceof ViewGroup) {
                resetCondition((ViewGroup) flexItem, 0);
            }
        }
    }

    /**
     * Clears the selected flag of every entry; the list must not be null, which holds once
     * initLayout has built it.
     */
    private void handlerResetData(List<ConfigDataModel.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data data = list.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * The title bar's right-hand action closes the dialog without calling the confirm listener.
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
     * Order matters: the lists are built, then the stored selections are applied to their flags,
     * and only then are chips created from those flags.
     */
    @Override
    protected void initLayout(View view) {
        etFactoryView = view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = view.findViewById(R.id.vct_init_date);
        vctEndDateView = view.findViewById(R.id.vct_end_data);
        rlProjectView = view.findViewById(R.id.rl_project_name);
        flDeviceTypeView = view.findViewById(R.id.fl_device_type);
        flTypeView = view.findViewById(R.id.fl_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        // The chip margin comes from a dimension resource, converted to whole pixels.
        int itemDp = (int) getResources().getDimension(R.dimen.sw_px_15);
        //设备类型选择
        List<ConfigDataModel.Data> deviceTypes = new ArrayList<>();
        // The device type choices are fixed here rather than loaded, so the list is rebuilt each
        // time the layout is created.
        deviceTypes.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypes.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        deviceTypeList = deviceTypes;
        //类型选择
        List<ConfigDataModel.Data> types = new ArrayList<>();
        types.add(new ConfigDataModel.Data("1", "基础预埋", "type", false));
        types.add(new ConfigDataModel.Data("2", "安装", "type", false));
        types.add(new ConfigDataModel.Data("3", "顶升加节", "type", false));
        types.add(new ConfigDataModel.Data("4", "维保", "type", false));
        types.add(new ConfigDataModel.Data("5", "拆卸", "type", false));
        types.add(new ConfigDataModel.Data("6", "维修", "type", false));
        typeList = types;


        // Must run before createFilterCondition, since each chip reads its entry's selected flag
        // once, when it is created.
        setSelectedStatus();
        setSelectedTypeStatus();

        // Each null check leaves the layout's own placeholder text in place when nothing was
        // stored.
        if (initDate != null) {
            vctInitDateView.setText(initDate);
        }
        if (endDate != null) {
            vctEndDateView.setText(endDate);
        }
        if (projectName != null) {
            rlProjectView.setText(projectName);
        }
        if (factoryNumber != null) {
            etFactoryView.setText(factoryNumber);
        }

        createFilterCondition(0, flDeviceTypeView, deviceTypeList, itemDp);
        createFilterCondition(0, flTypeView, typeList, itemDp);
        // All four views share one click handler, which tells them apart by reference.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View v) {
        // Both selections are cleared on every click, date clicks included, and are rebuilt only
        // by the confirm branch below.
        deviceTypeData = null;
        typeData = null;
        if (v == tvConfirm) {
            // The last selected entry wins; the chip click handler keeps at most one entry
            // selected per group.
            for (ConfigDataModel.Data data : deviceTypeList) {
                if (data.selected) {
                    deviceTypeData = data;
                }
            }
            for (ConfigDataModel.Data data : typeList) {
                if (data.selected) {
                    typeData = data;
                }
            }
            // Text fields are read only here, at confirm, so typing alone does not change the
            // stored values.
            factoryNumber = etFactoryView.getText().toString();
            projectName = rlProjectView.getText().toString();
            if (confirmListener != null) {
                confirmListener.onConfirmClick(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset clears the stored values, the list flags and the chip views separately,
            // because none of the three updates the others on its own.
            projectName = null;
            deviceTypeData = null;
            typeData = null;
            factoryNumber = null;
            initDate = null;
            endDate = null;
            handlerResetData(deviceTypeList);
            handlerResetData(typeList);
            resetCondition(flDeviceTypeView, 1);
            resetCondition(flTypeView, 1);
            etFactoryView.setText("");
            rlProjectView.setText("");
            // Restores the placeholder labels, since the date fields were set to null rather than
            // read back from the views.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        } else if (v==vctInitDateView){
            showChooseInitDateView();
        }else if (v==vctEndDateView){
            showChooseEndDateView();
        }
    }
    //开始时间选择
    private void showChooseInitDateView() {
        // When an end date exists, it becomes the picker's upper bound, parsed from characters
        // 0–4, 5–7 and 8–10 of the yyyy-MM-dd string.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(endDate!=null){
            datePickerDialog.setRange(null, DateEntity.target(Integer.parseInt(endDate.substring(0,4)), Integer.parseInt(endDate.substring(5,7)), Integer.parseInt(endDate.substring(8,10))));
        }
        // The picker opens on the current start date, or on today when none is set.
        if (!TextUtils.isEmpty(this.initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(this.initDate), TimeUtils.getMonth(this.initDate), TimeUtils.getDay(this.initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so 1 is added to get the month number the picker
            // uses.
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 from the picker is treated as no date and replaced with today's
                // date.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String m, d;
                    // Months and days are zero-padded to two digits, so month 4 becomes "04" while
                    // 11 stays "11", which keeps the fixed substring positions used for the range
                    // valid.
                    if (month < 10) {
                        m = "0" + month;
                    } else {
                        m = "" + month;
                    }

                    if (day < 10) {
                        d = "0" + day;
                    } else {
                        d = "" + day;
                    }
                    initDate = year + "-" + m + "-" + d;

                } else {
                    String m, d;
                    if (month < 10) {
                        m = "0" + month;
                    } else {
                        m = "" + month;
                    }

                    if (day < 10) {
                        d = "0" + day;
                    } else {
                        d = "" + day;
                    }
                    initDate = year + "-" + m + "-" + d;
                }
                // The chosen date replaces the placeholder text, and the text color is set to mark
                // it as a real value.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        // The picker is shown through the child fragment manager, so it belongs to this dialog
        // fragment.
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }
//结束时间选择

    private void showChooseEndDateView() {
        // Mirror of the start picker: a set start date becomes the lower bound, and the result is
        // written to endDate.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(initDate!=null){
            datePickerDialog.setRange(DateEntity.target(Integer.parseInt(initDate.substring(0,4)), Integer.parseInt(initDate.substring(5,7)), Integer.parseInt(initDate.substring(8,10))), null);
        }
        if (!TextUtils.isEmpty(this.endDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(this.endDate), TimeUtils.getMonth(this.endDate), TimeUtils.getDay(this.endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Same year-0 fallback to today as in the start picker.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String m, d;
                    if (month < 10) {
                        m = "0" + month;
                    } else {
                        m = "" + month;
                    }

                    if (day < 10) {
                        d = "0" + day;
                    } else {
                        d = "" + day;
                    }
                    endDate = year + "-" + m + "-" + d;

                } else {
                    String m, d;
                    if (month < 10) {
                        m = "0" + month;
                    } else {
                        m = "" + month;
                    }

                    if (day < 10) {
                        d = "0" + day;
                    } else {
                        d = "" + day;
                    }
                    endDate = year + "-" + m + "-" + d;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Runs the base dismissal first, then forwards the event to any listener set through
     * setDismissListener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Notifies the confirm listener before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Fixed height value handed to the base dialog class, while the width fills the parent.
     */
    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_site_safety_supervision_buried_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * Together with AnimBottom, places the dialog at the bottom of the screen.
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
