/*
 * Lists a project's environment alarm records as a paged list, filtered by monitoring parameter
 * and by an optional start and end date. The project id and name come from intent extras. Each
 * reload copies the current page, size, parameter code and dates into one reusable request bean
 * and sends it to the presenter. Picking a parameter or a date resets to page 1 and reloads.
 * Pull-to-refresh also starts again from page 1, while load-more moves up one page. The success
 * and failure callbacks keep the page counter, the refresh spinner and the adapter's load-more
 * state in step. Two dropdown pop-ups are built on first use and reused after that, and the menu
 * text colours and arrow icons show which one is open.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentParameterDetailBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.adapter.EnvironmentProjectAlarmAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.bean.ReqEnvironmentProjectAlarmBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectAlarmDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentProjectAlarmContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
*  环境监测 -- 项目选择 参数详情
 */
public class EnvironmentParameterDetailActivity extends TitleActivity implements GetEnvironmentProjectAlarmContract.View {

    private ActivityEnvironmentParameterDetailBinding root;
    private GetEnvironmentProjectAlarmContract.P p;
    private EnvironmentProjectAlarmAdapter infoAdapter;
    private ReqEnvironmentProjectAlarmBean reqEnvironmentProjectAlarmBean;
    /**
     * Created on first use in showParameterUnitList and reused on each later open.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * Filled in process with seven entries, codes "1" to "7"; each code becomes testItem when that
     * entry is picked.
     */
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>(); // 监测参数
    /**
     * Stays -1 when the intent has no "extra_data1" long extra.
     */
    private long projectId = -1;
    /**
     * Tells the shared date callback which field is being edited: 0 is the start date, 1 is the
     * end date.
     */
    private int selectTimeType = 0;
    private int page = 1;
    private int size = 10;
    /**
     * Starts at 1, the code of the first entry, "pm2.5", so the first load filters by that
     * parameter.
     */
    private long testItem= 1;
    private int alarmLevel = 1;
    /**
     * Empty until a date is picked; getData sends these strings unchanged.
     */
    private String startTime = "";
    private String endTime ="";
    private String projectName;


    @Override
    protected void initAll() {
        // Reads the project id and name before any request; the presenter and the request bean are
        // also created here, before getData can use them.
        if (getIntent()!=null){
            projectId = getIntent().getLongExtra("extra_data1",-1);
            projectName = getIntent().getStringExtra("extra_data2");
            root.tvProjectName.setText(projectName);
        }
        reqEnvironmentProjectAlarmBean = new ReqEnvironmentProjectAlarmBean();
        p = new GetEnvironmentProjectAlarmContract.P(this);
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);
        addViewClickListener(root.rlMonitorItemName);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentParameterDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // End-date taps pass 1 and start-date taps pass 0, matching the meaning of selectTimeType.
        switch (v.getId()){
            case R.id.rl_monitor_item_name:
                showParameterUnitList();
                break;
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("环境监测告警详情");
        setTitleColor(Color.parseColor("#FF333333"));
        // Explicit indexes 0 to 6 keep the pop-up order, and each code is parsed by Long.valueOf
        // when picked, so it must stay numeric.
        unitsList.add(0,new ConfigDataModel.Data("1","pm2.5",""));
        unitsList.add(1,new ConfigDataModel.Data("2","tsp",""));
        unitsList.add(2,new ConfigDataModel.Data("3","pm10",""));
        unitsList.add(3,new ConfigDataModel.Data("4","温度",""));
        unitsList.add(4,new ConfigDataModel.Data("5","湿度",""));
        unitsList.add(5,new ConfigDataModel.Data("6","噪声",""));
        unitsList.add(6,new ConfigDataModel.Data("7","风速",""));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A refresh goes back to page 1, so the success callback replaces the list instead of
        // appending to it.
        WeightUtils.initSwipeRefreshLayout(root.sflMonitorParameterList, getApplicationContext(),  () -> {
            page = 1;
            // The spinner is turned on through post so the call runs on a later pass of the UI
            // thread.
            root.sflMonitorParameterList.post(() -> root.sflMonitorParameterList.setRefreshing(true));
            getData();
        });
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvMonitorParameterList.setLayoutManager(gridLayoutManager);
        infoAdapter = new EnvironmentProjectAlarmAdapter(R.layout.item_linear_four_common,getApplicationContext());
        root.rvMonitorParameterList.setAdapter(infoAdapter);
        // Load-more asks for the next page; if that request fails, the failure callback undoes the
        // increment.
        WeightUtils.setLoadMoreListener(root.rvMonitorParameterList, infoAdapter,  () -> {
            page++;
            getData();
        });
        // The first load runs with the default filter: parameter code 1 and no dates.
        getData();
    }

    private void getData(){
        // The same bean is refilled on every call, so it always carries the latest page and
        // filters.
        reqEnvironmentProjectAlarmBean.page = page;
        reqEnvironmentProjectAlarmBean.size = size;
        reqEnvironmentProjectAlarmBean.projectId = projectId;
        reqEnvironmentProjectAlarmBean.testItem = testItem;
        reqEnvironmentProjectAlarmBean.startTime = startTime;
        reqEnvironmentProjectAlarmBean.endTime = endTime;
        p.getEnvironmentProjectAlarmData(reqEnvironmentProjectAlarmBean);
    }

