/*
 * Implements a bottom-anchored filter dialog for device type, operation type, factory number,
 * project name and a start/end date range, and reports the chosen values to a ConfirmListener. A
 * caller can pass earlier choices through setSelectedData before the layout is built. initLayout
 * then builds two fixed option lists, marks the matching entries selected and shows each list as a
 * row of single-select chips. The selected flags on the list entries hold the selection state, and
 * the chip click handlers keep them in step with the views. On confirm, those flags are read back
 * into deviceTypeData and typeData. Dates are stored as zero-padded year-month-day strings, and
 * each date picker is bounded by the other date.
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
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChooseInstallationAcceptanceDialogFragment extends OldBaseDialogFragment {
    private String title = "按条件筛选";

    private CustomDialogTitleBar titleBar;

    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private EditText rlProjectView;
    private EditText etFactoryView;
    private TextView tvConfirm;
    private TextView tvReset;

    private FlexboxLayout flDeviceTypeView;
    private FlexboxLayout flTypeView;

    /**
     * Options for the first chip row, rebuilt in each initLayout call; each entry's selected flag
     * is the selection state the chips show.
     */
    private List<ConfigDataModel.Data> deviceTypeList; // 设备类型
    /**
     * Holds the device type passed in by setSelectedData until initLayout applies it. After a
     * confirm click it holds the entry whose flag was set, or null if none was.
     */
    private ConfigDataModel.Data deviceTypeData; // 设备类型

    /**
     * Options for the second chip row, built and kept in step with its chips in the same way as
     * deviceTypeList.
     */
    private List<ConfigDataModel.Data> typeList; // 操作类型
    private ConfigDataModel.Data typeData; // 操作类型

    private DialogInterface.OnDismissListener dismissListener;

    private ConfirmListener confirmListener;

    /**
     * The four values below come in through setSelectedData and are shown by initLayout. The date
     * pickers overwrite the two dates, confirm reads the text fields into the other two, and reset
     * sets all four to null.
     */
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Takes effect only if called before initLayout, because the values are read there when the
     * views are filled in. Null means nothing was chosen earlier for that filter.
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
     * Sets the flag on each deviceTypeList entry to whether its code compares equal (==) to
     * deviceTypeData's code, so at most the matching entries stay selected. Does nothing if either
     * the list or the earlier choice is null.
     */
    public void setSelectedStatus() {
        if (deviceTypeList == null || deviceTypeData == null) {
            return;
        }
        for (int i = 0; i < deviceTypeList.size(); i++) {
            // An entry with a null type ends the whole loop, so entries after it keep whatever
            // flags they already had.
            if (deviceTypeList.get(i).type == null) {
                return;
            }
            if (deviceTypeData.code == deviceTypeList.get(i).code) { // 匹配item
                deviceTypeList.get(i).selected = true;
            } else {
                deviceTypeList.get(i).selected = false;
            }
        }

    }


    /**
     * Applies typeData to typeList's flags by the same code comparison and early exits as
     * setSelectedStatus.
     */
    public void setSelectedTypeStatus() {
        if (typeList == null || typeData == null) {
            return;
        }
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).type == null) {
                return;
            }
            if (typeData.code == typeList.get(i).code) { // 匹配item
                typeList.get(i).selected = true;
            } else {
                typeList.get(i).selected = false;
            }
        }
    }


    // 创建筛选条件
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> list, int margin) {
        // An empty or null list adds no chips.
        if (list == null || list.size() <= 0) {
            return;
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Type 0 builds FilterItemView chips and any other value builds
            // AdminPersonTypeFilterItemView chips. Both branches use the same single-select click
            // logic.
            if (type == 0) {
                FilterItemView customView = new FilterItemView(activity.getApplicationContext());

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                customView.setLayoutParams(lp);

                customView.setText(list.get(i).name);
                customView.setSelected(list.get(i).selected);
                // A copy of the loop index, because the lambda can only capture an effectively
                // final variable.
                int finalI = i;
                // Tapping a chip toggles it and writes the new state to its entry, then clears
                // every other chip and entry. Tapping a selected chip therefore leaves none
                // selected. This depends on child j of the flexbox being the chip built for list
                // entry j.
                customView.setOnClickListener(v -> {
                    customView.setSelected(!customView.isFivSelected());
                    list.get(finalI).selected = customView.isFivSelected();
                    customView.setText(list.get(finalI).name);
                    for (int j = 0; j < list.size(); j++) {
                        if (j != finalI) {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            list.get(j).selected = ((FilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(list.get(j).name);
                        }
                    }
                });

                flexboxLayout.addView(customView);
            } else {
                AdminPersonTypeFilterItemView customView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                customView.setLayoutParams(lp);

                customView.setText(list.get(i).name);
                customView.setSelected(list.get(i).selected);
                int finalI = i;
                customView.setOnClickListener(v -> {
                    customView.setSelected(!customView.isFivSelected());
                    list.get(finalI).selected = customView.isFivSelected();
                    customView.setText(list.get(finalI).name);
                    for (int j = 0; j < list.size(); j++) {
                        if (j != finalI) {
                            ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            list.get(j).selected = ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(list.get(j).name);
                        }
                    }
                });

                flexboxLayout.addView(customView);
            }

        }
    }

    // 重置筛选条件
    private void resetCondition(ViewGroup view, int level) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            ALog.d("zp_test", level + ": " + child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            } else if (child instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) child).setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }


    // 处理重置数据
    private void handlerResetData(List<ConfigDataModel.Data> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ConfigDataModel.Data data = list.get(i);
            boolean selected = data.selected;
            if (selected) {
                data.selected = false;
            }
        }
    }


    /**
     * The title bar's right-side button closes the dialog without calling the confirm listener.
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

        // The same margin is applied to all four sides of each chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);

        List<ConfigDataModel.Data> deviceTypes = new ArrayList<>();
        deviceTypes.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypes.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        deviceTypeList = deviceTypes;

        List<ConfigDataModel.Data> types = new ArrayList<>();
        types.add(new ConfigDataModel.Data("2", "安装", "type", false));
        types.add(new ConfigDataModel.Data("3", "顶升加节", "type", false));
        typeList = types;

        // Must run before createFilterCondition, because each chip takes its initial state from
        // its entry's flag when it is created.
        setSelectedStatus();
        setSelectedTypeStatus();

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

        createFilterCondition(0, flDeviceTypeView, deviceTypeList, margin);
        createFilterCondition(1, flTypeView, typeList, margin);

        // All four clickable views share one handler, which tells them apart by identity in
        // onViewClickListener.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);

        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View v) {
        // These two fields are cleared on every click, including date clicks. Only the confirm
        // branch fills them again, from the current list flags.
        deviceTypeData = null;
        typeData = null;

        if (v == tvConfirm) {
            // If more than one entry were flagged, the later one would win. The single-select
            // chips normally leave at most one flagged.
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

            // Text fields are read as strings, so an empty field reaches the listener as an empty
            // string and not as null.
            factoryNumber = etFactoryView.getText().toString();
            projectName = rlProjectView.getText().toString();

            if (confirmListener != null) {
                confirmListener.onConfirmClick(deviceTypeData, typeData, factoryNumber, projectName,initDate,endDate);
            }
            // Dismissing also triggers onDismiss, which forwards to any dismiss listener.
            ChooseInstallationAcceptanceDialogFragment.this.dismiss();

        } else if (v == tvReset) {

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
            // The date views go back to their placeholder labels, while initDate and endDate are
            // null again, so the pickers default to today.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");

        } else if (v == vctInitDateView) {
            showChooseInitDateView();
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
        }
    }

    /**
     * Shows a date picker for the start date. When an end date exists it sets the upper limit of
     * the range, so the start cannot be picked after it.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null) {
            // Reads the year, month and day from fixed character positions 0–4, 5–7 and 8–10,
            // which matches the zero-padded format written by the picker callbacks below.
            int year = Integer.parseInt(endDate.substring(0, 4));
            int month = Integer.parseInt(endDate.substring(5, 7));
            int day = Integer.parseInt(endDate.substring(8, 10));
            datePickerDialog.setRange(null, DateEntity.target(year, month, day));
        }

        if (!TextUtils.isEmpty(initDate)) {
            int year = TimeUtils.getYear(initDate);
            int month = TimeUtils.getMonth(initDate);
            int day = TimeUtils.getDay(initDate);
            datePickerDialog.setDefaultValue(year, month, day);
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar months start at 0, so 1 is added to match the 1-based months used in the
            // stored strings.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(year, month, day);
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 from the picker is treated as no choice, and today's date is stored
                // instead.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Pads single-digit months and days so the string keeps its fixed layout:
                    // month 3 becomes "03" and month 11 stays "11".
                    String monthNumber = month < 10 ? "0" + month : month + "";
                    String dayNumber = day < 10 ? "0" + day : day + "";

                    initDate = year + "-" + monthNumber + "-" + dayNumber;
                } else {
                    String monthNumber = month < 10 ? "0" + month : month + "";
                    String dayNumber = day < 10 ? "0" + day : day + "";
                    initDate = year + "-" + monthNumber + "-" + dayNumber;
                }
                vctInitDateView.setText(initDate);
                // Switches the text from the placeholder color to the color used for a chosen
                // value.
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirrors showChooseInitDateView for the end date. An existing start date sets the lower limit
     * of the range, so the end cannot come before it.
     */
    private void showChooseEndDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (initDate != null) {
            int year = Integer.parseInt(initDate.substring(0, 4));
            int month = Integer.parseInt(initDate.substring(5, 7));
            int day = Integer.parseInt(initDate.substring(8, 10));
            datePickerDialog.setRange(DateEntity.target(year, month, day), null);
        }

        if (!TextUtils.isEmpty(endDate)) {
            int year = TimeUtils.getYear(endDate);
            int month = TimeUtils.getMonth(endDate);
            int day = TimeUtils.getDay(endDate);
            datePickerDialog.setDefaultValue(year, month, day);
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(year, month, day);
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // As with the start date, a year of 0 falls back to today.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);

                    String monthNumber = month < 10 ? "0" + month : month + "";
                    String dayNumber = day < 10 ? "0" + day : day + "";

                    endDate = year + "-" + monthNumber + "-" + dayNumber;
                } else {
                    String monthNumber = month < 10 ? "0" + month : month + "";
                    String dayNumber = day < 10 ? "0" + day : day + "";
                    endDate = year + "-" + monthNumber + "-" + dayNumber;
                }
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
    public void onDestroy() {

        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_installation_acceptance_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        // Together with full width and the bottom animation, this shows the dialog as a panel that
        // slides up from the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * Receives the confirmed filter values, where a null entry means no option was chosen in that
     * row. Also told when the fragment is destroyed.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data  typeData,
                            String factoryNumber, String projectName, String initDate, String endDate);

        void fragmentOnDestroy();
    }
}
