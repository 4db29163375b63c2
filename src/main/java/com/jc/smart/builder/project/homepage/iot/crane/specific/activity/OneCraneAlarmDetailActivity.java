/*
 * Shows one device's alarm records as a paged list, filtered by a date range and an alarm level.
 * The intent supplies the device, project, title text and starting dates. Each filter change
 * stores its value in a field, sets page back to 1 and calls getData. getData copies those fields
 * into one reused request bean and passes it to the presenter. The presenter answers through
 * GetOneCraneAlarmDetailSuccess or GetOneCraneAlarmDetailFail, which fill the adapter and manage
 * paging. process relies on the request bean and presenter built in initAll, so initAll has to run
 * first.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneAlarmDetailBinding;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.OneCraneAlarmDetailAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.ReqOneCraneAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneAlarmDetailModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.net.GetOneCraneAlarmDetailContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class OneCraneAlarmDetailActivity extends EnvironmentTitleActivity implements GetOneCraneAlarmDetailContract.View {
    /**
     * View binding created in bindSubView; every view access in this class goes through it, so it
     * must be set before initAll writes the date labels.
     */
    private ActivityOneCraneAlarmDetailBinding root;
    /**
     * A single request object is reused for every page; getData overwrites all the fields it sends
     * before each call.
     */
    private ReqOneCraneAlarmDetailBean reqOneCraneAlarmDetailBean;
    private String deviceId, projectId, projectName;
    private int selectTimeType = 0;//0开始时间 1结束时间
    private OneCraneAlarmDetailAdapter craneAlarmDetailAdapter;
    private List<LinearCommonFourItemBean> list = new ArrayList<>();
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>();
    /**
     * 1-based page number; every filter change and pull-to-refresh resets it to 1, load-more
     * raises it, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent to the server; it is also the threshold used to decide that the last page has
     * arrived.
     */
    private final int size = 10;
    private GetOneCraneAlarmDetailContract.P p;
    /**
     * Alarm filter sent to the server: 0 for all, 1 for 预警 and 2 for 报警, as set from the list
     * popup.
     */
    private int alarmLevel = 0;
    /**
     * Defaults are empty, but initAll overwrites them with intent extras; getStringExtra returns
     * null for a missing extra, and that null then goes into the request bean.
     */
    private String startTime = "", endTime = "";
    private String selfNumbering = "";

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            selfNumbering = getIntent().getStringExtra("extra_data4");
            startTime=getIntent().getStringExtra("extra_data5");
            endTime=getIntent().getStringExtra("extra_data6");
        }
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);
        reqOneCraneAlarmDetailBean = new ReqOneCraneAlarmDetailBean();
        // The presenter gets this activity as its View, so results come back through the two
        // callback methods below.
        p = new GetOneCraneAlarmDetailContract.P(this);
        // The parent rows, not the text views inside them, receive the clicks handled in
        // onViewClickListener.
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);
        addViewClickListener(root.txtCraneChooseAlarmType);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneAlarmDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();
        setTitle(selfNumbering + "-告警详情");
        setProjectName(projectName);
        // The three filter entries are matched by name, not by index, in onChooseListEvent; only
        // their name field is shown, through the value event set in showAllAlarmUnitList.
        unitsList.add(0, new ConfigDataModel.Data("", "全部", ""));
        unitsList.add(1, new ConfigDataModel.Data("", "预警", ""));
        unitsList.add(2, new ConfigDataModel.Data("", "报警", ""));
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_crane_choose_alarm_type://告警类型
                showAllAlarmUnitList();
                break;
            case R.id.txt_startTime_parent://开始时间
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent://结束时间
                showChooseDateView(1);
                break;
        }
    }

    /**
     * 获取告警详情数据
     */
    private void getData() {
        // Only a first-page load shows the pull-down spinner; post queues the call to run on the
        // UI thread after the current work.
        if (page == 1) {
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
        }
        reqOneCraneAlarmDetailBean.deviceId = deviceId;
        reqOneCraneAlarmDetailBean.page = page;
        reqOneCraneAlarmDetailBean.size = size;
        reqOneCraneAlarmDetailBean.startTime = startTime;
        reqOneCraneAlarmDetailBean.endTime = endTime;
        reqOneCraneAlarmDetailBean.alarmLevel = alarmLevel;
        p.getOneCraneAlarmDetail(reqOneCraneAlarmDetailBean);
    }

    /**
     * 展示全部的告警类型列表
     */
    private void showAllAlarmUnitList() {
        // Turns the level label blue while the popup is open; onDismiss turns it black again when
        // nothing was picked.
        setAlarmMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            // The popup is built once, sized to the content area's height at its first opening,
            // and reused; initData runs only here, so later edits to unitsList would not reach it.
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.llCraneAlarmRecodeContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data o) {
                    return o.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.menuParent, 0x50, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.menuParent, 0x50, 0, 0);
        }
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data date) {
            root.txtAlarmUnit.setText(date.name);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
            page = 1;
            // The level follows the shown name: choosing 预警 sends 1, 报警 sends 2, and 全部 or any
            // other name sends 0, with paging restarted from page 1.
            if (date.name.equals("预警")) {
                alarmLevel = 1;
            } else if (date.name.equals("报警")) {
                alarmLevel = 2;
            } else {
                alarmLevel = 0;
            }
            getData();
        }

        @Override
        public void onDismiss(boolean isChooseDate) {
            if (!isChooseDate) {
                setAlarmMuneTxtColor(0,true);
            }
        }
    };

    /**
     * 设置告警文本颜色
     *
     * @param type
     * @param isBlackColor
     */
    private void setAlarmMuneTxtColor(int type, boolean isBlackColor) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        int blue1 = ContextCompat.getColor(this, R.color.blue_14);
        // isBlackColor takes priority over type; with false, only type 0 changes anything.
        if (isBlackColor) {
            root.txtAlarmUnit.setTextColor(blackColor);
            root.alarmTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (type == 0) {
                root.txtAlarmUnit.setTextColor(blue1);
                root.alarmTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    private void initRecyclerView() {
        // Pull-to-refresh reloads page 1 with the current dates and level.
        WeightUtils.initSwipeRefreshLayout(root.sflTodayRecode, getApplicationContext(), () -> {
            page = 1;
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
            getData();
        });
        root.rvTodayRecode.setLayoutManager(new LinearLayoutManager(this));
        craneAlarmDetailAdapter = new OneCraneAlarmDetailAdapter(R.layout.item_linear_four_common, getApplicationContext());
        // The first request is sent from here, so on opening the list loads with the intent's
        // dates and level 0.
        getData();
        root.rvTodayRecode.setAdapter(craneAlarmDetailAdapter);
        // Each load-more asks for the next page; GetOneCraneAlarmDetailFail rolls page back, so a
        // retry asks for the same page again.
        WeightUtils.setLoadMoreListener(root.rvTodayRecode, craneAlarmDetailAdapter, () -> {
            page++;
            getData();
        });
    }

    @Override
    public void GetOneCraneAlarmDetailSuccess(OneCraneAlarmDetailModel.Data data) {
        // A null list counts as no more data: the spinner stops and paging ends, and on page 1 the
        // old rows are cleared.
        if (data.list == null) {
            root.sflTodayRecode.setRefreshing(false);
            if (page == 1) {
                craneAlarmDetailAdapter.getData().clear();
                craneAlarmDetailAdapter.notifyDataSetChanged();
            }
            craneAlarmDetailAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the old rows are dropped before the new ones are added, so a filter change
        // replaces the list rather than extending it.
        if (page == 1) {
            root.sflTodayRecode.setRefreshing(false);
            craneAlarmDetailAdapter.getData().clear();
            craneAlarmDetailAdapter.notifyDataSetChanged();
        }
        craneAlarmDetailAdapter.addData(data.list);
        // A short page means the last page: with size 10, a page of 7 rows ends loading, while
        // exactly 10 rows keep it open, and the next request may then return an empty or null
        // list, which ends it.
        if (data.list.size() < size) {
            craneAlarmDetailAdapter.loadMoreEnd();
        } else {
            craneAlarmDetailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneCraneAlarmDetailFail(BaseModel<OneCraneAlarmDetailModel.Data> model) {
        // A failed first page keeps whatever rows were already shown; only later pages are undone
        // and marked as failed on the adapter.
        root.sflTodayRecode.setRefreshing(false);
        if (page > 1) {
            page--;
            craneAlarmDetailAdapter.loadMoreFail();
        }
    }

    /**
     * 显示选择时间的弹窗
     *
     * @param type
     */
    private void showChooseDateView(int type) {
        // Maps type to setMuneTxtColor's codes: start time (0) becomes 1, which turns the start
        // label blue; end time (1) becomes 2, which turns the end label blue.
        setMuneTxtColor(type + 1, false);
        String selectDate;
        if (type == 0) {
            selectDate = root.txtStartTime.getText().toString();
        } else {
            selectDate = root.txtEndTime.getText().toString();
        }
        // Remembered so onChooseDateEvent and onDismiss know which field the popup was opened for.
        selectTimeType = type;
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llCraneAlarmRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, 0x50, 0, 0);
            // The picker opens on the date currently shown in the label of the chosen field.
            mDateChoosePopWindow.setShowDateTime(selectDate);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, 0x50, 0, 0);
            mDateChoosePopWindow.setShowDateTime(selectDate);
        }
    }

    /**
     * 设置时间文字颜色
     *
     * @param type
     * @param isBlackColor
     */
    private void setMuneTxtColor(int type, boolean isBlackColor) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        int blue1 = ContextCompat.getColor(this, R.color.blue_14);
        if (isBlackColor) {
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            // Type 0 gives the same result as isBlackColor true; 1 highlights the start label, and
            // any other value highlights the end label.
            if (type == 0) {
                root.txtEndTime.setTextColor(blackColor);
                root.txtStartTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else {
                if (1 == type) {
                    root.txtEndTime.setTextColor(blackColor);
                    root.txtStartTime.setTextColor(blue1);
                    root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                    root.startTimeTag.setImageResource(R.mipmap.ic_select1);
                } else {
                    root.txtEndTime.setTextColor(blue1);
                    root.txtStartTime.setTextColor(blackColor);
                    root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                    root.startTimeTag.setImageResource(R.mipmap.ic_select2);
                }
            }
        }
    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Zero-pads to two digits: month 3 becomes 03 and day 15 stays 15, giving year-MM-dd
            // text that is both shown in the label and sent as the filter.
            String mon = month < 10 ? "0" + month : month + "";
            String date = day < 10 ? "0" + day : day + "";
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + mon + "-" + date);
                startTime = year + "-" + mon + "-" + date;
            } else {
                root.txtEndTime.setText(year + "-" + mon + "-" + date);
                endTime = year + "-" + mon + "-" + date;
            }
            // Any date pick restarts from page 1 using both current dates, so the other end of the
            // range keeps its earlier value.
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSetData) {
            if (!isSetData) {
                // With true the type argument is ignored, so both date labels return to black
                // whichever one was open.
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };
}
