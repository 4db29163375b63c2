/*
 * Lists device alarms for one project and device type as a paged, pull-to-refresh list, with a
 * filter dialog that narrows the query. Intent extras supply the title, project, device type, date
 * range and an optional preselected device. process builds one ReqAlarmInfoBean that every later
 * request reuses and changes in place. Refresh, load-more and filter confirmation each set page
 * and then call getData, which writes paging and day-bound times onto the request and hands it to
 * the presenter. Results arrive through getAlarmInfoListSuccess or getAlarmInfoListFailed, which
 * replace or append rows depending on the current page.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeviceAlarmInfoBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.DeviceAlarmInfoAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseAlarmDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.AlarmInfoListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetAlarmInfoListContract;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqAlarmInfoBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlarmInfoActivity extends TitleActivity implements GetAlarmInfoListContract.View, DialogInterface.OnDismissListener, ChooseAlarmDialogFragment.ConfirmListener {
    private String title;
    private ActivityDeviceAlarmInfoBinding root;
    private DeviceAlarmInfoAdapter deviceAlarmInfoAdapter;
    /**
     * 1-based page of the next request. It is reset to 1 on refresh or filter confirmation, raised
     * on load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the cut-off used to detect the last page in
     * getAlarmInfoListSuccess.
     */
    private int size = 10;
    /**
     * Shared request object. Filters set in onConfirmClick stay on later refreshes and page loads
     * because it is created only once, in process.
     */
    private ReqAlarmInfoBean reqAlarmInfoBean;
    private GetAlarmInfoListContract.P alarmInfoListP;
    private String projectId;
    private String deviceType;
    /**
     * Date-only strings from the intent or the filter dialog; getData appends the start or end of
     * day to them.
     */
    private String startTime;
    private String endTime;
    private ChooseAlarmDialogFragment conditionFragment;
    private String deviceId;
    private String deviceName;
    /**
     * Filter selections are kept so the dialog reopens with the same choices through
     * setSelectedData.
     */
    private ConfigDataModel.Data selectDeviceNumber;
    private List<ConfigDataModel.Data> selectAlarmArgumentsList;
    private ConfigDataModel.Data selectedAlarmType;

    @Override
    protected void initAll() {
        title = getIntent().getStringExtra("extra_data1");
        projectId = getIntent().getStringExtra("extra_data2");
        deviceType = getIntent().getStringExtra("extra_data3");
        startTime = getIntent().getStringExtra("extra_data4");
        endTime = getIntent().getStringExtra("extra_data5");
        deviceId = getIntent().getStringExtra("extra_data6");
        deviceName = getIntent().getStringExtra("extra_data7");
        setTitle(title);
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeviceAlarmInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqAlarmInfoBean = new ReqAlarmInfoBean();
        reqAlarmInfoBean.projectId = projectId;
        reqAlarmInfoBean.deviceType = deviceType;
        // When the caller names a device, the request starts filtered by it. A matching selection
        // is built so the filter dialog opens with that device chosen.
        if (deviceId != null) {
            reqAlarmInfoBean.deviceId = deviceId;
            selectDeviceNumber = new ConfigDataModel.Data();
            selectDeviceNumber.name = deviceName;
            selectDeviceNumber.code = deviceId;
        }
        alarmInfoListP = new GetAlarmInfoListContract.P(this);
        initReclerView();
        // Pull-to-refresh restarts at page 1, and the success handler then clears the old rows.
        WeightUtils.initSwipeRefreshLayout(root.sflAlarm, this, () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvAlarmList.setLayoutManager(linearLayoutManager);
        deviceAlarmInfoAdapter = new DeviceAlarmInfoAdapter(R.layout.item_device_alarm, this);
        // Load-more advances the page before requesting; a failure undoes the increment so the
        // same page is retried.
        WeightUtils.setLoadMoreListener(root.rvAlarmList, deviceAlarmInfoAdapter, () -> {
            page++;
            getData();
        });
        root.rvAlarmList.setAdapter(deviceAlarmInfoAdapter);
    }

    /**
     * Sends one page request. The time range is rebuilt from the fields on every call, so a date D
     * becomes "D 00:00:00" to "D 23:59:59", covering both end days in full.
     */
    private void getData() {
        reqAlarmInfoBean.page = page;
        reqAlarmInfoBean.size = size;
        reqAlarmInfoBean.startTime = startTime + " 00:00:00";
        reqAlarmInfoBean.endTime = endTime + " 23:59:59";
        if (page == 1) {
            // Only first-page loads show the swipe spinner. The call is posted to the view's queue
            // rather than run at once.
            root.sflAlarm.post(() -> {
                root.sflAlarm.setRefreshing(true);
            });
        }
        alarmInfoListP.getAlarmInfoList(reqAlarmInfoBean);
    }


    private void showFilterCondition() {
        // The dialog is created once and reused. fragmentOnDestroy clears this reference so the
        // next press builds a new one.
        if (conditionFragment == null) {
            conditionFragment = new ChooseAlarmDialogFragment();
            // deviceType must be a decimal integer string, because Integer.valueOf throws
            // NumberFormatException on null or non-numeric text.
            conditionFragment.setProjectId(projectId, Integer.valueOf(deviceType));
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);//设置listener监听
        }
        // Prevents showing the dialog twice. Before each show, the project and current selections
        // are pushed back in, and the overlay is made visible until onDismiss hides it.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setProjectId(projectId, Integer.valueOf(deviceType));
            conditionFragment.setSelectedData(selectDeviceNumber, selectAlarmArgumentsList, selectedAlarmType, startTime, endTime);
            conditionFragment.show(getSupportFragmentManager(), "device_alarm_DeviceAlarmInfoActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    //===============================APIPart======================================
    @Override
    public void getAlarmInfoListSuccess(AlarmInfoListModel.Data data) {
        // A null list ends paging and stops the spinner, leaving the existing rows and the page
        // counter untouched.
        if (data.list == null) {
            root.sflAlarm.setRefreshing(false);
            deviceAlarmInfoAdapter.loadMoreEnd();
            return;
        }
        // The first page replaces the content, so old rows are cleared before the new ones are
        // added.
        if (page == 1) {
            root.sflAlarm.setRefreshing(false);
            deviceAlarmInfoAdapter.getData().clear();
            deviceAlarmInfoAdapter.notifyDataSetChanged();
        }
        deviceAlarmInfoAdapter.addData(data.list);
        // A short page marks the end: with size 10, a response of 7 rows calls loadMoreEnd, while
        // exactly 10 rows allows another load-more.
        if (data.list.size() < size) {
            deviceAlarmInfoAdapter.loadMoreEnd();
        } else {
            deviceAlarmInfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getAlarmInfoListFailed(int errorCode) {
        // Only a failed load-more rolls back the page. For example, page 3 failing returns page to
        // 2, so the next load-more asks for 3 again; a failed first page keeps page at 1.
        if (page != 1) {
            page--;
            deviceAlarmInfoAdapter.loadMoreFail();
        }
        // Posting queues this behind any pending setRefreshing(true) posted by getData, so the
        // spinner ends up stopped.
        root.sflAlarm.post(() -> {
            root.sflAlarm.setRefreshing(false);
        });
    }
    //===============================APIPart======================================

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    /**
     * @param selectDeviceNumber       所选设备编号
     * @param selectAlarmArgumentsList 所选警报参数
     * @param selectedAlarmType        所选报警类型
     * @param startTime                开始时间
     * @param endTime                  结束时间
     */
    @Override
    public void onConfirmClick(ConfigDataModel.Data selectDeviceNumber,
                               List<ConfigDataModel.Data> selectAlarmArgumentsList,
                               ConfigDataModel.Data selectedAlarmType,
                               String startTime,
                               String endTime) {
        ALog.eTag("alarm_debug", selectDeviceNumber + "  "
                + selectAlarmArgumentsList
                + "  " + selectedAlarmType);
        this.selectDeviceNumber = selectDeviceNumber;
        this.selectAlarmArgumentsList = selectAlarmArgumentsList;
        this.selectedAlarmType = selectedAlarmType;
        // getData replaces these request values, rebuilding them from the startTime and endTime
        // fields set below with the day-bound suffixes appended.
        reqAlarmInfoBean.startTime = startTime;
        reqAlarmInfoBean.endTime = endTime;
        this.startTime = startTime;
        this.endTime = endTime;

        // Optional filters are cleared first, so a selection removed in the dialog also drops out
        // of the request, including a device preset from the intent.
        reqAlarmInfoBean.alarmLevel = null;
        reqAlarmInfoBean.alarmType = null;
        reqAlarmInfoBean.deviceId = null;
        if (this.selectDeviceNumber != null) {
            reqAlarmInfoBean.deviceId = this.selectDeviceNumber.code;
        }
        // The alarm level filter is sent as a one-element list holding the chosen type's code.
        if (this.selectedAlarmType != null && this.selectedAlarmType.code != null) {
            List<String> strings = new ArrayList<>();
            strings.add(this.selectedAlarmType.code);
            reqAlarmInfoBean.alarmLevel = strings;
        }


        // Every 'L' character is stripped from each code before Long.valueOf, so the rest must be
        // decimal digits. A null or empty list leaves alarmType null, and codes "1L" and "4L" give
        // 1 | 4 = 5.
        if (this.selectAlarmArgumentsList != null) {
            // 各报警参数按位或合并为一个报警类型
            for (int i = 0; i < this.selectAlarmArgumentsList.size(); i++) {

                if (i == 0) {
                    ALog.eTag("alarm_debug", "数据:" + Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L", "")));
                    reqAlarmInfoBean.alarmType = Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L", ""));
                } else {
                    ALog.eTag("alarm_debug", "数据:" + Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L", "")));
                    reqAlarmInfoBean.alarmType |= Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L", ""));
                }
            }
        }
        // A filter change restarts at the first page so the old rows are replaced.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes showFilterCondition build a new dialog next time instead of
        // reusing a destroyed one.
        conditionFragment = null;
    }
}