    @Override
    public void getEnvironmentProjectAlarmSuccess(EnvironmentProjectAlarmDataModel.Data data) {
        // With no data, only the spinner is stopped, so the list and the load-more state stay as
        // they were.
        if(null == data) {
            root.sflMonitorParameterList.setRefreshing(false);
            return;
        }
        // A missing list is treated as the end of the data, so no further load-more is offered.
        if(null == data.list) {
            root.sflMonitorParameterList.setRefreshing(false);
            infoAdapter.loadMoreEnd();
            return;
        }
        // Page 1 comes from a refresh or a filter change, so old rows are dropped before the new
        // ones are added.
        if (page == 1) {
            root.sflMonitorParameterList.setRefreshing(false);
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        }
        infoAdapter.addData(data.list);
        // A short page means nothing is left; with size 10, getting 7 rows ends load-more, while
        // getting 10 allows another request.
        if (data.list.size() < size) {
            infoAdapter.loadMoreEnd();
        } else {
            infoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getEnvironmentProjectAlarmFail(BaseModel<EnvironmentProjectAlarmDataModel.Data> baseModel) {
        root.sflMonitorParameterList.setRefreshing(false);
        // Only a failed load-more rolls back; for example, if page 3 fails, page goes back to 2,
        // so the next load-more asks for 3 again.
        if (page > 1) {
            page--;
            infoAdapter.loadMoreFail();
        }
    }

    /**
     * 监测参数选择弹框监听
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data s) {
            // Changing the parameter shows its name and code, then reloads from page 1, because
            // earlier pages used the old filter.
            root.txtMonitorItemName.setText(s.name);
            testItem = Long.valueOf(s.code);
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);

        }
        @Override
        public void onDismiss(boolean isDismiss) {
            // When the pop-up closes with a false flag, the parameter text and icon go back to
            // black.
            if (!isDismiss) {
                setParameterMuneTxtColor(0,true);
            }
        }
    };

    /**
     * 开始、结束日期选择弹框监听
     */
    DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent= new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Months and days below 10 get a leading zero, so month 3 and day 7 become "03" and
            // "07" and the date reads year-03-07.
            String mothStr = month+"";
            String dayStr = day+"";
            if (month<10){
                mothStr = "0"+month;
            }
            if (day<10){
                dayStr = "0"+day;
            }
            // selectTimeType was set in showChooseDateView just before the pop-up opened, so it
            // shows which field this date belongs to.
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + mothStr + "-" + dayStr);
                startTime = year + "-" + mothStr + "-" + dayStr;
            } else {
                root.txtEndTime.setText(year + "-" + mothStr + "-" + dayStr);
                endTime = year + "-" + mothStr + "-" + dayStr;
            }
            // A new date changes the filter, so the list reloads from page 1.
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isDismiss) {
            if (!isDismiss){
                // With the true flag, setMuneTxtColor turns both date fields back to black,
                // whatever index is passed.
                setMuneTxtColor(selectTimeType+1,true);
            }

        }
    };

    /**
     * 展示参数数据
     */
    private void showParameterUnitList(){
        // Highlights the parameter menu in blue before the pop-up opens; onDismiss undoes this.
        setParameterMuneTxtColor(0,false);
        if(null == mChooseListPopWindow) {
            // The pop-up height is taken from llMainEnvironmentMore at the moment of the first
            // open, and the item list and labels are set only once.
            mChooseListPopWindow = new ChooseListPopWindow<ConfigDataModel.Data>(this,root.llMainEnvironmentMore.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent( ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }else{
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 改变颜色
     * @param index
     */
    private void setParameterMuneTxtColor(int index,boolean isDismiss){
        int blackColor = ContextCompat.getColor(this,R.color.black_2);
        if (isDismiss){
            root.txtMonitorItemName.setTextColor(blackColor);
            root.monitorTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int blueColor = ContextCompat.getColor(this,R.color.blue_14);
        if (index ==0){
            root.txtMonitorItemName.setTextColor(blueColor);
            root.monitorTag.setImageResource(R.mipmap.ic_select1);
        }
    }


    /**
     * 显示日期选择
     */
    private void showChooseDateView(int timeType){

        // Index is timeType+1, so opening the start date passes 1 and opening the end date passes
        // 2, which highlights only that field.
        setMuneTxtColor(timeType+1,false);
        String dateTime;
        // The chosen field's current text is passed to the pop-up as its preset date.
        if (timeType == 0) {
            dateTime = root.txtStartTime.getText().toString();
        } else {
            dateTime = root.txtEndTime.getText().toString();
        }
        selectTimeType = timeType;
        if(null == mDateChoosePopWindow) {
            mDateChoosePopWindow = new DateChoosePopWindow(this,root.llMainEnvironmentMore.getHeight());
            // On the first open the listener is attached after showing; later opens reuse the same
            // listener and only update the preset date.
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(dateTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        }else{
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(dateTime);
        }
    }

    /**
     * 改变颜色
     */
    private void setMuneTxtColor(int index,boolean isDismiss){
        int blackColor = ContextCompat.getColor(this,R.color.black_2);
        if (isDismiss){
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int blueColor = ContextCompat.getColor(this,R.color.blue_14);
        if (index ==0){
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        }else if (1==index){
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blueColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select1);
        }else {
            root.txtEndTime.setTextColor(blueColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select1);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        }
    }
}
