/*
 * Shows crane and hoist alarm totals plus a short alarm list for one project, over a time window
 * picked with three filter buttons. timeData holds the window's start date. Startup and each
 * filter tap set it and then fire two requests: the statistic request, answered in
 * getAlertStatisticSuccess, and the list request built by requestData, answered in
 * getProjectAlarmListSuccess. requestData refills the shared reqProjectAlarms on every call.
 * Tapping either total opens a detail screen with that request's end date and timeData.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentRealTimeAlarmBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.ProjectAlarmFiveItemAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneTodayAlarmDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistTodayAlarmDetailActivity;
import com.jc.smart.builder.project.http.model.alarm.AlarmStatisticModel;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;
import com.jc.smart.builder.project.http.net.alarm.GetAlertStatisticContract;
import com.jc.smart.builder.project.http.net.alarm.GetProjectAlarmListContract;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqProjectAlarms;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RealTimeAlarmFragment extends LazyLoadFragment implements GetAlertStatisticContract.View, GetProjectAlarmListContract.View {
    private FragmentRealTimeAlarmBinding root;
    private ProjectAlarmFiveItemAdapter realTimeAlarmFiveAdapter;
    private GetAlertStatisticContract.P getAlertStatisticContract;
    private GetProjectAlarmListContract.P getProjectAlarmListContract;
    private String projectId;
    private String projectName = "";
    /**
     * The start date of the current window: today by default, or the date 15 or 30 days back after
     * a filter tap. requestData copies it into the request's startTime.
     */
    private String timeData;//时间区分快读筛选
    /**
     * Created on the first requestData call and reused after that. The total views read its
     * endTime when tapped; their listeners are only registered after process has called
     * requestData, so it is non-null by then.
     */
    private ReqProjectAlarms reqProjectAlarms;

    /**
     * Neither value is changed anywhere in this class, so the list always asks for the first page
     * of five alarms.
     */
    private int page = 1;
    private int size = 5;

    public static RealTimeAlarmFragment newInstance(String projectId,String projectName) {
        RealTimeAlarmFragment fragment = new RealTimeAlarmFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void process(Bundle savedInstanceState) {
        // As in the other fragments, the arguments must have been set through newInstance.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        getAlertStatisticContract = new GetAlertStatisticContract.P(this);
        timeData = TimeUtils.getDateENYMD();
        // The list presenter must exist before requestData runs, because requestData calls it at
        // once.
        getProjectAlarmListContract = new GetProjectAlarmListContract.P(this);
        //默认当日
        getAlertStatisticContract.getAlertStatistic(projectId,timeData);
        requestData();
        // Besides building the list, this registers the click listeners on the two total views,
        // which is what makes reqProjectAlarms safe to read in their branches.
        initAlarmRecyclerView();
    }

    @Override
    protected void  onViewClickListener(View v) {
        // Each filter branch highlights the tapped button, resets the other two, sets timeData,
        // then requests both totals and the list. For example, a 15-day tap sets timeData to
        // TimeUtils.getPastDateYMD(15), and both requests then cover that date through today.
        if(v==root.tvClickSs){
            root.tvClickSs.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClickSs.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));
            timeData = TimeUtils.getDateENYMD();
            getAlertStatisticContract.getAlertStatistic(projectId,timeData);
            // requestData has to run after timeData is set, because it copies timeData into
            // startTime.
            requestData();
        }else if(v==root.tvClick15day){
            root.tvClick15day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick30day.setBackgroundColor(getResources().getColor(R.color.white_1));
            timeData = TimeUtils.getPastDateYMD(15);
            ALog.eTag("alarmdebug", "timeDate:" + timeData);
            getAlertStatisticContract.getAlertStatistic(projectId,timeData);
            requestData();
        }else if(v==root.tvClick30day){
            root.tvClick30day.setTextColor(getResources().getColor(R.color.white_1));
            root.tvClick30day.setBackgroundResource(R.drawable.bg_blue1_8px);
            root.tvClickSs.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClickSs.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.tvClick15day.setTextColor(getResources().getColor(R.color.s_black_6));
            root.tvClick15day.setBackgroundColor(getResources().getColor(R.color.white_1));
            timeData = TimeUtils.getPastDateYMD(30);
            getAlertStatisticContract.getAlertStatistic(projectId,timeData);
            requestData();
        }else if(v==root.tvAlarmTj){
            ALog.eTag("alarmdebug", "timeDate:" + timeData + "    " + reqProjectAlarms.startTime);
            jumpActivity(CraneTodayAlarmDetailActivity.class,new String[]{projectId,projectName,reqProjectAlarms.endTime,timeData,"3"});
        }else if(v==root.tvAlarmSjj){
            jumpActivity(HoistTodayAlarmDetailActivity.class,new String[]{projectId,projectName,reqProjectAlarms.endTime,timeData,"5"});
        }else if(v==root.ivShuaxin){
            requestData();
        }
    }

    @Override
    protected void initViewAndListener(View view) {
        // Listeners for the two total views are set in initAlarmRecyclerView instead.
        root.tvClick15day.setOnClickListener(onViewClickListener);
        root.tvClickSs.setOnClickListener(onViewClickListener);
        root.tvClick30day.setOnClickListener(onViewClickListener);
        root.ivShuaxin.setOnClickListener(onViewClickListener);
    }

    private void initAlarmRecyclerView() {
        root.rvSmartRealtimeAlarmList.setLayoutManager(new LinearLayoutManager(getContext()));
        realTimeAlarmFiveAdapter = new ProjectAlarmFiveItemAdapter(R.layout.item_alarm_five_content,getContext());
        root.rvSmartRealtimeAlarmList.setAdapter(realTimeAlarmFiveAdapter);
        root.tvAlarmTj.setOnClickListener(onViewClickListener);
        root.tvAlarmSjj.setOnClickListener(onViewClickListener);
    }

    private void requestData() {
        if(reqProjectAlarms == null) {
            reqProjectAlarms = new ReqProjectAlarms();
        }
        reqProjectAlarms.page = page;
        reqProjectAlarms.size = size;
        // A new list is built on each call so that repeated calls send [3, 5] rather than growing
        // to [3, 5, 3, 5].
        reqProjectAlarms.deviceTypes = new ArrayList<>();
        reqProjectAlarms.deviceTypes.add(3);
        reqProjectAlarms.deviceTypes.add(5);
        reqProjectAlarms.projectId = projectId;
        reqProjectAlarms.startTime = timeData;
        // The end date is today, formatted as yyyy-MM-dd in the device's default time zone. It is
        // recomputed on every call, so a refresh after midnight moves the end date forward.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        reqProjectAlarms.endTime = formatter.format(date);
        getProjectAlarmListContract.getProjectAlarmList(reqProjectAlarms);
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentRealTimeAlarmBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void getAlertStatisticSuccess(AlarmStatisticModel.Data data) {
        // String concatenation turns the totals into text before they are shown.
        root.tvAlarmTj.setText(data.craneAlertTotal+"");
        root.tvAlarmSjj.setText(data.hoistAlertTotal+"");
    }

    @Override
    public void getProjectAlarmListSuccess(ProjectAlarmListModel.Data model) {
        // Clearing before addData makes each response replace the list instead of appending to it.
        realTimeAlarmFiveAdapter.notifyDataSetChanged();
        realTimeAlarmFiveAdapter.getData().clear();
        realTimeAlarmFiveAdapter.notifyDataSetChanged();
        realTimeAlarmFiveAdapter.addData(model.list);
    }

    /**
     * On failure the previous list and totals stay on screen unchanged.
     */
    @Override
    public void getProjectAlarmListFail(BaseModel<ProjectAlarmListModel.Data> model) {

    }
}
