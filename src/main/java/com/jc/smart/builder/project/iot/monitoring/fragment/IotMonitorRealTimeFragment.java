/*
 * First page of the monitoring screen, listing real-time entries in a RecyclerView. process calls
 * initReclerView, which builds the adapter and sets up the list. It then fills the list with six
 * Data objects, so six rows are shown. Tapping any row opens IotTowerCraneInfoActivity.
 */
package com.jc.smart.builder.project.iot.monitoring.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotMonitorRealtimeBinding;
import com.jc.smart.builder.project.iot.monitoring.adapter.IotMonitorListAdapter;
import com.jc.smart.builder.project.iot.monitoring.model.IotMonitorListModel;
import com.jc.smart.builder.project.iot.towercrane.activity.IotTowerCraneInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class IotMonitorRealTimeFragment extends LazyLoadFragment {

    public static IotMonitorRealTimeFragment newInstance(String projectId) {
        IotMonitorRealTimeFragment fragment = new IotMonitorRealTimeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in bindView and read by initReclerView, so bindView must run first.
     */
    private FragmentIotMonitorRealtimeBinding root;
    private IotMonitorListAdapter iotMonitorListAdapter;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIotMonitorRealtimeBinding.inflate(inflater);
        return root.getRoot();
    }

    public void initReclerView() {
        // Each row uses item_iot_realtime_data; the adapter is given the application context,
        // which outlives this fragment's activity.
        iotMonitorListAdapter = new IotMonitorListAdapter(R.layout.item_iot_realtime_data, activity.getApplicationContext());
        root.rvRealtimeCompany.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // parent; making it not focusable keeps it from taking focus.
        root.rvRealtimeCompany.setNestedScrollingEnabled(false);
        root.rvRealtimeCompany.setFocusable(false);
        root.rvRealtimeCompany.setAdapter(iotMonitorListAdapter);
        // Every row opens the same screen; the clicked position is not passed on.
        iotMonitorListAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpActivity(IotTowerCraneInfoActivity.class);
        });
        // Six newly constructed Data entries give the list six rows.
        List<IotMonitorListModel.Data> dataList = new ArrayList<>();
        IotMonitorListModel.Data data1 = new IotMonitorListModel.Data();
        IotMonitorListModel.Data data2 = new IotMonitorListModel.Data();
        IotMonitorListModel.Data data3 = new IotMonitorListModel.Data();
        IotMonitorListModel.Data data4 = new IotMonitorListModel.Data();
        IotMonitorListModel.Data data5 = new IotMonitorListModel.Data();
        IotMonitorListModel.Data data6 = new IotMonitorListModel.Data();
        dataList.add(data1);
        dataList.add(data2);
        dataList.add(data3);
        dataList.add(data4);
        dataList.add(data5);
        dataList.add(data6);
        // addData appends these rows to the new adapter's empty list and refreshes the view.
        iotMonitorListAdapter.addData(dataList);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initReclerView();
    }

    @Override
    protected void initViewAndListener(View v) {
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    // --------------------------------生命周期--------------------------------
    @Override
    protected void lazyInit() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
