/*
 * Shows a bottom filter dialog for a maintenance search, with a single-choice device type (two
 * fixed chips), factory number, project name, start and end dates, and an installation/removal
 * unit. The caller seeds the fields through setSelectedData before the layout is built, and
 * initLayout copies them into the widgets. It also marks the matching chip through
 * setSelectedStatus before createFilterCondition draws the chips. Clicks go through
 * onViewClickListener: confirm hands every current value to ConfirmListener, reset clears the
 * fields, chips and widgets, and the date rows open pickers bounded by the other date. The unit
 * row opens a chooser whose pick returns through onDialogChooseItemClick.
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

/**
 * 按条件筛选弹窗
 */

public class ChooseSearchMaintainDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner{

    /**
     * Shown in the title bar by initTitleBar.
     */
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;

    private EditText etFactoryView,etProjectView;
    private VectorCompatTextView vctInitDateView,vctEndDateView;
    private TextView tvConfirm,tvReset,txtInstallationUnit;
    private FlexboxLayout flDeviceTypeView;
    private LinearLayout llInstallationUnit;

    /**
     * Records which chooser kind was last opened, so onDialogChooseItemClick knows which fields
     * the returned item fills.
     */
    private int type;
    private String factoryNumber;
    /**
     * Only set through setSelectedData and cleared on reset; no widget edits it, so confirm passes
     * back whatever the caller supplied.
     */
    private String removalUnitName;
    private String projectName;
    /**
     * Held as yyyy-MM-dd text, zero-padded by the pickers. The opposite picker cuts characters
     * 0-4, 5-7 and 8-10 as year, month and day, so values passed to setSelectedData need the same
     * layout.
     */
    private String initDate;
    private String endDate;

    /**
     * A non-null id means a unit is chosen; initLayout checks only the id before showing the name
     * in the dark colour.
     */
    private String installUnitId,installUnitName;

    private ConfirmListener confirmListener;

    private DialogInterface.OnDismissListener dismissListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Currently chosen device type, or null for none; chip clicks and reset change it, and confirm
     * sends it as is.
     */
    private ConfigDataModel.Data deviceTypeData;

    /**
     * Built in initLayout; while null, setSelectedStatus does nothing.
     */
    private List<ConfigDataModel.Data> deviceTypeList;

    /**
     * Only stores the values; they reach the widgets when initLayout runs, so call this before the
     * dialog builds its view.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName
            , String projectName, String initDate, String endDate,String installUnitId,String installUnitName){
        this.deviceTypeData = deviceTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
    }

    /**
     * Sets selected to true on the entry whose code equals the chosen one and to false on all the
     * others. It stops at the first entry with a null type and leaves later entries unchanged.
     */
    public void setSelectedStatus(){
        if(deviceTypeList == null || deviceTypeData == null){
            return;
        }
        for (int i = 0; i < deviceTypeList.size(); i++) {
            if (deviceTypeList.get(i).type == null) {
                return;
            }
            if (deviceTypeData.code == deviceTypeList.get(i).code) {
                deviceTypeList.get(i).selected = true;
            }else {
                deviceTypeList.get(i).selected = false;
            }
        }
    }

    /**
     * Adds one FilterItemView per entry only when type is 0; a null or empty list adds nothing.
     * Chip p in the layout must stay paired with list entry p, because the click handler finds
     * sibling chips by index and casts them.
     */
    private void createFilterCondition(final int type, final FlexboxLayout layout, final List<ConfigDataModel.Data> filterDataList, int padding){
        for (int i = 0; filterDataList != null && filterDataList.size() > 0 && i < filterDataList.size(); i++) {
            if (type == 0){
                final int position = i;
                // Each chip takes its initial highlight from the entry's selected flag, which
                // setSelectedStatus set earlier.
                final FilterItemView view = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(padding, padding, padding, padding);
                view.setLayoutParams(params);
                view.setText(filterDataList.get(i).name);
                view.setSelected(filterDataList.get(i).selected);
                // Toggles the clicked chip and writes its new state back into the list, so the
                // data flags and the views stay in step.
                view.setOnClickListener(v -> {
                    view.setSelected(!view.isFivSelected());
                    filterDataList.get(position).selected = view.isFivSelected();
                    view.setText(filterDataList.get(position).name);
                    // The clicked item becomes the chosen device type, or none when the click has
                    // just turned its selection off.
                    deviceTypeData = view.isFivSelected() ? filterDataList.get(position) : null;

                    // single choice: clear every other item
                    for (int p = 0; p < filterDataList.size(); p++){
                        if(p!=position){
                            FilterItemView flexItemAt = (FilterItemView) layout.getFlexItemAt(p);
                            flexItemAt.setSelected(false);
                            filterDataList.get(p).selected = flexItemAt.isFivSelected();
                            flexItemAt.setText(filterDataList.get(p).name);
                        }
                    }

                });
                layout.addView(view);
            }

            }
    }

