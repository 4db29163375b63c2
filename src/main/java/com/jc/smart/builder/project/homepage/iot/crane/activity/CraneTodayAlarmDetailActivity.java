/*
 * Shows one project's tower-crane alarms as a paged list, filtered by a date range, an alarm level
 * and device types. The project, the dates and the device type come from the launching intent.
 * Picking a date, picking a level and pull-to-refresh each reset the page to 1 and call getData.
 * getData copies the current filter fields into one reused request and passes it to the presenter.
 * The presenter answers through the success or fail callbacks, which replace rows on page 1 or
 * append them otherwise, and which set the adapter's load-more state.
 */
package com.jc.smart.builder.project.homepage.iot.crane.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityCraneTodayAlarmDetailBinding;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.CraneAlarmDetailAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;
import com.jc.smart.builder.project.http.net.alarm.GetProjectAlarmListContract;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqProjectAlarms;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CraneTodayAlarmDetailActivity extends EnvironmentTitleActivity implements GetProjectAlarmListContract.View {


    /**
     * View binding created in bindSubView; every view lookup in this class goes through it, so it
     * must exist before process or initAll touch views.
     */
    private ActivityCraneTodayAlarmDetailBinding root;
    /**
     * The three level-filter options shown in the popup; onChooseListEvent maps a pick to
     * alarmLevel by the option's name, not by its position.
     */
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>();
    /**
     * Built on the first open and then reused, so its listeners and data are set only once.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;

    /**
     * One request object reused for every call; getData overwrites all of its filter fields each
     * time, so no value from an earlier request is carried over.
     */
    private ReqProjectAlarms reqProjectAlarms;

    /**
     * One popup serves both the start and end date fields; selectTimeType tells the shared
     * callback which field the chosen date belongs to.
     */
    private DateChoosePopWindow mDateChoosePopWindow;

    private CraneAlarmDetailAdapter craneAlarmDetailAdapter;

    // 0: start time, 1: end time
    private int selectTimeType = 0;

    //默认从第一页开始加载
    private int page = 1;

    //    默认10条分页
    private final int size = 10;

    /**
     * Sent as-is in the request; once a date is picked it takes the zero-padded year-month-day
     * form built in onChooseDateEvent.
     */
    private String startTime = "";

    private String endTime = "";

    private String projectName = "";

    /**
     * Device-type filter; initAll adds one entry parsed from extra_data5, which must hold a
     * decimal integer string or Integer.valueOf throws.
     */
    private List<Integer> deviceTypes = new ArrayList<>();

    private GetProjectAlarmListContract.P presenter;

    /**
     * Null means no level filter; "1" is sent for 预警 and "2" for 报警.
     */
    private String alarmLevel;

    private String projectId;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCraneTodayAlarmDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        // Request and presenter are created before initRecyclerView because it ends by calling
        // getData, which uses both.
        reqProjectAlarms = new ReqProjectAlarms();
        presenter = new GetProjectAlarmListContract.P(this);
        initRecyclerView();
        setTitle("塔式起重机告警详情");
        // Index 0 is the "all" option; its name matches neither level label, so choosing it clears
        // alarmLevel.
        unitsList.add(0, new ConfigDataModel.Data("", "全部", ""));
        unitsList.add(1, new ConfigDataModel.Data("", "预警", ""));
        unitsList.add(2, new ConfigDataModel.Data("", "报警", ""));


    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
            // The start time is read from extra_data4 and the end time from extra_data3, so the
            // launcher must put them in that order.
            startTime = getIntent().getStringExtra("extra_data4");
            endTime = getIntent().getStringExtra("extra_data3");
            deviceTypes.add(Integer.valueOf(getIntent().getStringExtra("extra_data5")));
        }
        ALog.eTag("CraneAlarm", startTime + "    " + endTime);
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);
        setProjectName(projectName);
        // These three views are routed to onViewClickListener, which opens the matching popup.
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);
        addViewClickListener(root.txtCraneChooseAlarmType);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
            case R.id.txt_crane_choose_alarm_type:
                showAllAlarmUnitList();
                break;
        }
    }

    private void initRecyclerView() {
        // Pull-to-refresh restarts at page 1, so the success callback replaces the rows instead of
        // appending.
        WeightUtils.initSwipeRefreshLayout(root.sflCraneAlarmDetail, getApplicationContext(), () -> {
            page = 1;
            // Posted so the indicator change runs through the view's message queue rather than
            // during the current callback.
            root.sflCraneAlarmDetail.post(() -> root.sflCraneAlarmDetail.setRefreshing(true));
            getData();
        });
        root.rvCraneAlarmDetail.setLayoutManager(new LinearLayoutManager(this));
        craneAlarmDetailAdapter = new CraneAlarmDetailAdapter(R.layout.item_linear_four_common, getApplicationContext());
        root.rvCraneAlarmDetail.setAdapter(craneAlarmDetailAdapter);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvCraneAlarmDetail, craneAlarmDetailAdapter, () -> {
            page += 1;
            getData();
        });
        getData();
    }

    private void showAllAlarmUnitList() {
        setAlarmMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            // The popup height is taken from the content area, so it covers the list below the
            // menu bar.
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.llCraneAlarmRecodeContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }

    }

    private void getData() {
        // Only a first-page load shows the pull-to-refresh spinner; later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            root.sflCraneAlarmDetail.post(() -> root.sflCraneAlarmDetail.setRefreshing(true));
        }
        reqProjectAlarms.projectId = projectId;
        reqProjectAlarms.page = this.page;
        reqProjectAlarms.size = size;
        reqProjectAlarms.startTime = this.startTime;
        reqProjectAlarms.endTime = this.endTime;
        reqProjectAlarms.alarmLevel = alarmLevel;
        reqProjectAlarms.deviceTypes = deviceTypes;
        presenter.getProjectAlarmList(reqProjectAlarms);
    }

    /**
     * 设置下拉的颜色修改
     *
     * @param i       第几个修改
     * @param isClose 是否是关闭恢复
     */
    private void setAlarmMuneTxtColor(int i, boolean isClose) {
        int black = ContextCompat.getColor(this, R.color.black_2);
        if (isClose) {
            root.txtAlarmUnit.setTextColor(black);
            root.alarmTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int color_txtAchievementTotal = ContextCompat.getColor(this, R.color.blue_14);
            if (i == 0) {
                root.txtAlarmUnit.setTextColor(color_txtAchievementTotal);
                root.alarmTag.setImageResource(R.mipmap.ic_select1);

            }
        }
    }

    /**
     * 展示选择日期的类型
     *
     * @param timeType 开始、结束的选择时间
     */
    private void showChooseDateView(final int timeType) {
        // The time type is shifted by one to fit setMuneTxtColor: 0 becomes 1 and highlights the
        // start field, 1 becomes 2 and highlights the end field.
        setMuneTxtColor(timeType + 1, false);
        final String chooseTime;
        if (timeType == 0) {
            chooseTime = root.txtStartTime.getText().toString();
        } else {
            chooseTime = root.txtEndTime.getText().toString();
        }
        selectTimeType = timeType;
        // On first creation the popup is shown before its date and callback are set; later opens
        // reuse it and only refresh the shown date.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llCraneAlarmRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(chooseTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(chooseTime);
        }
    }

    /**
     * With isClose true both date fields are reset. Otherwise, 0 resets both, 1 highlights the
     * start field and any other value highlights the end field.
     */
    private void setMuneTxtColor(int i, boolean isClose) {
        int black = ContextCompat.getColor(this, R.color.black_2);
        if (isClose) {
            root.txtEndTime.setTextColor(black);
            root.txtStartTime.setTextColor(black);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int color_txtAchievementTotal = ContextCompat.getColor(this, R.color.blue_14);
            if (i == 0) {
                root.txtEndTime.setTextColor(black);
                root.txtStartTime.setTextColor(black);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == i) {
                root.txtEndTime.setTextColor(black);
                root.txtStartTime.setTextColor(color_txtAchievementTotal);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(color_txtAchievementTotal);
                root.txtStartTime.setTextColor(black);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }


    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Month and day are zero-padded to two digits, so month 3 and day 7 give "03" and
            // "07", while day 12 stays "12".
            String month2 = month < 10 ? "0" + month : month + "";
            String day2 = day < 10 ? "0" + day : day + "";
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + month2 + "-" + day2);
                startTime = year + "-" + month2 + "-" + day2;
            } else {
                root.txtEndTime.setText(year + "-" + month2 + "-" + day2);
                endTime = year + "-" + month2 + "-" + day2;
            }
            // A new date changes the filter, so loading starts again from page 1 and the list is
            // replaced.
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isClickMune) {
            // When the popup closes other than through a menu click, the field that was open is
            // restored to black.
            if (!isClickMune) {
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data data) {
            root.txtAlarmUnit.setText(data.name);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
            // The page is reset before alarmLevel changes so that the next success callback
            // replaces the rows.
            page = 1;
            // The level is chosen by the option's label text, so these strings must match the ones
            // added in process.
            if ((data.name).equals("预警")) {
                alarmLevel = "1";
            } else if ((data.name).equals("报警")) {
                alarmLevel = "2";
            } else {
                alarmLevel = null;
            }
            getData();

        }

        @Override
        public void onDismiss(boolean isClickMune) {
            if (!isClickMune) {
                setAlarmMuneTxtColor(0, true);
            }
        }
    };

    @Override
    public void getProjectAlarmListSuccess(ProjectAlarmListModel.Data data) {
        // A null list ends paging and stops the refresh indicator; on the first page it also clears
        // the rows.
        if (data.list == null) {
            if (page == 1) {
                craneAlarmDetailAdapter.getData().clear();
                craneAlarmDetailAdapter.notifyDataSetChanged();
            }
            root.sflCraneAlarmDetail.setRefreshing(false);
            craneAlarmDetailAdapter.loadMoreEnd();
            return;
        }
        // On the first page the old rows are cleared before the new ones are added; later pages
        // only append.
        if (page == 1) {
            root.sflCraneAlarmDetail.setRefreshing(false);
            craneAlarmDetailAdapter.getData().clear();
            craneAlarmDetailAdapter.notifyDataSetChanged();
        }
        craneAlarmDetailAdapter.addData(data.list);
        // A page with fewer than size rows is treated as the last one. With size 10, 7 rows end
        // load-more, while 10 rows leave it open for page + 1.
        if (data.list.size() < size) {
            craneAlarmDetailAdapter.loadMoreEnd();
        } else {
            craneAlarmDetailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectAlarmListFail(BaseModel<ProjectAlarmListModel.Data> data) {
        // A failed request stops the refresh indicator; the shown rows are left as they were, and a
        // failed later page steps the page back and offers a retry that requests it again.
        root.sflCraneAlarmDetail.setRefreshing(false);
        // Only a failed later page is rolled back; on page 1 there is nothing to step back to.
        if (page > 1) {
            page -= 1;
            craneAlarmDetailAdapter.loadMoreFail();
        }
    }
}
