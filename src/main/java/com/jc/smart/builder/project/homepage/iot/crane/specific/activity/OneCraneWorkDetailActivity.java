/*
 * Shows one crane's work summary. It reads the device, project and numbering from the launching
 * intent, asks the GetOneCraneWorkRecodeContract presenter for that device's records, and on
 * success fills three three-column card grids and two line charts. process creates the three lists
 * and adapters that GetOneCraneWorkRecodeSuccess writes into, so the response has to arrive after
 * process has run. The link view opens OneCraneWorkRecodeTodayActivity with the same project and
 * device values, where the records can be paged through.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneWorkDetailBinding;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.CraneDriverWorkAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.DriverWorkBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkDetailModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.net.GetOneCraneWorkRecodeContract;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;

import java.util.ArrayList;
import java.util.List;

public class OneCraneWorkDetailActivity extends EnvironmentTitleActivity implements GetOneCraneWorkRecodeContract.View {
    /**
     * Created in bindSubView, and every view access goes through it, so bindSubView must run
     * before process and before the click handler.
     */
    private ActivityOneCraneWorkDetailBinding root;

    private String projectId;
    private String deviceId;
    private String selfNumbering;
    private String projectName;

    /**
     * One adapter per grid (rvTodayWork, rvSevendaysWork, rvAlldayWork). Each is created in its
     * init method and receives its matching list on success.
     */
    private CraneDriverWorkAdapter dayWorkAdapter;
    private CraneDriverWorkAdapter sevenDayWorkAdapter;
    private CraneDriverWorkAdapter allDayWorkAdapter;


    /**
     * Created empty in process and filled on success. They are never cleared, so a second success
     * would append another set of cards to each grid.
     */
    private List<DriverWorkBean> dayWorkList;
    private List<DriverWorkBean> sevenDayWorkList;
    private List<DriverWorkBean> allDayWorkList;

    private GetOneCraneWorkRecodeContract.P workRecodeDetail;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // Keys are read by position: extra_data1 is the device id used for the request, and
            // extra_data4 is the numbering used in the title.
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            selfNumbering = getIntent().getStringExtra("extra_data4");
        }
        // When the extra is absent, selfNumbering stays null, and Java string concatenation puts
        // the text null in front of the suffix.
        setTitle(selfNumbering + "-工作记录");
        setProjectName(projectName);

        workRecodeDetail = new GetOneCraneWorkRecodeContract.P(this);
        // The request starts here. Its result comes back through GetOneCraneWorkRecodeSuccess,
        // which needs the lists and adapters from process.
        workRecodeDetail.getOneCraneWorkRecode(deviceId);
    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneWorkDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Compared by identity with the binding's view, so only that view navigates. Other clicks
        // are left to the base handler called above.
        if (v == root.vtcJrjlXxjl) {
            // The target reads extra_data1 to extra_data4 as projectId, projectName, selfNumbering
            // and deviceId, the same order as this array, so reordering either side swaps the
            // values.
            jumpActivity(OneCraneWorkRecodeTodayActivity.class, new String[]{projectId, projectName, selfNumbering, deviceId});
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        dayWorkList = new ArrayList<>();
        sevenDayWorkList = new ArrayList<>();
        allDayWorkList = new ArrayList<>();

        initDayRecyclerView();
        initAllDayRecyclerView();
        initSevenDayRecyclerView();

        root.vtcJrjlXxjl.setOnClickListener(onViewClickListener);
    }

    private void initDayRecyclerView() {
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        root.rvTodayWork.setLayoutManager(gridLayoutManager3);
        dayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvTodayWork.setAdapter(dayWorkAdapter);
    }

    private void initSevenDayRecyclerView() {
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        root.rvSevendaysWork.setLayoutManager(gridLayoutManager3);
        sevenDayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvSevendaysWork.setAdapter(sevenDayWorkAdapter);
    }

    private void initAllDayRecyclerView() {
        // The all-time list holds four cards, so with three columns the fourth card wraps to a
        // second row.
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        root.rvAlldayWork.setLayoutManager(gridLayoutManager3);
        allDayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvAlldayWork.setAdapter(allDayWorkAdapter);
    }


    /**
     * Plots lifting weight and lift count per record on newLineChart. The record at index i
     * becomes point x = i + 1 in both series and labels that x with its timeSlot, so three records
     * give x values 1, 2 and 3. The chart is cleared first so a new result replaces the old
     * points.
     */
    private void getliftLineCharEntity(OneCraneWorkDetailModel.Data workDetailEntity) {
        root.newLineChart.clear();
        // Each side of the chart holds exactly one series, so each array has one slot and one
        // matching color.
        ArrayList<Entry>[] entriesArray = new ArrayList[1];
        int[] colorArrlist = {Color.parseColor("#FF3282E8")};

        ArrayList<Entry>[] entriesArrayTwo = new ArrayList[1];
        int[] colorTwoArrlist = {Color.parseColor("#FF4ACEB1")};

        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<Entry> entries2 = new ArrayList<>();
        // Sized to the record count; an empty workRecords list yields empty series and no labels.
        String[] strings = new String[workDetailEntity.workRecords.size()];

        for (int i = 0; i < workDetailEntity.workRecords.size(); i++) {
            entries.add(new Entry((i + 1), workDetailEntity.workRecords.get(i).liftingWeightList));
            entries2.add(new Entry((i + 1), workDetailEntity.workRecords.get(i).liftList));
            strings[i] = workDetailEntity.workRecords.get(i).timeSlot;
        }

        entriesArray[0] = entries;
        entriesArrayTwo[0] = entries2;

        // Builds the chart from both series sets, their colors and the x-axis labels.
        BaseChartEntity baseChart1Entity = new BaseChartEntity(this,
                root.newLineChart, entriesArray, entriesArrayTwo, colorArrlist, colorTwoArrlist, null, null, null, null, strings);
        baseChart1Entity.setZoom(7);
        CustomMPLineChartMarkerView customMPLineChartMarkerView = new CustomMPLineChartMarkerView(this);
        baseChart1Entity.setMarkView(customMPLineChartMarkerView);
    }

    /**
     * Same steps as getliftLineCharEntity, but on newWorkLineChart, with workTimeTotal and
     * workTotal as the two series and a different second color.
     */
    private void getworkLineCharEntity(OneCraneWorkDetailModel.Data workDetailEntity) {
        root.newWorkLineChart.clear();
        ArrayList<Entry>[] entriesArray = new ArrayList[1];
        int[] colorArrlist = {Color.parseColor("#FF3282E8")};

        ArrayList<Entry>[] entriesArrayTwo = new ArrayList[1];
        int[] colorTwoArrlist = {Color.parseColor("#FFAEB3FF")};

        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<Entry> entries2 = new ArrayList<>();
        String[] strings = new String[workDetailEntity.workRecords.size()];

        for (int i = 0; i < workDetailEntity.workRecords.size(); i++) {
            entries.add(new Entry((i + 1), workDetailEntity.workRecords.get(i).workTimeTotal));
            entries2.add(new Entry((i + 1), workDetailEntity.workRecords.get(i).workTotal));
            strings[i] = workDetailEntity.workRecords.get(i).timeSlot;
        }

        entriesArray[0] = entries;
        entriesArrayTwo[0] = entries2;

        BaseChartEntity baseChart1Entity = new BaseChartEntity(this,
                root.newWorkLineChart, entriesArray, entriesArrayTwo, colorArrlist, colorTwoArrlist, null, null, null, null, strings);
        baseChart1Entity.setZoom(7);
        CustomMPLineChartMarkerView customMPLineChartMarkerView = new CustomMPLineChartMarkerView(this);
        baseChart1Entity.setMarkView(customMPLineChartMarkerView);
    }

    @Override
    public void GetOneCraneWorkRecodeSuccess(OneCraneWorkDetailModel.Data workDetailEntity) {
        // Each card is a value, a label and a unit suffix. The today group has three cards:
        // weight, count, then hours.
        dayWorkList.add(new DriverWorkBean(workDetailEntity.todayLoad, "累计吊重", "（t）"));
        dayWorkList.add(new DriverWorkBean(workDetailEntity.todayWorkTimes, "累计吊次", ""));
        dayWorkList.add(new DriverWorkBean(workDetailEntity.todayWorkHours, "工作时长", "（h）"));

        sevenDayWorkList.add(new DriverWorkBean(workDetailEntity.sevenDayLoad, "日均吊重", "（t）"));
        sevenDayWorkList.add(new DriverWorkBean(workDetailEntity.sevenDayWorkTimes, "日均吊次", ""));
        sevenDayWorkList.add(new DriverWorkBean(workDetailEntity.sevenDayWorkHours, "日均工作时长", "（h）"));

        allDayWorkList.add(new DriverWorkBean(workDetailEntity.historyLoad, "总吊重", "（t）"));
        allDayWorkList.add(new DriverWorkBean(workDetailEntity.historyWorkTimes, "总吊次", ""));
        allDayWorkList.add(new DriverWorkBean(workDetailEntity.historyWorkHours, "总吊程", "（m）"));
        allDayWorkList.add(new DriverWorkBean(workDetailEntity.historyWorkHours, "总工作时长", "（h）"));

        // The lists are handed over only after all three are filled, so each grid receives its
        // cards in one addData call.
        dayWorkAdapter.addData(dayWorkList);
        sevenDayWorkAdapter.addData(sevenDayWorkList);
        allDayWorkAdapter.addData(allDayWorkList);

        // Both charts read the same workRecords list, one chart per pair of series.
        getliftLineCharEntity(workDetailEntity);
        getworkLineCharEntity(workDetailEntity);
    }
}
