/*
 * Collects filter criteria for disassembly statistics in a bottom-anchored dialog: a single-select
 * device type chip row, a factory number field, a project, and a start and end date. The caller
 * seeds earlier choices with setSelectedData before the view is built, because initLayout reads
 * those fields when it fills the input and marks the chips. Confirm hands every field to
 * ConfirmListener and dismisses; reset clears fields, list flags and views without notifying
 * anyone. The project and date pickers open as child dialogs whose callbacks write back into the
 * same fields that confirm later reads.
 */
package com.jc.smart.builder.project.homepage.government.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 筛选 拆装架统计数据
 */

public class ChooseSearchDisassemblyDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner{

    /**
     * Forwarded from onDismiss after the base class has handled the dismissal.
     */
    private DialogInterface.OnDismissListener dismissListener;

    //筛选的状态
    private List<ConfigDataModel.Data> deviceTypeList;

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private FlexboxLayout flDeviceTypeView;//设备类型

    //选中的参数
    private String factoryNumber;//编号
    /**
     * Built by onDialogChooseItemClick from the picked project; null until a project is chosen or
     * after reset.
     */
    private ConfigDataModel.Data projectData;
    /**
     * The chip entry currently selected, or null for no device type filter; changed by chip taps,
     * setSelectedData and reset.
     */
    private ConfigDataModel.Data deviceTypeData;
    /**
     * Held as yyyy-MM-dd with zero-padded month and day, as written by the date picker callbacks;
     * null means no start date.
     */
    private String initDate;//开始时间
    private String endDate;//结束时间
    /**
     * No view in this dialog edits this value: only setSelectedData sets it and reset clears it,
     * and confirm passes it through unchanged.
     */
    private String removalUnitName;

    //控件
    private EditText etFactoryView;//设备机号
    private TextView tvProjectNameView;//项目名称
    private VectorCompatTextView vctInitDateView;//初始时间的view
    private VectorCompatTextView vctEndDateView;//最后时间的view
    private RelativeLayout rlProjectView;//项目单位

    private TextView tvConfirm;
    private TextView tvReset;

    /**
     * When null, confirm still dismisses, but the choices are not delivered anywhere.
     */
    private ConfirmListener confirmListener;



    public interface ConfirmListener{

