/*
 * Shows a lifter's work records for a date range as a paged, pull-to-refresh list, along with a
 * total work-load figure from a separate statistic request. The launch extras supply the device,
 * the project and the dates, and can preselect today, this week or this month. process builds one
 * ReqLifterWorkBean that every later request reuses and changes. The query can change through the
 * day/week/month tabs, the filter dialog's confirm, or refresh and load-more; each of these resets
 * or advances page and then calls getData. List results reach getLifterWorkListSuccess, which
 * either replaces the rows (page 1) or appends them.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityLifterWorkHistoryBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.equipment.LifterWorkHistoryAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.equipment.ChooseLifterWorkDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetLifterWorkListContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetLifterWorkStatisticContract;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqLifterWorkBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class LifterWorkHistoryActivity extends TitleActivity implements GetLifterWorkStatisticContract.View,
        GetLifterWorkListContract.View, DialogInterface.OnDismissListener, ChooseLifterWorkDialogFragment.ConfirmListener {

    /**
     * View binding, set in bindSubView. initAll styles the tab views inside it when a preset is
     * passed, so root must be inflated before initAll runs.
     */
    private ActivityLifterWorkHistoryBinding root;
    private LifterWorkHistoryAdapter lifterWorkHistoryAdapter;
    private GetLifterWorkStatisticContract.P craneWorkP;
    private GetLifterWorkListContract.P craneWorkListP;
    private ChooseLifterWorkDialogFragment conditionFragment;
    /**
     * Single request object shared by the list and statistic calls; each call sends whatever
     * fields it holds at that moment.
     */
    private ReqLifterWorkBean reqLifterWorkBean;

    private String deviceId;
    private String deviceName;
    private String projectId;
    private String startTime;
    private String endTime;
    /**
     * One-based page of the list request. size is both the page length sent and the threshold for
     * detecting the last page.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Filter choices kept so the dialog reopens with the previous selection.
     */
    private List<ConfigDataModel.Data> selectedAlarmType;
    private List<ConfigDataModel.Data> selectBoxList;
    private ConfigDataModel.Data selectDeviceNumber;

    @Override
    protected void initAll() {
        deviceId = getIntent().getStringExtra("extra_data1");
        deviceName = getIntent().getStringExtra("extra_data2");
        projectId = getIntent().getStringExtra("extra_data3");
        // startTime and endTime are plain dates; the times of day are appended when the request is
        // built.
        startTime = getIntent().getStringExtra("extra_data4");
        endTime = getIntent().getStringExtra("extra_data5");


        //时间方式：1今日，2本周，3本月
        String gapTimeType = getIntent().getStringExtra("extra_data6");
        // "1", "2" and "3" pick today, this week or this month and highlight the matching tab.
        // Other numbers keep the extras' dates with no tab highlighted, and a non-numeric value
        // makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(gapTimeType)) {
            if (Integer.parseInt(gapTimeType) == 1) {
                startTime = TimeUtils.getDateENYMD();
                endTime = TimeUtils.getDateENYMD();

                // Selected tab: blue, 16, bold; the other two: black, 14, normal. changeDateTime
                // uses the same styling.
                root.tvToday.setTextColor(getResources().getColor(R.color.blue_1));
                root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
                root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));

                root.tvToday.setTextSize(16);
                root.tvWeek.setTextSize(14);
                root.tvMonth.setTextSize(14);

                root.tvToday.setTypeface(null, Typeface.BOLD);
                root.tvWeek.setTypeface(null, Typeface.NORMAL);
                root.tvMonth.setTypeface(null, Typeface.NORMAL);
            } else if (Integer.parseInt(gapTimeType) == 2) {
                startTime = TimeUtils.getWeekStartTime();
                endTime = TimeUtils.getDateENYMD();


                root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
                root.tvWeek.setTextColor(getResources().getColor(R.color.blue_1));
                root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));

                root.tvToday.setTextSize(14);
                root.tvWeek.setTextSize(16);
                root.tvMonth.setTextSize(14);

                root.tvToday.setTypeface(null, Typeface.NORMAL);
                root.tvWeek.setTypeface(null, Typeface.BOLD);
                root.tvMonth.setTypeface(null, Typeface.NORMAL);
            } else if (Integer.parseInt(gapTimeType) == 3) {
                startTime = TimeUtils.getMonthFirstDay();
                endTime = TimeUtils.getDateENYMD();

                root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
                root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
                root.tvMonth.setTextColor(getResources().getColor(R.color.blue_1));

                root.tvToday.setTextSize(14);
                root.tvWeek.setTextSize(14);
                root.tvMonth.setTextSize(16);

                root.tvToday.setTypeface(null, Typeface.NORMAL);
                root.tvWeek.setTypeface(null, Typeface.NORMAL);
                root.tvMonth.setTypeface(null, Typeface.BOLD);
            }
        }

        // Both branches set the same title. A non-empty name also builds a preselected device,
        // with deviceId as its code, for the filter dialog.
        if (!TextUtils.isEmpty(deviceName)) {
            selectDeviceNumber = new ConfigDataModel.Data(deviceId, deviceName, "device_type");
            setTitle("工作数据");
        } else {
            setTitle("工作数据");
        }
        // The filter button's press arrives in onRightIconPress.
        setVCTRightButton(true, "筛选", R.color.white_12, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityLifterWorkHistoryBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        initReclerView();

        root.tvToday.setOnClickListener(onViewClickListener);
        root.tvWeek.setOnClickListener(onViewClickListener);
        root.tvMonth.setOnClickListener(onViewClickListener);

        // Both presenters get this activity as their view, so their results come back through the
        // Success/Failed callbacks below.
        craneWorkP = new GetLifterWorkStatisticContract.P(this);
        craneWorkListP = new GetLifterWorkListContract.P(this);
        reqLifterWorkBean = new ReqLifterWorkBean();
        reqLifterWorkBean.projectId = projectId;
        reqLifterWorkBean.deviceId = deviceId;
        // A date D becomes "D 00:00:00" to "D 23:59:59", so equal start and end dates still cover
        // one whole day.
        reqLifterWorkBean.startTime = startTime + " 00:00:00";
        reqLifterWorkBean.endTime = endTime + " 23:59:59";
        // The statistic is requested only here, in changeDateTime and in onConfirmClick, never on
        // refresh or load-more.
        craneWorkP.getLifterWorkStatistic(reqLifterWorkBean);

        root.tvStartTime.setText(startTime);
        root.tvEndTime.setText(endTime);
        // Refresh resets page to 1 so the success handler clears the old rows instead of
        // appending.
        WeightUtils.initSwipeRefreshLayout(root.sflDeviceWork, this, () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvDeviceWork.setLayoutManager(layoutManager);
        lifterWorkHistoryAdapter = new LifterWorkHistoryAdapter(R.layout.item_device_crane_work, this);
        WeightUtils.setLoadMoreListener(root.rvDeviceWork, lifterWorkHistoryAdapter, () -> {
            // The page advances before the request is sent. A failed load-more steps it back.
            page = page + 1;
            getData();
        });
        root.rvDeviceWork.setAdapter(lifterWorkHistoryAdapter);
    }

    /**
     * Copies paging, time bounds, project and device from the fields into the bean on every call,
     * so field changes only reach the server through here. state and cageType keep whatever
     * onConfirmClick last set.
     */
    private void getData() {
        reqLifterWorkBean.page = page;
        reqLifterWorkBean.size = size;
        reqLifterWorkBean.startTime = startTime + " 00:00:00";
        reqLifterWorkBean.endTime = endTime + " 23:59:59";
        reqLifterWorkBean.projectId = projectId;
        reqLifterWorkBean.deviceId = deviceId;
        craneWorkListP.getLifterWorkList(reqLifterWorkBean);
    }

    private void showFilterCondition() {
        // The dialog is built once and kept until fragmentOnDestroy clears it.
        if (conditionFragment == null) {
            conditionFragment = new ChooseLifterWorkDialogFragment();
            conditionFragment.setProjectId(projectId);
            conditionFragment.setSelectedData(selectDeviceNumber, selectedAlarmType, selectBoxList, startTime, endTime);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Current selections and dates are pushed again before each show, so the dialog reflects
        // tab changes made since it was built.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setProjectId(projectId);
            conditionFragment.setSelectedData(selectDeviceNumber, selectedAlarmType, selectBoxList, startTime, endTime);
            conditionFragment.show(getSupportFragmentManager(), "filter_LifterWorkHistoryActivity");
        }
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.tvToday) {
            changeDateTime(1);
        } else if (view == root.tvWeek) {
            changeDateTime(2);
        } else if (view == root.tvMonth) {
            changeDateTime(3);
        }
    }

    /**
     * 1 gives today to today, 2 gives week start to today, and 3 gives month's first day to today.
     * Any other value keeps the dates and only reloads.
     */
    private void changeDateTime(int type) {
        if (type == 1) {
            startTime = TimeUtils.getDateENYMD();
            endTime = TimeUtils.getDateENYMD();

            root.tvToday.setTextColor(getResources().getColor(R.color.blue_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));

            root.tvToday.setTextSize(16);
            root.tvWeek.setTextSize(14);
            root.tvMonth.setTextSize(14);

            root.tvToday.setTypeface(null, Typeface.BOLD);
            root.tvWeek.setTypeface(null, Typeface.NORMAL);
            root.tvMonth.setTypeface(null, Typeface.NORMAL);

        } else if (type == 2) {
            startTime = TimeUtils.getWeekStartTime();
            endTime = TimeUtils.getDateENYMD();

            root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.blue_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));

            root.tvToday.setTextSize(14);
            root.tvWeek.setTextSize(16);
            root.tvMonth.setTextSize(14);

            root.tvToday.setTypeface(null, Typeface.NORMAL);
            root.tvWeek.setTypeface(null, Typeface.BOLD);
            root.tvMonth.setTypeface(null, Typeface.NORMAL);
        } else if (type == 3) {

            startTime = TimeUtils.getMonthFirstDay();
            endTime = TimeUtils.getDateENYMD();


            root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.blue_1));

            root.tvToday.setTextSize(14);
            root.tvWeek.setTextSize(14);
            root.tvMonth.setTextSize(16);

            root.tvToday.setTypeface(null, Typeface.NORMAL);
            root.tvWeek.setTypeface(null, Typeface.NORMAL);
            root.tvMonth.setTypeface(null, Typeface.BOLD);
        }

        root.tvStartTime.setText(startTime);
        root.tvEndTime.setText(endTime);
        // Page 1 makes the result replace the list rather than append to it.
        page = 1;
        getData();
        reqLifterWorkBean.startTime = startTime + " 00:00:00";
        reqLifterWorkBean.endTime = endTime + " 23:59:59";
        // The statistic request reuses the same bean, so it carries the same device, filters and
        // page fields as the list request.
        craneWorkP.getLifterWorkStatistic(reqLifterWorkBean);

    }

    @Override
    public void getLifterWorkStatisticSuccess(LifterWorkStatisticModel.Data data) {

        // A null result shows 0 instead of leaving the previous figure.
        if (data == null) {
            root.tvLiftingWeight.setText("0");
            return;
        }

        root.tvLiftingWeight.setText(data.workLoad + "");
    }

    @Override
    public void getLifterWorkStatisticFailed(int code) {
    }

    @Override
    public void getLifterWorkListSuccess(LifterWorkListModel.Data data) {

        // A null list stops the spinner and ends load-more but leaves the existing rows in place.
        if (null == data.list) {
            root.sflDeviceWork.setRefreshing(false);
            lifterWorkHistoryAdapter.loadMoreEnd();
            return;
        }

        // On the first page the old rows are cleared before the new ones are added.
        if (page == 1) {
            root.sflDeviceWork.setRefreshing(false);
            lifterWorkHistoryAdapter.getData().clear();
            lifterWorkHistoryAdapter.notifyDataSetChanged();
        }

        lifterWorkHistoryAdapter.addData(data.list);

        // With size 10, a 7-row reply ends paging. A full 10-row reply allows another load; if
        // that page comes back empty, 0 < 10 ends paging then.
        if (data.list.size() < size) {
            lifterWorkHistoryAdapter.loadMoreEnd();
        } else {
            lifterWorkHistoryAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getLifterWorkListFailed(int code) {

        // Page 1 failures have nothing to roll back; later pages step back one so a retry requests
        // the same page.
        if (page != 1) {
            page = page - 1;
            lifterWorkHistoryAdapter.loadMoreFail();
        }
        // Stops the refresh spinner after both first-page and load-more failures.
        root.sflDeviceWork.post(() -> {
            root.sflDeviceWork.setRefreshing(false);
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data selectDeviceNumber, List<ConfigDataModel.Data> selectedAlarmType, List<ConfigDataModel.Data> selectBoxList, String startTime, String endTime) {
        // The device code replaces deviceId only when a device is chosen; otherwise the previous
        // deviceId stays in use.
        this.selectDeviceNumber = selectDeviceNumber;
        this.selectedAlarmType = selectedAlarmType;
        this.selectBoxList = selectBoxList;

        // deviceId
        if (selectDeviceNumber != null) {
            deviceId = selectDeviceNumber.code;
        }
        // These bean fields are cleared first. getData writes deviceId back from the field, while
        // state and cageType stay null unless a list is passed. An empty list is still sent as an
        // empty list, not null.
        reqLifterWorkBean.deviceId = null;
        reqLifterWorkBean.state = null;
        reqLifterWorkBean.cageType = null;

        // 报警类型：alarm_type
        List<String> selectAlarmTypeList = new ArrayList<>();
        if (selectedAlarmType != null) {
            for (ConfigDataModel.Data data : selectedAlarmType) {
                selectAlarmTypeList.add(data.code);
            }
            reqLifterWorkBean.state = selectAlarmTypeList;
        }

        // 吊笼类型：cageType
        List<String> selectboxstate = new ArrayList<>();
        if (selectBoxList != null) {
            for (ConfigDataModel.Data data : selectBoxList) {
                selectboxstate.add(data.code);
            }
            reqLifterWorkBean.cageType = selectboxstate;

        }

        // If the incoming start is not the identical String instance held now, all three tabs go
        // back to the plain style, since the range no longer matches a preset.
        if (this.startTime != startTime) {
            root.tvToday.setTextColor(getResources().getColor(R.color.black_1));
            root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
            root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));

            root.tvToday.setTextSize(14);
            root.tvWeek.setTextSize(14);
            root.tvMonth.setTextSize(14);

            root.tvToday.setTypeface(null, Typeface.NORMAL);
            root.tvWeek.setTypeface(null, Typeface.NORMAL);
            root.tvMonth.setTypeface(null, Typeface.NORMAL);
        }
        this.startTime = startTime;
        this.endTime = endTime;
        root.tvStartTime.setText(startTime);
        root.tvEndTime.setText(endTime);

        // The list restarts from page 1, and the statistic is fetched again with the new filters.
        page = 1;
        getData();
        craneWorkP.getLifterWorkStatistic(reqLifterWorkBean);
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next showFilterCondition build a new dialog.
        conditionFragment = null;
    }
}
