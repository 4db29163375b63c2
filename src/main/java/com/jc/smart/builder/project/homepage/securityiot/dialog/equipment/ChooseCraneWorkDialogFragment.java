/*
 * Bottom-sheet filter dialog that collects an installation point, any of three alarm statuses and
 * a date range, then hands them to ConfirmListener. A caller sets the earlier choice with
 * setSelectedData before the view is built, and initLayout uses it to tick grid items and fill the
 * row texts. The point row opens ChooseScreenInsideDialogFarment, whose pick comes back through
 * onDialogChooseItemClick, and the date row opens CalendarPickerDialog. Confirm rebuilds the
 * selected-status list from the adapter's flags. A drop-down path loads devices through the
 * GetSelectDeviceListContract presenter into a lazily built ChooseListPopWindow and caches them in
 * deviceNumber.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog.equipment;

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

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.ChooseScreenInsideDialogFarment;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.dialog.ReqScreenInsideBean;
import com.jc.smart.builder.project.form.dialog.net.GetSelectDeviceListContract;
import com.jc.smart.builder.project.form.model.SelectDeivceListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.homepage.environment.adapter.OverProofTypeAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.ContractSignFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.module.android.baselibrary.widget.calendar.ColorScheme;
import com.module.android.baselibrary.widget.calendar.DateUtils;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 塔吊工作状态筛选
 */
public class ChooseCraneWorkDialogFragment extends OldBaseDialogFragment implements GetSelectDeviceListContract.View, ChooseScreenInsideDialogFarment.OnChooseItemClickListenner {
    private TextView tvConfirm, tvReset;
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private TextView tvDeviceNumber;
    private ImageView ivDeviceNumber;
    private LinearLayout llDeviceNumber;
    private RecyclerView recyclerView;
    private VectorCompatTextView vectorCompatTextView;

    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Device list cached from the presenter; while it is null, each opening of the drop-down sends
     * a new request.
     */
    private List<ConfigDataModel.Data> deviceNumber;
    private GetSelectDeviceListContract.P selectDeviceListP;

    private OverProofTypeAdapter overProofTypeAdapter;
    private List<ConfigDataModel.Data> alarmArgumentsList;

    private String projectId;
    /**
     * Current point choice: null until one is picked or set by the caller, and an empty Data after
     * reset.
     */
    private ConfigDataModel.Data selectDeviceNumber;
    private List<ConfigDataModel.Data> selectAlarmArgumentsList;

