/*
 * Shows a device's environment records for one day in a paged, pull-to-refresh list, with two
 * filters above it: a day picker and a device picker. Intent extras supply the starting device,
 * project, project name and device number. process creates both presenters, loads the project's
 * devices for the picker and starts the first detail request. Every filter change, refresh or
 * load-more goes through requestData, and the success callback clears rows when page is 1 and
 * closes paging once a page comes back short.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitorRecodeMoreBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.adapter.EnvironmentMonitorAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceDetailModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDeviceDetailContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @info：环境历史检测记录
 */
public class EnvironmentMonitorRecodeMoreActivity extends EnvironmentTitleActivity implements
        GetEnvironmentDeviceDetailContract.View, GetEnvironmentDustListContract.View {

    /**
     * Created lazily on the first date tap and reused after that.
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    private String deviceId;
    private String projectName = "";
    private String projectId;
    private String deviceNumber;
    /**
     * Query date. It starts from TimeUtils.getDateENYMD() and is replaced by each picked date in
     * yyyy-MM-dd form, the same text the date label shows.
     */
    private String startTime;
    private EnvironmentProjectDataModel.Data dataUse;
    private EnvironmentMonitorAdapter infoAdapter;
    private ActivityEnvironmentMonitorRecodeMoreBinding root;
    /**
     * Picker options, filled by getYanacoDustListSuccess. It is empty until that response arrives,
     * and the first opening of the picker hands it whatever has arrived by then.
     */
    private List<ConfigDataModel.Data> deviceList = new ArrayList<>();
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Which date the picker is editing. Only 0, the start time, is ever set, because
     * showChooseDateView is only called with 0.
     */
    private int selectTimeType = 0;
    private GetEnvironmentDustListContract.P environmentSunDataList;
    private GetEnvironmentDeviceDetailContract.P deviceDetailPresenter;
    /**
     * 1-based page of the detail query. Refresh and every filter change reset it to 1, load-more
     * raises it, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Page length. It is also the threshold getEnvironmentDeviceDetailSuccess uses to detect the
     * last page.
     */
    private int size = 10;
    @Override
    protected void initAll() {
        // With a missing extra, getStringExtra returns null, so projectName can become null and
        // replace its empty default. If the intent itself is null, every id stays unset.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            deviceNumber = getIntent().getStringExtra("extra_data4");
        }
        startTime = TimeUtils.getDateENYMD();
        setProjectName(projectName);
        setTitle("环境监测记录");
    }
    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentMonitorRecodeMoreBinding.inflate(inflater);
        return root.getRoot();
    }
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The superclass handles the click first. Only the two filter containers registered in
        // process are matched here.
        if (v == root.txtStartTimeParent) {
            showChooseDateView(0);
        } else if (v == root.txtStatusParent) {
            showParameterStartList();
        }
    }
    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters must exist before initRecyclerView runs, because it issues the first
        // detail request through deviceDetailPresenter.
        deviceDetailPresenter = new GetEnvironmentDeviceDetailContract.P(this);
        environmentSunDataList = new GetEnvironmentDustListContract.P(this);
        // Fetches the project's devices for the picker with the fixed arguments 1 and 20. Results
        // are appended to deviceList on success.
        environmentSunDataList.getYanacoDustList(projectId, 1, 20);

        // 详情
        root.txtStatus.setText(deviceNumber);
        // 时间
        root.txtStartTime.setText(startTime);
        // 时间点击
        root.txtStartTimeParent.setOnClickListener(onViewClickListener);
        // 状态点击
        root.txtStatusParent.setOnClickListener(onViewClickListener);
        // 初始化列表
        initRecyclerView();
    }
    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The first request goes out before infoAdapter is created a few lines below. The success
        // callback dereferences infoAdapter, so the response must not be delivered before that
        // assignment.
        requestData();
        //下拉刷新
        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, getApplicationContext(), () -> {
            // Refresh restarts from the first page so the success handler replaces the rows
            // instead of appending to them.
            page = 1;
            requestData();
        });
        root.rvEnvironmentAlarmList.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new EnvironmentMonitorAdapter(R.layout.item_moitor_info, this);
        root.rvEnvironmentAlarmList.setAdapter(infoAdapter);
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, infoAdapter, () -> {
            // page is advanced before the request, and getEnvironmentDeviceDetailFail undoes this
            // if that page fails.
            page++;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
    }
    private void showParameterStartList() {
        // Index 3 highlights the device filter and restores the date filter's default look.
        setMuneTxtColor(3, false);
        // The window is created and given deviceList only on the first opening. Later openings
        // reshow the same window without calling initData again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.llContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data obj) {
                    // The text shown for each row of the picker.
                    return obj.name;
                }
            });
            mChooseListPopWindow.initData(deviceList);
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
        }
    }
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data obj) {
            root.txtStatus.setText(obj.name);
            // The chosen code becomes the device filter. page goes back to 1 so the new device's
            // rows replace the old ones.
            deviceId = obj.code;
            page = 1;
            requestData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }
        @Override
        public void onDismiss(boolean isChooseDate) {
            // When isChooseDate is false, both filters return to their default colors and icons.
            if (!isChooseDate) {
                setMuneTxtColor(3, true);
            }
        }
    };
    private void requestData() {
        // The single entry point for the detail query. deviceId, startTime and page are read at
        // call time, so callers must update them before calling.
        deviceDetailPresenter.getEnvironmentDeviceDetailDate(deviceId, projectId, startTime, page, size);
    }
    /**
     * 改变选择时间的颜色
     */
    private void setMuneTxtColor(int index, boolean isReset) {

        // isReset takes precedence: both labels turn black_2 with the ic_select2 icon. Otherwise
        // index 0 highlights the date filter and index 3 highlights the device filter in blue_14
        // with ic_select1, and any other index changes nothing.
        int black2 = ContextCompat.getColor(this, R.color.black_2);
        if (isReset) {
            root.txtStatus.setTextColor(black2);
            root.txtStartTime.setTextColor(black2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int blue14 = ContextCompat.getColor(this, R.color.blue_14);
        if (0 == index) {
            root.txtStatus.setTextColor(black2);
            root.txtStartTime.setTextColor(blue14);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select1);
        } else if (3 == index) {
            root.txtStartTime.setTextColor(black2);
            root.txtStatus.setTextColor(blue14);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select1);
        }
    }
    /**
     * 显示时间选择
     *
     * @param dateSelectType 0:开始时间
     */
    private void showChooseDateView(int dateSelectType) {
        setMuneTxtColor(dateSelectType + 1, false);
        // Seeds the picker with the date text currently shown, so it opens on the active day.
        String showDateTime = "";
        if (dateSelectType == 0) {
            showDateTime = root.txtStartTime.getText().toString();
        }
        selectTimeType = dateSelectType;
        // The first opening creates the window and registers the listener. Later openings only
        // reshow it and reseed the date.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(EnvironmentMonitorRecodeMoreActivity.this, root.llContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateTime);
        }
    }
    /**
     * 时间选择的监听事件
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Zero-pads month and day to two digits. For example, month 3 and day 7 become "03"
            // and "07", while 12 stays "12".
            String months = month < 10 ? ("0" + month) : (month + "");
            String days = day < 10 ? ("0" + day) : (day + "");
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + months + "-" + days);
                // startTime takes the same text as the label, so the query and the display agree.
                startTime = year + "-" + months + "-" + days;
            }
            // Any date pick restarts paging at 1, so the list is replaced rather than extended.
            page = 1;
            requestData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);

        }
        @Override
        public void onDismiss(boolean isChooseDate) {
            if (!isChooseDate) {
                // With isReset true the index is ignored, so both filters revert to their
                // defaults.
                setMuneTxtColor(selectTimeType, true);
            }
        }
    };
    @Override
    public void getEnvironmentDeviceDetailSuccess(EnvironmentDeviceDetailModel.Data data) {
        // A null list is treated as the end of data. The spinner stops and load-more is closed,
        // and the rows already shown are left untouched.
        if (data.list == null) {
            root.srlAlarmContent.setRefreshing(false);
            infoAdapter.loadMoreEnd();
            return;
        }
        // The first page replaces the rows: the adapter data is cleared and redrawn before the new
        // rows are appended.
        if (page == 1) {
            root.srlAlarmContent.setRefreshing(false);
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(data.list);
        // A page shorter than size marks the last page. With size 10, a page of 7 rows ends
        // loading, while a page of exactly 10 keeps load-more open until a later request returns
        // fewer rows.
        if (data.list.size() < size) {
            infoAdapter.loadMoreEnd();
        } else {
            infoAdapter.loadMoreComplete();
        }
    }
    /**
     * A failure leaves the rows as they are and stops the refresh indicator; a failed later page
     * steps page back and lets the adapter offer a retry.
     */
    @Override
    public void getEnvironmentDeviceDetailFail(BaseModel<EnvironmentDeviceDetailModel.Data> baseModel) {
        root.srlAlarmContent.setRefreshing(false);
        if (page > 1) {
            page--;
            infoAdapter.loadMoreFail();
        }
    }
    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {
        // Appends without clearing, so each response adds to deviceList, and data.list must be
        // non-null. Each device becomes a ConfigDataModel.Data built from deviceId, deviceNumber
        // and an empty third argument. The picker later shows its name, and onChooseListEvent
        // takes its code as the new deviceId.
        for (EnvironmentDustListModel.Data.ListBean listBean : data.list) {
            deviceList.add(new ConfigDataModel.Data(listBean.deviceId, listBean.deviceNumber, ""));
        }
    }

}
