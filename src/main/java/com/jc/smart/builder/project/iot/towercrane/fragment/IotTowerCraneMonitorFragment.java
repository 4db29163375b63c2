/*
 * Builds the tower crane monitoring page from hard-coded sample data: a real-time readings list, a
 * horizontal strip of status items, a driver info list and a two-series line chart of random
 * values. bindView inflates the page and binds three section bindings onto the same view tree.
 * process then fills each RecyclerView and finally calls initView and initChart in that order,
 * because initChart draws into the chart that initView looks up. The lazy-load and click hooks do
 * nothing.
 */
package com.jc.smart.builder.project.iot.towercrane.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.IotRealnameFormInfoAdapter;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.IotTowerCraneTimeData;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.FragmentIotTowerCraneMonitorBinding;
import com.jc.smart.builder.project.databinding.ModelIotTowerCraneDriverInfoBinding;
import com.jc.smart.builder.project.databinding.ModelIotTowerCraneMonitorRealtimeBinding;
import com.jc.smart.builder.project.databinding.ModelIotTowerCraneMonitorStatusBinding;
import com.jc.smart.builder.project.iot.towercrane.adapter.IotMonitorStatusAdapter;
import com.jc.smart.builder.project.iot.towercrane.model.IotMonitorStatusModel;
import com.jc.smart.builder.project.utils.MPChartUtils;
import com.jc.smart.builder.project.view.MyBarChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IotTowerCraneMonitorFragment extends LazyLoadFragment {
    private ModelIotTowerCraneDriverInfoBinding modelIotTowerCraneDriverInfoBinding;
    private ModelIotTowerCraneMonitorRealtimeBinding modelIotTowerCraneMonitorRealtimeBinding;
    private ModelIotTowerCraneMonitorStatusBinding modelIotTowerCraneMonitorStatusBinding;
    private FragmentIotTowerCraneMonitorBinding root;
    private IotRealnameFormInfoAdapter iotRealnameFormInfoAdapter;
    private CommonFormInfoAdapter driverinfoAdapter;
    private IotMonitorStatusAdapter iotMonitorStatusAdapter;
    private MyBarChart myBarChart;
    private CombinedChart line;
    /**
     * Filled only by initData. initChart declares local lists with the same names, which shadow
     * these fields.
     */
    List<Entry> list = new ArrayList<>();
    List<Entry> list1 = new ArrayList<>();

    /**
     * Attaches an empty arguments bundle; projectId is not written into it.
     */
    public static IotTowerCraneMonitorFragment newInstance(String projectId) {
        IotTowerCraneMonitorFragment fragment = new IotTowerCraneMonitorFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIotTowerCraneMonitorBinding.inflate(inflater);
        // Each section binding looks up its own views by id inside the same inflated tree, so the
        // three of them share root's views and exist only after this method runs.
        modelIotTowerCraneMonitorRealtimeBinding = ModelIotTowerCraneMonitorRealtimeBinding.bind(root.getRoot());
        modelIotTowerCraneMonitorStatusBinding = ModelIotTowerCraneMonitorStatusBinding.bind(root.getRoot());
        modelIotTowerCraneDriverInfoBinding = ModelIotTowerCraneDriverInfoBinding.bind(root.getRoot());
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        //信息列表
        iotRealnameFormInfoAdapter = new IotRealnameFormInfoAdapter(R.layout.item_iot_realname_form_info, activity.getApplicationContext());
        // The real-time list is vertical. Nested scrolling is off so it moves with the outer page
        // instead of scrolling on its own, and it is not focusable so it does not pull the page's
        // scroll position when it lays out.
        modelIotTowerCraneMonitorRealtimeBinding.rvIotRealname.setLayoutManager(new LinearLayoutManager(activity));
        modelIotTowerCraneMonitorRealtimeBinding.rvIotRealname.setNestedScrollingEnabled(false);
        modelIotTowerCraneMonitorRealtimeBinding.rvIotRealname.setFocusable(false);
        modelIotTowerCraneMonitorRealtimeBinding.rvIotRealname.setAdapter(iotRealnameFormInfoAdapter);
        List<IotTowerCraneTimeData.Data> timeDataList = new ArrayList<>();
        // Each row is a label followed by three value strings, which the adapter displays as
        // given.
        IotTowerCraneTimeData.Data data1 = new IotTowerCraneTimeData.Data("幅度", "10", "33", "59");
        IotTowerCraneTimeData.Data data2 = new IotTowerCraneTimeData.Data("转角(°)", "26", "31", "49");
        IotTowerCraneTimeData.Data data3 = new IotTowerCraneTimeData.Data("高度(m)", "44", "38", "59");
        IotTowerCraneTimeData.Data data4 = new IotTowerCraneTimeData.Data("力矩(%)", "33", "70", "89");
        IotTowerCraneTimeData.Data data5 = new IotTowerCraneTimeData.Data("吊重(t)", "111", "55", "89");
        IotTowerCraneTimeData.Data data6 = new IotTowerCraneTimeData.Data("倾角(°)", "-222", "63", "339");
        IotTowerCraneTimeData.Data data7 = new IotTowerCraneTimeData.Data("风速(m/s)", "-59", "73", "0");

        timeDataList.add(data1);
        timeDataList.add(data2);
        timeDataList.add(data3);
        timeDataList.add(data4);
        timeDataList.add(data5);
        timeDataList.add(data6);
        timeDataList.add(data7);

        iotRealnameFormInfoAdapter.addData(timeDataList);

        //状态监控
        iotMonitorStatusAdapter = new IotMonitorStatusAdapter(R.layout.item_iot_monitor_status_data, activity.getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Horizontal layout lays the status items out side by side in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        modelIotTowerCraneMonitorStatusBinding.rvIotStatus.setNestedScrollingEnabled(false);
        modelIotTowerCraneMonitorStatusBinding.rvIotStatus.setFocusable(false);
        modelIotTowerCraneMonitorStatusBinding.rvIotStatus.setLayoutManager(layoutManager);
        modelIotTowerCraneMonitorStatusBinding.rvIotStatus.setAdapter(iotMonitorStatusAdapter);
        List<IotMonitorStatusModel.Data> datalist = new ArrayList<>();
        // The second argument is the code that IotMonitorStatusAdapter switches on. For example,
        // the row built with "1" gets the code-"1" background and the rows built with "4" get the
        // red one.
        IotMonitorStatusModel.Data data8 = new IotMonitorStatusModel.Data("幅度", "2");
        IotMonitorStatusModel.Data data9 = new IotMonitorStatusModel.Data("高度", "3");
        IotMonitorStatusModel.Data data10 = new IotMonitorStatusModel.Data("回转", "4");
        IotMonitorStatusModel.Data data11 = new IotMonitorStatusModel.Data("超重", "1");
        IotMonitorStatusModel.Data data12 = new IotMonitorStatusModel.Data("力矩", "2");
        IotMonitorStatusModel.Data data13 = new IotMonitorStatusModel.Data("倾斜", "3");
        IotMonitorStatusModel.Data data14 = new IotMonitorStatusModel.Data("风速", "4");
        IotMonitorStatusModel.Data data15 = new IotMonitorStatusModel.Data("防碰撞", "1");
        datalist.add(data8);
        datalist.add(data9);
        datalist.add(data10);
        datalist.add(data11);
        datalist.add(data12);
        datalist.add(data13);
        datalist.add(data14);
        datalist.add(data15);
        iotMonitorStatusAdapter.addData(datalist);

//        司机信息
        driverinfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        modelIotTowerCraneDriverInfoBinding.rvIotDriverInfo.setLayoutManager(new LinearLayoutManager(activity));
        modelIotTowerCraneDriverInfoBinding.rvIotDriverInfo.setNestedScrollingEnabled(false);
        modelIotTowerCraneDriverInfoBinding.rvIotDriverInfo.setFocusable(false);
        modelIotTowerCraneDriverInfoBinding.rvIotDriverInfo.setAdapter(driverinfoAdapter);

        List<CommonFormInfoModel.Data> strings = new ArrayList<>();
        // The avatar row is built with a flag instead of a text value and carries a one-element
        // pictures list.
        CommonFormInfoModel.Data data16 = new CommonFormInfoModel.Data("头像", true);
        List<String> list = new ArrayList<>();
        list.add("");
        data16.pictures = list;
        strings.add(data16);
        strings.add(new CommonFormInfoModel.Data("司机姓名", "aa"));
        strings.add(new CommonFormInfoModel.Data("身份证号", "bb"));
        strings.add(new CommonFormInfoModel.Data("特种作业证", "aa"));
        strings.add(new CommonFormInfoModel.Data("入场时间", "bb"));
        driverinfoAdapter.addData(strings);

        // initView has to run before initChart, because initChart passes the line field to
        // MPChartUtils.
        initView();
        initChart();

    }


    @Override
    protected void initViewAndListener(View rootView) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    /**
     * Caches the two chart views from root, so it is valid only after bindView.
     */
    public void initView() {
        line = root.line;
        myBarChart = root.bar;
    }

    private void initData() {
        // Adds twelve points to each field list, at x = 0 to 11, with y drawn from 0 to 299.
        for (int i = 0; i < 12; i++) {
            list.add(new Entry(i, new Random().nextInt(300)));
            list1.add(new Entry(i, new Random().nextInt(300)));
        }
    }

    private void initChart() {


        List<String> label = new ArrayList<>();

        List<Entry> list = new ArrayList<>();
        // Twelve points at x = 0 to 11 with random y values from 0 to 299. The second series below
        // uses the same x positions, so the two lines align point for point.
        for (int i = 0; i < 12; i++) {
            list.add(new Entry(i, new Random().nextInt(300)));
        }
        List<Entry> list1 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list1.add(new Entry(i, new Random().nextInt(300)));
        }

        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list2.add("12:11");
        }


        // Wraps each series into a LineDataSet, passing the entries, a legend label, white, a
        // colour resource (green for the first, blue for the second) and false.
        LineDataSet lineDataSet = MPChartUtils.setLineDataSet(list, "吊重", Color.WHITE,
                getResources().getColor(R.color.green_1), false);
        LineDataSet lineDataSet1 = MPChartUtils.setLineDataSet(list1, "吊程", Color.WHITE,
                getResources().getColor(R.color.blue_1), false);


        // Both datasets go into one LineData, so they are drawn together on the same chart.
        LineData lineData = new LineData(lineDataSet, lineDataSet1);


        // Hands the chart found by initView and the combined data to MPChartUtils.initData, which
        // applies them to the chart.
        MPChartUtils.initData(line, lineData);


    }
}
