/*
 * Shows a paged, pull-to-refresh list of attendance records for a year and month taken from the
 * intent, within the project id cached in SPUtils. Paging state lives in page: pull-to-refresh
 * resets it to 1, scrolling to the end increments it, and a failed later page steps it back. A
 * success on page 1 replaces the rows, and later pages append. A page shorter than size ends
 * further loading.
 */
package com.jc.smart.builder.project.homepage.person.activity;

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
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class CheckDetailActivity extends TitleActivity implements GetMyAtendaceInfoContract.View {
    private String userId;
    private String projectId;

    private int page = 1;
    private final int size = 10;
    private int year;
    private int month;

    private ActivityCheckHistoryDetailBinding root;
    private CheckDetailListAdapter checkDetailListAdapter;
    private GetMyAtendaceInfoContract.P checkMonthHistory;
    private LoadingStateView loadingStateView;
    /**
     * Set by the first successful response and never cleared; once true, a page-1 failure no
     * longer shows the error view.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        setTitle("考勤明细");
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("extra_data1");
            // Integer.valueOf throws NumberFormatException if either extra is missing or not a
            // decimal integer.
            year = Integer.valueOf(getIntent().getStringExtra("extra_data2"));
            month = Integer.valueOf(getIntent().getStringExtra("extra_data3"));
        }

    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCheckHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        checkMonthHistory = new GetMyAtendaceInfoContract.P(this);

        // The loading view must exist before the first getData, because the success callback calls
        // showContentView on it.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, this, () -> {
            page = 1;
            getData();
        });
        getData();

    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Created only once; reload asks again for whatever page is current.
            loadingStateView = new LoadingStateView(root.rvCheckList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvCheckList.setLayoutManager(linearLayoutManager);
        checkDetailListAdapter = new CheckDetailListAdapter(R.layout.item_check_history_detail, this);
        // page is incremented before the request; getCheckMonthHistoryInfoFailed decrements it
        // again so a retry asks for the same page.
        WeightUtils.setLoadMoreListener(root.rvCheckList, checkDetailListAdapter, () -> {
            page++;
            getData();
        });
        root.rvCheckList.setAdapter(checkDetailListAdapter);
    }

    public void getData() {
        // Each request sends the current page and the fixed size, together with the year, month
        // and project id.
        checkMonthHistory.getCheckMonthHistoryInfo(page, size, year, month, projectId);
    }

    @Override
    public void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging. On page 1 it also clears the rows already shown.
        if (data.list == null) {
            root.srlContractContent.setRefreshing(false);
            if (page == 1) {
                checkDetailListAdapter.getData().clear();
                checkDetailListAdapter.notifyDataSetChanged();
            }
            checkDetailListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlContractContent.setRefreshing(false);
            checkDetailListAdapter.getData().clear();
            checkDetailListAdapter.notifyDataSetChanged();

        }
        checkDetailListAdapter.addData(data.list);
        // With size 10, a page of 7 rows ends loading, while a full page of 10 allows another
        // request, which may come back shorter or with a null list.
        if (data.list.size() < size) {
            checkDetailListAdapter.loadMoreEnd();
        } else {
            checkDetailListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCheckMonthHistoryInfoFailed(int code) {
        // On page 1 the error view appears only before any success; on later pages, page is rolled
        // back and the adapter shows a load-more failure.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            page--;
            checkDetailListAdapter.loadMoreFail();
        }
        // Stopping the refresh indicator is posted to the view's message queue, so it runs on a
        // later pass.
        root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(false));

    }

    @Override
    protected void onDestroy() {
        // Swipe refresh is disabled before the parent teardown runs.
        root.srlContractContent.setEnabled(false);
        super.onDestroy();
    }
}
