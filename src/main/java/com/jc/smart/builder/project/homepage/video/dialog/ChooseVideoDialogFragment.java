/*
 * A bottom-sheet filter dialog where the user picks one installation point and a date range, then
 * hands them to a ConfirmListener. The fields selectDeviceNumber, startTime and endTime hold the
 * current choice. They can be preset through setSelectedData, which initLayout reads to fill the
 * views, so the presets must be set before the layout is built. They change through the calendar
 * callback, the point-search dialog callback (onDialogChooseItemClick), the dropdown popup
 * callback and reset. Confirm requires both dates and passes the three values to the listener. The
 * popup path loads the point list once through the contract presenter, which calls back into
 * getProjectVideoListSuccess.
 */
package com.jc.smart.builder.project.homepage.video.dialog;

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

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.net.GetProjectVideoListContract;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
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

public class ChooseVideoDialogFragment extends OldBaseDialogFragment implements GetProjectVideoListContract.View, ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private CustomDialogTitleBar titleBar;
    /**
     * This text is applied to the title bar in initTitleBar.
     */
    private String title = "按条件筛选";
    private ConfirmListener confirmListener;
    //确定按钮，清空按钮
    private TextView tvConfirm, tvReset;

    private VectorCompatTextView vectorCompatTextView; // 时间筛选
    private DialogInterface.OnDismissListener dismissListener;
    private String startTime; // 开始时间
    private String endTime; // 结束时间
    private String projectId; // 项目id

    /**
     * 安装点位
     */
    private LinearLayout llDeviceNumber;
    private TextView tvDeviceNumber;
    private ImageView ivDeviceNumber;
    /**
     * Created lazily by showAllProjectUnitList and reused afterwards; getProjectVideoListSuccess
     * dereferences it, so a fetch must only start after it exists.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Created together with the popup and reused; this fragment is its view and receives
     * getProjectVideoListSuccess and getProjectVideoListFailed.
     */
    private GetProjectVideoListContract.P selectDeviceListP;
    /**
     * Null means the list has not loaded yet and a request is needed; an empty list means it
     * loaded and the project has no points.
     */
    private List<ConfigDataModel.Data> deviceNumber;
    /**
     * Can be null (nothing preset) or an empty Data after reset; confirm passes it to the listener
     * in either state.
     */
    private ConfigDataModel.Data selectDeviceNumber;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Both time strings are expected in yyyy-MM-dd, because showCalendar parses them with that
     * pattern to preselect the range.
     */
    public void setSelectedData(ConfigDataModel.Data selectDeviceNumber, String startTime, String endTime) {
        this.selectDeviceNumber = selectDeviceNumber;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_video_alarm_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height in pixels, so the share of the screen the sheet takes depends on the
        // device's pixel density.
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

    @Override
    protected void initLayout(View rootView) {
        initTitleBar(rootView);
        tvConfirm = (TextView) rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) rootView.findViewById(R.id.tv_reset);

        tvDeviceNumber = (TextView) rootView.findViewById(R.id.txt_work_type);
        llDeviceNumber = (LinearLayout) rootView.findViewById(R.id.ll_work_type_dialog);
        ivDeviceNumber = (ImageView) rootView.findViewById(R.id.work_type_tag);


        vectorCompatTextView = rootView.findViewById(R.id.vct_start_end_time);


        // Runs after the views are looked up, because it writes into tvDeviceNumber.
        setSelectedStatus();
        // 初始化时间
        if (!TextUtils.isEmpty(startTime)) {
            vectorCompatTextView.setText(startTime + "-" + endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        llDeviceNumber.setOnClickListener(onViewClickListener);
        vectorCompatTextView.setOnClickListener(onViewClickListener);
    }

    /**
     * Adds one chip per entry to flRoot and makes them behave as a single choice: tapping toggles
     * that chip, then clears all the others. Each entry's selected flag is kept in step with its
     * chip. conditionType is not read. A null or empty list adds nothing.
     */
    private void createFilterCondition(int conditionType, FlexboxLayout flRoot, List<ConfigDataModel.Data> dataList, int margin) {
        if (dataList != null && dataList.size() > 0) {
            for (int x = 0; x < dataList.size(); x++) {
                final ContractSignFilterItemView contentItemView = new ContractSignFilterItemView(activity.getApplicationContext());
                final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                contentItemView.setLayoutParams(params);
                contentItemView.setText(dataList.get(x).name);
                contentItemView.setSelected(dataList.get(x).selected);
                final int index = x;
                contentItemView.setOnClickListener(v -> {
                    contentItemView.setSelected(!contentItemView.isFivSelected());
                    dataList.get(index).selected = contentItemView.isFivSelected();
                    contentItemView.setText(dataList.get(index).name);
                    // flRoot.getFlexItemAt(j) is paired with dataList.get(j), so flRoot must hold
                    // exactly these chips, in list order, with no other children before them.
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != index) {
                            ((ContractSignFilterItemView) flRoot.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = ((ContractSignFilterItemView) flRoot.getFlexItemAt(j)).isFivSelected();
                            ((ContractSignFilterItemView) flRoot.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                });
                flRoot.addView(contentItemView);
            }
        }
    }

    /**
     * Clears selection on every chip in the tree by walking nested ViewGroups depth first;
     * conditionType only appears in the log line, and nested calls log 0. It changes views only,
     * not any data flags.
     */
    private void resetCondition(ViewGroup viewGroup, int conditionType) {
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            ALog.d("zp_test", conditionType + ": " + view.toString());
            if (view instanceof ContractSignFilterItemView) {
                ((ContractSignFilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    /**
     * The counterpart of resetCondition for data: it clears each entry's selected flag and leaves
     * the views untouched.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            final ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    // 初始化选择状态
    private void setSelectedStatus() {
        // With no preset the layout's own text stays; a preset with a null name, such as the empty
        // Data left by reset, shows the grey placeholder.
        if (selectDeviceNumber != null) {
            tvDeviceNumber.setText(selectDeviceNumber.name == null ? "请选择安装点位名称" : selectDeviceNumber.name);
            if (selectDeviceNumber.name == null) {
                tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            } else {
                tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            }

        }
    }

    // 选择日期
    private void showCalendar() {

        CalendarPickerDialog calendarPicker = new CalendarPickerDialog();
        calendarPicker.isPagerSnap(true);
        calendarPicker.setIntervalNotes("开始", "结束");

        // The earliest selectable day is the last day of the month twelve months back: from the
        // 10th of a month, the range starts on the last day of that same month a year earlier and
        // ends today.
        Date currentSystemDate = new Date(System.currentTimeMillis());
        Calendar endLastMonthDate = DateUtils.calendar(currentSystemDate);
        endLastMonthDate.add(Calendar.MONTH, -12);
        endLastMonthDate.set(Calendar.DATE, DateUtils.maxDaysOfMonth(endLastMonthDate.getTime()));
        calendarPicker.setRangeDate(endLastMonthDate.getTime(), currentSystemDate);

        Date currentDate = new Date();
        Date defColor = new Date();
        // Empty strings fall back to today for both ends, so a fresh dialog opens with today
        // selected as a one-day range.
        Date defSelectStart = !TextUtils.isEmpty(startTime) ? TimeUtils.strToDate(startTime, "yyyy-MM-dd") : currentDate;
        Date defSelectEnd = !TextUtils.isEmpty(endTime) ? TimeUtils.strToDate(endTime, "yyyy-MM-dd") : defColor;

        calendarPicker.setSelectedDate(defSelectStart, defSelectEnd);
        calendarPicker.setColorScheme(new ColorScheme()
                .daySelectBackgroundColor(0xff3282e8)
                .dayStressTextColor(0xffdcecff));
        calendarPicker.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date startDate, Date endDate) {
                // Stored in the same yyyy-MM-dd pattern that is parsed above, so reopening the
                // calendar preselects the last picked range.
                startTime = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                endTime = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                vectorCompatTextView.setText(startTime + "-" + endTime);
                vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
            }
        });
        calendarPicker.show(getChildFragmentManager(), "calendarPickerDialog");
    }

    /**
     * Both branches differ only in building the popup. If the point list is not loaded, it starts
     * a request and the popup is shown later from getProjectVideoListSuccess. If it is loaded, the
     * popup is filled, the current choice is preselected and the popup is shown, unless the list
     * is empty.
     */
    private void showAllProjectUnitList() {
        // The menu is highlighted while the list is loading or shown, and restored by onDismiss or
        // by the empty-list branch.
        setMuneTxtColor(0, false);
        if (null == mChooseListPopWindow) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, 700);
            mChooseListPopWindow.setRecyclerView();
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            if (selectDeviceListP == null) {
                selectDeviceListP = new GetProjectVideoListContract.P(this);
            }
            if (deviceNumber == null) {
                selectDeviceListP.getProjectVideoList(projectId, "");
            } else {
                mChooseListPopWindow.initData(deviceNumber);
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
                if (deviceNumber.size() <= 0) {
                    setMuneTxtColor(0, true);
                    Toast.makeText(activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
                    return;
                }
                mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
            }
        } else {
            if (selectDeviceListP == null) {
                selectDeviceListP = new GetProjectVideoListContract.P(this);
            }
            if (deviceNumber == null) {
                selectDeviceListP.getProjectVideoList(projectId, "");
            } else {
                mChooseListPopWindow.initData(deviceNumber);
                mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
                if (deviceNumber.size() <= 0) {
                    setMuneTxtColor(0, true);
                    Toast.makeText(activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
                    return;
                }
                mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
            }
        }
    }

    /**
     * Picking an entry stores it as the current choice, marks its selected flag and closes the
     * popup with false, which lets onDismiss below restore the menu colours.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data data) {
            tvDeviceNumber.setText(data.name);
            tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            selectDeviceNumber = data;
            selectDeviceNumber.selected = true;
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isBtnCancel) {
            if (!isBtnCancel)
                setMuneTxtColor(0, true);
        }
    };

    /**
     * In the cancel branch index is ignored; otherwise only index 0 is handled, and any other
     * index changes nothing.
     */
    private void setMuneTxtColor(int index, boolean isCancel) {
        int defColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isCancel) {
            tvDeviceNumber.setTextColor(defColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select2);
        } else {
            int mSearColor = ContextCompat.getColor(activity, R.color.blue_14);
            if (index == 0) {
                tvDeviceNumber.setTextColor(mSearColor);
                ivDeviceNumber.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Both dates must be set, but no point is required, so the listener can receive null or an
        // empty Data for the point.
        if (v == tvConfirm) {
            if (startTime == null || endTime == null) {
                Toast.makeText(activity, "请选择时间范围", Toast.LENGTH_SHORT).show();
                return;
            }
            if (confirmListener != null) {
                confirmListener.onConfirmClick(selectDeviceNumber, startTime, endTime);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset leaves both times null, so confirm stays blocked until a new range is picked.
            // The point becomes an empty Data rather than null, so the popup's selection is
            // cleared through setSelectIndexByObj.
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
        } else if (v == llDeviceNumber) {
            // Passing this as the listener routes the chosen item back into
            // onDialogChooseItemClick.
            showChooseInstallationPointListDialog("选择安裝点位", this);
        } else if (v == vectorCompatTextView) {
            showCalendar();
        }
    }

    /**
     * The search dialog is limited to this project by the projectId carried in ReqPersonBean, and
     * the INSTALLATION_POINT_VIDEO type selects which list it searches.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseSearchItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseSearchItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseSearchItemDialogFragment.setTitle(title);
        // 项目id的赋值
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.projectId = projectId;
        chooseSearchItemDialogFragment.setReqPersonBean(reqPersonBean);
        chooseSearchItemDialogFragment.setPersonType(ChooseSearchItemDialogFragment.INSTALLATION_POINT_VIDEO);
        chooseSearchItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseSearchItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDialogChooseItemClick(String personType, SimpleItemInfoModel model) {
        tvDeviceNumber.setText(model.value);
        tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
        // The item's id and value become the point's id and name, so the listener receives them
        // the same way as entries from the dropdown list.
        selectDeviceNumber = new ConfigDataModel.Data(model.id, model.value, "sp_team_type", true);
    }

    private void initTitleBar(View rootView) {
        titleBar = rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {

            @Override
            public void onRightOpViewClick() {
                // The popup is closed with true first, so its onDismiss does not restore colours
                // on a dialog that is about to close.
                if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
                    mChooseListPopWindow.dismissDateChoosePopWindow(true);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call comes first, then an external dismiss listener, if one is set, is told
        // after the dialog's own handling.
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Closes the popup so it does not remain on screen after the fragment is destroyed, then
        // tells the listener the fragment is going away.
        if (mChooseListPopWindow != null) {
            mChooseListPopWindow.dismiss();
        }
        if (this.confirmListener != null) {
            this.confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * onConfirmClick receives the chosen point and the yyyy-MM-dd start and end strings;
     * fragmentOnDestroy is called from onDestroy.
     */
    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data workType, String startTime, String endTime);

        void fragmentOnDestroy();
    }

    @Override
    public void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> dataList) {
        // Rebuilds the cache on each success: deviceId becomes the id string, for example 12
        // becomes "12", and selfNumber becomes the display name.
        deviceNumber = new ArrayList<>();
        for (IotProjectVideoListModel.Data data : dataList) {
            deviceNumber.add(new ConfigDataModel.Data(data.deviceId + "", data.selfNumber, "device_type"));
        }
        mChooseListPopWindow.initData(deviceNumber);
        mChooseListPopWindow.setSelectIndexByObj(selectDeviceNumber);
        // An empty result is cached as an empty list, so later opens show the toast at once
        // without sending the request again.
        if (deviceNumber.size() <= 0) {
            setMuneTxtColor(0, true);
            Toast.makeText(activity, "该项目无安装点位", Toast.LENGTH_SHORT).show();
            return;
        }
        mChooseListPopWindow.showAsDropDown(llDeviceNumber, 80, 0, 0);
    }

    @Override
    public void getProjectVideoListFailed() {

    }
}
