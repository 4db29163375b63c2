/*
 * Shows one user's attendance records for a given year and month, page by page, in the project
 * saved in SPUtils. initAll reads the user id, year and month from the intent. process reads the
 * project id, sets up the state view, the list with load-more and the swipe refresh, then sends
 * the first request. The success and failure callbacks share page with the refresh and load-more
 * actions, in the same pattern as the notice list.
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
import com.jc.smart.builder.project.homepage.person.net.GetCheckMonthHistoryInfoContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class PersonCheckDetailActivity extends TitleActivity implements GetCheckMonthHistoryInfoContract.View {
    private ActivityCheckHistoryDetailBinding root;
    private String userId;
    /**
     * Year and month of the records to show, parsed from the second and third intent extras.
     */
    private int year, month;
    private GetCheckMonthHistoryInfoContract.P checkMonthHistory;
    private String projectId;
    private int page = 1;
    private final int size = 10;
    private LoadingStateView loadingStateView;
    private CheckDetailListAdapter checkDetailListAdapter;

    @Override
    protected void initAll() {
        setTitle("考勤信息");
        if (getIntent() != null) {
            userId = this.getIntent().getStringExtra("extra_data1");
            // Integer.valueOf throws NumberFormatException if the extra is null or not a number,
            // so the caller must pass numeric strings.
            year = Integer.valueOf(this.getIntent().getStringExtra("extra_data2"));
            month = Integer.valueOf(this.getIntent().getStringExtra("extra_data3"));
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityCheckHistoryDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        checkMonthHistory = new GetCheckMonthHistoryInfoContract.P(this);
        // Falls back to an empty project id when none has been saved.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, this, () -> {
            page = 1;
            getData();
        });
        // The first request is sent only after the list and adapter exist, so the callbacks always
        // have an adapter to fill.
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload from the error or empty state asks again for the current page.
            loadingStateView = new LoadingStateView(root.rvCheckList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvCheckList.setLayoutManager(manager);
        checkDetailListAdapter = new CheckDetailListAdapter(R.layout.item_check_history_detail, this);
        WeightUtils.setLoadMoreListener(root.rvCheckList, checkDetailListAdapter, () -> {
            // Moves to the next page; the failure callback moves it back if the request fails.
            page++;
            getData();
        });
        root.rvCheckList.setAdapter(checkDetailListAdapter);
    }

    public void getData() {
        // Unlike the notice list, page and size are passed as ints along with the project, user
        // and month filters.
        checkMonthHistory.getCheckMonthHistoryInfo(page, size, projectId, userId, year, month);
    }

    /**
     * Becomes true on the first success, after which page-1 failures no longer replace the list
     * with the error view.
     */
    private boolean isSwipeRefresh;


    @Override
    public void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A missing list ends load-more. On page 1 it also clears the existing items.
        if (data.list == null) {
            root.srlContractContent.setRefreshing(false);
            if (page == 1) {
                checkDetailListAdapter.getData().clear();
                checkDetailListAdapter.notifyDataSetChanged();
            }
            checkDetailListAdapter.loadMoreEnd();
            return;
        }
        // A page-1 response replaces the list, for example after a pull-to-refresh.
        if (page == 1) {
            root.srlContractContent.setRefreshing(false);
            checkDetailListAdapter.getData().clear();
            checkDetailListAdapter.notifyDataSetChanged();
        }
        checkDetailListAdapter.addData(data.list);
        // With size 10, eight records end paging, while ten allow another load-more request.
        if (data.list.size() < size) {
            checkDetailListAdapter.loadMoreEnd();
        } else {
            checkDetailListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCheckMonthHistoryInfoFailed(int code) {
        // A failed first page shows the error view only if nothing has loaded successfully yet.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Restores the previous page so the next load-more retries the page that failed.
            page--;
            checkDetailListAdapter.loadMoreFail();
        }
        // Stops the refresh spinner in every failure case, through a post on the layout.
        root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // The refresh layout is disabled before the activity is destroyed so no refresh can start
        // during teardown.
        root.srlContractContent.setEnabled(false);
        super.onDestroy();
    }
}
