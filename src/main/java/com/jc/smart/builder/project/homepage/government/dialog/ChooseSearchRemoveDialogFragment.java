/*
 * A bottom-anchored, full-width filter dialog for choosing a device type, factory number, project
 * name, start and end dates and an installation/removal unit, with confirm and reset actions.
 * Callers pass earlier values through setSelectedData before the view is built, because initLayout
 * reads those fields to pre-fill the inputs. Single-select chips, two linked date pickers and a
 * child list dialog all write into the same fields. Confirm reads the two text inputs, hands every
 * value to ConfirmListener and dismisses; reset clears the fields and returns each view to its
 * placeholder state.
 */
package com.jc.smart.builder.project.homepage.government.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
 * 按条件筛选dialog
 */
public class ChooseSearchRemoveDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    
    private CustomDialogTitleBar titleBar;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Notified on confirm only when set; if it is null, confirm just dismisses without reporting
     * values.
     */
    private ConfirmListener confirmListener;
    //设备类型
    private ConfigDataModel.Data deviceTypeData;
    private EditText etFactoryView;
    //出场编号
    private String factoryNumber;
    //拆分单位
    private String removalUnitName;
    //项目名称
    private String projectName;
    private EditText etProjectView;
    //开始时间
    private String initDate;
    //结束时间
    private String endDate;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private FlexboxLayout flDeviceTypeView;
    /**
     * Rebuilt on each initLayout call; each element's selected flag mirrors the matching chip so
     * the list can be echoed and reset.
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    
    
    private TextView txtInstallationUnit;
    private LinearLayout llInstallationUnit;
    private String installUnitName;
    private String installUnitId;
    /**
     * Records which kind of list dialog was opened last, so onDialogChooseItemClick knows how to
     * read the picked item.
     */
    private int type;
    private String title = "按条件筛选";
    private TextView tvConfirm;
    private TextView tvReset;
    
    /**
     * Called from onDismiss after the superclass handling, for both confirm and title-bar closes.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    
    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }
    
    //设置选中的数据，方便回显
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, String factoryNumber, String constructName,
                                String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        // Only stores values; nothing is drawn until initLayout runs, so this must be called
        // before the dialog's view is created for the values to appear.
        this.deviceTypeData = deviceTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = constructName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
    }
    
    //设置默认选中状态
    public void setSelectedStatus() {
        // Does nothing until both the chip list and a prior selection exist, which inside this
        // class means during initLayout.
        if (deviceTypeList == null || deviceTypeData == null){
            return;
        }
        // Marks the entry whose code equals the stored selection and clears the others; reaching
        // an entry with a null type ends the loop there and leaves later entries as they were.
        for (int i = 0; i < deviceTypeList.size(); i++) {
            if(deviceTypeList.get(i).type == null){
                return;
            }
            if (deviceTypeData.code == deviceTypeList.get(i).code) {
                deviceTypeList.get(i).selected = true;
            } else {
                deviceTypeList.get(i).selected = false;
            }
        }
    }
    
    
    /**
     * 创建筛选项目
     * 目前只处理流式布局（layoutType == 0），单选
     */
    private void createFilterCondition(int layoutType, FlexboxLayout layout, List<ConfigDataModel.Data> dataItems, int margins) {
        // An empty or null list adds no chips and leaves the layout untouched.
        if (dataItems == null || dataItems.size() <= 0){
            return;
        }
        for (int i = 0; i < dataItems.size(); i++) {
            // Only layout type 0 builds chips; any other value loops without adding views.
            if (layoutType == 0) {
                final int finalIndex = i;
                // Chip index i matches list index i because chips are added in list order, which
                // the click handler depends on when it calls getFlexItemAt(i).
                FilterItemView view = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margins, margins, margins, margins);
                view.setLayoutParams(layoutParams);
                view.setText(dataItems.get(finalIndex).name);
                view.setSelected(dataItems.get(finalIndex).selected);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles this chip, so tapping a selected chip clears it and leaves no
                        // device type chosen.
                        view.setSelected(!view.isFivSelected());
                        dataItems.get(finalIndex).selected = view.isFivSelected();
                        view.setText(dataItems.get(finalIndex).name);
                        // For example, with two chips, tapping the second sets deviceTypeData to
                        // the second entry, and tapping it again sets it back to null.
                        deviceTypeData = view.isFivSelected() ? dataItems.get(finalIndex) : null;
                        // Forces every other chip and its list entry off, which keeps the group
                        // single-select.
                        for (int i = 0; i < dataItems.size(); i++) {
                            if (i != finalIndex) {
                                ((FilterItemView) layout.getFlexItemAt(i)).setSelected(false);
                                dataItems.get(i).selected = ((FilterItemView) layout.getFlexItemAt(i)).isFivSelected();
                                ((FilterItemView) layout.getFlexItemAt(i)).setText(dataItems.get(i).name);
                            }
                        }
                    }
                });
                layout.addView(view);
            }
        }
    }
    
    /**
     * Walks the view tree depth-first and turns off every FilterItemView it finds; type is used
     * only in the debug log, and nested calls pass 0.
     */
    private void resetCondition(ViewGroup viewGroup, int type) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            ALog.d("zp_test", type + ": " + view.toString());
            if (view instanceof FilterItemView) {
                ((FilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }
    
    @Override
    protected int getDialogHeight() {
        return 1500;
    }
    
    /**
     * Clears only the list flags; the chips themselves are cleared separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> deviceTypeList) {
        for (int i = 0; i < deviceTypeList.size(); i++) {
            ConfigDataModel.Data data = deviceTypeList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }
    
    @Override
    protected void initLayout(View rootView) {
        // The text inputs are filled from the fields stored by setSelectedData, so they show the
        // previous filter when the dialog reopens.
        etFactoryView = rootView.findViewById(R.id.et_input_factory_number);
        vctInitDateView = rootView.findViewById(R.id.vct_init_date);
        vctEndDateView = rootView.findViewById(R.id.vct_end_data);
        etProjectView = rootView.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = rootView.findViewById(R.id.fl_device_type);
        txtInstallationUnit = rootView.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = rootView.findViewById(R.id.ll_installation_unit);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);
        // The same dimension is applied as the margin on all four sides of each chip.
        int itemPaddingDimen = (int) this.getResources().getDimension(R.dimen.sw_px_15);
        // 设备类型
        deviceTypeList = new ArrayList<>();
        // The device type options are fixed here rather than loaded, with codes and names given
        // inline.
        deviceTypeList.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        deviceTypeList.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        // The selection must be applied before the chips are created, because each chip reads its
        // initial state from the list entry's selected flag.
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, itemPaddingDimen);
        
        
        // Empty dates leave the layout's default placeholder text in place.
        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }
        // A non-null id alone decides whether the stored unit name is shown in the value color.
        if (installUnitId != null) {
            this.txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            this.txtInstallationUnit.setText(installUnitName);
        }
        // All five clickable views share one handler, which tells them apart by identity in
        // onViewClickListener.
        llInstallationUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);//确定按钮的点击事件
        tvReset.setOnClickListener(onViewClickListener);//重置按钮的点击事件
        vctEndDateView.setOnClickListener(onViewClickListener);//结束日期
        vctInitDateView.setOnClickListener(onViewClickListener);//开始日期
        initTitleBar(rootView);
    }
    
    
    private void initTitleBar(View rootView) {
        titleBar = rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // The title bar's right action closes without reporting any values to the confirm
                // listener.
                dismiss();
                onDestroy();
            }
        });
    }
    
    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_remove_choose;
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
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
    
    @Override
    protected void onViewClickListener(View v) {
        // The device type needs no reading here because the chip click handler already keeps
        // deviceTypeData current.
        if (v == tvConfirm) {
            if (confirmListener != null) {
                //设备类型deviceTypeData已经在数据选中回调中赋值
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                // Empty text inputs arrive as empty strings rather than null, while any field that
                // was never set is passed as null.
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            }
            // Dismisses even when no listener is set, which also fires the dismiss listener
            // through onDismiss.
            dismiss();
        } else if (v == tvReset) {
            // Reset changes only this dialog's state and views; the confirm listener is not
            // called, so the caller sees nothing until confirm is pressed.
            deviceTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;
            handlerResetData(deviceTypeList);
            // The 1 passed here is used only in the debug log.
            resetCondition(flDeviceTypeView, 1);
            etFactoryView.setText("");
            etProjectView.setText("");
            // The placeholder labels are restored as text, but the date text color set after a
            // pick is left unchanged.
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
            installUnitId = null;
            installUnitName = null;
            // The placeholder text gets a different color from the one used for a chosen unit.
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (v == vctInitDateView) {
            showChooseInitDateView();
            
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
            
        } else if (v == llInstallationUnit) {
            // This dialog passes itself as the listener, so the chosen item comes back through
            // onDialogChooseItemClick.
            showChooseInstallationPointListDialog("安拆单位",  this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }
    
    
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int type) {
        ChooseSearchItemDialogFragment dialogFragment = ChooseSearchItemDialogFragment.newInstance();
        dialogFragment.setStyle(0, R.style.DialogBottomShow);
        dialogFragment.setTitle(title);
        // Stored before the list dialog opens so the callback can match the result against the
        // same type.
        this.type = type;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        // The request's form value depends on which list is wanted; a type matching neither branch
        // leaves form unset, while status is always "1".
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            reqPersonBean.form = "JE0001";
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            reqPersonBean.form = "JE0008";
        }
        dialogFragment.setReqPersonBean(reqPersonBean);
        dialogFragment.setPersonType(type);
        dialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        // Shown with the child fragment manager, so the list dialog belongs to this dialog's
        // fragment.
        dialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }
    
    
    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel itemInfo) {
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            this.installUnitId = itemInfo.id;
            this.installUnitName = itemInfo.title;
            this.txtInstallationUnit.setText(itemInfo.title);
            this.txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }
    
    
    private void showChooseInitDateView() {
        DatePickerDialog dialog = new DatePickerDialog();
        // When an end date exists, its year, month and day are cut from fixed positions 0–3, 5–6
        // and 8–9, matching the yyyy-MM-dd text built below, and used as the latest date the start
        // picker allows.
        if (endDate != null) {
            DateEntity target = DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10)));
            dialog.setRange(null, target);
        }
        if (!TextUtils.isEmpty(initDate)) {
            dialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar months count from 0, so one is added to get the 1–12 month the picker uses.
            dialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        dialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String monthStr;
                String dayStr;
                // A year of 0 from the picker is treated as no choice and replaced with today's
                // date.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Month and day are zero-padded to two digits; for example, month 7 becomes
                    // "07" while day 12 stays "12", which keeps the fixed substring positions
                    // valid for later parsing.
                    monthStr = month < 10 ? "0"+month : month+"";
                    dayStr = day < 10 ? "0"+day : day+"";
                    initDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    monthStr = month < 10 ? "0"+month : month+"";
                    dayStr = day < 10 ? "0"+day : day+"";
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                // The picked date is kept as a string in the same format that was passed in
                // through setSelectedData and is returned on confirm.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.show(getChildFragmentManager(), "datePickerDialog");
    }
    
    
    private void showChooseEndDateView() {
        DatePickerDialog dialog = new DatePickerDialog();
        // Mirrors the start picker: an existing start date becomes the earliest date the end
        // picker allows.
        if (initDate != null) {
            DateEntity startTarget = DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)));
            dialog.setRange(startTarget, null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            dialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            dialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        dialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String monthStr;
                String dayStr;
                // The same rule as the start picker: year 0 stands for no choice and becomes
                // today, padded to yyyy-MM-dd.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    monthStr = month < 10 ? "0"+month : month+"";
                    dayStr = day < 10 ? "0"+day : day+"";
                    endDate = year + "-" + monthStr + "-" + dayStr;
                } else {
                    monthStr = month < 10 ? "0"+month : month+"";
                    dayStr = day < 10 ? "0"+day : day+"";
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.show(getChildFragmentManager(), "datePickerDialog");
    }
    
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal, whether from confirm or from the title bar, to the caller's
        // listener when one is set.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
    
    
    /**
     * onConfirmClick receives values in the same order setSelectedData takes them, so a caller can
     * store them and pass them back on the next open.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String constructName, String projectName, String startDate, String endDate, String installUnitId, String installUnitName);
        
        /**
         * Part of the listener contract, though nothing in this class calls it.
         */
        void fragmentOnDestroy();
    }
    
    
}