    /**
     * Dates held as "yyyy-MM-dd" strings; null means no range, and confirm is refused until both
     * are set.
     */
    private String startTime, endTime;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_crane_work_choose;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void initLayout(View viewInflated) {
        // The row hidden here is the same ll_work_type_dialog view bound below as llDeviceNumber,
        // so the point picker row is not visible in this layout.
        TextView txtWorkType = viewInflated.findViewById(R.id.ll_work_type);
        LinearLayout llWorkType = viewInflated.findViewById(R.id.ll_work_type_dialog);
        txtWorkType.setVisibility(View.GONE);
        llWorkType.setVisibility(View.GONE);

        initTitleBar(viewInflated);
        tvConfirm = viewInflated.findViewById(R.id.tv_condition_confirm);
        tvReset = viewInflated.findViewById(R.id.tv_reset);
        tvDeviceNumber = viewInflated.findViewById(R.id.txt_work_type);
        llDeviceNumber = viewInflated.findViewById(R.id.ll_work_type_dialog);
        ivDeviceNumber = viewInflated.findViewById(R.id.work_type_tag);
        vectorCompatTextView = viewInflated.findViewById(R.id.vct_start_end_time);
        recyclerView = viewInflated.findViewById(R.id.rv_alarm_param);

        //初始化数据
        alarmArgumentsList = new ArrayList<>();
        // Three fixed status options keyed by code "0", "1", "2"; setSelectedStatus matches
        // earlier choices against these codes.
        alarmArgumentsList.add(new ConfigDataModel.Data("0", "正常", "sp_alarm_type"));
        alarmArgumentsList.add(new ConfigDataModel.Data("1", "预警", "sp_alarm_type"));
        alarmArgumentsList.add(new ConfigDataModel.Data("2", "报警", "sp_alarm_type"));
        // Must run after the option list is built and tvDeviceNumber is bound, and before addData,
        // so pre-ticked items show on first bind.
        setSelectedStatus();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Restores a range passed in through setSelectedData; only startTime is checked, so
        // endTime is expected to be set with it.
        if (!TextUtils.isEmpty(startTime))
        {
            vectorCompatTextView.setText(startTime + "-" + endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }

        overProofTypeAdapter = new OverProofTypeAdapter(R.layout.overproof_type_item, activity);
        overProofTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The new flag is the inverse of the check view's current selected state, not of
                // the model flag, and the full refresh rebinds every cell so the view picks it up.
                if (view.getId() == R.id.aiv_check) {
                    ConfigDataModel.Data model = (ConfigDataModel.Data) adapter.getItem(position);
                    model.selected = !view.isSelected();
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

    private void initTitleBar(View view)
    {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // Closes the drop-down first so it does not stay on screen after the dialog is
                // gone.
                if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
                    mChooseListPopWindow.dismissDateChoosePopWindow(true);
                }
                dismiss();
            }
        });
    }

    /**
     * 设置已经选择的状态
     */
    private void setSelectedStatus() {
        // Marks each option whose code equals a code in the earlier list; for example an earlier
        // list holding code "2" ticks "报警". Codes with no match are ignored, and duplicates only
        // set the same flag again.
        if (selectAlarmArgumentsList != null && selectAlarmArgumentsList.size() > 0) {
            for (int i = 0; i < selectAlarmArgumentsList.size(); i++) {
                ConfigDataModel.Data data = selectAlarmArgumentsList.get(i);

                for (int j = 0; j < alarmArgumentsList.size(); j++) {
                    if (data.code.equals(alarmArgumentsList.get(j).code)) {
                        alarmArgumentsList.get(j).selected = true;
                    }
                }
            }
        }

        // A non-null choice with a null name shows the grey placeholder instead of the name.
        if (selectDeviceNumber != null) {
            tvDeviceNumber.setText(selectDeviceNumber.name);
            tvDeviceNumber.setText(selectDeviceNumber.name == null ? "请选择安装点位名称" : selectDeviceNumber.name);
            if (selectDeviceNumber.name == null) {
                tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            } else {
                tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            }
        }
    }


    @Override
    protected void onViewClickListener(View viewIn) {
        if (viewIn == tvConfirm) {
            // Either date missing stops confirm with a toast, leaving the dialog open and all
            // selections unchanged.
            if (startTime == null || endTime == null) {
                Toast.makeText(activity, "请选择时间范围", Toast.LENGTH_SHORT).show();
                return;
            }

            // Clearing first is needed because handlerListClickData appends; without it each
            // confirm would add the ticked items again.
            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList.clear();
            }

            handlerListClickData(overProofTypeAdapter.getData());
            if (confirmListener != null)
                confirmListener.onConfirmClick(selectDeviceNumber, selectAlarmArgumentsList, startTime, endTime);
            dismiss();
        } else if (viewIn == tvReset) {
            //重置筛选条件
            selectDeviceNumber = new ConfigDataModel.Data();
            startTime = null;
            endTime = null;
            if (mChooseListPopWindow != null) {
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
            }
            tvDeviceNumber.setText("请选择安装点位");
            tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));

            vectorCompatTextView.setText("选择时间范围");
            vectorCompatTextView.setTextColor(Color.parseColor("#D1D1D6"));

            // Only a non-null list is swapped for a new empty one; a null list stays null until
            // handlerListClickData creates it.
            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList = new ArrayList<>();
            }

            List<ConfigDataModel.Data> data = overProofTypeAdapter.getData();
            // Unticks every adapter item, and the refresh below redraws the grid without checks.
            handlerResetData(data);
            overProofTypeAdapter.notifyDataSetChanged();
        } else if (viewIn == llDeviceNumber) {
            showChooseInstallationPointListDialog("选择安裝点位", this);
        } else if (viewIn == vectorCompatTextView) {
            showCalendar();
        }
    }

    /**
     * Sets the selected flag to false on each item it is given, leaving items already false as
     * they are.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data data1 = data.get(i);
            if (data1.selected)     //如果是选择的状态，设置状态为false
            {
                data1.selected = false;
            }
        }
    }

    /**
     * Appends each selected item in list order to selectAlarmArgumentsList, creating that list
     * when it is null; the caller clears it beforehand.
     */
    private void handlerListClickData(List<ConfigDataModel.Data> data) {
        if (selectAlarmArgumentsList == null) {
            selectAlarmArgumentsList = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data data1 = data.get(i);
            if (data1.selected)     //如果是选择的状态，加入已选列表
            {
                selectAlarmArgumentsList.add(data1);
            }
        }
    }

    /**
     * Walks the view tree depth-first, deselecting each ContractSignFilterItemView and recursing
     * into other ViewGroups; nested calls pass 0 as level, which is used only in the log line.
     */
    private void resetCondition(ViewGroup group, int level) {
        final int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = group.getChildAt(i);
            ALog.d("zp_test", level + ": " + child.toString());
            if (child instanceof ContractSignFilterItemView) {
                child.setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition((ViewGroup) child, 0);
            }
        }
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * The list is stored by reference, not copied. Confirm mutates it in place; reset replaces it
     * with a fresh list of this dialog's own.
     */
    public void setSelectedData(ConfigDataModel.Data selectDeviceNumber, List<ConfigDataModel.Data> selectAlarmArgumentsList, String startTime, String endTime) {
        this.selectDeviceNumber = selectDeviceNumber;
        this.selectAlarmArgumentsList = selectAlarmArgumentsList;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Closes the drop-down if it was built and tells the listener before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        if (mChooseListPopWindow != null)
            mChooseListPopWindow.dismiss();
        if (confirmListener != null)
            confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    /**
     * Offers dates from the last day of the month twelve months back up to now; for example,
     * opened on the 15th of a month, the earliest day is the last day of that same month a year
     * earlier.
     */
    private void showCalendar()
    {
        CalendarPickerDialog calendarRangePickerDialog = new CalendarPickerDialog();
        calendarRangePickerDialog.isPagerSnap(true);
        calendarRangePickerDialog.setIntervalNotes("开始", "结束");
        Date max = new Date(System.currentTimeMillis());
        Calendar calendar = DateUtils.calendar(max);
        calendar.add(Calendar.MONTH, -12);
        calendar.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar.getTime()));
        calendarRangePickerDialog.setRangeDate(calendar.getTime(), max);
        Date start = new Date();
        Date end = new Date();
        // With no stored dates both ends preselect today; otherwise the stored strings are parsed
        // with the same pattern they were written in.
        calendarRangePickerDialog.setSelectedDate(
                TextUtils.isEmpty(startTime) ? start : TimeUtils.strToDate(startTime, "yyyy-MM-dd"),
                TextUtils.isEmpty(endTime) ? end : TimeUtils.strToDate(endTime, "yyyy-MM-dd")
        );
        calendarRangePickerDialog.setColorScheme(
                new ColorScheme()
                        .daySelectBackgroundColor(0xFF3282E8)
                        .dayStressTextColor(0xFFDCECFF)
        );

        calendarRangePickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date start, Date end) {
                // Stores the picked range and shows it as "start-end", both in yyyy-MM-dd form, in
                // dark text.
                startTime = TimeUtils.dateTostr(start, "yyyy-MM-dd");
                endTime = TimeUtils.dateTostr(end, "yyyy-MM-dd");
                vectorCompatTextView.setText(startTime + "-" + endTime);
                vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
            }
        });
        calendarRangePickerDialog.show(getChildFragmentManager(), "calendarPickerDialog");
    }

    /**
     * Built only by showAllProjectUnitList, so it can stay null; every other use checks for null,
     * except the presenter callback, which runs only after a request sent once the window exists.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;


    /**
     * Highlights the point row, builds the drop-down on first use, then either requests devices of
     * type "3" or reuses the cache. With a cached list it fills the drop-down, preselects the
     * current point, and shows it below the row, or restores the row styling and toasts when the
     * list is empty.
     */
    private void showAllProjectUnitList() {
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, 700);
            mChooseListPopWindow.setRecyclerView();
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data o) {
                    return o.name;
                }
            });

            // The presenter is created lazily with this dialog as its view, so results arrive in
            // getSelectDeviceListSuccess or getSelectDeviceListFailed.
            if (selectDeviceListP == null) selectDeviceListP = new GetSelectDeviceListContract.P(this);
            if (deviceNumber == null) {
                selectDeviceListP.getSelectDeviceList(projectId, "3");
            } else {
                mChooseListPopWindow.initData(deviceNumber);
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
                if (deviceNumber.size() <= 0) {
                    setMuneTxtColor(0, true);
                    Toast.makeText(this.activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
                } else {
                    mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
                }
            }
        } else {
            if (selectDeviceListP == null) selectDeviceListP = new GetSelectDeviceListContract.P(this);
            if (deviceNumber == null) {
                selectDeviceListP.getSelectDeviceList(projectId, "3");
            } else {
                mChooseListPopWindow.initData(deviceNumber);
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
                if (deviceNumber.size() <= 0) {
                    setMuneTxtColor(0, true);
                    Toast.makeText(this.activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
                } else {
                    mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
                }
            }
        }
    }

    /**
     * A pick stores the item itself as the choice, marks it selected, and closes the drop-down;
     * onDismiss restores normal row styling only when its flag is false.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data data) {
            tvDeviceNumber.setText(data.name);
            tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            selectDeviceNumber = data;
            selectDeviceNumber.selected = true;
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isItemSelect) {
            if (!isItemSelect) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * The inside dialog gets the project id through a ReqScreenInsideBean plus screen type 5, and
     * reports its pick to the listener passed in, which is this fragment from the row click.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseScreenInsideDialogFarment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseScreenInsideDialogFarment insideDialogFarment = ChooseScreenInsideDialogFarment.newInstance();
        insideDialogFarment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        insideDialogFarment.setTitle(title);
        ReqScreenInsideBean reqScreenInsideBean = new ReqScreenInsideBean();
        reqScreenInsideBean.projectId = projectId;
        insideDialogFarment.setScreenType(reqScreenInsideBean);
        insideDialogFarment.setScreenType(5);
        insideDialogFarment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        insideDialogFarment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }


    /**
     * isDismiss true means normal state: black text and ic_select2. isDismiss false with index 0 highlights
     * the row in blue with ic_select1. Any other index with isDismiss false changes nothing.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int nmColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            tvDeviceNumber.setTextColor(nmColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select2);
            return;
        }

        int blueColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (index == 0) {
            tvDeviceNumber.setTextColor(blueColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select1);
        }
    }

    /**
     * Each device becomes a Data with deviceId as code, selfNumber as name and type "device_type".
     * The list is cached so later openings skip the request. An empty result restores row styling
     * and toasts instead of showing the drop-down.
     */
    @Override
    public void getSelectDeviceListSuccess(List<SelectDeivceListModel.Data> data) {
        deviceNumber = new ArrayList<>();
        for (SelectDeivceListModel.Data data1 : data) {
            deviceNumber.add(new ConfigDataModel.Data(data1.deviceId + "", data1.selfNumber, "device_type"));
        }

        mChooseListPopWindow.initData(deviceNumber);
        mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
        if (deviceNumber.size() <= 0) {
            setMuneTxtColor(0, true);
            Toast.makeText(this.activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
        } else {
            mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
        }
    }

    @Override
    public void getSelectDeviceListFailed(int code) {

    }

    /**
     * Replaces any earlier choice with a new Data built from the picked id and value; the
     * drop-down's selected index is not updated here.
     */
    @Override
    public void onDialogChooseItemClick(SimpleItemInfoModel simpleItemInfoModel) {
        tvDeviceNumber.setText(simpleItemInfoModel.value);
        tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
        selectDeviceNumber = new ConfigDataModel.Data(simpleItemInfoModel.id, simpleItemInfoModel.value, "sp_team_type", true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Receives the point, which may be null or empty, the live selected-status list, and both date
     * strings; fragmentOnDestroy is invoked from onDestroy.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data deviceNumber, List<ConfigDataModel.Data> alarmArguments, String startTime, String endTime);

        void fragmentOnDestroy();
    }
}
