/*
 * Shows one project's real-name labour dashboard: head counts, gender and age splits, seven-day
 * attendance lines, contract, training and salary figures, a work-type ranking, and monthly and
 * daily attendance rates. process reads the project id from the arguments and sets up the
 * work-type list. It then creates five presenters, each given this fragment as its view, and fires
 * one request through each. Every success callback draws its own sections from the returned data:
 * the person-statistics response feeds three sections and the rights-person response feeds two.
 * The failure callbacks are empty, so a section keeps whatever it showed before.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.project.adapter.ProjectWorkAdapter;
import com.jc.smart.builder.project.board.project.bean.ProjectWorkBean;
import com.jc.smart.builder.project.border.project.model.BoardMonthDayAttendModel;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.board.project.model.BoardWorkPersonModel;
import com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.board.project.net.GetBoardMonthDayAttendContract;
import com.jc.smart.builder.project.board.project.net.GetBoardSevenAttendContract;
import com.jc.smart.builder.project.board.project.net.GetBoardTruthRightsPersonContract;
import com.jc.smart.builder.project.board.project.net.GetBoardWorkPersonContract;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardRealnameBinding;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.homepage.personduty.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.MyCircleProgress;
import com.jc.smart.builder.project.view.PieEntry;
import com.jc.smart.builder.project.view.PieView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectBoardRealNameFragment extends LazyLoadFragment implements GetBoardMonthDayAttendContract.View, GetBoardWorkPersonContract.View, GetPersonStatisticsContract.View, GetBoardSevenAttendContract.View, GetBoardTruthRightsPersonContract.View {
    /**
     * View binding created in bindView; process and every callback write through it, so requests
     * are only sent after it exists.
     */
    private FragmentProjectBoardRealnameBinding root;
    /**
     * Read from the arguments in process and parsed with Integer.valueOf at each use, so a null or
     * non-numeric id throws NumberFormatException at the first parse, before any later request is
     * sent.
     */
    private String projectId;
    private ProjectWorkAdapter projectWorkAdapter;
    private GetPersonStatisticsContract.P personContract;
    private GetBoardMonthDayAttendContract.P monthDayAttendContract;
    private GetBoardWorkPersonContract.P workPersonContract;
    private GetBoardSevenAttendContract.P sevenAttendContract;
    private GetBoardTruthRightsPersonContract.P truthRightsPersonContract;

    /**
     * Stores the id under "projectId", the same key process reads back, so the fragment must be
     * created here for process to find it.
     */
    public static ProjectBoardRealNameFragment newInstance(String projectId) {
        ProjectBoardRealNameFragment fragment = new ProjectBoardRealNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardRealnameBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle bundle) {
        projectId = getArguments().getString("projectId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvWorkStatistics.setLayoutManager(layoutManager);
        // The adapter starts empty; its rows come only from getWorkPersonSuccess.
        projectWorkAdapter = new ProjectWorkAdapter(R.layout.item_work_statistics, activity);
        root.rvWorkStatistics.setAdapter(projectWorkAdapter);
        personContract = new GetPersonStatisticsContract.P(this);

        // Both request beans carry the same values, the parsed project id and zero for the
        // district, city and province ids; one goes to the person-statistics request and the other
        // to the rights-person request.
        reqPersonStaticsticsBean = new BorderBean();
        reqPersonStaticsticsBean.projectId = Integer.valueOf(projectId);
        reqPersonStaticsticsBean.districtId = 0;
        reqPersonStaticsticsBean.cityId = 0;
        reqPersonStaticsticsBean.provinceId = 0;

        borderBean = new BorderBean();
        borderBean.projectId = Integer.valueOf(projectId);
        borderBean.districtId = 0;
        borderBean.cityId = 0;
        borderBean.provinceId = 0;
        // Logs the person-statistics request body as JSON under a fixed tag before it is sent.
        ALog.eTag("zangpan", JSON.toJSONString(reqPersonStaticsticsBean));
        personContract.getPersonStatistics(reqPersonStaticsticsBean);
        sevenAttendContract = new GetBoardSevenAttendContract.P(this);
        // Only the project id is passed; the other three arguments are null.
        sevenAttendContract.getBoardSeverAttend(projectId, null, null, null);
        truthRightsPersonContract = new GetBoardTruthRightsPersonContract.P(this);
        truthRightsPersonContract.getBoardRightsPerson(borderBean);
        workPersonContract = new GetBoardWorkPersonContract.P(this);
        // The first argument is null and the project id is passed as an Integer second.
        workPersonContract.getWorkPerson(null, Integer.valueOf(projectId));
        monthDayAttendContract = new GetBoardMonthDayAttendContract.P(this);
        ReqRealNameDashboardsBean reqRealNameDashboardsBean = new ReqRealNameDashboardsBean();
        reqRealNameDashboardsBean.projectId = Integer.valueOf(projectId);
        monthDayAttendContract.getMonthDayAttend(reqRealNameDashboardsBean);
    }

    @Override
    protected void lazyInit() {

    }

    /**
     * Declared here but assigned in process, before the two requests that send them.
     */
    private BorderBean borderBean, reqPersonStaticsticsBean;

    /**
     * Fills the total, on-site and exited figures, with both rates taken against the same total.
     * Example: person 200, inPerson 150 and outPerson 50 give "75.00%" and "25.00%". When person
     * is 0 both rates show "0.00%" instead of dividing by zero. In and out come from separate
     * fields, so the two rates need not add up to 100%.
     */
    private void getRealNameData(ViewBoardPersonStatisticsModel.Data data) {
        int person = data.person;
        int inPerson = data.inPerson;
        int outPerson = data.outPerson;
        DecimalFormat decimalFormat = new DecimalFormat("0.00%");
        // The float cast is needed; integer division would give 0 for every count below the total.
        String attendRate = decimalFormat.format(person == 0 ? 0f : (float) inPerson / person);
        String quitRate = decimalFormat.format(person == 0 ? 0f : (float) outPerson / person);
        root.personNum.setTextContent(person + "");
        root.tvCourseProportion.setText("在场  " + attendRate);
        root.tvCourseNumber.setText("" + inPerson);
        root.tvQuitProportion.setText("退场  " + quitRate);
        root.tvQuitNumber.setText(outPerson + "");
        root.tvRealnameKeyNum.setText(data.keyPerson + "人");
        root.tvRealnameAdminNum.setText(data.managerPerson + "人");
        root.tvRealnameWorkNum.setText(data.workerPerson + "人");
    }

    /**
     * Builds three line series with one point per day, at x = i + 1, and takes the day labels from
     * result in the same order. Each point also carries that day's three counts, in the order key,
     * manager, worker, so any point gives access to all three values of its day. An empty result
     * gives empty series and an empty label array.
     */
    private void getSevenDayCheckData(List<BoardSevenAttendModel.Data> result) {
        LineChartInView lineChart = root.newLineChart;
        lineChart.clear();
        List<Entry> keyRightsList = new ArrayList<>();
        List<Entry> structureRightsList = new ArrayList<>();
        List<Entry> functionRightsList = new ArrayList<>();
        String xVals[] = new String[result.size()];
        for (int i = 0; i < result.size(); i++) {
            List<Integer> integers = new ArrayList<>();
            integers.add(result.get(i).keyAttend);
            integers.add(result.get(i).managerAttend);
            integers.add(result.get(i).workerAttend);
            keyRightsList.add(new Entry(i + 1, result.get(i).keyAttend, integers));
            structureRightsList.add(new Entry(i + 1, result.get(i).managerAttend, integers));
            functionRightsList.add(new Entry(i + 1, result.get(i).workerAttend, integers));
            xVals[i] = result.get(i).date;
        }
        //data collection
        ArrayList[] lists = new ArrayList[3];
        // The casts hold because all three lists were created as ArrayList. Index 0 to 2 must
        // match the order of the colour array and the marker labels below.
        lists[0] = (ArrayList<?>) keyRightsList;
        lists[1] = (ArrayList<?>) structureRightsList;
        lists[2] = (ArrayList<?>) functionRightsList;

        int[] color = new int[]{Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1"),
                Color.parseColor("#FFFFC04C"),};//set color
        BaseChartEntity baseChart = new BaseChartEntity(activity, lineChart, lists, null, color, null, null, null, null, null, xVals);
        baseChart.setZoom(7);
        List<String> listMark = new ArrayList<>();
        listMark.add("关键岗位人员");
        listMark.add("辅助人员");
        listMark.add("建筑工人");
        BarChartMarkView barChartMark = new BarChartMarkView(activity, listMark, color, xVals);
        baseChart.setMarkView(barChartMark);

    }

    /**
     * Adds three pie slices in a fixed order. The colour list is built in the same order, so
     * colour i paints slice i.
     */
    private void getContractData(BoardRightsPersonModel.Data data) {
        PieView projectPieChart = root.projectPieChart;
        ArrayList<PieEntry> lunchVal = new ArrayList<>();
        lunchVal.add(new PieEntry(data.projectTermPerson, "已完成一定工作为期限的合同"));
        lunchVal.add(new PieEntry(data.fixedTermPerson, "固定期限合同"));
        lunchVal.add(new PieEntry(data.unSignedPerson, "未签订"));
        ArrayList<Integer> lunchColor = new ArrayList<>();
        lunchColor.add(Color.parseColor("#FF58A8F9"));
        lunchColor.add(Color.parseColor("#FF4ACEB1"));
        lunchColor.add(Color.parseColor("#FFFACC14"));
        projectPieChart.setData(lunchVal);
        projectPieChart.setColors(lunchColor);
    }

    /**
     * Training progress uses trainedTotal as its maximum and trainedPassed as its current value.
     * Salary progress has no total field, so its maximum is paid plus unpaid. Example: 30 paid and
     * 10 unpaid give maximum 40 and current 30. The unpassed count appears only in the text.
     */
    private void getTrainOrSalaryData(BoardRightsPersonModel.Data data) {
        MyCircleProgress trainProgress = root.trainProgress;
        MyCircleProgress salaryProgress = root.salaryProgress;
        trainProgress.SetMax(data.trainedTotal);
        trainProgress.SetCurrent(data.trainedPassed);
        salaryProgress.SetMax(data.actualPayPerson + data.unPayPerson);
        salaryProgress.SetCurrent(data.actualPayPerson);
        root.tvTrainPassNumber.setText("已通过: " + data.trainedPassed);
        root.tvTrainNoNumber.setText("未通过: " + data.trainedUnPassed);
        root.tvSalarySendNumber.setText("已发: " + data.actualPayPerson);
        root.tvSalaryNotNumber.setText("未发: " + data.unPayPerson);
    }

    /**
     * Shares are taken against men plus women with one decimal place. Example: 120 men and 80
     * women give "60.0%" and "40.0%". A zero total shows "0.0%" for both.
     */
    private void getGenderData(ViewBoardPersonStatisticsModel.Data data) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0%");
        int total = data.manPerson + data.womanPerson;
        root.tvManNumber.setText(data.manPerson + "人");
        root.tvWumanNumber.setText(data.womanPerson + "人");
        root.tvManProportion.setText(decimalFormat.format(total == 0 ? 0f : (float) data.manPerson / total));
        root.tvWumanProportion.setText(decimalFormat.format(total == 0 ? 0f : (float) data.womanPerson / total));
    }

    /**
     * Builds four stacked bars at x 1 to 4, one per age band in the same order as the labels
     * below. Each bar holds the men's count and the negated women's count, so the two groups
     * extend in opposite directions from zero.
     */
    private void getAgeData(ViewBoardPersonStatisticsModel.Data data) {
        CombinedChart chartAge = root.chartAgeChart;
        List<BarEntry> barEntryList = new ArrayList<>();
        BarEntry barEntry = new BarEntry(1, new float[]{data.manBelow20Person, -data.womanBelow20Person});
        barEntryList.add(barEntry);
        BarEntry barEntry2 = new BarEntry(2, new float[]{data.manBetween20to35Person, -data.womanBetween20to35Person});
        barEntryList.add(barEntry2);
        BarEntry barEntry3 = new BarEntry(3, new float[]{data.manBetween36to55Person, -data.womanBetween36to55Person});
        barEntryList.add(barEntry3);
        BarEntry barEntry4 = new BarEntry(4, new float[]{data.manAbove55Person, -data.womanAbove55Person});
        barEntryList.add(barEntry4);
        ArrayList[] lists = new ArrayList[1];
        lists[0] = (ArrayList<?>) barEntryList;//set y value collection

        //set x value
        String xVals[] = new String[]{"20岁以下", "20-35岁",
                "36-55岁", "55岁以上"};

        // Two colours in stack order: men first, then women, matching the marker labels.
        int[] color = new int[]{Color.parseColor("#FF3383E8"), Color.parseColor("#FFFF8148")};//设置颜色

        BaseChartEntity baseChart = new BaseChartEntity(activity, chartAge, lists, color, xVals);

        List<String> listMark = new ArrayList<>();
        listMark.add("男性");
        listMark.add("女性");
        BarChartMarkView barChartMark = new BarChartMarkView(activity, listMark, color, xVals);
        baseChart.setMarkView(barChartMark);
    }

    @Override
    public void getWorkPersonSuccess(List<BoardWorkPersonModel.Data> result) {
        projectWorkAdapter.getData().clear();
        projectWorkAdapter.notifyDataSetChanged();
        List<ProjectWorkBean> list = new ArrayList<>();
        int num = 0;
        for (int i = 0; i < result.size(); i++) {
            num += result.get(i).persons;
        }
        for (int i = 0; i < result.size(); i++) {
            // The first three rows get fixed red, orange and yellow styling with rank labels "01"
            // to "03". Every later row is blue.
            if (i == 0) {
                list.add(new ProjectWorkBean(result.get(i).workType, result.get(i).persons, R.color.red_1,
                        R.drawable.layer_dark_red_rhombus, R.drawable.layer_shallow_red_rhombus,
                        R.drawable.layer_red_progress, "01", num));
            } else if (i == 1) {
                list.add(new ProjectWorkBean(result.get(i).workType, result.get(i).persons, R.color.orange_2,
                        R.drawable.layer_dark_orange_rhombus, R.drawable.layer_shallow_red_rhombus,
                        R.drawable.layer_orange1_progress, "02", num));
            } else if (i == 2) {
                list.add(new ProjectWorkBean(result.get(i).workType, result.get(i).persons, R.color.s_yellow_6,
                        R.drawable.layer_dark_yellow_rhombus, R.drawable.layer_shallow_yellow_rhombus,
                        R.drawable.layer_yellow1_progress, "03", num));
            } else {
                list.add(new ProjectWorkBean(result.get(i).workType, result.get(i).persons, R.color.s_blue_1,
                        R.drawable.layer_dark_blue_rhombus, R.drawable.layer_shallow_blue_rhombus,
                        R.drawable.layer_blue1_progress, i + 1 < 10 ? "0" + (i + 1) : (i + 1) + "", num));
            }
        }
        projectWorkAdapter.addData(list);
    }

    @Override
    public void getWorkPersonFailed() {

    }

    @Override
    public void getMonthDayAttendSuccess(BoardMonthDayAttendModel.Data body) {
        //人员统计
        root.tvPeopleKeyNum.setText(body.keyPositionPerson + "");
        root.tvPeopleAdminNum.setText(body.managerPerson + "");
        root.tvPeopleWorkNum.setText(body.workerPerson + "");

        //月出勤率

        root.tvPeopleKeyMonthAttend.setText(body.keyPositionMonthRate + "%");
        root.tvPeopleAdminMonthAttend.setText(body.managerMonthRate + "%");
        root.tvPeopleWorkMonthAttend.setText(body.workerMonthRate + "%");

        //昨日出勤率
        root.tvPeopleKeyDayAttend.setText(body.keyPositionYesterdayRate + "%");
        root.tvPeopleAdminDayAttend.setText(body.managerYesterdayRate + "%");
        root.tvPeopleWorkDayAttend.setText(body.workerYesterdayRate + "%");
    }

    @Override
    public void getMonthDayAttendFailed() {

    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        getRealNameData(data);
        getGenderData(data);
        getAgeData(data);
    }

    @Override
    public void getPersonStatisticsFailed(int code) {

    }

    @Override
    public void getBoardSeverAttendSuccess(List<BoardSevenAttendModel.Data> result) {
        getSevenDayCheckData(result);
    }

    @Override
    public void getBoardSeverAttendFailed() {

    }

    @Override
    public void getBoardRightsPersonSuccess(BoardRightsPersonModel.Data data) {
        getTrainOrSalaryData(data);
        getContractData(data);
    }

    @Override
    public void getBoardRightsPersonFailed() {

    }
}
