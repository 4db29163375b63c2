/*
 * Shows one team's statistics board: head counts, gender split, age distribution, attendance, wage
 * payment, training and contract counts. bindView inflates a single root layout, binds every
 * section binding to that same root view, and wraps it in a LoadingStateView whose reload repeats
 * the request. process reads the team id from the arguments and the project id from shared
 * preferences, sets up two card grids, creates the presenter and sends the request. The presenter
 * answers through getTeamStalisticsSuccess, which fills the sections and then calls required and
 * personSalary, or through getTeamStalisticsFailed, which shows an error state.
 */
package com.jc.smart.builder.project.homepage.team.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.adapter.IotTowCardAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.IotTowCardBean;
import com.jc.smart.builder.project.databinding.FragmentTeamBoardBinding;
import com.jc.smart.builder.project.databinding.ModelBoardTruthGenderTrainBinding;
import com.jc.smart.builder.project.databinding.ModelBoardTruthProjectContractBinding;
import com.jc.smart.builder.project.databinding.ModelBoardTruthProjectSalaryBinding;
import com.jc.smart.builder.project.databinding.ModelBoardTruthProjectTrainBinding;
import com.jc.smart.builder.project.databinding.ModelTeamBoardTruthAgeDistributionBinding;
import com.jc.smart.builder.project.homepage.team.model.TeamStatisticsModel;
import com.jc.smart.builder.project.homepage.team.net.GetTeamStatisticsContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.StatisticalItem;

import java.util.ArrayList;
import java.util.List;

public class TeamBoardFragment extends LazyLoadFragment implements GetTeamStatisticsContract.View {
    /**
     * Read from preferences under "sp_project_id" and defaulting to an empty string; it is sent
     * together with teamId on every request, including reloads.
     */
    private String projectId;
    private FragmentTeamBoardBinding root;
    private ModelBoardTruthGenderTrainBinding modelTruthGenderBinding;
    private ModelTeamBoardTruthAgeDistributionBinding modelBoardTruthAgeDistributionBinding;
    private ModelBoardTruthProjectSalaryBinding modelBoardTruthProjectSalaryBinding;
    private ModelBoardTruthProjectTrainBinding modelBoardTruthProjectTrainBinding;
    private ModelBoardTruthProjectContractBinding modelBoardTruthProjectContractBinding;
    private String teamId;
    private LoadingStateView loadingStateView;

    /**
     * Both adapters are created in process before the request goes out, so the success callback
     * finds them set.
     */
    private IotTowCardAdapter trainAdapter;
    private IotTowCardAdapter contractAdapter;


