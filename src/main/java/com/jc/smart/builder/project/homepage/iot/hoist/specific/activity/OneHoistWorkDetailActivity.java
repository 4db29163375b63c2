/*
 * Shows one hoist's work summary. initAll() reads the device, project and cage values from the
 * intent, sets the title and asks the presenter for that device's work record. process() builds
 * three empty lists and three three-column grids. The presenter's success callback fills those
 * lists with today totals, seven-day averages and history totals, then draws two two-series line
 * charts from the same response. The callback needs the lists and adapters from process() to exist
 * before it runs. Tapping the today-record view opens the crane today-record screen.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistWorkDetailBinding;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneWorkRecodeTodayActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.CraneDriverWorkAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.DriverWorkBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkDetailModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.net.GetOneHoistWorkRecodeContract;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;

import java.util.ArrayList;
import java.util.List;

public class OneHoistWorkDetailActivity extends EnvironmentTitleActivity implements GetOneHoistWorkRecodeContract.View{

    /**
     * View binding inflated in bindSubView(); every view in this screen is reached through it.
     */
    private ActivityOneHoistWorkDetailBinding root;


    /**
     * Created in initAll() with this activity as its view, so results come back through
     * GetOneHoistWorkRecodeSuccess().
     */
    private GetOneHoistWorkRecodeContract.P workRecodeDetail;

    /**
     * Read from intent extras extra_data1 to extra_data5 in this field order; if the intent is
     * null they stay null.
     */
    private String deviceId;
    private String projectId;
    private String projectName;
    private String selfNumbering;
    private String cageType;


    /**
     * One adapter per grid: today, seven days and history, all using the same item layout.
     */
    private CraneDriverWorkAdapter dayWorkAdapter;
    private CraneDriverWorkAdapter sevenDayWorkAdapter;
    private CraneDriverWorkAdapter allDayWorkAdapter;
    /**
     * Filled only in the success callback and then passed to the matching adapter.
     */
    private List<DriverWorkBean> dayWorkList;
    private List<DriverWorkBean> sevenDayWorkList;
    private List<DriverWorkBean> allDayWorkList;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            selfNumbering = getIntent().getStringExtra("extra_data4");
            cageType = getIntent().getStringExtra("extra_data5");
        }
        // If selfNumbering is null, Java string concatenation puts the text "null" before the
        // suffix.
        setTitle(selfNumbering +"-工作记录");
        setProjectName(projectName);
        workRecodeDetail = new GetOneHoistWorkRecodeContract.P(this);
        // cageType is passed on as the raw string extra.
        workRecodeDetail.getOneHoistWorkRecode(deviceId,cageType);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistWorkDetailBinding.inflate(inflater);
        return root.getRoot();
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

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Compared by reference to the bound view; the String array is passed positionally as
        // project id, project name, self number, device id.
        if (v == root.vtcJrjlXxjl){
            //今日记录详细
            jumpActivity(OneCraneWorkRecodeTodayActivity.class, new String[]{projectId,projectName,selfNumbering,deviceId});
        }
    }

    private void initDayRecyclerView() {
        // Three columns keep each group of three values on one row; the four-item history grid
        // wraps its last item onto a second row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        root.rvTodayWork.setLayoutManager(linearLayoutManager);
        dayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvTodayWork.setAdapter(dayWorkAdapter);
    }

    private void initSevenDayRecyclerView() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        root.rvSevendaysWork.setLayoutManager(linearLayoutManager);
        sevenDayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvSevendaysWork.setAdapter(sevenDayWorkAdapter);
    }


    private void initAllDayRecyclerView() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        root.rvAlldayWork.setLayoutManager(linearLayoutManager);
        allDayWorkAdapter = new CraneDriverWorkAdapter(R.layout.item_driver_work);
        root.rvAlldayWork.setAdapter(allDayWorkAdapter);
    }


    /**
     * Plots load and manned counts against the record index. Record x goes to x-position x+1, so
     * three records sit at 1, 2 and 3, and its time string becomes the x label at xDates[x].
     * data.workRecords must be non-null; an empty list yields empty series and no labels.
     */
    private void getliftLineCharEntity(OneHoistWorkDetailModel.Data data) {
        // Clears the previous data from the chart before a new chart entity is bound to it.
        root.newLineChart.clear();
        // One-element arrays, because BaseChartEntity takes arrays of series, each paired with the
        // color at the same index.
        ArrayList<Entry>[] arrayLists = new ArrayList[1];
        int[] colors = {Color.parseColor("#FF3282E8")};
        ArrayList<Entry>[] arrayLists2 = new ArrayList[1];
        int[] colors2 = {Color.parseColor("#FF4ACEB1")};
        ArrayList<Entry> entryList = new ArrayList<Entry>();
        ArrayList<Entry> entryList2 = new ArrayList<Entry>();
        String[] xDates = new String[data.workRecords.size()];
        for (int x = 0; x < data.workRecords.size(); x++) {
            Entry entry = new Entry(x + 1, data.workRecords.get(x).load);
            entryList.add(entry);
            Entry entry2 = new Entry(x + 1, data.workRecords.get(x).manned);
            entryList2.add(entry2);
            xDates[x] = data.workRecords.get(x).time;
        }
        arrayLists[0] = entryList;
        arrayLists2[0] = entryList2;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(this, root.newLineChart, arrayLists, arrayLists2, colors, colors2, null, null, null, null, xDates);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
    }

    /**
     * Same construction as the load chart, but it plots total work time and total work count on
     * the second chart with its own colour.
     */
    private void getworkLineCharEntity(OneHoistWorkDetailModel.Data data) {
        root.newWorkLineChart.clear();
        ArrayList<Entry>[] arrayLists = new ArrayList[1];
        int[] colors = {Color.parseColor("#FF3282E8")};
        ArrayList<Entry>[] arrayLists2 = new ArrayList[1];
        int[] colors2 = {Color.parseColor("#FFAEB3FF")};
        ArrayList<Entry> entryList = new ArrayList<Entry>();
        ArrayList<Entry> entryList2 = new ArrayList<Entry>();
        String[] xDates = new String[data.workRecords.size()];
        for (int x = 0; x < data.workRecords.size(); x++) {
            Entry entry = new Entry(x + 1, data.workRecords.get(x).workTimeTotal);
            entryList.add(entry);
            Entry entry2 = new Entry(x + 1, data.workRecords.get(x).workTotal);
            entryList2.add(entry2);
            xDates[x] = data.workRecords.get(x).time;
        }
        arrayLists[0] = entryList;
        arrayLists2[0] = entryList2;
        BaseChartEntity baseChart1Entity = new BaseChartEntity(this, root.newWorkLineChart, arrayLists, arrayLists2, colors, colors2, null, null, null, null, xDates);
        baseChart1Entity.setZoom(7);
        baseChart1Entity.setMarkView(new CustomMPLineChartMarkerView(this));
    }

    @Override
    public void GetOneHoistWorkRecodeSuccess(OneHoistWorkDetailModel.Data data) {

        // Each entry is a value, a label and a unit suffix; units are tonnes, none for counts, and
        // hours.
        dayWorkList.add(new DriverWorkBean(data.todayLoad,"累计吊重","（t）"));
        dayWorkList.add(new DriverWorkBean(data.todayWorkTimes,"累计吊次",""));
        dayWorkList.add(new DriverWorkBean(data.todayWorkHours,"工作时长","（h）"));
        sevenDayWorkList.add(new DriverWorkBean(data.sevenDayLoad,"日均吊重","（t）"));
        sevenDayWorkList.add(new DriverWorkBean(data.sevenDayWorkTimes,"日均吊次",""));
        sevenDayWorkList.add(new DriverWorkBean(data.sevenDayWorkHours,"日均工作时长","（h）"));
        allDayWorkList.add(new DriverWorkBean(data.historyLoad,"总吊重","（t）"));
        allDayWorkList.add(new DriverWorkBean(data.historyWorkTimes,"总吊次",""));
        allDayWorkList.add(new DriverWorkBean(data.historyWorkHours,"总吊程","（m）"));
        allDayWorkList.add(new DriverWorkBean(data.historyWorkHours,"总工作时长","（h）"));

        // addData appends, so the grids show whatever the lists hold at this point.
        dayWorkAdapter.addData(dayWorkList);
        sevenDayWorkAdapter.addData(sevenDayWorkList);
        allDayWorkAdapter.addData(allDayWorkList);

        // 起重量
        getliftLineCharEntity(data);
        // 工作时长与次数
        getworkLineCharEntity(data);

    }
}
