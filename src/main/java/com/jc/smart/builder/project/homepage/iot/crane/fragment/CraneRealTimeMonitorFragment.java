/*
 * Lists the project's tower cranes with summary counts. lazyInit reads the project id and name
 * from the arguments, builds the list and then asks the presenter for the crane data. The success
 * callback fills the list and three summary texts. Tapping a row opens the crane detail screen
 * with that row's ids.
 */
package com.jc.smart.builder.project.homepage.iot.crane.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentCraneRealTimeMonitorBinding;
import com.jc.smart.builder.project.homepage.iot.crane.adapter.CraneContentListAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.model.CraneEquipModel;
import com.jc.smart.builder.project.homepage.iot.crane.net.GetCraneEquipContract;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.CraneDetailActivity;

/**
 * 塔机实时监测
 */
public class CraneRealTimeMonitorFragment extends LazyLoadFragment implements GetCraneEquipContract.View {

    private GetCraneEquipContract.P craneBaseInfo;
    private CraneContentListAdapter craneInfoAdapter;
    public static CraneRealTimeMonitorFragment newInstance(String projectId,String projectName) {
        CraneRealTimeMonitorFragment fragment = new CraneRealTimeMonitorFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    private String projectId;
    private String projectName="";
    private FragmentCraneRealTimeMonitorBinding root;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneRealTimeMonitorBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void lazyInit() {
        //初始化
        initCraneRecyclerView();
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");

        // 调用http接口请求
        craneBaseInfo = new GetCraneEquipContract.P(this);
        craneBaseInfo.getCraneEquipInfo(projectId);
    }

    /**
     * 设置塔机信息列表
     */
    private void initCraneRecyclerView() {
        // The list is built before the request is sent, so the adapter already exists when the
        // response arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvEquipList.setLayoutManager(linearLayoutManager);
        craneInfoAdapter = new CraneContentListAdapter(R.layout.item_crane_list_content, activity.getApplicationContext());

        craneInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转塔机详情页面
            jumpActivity(CraneDetailActivity.class,new String[]{craneInfoAdapter.getItem(position).deviceId, craneInfoAdapter.getItem(position).selfNumbering, projectName,projectId,
                    craneInfoAdapter.getItem(position).deviceNumber});

        });
        root.rvEquipList.setAdapter(craneInfoAdapter);
    }

    @Override
    public void GetCraneEquipSuccess(CraneEquipModel.Data data) {
            //设置数据
        craneInfoAdapter.addData(data.craneList);
        // Adding "" turns each number into text; the online figure also gets a percent sign, so 85
        // shows as 85%.
        root.tvTjZx.setText(data.craneCnt + "");
        root.tvTjZxl.setText(data.monitorOnline + "%");
        root.tvTjGj.setText(data.alertTotal + "");
    }
}
