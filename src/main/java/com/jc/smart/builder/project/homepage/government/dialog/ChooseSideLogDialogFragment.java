/*
 * Shows a bottom-sheet filter dialog for side-log records: two single-choice chip groups built
 * from fixed lists, two text inputs, and start/end date pickers. A caller can preload values with
 * setSelectedData before the layout is built. initLayout then rebuilds the option lists, marks the
 * preselected entries and creates the chips from them. Confirm collects the chosen entries and
 * field values, hands them to ConfirmListener and dismisses. Reset clears both the stored values
 * and the visible controls. Each date picker is bounded by the other date.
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

/**
 * 筛选弹出框
 */
public class ChooseSideLogDialogFragment extends OldBaseDialogFragment {

    /**
     * Title text placed into the custom title bar by initTitleBar.
     */
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flDeviceTypeView;
    private FlexboxLayout flTypeView;
    /**
     * Backing lists for the two chip groups; entry i of each list corresponds to child i of its
     * FlexboxLayout, and each entry's selected flag mirrors its chip.
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    private List<ConfigDataModel.Data> typeList;
    private ConfigDataModel.Data deviceTypeData; // 设备类型
    private ConfigDataModel.Data typeData;
    /**
     * Text and date values kept between showings and passed to the listener; dates are held as
     * yyyy-MM-dd strings, the form the pickers write and the substring parsing expects.
     */
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    private EditText etFactoryView;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private EditText rlProjectView;
    /**
     * Both listeners are optional for clicks and dismissal, but onDestroy calls confirmListener
     * unconditionally.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only stores the values; chips, inputs and dates pick them up when initLayout runs, so this
     * must be called before the layout is created to show them.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber,
                                String projectName, String initDate, String endDate) {
        this.deviceTypeData = deviceTypeData;
        this.typeData = typeData;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    /**
     * 设置条件状态
     */
    public void setSelectedStatus() {
        // A null list or null preselection leaves every flag as it is; otherwise the entry with a
        // matching code is set and each other entry is cleared.
        if (deviceTypeList == null){
            return;
        }
        if (deviceTypeData == null){
            return;
        }
        for (int i=0; i<deviceTypeList.size(); i++){
            // The loop stops at the first entry whose type is null, leaving that entry and all
            // later ones untouched.
            if (deviceTypeList.get(i).type == null){
               break;
            }
            if (deviceTypeData.code == deviceTypeList.get(i).code){
                deviceTypeList.get(i).selected = true;
            }else {
                deviceTypeList.get(i).selected = false;
            }
        }
    }

    /**
     * Same marking pass as setSelectedStatus, applied to the second list with typeData.
     */
    public void setSelectedTypeStatus() {
        if (typeList == null){
            return;
        }
        if (typeData == null){
            return;
        }
        for (int i=0; i<typeList.size(); i++){
            if (typeList.get(i).type == null){
                break;
            }
            if (typeData.code == typeList.get(i).code){
                typeList.get(i).selected = true;
            }else {
                typeList.get(i).selected = false;
            }
        }
    }

