/*
 * Bottom-anchored filter dialog that lets the user pick one device type, type a project name and
 * factory number, and choose a start and end date, then hands those values to a ConfirmListener. A
 * caller passes the current filter through setSelectedData before the view is built, and
 * initLayout copies those values into the widgets and marks the matching device type chip. Device
 * type and dates are written to fields as soon as they are picked, while the two text inputs are
 * read only when confirm is tapped. Reset clears every field, the chips' model flags and the
 * widgets, and each date picker is bounded by the other date.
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
 * 描述： 查询政府检查 dialog
 */
public class ChooseSearchInspectionDialogFragment extends OldBaseDialogFragment {

    /**
     * Chip container whose children are added in the same order as deviceTypeList, so child index
     * j matches list index j.
     */
    private FlexboxLayout flDeviceTypeView;
    private TextView tvReset;
    private TextView tvConfirm;
    private DialogInterface.OnDismissListener dismissListener;
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    /**
     * Fixed list built in initLayout; each entry's selected flag mirrors the selected state of its
     * chip.
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    private ConfirmListener confirmListener;
    /**
     * Currently chosen device type, or null when no type is chosen; chip clicks set it directly.
     */
    private ConfigDataModel.Data deviceTypeData;
    private String factoryNumber;
    /**
     * Nothing in this dialog edits it; it is only carried from setSelectedData to onConfirmClick,
     * and reset clears it.
     */
    private String removalUnitName;
    private String projectName;
    /**
     * Start and end dates as zero-padded year-month-day strings; the pickers write this layout and
     * the range parsing reads it back at fixed positions.
     */
    private String initDate;
    private String endDate;
    private EditText etProjectView;
    private EditText etFactoryView;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Stores the filter to show when the dialog opens; it must be called before initLayout runs,
     * since only initLayout copies these values into the widgets.
     */
    public void setSelectedData(
            ConfigDataModel.Data  deviceTypeData,
            String factoryNumber,
            String removalUnitName,
            String projectName,
            String initDate,
            String endDate
    ) {
        this.deviceTypeData = deviceTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    public void setSelectedStatus() {
        // Nothing to mark if the list is not built yet or no type is chosen; the items keep their
        // existing flags.
        if (this.deviceTypeList == null || this.deviceTypeData == null) return;
        for (int i = 0 ;i < deviceTypeList.size(); i++) {
            // Stops at the first item without a type, so items after it keep whatever flag they
            // had.
            if (this.deviceTypeList.get(i).type == null) return;
            // Items whose code matches the chosen type are selected, and all others are cleared.
            if (deviceTypeData.code == deviceTypeList.get(i).code) {
                this.deviceTypeList.get(i).selected = true;
            }
            else {
                this.deviceTypeList.get(i).selected = false;
            }
        }
    }

    /**
     * Adds one chip per list item, but only when type is 0; any other type leaves the layout
     * untouched. The layout is expected to be empty, because the click handler finds sibling chips
     * by list index.
     */
    private void createFilterCondition(int type,  FlexboxLayout layout, List<ConfigDataModel.Data> list, int margin) {
        if (list == null || list.size() <= 0) return;
        for (int i = 0; i < list.size(); i++) {
            if (type != 0) continue;
            FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            itemView.setLayoutParams(params);
            itemView.setText(list.get(i).name);
            itemView.setSelected(list.get(i).selected);
            int finalI = i;
            // A tap makes this chip the only selection: it flips its own state, copies that state
            // into the model, and sets deviceTypeData to this item, or to null when the tap
            // deselected it.
            itemView.setOnClickListener((View v) -> {
                itemView.setSelected(!itemView.isFivSelected());
                list.get(finalI).selected = itemView.isFivSelected();
                itemView.setText(list.get(finalI).name);

                deviceTypeData = list.get(finalI).selected ? list.get(finalI) : null;
                // single choice: deselect every other item
                for (int j = 0; j < list.size(); j++) {
                    if (j == finalI) continue;
                    ((FilterItemView)layout.getFlexItemAt(j)).setSelected(false);
                    // Reads the flag back from the chip after clearing it, so the model matches
                    // what is shown.
                    list.get(j).selected = ((FilterItemView)layout.getFlexItemAt(j)).isFivSelected();
                    ((FilterItemView)layout.getFlexItemAt(j)).setText(list.get(j).name);
                }
            });
            layout.addView(itemView);
        }
    }

    /**
     * Walks the view tree and unselects every FilterItemView at any depth; tag only labels the log
     * line, and nested groups log with 0.
     */
    private void resetCondition(ViewGroup viewGroup, int tag) {
        int size = viewGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            View itemView = viewGroup.getChildAt(i);
            ALog.d("zp_test", tag + ": " + itemView.toString());
            if (itemView instanceof FilterItemView) {
                ((FilterItemView)itemView).setSelected(false);
            }
            else if (itemView instanceof ViewGroup) {
                resetCondition((ViewGroup) itemView, 0);
            }
        }
    }

