/*
 * Shows one user's salary records for a single year and lets the user page between years. process
 * reads the current year, builds the presenter and the list, loads data, then wires the
 * previous/next buttons. Each year change updates the two year labels and calls getData, whose
 * result returns through getMySalaryListSuccess or getMySalaryListFailed. The year field is the
 * only state shared between navigation and loading.
 */
package com.jc.smart.builder.project.user.salary.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.FragmentPersonSalaryBinding;
import com.jc.smart.builder.project.homepage.person.adapter.SalaryListAdapter;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.user.salary.net.GetMySalaryContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;

/**
 * 我的工资
 */
public class MySalaryActivity extends TitleActivity implements GetMySalaryContract.View {

    private FragmentPersonSalaryBinding root;
    private GetMySalaryContract.P salaryList;
    private String userId;
    /**
     * Starts at the current year; it can go down without limit but never past the current year.
     */
    private int year; //获取当前年
    private LoadingStateView loadingStateView;
    private SalaryListAdapter salaryListAdapter;
    private String projectId;

    @Override
    protected void initAll() {
        setTitle("我的工资");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = FragmentPersonSalaryBinding.inflate(inflater);
        // Wraps the inflated layout so loading and error states can replace the content, and the
        // reload action repeats the request for the year currently shown.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
               getData(); // 重新执行加载
            }
        });
        // The decor view is returned instead of root.getRoot() so the state view can swap its own
        // loading and error screens in.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle bundle) {
        year = Integer.valueOf(TimeUtils.getYear()); //获取当前年份
        userId = (String) SPUtils.get(this,"userId", ""); // 获取user_id
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        salaryList = new GetMySalaryContract.P(this); // 初始化p
        root.tvSalaryShow.setText(year + "年"); // 设置当前年份
        root.tvMonthNumber.setText(year + "年汇总"); // 设置当前年汇总
        // 初始化 recyclerview
        initReclerView();
        // initReclerView must run first, because the success callback clears and fills the adapter
        // it creates.
        getData();
        // 设置监听
        root.salaryPrevious.setOnClickListener(onViewClickListener);
        root.salaryNext.setOnClickListener(onViewClickListener);
    }

    // 获取数据
    public void getData(){
        // Requests page 1 with a limit of 100 and an empty keyword for the displayed year, sent as
        // a string.
        salaryList.getMySalaryList("1", "100", "", year+"");
    }

    private void initReclerView() {
        // 设置layoutmanager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvSalary.setLayoutManager(layoutManager);
        // 设置适配器
        salaryListAdapter = new SalaryListAdapter(R.layout.item_year_salary, this);
        root.rvSalary.setAdapter(salaryListAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.salaryPrevious) {
            // 切换上一年数据
            year--;
            root.tvSalaryShow.setText(year + "年"); // 设置当前年份
            root.tvMonthNumber.setText(year + "年汇总"); // 设置当前年汇总
            getData();
        } else if (v == root.salaryNext) {
            // The current year is read again on every click and compared with the shown year, so
            // "next" stops at it.
            if(year == Integer.valueOf(TimeUtils.getYear())){
                Toast.makeText(MySalaryActivity.this, "已经是最后一年了", Toast.LENGTH_SHORT).show();
                return;
            }
            // 切换下一年数据
            year++;
            root.tvSalaryShow.setText(year + "年"); // 设置当前年份
            root.tvMonthNumber.setText(year + "年汇总"); // 设置当前年汇总
            getData();
        }
    }

    @Override
    public void getMySalaryListSuccess(SalaryInfoModel.Data data) {
        // Showing content first removes any error view left by an earlier failed load.
        loadingStateView.showContentView();
        // The old year's rows are cleared and the view refreshed before the totals are worked out,
        // so rows never carry over between years.
        salaryListAdapter.getData().clear();
        salaryListAdapter.notifyDataSetChanged();
        int totalAmount = 0;
        int showAmount = 0;
        int outAmount = 0;
        if (data.totalCount == 0) {
            root.llTitle.setVisibility(View.GONE);
        } else {
            root.llTitle.setVisibility(View.VISIBLE);
        }
        // For rows with money 500 and 300 and amount 400 and 300, the totals come to 800 and 700,
        // and the difference is 100. A null or empty list leaves all three at 0.
        if (data.list != null && data.list.size() > 0) {
            // 记录
            for (SalaryInfoModel.ListBean b : data.list) {

                totalAmount = totalAmount + b.money;
                showAmount = showAmount + b.amount;
            }
            outAmount = totalAmount - showAmount;
        }
        root.tvTotalDays.setText(totalAmount + "");
        root.tvShowDays.setText(showAmount + "");
        root.tvOutDays.setText(outAmount + "");
        salaryListAdapter.addData(data.list);
    }

    @Override
    public void getMySalaryListFailed(int code) {
        showError(code, loadingStateView);
    }
}
