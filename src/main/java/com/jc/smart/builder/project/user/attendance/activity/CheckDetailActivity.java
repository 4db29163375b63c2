/*
 * Shows one month's attendance records for a project as a paged list, with pull-to-refresh and
 * load-more on scroll. process creates the presenter, sets up the loading view, list and refresh
 * layout, then asks for the first page. Refresh, reload and load-more all go through getData using
 * the shared page counter. The presenter answers through the success and failure callbacks, which
 * either replace the rows, append them or step the page back.
 */
package com.jc.smart.builder.project.user.attendance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityCheckHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.person.adapter.CheckDetailListAdapter;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.user.attendance.net.GetMyAtendaceInfoContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class CheckDetailActivity extends TitleActivity implements GetMyAtendaceInfoContract.View {
    private ActivityCheckHistoryDetailBinding root;
    private GetMyAtendaceInfoContract.P checkMonthHistory;
    private CheckDetailListAdapter checkDetailListAdapter;
    /**
     * One-based page number: load-more raises it, refresh sets it back to 1, and a failed later
     * page lowers it again.
     */
    private int page = 1;
    /**
     * Rows asked for per request; the success callback also uses it to decide whether another page
     * can exist.
     */
    private final int size = 10;
    private LoadingStateView loadingStateView;
    //是否是下拉刷新的
    private boolean isSwipeRefresh;
    //用户的id
    private String userId;
    //年份
    private int year;
    //月份
    private int month;
    private String projectId;

    @Override
    protected void initAll() {
        setTitle("考勤明细");
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("extra_data1");
            // Year and month arrive as string extras and are parsed here, so a missing or
            // non-numeric value makes Integer.valueOf throw NumberFormatException.
            year = Integer.valueOf(getIntent().getStringExtra("extra_data2"));
            month = Integer.valueOf(getIntent().getStringExtra("extra_data3"));
            projectId = getIntent().getStringExtra("extra_data4");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityCheckHistoryDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        checkMonthHistory = new GetMyAtendaceInfoContract.P(this);
        initLoadingStateView();
        initReclerView();
        // Refresh restarts at page 1, so the success callback clears the old rows before adding
        // the new ones.
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, this, () -> {
            page = 1;
            getData();
        });
        getData();
    }


    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Wraps only the RecyclerView, and reload asks for whatever page is current.
            loadingStateView = new LoadingStateView(root.rvCheckList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    //初始化RecyclerView
    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvCheckList.setLayoutManager(linearLayoutManager);
        checkDetailListAdapter = new CheckDetailListAdapter(R.layout.item_check_history_detail, this);
        WeightUtils.setLoadMoreListener(root.rvCheckList, checkDetailListAdapter, () -> {
            page++;
            getData();
        });
        root.rvCheckList.setAdapter(checkDetailListAdapter);
    }

    //获取数据
    public void getData() {
        // The answer comes back later through getCheckMonthHistoryInfoSuccess or
        // getCheckMonthHistoryInfoFailed, which both read page to know what was asked for.
        checkMonthHistory.getCheckMonthHistoryInfo(page, size, year, month, projectId);
    }

    @Override
    public void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data) {
        // Once any request succeeds this stays true, so a later failure on page 1, such as a
        // failed refresh, keeps the rows on screen instead of the error view.
        this.isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list stops the spinner and ends load-more but leaves the rows already shown.
        if (data.list == null) {
            root.srlContractContent.setRefreshing(false);
            checkDetailListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the list rather than appending to it.
        if (page == 1) {
            root.srlContractContent.setRefreshing(false);
            checkDetailListAdapter.getData().clear();
            checkDetailListAdapter.notifyDataSetChanged();
        }
        checkDetailListAdapter.addData(data.list);
        // A short page is taken as the last one: 7 rows is less than 10, so load-more ends, while
        // 10 rows lets the next scroll ask for page 2.
        if (data.list.size() < size) {
            checkDetailListAdapter.loadMoreEnd();
        } else {
            checkDetailListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCheckMonthHistoryInfoFailed(int errorCode) {
        // Only a first-page failure may show the error view. A failed later page steps the
        // page back and marks load-more as failed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            // Stepping back makes a retried load-more ask for the same page again.
            page--;
            checkDetailListAdapter.loadMoreFail();
        }
        // Posted to the view's queue, so the spinner stops after the current UI work has run.
        root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Refresh pulls are switched off before the base class tears the activity down.
        root.srlContractContent.setEnabled(false);
        super.onDestroy();
    }
}
