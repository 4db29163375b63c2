/*
 * Shows the user's work-history projects as a paged list with pull-to-refresh and load-more.
 * process creates the presenter, wraps the list in a loading-state view, wires both gestures to
 * getData, then requests page 1. getData asks the presenter for page `page` with 10 rows, and the
 * presenter answers through the success or failure callback. A page-1 answer replaces the rows,
 * and a later page appends to them. The shared page counter is raised before a load-more request
 * and lowered again if that request fails.
 */
package com.jc.smart.builder.project.user.myproject.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyWorkHistoryProjectListBinding;
import com.jc.smart.builder.project.user.myproject.adapter.MyWorkHistoryAdapter;
import com.jc.smart.builder.project.user.project.model.MyWorkHistoryProjectListModel;
import com.jc.smart.builder.project.user.myproject.net.GetWorkHistoryProjectListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class MyWorkHistoryProjectListActivity extends TitleActivity implements GetWorkHistoryProjectListContract.View {
    private ActivityMyWorkHistoryProjectListBinding root;
    private GetWorkHistoryProjectListContract.P projectList;
    /**
     * The page number starts at 1; refresh resets it to 1 and load-more raises it before calling
     * getData.
     */
    private int page = 1;
    private final int size = 10;
    private LoadingStateView loadingStateView;
    /**
     * Set on the first successful load; once true, a failed page-1 request keeps the shown content
     * instead of switching to the error view.
     */
    private boolean isSwipeRefresh;
    private MyWorkHistoryAdapter myWorkHistoryAdapter;

    @Override
    protected void initAll() {
        setTitle("我的项目");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMyWorkHistoryProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectList = new GetWorkHistoryProjectListContract.P(this);
        initLoadingStateView();
        initProjectRecyclerView();
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // The retry action of the loading-state view asks again for whatever page is current.
            loadingStateView = new LoadingStateView(root.rvMyProjectList, () -> getData());
        }
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvMyProjectList.setLayoutManager(linearLayoutManager);
        myWorkHistoryAdapter = new MyWorkHistoryAdapter(R.layout.item_my_work_history_project, this);
        WeightUtils.setLoadMoreListener(root.rvMyProjectList, myWorkHistoryAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlMyProjectContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    private void getData() {
        if (projectList == null) {
            projectList = new GetWorkHistoryProjectListContract.P(this);
        }
        // Only a first-page request shows the refresh spinner, and it is posted to the layout's
        // message queue rather than set directly.
        if (page == 1) {
            root.srlMyProjectContent.post(() -> root.srlMyProjectContent.setRefreshing(true));
        }
        projectList.getMyWorkHistoryProjectList(page, size);
        // Attaching the adapter only when it differs keeps load-more requests from replacing the
        // adapter on the list.
        if (root.rvMyProjectList.getAdapter() != myWorkHistoryAdapter) {
            root.rvMyProjectList.setAdapter(myWorkHistoryAdapter);
        }
    }

    @Override
    public void getMyWorkHistoryProjectListSuccess(MyWorkHistoryProjectListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        if (data.list == null) {
            root.srlMyProjectContent.setRefreshing(false);
            myWorkHistoryAdapter.loadMoreEnd();
            return;
        }
        // For example, a page 1 of 10 rows clears the old rows first and then keeps load-more
        // open; a later page of 4 rows is appended and, since 4 < 10, load-more is ended.
        if (page == 1) {
            root.srlMyProjectContent.setRefreshing(false);
            myWorkHistoryAdapter.getData().clear();
            myWorkHistoryAdapter.notifyDataSetChanged();
        }
        myWorkHistoryAdapter.addData(data.list);
        if (data.list.size() < size) {
            myWorkHistoryAdapter.loadMoreEnd();
        } else {
            myWorkHistoryAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyWorkHistoryProjectListFailed(int code) {
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Undo the increment made by the load-more listener so the next attempt asks for the
            // same page.
            page--;
            myWorkHistoryAdapter.loadMoreFail();
        }
        root.srlMyProjectContent.post(() -> root.srlMyProjectContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        root.srlMyProjectContent.setEnabled(false);
        super.onDestroy();
    }
}
