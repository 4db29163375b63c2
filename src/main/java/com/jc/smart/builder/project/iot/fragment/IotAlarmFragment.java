/*
 * Alarm screen fragment that fills two lists in process: a two-column grid of IotAlarmAdapter rows
 * in rvIotProduction and a vertical list of IotAlarmInfoAdapter rows in rvIotProduction1. Each
 * list receives default-constructed IotAlarmReportModel.Data objects, five for the grid and ten
 * for the list. bindView must run before process, since process reads the binding held in root.
 * The manager field is shared by the grid click handler, which sets its span count, and
 * switchIcon, which reads it.
 */
package com.jc.smart.builder.project.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotAlarmManagementBinding;
import com.jc.smart.builder.project.iot.adapter.IotAlarmAdapter;
import com.jc.smart.builder.project.iot.adapter.IotAlarmInfoAdapter;
import com.jc.smart.builder.project.iot.model.IotAlarmReportModel;

import java.util.ArrayList;
import java.util.List;

public class IotAlarmFragment extends LazyLoadFragment {

    private FragmentIotAlarmManagementBinding root;
    private IotAlarmAdapter iotAlarmAdapter;
    private IotAlarmInfoAdapter iotAlarmInfoAdapter;

    private static final int maxHeight = 500;
    private GridLayoutManager manager;
    /**
     * projectInfoData is not put into the bundle, so the fragment starts with empty arguments.
     */
    public static IotAlarmFragment newInstance(String projectInfoData) {
        IotAlarmFragment fragment = new IotAlarmFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected View bindView(final LayoutInflater inflater) {
        // The binding is kept in root so process can reach both RecyclerViews by their ids.
        root = FragmentIotAlarmManagementBinding.inflate(inflater);
        return root.getRoot();
    }



    @Override
    protected void process(Bundle savedInstanceState) {

        iotAlarmAdapter = new IotAlarmAdapter(R.layout.item_iot_alarm_data,
                activity.getApplicationContext());
        // Held in a field rather than a local because the click handler below and switchIcon both
        // read it later.
        manager = new GridLayoutManager(activity,2);
        root.rvIotProduction.setLayoutManager(manager);
        root.rvIotProduction.setAdapter(iotAlarmAdapter);
        // A click on any grid row drops the grid to one column and asks the info adapter to redraw
        // positions 0 up to the grid adapter's count minus one; with five grid rows that is
        // positions 0 to 4. iotAlarmInfoAdapter is assigned further down in this same method,
        // before any click can arrive.
        iotAlarmAdapter.setOnItemClickListener((adapter, view, position) -> {
            manager.setSpanCount(1);
            iotAlarmInfoAdapter.notifyItemRangeChanged(0,iotAlarmAdapter.getItemCount());
        });

        List<IotAlarmReportModel.Data> datas = new ArrayList<>();
        IotAlarmReportModel.Data data = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data1 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data2 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data3 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data4 = new IotAlarmReportModel.Data();

        datas.add(data);
        datas.add(data1);
        datas.add(data2);
        datas.add(data3);
        datas.add(data4);
        // addData appends all five items at once and notifies the adapter, so the grid draws them.
        iotAlarmAdapter.addData(datas);

        iotAlarmInfoAdapter = new IotAlarmInfoAdapter(R.layout.item_iot_alarm_info_data,
                activity.getApplicationContext());

        // This local manager shadows the grid manager field; only the vertical info list uses it,
        // and the field keeps the grid.
        LinearLayoutManager manager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvIotProduction1.setLayoutManager(manager);
        root.rvIotProduction1.setAdapter(iotAlarmInfoAdapter);
        // Info rows register a listener whose body does nothing on click.
        iotAlarmInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        List<IotAlarmReportModel.Data> infoDatas = new ArrayList<>();
        IotAlarmReportModel.Data data5 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data6 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data7 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data8 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data9 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data10 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data11 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data12 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data13 = new IotAlarmReportModel.Data();
        IotAlarmReportModel.Data data14 = new IotAlarmReportModel.Data();

        infoDatas.add(data5);
        infoDatas.add(data6);
        infoDatas.add(data7);
        infoDatas.add(data8);
        infoDatas.add(data9);
        infoDatas.add(data10);
        infoDatas.add(data11);
        infoDatas.add(data12);
        infoDatas.add(data13);
        infoDatas.add(data14);
        // Ten entries go to the info list in one append.
        iotAlarmInfoAdapter.addData(infoDatas);

    }

    /**
     * Chooses the toggle icon from the grid span count: two columns show ic_span_3, any other
     * count shows ic_span_1. It needs the manager field, so process must have run first.
     */
    private void switchIcon(MenuItem menuItem) {
        if (manager.getSpanCount() == 2) {
            menuItem.setIcon(getResources().getDrawable(R.drawable.ic_span_3));
        } else {
            menuItem.setIcon(getResources().getDrawable(R.drawable.ic_span_1));
        }
    }

    @Override
    protected void onViewClickListener(View view) {

    }

}
