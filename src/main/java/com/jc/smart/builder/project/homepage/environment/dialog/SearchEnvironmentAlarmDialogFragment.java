/*
 * Bottom-sheet filter dialog for the environment alarm list: it lets the user pick an alarm type,
 * several alarm parameters, an installation point and a date range, then hands them back through
 * ConfirmListener. Type and parameter options come from JSON cached under two SPUtils keys. Values
 * passed to setSelectedData are copied into those options' selected flags while initLayout runs,
 * so setSelectedData and setProjectId must be called before the dialog is shown. The point picker
 * and the calendar are child dialogs whose callbacks write back into the shared selection fields.
 * Confirm rebuilds the selection from the flags and returns it; reset clears both the flags and
 * the views.
 */
package com.jc.smart.builder.project.homepage.environment.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.homepage.environment.adapter.OverProofTypeAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.ContractSignFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.calendar.ColorScheme;
import com.module.android.baselibrary.widget.calendar.DateUtils;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 环境报警列表筛选弹窗
 */
public class SearchEnvironmentAlarmDialogFragment extends OldBaseDialogFragment implements GetEnvironmentDustListContract.View, ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private TextView                    tvConfirm, tvReset, tvDeviceNumber;
    private LinearLayout                llDeviceNumber;
    private ImageView ivDeviceNumber;
    private String title = "按条件筛选";
    private String  projectId;
    private CustomDialogTitleBar        titleBar;
    private String                      startTime, endTime;
    private FlexboxLayout               flAlarmType;
    private RecyclerView                recyclerView;
    private VectorCompatTextView        vectorCompatTextView;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener                   confirmListener;

    /**
     * Alarm type options; createFilterCondition keeps at most one of them selected.
     */
    private List<ConfigDataModel.Data> alarmType; //警报类型（按钮）
    private List<ConfigDataModel.Data> deviceNumber; //安装点位（按钮）
    /**
     * Alarm parameter options loaded from the cache; the adapter displays this same list, so the
     * flags set on it are what confirm reads.
     */
    private List<ConfigDataModel.Data> alarmArgumentsList; // 报警参数列表
    /**
     * Holds the list object passed to setSelectedData, so confirm and reset clear and refill the
     * caller's own list rather than a new one.
     */
    private List<ConfigDataModel.Data> selectAlarmArgumentsList; //选中的报警参数list
    /**
     * A reset replaces this with an empty Data whose name is null, not with null.
     */
    private ConfigDataModel.Data selectDeviceNumber; // 选中的安装点位
    private ConfigDataModel.Data selectedAlarmType; //选中的警报类型

    private OverProofTypeAdapter overProofTypeAdapter;

    private GetEnvironmentDustListContract.P selectDeviceListP;



    /**
     * Receives the filter result on confirm and is told when the fragment is destroyed.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data selectDeviceNumber, List<ConfigDataModel.Data> selectAlarmArgumentsList, ConfigDataModel.Data selectedAlarmType, String startTime, String endTime);
        void fragmentOnDestroy();
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_environment_alarm_choose;
    }


    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // Fixed height, whatever the screen size.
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

    /**
     * Binds views, loads cached options, restores the earlier selection and wires the click
     * handlers.
     */
    @Override
    protected void initLayout(View view) {

        initTitleBar(view);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        tvDeviceNumber = view.findViewById(R.id.txt_work_type);
        llDeviceNumber = view.findViewById(R.id.ll_work_type_dialog);
        flAlarmType = view.findViewById(R.id.fl_alarm_type);
        ivDeviceNumber = view.findViewById(R.id.work_type_tag);
        recyclerView = view.findViewById(R.id.rv_alarm_param);
        vectorCompatTextView = view.findViewById(R.id.vct_start_end_time);
        int space = (int) getResources().getDimension(R.dimen.sw_px_15);
        // A missing key yields an empty string; a null parse result is turned into an empty list,
        // so later loops never see null.
        alarmType = JSON.parseArray((String) SPUtils.get(activity, "sp_alarm_type", ""), ConfigDataModel.Data.class);
        if (alarmType == null) alarmType = new ArrayList<>();
        alarmArgumentsList = JSON.parseArray((String) SPUtils.get(activity, "sp_environment_alarm_type", ""), ConfigDataModel.Data.class);
        if (alarmArgumentsList == null) alarmArgumentsList = new ArrayList<>();
        // Must run after both option lists are loaded and before the chips and adapter are built,
        // so the restored flags show up in the views created next.
        setSelectedStatus();
        createFilterCondition(1, flAlarmType, alarmType, space);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // 回显数据
        if(!TextUtils.isEmpty(startTime)) {
            // Shown as start and end joined by a hyphen, for example 2024-01-01-2024-01-31.
            vectorCompatTextView.setText(startTime + "-" + endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }
        overProofTypeAdapter = new OverProofTypeAdapter(R.layout.overproof_type_item, activity);
        // Tapping a parameter's check view sets the item's flag to the opposite of the view's
        // current selected state, then redraws the whole grid.
        overProofTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.aiv_check) {
                    ConfigDataModel.Data item = (ConfigDataModel.Data) adapter.getItem(position);
                    item.selected = !view.isSelected();
                    overProofTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(overProofTypeAdapter);
        overProofTypeAdapter.addData(alarmArgumentsList);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        llDeviceNumber.setOnClickListener(onViewClickListener);
        vectorCompatTextView.setOnClickListener(onViewClickListener);
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, so the listener hears of it while the fragment still
        // exists.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    /**
     * Adds one chip per option and makes the group single-select. Each chip's click handler
     * reaches its siblings by index in flexboxLayout, so the layout must hold only these chips, in
     * list order. Example: with three chips and chip 0 selected, tapping chip 1 selects it and
     * clears chips 0 and 2, in both views and flags.
     */
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> list, int space) {

        if(list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ContractSignFilterItemView contractSignFilterItemView = new ContractSignFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(space, space, space, space);
                contractSignFilterItemView.setLayoutParams(marginLayoutParams);
                contractSignFilterItemView.setText(list.get(i).name);
                contractSignFilterItemView.setSelected(list.get(i).selected);
                int finalI = i;
                contractSignFilterItemView.setOnClickListener(view -> {
                    // Tapping a chip that is already selected clears it, so the group can also end
                    // up with nothing selected.
                    contractSignFilterItemView.setSelected(!contractSignFilterItemView.isFivSelected());
                    list.get(finalI).selected = contractSignFilterItemView.isFivSelected();
                    contractSignFilterItemView.setText(list.get(finalI).name);
                    for (int j = 0; j < list.size(); j++) {
                        if (j != finalI) {
                            ((ContractSignFilterItemView)flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            list.get(j).selected = ((ContractSignFilterItemView)flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((ContractSignFilterItemView)flexboxLayout.getFlexItemAt(j)).setText(list.get(j).name);
                        }
                    }
                });
                flexboxLayout.addView(contractSignFilterItemView);
            }
        }
    }

    /**
     * Walks the view tree depth-first and clears every ContractSignFilterItemView it finds,
     * however deep it sits. Only the views change; the data flags are cleared separately by
     * handlerResetData. The type argument only appears in the log line.
     */
    private void resetCondition(ViewGroup viewGroup, int type) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", type + ": " + childAt.toString());
            if(childAt instanceof ContractSignFilterItemView) {
                ((ContractSignFilterItemView) childAt).setSelected(false);
            } else if(childAt instanceof ViewGroup) {
                resetCondition(((ViewGroup) childAt), 0);
            }
        }
    }

    /**
     * Clears the selected flag on every item; used on reset next to resetCondition, which resets
     * only the views.
     */
    private void handlerResetData(List<ConfigDataModel.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data data = list.get(i);
            if(data.selected){
                data.selected = false;
            }
        }
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the previous filter so that initLayout can show it again; it has no effect once the
     * views are built.
     */
    public void setSelectedData(ConfigDataModel.Data selectDeviceNumber,
                                List<ConfigDataModel.Data> selectAlarmArgumentsList,
                                ConfigDataModel.Data selectedAlarmType,
                                String startTime, String endTime) {
        this.selectDeviceNumber = selectDeviceNumber;
        this.selectAlarmArgumentsList = selectAlarmArgumentsList;
        this.selectedAlarmType = selectedAlarmType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Copies the stored selection onto the option flags and the point label. The alarm type is
     * matched by code, and a type with an empty code leaves the cached flags as they are. Each
     * stored parameter marks every option with the same code. Parameter flags are only ever set
     * here, never cleared.
     */
    private void setSelectedStatus() {
        if(selectedAlarmType != null && !TextUtils.isEmpty(selectedAlarmType.code)) {
            for (int i = 0; i < alarmType.size(); i++) {
                if(selectedAlarmType.code.equals(alarmType.get(i).code)) {
                    alarmType.get(i).selected = true;
                } else {
                    alarmType.get(i).selected = false;
                }
            }
        }
        if(selectAlarmArgumentsList != null && selectAlarmArgumentsList.size() > 0) {
            for (int i = 0; i < selectAlarmArgumentsList.size(); i++) {
                ConfigDataModel.Data data = selectAlarmArgumentsList.get(i);
                for (int i2 = 0; i2 < alarmArgumentsList.size(); i2++) {
                    if(data.code.equals(alarmArgumentsList.get(i2).code)) {
                        alarmArgumentsList.get(i2).selected = true;
                    }
                }
            }
        }
        if(selectDeviceNumber != null) {
            // A point with a null name, as left by reset, shows the hint text in the grey hint
            // colour.
            tvDeviceNumber.setText(selectDeviceNumber.name == null? "请选择监测点位名称" : selectDeviceNumber.name);
            if(selectDeviceNumber.name == null) {
                tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            } else {
                tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * Takes the last selected item as the alarm type; if nothing is selected, the empty Data that
     * confirm set beforehand remains.
     */
    private void handlerClickData(List<ConfigDataModel.Data> list) {
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data data = list.get(i);
            if(data.selected){
                selectedAlarmType = data;
            }
        }
    }

    /**
     * Appends every flagged parameter; confirm clears the list first so that repeated confirms do
     * not add the same items twice.
     */
    private void handlerListClickData(List<ConfigDataModel.Data> list) {
        if(selectAlarmArgumentsList == null) {
            selectAlarmArgumentsList = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            ConfigDataModel.Data data = list.get(i);
            if(data.selected){
                selectAlarmArgumentsList.add(data);
            }
        }

    }

    /**
     * Opens a range calendar and writes the chosen dates back to startTime and endTime as
     * yyyy-MM-dd.
     */
    private void showCalendar() {
        CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog();
        calendarPickerDialog.isPagerSnap(true);
        calendarPickerDialog.setIntervalNotes("开始","结束");

        // 设置可选取时间范围
        Date today = new Date(System.currentTimeMillis());
        Calendar calendar = DateUtils.calendar(today);
        // The earliest selectable day is in the month 12 months back, moved to that month's last
        // day. Example: today 15 March gives a range from 31 March of the previous year up to
        // today.
        calendar.add(Calendar.MONTH, -12);  // 12个月前
        calendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(calendar.getTime()));
        calendarPickerDialog.setRangeDate(calendar.getTime(), today);

        // 设置已选的开始和结束时间
        Date startDate = new Date();
        Date endDate = new Date();
        if(!TextUtils.isEmpty(startTime)) {
            startDate = TimeUtils.strToDate(startTime, "yyyy-MM-dd");
        }
        if(!TextUtils.isEmpty(endTime)) {
            endDate = TimeUtils.strToDate(endTime, "yyyy-MM-dd");
        }
        calendarPickerDialog.setSelectedDate(startDate, endDate);
        ColorScheme colorScheme = new ColorScheme().daySelectBackgroundColor(0xFF3282E8).dayStressTextColor(0xFFDCECFF);
        calendarPickerDialog.setColorScheme(colorScheme);
        calendarPickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date startDate, Date endDate) {
                startTime = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                endTime = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                vectorCompatTextView.setText(startTime + "-" + endTime);
                vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
            }
        });
        calendarPickerDialog.show(getChildFragmentManager(), "calendarPickerDialog");
    }

    /**
     * 设置菜单选项字体颜色
     *
     * @param position 菜单编号
     */
    private void setMuneTxtColor(int position, boolean isDismiss) {
        int blackColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            tvDeviceNumber.setTextColor(blackColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select2);
            return;
        }

        int blueColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (position == 0) {
            tvDeviceNumber.setTextColor(blueColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select1);
        }

    }

    /**
     * Dispatches the four clickable views: confirm, reset, the point row and the date field.
     */
    @Override
    protected void onViewClickListener(View v) {

        if (v == tvConfirm) {

            // Confirm is refused until both ends of the date range are set; a reset makes them
            // null again.
            if(startTime == null || endTime == null) {
                Toast.makeText(activity, "请选择时间范围", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList.clear();
            }
            // Starts from an empty Data so that, when no type is selected, the listener gets an
            // empty object and not the type confirmed last time.
            selectedAlarmType = new ConfigDataModel.Data();
            handlerClickData(alarmType);
            List<ConfigDataModel.Data> data = overProofTypeAdapter.getData();
            handlerListClickData(data);
            if(confirmListener != null) {
                confirmListener.onConfirmClick(selectDeviceNumber, selectAlarmArgumentsList, selectedAlarmType, startTime, endTime);
            }
            // The dialog closes only after the listener has received the result.
            dismiss();
        } else if (v == tvReset) {
            // Reset leaves the dialog open; it clears the fields, the labels, the flags of both
            // option lists and the chip views. The grid is redrawn because its items were changed
            // in place.
            selectedAlarmType = new ConfigDataModel.Data();
            selectDeviceNumber = new ConfigDataModel.Data();
            startTime = null;
            endTime = null;
            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList.clear();
            }
            tvDeviceNumber.setText("请选择安装点位");
            tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            vectorCompatTextView.setText("选择时间范围");
            vectorCompatTextView.setTextColor(Color.parseColor("#D1D1D6"));
            handlerResetData(alarmType);
            handlerResetData(overProofTypeAdapter.getData());
            overProofTypeAdapter.notifyDataSetChanged();
            // 遍历视图
            resetCondition(flAlarmType, 1);
        } else if (v == llDeviceNumber) {
            showChooseInstallationPointListDialog("选择安裝点位", this);
        } else if(v == vectorCompatTextView) {
            showCalendar();
        }
    }

    /**
     * Opens the point picker for the current projectId, with this dialog as its listener, so the
     * choice comes back through onDialogChooseItemClick.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment screenInsideDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        screenInsideDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        screenInsideDialogFragment.setTitle(title);
        ReqPersonBean personBean = new ReqPersonBean();
        personBean.projectId = projectId;
        screenInsideDialogFragment.setReqPersonBean(personBean);
        screenInsideDialogFragment.setPersonType(ChooseSearchItemDialogFragment.INSTALLATION_POINT_ENVIRONMENT);
        screenInsideDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        screenInsideDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * 设置标题栏
     */
    private void initTitleBar(View view) {
        //设置对话框标题
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right-hand action only closes the dialog, without passing anything to
        // ConfirmListener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                SearchEnvironmentAlarmDialogFragment.this.dismiss();
            }

        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Passes the dismissal on to the outside listener after the base class has handled it.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }



    /**
     * Turns each device into an option whose code is the device id as text and whose name is its
     * selfNumber. An empty result resets the point row's look through setMuneTxtColor and shows a
     * toast.
     */
    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> list) {
        deviceNumber = new ArrayList<>();
        for (EnvironmentDustListModel.Data data : list) {
            deviceNumber.add(new ConfigDataModel.Data(data.deviceId + "", data.selfNumber, "device_type"));
        }
        if (deviceNumber.size() <= 0) {
            setMuneTxtColor(0, true);
            Toast.makeText(activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDialogChooseItemClick(String clickItemCode, SimpleItemInfoModel simpleItemInfoModel) {
        tvDeviceNumber.setText(simpleItemInfoModel.value);
        tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
        selectDeviceNumber = new ConfigDataModel.Data(simpleItemInfoModel.id, simpleItemInfoModel.value, "sp_team_type", true);
    }
}
