/*
 * Shows a project's real-name workforce dashboard, which covers head counts, in-site and exited
 * ratios, seven-day attendance by role, contract, training and pay status, gender and age split,
 * trade ranking and monthly and daily attendance rates. process() reads the project id and starts
 * five independent requests, one per presenter, each passing this fragment as the view. Each
 * success callback fills its own views through the shared binding. The person-statistics callback
 * feeds three panels and the rights callback feeds two. Results can arrive in any order, because
 * no callback depends on another's output.
 */
package com.jc.smart.builder.project.border.project.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.net.GetBoardSevenAttendContract;
import com.jc.smart.builder.project.border.net.GetBoardTruthRightsPersonContract;
import com.jc.smart.builder.project.border.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.border.project.adapter.ProjectWorkAdapter;
import com.jc.smart.builder.project.border.project.bean.ProjectWorkBean;
import com.jc.smart.builder.project.border.project.model.BoardMonthDayAttendModel;
import com.jc.smart.builder.project.border.project.model.BoardWorkPersonModel;
import com.jc.smart.builder.project.border.project.net.GetBoardMonthDayAttendContract;
import com.jc.smart.builder.project.border.project.net.GetBoardWorkPersonContract;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardRealnameBinding;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.MyCircleProgress;
import com.jc.smart.builder.project.view.PieView;
import com.jc.smart.builder.project.view.entity.PieEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectBoardRealNameFragment extends LazyLoadFragment implements GetBoardMonthDayAttendContract.View, GetBoardWorkPersonContract.View, GetPersonStatisticsContract.View, GetBoardSevenAttendContract.View, GetBoardTruthRightsPersonContract.View {

    /**
     * View binding created in bindView and read by every callback, so callbacks must not run
     * before the view is inflated.
     */
    private FragmentProjectBoardRealnameBinding root;

    /**
     * Project id kept as the string passed to newInstance. Most requests convert it with
     * Integer.valueOf, which throws NumberFormatException if it is not numeric.
     */
    private String projectId;

    private ProjectWorkAdapter projectWorkAdapter;

    private GetPersonStatisticsContract.P personContract;

    /**
     * Request for the person statistics call, kept apart from borderBean even though both carry
     * the same project id.
     */
    private ReqBorder reqPersonStaticsticsBean;

    /**
     * Request for the training, pay and contract call.
     */
    private ReqBorder borderBean;

    private GetBoardSevenAttendContract.P sevenAttendContract;

    private GetBoardTruthRightsPersonContract.P truthRightsPersonContract;

    private GetBoardWorkPersonContract.P workPersonContract;

    private GetBoardMonthDayAttendContract.P monthDayAttendContract;

    public ProjectBoardRealNameFragment() {
    }


    /**
     * Stores the project id in the arguments bundle, which process later reads back under the same
     * "projectId" key. Creating the fragment without this factory leaves getArguments() null, and
     * process would then fail.
     */
    public static ProjectBoardRealNameFragment newInstance(String projectId) {
        ProjectBoardRealNameFragment projectRealNameFragment = new ProjectBoardRealNameFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        projectRealNameFragment.setArguments(args);
        return projectRealNameFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardRealnameBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle saveInstanceState) {

        // Assumes the fragment was built by newInstance. Otherwise getArguments() returns null.
        projectId = getArguments().getString("projectId");

        // The trade list is a plain vertical list whose rows are rebuilt in getWorkPersonSuccess.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvWorkStatistics.setLayoutManager(linearLayoutManager);

        projectWorkAdapter = new ProjectWorkAdapter(R.layout.item_work_statistics, activity);
        root.rvWorkStatistics.setAdapter(projectWorkAdapter);

        personContract = new GetPersonStatisticsContract.P(this);

        reqPersonStaticsticsBean = new ReqBorder();
        reqPersonStaticsticsBean.projectId = Integer.valueOf(projectId);

        borderBean = new ReqBorder();
        borderBean.projectId = Integer.valueOf(projectId);
        // The request object is fully filled before the call is made. The other four requests
        // below follow the same pattern and do not wait for each other.
        personContract.getPersonStatistics(reqPersonStaticsticsBean);

        //请求7天实名制人员统计
        sevenAttendContract = new GetBoardSevenAttendContract.P(this);
        // Only the project id is sent here, as a string. The three other parameters are left null.
        sevenAttendContract.getBoardSeverAttend(projectId, null, null, null);

        truthRightsPersonContract = new GetBoardTruthRightsPersonContract.P(this);
        truthRightsPersonContract.getBoardRightsPerson(borderBean);

        //查询工种统计
        workPersonContract = new GetBoardWorkPersonContract.P(this);
        // The first argument is null and the project id is passed as an Integer.
        workPersonContract.getWorkPerson(null, Integer.valueOf(projectId));

        monthDayAttendContract = new GetBoardMonthDayAttendContract.P(this);
        // Monthly and yesterday attendance uses its own request type carrying only the project id.
        ReqRealNameDashboardsBean reqRealNameDashboardsBean = new ReqRealNameDashboardsBean();
        reqRealNameDashboardsBean.projectId = Integer.valueOf(projectId);
        monthDayAttendContract.getMonthDayAttend(reqRealNameDashboardsBean);
    }

    /**
     * Fills the head-count panel with total, in-site and exited counts and their shares of the
     * total. It also fills the key-position, manager and worker counts, each suffixed with "人".
     */
    private void getRealNameData(ViewBoardPersonStatisticsModel.Data data) {
        int totalPerson = data.person;
        int inPerson = data.inPerson;
        int leavePerson = data.outPerson;

        // The "0.00%" pattern multiplies by 100 and keeps two decimals, so 45 in-site out of 120
        // gives 0.375, shown as "37.50%".
        DecimalFormat df = new DecimalFormat("0.00%");
        String percentIn;
        String percentLeave;

        // A zero total would make the float division produce NaN or infinity text, so "0.00%" is
        // shown instead.
        if (totalPerson == 0) {
            percentIn = df.format(0);
        } else {
            percentIn = df.format((float) inPerson / totalPerson);
        }

        if (totalPerson == 0) {
            percentLeave = df.format(0);
        } else {
            percentLeave = df.format((float) leavePerson / totalPerson);
        }

        root.personNum.setTextContent(totalPerson + "");
        root.tvCourseProportion.setText("在场  " + percentIn);
        root.tvCourseNumber.setText(inPerson + "");

        root.tvQuitProportion.setText("退场  " + percentLeave);
        root.tvQuitNumber.setText(leavePerson + "");

        root.tvRealnameKeyNum.setText(data.keyPerson + "人");
        root.tvRealnameAdminNum.setText(data.managerPerson + "人");
        root.tvRealnameWorkNum.setText(data.workerPerson + "人");
    }

    /**
     * Draws three lines over the returned days: key positions, managers and workers. The colours
     * in mColors and the names in markViewNames follow that same order, so the three arrays must
     * stay aligned.
     */
    private void getSevenDayCheckData(List<BoardSevenAttendModel.Data> list) {

        LineChartInView lineChart = root.newLineChart;
        // Clears whatever the chart showed before, so that a repeated response does not overlay
        // old lines.
        lineChart.clear();

        int[] mColors = new int[]{Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1"), Color.parseColor("#FFFFC04C")};
        ArrayList[] mDataSets = new ArrayList[3];
        ArrayList<Entry> userData = new ArrayList<>();
        ArrayList<Entry> kindMan = new ArrayList<>();
        ArrayList<Entry> workMan = new ArrayList<>();

        // Label i belongs to x position i + 1, because the entries below start at x = 1.
        String[] mDates = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {

            // Each point of a day carries that day's full triple as its data object, presumably so
            // the marker can show all three values whichever line is touched.
            List<Integer> valsComp = new ArrayList<>();
            valsComp.add(list.get(i).keyAttend);
            valsComp.add(list.get(i).managerAttend);
            valsComp.add(list.get(i).workerAttend);

            userData.add(new Entry(i + 1, list.get(i).keyAttend, valsComp));
            kindMan.add(new Entry(i + 1, list.get(i).managerAttend, valsComp));
            workMan.add(new Entry(i + 1, list.get(i).workerAttend, valsComp));
            mDates[i] = list.get(i).date;
        }
        mDataSets[0] = userData;
        mDataSets[1] = kindMan;
        mDataSets[2] = workMan;

        BaseChartEntity mChartController = new BaseChartEntity(activity, lineChart, mDataSets, null, mColors,
                null, null, null, null, null, mDates);
        // The zoom value 7 matches the seven days this chart is requested for.
        mChartController.setZoom(7);

        List<String> markViewNames = new ArrayList<>();
        markViewNames.add("关键岗位人员");
        markViewNames.add("辅助人员");
        markViewNames.add("建筑工人");
        BarChartMarkView barChartMarkView = new BarChartMarkView(activity, markViewNames, mColors, mDates);
        mChartController.setMarkView(barChartMarkView);
    }

    /**
     * Builds a three-slice pie of contract types. The slice order must match the colour order and
     * the three count labels below it.
     */
    private void getContractData(BoardRightsPersonModel.Data data) {
        PieView projectPieView = root.projectPieChart;
        ArrayList<PieEntry> mData = new ArrayList<>();
        mData.add(new PieEntry(data.projectTermPerson, "以完成一定工作为期限的合同"));
        mData.add(new PieEntry(data.fixedTermPerson, "固定期限合同"));
        mData.add(new PieEntry(data.unSignedPerson, "未签订"));

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF58A8F9"));
        colors.add(Color.parseColor("#FF4ACEB1"));
        colors.add(Color.parseColor("#FFFACC14"));

        projectPieView.setData(mData);
        projectPieView.setColors(colors);

        // Counts are wrapped in parentheses, so 8 unsigned people show as "(8)".
        root.tvBuilding.setText("(" + data.projectTermPerson + ")");

        root.tvComplete.setText("(" + data.fixedTermPerson + ")");

        root.tvStop.setText("(" + data.unSignedPerson + ")");
    }

    /**
     * Sets two circular progress bars. Training uses the total trained as its maximum and the
     * number passed as its current value. Pay uses paid plus unpaid as its maximum, so 30 paid and
     * 10 unpaid gives 30 of 40.
     */
    private void getTrainOrSalaryData(BoardRightsPersonModel.Data data) {
        MyCircleProgress mTrainProgress = root.trainProgress;
        MyCircleProgress mSalaryProgress = root.salaryProgress;
        mTrainProgress.SetMax(data.trainedTotal);
        mTrainProgress.SetCurrent(data.trainedPassed);
        mSalaryProgress.SetMax(data.actualPayPerson + data.unPayPerson);
        mSalaryProgress.SetCurrent(data.actualPayPerson);

        root.tvTrainPassNumber.setText("已通过: " + data.trainedPassed);
        // The number who failed training is shown only as text and is not part of the progress
        // bar.
        root.tvTrainNoNumber.setText("未通过: " + data.trainedUnPassed);

        root.tvSalarySendNumber.setText("已发: " + data.actualPayPerson);
        root.tvSalaryNotNumber.setText("未发: " + data.unPayPerson);
    }

    /**
     * Shows the male and female counts and their shares to one decimal place. The total here is
     * men plus women, not data.person, so 60 men and 40 women show as "60.0%" and "40.0%".
     */
    private void getGenderData(ViewBoardPersonStatisticsModel.Data data) {
        DecimalFormat df = new DecimalFormat("0.0%");
        String percentMan;
        String percentWuman;

        int totalPerson = data.manPerson + data.womanPerson;

        root.tvManNumber.setText(data.manPerson + "人");

        root.tvWumanNumber.setText(data.womanPerson + "人");

        // Guards against a zero total in the same way as the in-site percentage.
        if (totalPerson == 0) {
            percentMan = df.format(0);
        } else {
            percentMan = df.format((float) data.manPerson / totalPerson);
        }

        if (totalPerson == 0) {
            percentWuman = df.format(0);
        } else {
            percentWuman = df.format((float) data.womanPerson / totalPerson);
        }

        root.tvManProportion.setText(percentMan);

        root.tvWumanProportion.setText(percentWuman);
    }

    /**
     * Draws one stacked bar per age band with men above the axis and women below it. Women are
     * negated so that their segment grows downward, so 12 men and 3 women under 20 become {12,
     * -3}.
     */
    private void getAgeData(ViewBoardPersonStatisticsModel.Data data) {
        CombinedChart combinedChart = root.chartAgeChart;
        //数据颜色
        int[] mColors = new int[]{Color.parseColor("#FF3383E8"), Color.parseColor("#FFFF8148")};
        //数据
        ArrayList[] mDataSets = new ArrayList[1];
        //年龄段名称
        String[] mAgeNames = new String[]{"20岁以下", "20-35岁", "36-55岁", "55岁以上"};


        ArrayList<BarEntry> mEntries = new ArrayList<>();

        // X positions 1 to 4 correspond to mAgeNames indices 0 to 3.
        mEntries.add(new BarEntry(1, new float[]{data.manBelow20Person, -data.womanBelow20Person}));

        mEntries.add(new BarEntry(2, new float[]{data.manBetween20to35Person, -data.womanBetween20to35Person}));

        mEntries.add(new BarEntry(3, new float[]{data.manBetween36to55Person, -data.womanBetween36to55Person}));

        mEntries.add(new BarEntry(4, new float[]{data.manAbove55Person, -data.womanAbove55Person}));

        mDataSets[0] = mEntries;

        List<String> markViewNames = new ArrayList<>();
        markViewNames.add("男性");
        markViewNames.add("女性");

        // The two colours apply to the two stack segments in the order men, then women, which
        // matches markViewNames.
        BaseChartEntity mChartController = new BaseChartEntity(activity, combinedChart, mDataSets, mColors, mAgeNames);
        BarChartMarkView mChartMarkView = new BarChartMarkView(activity, markViewNames, mColors, mAgeNames);
        mChartController.setMarkView(mChartMarkView);
    }

    @Override
    public void getBoardSeverAttendSuccess(List<BoardSevenAttendModel.Data> data) {
        getSevenDayCheckData(data);
    }

    @Override
    public void getBoardSeverAttendFailed() {

    }

    /**
     * One response feeds both the progress panel and the contract pie.
     */
    @Override
    public void getBoardRightsPersonSuccess(BoardRightsPersonModel.Data data) {
        //获取培训与工资发放情况
        getTrainOrSalaryData(data);
        //获取合同签订情况
        getContractData(data);
    }

    @Override
    public void getBoardRightsPersonFailed() {

    }

    /**
     * One statistics response drives three panels: head counts, gender and age.
     */
    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        //实名制数据信息
        getRealNameData(data);
        //性别比例
        getGenderData(data);
        //年龄比例
        getAgeData(data);
    }

    @Override
    public void getPersonStatisticsFailed(int code) {

    }

    /**
     * Rebuilds the trade ranking. The adapter is emptied first and every row then receives the
     * grand total of persons, which the adapter can compare with each row's count. An empty list
     * leaves the adapter empty.
     */
    @Override
    public void getWorkPersonSuccess(List<BoardWorkPersonModel.Data> data) {
        projectWorkAdapter.getData().clear();
        projectWorkAdapter.notifyDataSetChanged();
        List<ProjectWorkBean> mList = new ArrayList<>();

        int sum = 0;
        for (BoardWorkPersonModel.Data projectEntity : data) {
            sum = sum + projectEntity.persons;
        }

        // Rows keep the server's order. Ranks 1 to 3 get red, orange and yellow styling and every
        // later rank gets blue.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                mList.add(new ProjectWorkBean(data.get(i).workType, data.get(i).persons, R.color.red_1, R.drawable.layer_dark_red_rhombus,
                        R.drawable.layer_shallow_red_rhombus, R.drawable.layer_red_progress, "01", sum));
            } else if (i == 1) {
                mList.add(new ProjectWorkBean(data.get(i).workType, data.get(i).persons, R.color.orange_2, R.drawable.layer_dark_orange_rhombus,
                        R.drawable.layer_shallow_red_rhombus, R.drawable.layer_orange1_progress, "02", sum));
            } else if (i == 2) {
                mList.add(new ProjectWorkBean(data.get(i).workType, data.get(i).persons, R.color.yellow_1, R.drawable.layer_dark_yellow_rhombus,
                        R.drawable.layer_shallow_yellow_rhombus, R.drawable.layer_yellow1_progress, "03", sum));
            } else {
                // The rank label is zero-padded below 10, so i = 3 gives "04", i = 8 gives "09"
                // and i = 9 gives "10".
                mList.add(new ProjectWorkBean(data.get(i).workType, data.get(i).persons, R.color.blue_1, R.drawable.layer_dark_blue_rhombus,
                        R.drawable.layer_shallow_blue_rhombus, R.drawable.layer_blue1_progress, (i + 1 < 10 ? ("0" + (i + 1)) : (i + 1) + ""), sum));
            }
        }
        projectWorkAdapter.addData(mList);
    }

    @Override
    public void getWorkPersonFailed() {

    }

    /**
     * Shows the head counts for each role along with their monthly and yesterday attendance rates.
     * The rates are appended with "%" as received, with no scaling or rounding.
     */
    @Override
    public void getMonthDayAttendSuccess(BoardMonthDayAttendModel.Data data) {

        root.tvPeopleKeyNum.setText("" + data.keyPositionPerson);

        root.tvPeopleAdminNum.setText("" + data.managerPerson);

        root.tvPeopleWorkNum.setText("" + data.workerPerson);

        root.tvPeopleKeyMonthAttend.setText(data.keyPositionMonthRate + "%");

        root.tvPeopleAdminMonthAttend.setText(data.managerMonthRate + "%");

        root.tvPeopleWorkMonthAttend.setText(data.workerMonthRate + "%");

        root.tvPeopleKeyDayAttend.setText(data.keyPositionYesterdayRate + "%");

        root.tvPeopleAdminDayAttend.setText(data.managerYesterdayRate + "%");

        root.tvPeopleWorkDayAttend.setText(data.workerYesterdayRate + "%");
    }

    @Override
    public void getMonthDayAttendFailed() {

    }
}
