/*
 * Shows a paged list of alarm records for one hoist cage, filtered by a start date, an end date
 * and an alarm level. initAll reads the device, project and date range from the intent and builds
 * the request bean and p. process builds the filter options and starts loading. getData copies the
 * current filter fields and page into the request bean and calls p.getOneCraneAlarmDetail. The
 * success and fail callbacks then update the adapter and the page counter. Each filter change, and
 * each pull to refresh, resets page to 1 before a new request. Load-more increments page instead.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistAlarmDetailBinding;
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

/**
 * Filter state (page, alarmLevel, startTime, endTime) lives in fields, and each request reads it.
 * Only the callbacks and the pop-up listeners change it.
 */
public class OneHoistAlarmDetailActivity extends EnvironmentTitleActivity implements GetOneCraneAlarmDetailContract.View {
    private ActivityOneHoistAlarmDetailBinding root;

    private ReqOneCraneAlarmDetailBean reqOneCraneAlarmDetailBean;
    private OneCraneAlarmDetailAdapter craneAlarmDetailAdapter;
    private GetOneCraneAlarmDetailContract.P p;

    private String projectName;
    private String projectId;
    private String deviceId;

    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * 0 while the start date is being picked, 1 for the end date. It is set in showChooseDateView
     * and read when the date listener fires.
     */
    private int selectTimeType = 0;

    private List<LinearCommonFourItemBean> list = new ArrayList<>();
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Option rows for the level pop-up. Their names are matched in onChooseListEvent to choose
     * alarmLevel.
     */
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>();

    /**
     * 1-based page number sent with each request. The fail callback rolls it back, so a failed
     * page is asked for again.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer rows than this ends load-more.
     */
    private final int size = 10;
    /**
     * 0 means all levels, 1 means 预警, 2 means 报警. The value is set from the chosen option name.
     */
    private int alarmLevel = 0;
    private String startTime = "";
    private String endTime = "";
    private String cageType;
    private String selfNumbering = "";

    //数据初始化方法
    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();