    /**
     * 创建筛选条件
     */
    private void createFilterCondition(int checkType, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> dataList, int itemMargin) {
        // A null or empty list adds no chips.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            // checkType 0 builds FilterItemView chips; any other value builds
            // AdminPersonTypeFilterItemView chips. Both branches wire the same click behaviour.
            if (checkType == 0){
                final FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                filterItemView.setLayoutParams(marginLayoutParams);
                filterItemView.setText(dataList.get(i).name);
                filterItemView.setSelected(dataList.get(i).selected);
                final int position = i;
                // Tapping toggles this chip and clears every other one, so at most one entry stays
                // selected. With two chips, tapping chip 0 gives flags true,false; tapping it
                // again gives false,false.
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    dataList.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(dataList.get(position).name);
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != position) {
                            // Relies on child j of the container being the chip for entry j; this
                            // holds because chips are added in list order, and the cast would fail
                            // if the container held other views first.
                            FilterItemView otherItemView = (FilterItemView) flexboxLayout.getFlexItemAt(j);
                            otherItemView.setSelected(false);
                            dataList.get(j).selected = otherItemView.isFivSelected();
                            otherItemView.setText(dataList.get(j).name);
                        }
                    }
                });
                // Adding in loop order keeps child indices aligned with list indices.
                flexboxLayout.addView(filterItemView);
            } else {
                final AdminPersonTypeFilterItemView filterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                filterItemView.setLayoutParams(marginLayoutParams);
                filterItemView.setText(dataList.get(i).name);
                filterItemView.setSelected(dataList.get(i).selected);
                final int position = i;
                // Same single-choice toggle as the first branch, using the other chip view type.
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    dataList.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(dataList.get(position).name);
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != position) {
                            AdminPersonTypeFilterItemView otherItemView = (AdminPersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j);
                            otherItemView.setSelected(false);
                            dataList.get(j).selected = otherItemView.isFivSelected();
                            otherItemView.setText(dataList.get(j).name);
                        }
                    }
                });
                flexboxLayout.addView(filterItemView);
            }
        }
    }

    /**
     * 设置筛选条件重置
     */
    private void resetCondition(ViewGroup view, int tag) {
        // Walks the view tree recursively and clears only the visual selection of chip views; the
        // model flags are cleared separately by handlerResetData. The tag is used only in the log
        // line.
        int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = view.getChildAt(i);
            ALog.d("zp_test", tag + ": " + child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            } else if (child instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) child).setSelected(false);
            }else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }

    /**
     * 重置条件数据
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList){
        // Clears every selected flag in the list so the next confirm finds no selection.
        for (int i=0; i<dataList.size(); i++){
           ConfigDataModel.Data data = dataList.get(i);
           if (data.selected){
               data.selected = false;
           }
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
        // This one margin is applied to all four sides of every chip in both groups.
        int filterItemMargin = (int) getResources().getDimension(R.dimen.sw_px_15);
        // The lists are recreated each time the layout is built, so an earlier selection survives
        // only through the fields set by setSelectedData or a previous confirm.
        deviceTypeList = new ArrayList<>();
        deviceTypeList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypeList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        typeList = new ArrayList<>();
        typeList.add(new ConfigDataModel.Data("1", "基础预埋", "type", false));
        typeList.add(new ConfigDataModel.Data("2", "安装", "type", false));
        typeList.add(new ConfigDataModel.Data("3", "顶升加节", "type", false));
        typeList.add(new ConfigDataModel.Data("4", "维保", "type", false));
        typeList.add(new ConfigDataModel.Data("5", "拆卸", "type", false));
        typeList.add(new ConfigDataModel.Data("6", "维修", "type", false));
        // Flags must be applied before createFilterCondition, because each chip reads its entry's
        // selected flag when it is created.
        setSelectedStatus();
        setSelectedTypeStatus();
        // A null field leaves the layout's default text in place.
        if (initDate != null){
            vctInitDateView.setText(initDate);
        }
        if (endDate != null){
            vctEndDateView.setText(endDate);
        }
        if (projectName != null){
            rlProjectView.setText(projectName);
        }
        if (factoryNumber != null){
            etFactoryView.setText(factoryNumber);
        }
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, filterItemMargin);
        createFilterCondition(1, flTypeView, typeList, filterItemMargin);
        // The confirm, reset and two date views all route to onViewClickListener, which tells them
        // apart by identity.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View v) {
        // Both chosen entries are cleared on every click, date clicks included; confirm rebuilds
        // them from the flags.
        deviceTypeData = null;
        typeData = null;
        if (v == tvConfirm){
            // If several entries were selected the last one would win, but the single-choice click
            // handler keeps at most one.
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
            // Text is read as typed, so an empty input yields an empty string rather than null.
            factoryNumber = etFactoryView.getText().toString();
            projectName = rlProjectView.getText().toString();
            if (confirmListener != null){
                 confirmListener.onConfirmClick(deviceTypeData, typeData, factoryNumber,
                         projectName, initDate, endDate);
            }
            // The dialog closes after the listener has received the values.
            dismiss();
        }else if (v == tvReset){
            // Reset clears the stored values, the model flags, the chip views and the inputs, and
            // puts placeholder text back on the date views; the dialog stays open.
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
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        }else if (v == vctInitDateView){
            showChooseInitDateView();
        }else if (v == vctEndDateView){
            showChooseEndDateView();
        }
    }

    /**
     * 开始时间选择
     */
    private void showChooseInitDateView(){
        // Opens a picker for the start date, bounded above by any chosen end date.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null){
            DateEntity startEntity = null;
            // Parses a yyyy-MM-dd end date by position: characters 0–3 are the year, 5–6 the month
            // and 8–9 the day. The start bound is left open.
            DateEntity endEntity = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)),
                    Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            datePickerDialog.setRange(startEntity, endEntity);
        }
        // The picker opens on the current start date if one is set, otherwise on today.
        if (!TextUtils.isEmpty(initDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so 1 is added to get the calendar month.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(year, month, day);
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // When the picker reports year 0, today's date is stored instead of the picked
                // values.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int yearCurrent = calendar.get(Calendar.YEAR); //获取年
                    int monthCurrent = calendar.get(Calendar.MONTH) + 1; //获取月
                    int dayCurrent = calendar.get(Calendar.DAY_OF_MONTH); //获取日
                    String monthStr;
                    String dayStr;
                    // Month and day are zero-padded to two digits so the result has the fixed
                    // yyyy-MM-dd layout that the substring parsing depends on; month 3 and day 7
                    // give "03" and "07".
                    if (monthCurrent < 10) {
                        monthStr = "0" + monthCurrent;
                    } else {
                        monthStr = monthCurrent + "";
                    }
                    if (dayCurrent < 10) {
                        dayStr = "0" + dayCurrent;
                    } else {
                        dayStr = dayCurrent + "";
                    }
                    initDate = yearCurrent + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    String dayStr;
                    // Same two-digit padding for the picked month and day.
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
                vctInitDateView.setText(initDate);
                // Switches the date view from its placeholder styling to the normal text colour
                // once a value is set.
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        // Shown through the child fragment manager so the picker is tied to this dialog fragment.
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * 结束时间
     */
    private void showChooseEndDateView(){
        // Mirrors showChooseInitDateView: the chosen start date becomes the lower bound and the
        // upper bound stays open.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (initDate != null){
            // Parses the start date by position, with the same yyyy-MM-dd layout as the end-date
            // parsing.
            DateEntity startEntity = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)),
                    Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            DateEntity endEntity = null;
            datePickerDialog.setRange(startEntity, endEntity);
        }
        // Opens on the current end date if one is set, otherwise on today.
        if (!TextUtils.isEmpty(endDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.setDefaultValue(year, month, day);
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A reported year of 0 again stores today's date, zero-padded, as the end date.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int yearCurrent = calendar.get(Calendar.YEAR); //获取年
                    int monthCurrent = calendar.get(Calendar.MONTH) + 1; //获取月
                    int dayCurrent = calendar.get(Calendar.DAY_OF_MONTH); //获取日
                    String monthStr;
                    String dayStr;
                    if (monthCurrent < 10) {
                        monthStr = "0" + monthCurrent;
                    } else {
                        monthStr = monthCurrent + "";
                    }
                    if (dayCurrent < 10) {
                        dayStr = "0" + dayCurrent;
                    } else {
                        dayStr = dayCurrent + "";
                    }
                    endDate = yearCurrent + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    String dayStr;
                    // Pads the picked month and day to two digits, as for the start date.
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
                // Shows the stored end date and applies the normal text colour.
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs the base dismissal first, then forwards the same dialog to the optional external
        // listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is told before the base class tears down, so confirmListener must have been
        // set before the fragment is destroyed.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    @Override
    protected int getDialogWidth() {
        // Full width, anchored to the bottom and shown with the bottom animation, so the dialog
        // behaves as a bottom sheet.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_side_log_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * Callback for the caller: onConfirmClick receives the selected entries (null when none) and
     * the field values, and fragmentOnDestroy is called from onDestroy.
     */
    public interface ConfirmListener{
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber,
                String projectName, String initDate, String endDate);
        void fragmentOnDestroy();
    }
}
