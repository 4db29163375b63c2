/*
 * Shows one project's alarm records page by page in a refreshable list, filtered by alarm level, a
 * start date, an end date and a device type taken from the intent. Every filter change,
 * pull-to-refresh or scroll to the end adjusts page and calls getData. getData copies the shared
 * filter fields into one reused request and hands it to the presenter. The presenter answers
 * through getProjectAlarmListSuccess or getProjectAlarmListFail, which replace the rows on page 1
 * and append them on later pages. The level and date pickers are pop windows created on first use
 * and shown again afterwards, and the menu colours change while each one is open.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityHoistTodayAlarmDetailBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter.HoistAlarmDetailAdapter;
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

public class HoistTodayAlarmDetailActivity extends EnvironmentTitleActivity implements GetProjectAlarmListContract.View  {

    private GetProjectAlarmListContract.P p;
    /**
     * 布局
     */
    private ActivityHoistTodayAlarmDetailBinding root;

    /**
     * 告警类型选项
     */
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>();

    /**
     * 0为开始时间 1为结束时间
     */
    private int selectTimeType = 0;

    /**
     * 预警信息 类型选择
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * 时间选择 弹出框
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * Reused for every request; getData rewrites projectId, page, size, startTime, endTime,
     * alarmLevel and deviceTypes each time before sending.
     */
    private ReqProjectAlarms reqProjectAlarms;
    /**
     * Starts at 1; every filter change and refresh sets it back to 1, load-more raises it, and it
     * is lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Page length sent to the server, and also the threshold getProjectAlarmListSuccess uses to
     * detect the last page.
     */
    private final int size = 10;
    private String projectId;
    /**
     * null means no level filter; otherwise it is "1" or "2", as set by the level picker.
     */
    private String alarmLevel;
    private String startTime = "";
    private String endTime = "";
    private String projectName = "";

    /**
     * 设备类型（升降机）
     */
    private List<Integer> deviceTypes = new ArrayList<>();
    private HoistAlarmDetailAdapter hoistAlarmDetailAdapter;

    @Override
    protected void process(Bundle bundle) {
        // The request object and the presenter must exist before initRecyclerView, because it
        // sends the first request straight away.
        reqProjectAlarms = new ReqProjectAlarms();
        p = new GetProjectAlarmListContract.P(this);
        initRecyclerView();
        setTitle("施工升降机告警详情");

        // onChooseListEvent matches these three options by name, so changing a label changes which
        // level gets sent.
        unitsList.add(0, new ConfigDataModel.Data("", "全部", ""));
        unitsList.add(1, new ConfigDataModel.Data("", "预警", ""));
        unitsList.add(2, new ConfigDataModel.Data("", "报警", ""));
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
            startTime = getIntent().getStringExtra("extra_data4");
            endTime = getIntent().getStringExtra("extra_data3");
            // The extra must hold a decimal integer; a missing or non-numeric value makes
            // Integer.valueOf throw.
            deviceTypes.add(Integer.valueOf(getIntent().getStringExtra("extra_data5")));
        }
        setProjectName(projectName);
        // Clicks on these three views arrive in onViewClickListener, which picks the pop window by
        // view id.
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);
        addViewClickListener(root.txtHoistChooseAlarmType);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityHoistTodayAlarmDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_hoist_choose_alarm_type://告警类型
                showAllAlarmUnitList();
                break;
            case R.id.txt_startTime_parent://开始时间
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent://结束时间
                showChooseDateView(1);
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {

        // A pull resets to the first page so the response replaces the list instead of being
        // appended to it.
        WeightUtils.initSwipeRefreshLayout(root.sflHoistAlarmDetail, getApplicationContext(), ()-> {
            // 刷新
            page = 1;
            root.sflHoistAlarmDetail.post(() -> root.sflHoistAlarmDetail.setRefreshing(true));
            getData();
        });
        root.rvHoistAlarmDetail.setLayoutManager(new LinearLayoutManager(this));
        hoistAlarmDetailAdapter = new HoistAlarmDetailAdapter(R.layout.item_linear_four_common,getApplicationContext());
        // This first load uses projectId, the dates and deviceTypes read in initAll, so those must
        // already be set when process runs.
        getData();
        root.rvHoistAlarmDetail.setAdapter(hoistAlarmDetailAdapter);
        // Load-more moves to the next page first; if that page fails, getProjectAlarmListFail
        // steps it back.
        WeightUtils.setLoadMoreListener(root.rvHoistAlarmDetail, hoistAlarmDetailAdapter, ()-> {
            // 加载更多
            page++;
            getData();
        });
    }

    /**
     * 告警信息 类型选择
     */
    private void showAllAlarmUnitList() {
        // Highlights the level menu while the list is open; onDismiss restores the colours when
        // byClick is false.
        setAlarmMuneTxtColor(0, false);
        if (this.mChooseListPopWindow == null) {
            // The window is built once, sized to the content area's height at that moment, and
            // later calls only show it again.
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.llHoistAlarmRecodeContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data model) {
                    return model.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
    }

    //告警类型选择回调
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data model) {
            //选择完成之后的 UI调整
            root.txtAlarmUnit.setText(model.name);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
            // Any choice restarts at page 1, so picking "报警" sends page 1 with alarmLevel "2" and
            // the response replaces the list.
            page = 1;
            /**
             * 预警等级
             * 1预警
             * 2报警
             */
            if (model.name.equals("预警")) {
                alarmLevel = "1";
            } else if (model.name.equals("报警")) {
                alarmLevel = "2";
            } else {
                // The "全部" option, or any other name, clears the level so the request carries no
                // level filter.
                alarmLevel = null;
            }
            getData();
        }

        @Override
        public void onDismiss(boolean byClick) {
            //恢复菜单原有颜色
            if (!byClick) {
                setAlarmMuneTxtColor(0, true);
            }
        }
    };

    /**
     * 请求数据
     */
    private void getData() {
        // Only the first page shows the pull-to-refresh spinner; later pages rely on the adapter's
        // load-more footer. post defers the call until the view's message queue runs it.
        if (page == 1) {
            root.sflHoistAlarmDetail.post(() -> root.sflHoistAlarmDetail.setRefreshing(true));
        }

        reqProjectAlarms.projectId = projectId;//项目id
        reqProjectAlarms.page = page;//页码
        reqProjectAlarms.size = size;//条数
        reqProjectAlarms.startTime = startTime;//开始时间
        reqProjectAlarms.endTime = endTime;//结束时间
        reqProjectAlarms.alarmLevel = alarmLevel;//预警等级 1预警 2报警
        reqProjectAlarms.deviceTypes = deviceTypes;//升降机

        p.getProjectAlarmList(reqProjectAlarms);
    }

    /**
     * 告警类型改变颜色
     *
     * @param type
     * @param isOutSite
     */
    private void setAlarmMuneTxtColor(int type, boolean isOutSite) {

        // With isOutSite false only type 0 changes anything, and both callers pass 0.
        int black2 = ContextCompat.getColor(this, R.color.black_2);
        int blue14 = ContextCompat.getColor(this, R.color.blue_14);
        //界面退出
        if (isOutSite) {
            root.txtAlarmUnit.setTextColor(black2);
            root.alarmTag.setImageResource(R.mipmap.ic_select2);
        } else {
            //选中告警类型菜单
            if (type == 0) {
                root.txtAlarmUnit.setTextColor(blue14);
                root.alarmTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    /**
     * 时间选择的弹出框
     */
    private void showChooseDateView(int selectMoneType) {

        String showDate = "";
        // The menu index is shifted by one: 0 for the start date becomes 1 and highlights the
        // start menu, and 1 for the end date becomes 2 and highlights the end menu.
        setMuneTxtColor(selectMoneType + 1, false);

        if (selectMoneType == 0) {
            // The picker is preset from the date currently shown in the matching menu label.
            showDate = root.txtStartTime.getText().toString();
        } else {
            showDate = root.txtEndTime.getText().toString();
        }

        // Remembered so the shared callback knows which date to overwrite when a day is picked.
        selectTimeType = selectMoneType;

        if (mDateChoosePopWindow == null) {
            // Created once with the content area's height; the callback is attached only here, and
            // later calls reuse it.
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llHoistAlarmRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
        }
    }

    /**
     * isDismiss resets both date menus to the unselected state whatever type is passed.
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        int black3 = ContextCompat.getColor(this, R.color.black_2);
        int blue14 = ContextCompat.getColor(this, R.color.blue_14);
        //界面退出
        if (isDismiss) {
            root.txtEndTime.setTextColor(black3);
            root.txtStartTime.setTextColor(black3);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (type == 0) {
                root.txtEndTime.setTextColor(black3);
                root.txtStartTime.setTextColor(black3);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtEndTime.setTextColor(black3);
                root.txtStartTime.setTextColor(blue14);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(blue14);
                root.txtStartTime.setTextColor(black3);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    //时间控件的回调
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and
            // "07", giving yyyy-MM-dd text that is both shown and sent.
            String monthStr = month < 10 ? "0" + month : month + "";
            String dayStr = day < 10 ? "0" + day : day + "";
            //选择开始时间
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + monthStr + "-" + dayStr);
                startTime = year + "-" + monthStr + "-" + dayStr;
            } else {
                root.txtEndTime.setText(year + "-" + monthStr + "-" + dayStr);
                endTime = year + "-" + monthStr + "-" + dayStr;
            }
            // A new date restarts at page 1 so the new range replaces the old rows.
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean byClick) {
            //恢复菜单原有颜色
            if (!byClick) {
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    @Override
    public void getProjectAlarmListSuccess(ProjectAlarmListModel.Data data) {
        // A null list stops the spinner and ends paging; on the first page it also clears the rows.
        if (data.list == null) {
            if (page == 1) {
                hoistAlarmDetailAdapter.getData().clear();
                hoistAlarmDetailAdapter.notifyDataSetChanged();
            }
            root.sflHoistAlarmDetail.setRefreshing(false);
            hoistAlarmDetailAdapter.loadMoreEnd();
            return;
        }
        // Only the first page stops the spinner here, and it clears the old rows before the new
        // ones are added.
        if (page == 1) {
            root.sflHoistAlarmDetail.setRefreshing(false);
            hoistAlarmDetailAdapter.getData().clear();
            hoistAlarmDetailAdapter.notifyDataSetChanged();
        }
        hoistAlarmDetailAdapter.addData(data.list);
        // Fewer rows than size means this was the last page: 7 of 10 ends paging, while a full 10
        // lets the next scroll request another page.
        if (data.list.size() < size) {
            //没有更多数据了
            hoistAlarmDetailAdapter.loadMoreEnd();
        } else {
            hoistAlarmDetailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectAlarmListFail(BaseModel<ProjectAlarmListModel.Data> baseModel) {
        // The spinner is stopped and the rows already shown are left in place; a failed later page
        // steps the page back and offers a retry that requests it again.
        root.sflHoistAlarmDetail.setRefreshing(false);
        // If page 3 fails, page goes back to 2, so the next load-more request asks for page 3
        // again; page 1 is never decremented.
        if (page > 1) {
            page--;
            hoistAlarmDetailAdapter.loadMoreFail();
        }
    }
}
