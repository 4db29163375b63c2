/*
 * Shows the user's work history as a paged list with pull-to-refresh and load-more. process
 * creates the presenter, wraps the recycler in a loading-state view, wires both gestures and
 * requests page 1. Every request goes through getData, which sends the shared page counter and a
 * page size of 10. The presenter answers through the success or failed callback, and each uses
 * page to decide whether to replace items, append them, or roll the counter back. isSwipeRefresh
 * is set by the first success and never cleared, so a later failed first page only stops the
 * spinner and does not show the error view.
 */
package com.jc.smart.builder.project.user.project.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyWorkHistoryProjectListBinding;
import com.jc.smart.builder.project.user.project.adapter.MyWorkHistoryAdapter;
import com.jc.smart.builder.project.user.project.model.MyWorkHistoryProjectListModel;
import com.jc.smart.builder.project.user.project.net.GetWorkHistoryProjectListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class MyWorkHistoryProjectListActivity extends TitleActivity implements GetWorkHistoryProjectListContract.View {

    private ActivityMyWorkHistoryProjectListBinding root;
    private GetWorkHistoryProjectListContract.P projectList;
    /**
     * One-based page number sent to the server. Load-more raises it before requesting, refresh
     * resets it to 1, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Also the end-of-data test: a page shorter than this ends load-more, so 7 items on page 3
     * means there is no page 4.
     */
    private final int size = 10;
    private LoadingStateView loadingStateView;
    private MyWorkHistoryAdapter myWorkHistoryAdapter;
    /**
     * Becomes true on the first successful response and is never reset.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        setTitle("我的履历");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMyWorkHistoryProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // 初始化
        projectList = new GetWorkHistoryProjectListContract.P(this);
        initLoadingStateView();
        initProjectRecyclerView();
        getData();
    }

    /**
     * 初始化 LoadingStateView
     */
    private void initLoadingStateView(){
        if (loadingStateView == null){
            // Wraps the recycler so showError can swap in an error view; its reload calls getData
            // with whatever page currently holds.
            loadingStateView = new LoadingStateView(root.rvMyProjectList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    /**
     * 初始化项目列表
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvMyProjectList.setLayoutManager(linearLayoutManager);
        myWorkHistoryAdapter = new MyWorkHistoryAdapter(R.layout.item_my_work_history_project, this);
        // Load-more raises page first, so getData requests the next page.
        WeightUtils.setLoadMoreListener(root.rvMyProjectList, myWorkHistoryAdapter, () -> {
            page++;
            getData();
        });

        // Refresh resets page to 1, which makes the success callback clear the list before adding
        // items.
        WeightUtils.initSwipeRefreshLayout(root.srlMyProjectContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    private void getData() {
        if (projectList == null){
            projectList = new GetWorkHistoryProjectListContract.P(this);
        }
        // Only first-page requests show the refresh spinner. The call is posted so it runs on the
        // layout's message queue rather than inline.
        if (page == 1) {
            root.srlMyProjectContent.post(() -> root.srlMyProjectContent.setRefreshing(true));
        }

        projectList.getMyWorkHistoryProjectList(page, size);
        // The adapter is attached on the first request only; later calls see the same adapter
        // already set and skip the call.
        if (root.rvMyProjectList.getAdapter() != myWorkHistoryAdapter) {
            root.rvMyProjectList.setAdapter(myWorkHistoryAdapter);
        }
    }

    @Override
    public void getMyWorkHistoryProjectListSuccess(MyWorkHistoryProjectListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list is treated as the end of data: the spinner stops and load-more ends, and
        // existing rows are kept.
        if (data.list == null) {
            root.srlMyProjectContent.setRefreshing(false);
            myWorkHistoryAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the old rows so that a refresh does not duplicate them.
        if (page == 1) {
            root.srlMyProjectContent.setRefreshing(false);
            myWorkHistoryAdapter.getData().clear();
            myWorkHistoryAdapter.notifyDataSetChanged();
        }
        myWorkHistoryAdapter.addData(data.list);
        // A full page of 10 leaves load-more open for the next page.
        if (data.list.size() < size) {
            myWorkHistoryAdapter.loadMoreEnd();
        } else {
            myWorkHistoryAdapter.loadMoreComplete();
        }

    }

    @Override
    public void getMyWorkHistoryProjectListFailed(int errorCode) {
        // First-page failures go to the error view. Later-page failures step the page back and mark
        // load-more as failed.
        if (page == 1) {
            // This branch is reached only before any success, so the error view covers just the
            // initial load.
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            // Rolls back the increment made by load-more, so a retry asks for the same page: page
            // 3 failing returns page to 2, and the next scroll raises it to 3 again.
            page--;
            myWorkHistoryAdapter.loadMoreFail();
        }

        // Runs in both branches, so the spinner always stops after a failure.
        root.srlMyProjectContent.post(() -> root.srlMyProjectContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Turns off pull-to-refresh before teardown, so no new refresh gesture can start a
        // request.
        root.srlMyProjectContent.setEnabled(false);
        super.onDestroy();
    }

}
