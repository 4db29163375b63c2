/*
 * A bottom-anchored filter dialog collects a device type, a factory number, a project name, a
 * start and end date, and an installation/removal unit. The caller passes any earlier choices
 * through setSelectedData before the view is built, and initLayout uses them to prefill the inputs
 * and the device type chips. The date pickers limit each other's range and write the chosen dates
 * back into the shared fields. The unit picker reports back through onDialogChooseItemClick.
 * Confirm sends every value to the ConfirmListener and closes the dialog, while reset clears the
 * fields, the chip flags and the shown texts.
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
 * Registers itself as the item picker's listener, so the chosen unit comes back through
 * onDialogChooseItemClick rather than through a separate callback object.
 */
public class ChooseSearchJackingDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private CustomDialogTitleBar titleBar;

    private VectorCompatTextView vctInitDateView, vctEndDateView;
    private EditText etFactoryView;
    private EditText etProjectView;
    private TextView tvConfirm, tvReset;
    private DialogInterface.OnDismissListener dismissListener;

    private ConfirmListener confirmListener;
    private FlexboxLayout flDeviceTypeView;
    private String title = "按条件筛选";
    /**
     * The chip entry that is currently chosen, or null when none is chosen. It is set by
     * setSelectedData, replaced or cleared by chip taps, and nulled by reset.
     */
    private ConfigDataModel.Data deviceTypeData;
    /**
     * These values live between opening and confirming the dialog. The picker callbacks build the
     * date strings as year-month-day with two-digit month and day, and the pickers later split
     * them again by fixed substring positions.
     */
    private String factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitName, installUnitId;
    private List<ConfigDataModel.Data> deviceTypeList;
    private LinearLayout llInstallationUnit;
    private TextView txtInstallationUnit;// 安拆单位
    /**
     * Records which kind of list the item picker was last opened for. onDialogChooseItemClick
     * reads it to decide how to use the picked item.
     */
    private int type;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * This only stores values. It has to be called before initLayout runs, because that method
     * reads these fields once to prefill the inputs and to mark the matching chip.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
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
     * Walks the chip data and marks the entry whose code matches deviceTypeData as selected,
     * clearing the others. Nothing changes when either the list or the chosen entry is null.
     */
    public void setSelectedStatus() {
        if (deviceTypeList != null && deviceTypeData != null) {
            for (int i = 0; i < deviceTypeList.size(); i++) {
                // The first entry with a null type ends the whole walk, so entries after it keep
                // their previous flags.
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
     * 创建筛选条件View
     *
     * @param layout   视图父布局
     * @param dataList 子视图的数据源（用于绑定点击事件）
     * @param space    子视图间距边距
     */
    private void createFilterCondition(int model, FlexboxLayout layout, List<ConfigDataModel.Data> dataList, int space) {
        // A null or empty list adds no chips. Only model 0 builds anything, so any other model
        // value leaves the layout unchanged.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (model == 0) {//单选（处理声色）
                    // Each chip starts with its data entry's name and selected flag. The click
                    // handler below finds sibling chips by index through getFlexItemAt, so the
                    // layout must hold exactly these chips, in list order, with nothing before
                    // them.
                    FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(space, space, space, space);
                    itemView.setLayoutParams(params);
                    itemView.setText(dataList.get(i).name);//绑定筛选条件
                    itemView.setSelected(dataList.get(i).selected);
                    int finalI = i;
                    // Single choice: the tapped chip toggles and every other chip is cleared in
                    // both the view and its data entry. deviceTypeData is set to the tapped entry
                    // when it ends up selected, and cleared otherwise.
                    itemView.setOnClickListener(v -> {
                        itemView.setSelected(!itemView.isFivSelected());
                        dataList.get(finalI).selected = itemView.isFivSelected();
                        itemView.setText(dataList.get(finalI).name);//绑定筛选条件
                        deviceTypeData = itemView.isFivSelected() ? dataList.get(finalI) : null;
                        for (int j = 0; j < dataList.size(); j++) {
                            if (j != finalI) {
                                ((FilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                                dataList.get(j).selected = ((FilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                                ((FilterItemView) layout.getFlexItemAt(j)).setText(dataList.get(j).name);
                            }
                        }

                    });
                    layout.addView(itemView);
                }
            }
        }
    }

    /**
     * Walks the view tree depth-first and deselects every FilterItemView it finds, looking inside
     * nested ViewGroups. Only the views change here, so the data flags have to be cleared
     * separately by handlerResetData.
     */
    private void resetCondition(ViewGroup viewParent, int n) {
        int childCount = viewParent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = viewParent.getChildAt(index);
            // n only labels the log line: the top-level call passes 1 and nested calls pass 0.
            ALog.d("zp_test", n + ": " + child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }

    /**
     * Clears the selected flag on every entry. The list must not be null; the reset button that
     * calls this is only wired up in initLayout, after deviceTypeList has been assigned.
     */
    private void handlerResetData(List<ConfigDataModel.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data p = list.get(i);
            if (p.selected) {
                p.selected = false;
            }
        }
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand title bar action closes the dialog without reporting anything to the
        // confirm listener.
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
        return R.layout.dialog_search_jacking_buried_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return -1;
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
    protected void initLayout(View mRootView) {
        etFactoryView = mRootView.findViewById(R.id.et_input_factory_number);
        vctInitDateView = (VectorCompatTextView) mRootView.findViewById(R.id.vct_init_date);
        vctEndDateView = (VectorCompatTextView) mRootView.findViewById(R.id.vct_end_data);
        etProjectView = mRootView.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = mRootView.findViewById(R.id.fl_device_type);
        txtInstallationUnit = mRootView.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = mRootView.findViewById(R.id.ll_installation_unit);
        tvConfirm = mRootView.findViewById(R.id.tv_condition_confirm);
        tvReset = mRootView.findViewById(R.id.tv_reset);
        int mPaddingDefault = (int) getResources().getDimension(R.dimen.sw_px_15);
        // The two device types are created here each time the view is built, so their selected
        // flags start false until setSelectedStatus copies in the stored choice.
        List<ConfigDataModel.Data> typeData = new ArrayList<>();
        typeData.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        typeData.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        deviceTypeList = typeData;
        // This has to run before createFilterCondition, because each chip reads its entry's
        // selected flag only when it is created.
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, mPaddingDefault);
        if (!TextUtils.isEmpty(initDate)) {
            vctInitDateView.setText(initDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            vctEndDateView.setText(endDate);
        }
        // A stored unit id switches the label from its grey placeholder look to dark text showing
        // the stored name.
        if (installUnitId != null) {
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }
        llInstallationUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        initTitleBar(mRootView);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The two text inputs are read only at confirm time, while the dates, the unit and the
        // device type are already held in fields. removalUnitName is passed on exactly as
        // setSelectedData or reset left it.
        if (v == tvConfirm) {
            if (confirmListener != null) {
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            }
            // The dialog closes even when no confirm listener is set; in that case nothing is
            // reported.
            dismiss();
        } else if (v == tvReset) {
            // Reset clears the fields and the chip data first and then the chip views, and puts
            // back the placeholder texts and the grey unit label. The dialog stays open.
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
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");
            installUnitId = null;
            installUnitName = null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (v == vctInitDateView) {
            showChooseInitDateView();
        } else if (v == vctEndDateView) {
            showChooseEndDateView();
        } else if (v == llInstallationUnit) {
            // Opens the unit picker with this dialog as its listener. The type argument is stored
            // so the picked item can be matched to the unit label when it comes back.
            showChooseInstallationPointListDialog("安拆单位", ChooseSearchJackingDialogFragment.this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }

    /**
     * 选择安拆单位
     *
     * @param title
     * @param onChooseItemClickListenner
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int type) {
        // The request object always filters by status "1". Its form code depends on the type, and
        // types other than the two checked leave form unset. The picker opens as a child of this
        // dialog.
        ChooseSearchItemDialogFragment chooseSearchItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseSearchItemDialogFragment.setStyle(STYLE_NORMAL, R.style.DialogBottomShow);//设置对话框的显示
        chooseSearchItemDialogFragment.setTitle(title);
        this.type = type;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";//排除已经废弃的

        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            reqPersonBean.form = "JE0001";
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            reqPersonBean.form = "JE0008";
        }

        chooseSearchItemDialogFragment.setReqPersonBean(reqPersonBean);
        chooseSearchItemDialogFragment.setPersonType(type);
        chooseSearchItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseSearchItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDialogChooseItemClick(String name, SimpleItemInfoModel info) {
        // Picks from any other type are ignored. When a unit is picked, its id and title are
        // stored for confirm and the label switches to dark text.
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            installUnitId = info.id;
            installUnitName = info.title;
            txtInstallationUnit.setText(info.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void showChooseInitDateView() {
        //显示时间选择器
        DatePickerDialog speedDialogFragment = new DatePickerDialog();
        // endDate is split as year-month-day by fixed positions, so with month 7 and day 5 the
        // pieces 0–4, 5–7 and 8–10 give the year, 07 and 05. This caps the start picker at the
        // chosen end date, so the start cannot come after it.
        if (endDate != null) {
            speedDialogFragment.setRange(null, DateEntity.target(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10))));
        }
        // The picker opens on the stored start date when there is one, and otherwise on today.
        if (!TextUtils.isEmpty(initDate)) {
            int year = TimeUtils.getYear(initDate);
            int month = TimeUtils.getMonth(initDate);
            int day = TimeUtils.getDay(initDate);
            speedDialogFragment.setDefaultValue(year, month, day);
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to match the picker's 1-based months.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            speedDialogFragment.setDefaultValue(year, month, day);
        }
        speedDialogFragment.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // When the picker reports year 0, today's date is stored instead of the picked
                // values.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                    // Single-digit months and days get a leading zero, so month 7 becomes "07".
                    // This keeps the fixed substring positions used by the other picker valid.
                    String monthStr = currentMonth < 10 ? "0" + currentMonth : currentMonth + "";
                    String dayStr = currentDay < 10 ? "0" + currentDay : currentDay + "";
                    initDate = currentYear + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr = month < 10 ? "0" + month : month + "";
                    String dayStr = day < 10 ? "0" + day : day + "";
                    initDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        speedDialogFragment.show(getChildFragmentManager(), "datePickerDialog");
    }

    private void showChooseEndDateView() {
        //显示时间选择器
        DatePickerDialog speedDialogFragment = new DatePickerDialog();
        // This is the mirror of the start picker: a stored start date becomes the lower bound, so
        // the end cannot come before it.
        if (initDate != null) {
            speedDialogFragment.setRange(DateEntity.target(Integer.parseInt(initDate.substring(0, 4)), Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10))), null);
        }
        // The picker opens on the stored end date when there is one, and otherwise on today.
        if (!TextUtils.isEmpty(endDate)) {
            int year = TimeUtils.getYear(endDate);
            int month = TimeUtils.getMonth(endDate);
            int day = TimeUtils.getDay(endDate);
            speedDialogFragment.setDefaultValue(year, month, day);
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            speedDialogFragment.setDefaultValue(year, month, day);
        }
        speedDialogFragment.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 again falls back to today. The result uses the same zero-padded
                // format as the start date, so its substring split stays valid.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr = currentMonth < 10 ? "0" + currentMonth : currentMonth + "";
                    String dayStr = currentDay < 10 ? "0" + currentDay : currentDay + "";
                    endDate = currentYear + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr = month < 10 ? "0" + month : month + "";
                    String dayStr = day < 10 ? "0" + day : day + "";
                    endDate = year + "-" + monthStr + "-" + dayStr;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        speedDialogFragment.show(getChildFragmentManager(), "datePickerDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * The callback for the owner of this dialog. onConfirmClick receives all eight filter values
     * in the same order that setSelectedData takes them.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String installUnitId, String installUnitName);

        void fragmentOnDestroy();
    }
}
