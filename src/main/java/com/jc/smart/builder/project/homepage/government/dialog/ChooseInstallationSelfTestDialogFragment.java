/*
 * A bottom-anchored dialog fragment in which the user sets filter conditions: a single-choice
 * device-type chip, a single-choice type chip, factory number and project name text, a start and
 * end date, and an installation unit picked from a search dialog. A caller can seed earlier
 * choices through setSelectedData before the view exists. initLayout then rebuilds both chip
 * lists, marks the seeded entries as selected, fills the text fields and creates the chips.
 * Confirm collects the current values, passes them to ConfirmListener and dismisses the dialog.
 * Reset clears every field and chip.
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
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChooseInstallationSelfTestDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {

    /**
     * Title shown in the title bar by initTitleBar.
     */
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private TextView tvConfirm, tvReset;
    /**
     * Chosen dates as "yyyy-MM-dd" strings, or null when unset; the date pickers read characters
     * 0-4, 5-7 and 8-10 of the other bound, so any non-null value must keep that layout.
     */
    private String endDate, initDate;
    private String projectName;
    private String factoryNumber;
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Device-type and type selections held between setSelectedData, initLayout and the confirm
     * click; both are recomputed from the list flags on confirm.
     */
    private ConfigDataModel.Data deviceTypeData;
    /**
     * Built fresh in initLayout, so selection flags on these entries last only for the life of the
     * current view.
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    private EditText etFactoryView;
    private VectorCompatTextView vctEndDateView, vctInitDateView;
    private EditText rlProjectView;
    private FlexboxLayout flDeviceTypeView, flTypeView;
    private List<ConfigDataModel.Data> typeList;
    private ConfigDataModel.Data typeData;
    /**
     * Chooser kind of the last search dialog opened, used by onDialogChooseItemClick to accept
     * only matching results.
     */
    private int type;
    private String installUnitId;
    private String installUnitName;
    private LinearLayout llInstallationUnit;
    private TextView txtInstallationUnit;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Only stores values; they reach the views when initLayout runs, so this must be called before
     * the dialog's view is created to show up.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        this.deviceTypeData = deviceTypeData;
        this.typeData = typeData;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
    }

    /**
     * Marks the device-type entry whose code matches deviceTypeData and clears the rest; the loop
     * stops at the first entry with a null type, leaving later entries as they were. Does nothing
     * if either the list or the seeded value is null.
     */
    public void setSelectedStatus() {
        if (deviceTypeList != null && deviceTypeData != null) {
            for(int i = 0; i < deviceTypeList.size(); i ++){
                if (deviceTypeList.get(i).type == null){
                    return;
                }
                if (deviceTypeData.code == deviceTypeList.get(i).code){
                    deviceTypeList.get(i).selected = true;
                }else {
                    deviceTypeList.get(i).selected = false;
                }
            }
        }
    }

    /**
     * Same matching pass as setSelectedStatus, applied to typeList and typeData.
     */
    public void setSelectedTypeStatus() {
        if (typeList != null && typeData != null) {
            for(int i = 0; i < typeList.size(); i ++){
                if (typeList.get(i).type == null){
                    return;
                }
                if (typeData.code == typeList.get(i).code){
                    typeList.get(i).selected = true;
                }else {
                    typeList.get(i).selected = false;
                }
            }
        }
    }

    /**
     * 创建筛选条件
     *
     * @param layout
     * @param list
     */
    private void createFilterCondition(int codeType, FlexboxLayout layout, List<ConfigDataModel.Data> list, int space) {
        // Adds one chip per entry to the layout; each chip's index in the layout must equal its
        // index in the list, because the click handlers look up siblings with getFlexItemAt(j).
        // The layout must therefore hold no other children and be filled only once.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Copied into an effectively final local so the click lambda captures this chip's
                // index.
                final int position = i;

                // codeType 0 builds FilterItemView chips; any other value builds
                // AdminPersonTypeFilterItemView chips, with the same single-choice behaviour.
                if (codeType == 0){
                    FilterItemView filterDeviceTypeView = new FilterItemView(activity.getApplicationContext());
                    FlexboxLayout.MarginLayoutParams params = new FlexboxLayout.MarginLayoutParams(FlexboxLayout.MarginLayoutParams.WRAP_CONTENT, FlexboxLayout.MarginLayoutParams.WRAP_CONTENT);
                    params.setMargins(space, space, space, space);
                    filterDeviceTypeView.setLayoutParams(params);
                    filterDeviceTypeView.setText(list.get(i).name);
                    // The chip starts in the state already written to the entry by
                    // setSelectedStatus or setSelectedTypeStatus.
                    filterDeviceTypeView.setSelected(list.get(i).selected);

                    // Toggles the tapped chip, so tapping a selected chip deselects it and leaves
                    // nothing chosen.
                    filterDeviceTypeView.setOnClickListener((view) -> {
                        filterDeviceTypeView.setSelected(!filterDeviceTypeView.isFivSelected());
                        // Mirrors the chip state into the list entry, which is what the confirm
                        // click reads.
                        list.get(position).selected = filterDeviceTypeView.isFivSelected();

                        filterDeviceTypeView.setText(list.get(position).name);

                        // Clears every other chip and its entry, keeping at most one selection per
                        // group.
                        for (int j = 0; j < list.size(); j++) {
                            if (j != position) {
                                ((FilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                                list.get(j).selected = ((FilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) layout.getFlexItemAt(j)).setText(list.get(j).name);
                            }
                        }
                    });
                    layout.addView(filterDeviceTypeView);
                }else {
                    AdminPersonTypeFilterItemView filterDeviceTypeView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    FlexboxLayout.MarginLayoutParams params = new FlexboxLayout.MarginLayoutParams(FlexboxLayout.MarginLayoutParams.WRAP_CONTENT, FlexboxLayout.MarginLayoutParams.WRAP_CONTENT);
                    params.setMargins(space, space, space, space);
                    filterDeviceTypeView.setLayoutParams(params);
                    filterDeviceTypeView.setText(list.get(i).name);
                    filterDeviceTypeView.setSelected(list.get(i).selected);

                    filterDeviceTypeView.setOnClickListener((view) -> {
                        filterDeviceTypeView.setSelected(!filterDeviceTypeView.isFivSelected());
                        list.get(position).selected = filterDeviceTypeView.isFivSelected();

                        filterDeviceTypeView.setText(list.get(position).name);

                        for (int j = 0; j < list.size(); j++) {
                            if (j != position) {
                                ((AdminPersonTypeFilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                                list.get(j).selected = ((AdminPersonTypeFilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                                ((AdminPersonTypeFilterItemView) layout.getFlexItemAt(j)).setText(list.get(j).name);
                            }
                        }
                    });
                    layout.addView(filterDeviceTypeView);
                }
            }
        }
    }

    /**
     * 重置筛选条件
     *
     * @param viewGroup
     */
    private void resetCondition(ViewGroup viewGroup,
                                int level) {

        // Walks the view tree depth-first and deselects every chip; other ViewGroups are descended
        // into. The level argument only feeds the log line.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", level + ": " + childAt.toString());

            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    /**
     * Clears the selected flags in the data so a confirm after reset finds nothing selected;
     * resetCondition clears only the views.
     */
    private void handlerResetData(List<ConfigDataModel.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data data = list.get(i);
            if (data.selected){
                data.selected = false;
            }
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_installation_self_test_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1800;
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
     * The title bar's right-hand action closes the dialog without calling the confirm listener.
     */
    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    @Override
    protected void initLayout(View root) {

        etFactoryView = (EditText) root.findViewById(R.id.et_input_factory_number);
        vctInitDateView = (VectorCompatTextView) root.findViewById(R.id.vct_init_date);
        vctEndDateView = (VectorCompatTextView) root.findViewById(R.id.vct_end_data);
        rlProjectView = (EditText) root.findViewById(R.id.rl_project_name);
        flDeviceTypeView = (FlexboxLayout) root.findViewById(R.id.fl_device_type);
        flTypeView = (FlexboxLayout) root.findViewById(R.id.fl_type);
        llInstallationUnit = (LinearLayout) root.findViewById(R.id.ll_installation_unit);
        txtInstallationUnit = (TextView) root.findViewById(R.id.txt_installation_unit);
        tvConfirm = (TextView) root.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) root.findViewById(R.id.tv_reset);
        // Margin applied on all four sides of every chip.
        int space = (int) getResources().getDimension(R.dimen.sw_px_15);

        // The chip options are fixed here rather than loaded.
        List<ConfigDataModel.Data> deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        deviceTypeList = deviceType;

        List<ConfigDataModel.Data> system = new ArrayList<>();
        system.add(new ConfigDataModel.Data("2", "安装", "type", false));
        system.add(new ConfigDataModel.Data("3", "顶升加节", "type", false));
        typeList = system;

        // Must run before createFilterCondition, because the chips take their initial state from
        // the entries' selected flags.
        setSelectedStatus();
        setSelectedTypeStatus();

        // Shows the seeded unit name only when an id was seeded as well.
        if (installUnitId != null){
            txtInstallationUnit.setText(installUnitName);
        }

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

        // Group 0 gets FilterItemView chips and group 1 AdminPersonTypeFilterItemView chips.
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, space);
        createFilterCondition(1, flTypeView, typeList, space);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        llInstallationUnit.setOnClickListener(onViewClickListener);

        initTitleBar(root);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Confirm: the result is built from the list flags and the text fields, not from the
        // values passed to setSelectedData.
        if (view == tvConfirm) {
            deviceTypeData = null;
            typeData = null;
            // If several entries were flagged, the last one in list order wins; with none flagged
            // the value stays null.
            for (ConfigDataModel.Data data : deviceTypeList) {
                if (data.selected){
                    deviceTypeData = data;
                }
            }

            for (ConfigDataModel.Data data : typeList) {
                if (data.selected){
                    typeData = data;
                }
            }

            // Read from the text fields, so an empty field yields an empty string, not null.
            factoryNumber = etFactoryView.getText().toString();
            projectName = rlProjectView.getText().toString();

            // Values are sent only if a listener is set; the dialog is dismissed in either case.
            if (confirmListener != null) {
                confirmListener.onConfirmClick(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate, installUnitId, installUnitName);
            }
            dismiss();
        }else if (view == tvReset) {
            // Reset: clears the stored values, the list flags and the chips, then restores the
            // placeholder texts; the dialog stays open.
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

            installUnitId = null;
            installUnitName = null;
            txtInstallationUnit.setText("请选择");

        }else if (view == vctInitDateView) {
            showChooseInitDateView();
        }else if (view == vctEndDateView) {
            showChooseEndDateView();
        } else if (view == llInstallationUnit) {
            //安拆单位
            showChooseInstallationPointListDialog("安拆单位名称", this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }

    /**
     * Records the chooser kind before opening the search dialog so the result callback can check
     * it; this fragment is passed as the listener.
     */
    private void showChooseInstallationPointListDialog(String msg, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener, int type) {
        this.type = type;
        ChooseSearchItemDialogFragment dialog = ChooseSearchItemDialogFragment.newInstance();
        dialog.setStyle(STYLE_NORMAL, R.style.DialogBottomShow);
        dialog.setTitle(msg);
        // Fixed request filters handed to the search dialog.
        ReqPersonBean bean = new ReqPersonBean();
        bean.status = "1";
        bean.form = "JE0008";
        dialog.setReqPersonBean(bean);
        dialog.setPersonType(type);
        dialog.setOnChooseItemClickListenner(listener);
        dialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Opens a date picker for the start date; an existing end date caps the range, so the start
     * cannot be picked after it.
     */
    private void showChooseInitDateView(){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null){
            // Parses the end date by position, so endDate must be in "yyyy-MM-dd" form or parseInt
            // will throw.
            datePickerDialog.setRange(null, DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10))));
        }
        // Starts on the current start date if there is one, else on today; Calendar.MONTH is
        // zero-based, hence the +1.
        if (!TextUtils.isEmpty(initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 is handled as no date picked, and today's date is stored instead.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int thisYear = calendar.get(Calendar.YEAR);
                    int thisMonth = calendar.get(Calendar.MONTH) + 1;
                    int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr;
                    // Month and day are zero-padded to two digits, e.g. month 7 becomes "07" while
                    // 12 stays "12", which keeps the fixed-position substring parsing in the other
                    // picker valid.
                    if (thisMonth < 10) {
                        monthStr = "0" + thisMonth;
                    } else {
                        monthStr = thisMonth + "";
                    }
                    String dayStr;
                    if (thisDay < 10) {
                        dayStr = "0" + thisDay;
                    } else {
                        dayStr = thisDay + "";
                    }
                    initDate = thisYear + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    String dayStr;
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                // The darker text colour marks the field as filled rather than showing a
                // placeholder.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirror of showChooseInitDateView for the end date; an existing start date sets the lower
     * bound, so the end cannot precede it.
     */
    private void showChooseEndDateView(){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (initDate != null){
            // Parses initDate by character position, which requires the zero-padded "yyyy-MM-dd"
            // form the pickers produce.
            datePickerDialog.setRange(DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10))), null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 falls back to today, as in the start-date picker.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int thisYear = calendar.get(Calendar.YEAR);
                    int thisMonth = calendar.get(Calendar.MONTH) + 1;
                    int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr;
                    if (thisMonth < 10) {
                        monthStr = "0" + thisMonth;
                    } else {
                        monthStr = thisMonth + "";
                    }
                    String dayStr;
                    if (thisDay < 10) {
                        dayStr = "0" + thisDay;
                    } else {
                        dayStr = thisDay + "";
                    }
                    endDate = thisYear + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr;
                    if (month < 10) {
                        monthStr = "0" + month;
                    } else {
                        monthStr = month + "";
                    }
                    String dayStr;
                    if (day < 10) {
                        dayStr = "0" + day;
                    } else {
                        dayStr = day + "";
                    }
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Lets the base class finish dismissal first, then notifies the optional external
        // listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel data) {
        // Accepts only results from the unit chooser opened with INSTALLATION_AND_REMOVAL_UNIT.
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT){
            // Id and title are kept so the next confirm reports them.
            installUnitId = data.id;
            installUnitName = data.title;
            txtInstallationUnit.setText(data.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onDestroy() {
        // The ConfirmListener is notified only when one has been set.
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * Callback for the host: onConfirmClick receives the chosen filters, any of which may be null
     * (the text values may be empty), and fragmentOnDestroy is called from onDestroy before the
     * base class runs.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber, String projectName, String initDate, String endDate, String installUnitId, String installUnitName);
        void fragmentOnDestroy();
    }

}