        // Options are inserted at fixed indexes 0 to 2, so the pop-up lists them as 全部, 预警, 报警.
        unitsList.add(0, new ConfigDataModel.Data("", "全部", ""));
        unitsList.add(1, new ConfigDataModel.Data("", "预警", ""));
        unitsList.add(2, new ConfigDataModel.Data("", "报警", ""));
        //获取资源列表
        getData();
    }

    //初始化监听
    @Override
    protected void initAll() {
        // Extras 1 to 7 carry the device id, project id, project name, self number, start date,
        // end date and cage type. Both dates are written straight into the date labels.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            selfNumbering = getIntent().getStringExtra("extra_data4");
            startTime = getIntent().getStringExtra("extra_data5");
            endTime = getIntent().getStringExtra("extra_data6");
            cageType = getIntent().getStringExtra("extra_data7");
        }
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);

        //设置与网络请求相关的
        reqOneCraneAlarmDetailBean = new ReqOneCraneAlarmDetailBean();
        // getData dereferences both the request bean and p, so they must exist before any request.
        p = new GetOneCraneAlarmDetailContract.P(this);

        //设置点击监听
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);
        addViewClickListener(root.txtCraneChooseAlarmType);

        //设置页面title
        setProjectName(projectName);
        // Cage type "0" labels the left cage. Any other value, null included, labels the right
        // cage.
        setTitle(selfNumbering + "-" + ("0".equals(cageType) ? "左笼" : "右笼"));
    }

    //设置子页面容器
    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistAlarmDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    //view点击事件都走再这个地方
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_crane_choose_alarm_type:
                //全部/预警/报警选择
                showAllAlarmUnitList();
                break;
            //结束时间选择
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
            //开始时间选择
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;
            default:
                break;
        }
    }


    //请求报警记录数据
    private void getData() {
        // Only a first-page load shows the swipe spinner. Posting to the view defers setRefreshing
        // to the view's message queue.
        if (page == 1) {
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
        }

        reqOneCraneAlarmDetailBean.deviceId = deviceId;
        reqOneCraneAlarmDetailBean.page = page;
        reqOneCraneAlarmDetailBean.size = size;
        reqOneCraneAlarmDetailBean.startTime = startTime;
        reqOneCraneAlarmDetailBean.endTime = endTime;
        reqOneCraneAlarmDetailBean.alarmLevel = alarmLevel;
        // projectId must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        reqOneCraneAlarmDetailBean.projectId = Integer.valueOf(projectId);

        p.getOneCraneAlarmDetail(reqOneCraneAlarmDetailBean);
    }

    private void showAllAlarmUnitList() {
        // Highlights the level label while the pop-up is open.
        this.setAlarmMuneTxtColor(0, false);
        // The pop-up is built on the first open, sized to the content area's height at that
        // moment. Its listeners and rows are set once, and later opens reuse it.
        if (mChooseListPopWindow == null) {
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

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int pos, ConfigDataModel.Data data) {
            // Picking any level returns to page 1, so the new filter replaces the rows instead of
            // adding to them. For example, choosing 报警 sets alarmLevel to 2 and reloads page 1.
            root.txtAlarmUnit.setText(data.name);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
            page = 1;
            if (data.name.equals("预警")) {
                alarmLevel = 1;
            } else if (data.name.equals("报警")) {
                alarmLevel = 2;
            } else {
                alarmLevel = 0;
            }
            getData();
        }

        @Override
        public void onDismiss(boolean isSelect) {
            if (!isSelect) {
                setAlarmMuneTxtColor(0, true);
            }
        }
    };

    /**
     * isSelect true draws the level label at rest with ic_select2. isSelect false with column 0
     * highlights it in blue with ic_select1. Other columns change nothing.
     */
    private void setAlarmMuneTxtColor(int column, boolean isSelect) {
        int colorSelect = ContextCompat.getColor(this, R.color.black_2);

        if (isSelect) {
            root.txtAlarmUnit.setTextColor(colorSelect);
            root.alarmTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int textColor = ContextCompat.getColor(this, R.color.blue_14);

            if (column == 0) {
                root.txtAlarmUnit.setTextColor(textColor);
                root.alarmTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    private void initRecyclerView() {
        // Pull to refresh restarts from page 1 with the spinner showing.
        WeightUtils.initSwipeRefreshLayout(root.sflTodayRecode, getApplicationContext(), () -> {
            page = 1;
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
            getData();
        });

        root.rvTodayRecode.setLayoutManager(new LinearLayoutManager(this));
        craneAlarmDetailAdapter = new OneCraneAlarmDetailAdapter(R.layout.item_linear_four_common, getApplicationContext());
        getData();

        root.rvTodayRecode.setAdapter(craneAlarmDetailAdapter);

        // Each load-more asks for the next page. The success callback appends its rows.
        WeightUtils.setLoadMoreListener(root.rvTodayRecode, craneAlarmDetailAdapter, () -> {
            page++;
            getData();
        });

    }

    //显示日历控件
    private void showChooseDateView(int type) {
        // Type 0 maps to column 1 (start highlighted) and type 1 to column 2 (end highlighted).
        setMuneTxtColor(type + 1, false);
        // The picker is opened on the date currently shown in the matching label.
        String time;
        if (type == 0) {
            time = root.txtStartTime.getText().toString();
        } else {
            time = root.txtEndTime.getText().toString();
        }
        selectTimeType = type;
        // As with the level pop-up, the date window is built once and reused. The shared listener
        // uses selectTimeType to tell which date is being set.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llCraneAlarmRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
        }
    }


    /**
     * Column 0 or isDismiss true shows both labels at rest. Column 1 highlights the start date; any
     * other column highlights the end date.
     */
    private void setMuneTxtColor(int column, boolean isDismiss) {
        int colorSelect = ContextCompat.getColor(this, R.color.black_2);

        if (isDismiss) {
            root.txtEndTime.setTextColor(colorSelect);
            root.txtStartTime.setTextColor(colorSelect);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int textColor = ContextCompat.getColor(this, R.color.blue_14);

            if (column == 0) {
                root.txtEndTime.setTextColor(colorSelect);
                root.txtStartTime.setTextColor(colorSelect);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == column) {
                root.txtEndTime.setTextColor(colorSelect);
                root.txtStartTime.setTextColor(textColor);

                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(textColor);
                root.txtStartTime.setTextColor(colorSelect);

                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }


    //时间监听内部类
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Month and day are zero-padded to two digits. For example, month 3 and day 7 become
            // "03" and "07". The label and the request field get the same yyyy-MM-dd style text.
            String monthTemp = month + "";
            String dayTemp = day + "";
            if (month < 10) monthTemp = "0" + month;
            if (day < 10) dayTemp = "0" + day;

            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + monthTemp + "-" + dayTemp);
                startTime = year + "-" + monthTemp + "-" + dayTemp;
            } else {
                root.txtEndTime.setText(year + "-" + monthTemp + "-" + dayTemp);
                endTime = year + "-" + monthTemp + "-" + dayTemp;
            }
            // A new date reloads from page 1 with the updated range.
            page = 1;
            getData();

            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChooseDate) {
            if (!isChooseDate) {
                // Cancelling resets both date labels, because isDismiss is true.
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    @Override
    public void GetOneCraneAlarmDetailSuccess(OneCraneAlarmDetailModel.Data data) {
        // A null list is treated as the end of the data: the spinner stops, and on page 1 the old
        // rows are cleared.
        if (data.list == null) {
            root.sflTodayRecode.setRefreshing(false);
            if (page == 1) {
                craneAlarmDetailAdapter.getData().clear();
                craneAlarmDetailAdapter.notifyDataSetChanged();
            }
            craneAlarmDetailAdapter.loadMoreEnd();
            return;
        }

        // Page 1 replaces the shown rows. Later pages only append.
        if (page == 1) {
            root.sflTodayRecode.setRefreshing(false);
            craneAlarmDetailAdapter.getData().clear();
            craneAlarmDetailAdapter.notifyDataSetChanged();
        }

        craneAlarmDetailAdapter.addData(data.list);
        // Example: with size 10, a reply of 7 rows ends load-more. A reply of 10 rows lets the
        // next scroll ask for page + 1.
        if (data.list.size() < size) {
            craneAlarmDetailAdapter.loadMoreEnd();
        } else {
            craneAlarmDetailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneCraneAlarmDetailFail(BaseModel<OneCraneAlarmDetailModel.Data> baseModel) {
        // Stops the spinner; shown rows are left unchanged, and a failed later page is rolled back
        // and marked failed.
        root.sflTodayRecode.setRefreshing(false);
        // Example: if page 3 fails, page goes back to 2. The next load-more increments it to 3
        // again.
        if (page > 1) {
            page--;
            craneAlarmDetailAdapter.loadMoreFail();
        }
    }
}
