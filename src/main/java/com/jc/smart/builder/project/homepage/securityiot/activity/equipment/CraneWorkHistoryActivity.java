/*
 * Shows one crane's work records for a date range: a summary of maximum lifting weight and maximum
 * moment above a paged list. initAll reads the device, project and range from the launching
 * intent, and process creates the two presenters and the shared request bean, then fires both
 * queries. The Today/Week/Month labels, pull-to-refresh, load-more and the filter dialog's confirm
 * callback each rewrite state, reset or advance the page, and query again. Both presenters receive
 * the same reqCraneWorkBean, so getData must run before a statistic call for that call to carry
 * the current dates.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityWorkHistoryBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.equipment.CraneWorkHistoryAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.equipment.ChooseCraneWorkDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkListContract;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetCraneWorkStatisticContract;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqCraneWorkBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class CraneWorkHistoryActivity extends TitleActivity implements GetCraneWorkStatisticContract.View,
        GetCraneWorkListContract.View, DialogInterface.OnDismissListener, ChooseCraneWorkDialogFragment.ConfirmListener {
    /**
     * View binding inflated in bindSubView; initAll already styles its labels when a preset range
     * is passed, so it relies on the binding existing by then.
     */
    private ActivityWorkHistoryBinding root;
    private String projectId;
    private String deviceId;
    private String deviceName;
    /**
     * Presenter for the summary figures; its results come back through
     * getCraneWorkStatisticSuccess/Failed.
     */
    private GetCraneWorkStatisticContract.P craneWorkP;
    /**
     * Presenter for the paged record list; its results come back through
     * getCraneWorkListSuccess/Failed.
     */
    private GetCraneWorkListContract.P craneWorkListP;
    /**
     * One request object shared by both presenters and mutated before every call rather than
     * rebuilt.
     */
    private ReqCraneWorkBean reqCraneWorkBean;
    /**
     * Date-only strings; getData appends " 00:00:00" and " 23:59:59" so the query spans whole
     * days.
     */
    private String startTime;
    private String endTime;
    /**
     * Alarm types picked in the filter dialog, handed back to it on reopen and turned into status
     * codes for the request.
     */
    private List<ConfigDataModel.Data> selectedAlarmType;
    /**
     * Device preselected in the filter dialog; null when no device name was passed in.
     */
    private ConfigDataModel.Data selectDeviceNumber;
    /**
     * Cached filter dialog, reused across presses and cleared in fragmentOnDestroy.
     */
    private ChooseCraneWorkDialogFragment conditionFragment;
    private CraneWorkHistoryAdapter craneWorkHistoryAdapter;
    /**
     * Page numbers start at 1; size both sets the page length and detects the last page in
     * getCraneWorkListSuccess.
     */
    private int page = 1;
    private int size = 10;

    @Override
    protected void initAll() {
        deviceId = getIntent().getStringExtra("extra_data1");
        deviceName = getIntent().getStringExtra("extra_data2");
        projectId = getIntent().getStringExtra("extra_data3");
        startTime = getIntent().getStringExtra("extra_data4");
        endTime = getIntent().getStringExtra("extra_data5");
        // Optional preset: "1" means today only, "2" week start to today, "3" month's first day to
        // today; any other number keeps extras 4 and 5, and a non-numeric value makes
        // Integer.parseInt throw.
        String time = getIntent().getStringExtra("extra_data6");
        if (!TextUtils.isEmpty(time)) {
            if (Integer.parseInt(time) == 1) {
                startTime = TimeUtils.getDateENYMD();
                endTime = TimeUtils.getDateENYMD();
                // Same highlight rule as changeDateTime: the chosen label turns blue, 16 and bold,
                // the other two black, 14 and normal.
                root.tvToday.setTextColor(getResources().getColor(R.color.blue_1));
                root.tvWeek.setTextColor(getResources().getColor(R.color.black_1));
                root.tvMonth.setTextColor(getResources().getColor(R.color.black_1));
                root.tvToday.setTextSize(16);
                root.tvWeek.setTextSize(14);
                root.tvMonth.setTextSize(14);
                root.tvToday.setTypeface(null, Typeface.BOLD);
                root.tvWeek.setTypeface(null, Typeface.NORMAL);
                root.tvMonth.setTypeface(null, Typeface.NORMAL);
            } else if (Integer.parseInt(time) == 2) {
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
            } else if (Integer.parseInt(time) == 3) {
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
        // Both branches set the same title; a device name only decides whether the filter dialog
        // opens with that device preselected.
        if (TextUtils.isEmpty(deviceName)) {
            setTitle("工作数据");
        } else {
            selectDeviceNumber = new ConfigDataModel.Data(deviceId, deviceName, "device_type");
            setTitle("工作数据");
        }
        // The right-hand button opens the filter dialog through onRightIconPress.
        setVCTRightButton(true, "筛选", R.color.white_12, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityWorkHistoryBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initReclerView();
        root.tvToday.setOnClickListener(onViewClickListener);
        root.tvWeek.setOnClickListener(onViewClickListener);
        root.tvMonth.setOnClickListener(onViewClickListener);
        root.tvStartTime.setText(startTime);
        root.tvEndTime.setText(endTime);
        craneWorkP = new GetCraneWorkStatisticContract.P(this);
        craneWorkListP = new GetCraneWorkListContract.P(this);
        reqCraneWorkBean = new ReqCraneWorkBean();
        reqCraneWorkBean.projectId = projectId;
        reqCraneWorkBean.deviceId = deviceId;
        // These times feed only the first statistic request; getData writes them again for every
        // list request.
        reqCraneWorkBean.startTime = startTime + " 00:00:00";
        reqCraneWorkBean.endTime = endTime + " 23:59:59";
        ALog.eTag("devuser", JSON.toJSONString(reqCraneWorkBean));
        craneWorkP.getCraneWorkStatistic(reqCraneWorkBean);

        // Pull-to-refresh resets to page 1 so the success handler replaces the list; it does not
        // refresh the summary.
        WeightUtils.initSwipeRefreshLayout(root.sflDeviceWork, this, () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvDeviceWork.setLayoutManager(manager);
        craneWorkHistoryAdapter = new CraneWorkHistoryAdapter(R.layout.item_device_crane_work, this);
        // Load-more advances the page before fetching; getCraneWorkListFailed steps it back so the
        // same page is retried.
        WeightUtils.setLoadMoreListener(root.rvDeviceWork, craneWorkHistoryAdapter, () -> {
            page++;
            getData();
        });
        root.rvDeviceWork.setAdapter(craneWorkHistoryAdapter);
    }

    /**
     * Copies every paging and filter field from activity state, so callers only change fields and
     * call this.
     */
    private void getData() {
        reqCraneWorkBean.page = page;
        reqCraneWorkBean.size = size;
        reqCraneWorkBean.startTime = startTime + " 00:00:00";
        reqCraneWorkBean.endTime = endTime + " 23:59:59";
        reqCraneWorkBean.projectId = projectId;
        // Restores deviceId from the field, undoing the null that onConfirmClick puts into the
        // bean.
        reqCraneWorkBean.deviceId = deviceId;
        craneWorkListP.getCraneWorkList(reqCraneWorkBean);
    }

    //显示筛选条件
    private void showFilterCondition() {
        // Built once and reused; the setters run again below so a reopened dialog reflects the
        // latest selection.
        if (conditionFragment == null) {
            conditionFragment = new ChooseCraneWorkDialogFragment();
            conditionFragment.setSelectedData(selectDeviceNumber, selectedAlarmType, startTime, endTime);
            conditionFragment.setProjectId(projectId);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skips show() while the dialog is already on screen, so a second press does not add it
        // twice.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setProjectId(projectId);
            conditionFragment.setSelectedData(selectDeviceNumber, selectedAlarmType, startTime, endTime);
            conditionFragment.show(getSupportFragmentManager(), "filter_train_list_CraneWorkHistoryActivity");
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the cache makes the next showFilterCondition build a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvToday) {
            changeDateTime(1);
        } else if (v == root.tvWeek) {
            changeDateTime(2);
        } else if (v == root.tvMonth) {
            changeDateTime(3);
        }

    }

    //改变查询的日期时间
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
        // getData runs first so the shared bean holds the new dates before the statistic call
        // below reuses it.
        page = 1;
        getData();
        craneWorkP.getCraneWorkStatistic(reqCraneWorkBean);
    }

    @Override
    public void getCraneWorkStatisticSuccess(CraneWorkStatisticModel.Data data) {
        // A null summary shows "0" for both figures instead of the previous values.
        if (data == null) {
            root.tvLiftingWeight.setText("0");
            root.tvMaxMoment.setText("0");
            return;
        }
        root.tvLiftingWeight.setText(data.maxLiftingWeight + "");
        root.tvMaxMoment.setText(data.maxMoment + "");

    }

    @Override
    public void getCraneWorkListSuccess(CraneWorkListModel.Data data) {
        // A null list only stops the spinners and ends load-more; rows already shown stay, even on
        // a page-1 refresh.
        if (data.list == null) {
            root.sflDeviceWork.setRefreshing(false);
            craneWorkHistoryAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the list; later pages append.
        if (page == 1) {
            root.sflDeviceWork.setRefreshing(false);
            craneWorkHistoryAdapter.getData().clear();
            craneWorkHistoryAdapter.notifyDataSetChanged();
        }
        craneWorkHistoryAdapter.addData(data.list);
        // A short page ends paging: 7 rows with size 10 calls loadMoreEnd, while exactly 10 keeps
        // load-more active and the next request may return nothing.
        if (data.list.size() < size) {
            craneWorkHistoryAdapter.loadMoreEnd();
        } else {
            craneWorkHistoryAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCraneWorkStatisticFailed(int code) {

    }

    @Override
    public void getCraneWorkListFailed(int code) {
        // On page 1 there is no load-more to fail, so only the refresh spinner is stopped, posted
        // through the view's message queue.
        if (page != 1) {
            page--;
            craneWorkHistoryAdapter.loadMoreFail();
        }
        root.sflDeviceWork.post(() -> root.sflDeviceWork.setRefreshing(false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data selectDevice, List<ConfigDataModel.Data> selectedAlarmType, String startTime, String endTime) {
        this.selectDeviceNumber = selectDevice;
        this.selectedAlarmType = selectedAlarmType;
        // With no device chosen, deviceId keeps its previous value.
        if (selectDevice != null) {
            deviceId = selectDevice.code;
        }
        // Both fields are reset; status is set again only from non-null alarm types, and getData
        // restores deviceId from the field.
        reqCraneWorkBean.status = null;
        reqCraneWorkBean.deviceId = null;
        List<String> idsList = new ArrayList<>();
        // A null selection leaves status null, while an empty list sends an empty status list.
        if (selectedAlarmType != null) {
            for (ConfigDataModel.Data data : selectedAlarmType) {
                idsList.add(data.code);
            }
            reqCraneWorkBean.status = idsList;
        }
        // Only the start date is compared, so changing just the end date keeps the current label
        // highlighted.
        if (!TextUtils.equals(this.startTime, startTime)) {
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
        page = 1;
        getData();
        craneWorkP.getCraneWorkStatistic(reqCraneWorkBean);
    }
}