    /**
     * Stores the id under "teamId", the key process reads back, so process expects the fragment to
     * have been created through this method.
     */
    public static TeamBoardFragment newInstance(String data) {

        Bundle args = new Bundle();
        args.putString("teamId", data);
        TeamBoardFragment fragment = new TeamBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in process; the reload listener reads this field only when a retry happens, so it
     * depends on process having run first.
     */
    private GetTeamStatisticsContract.P realNameContract;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentTeamBoardBinding.inflate(inflater);
        // bind looks the section's views up inside the root view instead of inflating anything
        // new, so each section layout must be part of the single layout inflated above.
        modelTruthGenderBinding = ModelBoardTruthGenderTrainBinding.bind(root.getRoot());
        modelBoardTruthAgeDistributionBinding = ModelTeamBoardTruthAgeDistributionBinding.bind(root.getRoot());
        modelBoardTruthProjectSalaryBinding = ModelBoardTruthProjectSalaryBinding.bind(root.getRoot());
        modelBoardTruthProjectTrainBinding = ModelBoardTruthProjectTrainBinding.bind(root.getRoot());
        modelBoardTruthProjectContractBinding = ModelBoardTruthProjectContractBinding.bind(root.getRoot());
        // A retry sends the same request again with the current project and team ids.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                realNameContract.getTeamStalistics(projectId, teamId);
            }
        });
        // The decor view wraps the root, and it is what gets returned so the loading state view
        // can switch between content and error states.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        teamId = getArguments().getString("teamId");
        projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
        // Grids are configured before the request so data arriving in the callback has somewhere
        // to go.
        initProjectRecyclerView();
        initContractRecyclerView();
        realNameContract = new GetTeamStatisticsContract.P(this);
        realNameContract.getTeamStalistics(projectId, teamId);
    }

    private void initProjectRecyclerView() {
        trainAdapter = new IotTowCardAdapter(R.layout.item_equipment_adapter, getContext());
        // Two columns, so the five training cards take three rows and the three contract cards
        // two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        modelBoardTruthProjectTrainBinding.rvTrainStatistics.setLayoutManager(gridLayoutManager);
        modelBoardTruthProjectTrainBinding.rvTrainStatistics.setAdapter(trainAdapter);
    }

    private void initContractRecyclerView() {
        contractAdapter = new IotTowCardAdapter(R.layout.item_equipment_adapter, getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        modelBoardTruthProjectContractBinding.rvContractStatistics.setLayoutManager(gridLayoutManager);
        modelBoardTruthProjectContractBinding.rvContractStatistics.setAdapter(contractAdapter);
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    /**
     * These lists are rebuilt from scratch on each successful response and then handed to the
     * chart views.
     */
    List<StatisticalItem> genterList;
    List<StatisticalItem> trainList;
    List<StatisticalItem> salaryPersonList;
    List<StatisticalItem> salaryPersonMoneyList;

    @Override
    public void getTeamStalisticsSuccess(TeamStatisticsModel.Data data) {
        // Switching to content first replaces the error state a failed attempt might have left.
        loadingStateView.showContentView();
        ALog.eTag("zangpan",data.requiredAttendPerson);
        // The slices receive raw head counts, not fractions; only the bottom labels carry
        // percentages.
        float[] percents = {0, 0};
        int[] colors = new int[]{Color.parseColor("#2365D9"), Color.parseColor("#F07F07")};
        String[] topMarkText = {"男性", "女性"};
        String[] bottomMarkText = {"0%", "0%"};
        int totalPerson = data.manPerson + data.womanPerson;
        percents[0] = data.manPerson;
        modelTruthGenderBinding.tvGenderManNum.setText(data.manPerson+"");
        percents[1] = data.womanPerson;
        modelTruthGenderBinding.tvGenderWomanNum.setText(data.womanPerson+"");
        modelTruthGenderBinding.tvGenderTotal.setText(totalPerson + "" + '人');
        // Float division gives a percentage, which is rounded to a whole number and printed with
        // two zero decimals: 2 men of 3 people gives 66.67, rounded to 67, shown as "67.00%". A
        // zero total prints "0.00%".
        bottomMarkText[0] = String.format("%.2f", totalPerson == 0?0:(float) Math.round(percents[0] * 10000 / (float)totalPerson / 100)) + "%";
        bottomMarkText[1] = String.format("%.2f", totalPerson == 0?0:(float) Math.round(percents[1] * 10000 / (float)totalPerson / 100)) + "%";

        // Index 0 is men in blue, index 1 women in orange; the same index order pairs counts,
        // colors and labels.
        genterList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StatisticalItem item = new StatisticalItem();
            item.setPercent(percents[i]);
            item.setColor(colors[i]);
            item.setTopMarkText(topMarkText[i]);
            item.setBottomMarkText(bottomMarkText[i]);
            genterList.add(item);
        }

        //年龄分布
        int total = data.below20Person + data.between20to30Person + data.between30to40Person+data.between40to50Person+data.workerAbove50Person;
        // total is the sum of the five age bands and is the denominator for the ratios below.
        int below20 = data.below20Person;
        modelBoardTruthAgeDistributionBinding.tvAge20Number.setText(below20+"");
        int to2030 = data.between20to30Person;
        modelBoardTruthAgeDistributionBinding.tvAge2030Number.setText(data.between20to30Person+"");
        int to3040 = data.between30to40Person;
        modelBoardTruthAgeDistributionBinding.tvAge3040Number.setText(data.between30to40Person+"");
        int to4050 = data.between40to50Person;
        modelBoardTruthAgeDistributionBinding.tvAge4050Number.setText(data.between40to50Person+"");
        int to50 = data.workerAbove50Person;
        modelBoardTruthAgeDistributionBinding.tvAge50Number.setText(data.workerAbove50Person+"");
        // The largest band becomes the scale for the progress bars.
        int middle = getMaxPerson(data.below20Person, data.between20to30Person, data.between30to40Person,
                data.between40to50Person, data.workerAbove50Person);


        // count * 10000 / total is integer division, so the value is truncated before rounding: 1
        // of 3 gives 3333, divided by 100f gives 33.33, shown as "(33.33%)". A zero total shows
        // "(0%)" without formatting.
        modelBoardTruthAgeDistributionBinding.tvAge20Ratio.setText(total==0?"(0%)":"(" + String.format("%.2f", total == 0?0:(float)Math.round((below20 *10000/ total))/100f) + "%)");
        modelBoardTruthAgeDistributionBinding.tvAge2030Ratio.setText(total==0?"(0%)":"(" + String.format("%.2f", total == 0?0:(float)Math.round(to2030 *10000/ total)/100f) + "%)");
        modelBoardTruthAgeDistributionBinding.tvAge3040Ratio.setText(total==0?"(0%)":"(" + String.format("%.2f", total == 0?0:(float)Math.round((to3040 *10000/ total))/100f) + "%)");
        modelBoardTruthAgeDistributionBinding.tvAge4050Ratio.setText(total==0?"(0%)":"(" + String.format("%.2f", total == 0?0:(float)Math.round((to4050 *10000/ total))/100f) + "%)");
        modelBoardTruthAgeDistributionBinding.tvAge50Ratio.setText(total==0?"(0%)":"(" + String.format("%.2f", total == 0?0:(float)Math.round((to50 *10000/ total))/100f) + "%)");

        // Bars are scaled against the largest band, not the total, so that band fills to 100:
        // bands of 2 and 4 give 50 and 100. All-zero bands leave every bar at 0.
        modelBoardTruthAgeDistributionBinding.vpProgress.setProgress(middle==0?0:100*below20/middle);
        modelBoardTruthAgeDistributionBinding.vpProgress1.setProgress(middle==0?0:100*to2030/middle);
        modelBoardTruthAgeDistributionBinding.vpProgress2.setProgress(middle==0?0:100*to3040/middle);
        modelBoardTruthAgeDistributionBinding.vpProgress3.setProgress(middle==0?0:100*to4050/middle);
        modelBoardTruthAgeDistributionBinding.vpProgress4.setProgress(middle==0?0:100*to50/middle);


        // 工资发放统计
        float[] moneyPercents = {10f, 90f};

        int[] moneysColors = new int[]{Color.parseColor("#2365D9"), Color.parseColor("#F07F07")};
        String[] moneysTopMarkText = {"未发", "实发"};
        String[] moneysBottomMarkText = {"0%", "0%"};
        modelBoardTruthProjectSalaryBinding.tvSalaryMoneySend.setText(data.unPayMoney + "");
        modelBoardTruthProjectSalaryBinding.tvSalaryMoneyOn.setText(data.actualPayMoney+"");
        modelBoardTruthProjectSalaryBinding.tvSalaryMoneyTotal.setText("应发:"+data.requiredPayMoney+"元");
        // The starting values 10 and 90 are overwritten here with the unpaid and actual amounts.
        moneyPercents[0] = (float) data.unPayMoney;
        moneyPercents[1] = (float) data.actualPayMoney;
        // Without a required amount the labels stay at "0%". The denominator is the required
        // amount, so the two labels add up to 100% only when unpaid plus actual equals it.
        if (data.requiredPayMoney != 0) {
            // Same rounding as the gender labels: 250 unpaid of 1000 required gives 25, shown as
            // "25.00%".
            moneysBottomMarkText[0] = String.format("%.2f", data.requiredPayMoney == 0?0:(float) Math.round(moneyPercents[0] * 10000 / data.requiredPayMoney / 100)) + "%";
            moneysBottomMarkText[1] = String.format("%.2f", data.requiredPayMoney == 0?0:(float) Math.round((moneyPercents[1] * 10000f / data.requiredPayMoney / 100))) + "%";
        }
        salaryPersonMoneyList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StatisticalItem item = new StatisticalItem();
            item.setPercent(moneyPercents[i]);
            item.setColor(moneysColors[i]);
            item.setTopMarkText(moneysTopMarkText[i]);
            item.setBottomMarkText(moneysBottomMarkText[i]);
            salaryPersonMoneyList.add(item);
        }

        //项目教育培训
        List<IotTowCardBean> trainData = new ArrayList<>();
        // Four trained categories share the blue style and icon; the untrained count uses its own
        // icon and the yellow color so it stands apart.
        trainData.add(new IotTowCardBean("安全教育", R.drawable.ic_board_jypx, data.safeTrainedPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        trainData.add(new IotTowCardBean("入场教育", R.drawable.ic_board_jypx, data.inTrainedPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        trainData.add(new IotTowCardBean("退场教育", R.drawable.ic_board_jypx, data.outTrainedPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        trainData.add(new IotTowCardBean("技能培训", R.drawable.ic_board_jypx, data.skillTrainedPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        trainData.add(new IotTowCardBean("未培训人员", R.drawable.ic_board_wpxry, data.unTrainPerson, 0, R.color.s_yellow_6, R.color.white_12, false));
        // addData appends the cards in the order built here, two per row.
        trainAdapter.addData(trainData);

        // The charts get their lists only after both lists are complete.
        modelTruthGenderBinding.csvGender.setStatisticalItems(genterList);

        modelBoardTruthProjectSalaryBinding.csvSalaryMoney.setStatisticalItems(salaryPersonMoneyList); //工资总金额

        // Entry, exit, required attendance, required pay and total head counts are shown as plain
        // numbers from the response.
        root.tvOnHeadPersonNumber.setText(data.inPerson+"");
        root.tvExitPersonNumber.setText(data.outPerson+"");
        modelTruthGenderBinding.tvCheckTotal.setText(data.requiredAttendPerson+"人");
        modelBoardTruthProjectSalaryBinding.tvSalaryPresonTotal.setText("应发:"+data.requiredPayPerson+"人");
        root.tvPersonNum.setText(data.totalPerson+"人");

        //项目劳动合同
        List<IotTowCardBean> contractData = new ArrayList<>();
        // Two contract kinds in blue, then the unsigned count in yellow, matching the training
        // cards' style.
        contractData.add(new IotTowCardBean("固定期限合同", R.drawable.ic_board_ht, data.fixedTermPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        contractData.add(new IotTowCardBean("以完成一定工作为期限的合同", R.drawable.ic_board_ht, data.projectTermPerson, 0, R.color.s_blue_2, R.color.white_12, false));
        contractData.add(new IotTowCardBean("未签订合同", R.drawable.ic_board_wqdht, data.unSignedPerson, 0, R.color.s_yellow_6, R.color.white_12, false));
        contractAdapter.addData(contractData);

        // Attendance and paid-person charts are filled last, from the same response.
        required(data);//考勤统计
        personSalary(data);//人员工资统计

    }

    /**
     * Builds the attendance chart: unattended versus attended, both measured against the required
     * attendance count.
     */
    private void required(TeamStatisticsModel.Data data) {
        ALog.eTag("zangpan", data.requiredAttendPerson);

        float[] percents = {(float) data.unAttendPerson, (float) data.actualAttendPerson};
        int[] colors = new int[]{Color.parseColor("#2365D9"), Color.parseColor("#F07F07")};
        String[] topMarkText = {"未考勤", "实考勤"};
        String[] bottomMarkText = {"0%", "0%"};
        // The denominator is the required count, not the sum of the two slices.
        int checkTotal = data.requiredAttendPerson;
        // The view named tvTrainNum shows the unattended count and tvUntrainNum the attended
        // count.
        modelTruthGenderBinding.tvTrainNum.setText(data.unAttendPerson+"");
        modelTruthGenderBinding.tvUntrainNum.setText(data.actualAttendPerson+"");
        // For example 3 unattended of 12 required gives 25, shown as "25.00%"; a zero requirement
        // gives "0.00%".
        bottomMarkText[0] = String.format("%.2f", checkTotal == 0?0:(float) Math.round(percents[0] * 10000 / checkTotal / 100)) + "%";
        bottomMarkText[1] = String.format("%.2f", checkTotal == 0?0:(float) Math.round(percents[1] * 10000 / checkTotal / 100)) + "%";

        trainList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StatisticalItem item = new StatisticalItem();
            item.setPercent(percents[i]);
            item.setColor(colors[i]);
            item.setTopMarkText(topMarkText[i]);
            item.setBottomMarkText(bottomMarkText[i]);
            trainList.add(item);
        }

        modelTruthGenderBinding.csvTrain.setStatisticalItems(trainList);

    }

    /**
     * Builds the paid-person chart: unpaid versus paid people against the required pay count, in
     * the same blue and orange order as the other charts.
     */
    private void personSalary(TeamStatisticsModel.Data data) {
        float[] percents = new float[2];
        percents[0] = (float) data.unPayPerson;
        percents[1] = (float) data.actualPayPerson;
        int[] colors = new int[]{Color.parseColor("#2365D9"), Color.parseColor("#F07F07")};
        String[] topMarkText = {"未发", "实发"};
        String[] bottomMarkText = {"0%", "0%"};
        modelBoardTruthProjectSalaryBinding.tvSalaryPresonSend.setText(data.unPayPerson + "");
        modelBoardTruthProjectSalaryBinding.tvSalaryPersonReal.setText(data.actualPayPerson+"");
        // A zero required count yields "0.00%" instead of dividing; otherwise 4 unpaid of 16
        // required gives "25.00%".
        bottomMarkText[0] = String.format("%.2f", data.requiredPayPerson == 0?0:(float) Math.round(percents[0] * 10000 / data.requiredPayPerson / 100)) + "%";
        bottomMarkText[1] = String.format("%.2f", data.requiredPayPerson == 0?0:(float) Math.round((percents[1] * 10000f / data.requiredPayPerson / 100))) + "%";
        salaryPersonList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StatisticalItem item = new StatisticalItem();
            item.setPercent(percents[i]);
            item.setColor(colors[i]);
            item.setTopMarkText(topMarkText[i]);
            item.setBottomMarkText(bottomMarkText[i]);
            salaryPersonList.add(item);
        }
        modelBoardTruthProjectSalaryBinding.csvSalaryPersonSend.setStatisticalItems(salaryPersonList);

    }

    @Override
    public void getTeamStalisticsFailed(int code) {
        // Hands the error code to the inherited showError together with the loading state view,
        // which handles the error display and the retry path.
        showError(code,loadingStateView);
    }

    /**
     * Returns the largest argument, starting from 0, so negatives are never chosen and no
     * arguments gives 0; for example 2, 5, 1, 0, 3 returns 5.
     */
    private int getMaxPerson(int... number) {
        int max = 0;
        for (int i = 0; i < number.length; i++) {
            if (max < number[i]) {
                max = number[i];
            }
        }
        return max;
    }


}