    /**
     * Clears only the model flags; resetCondition resets the chips themselves. The list must not
     * be null, and initLayout provides it.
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
     * Sets the title text and wires the title bar's right button to close the dialog.
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);

        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSearchInspectionDialogFragment.this.dismiss();
                ChooseSearchInspectionDialogFragment.this.onDestroy();
            }
        });
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initLayout(View view) {
        etFactoryView = view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = view.findViewById(R.id.vct_init_date);
        vctEndDateView = view.findViewById(R.id.vct_end_data);
        etProjectView = view.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = view.findViewById(R.id.fl_device_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        // Margin applied on all four sides of each chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        List<ConfigDataModel.Data> tempList = new ArrayList<>();
        // The two offered device types are fixed here; whichever one is selected reaches
        // onConfirmClick as deviceTypeData.
        tempList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        tempList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));

        this.deviceTypeList = tempList;
        // Marks the entry matching deviceTypeData before the chips are built, so each chip starts
        // in the right selected state.
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, margin);

        // When no date is set, the date views keep the text they have in the layout.
        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }

        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }

        // All four views route to onViewClickListener, which tells them apart by reference.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);

        initTitleBar(view);

    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.MarginLayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_inspection_choose;
    }

    @Override
    protected void onViewClickListener(View v) {
        // The text inputs are read into the fields only here and only when a listener exists;
        // device type and dates were already stored when picked. The dialog closes whether or not
        // a listener is set.
        if (v == tvConfirm) {
            if (this.confirmListener != null) {
                this.projectName = etProjectView.getText().toString();
                this.factoryNumber = etFactoryView.getText().toString();
                this.confirmListener.onConfirmClick(
                        deviceTypeData,
                        factoryNumber,
                        removalUnitName,
                        projectName,
                        initDate,
                        endDate
                );
            }
            dismiss();
        }
        else if (v == tvReset) {
            // Clears the filter state, then the chip model flags and chip views, then the widgets,
            // restoring the start and end placeholder texts. The dialog stays open.
            this.deviceTypeData = null;
            this.factoryNumber = null;
            this.removalUnitName = null;
            this.projectName = null;
            this.initDate = null;
            this.endDate = null;
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView, 1);
            etFactoryView.setText("");
            etProjectView.setText("");
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        }
        else if (v == vctInitDateView) {
            showChooseInitDateView();
        }
        else if (v == vctEndDateView) {
            showChooseEndDateView();
        }
    }


    /**
     * Opens a picker for the start date, preset to the current start date or else to today.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // the start date may not be later than the chosen end date
        if (this.endDate != null) {
            // The end date is cut at fixed positions: characters 0 to 3 give the year, 5 to 6 the
            // month and 8 to 9 the day, so a month part "07" parses to 7. The lower bound stays
            // open.
            datePickerDialog.setRange(
                    null,
                    DateEntity.target(
                            Integer.parseInt(this.endDate.substring(0, 4)),
                            Integer.parseInt(this.endDate.substring(5, 7)),
                            Integer.parseInt(this.endDate.substring(8, 10))
                    )
            );
        }

        if (!TextUtils.isEmpty(this.initDate)) {
            datePickerDialog.setDefaultValue(
                    TimeUtils.getYear(this.initDate),
                    TimeUtils.getMonth(this.initDate),
                    TimeUtils.getDay(this.initDate)
            );
        }
        else {
            // Calendar.MONTH counts from 0, hence the +1, so January becomes 1 to match the
            // 1-based months in the stored strings.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(
                    year,
                    month,
                    day
            );
        }

        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (year == 0) {
                    // no year picked: fall back to today
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                    // Pads single digits so every stored date has a fixed width, e.g. month 7
                    // gives "07" and 12 stays "12"; the fixed-position parsing in the other picker
                    // depends on this.
                    String str_month = currentMonth < 10 ? "0"+ currentMonth : currentMonth + "";
                    String str_day = currentDay < 10 ? "0"+ currentDay : currentDay + "";
                    initDate = currentYear + "-" + str_month + "-" + str_day;
                }
                else {
                    String str_month = month < 10 ? "0"+ month : month + "";
                    String str_day = day < 10 ? "0"+ day : day + "";
                    initDate = year + "-" + str_month + "-" + str_day;
                }
                // Shows the stored string and switches the label to the color used for a picked
                // value.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        // Shown as a child of this dialog through the child fragment manager.
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirrors the start picker: it takes its lower bound from the start date and its default from
     * the end date, or else today, and writes the result to endDate.
     */
    private void showChooseEndDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // the end date may not be earlier than the chosen start date
        if (this.initDate != null) {
            // Same fixed-position parsing as the start picker, applied to initDate as the lower
            // bound; the upper bound stays open.
            datePickerDialog.setRange(
                    DateEntity.target(Integer.parseInt(this.initDate.substring(0, 4)), Integer.parseInt(this.initDate.substring(5, 7)), Integer.parseInt(this.initDate.substring(8, 10))),
                    null
            );
        }

        if (!TextUtils.isEmpty(this.endDate)) {
            datePickerDialog.setDefaultValue(
                    TimeUtils.getYear(this.endDate),
                    TimeUtils.getMonth(this.endDate),
                    TimeUtils.getDay(this.endDate)
            );
        }
        else {
            // As in the start picker, the zero-based Calendar month is shifted by one before being
            // used as the default.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(
                    year,
                    month,
                    day
            );
        }

        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (year == 0) {
                    // no year picked: fall back to today
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                    String str_month = currentMonth < 10 ? "0"+ currentMonth : currentMonth + "";
                    String str_day = currentDay < 10 ? "0"+ currentDay : currentDay + "";
                    endDate = currentYear + "-" + str_month + "-" + str_day;
                }
                else {
                    String str_month = month < 10 ? "0"+ month : month + "";
                    String str_day = day < 10 ? "0"+ day : day + "";
                    // Same zero padding as the start picker, so endDate can later bound the start
                    // picker through its substring parsing.
                    endDate = year + "-" + str_month + "-" + str_day;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Runs the base dismiss handling first, then notifies the optional outside listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Callback for the host. onConfirmClick receives the current filter: a null device type or
     * date means that condition was not set, and the text values may be empty strings.
     */
    public interface ConfirmListener {
        void fragmentOnDestroy();
        void onConfirmClick(
                ConfigDataModel.Data deviceTypeData,
                String factoryNumber,
                String removalUnitName,
                String projectName,
                String initDate,
                String endDate
        );
    }

}
