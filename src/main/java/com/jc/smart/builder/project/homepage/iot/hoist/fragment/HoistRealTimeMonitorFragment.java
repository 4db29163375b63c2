/*
 * Lists a project's hoists in two lists, singleList and doubleList, with four summary values above
 * them. lazyInit builds both lists, reads projectId and projectName from the arguments, and sends
 * one request through the presenter. getHoistAlarmStatisticListSuccess then fills the lists and
 * counters. Tapping a row opens HoistDetailActivity for that device, passing "0" from the first
 * list and "1" from the second.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentHoistRealTimeMonitorBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.adapter.HoistContentListAdapter;
import com.jc.smart.builder.project.homepage.iot.hoist.adapter.HoistTowContentListAdapter;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.HoistDetailActivity;
import com.jc.smart.builder.project.http.model.alarm.HoistAlarmStatisicModel;
import com.jc.smart.builder.project.http.net.alarm.GetProjectHoistAlarmListContract;
import com.module.android.baselibrary.mvp.BaseModel;

public class HoistRealTimeMonitorFragment extends LazyLoadFragment implements GetProjectHoistAlarmListContract.View {
    private String projectId;
    private FragmentHoistRealTimeMonitorBinding root;

    private HoistContentListAdapter hoistOneInfoAdapter;
    private HoistTowContentListAdapter hoistTowContentListAdapter;
    private GetProjectHoistAlarmListContract.P craneBaseInfo;
    /**
     * Replaced in lazyInit by the projectName argument, which is null if the bundle lacks that
     * key.
     */
    private String projectName = "";

    public static HoistRealTimeMonitorFragment newInstance(String projectId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", name);
        HoistRealTimeMonitorFragment fragment = new HoistRealTimeMonitorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View view) {

    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentHoistRealTimeMonitorBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }


    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void lazyInit() {
        // The lists are built before projectId and projectName are read. The click lambdas read
        // those fields only when tapped, so they see the values set below.
        initCraneRecyclerView();
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        craneBaseInfo = new GetProjectHoistAlarmListContract.P(this);
        craneBaseInfo.getHoistAlarmStatisticList(projectId);
    }

    private void initCraneRecyclerView() {
        // Each list gets its own LinearLayoutManager, since a layout manager cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvEquipList.setLayoutManager(layoutManager);
        hoistOneInfoAdapter = new HoistContentListAdapter(R.layout.item_hoist_list_content, activity.getApplicationContext());
        hoistOneInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            HoistAlarmStatisicModel.Data.SingleListBean item = hoistOneInfoAdapter.getItem(position);
            // Arguments in order: deviceId, selfNumbering, projectName, projectId, cageType as
            // text, "0" marking the first list, and deviceNumber.
            jumpActivity(HoistDetailActivity.class, item.deviceId, item.selfNumbering, projectName, projectId, item.cageType + "", "0", item.deviceNumber);
        });
        root.rvEquipList.setAdapter(hoistOneInfoAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity.getApplicationContext());
        root.rvEquipTowList.setLayoutManager(layoutManager1);
        // Uses the same item layout as the first list; only the adapter and the bean type differ.
        hoistTowContentListAdapter = new HoistTowContentListAdapter(R.layout.item_hoist_list_content, activity.getApplicationContext());
        hoistTowContentListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HoistAlarmStatisicModel.Data.DoubleListBean item = hoistTowContentListAdapter.getItem(position);
            jumpActivity(HoistDetailActivity.class, item.deviceId, item.selfNumbering, projectName, projectId, item.cageType + "", "1", item.deviceNumber);
        });
        root.rvEquipTowList.setAdapter(hoistTowContentListAdapter);
    }


    @Override
    public void getHoistAlarmStatisticListSuccess(HoistAlarmStatisicModel.Data data) {
        // Rows are added from the response; in this class the request is sent only from lazyInit.
        hoistOneInfoAdapter.addData(data.singleList);
        hoistTowContentListAdapter.addData(data.doubleList);
        root.tvOneLong.setText("" + data.singleCnt);
        root.tvTowLong.setText("" + data.doubleCnt);
        root.tvSsgj.setText("" + data.alertTotal);
        // monitorOnline is shown with a percent sign appended, while the other three values are
        // shown as plain text.
        root.tvJkzxl.setText(data.monitorOnline + "%");
    }

    /**
     * A failed request changes nothing on screen: the lists stay empty and the counters keep
     * whatever the layout shows.
     */
    @Override
    public void getHoistAlarmStatisticListFail(BaseModel<HoistAlarmStatisicModel.Data> message) {

    }
}