        /**
         * Any criterion the user did not set arrives as null, including the factory number when
         * the text field is empty.
         */
        void onConfirmClick(ConfigDataModel.Data deviceTypeData,String factoryNumber,String removal,ConfigDataModel.Data projectData,
                            String initDate,String endDate);
        //当fragment被销毁是的时候调用这个
        void fragmentOnDestroy();
    }


    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Call before the dialog's view is created; initLayout only copies factoryNumber into the text
     * field and deviceTypeData into the chip flags, so the project and date views keep their
     * layout text.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData,String factoryNumber, String removal, ConfigDataModel.Data projectData,
                            String initDate,String endDate){
        this.deviceTypeData = deviceTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removal;
        this.projectData = projectData;
        this.initDate = initDate;
        this.endDate = endDate;
    }

    /**
     * Returns without doing anything until initLayout has built the list. The loop stops at the
     * first entry whose type is null, leaving later entries' flags as they were.
     */
    public void setSelectedStatus() {
        if (deviceTypeList == null) {
            return;
        }
        for (int i = 0; i < deviceTypeList.size(); i++) {
            if(deviceTypeList.get(i).type == null){
                break;
            }
            // Matching is by code, so an equal entry from an earlier list instance still marks the
            // fresh entry here.
            if (deviceTypeData != null && deviceTypeData.code == deviceTypeList.get(i).code) {
                deviceTypeList.get(i).selected = true;
            } else {
                deviceTypeList.get(i).selected = false;
            }
        }
    }

    //生成筛选条件的view
    private void createFilterCondition(final int initType, final FlexboxLayout fixblayout, final List<ConfigDataModel.Data> dataList, int layoutMargin){
        // A null or empty list adds no views.
        if (dataList != null && dataList.size() > 0) {

            for (int i = 0; i < dataList.size(); i++) {
                // Only initType 0 builds chips; any other value adds nothing to the layout.
                if(initType == 0) {
                    final AdminPersonTypeFilterItemView view = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(layoutMargin, layoutMargin, layoutMargin, layoutMargin);
                    view.setLayoutParams(layoutParams);
                    view.setText(dataList.get(i).name);
                    view.setSelected(dataList.get(i).selected);
                    final int finalI = i;
                    // The tap toggles this chip, so tapping a selected chip deselects it and sets
                    // deviceTypeData to null. Example: chip 0 is selected and chip 1 is tapped, so
                    // chip 1 becomes selected, deviceTypeData becomes entry 1, and the loop below
                    // clears chip 0 and its flag.
                    view.setOnClickListener(v -> {
                        view.setSelected(!view.isFivSelected());
                        dataList.get(finalI).selected = view.isFivSelected();
                        deviceTypeData = view.isFivSelected() ? dataList.get(finalI) : null;
                        view.setText(dataList.get(finalI).name);

                        // Looks up flex item j as the view for list entry j; this only holds while
                        // the layout contains just these chips, added in list order.
                        for (int j = 0; j < dataList.size(); j++) {
                            if (j != finalI) {
                                ((AdminPersonTypeFilterItemView) fixblayout.getFlexItemAt(j)).setSelected(false);
                                dataList.get(j).selected = ((AdminPersonTypeFilterItemView) fixblayout.getFlexItemAt(j)).isFivSelected();
                                ((AdminPersonTypeFilterItemView) fixblayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                            }
                        }
                    });
                    fixblayout.addView(view);
                }
            }
        }
    }

    //遍历view， 把view的状态设置为false
    private void resetCondition(ViewGroup fixblayout, int index){
        // Walks the view tree depth-first, clearing every chip found, including chips in nested
        // groups. The index argument only labels the log line, and nested calls pass 0.
        int indexChild = fixblayout.getChildCount();
        for(int i = 0; i < indexChild; i++){
            View tagNextView = fixblayout.getChildAt(i);
            ALog.d("zp_test", index + ": " + tagNextView.toString());
            if (tagNextView instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) tagNextView).setSelected(false);
            }else if (tagNextView instanceof ViewGroup) {
                resetCondition((ViewGroup) tagNextView, 0);
            }
        }
    }

    //遍历list，把内容置空 false
    private void handlerResetData(List<ConfigDataModel.Data> dataList){
        // Clears only the selected flags; the caller clears deviceTypeData separately.
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data nextData = dataList.get(i);
            if (nextData.selected) {
                nextData.selected = false;
            }
        }
    }



    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_per_buried_choose;
    }

    @Override
    protected int getDialogWidth() {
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
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    //初始化弹窗titlebar
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // Closing from the title bar dismisses the dialog without calling the confirm listener, so
        // unconfirmed edits are not delivered.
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
        etFactoryView.setText(factoryNumber);
        tvProjectNameView = view.findViewById(R.id.tv_project_name);
        vctInitDateView = view.findViewById(R.id.vct_init_date);
        vctEndDateView = view.findViewById(R.id.vct_end_data);
        rlProjectView = view.findViewById(R.id.rl_project_name);
        flDeviceTypeView = view.findViewById(R.id.fl_device_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        // Applied to all four sides of every chip.
        int layoutMargin = (int) getResources().getDimension(R.dimen.sw_px_15);

        // Rebuilt each time the layout is initialised, so a selection carries over only through
        // deviceTypeData and setSelectedStatus, not through earlier list flags.
        deviceTypeList = new ArrayList<>();

        deviceTypeList.add(new ConfigDataModel.Data("0","塔式起重机","device_type",false));
        deviceTypeList.add(new ConfigDataModel.Data("1","施工升降机","device_type",false));

        // Must run before createFilterCondition, because each chip reads its entry's selected flag
        // once, when it is created.
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, layoutMargin);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);

        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            String inputFactoryNumber = etFactoryView.getText().toString();
            // An empty field becomes null, so the listener sees no factory number filter rather
            // than an empty string.
            factoryNumber = TextUtils.isEmpty(inputFactoryNumber) ? null : inputFactoryNumber;
            if(confirmListener != null)
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectData, initDate, endDate);
            this.dismiss();
        } else if (v == tvReset) {
            // Values are cleared here only; the caller sees the reset state on the next confirm.
            projectData = null;
            deviceTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectData = null;
            initDate = null;
            endDate = null;

            // The list flags and the chip views are cleared separately, because the chips do not
            // read the list again after they are created.
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView, 1);
            etFactoryView.setText("");
            tvProjectNameView.setText("请选择");
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
        } else if (v == rlProjectView) {
            // This fragment is the listener, so the picked project arrives in
            // onDialogChooseItemClick.
            showChooseItemListDialog("选择项目", ChooseSearchDisassemblyDialogFragment.this);
        } else if (v == vctInitDateView) {
            //处理点击日期选择的view
            showChooseInitDateView();
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
        }
    }


    //显示开始日期选择的view
    private void showChooseInitDateView() {
        // A new picker is created on each tap and starts at the stored date when one exists.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(!TextUtils.isEmpty(initDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 falls back to today's date; Calendar months start at 0, hence the +1
                // below.
                if(year == 0){
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String mMonth;
                    String mDay;
                    // Pads to two digits: month 3 becomes "03", month 12 stays "12".
                    if (month < 10)
                        mMonth = "0" + month;
                    else
                        mMonth = month + "";

                    if (day < 10)
                        mDay = "0" + day;
                    else
                        mDay = day + "";
                    initDate = year + "-" + mMonth + "-" + mDay;
                }else{
                    // Same padding as above, applied to the picked values, so month 7 and day 9
                    // give "-07-09" after the year.
                    String mMonth;
                    String mDay;
                    if (month < 10)
                        mMonth = "0" + month;
                    else
                        mMonth = month + "";

                    if (day < 10)
                        mDay = "0" + day;
                    else
                        mDay = day + "";
                    initDate = year + "-" + mMonth + "-" + mDay;
                }
                // The stored string is also the displayed text, so the view and the value confirm
                // sends always match.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        // Shown through the child fragment manager, so it is attached to this dialog rather than
        // to the activity.
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    //显示结束日期的选择view
    private void showChooseEndDateView(){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(!TextUtils.isEmpty(endDate)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Same fallback as the start date; nothing here compares the end date with the
                // start date.
                if(year == 0){
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String mMonth;
                    String mDay;
                    if (month < 10)
                        mMonth = "0" + month;
                    else
                        mMonth = month + "";

                    if (day < 10)
                        mDay = "0" + day;
                    else
                        mDay = day + "";
                    // Stored in the same yyyy-MM-dd format as initDate.
                    endDate = year + "-" + mMonth + "-" + mDay;
                }else{
                    String mMonth;
                    String mDay;
                    if (month < 10)
                        mMonth = "0" + month;
                    else
                        mMonth = month + "";
                    if (day < 10)
                        mDay = "0" + day;
                    else
                        mDay = day + "";
                    endDate = year + "-" + mMonth + "-" + mDay;
                }
                // As with the start date, the displayed text is the exact value confirm will send.
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    //选择项目的弹窗
    public void showChooseItemListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner) {
        // Opened in project list mode; the listener passed in receives the chosen item.
        ChooseSearchItemDialogFragment dialog = ChooseSearchItemDialogFragment.newInstance();
        dialog.setStyle(0, R.style.DialogBottomShow);
        dialog.setTitle(title);
        dialog.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        dialog.setOnChooseItemClickListenner(listenner);
        // Shown through the child fragment manager, so it belongs to this dialog.
        dialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base class runs first, then the optional external listener is told.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }


    @Override
    public void onDialogChooseItemClick(String type, SimpleItemInfoModel data) {
        // The type argument is ignored; the item id becomes the code and its value the name, and
        // the entry is marked selected.
        projectData = new ConfigDataModel.Data(data.id, data.value, "project_name", true);
        tvProjectNameView.setText(data.value);
        tvProjectNameView.setTextColor(Color.parseColor("#333333"));
    }


}
