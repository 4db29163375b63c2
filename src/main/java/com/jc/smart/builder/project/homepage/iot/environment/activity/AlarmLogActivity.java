/*
 * Lists alarm records for one device, page by page, in a pull-to-refresh list. process builds the
 * presenter, the list and the refresh gesture, and getData then fills the shared ReqAlarmList from
 * the page counter and sends it. The rows come back in getEnvironmentAlarmListSuccess.
 * Pull-to-refresh resets page to 1 and load-more increments it, so page names the request in
 * flight. The callback reads page to decide whether to replace the rows or append to them.
 */
package com.jc.smart.builder.project.homepage.iot.environment.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAlarmLogBinding;
import com.jc.smart.builder.project.homepage.iot.environment.adapter.AlarmLogAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.req.ReqAlarmList;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class AlarmLogActivity extends TitleActivity implements GetEnvironmentAlarmListContract.View {
    //项目id
    private String projectId;
    //设备id
    private String deviceId;
    private ActivityAlarmLogBinding root;
    private AlarmLogAdapter alarmLogAdapter;
    private GetEnvironmentAlarmListContract.P alarmListContract;
    /**
     * Starts at 1 because the first request and every refresh clear the list; the success callback
     * treats page 1 as a full reload.
     */
    private int page = 1;
    /**
     * Page size sent to the server and also the threshold for ending load-more: a reply with fewer
     * than 10 rows means there is no later page.
     */
    private final int size = 10;
    /**
     * Created on the first getData call and then reused, with every field overwritten before each
     * request.
     */
    private ReqAlarmList reqAlarmList;

    @Override
    protected void initAll() {
        setTitle("告警日志");
        if (getIntent() != null) {
            // Project and device ids come from the launching intent's extras; when the intent is
            // null both stay null and getData copies them into the request as they are.
            projectId = getIntent().getStringExtra("extra_data1");
            deviceId = getIntent().getStringExtra("extra_data2");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAlarmLogBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        alarmListContract = new GetEnvironmentAlarmListContract.P(this);
        initReclerView();
        //下拉刷新,从第一页重新加载
        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, this, () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvEnvironmentAlarmList.setLayoutManager(linearLayoutManager);
        alarmLogAdapter = new AlarmLogAdapter(R.layout.item_alarm_log_content, this);
        //加载更多监听
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, alarmLogAdapter, this::onRefreshOrLoad);
        root.rvEnvironmentAlarmList.setAdapter(alarmLogAdapter);
    }

    //加载下一页
    private void onRefreshOrLoad() {
        // Advances before fetching, so the callback sees page above 1 and appends rows instead of
        // replacing them.
        page++;
        getData();
    }

    private void getData() {
        if (reqAlarmList == null) {
            reqAlarmList = new ReqAlarmList();
        }
        reqAlarmList.page = page;
        reqAlarmList.size = size;
        // Both bounds use the same current date from TimeUtils with start-of-day and end-of-day
        // times, so only the current day's alarms are requested.
        reqAlarmList.startTime = TimeUtils.getDateENYMD() + " 00:00:00";
        reqAlarmList.endTime = TimeUtils.getDateENYMD() + " 23:59:59";
        reqAlarmList.projectId = projectId;
        reqAlarmList.deviceId = deviceId;
        // The refresh spinner is shown only for first-page loads; later pages rely on the
        // adapter's load-more state instead.
        if (page == 1) {
            root.srlAlarmContent.post(() -> root.srlAlarmContent.setRefreshing(true));
        }
        alarmListContract.getEnvironmentAlarmList(reqAlarmList);
    }

    @Override
    public void getEnvironmentAlarmListSuccess(EnvironmentAlarmListModel.Data data) {
        // A null list ends load-more and stops the spinner. On page 1 the old rows are dropped.
        if (data.list == null) {
            //可能没有数据,返回空
            root.srlAlarmContent.setRefreshing(false);
            if (page == 1) {
                alarmLogAdapter.getData().clear();
                alarmLogAdapter.notifyDataSetChanged();
            }
            alarmLogAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlAlarmContent.setRefreshing(false);
            alarmLogAdapter.getData().clear();
            alarmLogAdapter.notifyDataSetChanged();
        }
        alarmLogAdapter.addData(data.list);
        // Example: page 3 returns 7 rows, 7 < 10, so load-more ends; a full page of 10 rows marks
        // this load complete and lets page 4 be requested.
        if (data.list.size() < size) {// 如果不够一页,显示没有更多数据布局
            alarmLogAdapter.loadMoreEnd();
        } else {// 否则完成本次加载
            alarmLogAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroy() {
        // Disables the refresh gesture before teardown so a pull can no longer start another
        // request.
        root.srlAlarmContent.setEnabled(false);
        super.onDestroy();
    }
}
