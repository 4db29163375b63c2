/*
 * Shows a project's real-time alarm summary: today's count for each indicator and a seven-day bar
 * chart of five alarm series. process reads the project arguments, creates both presenters and
 * sends the two requests with one shared request object. The first request covers today only; then
 * startTime is moved back seven days for the second. Both results arrive through overloads of
 * getEnvironmentAlarmTotalDataSuccess, told apart by parameter type. lazyInit is empty, so all
 * loading happens in process.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.ALog;
import com.github.mikephil.charting.data.BarEntry;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentRealTimeAlarmBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentRealTimeAlarmActivity;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmSevenDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentAlarmTotalDataContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.CustomMPLineChartMarkerView;

import java.util.ArrayList;

public class EnvironmentRealTimeAlarmFragment extends LazyLoadFragment implements GetEnvironmentAlarmTotalDataContract.View
        , GetEnvironmentAlarmSevenDataContract.View {

    private FragmentEnvironmentRealTimeAlarmBinding root;

    private GetEnvironmentAlarmTotalDataContract.P totalDataPresenter;
    private GetEnvironmentAlarmSevenDataContract.P sevenDataContract;
    private String projectId = "";
    private String projectName = "";
    /**
     * One request object serves both calls. process changes startTime between them, so swapping
     * those steps would send the seven-day range to the totals request.
     */
    private ReqEnvironmentAlarm reqEnvironmentAlarm = new ReqEnvironmentAlarm();


    public EnvironmentRealTimeAlarmFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment EnvironmentRealTimeAlarmFragment.
     */
    public static EnvironmentRealTimeAlarmFragment newInstance(String param1, String param2) {
        EnvironmentRealTimeAlarmFragment fragment = new EnvironmentRealTimeAlarmFragment();
        Bundle args = new Bundle();
        args.putString("projectId", param1);
        args.putString("projectName", param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentRealTimeAlarmBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        totalDataPresenter = new GetEnvironmentAlarmTotalDataContract.P(this);
        sevenDataContract = new GetEnvironmentAlarmSevenDataContract.P(this);


        // startTime and endTime both set to today limit the totals request to the current day.
        reqEnvironmentAlarm.endTime = TimeUtils.getDateENYMD();
        reqEnvironmentAlarm.startTime = TimeUtils.getDateENYMD();
        reqEnvironmentAlarm.projectId = projectId;
        totalDataPresenter.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);

        // Only startTime changes here; endTime stays today, so the seven-day request spans from
        // getPastDateYMD(7) to today.
        reqEnvironmentAlarm.startTime = TimeUtils.getPastDateYMD(7);
        ALog.eTag("devlog", reqEnvironmentAlarm.startTime);
        sevenDataContract.getEnvironmentAlarmTotalData(reqEnvironmentAlarm);
        root.llAlarmDetail.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // Matches the row by view identity rather than by id.
        if (v == root.llAlarmDetail) {
            // The project id and name are passed in that order as a string array.
            jumpActivity(EnvironmentRealTimeAlarmActivity.class, new String[]{projectId, projectName});
        }
    }

    /**
     * 扬尘告警曲线图
     */
    private void getDustLineCharEntity(EnvironmentAlarmSevenDataModel.Data data) {
        // Clears the previous chart so a repeated callback rebuilds it rather than stacking data.
        root.newLineChart.clear();
        ArrayList<BarEntry>[] datas = new ArrayList[5];
        // barColors holds one color for each slot of datas, in the same order.
        int[] barColors = new int[]{Color.parseColor("#FFF66565"), Color.parseColor("#FFB1B6FF"), Color.parseColor("#FF68D6BE")
                , Color.parseColor("#FFC4D98F"), Color.parseColor("#FFFFC04C")};
        ArrayList<BarEntry> arrayList1 = new ArrayList<>();
        ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        ArrayList<BarEntry> arrayList3 = new ArrayList<>();
        ArrayList<BarEntry> arrayList4 = new ArrayList<>();
        ArrayList<BarEntry> arrayList5 = new ArrayList<>();


        // One bottom label per day. Bar x values start at 1, so day i sits at x = i + 1; seven
        // days use x 1 to 7.
        String[] bottoms = new String[data.dustAlarmTotalInfoBy7Day.size()];
        for (int i = 0; i < data.dustAlarmTotalInfoBy7Day.size(); i++) {
            arrayList1.add(new BarEntry(i + 1, data.dustAlarmTotalInfoBy7Day.get(i).dustTotal));
            arrayList2.add(new BarEntry(i + 1, data.dustAlarmTotalInfoBy7Day.get(i).gasContentTotal));
            arrayList3.add(new BarEntry(i + 1, data.dustAlarmTotalInfoBy7Day.get(i).humidTotal));
            arrayList4.add(new BarEntry(i + 1, data.dustAlarmTotalInfoBy7Day.get(i).noiseTotal));
            arrayList5.add(new BarEntry(i + 1, data.dustAlarmTotalInfoBy7Day.get(i).windSpeedTotal));
            bottoms[i] = data.dustAlarmTotalInfoBy7Day.get(i).date;
        }

        // The slot order differs from the build order: dust, noise, humid, wind speed, then gas
        // content. For example, slot 1 holds noise although it was built fourth.
        datas[0] = arrayList1;
        datas[1] = arrayList4;
        datas[2] = arrayList3;
        datas[3] = arrayList5;
        datas[4] = arrayList2;

        BaseChartEntity baseChartEntity = new BaseChartEntity(getContext(), root.newLineChart, null, null, null, null, datas, null, barColors, null, bottoms);
        baseChartEntity.setZoom(6);
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext());
        baseChartEntity.setMarkView(mv);
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data) {
        // Concatenating with an empty string turns each value into text, so setText always
        // receives a CharSequence whatever the field's type.
        root.tvTspNum.setText("" + data.tsp);
        root.tvPm25Num.setText("" + data.pm25);
        root.tvPm10Num.setText("" + data.pm10);
        root.tvFsNum.setText("" + data.windSpeed);
        root.tvZyNum.setText("" + data.noise);
        root.tvWdNum.setText("" + data.temperature);
        root.tvSdNum.setText("" + data.humidity);
        root.tvGjzs.setText("今日实时告警   " + data.total);
    }

    @Override
    public void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data) {
        // The seven-day callback writes the daily average first and then rebuilds the bar chart
        // from the same data.
        root.tvRjbj.setText("日均报警  " + data.alarmAverageTotalBy7Day);
        getDustLineCharEntity(data);
    }
}
