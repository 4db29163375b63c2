/*
 * Shows a paged list of real-time environment alarms for one project, filtered by a start date, an
 * end date and an alarm type chosen from drop-down menus. initAll reads the project id and name
 * from the intent, bindSubView inflates the layout, and process builds the request object,
 * presenter, list and filter menus. Pull-to-refresh, a new date and a new type each reset page to
 * 1 before calling requestData, while load-more increments page instead. requestData copies the
 * current state into one shared ReqAlarmList and hands it to the presenter. The presenter answers
 * through getEnvironmentAlarmListSuccess, which replaces the list on page 1 and appends on later
 * pages.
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
import com.jc.smart.builder.project.databinding.FragmentEnvironmentAlarmCountBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.adapter.EnvironmentAlarmAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.req.ReqAlarmList;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：环境项目实时告警详情
 */
public class EnvironmentRealTimeAlarmActivity extends EnvironmentTitleActivity implements GetEnvironmentAlarmListContract.View {

    /**
     * View binding that every other method reads its views from; it is set in bindSubView.
     */
    private FragmentEnvironmentAlarmCountBinding root;

    /**
     * Read from the "extra_data1" intent extra and sent with every request; it stays null if the
     * extra is absent.
     */
    private String projectId;
    private String projectName;

    private EnvironmentAlarmAdapter environmentAlarmAdapter;

    /**
     * Start and end of the requested range, both first set from TimeUtils.getDateENYMD and later
     * replaced by year-month-day strings built in onChooseDateEvent.
     */
    private String startTime;
    private String endTime;
    /**
     * Null until a type is picked, then the code of the picked entry in startList.
     */
    private String testItem;

    private GetEnvironmentAlarmListContract.P alarmListContract;

    /**
     * A single request object reused by requestData, which overwrites all of its fields on each
     * call.
     */
    private ReqAlarmList reqAlarmList;

    private List<ConfigDataModel.Data> startList = new ArrayList<>();
    /**
     * One-based page number shared by refresh, filter changes and load-more.
     */
    private int page = 1;
    private final int size = 10;
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;

    /**
     * Which date menu opened the picker, 0 for start and 1 for end; onChooseDateEvent reads it to
     * know which field to update.
     */
    private int selectTimeType = 0;

    @Override
    protected void initAll() {
        setTitle("实时告警详情");
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
        }
        setProjectName(projectName);
    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {

        root = FragmentEnvironmentAlarmCountBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // The request object, dates and presenter must exist before initRecyclerView, because that
        // method sends the first request immediately.
        reqAlarmList = new ReqAlarmList();

        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();

        alarmListContract = new GetEnvironmentAlarmListContract.P(this);

        initRecyclerView();

        // Each entry's code is sent as testItem and its name is shown in the menu, in the order
        // added here.
        startList.add(new ConfigDataModel.Data("", "全部", ""));
        startList.add(new ConfigDataModel.Data("32768", "TSP告警", ""));
        startList.add(new ConfigDataModel.Data("65536", "PM2.5告警", ""));
        startList.add(new ConfigDataModel.Data("131072", "PM10告警", ""));
        startList.add(new ConfigDataModel.Data("262144", "温度告警", ""));
        startList.add(new ConfigDataModel.Data("524288", "湿度告警", ""));
        startList.add(new ConfigDataModel.Data("1048576", "噪声（昼）告警", ""));
        startList.add(new ConfigDataModel.Data("2097152", "噪声（夜）告警", ""));
        startList.add(new ConfigDataModel.Data("4194304", "风速告警", ""));

        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);

        // All three filter menus route through onViewClickListener, which tells them apart by view
        // identity.
        root.txtStartTimeParent.setOnClickListener(onViewClickListener);
        root.txtEndTimeParent.setOnClickListener(onViewClickListener);

        root.txtStatusParent.setOnClickListener(onViewClickListener);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(){

        requestData();

        // Refresh resets page to 1 so the success handler clears the old rows instead of
        // appending.
        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.rvEnvironmentAlarmList.setLayoutManager(new LinearLayoutManager(this));
        environmentAlarmAdapter = new EnvironmentAlarmAdapter(R.layout.item_alarm_info, this);

        root.rvEnvironmentAlarmList.setAdapter(environmentAlarmAdapter);

        // Load-more asks for the next page; getEnvironmentAlarmListSuccess decides when no further
        // pages are offered.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, environmentAlarmAdapter, () -> {
            page ++;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
    }

    /**
     * 获取告警数据
     */
    private void requestData(){
        // Every field is rewritten on each call, so the request always carries the current page,
        // range and type.
        reqAlarmList.page = page;
        reqAlarmList.size = size;

        reqAlarmList.projectId = projectId;

        reqAlarmList.startTime = startTime;

        reqAlarmList.endTime = endTime;

        reqAlarmList.testItem = testItem;

        alarmListContract.getEnvironmentAlarmList(reqAlarmList);
    }

