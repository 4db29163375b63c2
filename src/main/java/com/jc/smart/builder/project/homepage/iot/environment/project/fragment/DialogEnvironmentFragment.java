/*
 * Shows a dialog with a title and a line chart of up to seven days of supervision values.
 * newInstance stores the title in the arguments, and bindView inflates the binding that initLayout
 * and process then use. process reads the title, creates the presenter and requests the seven-day
 * data. The presenter answers through GetSuperviseEnvironmentSevenDayChangeSuccess, which passes
 * the list through setData to initLineChart. There the title string decides which field of each
 * day is plotted.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentDialogEnvironmentBinding;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentSevenDayChangeModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.net.GetSuperviseEnvironmentSevenDayChangeContract;
import com.jc.smart.builder.project.utils.MPChartUtils;
import com.jc.smart.builder.project.view.MyMarkerView;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link DialogEnvironmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DialogEnvironmentFragment extends BaseDialogFragment implements GetSuperviseEnvironmentSevenDayChangeContract.View {

    /**
     * Bundle key for the dialog title. process reads it, and the title also selects the plotted
     * field in initLineChart.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentDialogEnvironmentBinding root;


    /**
     * Holds the title once process has read it. initLineChart compares it against three fixed
     * titles.
     */
    private String dialogTitle = "";
    private GetSuperviseEnvironmentSevenDayChangeContract.P presenter;
    private CombinedChart lineChart;



    public DialogEnvironmentFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DialogEnvironmentFragment.
     */
    public static DialogEnvironmentFragment newInstance(String param1, String param2) {
        DialogEnvironmentFragment fragment = new DialogEnvironmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentDialogEnvironmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected int getDialogLayout() {
        // No layout resource id is given here; the view is built by bindView from the generated
        // binding.
        return 0;
    }

    @Override
    protected void initLayout(View v) {
        // The close icon and the confirm button share one handler, which only dismisses the
        // dialog.
        root.aivCloseDialog.setOnClickListener(onViewClickListener);
        root.tvSureButton.setOnClickListener(onViewClickListener);
        lineChart = root.monitorRecodeLineChart;
    }

    @Override
    protected void onViewClickListener(View v) {
        int id = v.getId();
        if (id == R.id.aiv_close_dialog || id == R.id.tv_sure_button) {
            dismiss();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        dialogTitle = getArguments().getString(ARG_PARAM1);
        root.tvSearchTitle.setText(dialogTitle);
        presenter = new GetSuperviseEnvironmentSevenDayChangeContract.P(this);
        // The result comes back through GetSuperviseEnvironmentSevenDayChangeSuccess.
        presenter.getEnvironmentSevenDayChange();

    }


    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void GetSuperviseEnvironmentSevenDayChangeSuccess(List<SuperviseEnvironmentSevenDayChangeModel.Data> superviseEnvironmentSevenDayChangeModel) {
        setData(superviseEnvironmentSevenDayChangeModel);
    }

    private void setData(List<SuperviseEnvironmentSevenDayChangeModel.Data> superviseEnvironmentSevenDayChangeModel) {
        // A null or empty list leaves the chart as it is.
        if (superviseEnvironmentSevenDayChangeModel == null)
            return;
        if (!superviseEnvironmentSevenDayChangeModel.isEmpty()){
            initLineChart(superviseEnvironmentSevenDayChangeModel);
        }
    }
    private  void initLineChart(List<SuperviseEnvironmentSevenDayChangeModel.Data> dataList){
        List<Entry> lineEntries = new ArrayList<>();
        List<String> times = new ArrayList<>();
        int times_size = dataList.size();
        if (times_size == 0){
            return;
        }
        // Only the first seven days are drawn. For example, a list of ten items plots indices 0 to
        // 6 and ignores the last three.
        if (times_size > 7){
            times_size = 7;
        }
        for (int i=0;i<times_size;i++){
            // Each of the three known titles maps to one field: noiseTotal, dustTotal or
            // realTotal. Any other title adds no entry for the day, but its label is still added
            // below.
            if (dialogTitle.equals("噪声超标率")){
                lineEntries.add(new Entry(i, dataList.get(i).noiseTotal));
            } else if (dialogTitle.equals("扬尘超标率")){
                lineEntries.add(new Entry(i, dataList.get(i).dustTotal));
            } else if (dialogTitle.equals("实时告警")){
                lineEntries.add(new Entry(i, dataList.get(i).realTotal));
            }

            // substring(5) keeps everything after the first five characters. A ten-character time
            // gives a five-character label, and a time of exactly five characters gives an empty
            // label.
            if (dataList.get(i).time.length() >= 5){
                times.add(dataList.get(i).time.substring(5));//截取做标签用
            }else{
                times.add(dataList.get(i).time);
            }
        }
        MyMarkerView mv = new MyMarkerView(getActivity(),R.layout.custom_marker_view);
        // The labels list is index-aligned with the entries, because entry x values run 0, 1, 2
        // and so on in the same loop.
        MPChartUtils.configChart(lineChart,times,false,mv);
        // dialogTitle doubles as the data set label. The colors are black and the green_1
        // resource.
        LineDataSet lineDataSet = MPChartUtils.setLineDataSet(lineEntries, dialogTitle, Color.BLACK, this.getResources().getColor(R.color.green_1), false);
        LineData  lineData = new LineData(lineDataSet);
        MPChartUtils.initData(lineChart,lineData);
    }


}
