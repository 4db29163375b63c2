/*
 * A bottom-sheet filter dialog lets the user pick a date range, any of three alarm states and
 * either cage side, then hands those choices back through ConfirmListener. The caller first passes
 * any earlier choices through setSelectedData. When the layout is built, those choices mark the
 * matching fixed options as selected. Both option grids toggle a per-item selected flag. Confirm
 * rebuilds the selected lists from those flags and reset clears them. The date range is kept as
 * two "yyyy-MM-dd" strings that are both written by the calendar picker and parsed back when it
 * reopens.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog.equipment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.form.dialog.net.GetSelectDeviceListContract;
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

public class ChooseLifterWorkDialogFragment extends OldBaseDialogFragment {
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;

    private TextView tvConfirm;
    private TextView tvReset;

    private ImageView  ivDeviceNumber;
    private VectorCompatTextView  vectorCompatTextView;

    private String projectId;
    private List<ConfigDataModel.Data> deviceNumber;
    private List<ConfigDataModel.Data> alarmArgumentsList;
    /**
     * Alarm options returned on confirm; stays null until setSelectedData supplies a list or the
     * first confirm creates one.
     */
    private List<ConfigDataModel.Data> selectAlarmArgumentsList;
    private List<ConfigDataModel.Data> boxList;
    private List<ConfigDataModel.Data> selectBoxList;
    private ConfigDataModel.Data selectDeviceNumber;
    private GetSelectDeviceListContract.P selectDeviceListP;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    private RecyclerView recyclerView;
    private RecyclerView boxRecyclerView;
    private OverProofTypeAdapter overProofTypeAdapter;
    private OverProofTypeAdapter boxAdapter;
    /**
     * Start of the chosen range as "yyyy-MM-dd"; null means no range is chosen, and confirm
     * refuses to proceed while either end is null.
     */
    private String startTime;
    private String endTime;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        ivDeviceNumber = (ImageView) view.findViewById(R.id.work_type_tag);
        vectorCompatTextView = view.findViewById(R.id.vct_start_end_time);
        recyclerView = view.findViewById(R.id.rv_alarm_param);
        boxRecyclerView = view.findViewById(R.id.rv_box);
        // These option objects must exist before setSelectedStatus runs, because it marks them in
        // place by matching codes "0", "1" and "2" against the caller's earlier selection.
        alarmArgumentsList = new ArrayList<>();
        alarmArgumentsList.add(new ConfigDataModel.Data("0", "正常", "sp_alarm_type"));
        alarmArgumentsList.add(new ConfigDataModel.Data("1", "预警", "sp_alarm_type"));
        alarmArgumentsList.add(new ConfigDataModel.Data("2", "报警", "sp_alarm_type"));

        boxList = new ArrayList<>();
        boxList.add(new ConfigDataModel.Data("0", "左笼", "sp_box_type"));
        boxList.add(new ConfigDataModel.Data("1", "右笼", "sp_box_type"));
        // The flags are set before the lists go into the adapters, so the first draw already shows
        // the restored selection.
        setSelectedStatus();
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager);

        GridLayoutManager manager2 = new GridLayoutManager(activity, 3);
        boxRecyclerView.setLayoutManager(manager2);

        // Restores the range text from a previous confirm in the dark "chosen" color; with no
        // start time the layout's own placeholder is left as is.
        if (!TextUtils.isEmpty(startTime)) {
            vectorCompatTextView.setText(startTime + "-" + endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }
        overProofTypeAdapter = new OverProofTypeAdapter(R.layout.overproof_type_item,activity);
        boxAdapter = new OverProofTypeAdapter(R.layout.overproof_type_item,activity);
        overProofTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.aiv_check) {
                    ConfigDataModel.Data data = (ConfigDataModel.Data) adapter.getItem(position);
                    // The new flag is the opposite of the checkbox view's current selected state,
                    // and the full refresh then redraws every row from the data.
                    data.selected = !view.isSelected();
                    overProofTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(overProofTypeAdapter);
        overProofTypeAdapter.addData(alarmArgumentsList);

        boxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.aiv_check) {
                    ConfigDataModel.Data data = (ConfigDataModel.Data) adapter.getItem(position);
                    data.selected = !view.isSelected();
                    boxAdapter.notifyDataSetChanged();
                }
            }
        });
        boxRecyclerView.setAdapter(boxAdapter);
        boxAdapter.addData(boxList);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vectorCompatTextView.setOnClickListener(onViewClickListener);
    }

    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // The pop window is closed first so it is not left showing over the screen after
                // this dialog goes away.
                if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
                    mChooseListPopWindow.dismissDateChoosePopWindow(true);
                }
                dismiss();
            }
        });
    }

    /**
     * Nested loops compare each preselected item's code with every fixed option; for example, a
     * caller list holding code "2" marks 报警. Flags are only ever set true here, since the option
     * lists are freshly built in initLayout.
     */
    private void setSelectedStatus() {
        if (selectAlarmArgumentsList != null && selectAlarmArgumentsList.size() > 0) {
            for (int i = 0; i < selectAlarmArgumentsList.size(); i++) {
                ConfigDataModel.Data selectType = selectAlarmArgumentsList.get(i);
                for (int j = 0; j < alarmArgumentsList.size(); j++) {
                    if (selectType.code.equals(alarmArgumentsList.get(j).code)) {
                        alarmArgumentsList.get(j).selected = true;
                    }
                }
            }
        }
        if (selectBoxList != null && selectBoxList.size() > 0) {
            for (int i = 0; i < selectBoxList.size(); i++) {
                ConfigDataModel.Data selectType = selectBoxList.get(i);
                for (int j = 0; j < boxList.size(); j++) {
                    if (selectType.code.equals(boxList.get(j).code)) {
                        boxList.get(j).selected = true;
                    }
                }
            }
        }
    }

    private void showCalendar() {
        CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog();
        calendarPickerDialog.isPagerSnap(true);
        calendarPickerDialog.setIntervalNotes("开始", "结束");
        Date currentDate = new Date(System.currentTimeMillis());
        Calendar c = DateUtils.calendar(currentDate);
        // The calendar goes back twelve months and then to the last day of that month, so the
        // earliest pickable day is the end of the same calendar month a year ago.
        c.add(Calendar.MONTH, -12);
        c.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(c.getTime()));
        calendarPickerDialog.setRangeDate(c.getTime(), currentDate);
        Date startDate = new Date();
        Date endDate = new Date();
        // With nothing stored, both selected ends default to today; otherwise the stored strings
        // are parsed with the same pattern used when saving them.
        calendarPickerDialog.setSelectedDate(
                TextUtils.isEmpty(startTime) ? startDate : TimeUtils.strToDate(startTime, "yyyy-MM-dd"),
                TextUtils.isEmpty(endTime) ? endDate : TimeUtils.strToDate(endTime, "yyyy-MM-dd"));
        calendarPickerDialog.setColorScheme(new ColorScheme()
                .daySelectBackgroundColor(0xFF3282E8)
                .dayStressTextColor(0xFFDCECFF));
        calendarPickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date startDate, Date endDate) {
                // Saving in "yyyy-MM-dd" keeps these strings parseable by the strToDate calls
                // above when the picker is opened again.
                startTime = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                endTime = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                vectorCompatTextView.setText(startTime + "-" + endTime);
                vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
            }
        });
        calendarPickerDialog.show(getChildFragmentManager(), "calendarPickerDialog");
    }

    /**
     * Appends every item whose flag is set, creating the list if it is null; for example, with 正常
     * and 报警 checked the list gains the items coded "0" and "2". Callers clear the list first, or
     * earlier entries would stay and repeat.
     */
    private void handlerListClickData(List<ConfigDataModel.Data> data) {
        if (selectAlarmArgumentsList == null) {
            selectAlarmArgumentsList = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data entity = data.get(i);
            if (entity.selected) {
                selectAlarmArgumentsList.add(entity);
            }
        }
    }

    private void handlerBoxListClickData(List<ConfigDataModel.Data> data) {
        if (selectBoxList == null) {
            selectBoxList = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data entity = data.get(i);
            if (entity.selected) {
                selectBoxList.add(entity);
            }
        }
    }

    /**
     * The listener hears about destruction before the base class tears down, whether or not the
     * user confirmed.
     */
    @Override
    public void onDestroy() {
        if (mChooseListPopWindow != null) {
            mChooseListPopWindow.dismiss();
        }
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == tvConfirm) {
            // Both ends are set together by the picker, so this check normally fails only when no
            // range was ever picked or reset has cleared it.
            if (startTime == null || endTime == null) {
                Toast.makeText(activity, "请选择时间范围", Toast.LENGTH_SHORT).show();
                return;
            }
            // Without this clear, each confirm would add the selected items again on top of the
            // previous result.
            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList.clear();
            }
            handlerListClickData(overProofTypeAdapter.getData());
            if (selectBoxList != null) {
                selectBoxList.clear();
            }
            handlerBoxListClickData(boxAdapter.getData());
            if (confirmListener != null) {
                // The device value is whatever setSelectedData supplied, an empty Data after
                // reset, or null if neither ever happened.
                confirmListener.onConfirmClick(selectDeviceNumber, this.selectAlarmArgumentsList,this.selectBoxList, startTime, endTime);
            }
            dismiss();
        } else if (view == tvReset) {
            // An empty Data rather than null, so a confirm after reset hands the listener a
            // non-null device value.
            selectDeviceNumber = new ConfigDataModel.Data();
            startTime = null;
            endTime = null;
            if (mChooseListPopWindow != null) {
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
            }
            vectorCompatTextView.setText("选择时间范围");
            vectorCompatTextView.setTextColor(Color.parseColor("#D1D1D6"));
            // A null list stays null here; a non-null one is swapped for a new empty list, so
            // later confirms fill that new list instead of the one passed in earlier.
            if (selectAlarmArgumentsList != null) {
                selectAlarmArgumentsList = new ArrayList<>();
            }
            // The adapter's items are the same objects added in initLayout, so clearing their
            // flags and refreshing unchecks every row.
            handlerResetData(overProofTypeAdapter.getData());
            overProofTypeAdapter.notifyDataSetChanged();

            if (selectBoxList != null) {
                selectBoxList = new ArrayList<>();
            }
            handlerResetData(boxAdapter.getData());
            boxAdapter.notifyDataSetChanged();

        } else if (view == vectorCompatTextView) {
            showCalendar();
        }
    }

    /**
     * Sets every selected flag to false; items that were not selected are left alone.
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data entity = data.get(i);
            if (entity.selected) {
                entity.selected = false;
            }
        }
    }

    /**
     * Walks the view tree depth-first and unselects each ContractSignFilterItemView it finds,
     * recursing into any other ViewGroup; index only labels the debug log, and nested calls always
     * pass 0.
     */
    private void resetCondition(ViewGroup parentView, int index) {
        for (int i = 0, checked = parentView.getChildCount(); i < checked; i++) {
            View childView = parentView.getChildAt(i);
            ALog.d("zp_test", index + ": " + childView.toString());
            if (childView instanceof ContractSignFilterItemView) {
                ((ContractSignFilterItemView) childView).setSelected(false);
            } else if (childView instanceof ViewGroup) {
                resetCondition((ViewGroup) childView, 0);
            }
        }
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * A fixed height value, unlike the width, which uses the MATCH_PARENT layout constant.
     */
    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_lifter_work_choose;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * The lists are kept by reference, not copied. Confirm clears and refills these same lists, so
     * the caller's own lists change too; reset replaces them with fresh lists of this dialog's
     * own. Call this before the dialog is shown, since initLayout reads these values once.
     */
    public void setSelectedData(ConfigDataModel.Data equipmentCode, List<ConfigDataModel.Data> selectAlarmArgumentsList,
                                List<ConfigDataModel.Data> selectBoxList, String starTime, String endTime) {
        this.selectDeviceNumber = equipmentCode;
        this.selectAlarmArgumentsList = selectAlarmArgumentsList;
        this.selectBoxList = selectBoxList;
        this.startTime = starTime;
        this.endTime = endTime;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Callback to the owner of this dialog: onConfirmClick carries the confirmed filter, and
     * fragmentOnDestroy fires from onDestroy on every teardown.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data equipmentCode, List<ConfigDataModel.Data> selectAlarmArgumentsList,
                            List<ConfigDataModel.Data> selectBoxList, String startTime, String endTime);

        void fragmentOnDestroy();
    }
}