    /**
     * 点击事件
     * @param v 当前view对象
     */
    @Override
    protected void onViewClickListener(View v) {

        super.onViewClickListener(v);

        if (v == root.txtStartTimeParent) {

            showChooseDateView(0);
        } else if(v == root.txtEndTimeParent){

            showChooseDateView(1);
        } else if(v == root.txtStatusParent) {
            showParameterStartList();
        }
    }

    /**
     * 展示告警类型选择列表
     */
    private void showParameterStartList() {
        // Index 3 highlights the alarm-type menu while its popup is open.
        setMuneTxtColor(3, false);
        // The popup is built once, sized from llContent's current height, and given the list and
        // listener; later clicks only show it again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this,root.llContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data object) {
                    return object.name;
                }
            });
            mChooseListPopWindow.initData(startList);
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 设置筛选菜单的文字颜色和图标
     */
    private void setMuneTxtColor(int index, boolean isReset) {
        // With isReset true all three labels and icons return to the default look; otherwise index
        // 0 or 1 highlights the start-time menu, 3 highlights the type menu, and any other index
        // changes nothing.
        int burlyWood = ContextCompat.getColor(this, R.color.black_2);
        if (isReset) {
            root.txtStatus.setTextColor(burlyWood);
            root.txtStartTime.setTextColor(burlyWood);
            root.txtEndTime.setTextColor(burlyWood);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int colorRed = ContextCompat.getColor(this, R.color.blue_14);
            if (0 == index) {
                root.txtStatus.setTextColor(burlyWood);
                root.txtEndTime.setTextColor(burlyWood);
                root.txtStartTime.setTextColor(colorRed);
                root.statusTag.setImageResource(R.mipmap.ic_select2);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else if (1 == index) {
                root.txtStatus.setTextColor(burlyWood);
                root.txtEndTime.setTextColor(burlyWood);
                root.txtStartTime.setTextColor(colorRed);
                root.statusTag.setImageResource(R.mipmap.ic_select2);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else if (3 == index) {
                root.txtEndTime.setTextColor(burlyWood);
                root.txtStartTime.setTextColor(burlyWood);
                root.txtStatus.setTextColor(colorRed);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
                root.statusTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    /**
     * 展示选择日期View
     */
    private void showChooseDateView(final int selectTimeType) {
        // The menu index is the picker type plus one, so a start-time click passes 1.
        setMuneTxtColor(selectTimeType + 1,false);
        String showDate = "";
        // The picker is seeded with the date currently shown in the matching label.
        if (selectTimeType == 0) {
            showDate = root.txtStartTime.getText().toString();
        } else {
            showDate = root.txtEndTime.getText().toString();
        }
        // Stored so the shared date callback knows which field the chosen date belongs to.
        this.selectTimeType = selectTimeType;
        // Created lazily once; later opens reuse it and only reset the shown date.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
        }
    }


    /**
     * 选择日期的回调接口
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {

            // Month and day are zero-padded to two digits, e.g. month 3 and day 15 give "03" and
            // "15", producing year + "-03-15".
            String month1, day1;
            if (month < 10) {
                month1 = "0" + month;
            } else {
                month1 = month + "";
            }
            if (day < 10) {
                day1 = "0" + day;
            } else {
                day1 = day + "";
            }
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + month1 + "-" + day1);
                startTime = year + "-" + month1 + "-" + day1;
            } else {
                root.txtEndTime.setText(year + "-" + month1 + "-" + day1);
                endTime = year + "-" + month1 + "-" + day1;
            }
            // A changed range restarts from the first page so the old rows are replaced.
            page = 1;
            requestData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isReset) {
            // A dismiss with isReset false restores the default colours; with isReset true the
            // index argument is ignored.
            if (!isReset) {
                setMuneTxtColor(selectTimeType,true);
            }
        }
    };


    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data value) {
            // The menu label shows the chosen name, and its code becomes the filter for the
            // restarted first-page request.
            root.txtStatus.setText(value.name);
            testItem = value.code;
            page = 1;
            requestData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isReset) {

            if (!isReset) {
                setMuneTxtColor(3,true);
            }
        }
    };

    @Override
    public void getEnvironmentAlarmListSuccess(EnvironmentAlarmListModel.Data data) {

        // A null list stops the refresh spinner and ends load-more, while keeping the rows already
        // shown.
        if(data.list == null){
            root.srlAlarmContent.setRefreshing(false);
            environmentAlarmAdapter.loadMoreEnd();
            return;
        }
        // A first-page result replaces the current rows, which covers refresh and every filter
        // change.
        if (page == 1){
            root.srlAlarmContent.setRefreshing(false);
            environmentAlarmAdapter.getData().clear();
            environmentAlarmAdapter.notifyDataSetChanged();
        }
        environmentAlarmAdapter.addData(data.list);
        // A short page marks the end, e.g. 7 rows with size 10 calls loadMoreEnd; a full page of
        // 10 calls loadMoreComplete so another load-more can request the next page.
        if (data.list.size() < size) {
            environmentAlarmAdapter.loadMoreEnd();
        }else{
            environmentAlarmAdapter.loadMoreComplete();
        }

    }
}