    /**
     * Walks the view tree recursively and deselects every FilterItemView, including nested ones;
     * position is used only in the log line. Data flags are cleared separately by
     * handlerResetData.
     */
    private void resetCondition(final ViewGroup viewGroup, int position) {
        final int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", position + ": " + childAt.toString());

            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    /**
     * Clears the selected flag on every entry; the list must be non-null, which holds once
     * initLayout has run.
     */
    private void handlerResetData(List<ConfigDataModel.Data> filterReasonList) {
        for (int i = 0; i < filterReasonList.size(); i++) {
            ConfigDataModel.Data isFivSelectedBean = filterReasonList.get(i);
            if (isFivSelectedBean.selected) {
                isFivSelectedBean.selected = false;
            }
        }
    }

    /**
     * setSelectedStatus must run after deviceTypeList is built and before createFilterCondition,
     * or the chips would render without the caller's preselection.
     */
    @Override
    protected void initLayout(View convertView) {

        initTitleBar(convertView);
        etFactoryView = convertView.findViewById(R.id.et_input_factory_number);
        vctInitDateView = convertView.findViewById(R.id.vct_init_date);
        vctEndDateView = convertView.findViewById(R.id.vct_end_data);
        etProjectView = convertView.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = (FlexboxLayout) convertView.findViewById(R.id.fl_device_type);
        txtInstallationUnit = convertView.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = convertView.findViewById(R.id.ll_installation_unit);
        tvConfirm = (TextView) convertView.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) convertView.findViewById(R.id.tv_reset);

        // Used as the margin on all four sides of each chip.
        int padding = (int) getResources().getDimension(R.dimen.sw_px_15);
        List<ConfigDataModel.Data> deviceTypeDataList = new ArrayList<>();
        // The two fixed device types; their codes are what setSelectedStatus compares against the
        // caller's deviceTypeData.
        deviceTypeDataList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypeDataList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));

        deviceTypeList = deviceTypeDataList;

        setSelectedStatus();

        createFilterCondition(0,flDeviceTypeView,deviceTypeList,padding);

        // Empty dates leave the layout's placeholder text in place.
        if(!TextUtils.isEmpty(initDate)){
            vctInitDateView.setText(initDate);
        }

        if(!TextUtils.isEmpty(endDate)){
            vctEndDateView.setText(endDate);
        }
        // Only the id is checked, so a non-null id with a null name shows empty text in the dark
        // colour.
        if(installUnitId!=null){
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }

        llInstallationUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
    }


    /**
     * The right-hand title action dismisses the dialog and then calls onDestroy directly.
     */
    private void initTitleBar(View convertView){
        titleBar = convertView.findViewById(R.id.title_view);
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
    protected void onViewClickListener(View v) {
        // Text fields are read back only when a listener exists; dates, device type and unit are
        // already current in the fields. The dialog is dismissed in either case.
        if (v == tvConfirm){
            if(confirmListener!=null){
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName
                        , projectName, initDate, endDate,installUnitId,installUnitName);
            }
            dismiss();
        }else if(v == tvReset){
            // Reset clears the values and restores the placeholder texts and the grey unit colour,
            // but neither notifies the listener nor closes the dialog.
            deviceTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView,1);
            etFactoryView.setText("");
            etProjectView.setText("");
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
            installUnitId = null;
            installUnitName = null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
        }else if(v == vctInitDateView){
            showChooseInitDateView();
        }else if(v == vctEndDateView){
            showChooseEndDateView();
        }else if(v == llInstallationUnit){
            // Passes this fragment as listener, so the chosen unit returns through
            // onDialogChooseItemClick.
            showChooseInstallationPointListDialog("安拆单位", this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }

    /**
     * Stores type in the field before showing the chooser, so the callback can branch on it later.
     * The request asks for status "1" and a form code that depends on the type; any other type
     * leaves form unset.
     */
    private void showChooseInstallationPointListDialog(String titleText, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        ChooseSearchItemDialogFragment chooseLineTypeDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseLineTypeDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseLineTypeDialogFragment.setTitle(titleText);
        this.type = type;
        ReqPersonBean companyBean = new ReqPersonBean();
        companyBean.status = "1";
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            companyBean.form = "JE0001";
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            companyBean.form = "JE0008";//安拆
        }
        chooseLineTypeDialogFragment.setReqPersonBean(companyBean);
        chooseLineTypeDialogFragment.setPersonType(type);
        chooseLineTypeDialogFragment.setOnChooseItemClickListenner(listenner);
        chooseLineTypeDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDialogChooseItemClick(String requestTag, SimpleItemInfoModel infoModel) {
        // Selections are ignored unless the last chooser opened was the unit chooser.
        if(type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT){
            installUnitId = infoModel.id;
            installUnitName = infoModel.title;
            txtInstallationUnit.setText(infoModel.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * When an end date exists, it becomes the upper bound and the lower bound stays open (null),
     * so the start cannot be picked after the end. The picker opens on the current start date, or
     * on today's date when none is set.
     */
    private void showChooseInitDateView(){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(endDate != null) {
            DateEntity startDate = null;
            DateEntity endDateE;
            // Requires the yyyy-MM-dd layout; a shorter string throws on substring, and non-digits
            // throw on parseInt.
            endDateE = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            datePickerDialog.setRange(startDate, endDateE);
        }
        if(!TextUtils.isEmpty(initDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            // Calendar months count from 0, so 1 is added to match the picker's 1-based month.
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 from the picker falls back to today's date. Month and day are
                // zero-padded to two digits, so month 3 and day 7 become "03" and "07".
                if (year == 0){
                    Calendar calendar = Calendar.getInstance();
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH) + 1;
                    int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                    String mMonthStr = mMonth < 10 ? "0" + mMonth : mMonth + "";
                    String mDayStr = mDay < 10 ? "0" + mDay : mDay + "";
                    initDate = mYear + "-" + mMonthStr + "-" + mDayStr;
                }else {
                    String monthStr = month<10?"0"+month:month+"";
                    String dayStr = day<10?"0"+day:day+"";
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(),"datePickerDialog");
    }

    private void showChooseEndDateView(){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // Mirrors the start picker: the chosen start date becomes the lower bound and the upper
        // bound stays open.
        if(initDate != null) {
            DateEntity startDate = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            // This local endDate shadows the field only inside this block; the field is used again
            // below.
            DateEntity endDate = null;
            datePickerDialog.setRange(startDate, endDate);
        }
        // Refers to the field again: the picker opens on the stored end date, or on today's date.
        if(!TextUtils.isEmpty(endDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        }else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Same fallback and padding as the start picker, but the result is written to
                // endDate.
                if (year == 0){
                    Calendar calendar = Calendar.getInstance();
                    int mYear = calendar.get(Calendar.YEAR);
                    int mMonth = calendar.get(Calendar.MONTH) + 1;
                    int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                    String mMonthStr = mMonth < 10 ? "0" + mMonth : mMonth + "";
                    String mDayStr = mDay < 10 ? "0" + mDay : mDay + "";
                    endDate = mYear + "-" + mMonthStr + "-" + mDayStr;
                }else {
                    String monthStr = month<10?"0"+month:month+"";
                    String dayStr = day<10?"0"+day:day+"";
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));

            }
        });
        datePickerDialog.show(getChildFragmentManager(),"datePickerDialog");
    }


    /**
     * Runs after the base class has handled the dismissal. It fires for confirm, the title close
     * action and any other dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if(dismissListener!=null){
            dismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Fixed height value handed to the base class. Width fills the parent and the dialog sits at
     * the bottom with the bottom animation style.
     */
    @Override
    protected int getDialogHeight() {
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
    protected int getDialogLayout() {
        return R.layout.dialog_search_maintain_choose;
    }


    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }


    /**
     * onConfirmClick receives every current value in one call; fields cleared by reset arrive as
     * null.
     */
    public interface ConfirmListener{
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumberStr, String removalUnitName, String projectName, String initDate, String endDate,String installUnitId,String installUnitName);

        void fragmentOnDestroy();
    }

}
