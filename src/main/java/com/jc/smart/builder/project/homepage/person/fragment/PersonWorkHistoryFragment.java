/*
 * Shows one person's work history as a paged list with pull-to-refresh and load-more, ten rows per
 * page. page holds the last page requested: refresh resets it to 1, load-more increments it, and
 * getData sends it with size to the presenter. On success the list is cleared only for page 1, and
 * load-more is ended or completed according to the page length. On failure the error state appears
 * only for a first page before any success; otherwise page is rolled back. isSwipeRefresh records
 * that at least one success has arrived.
 */
package com.jc.smart.builder.project.homepage.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentWorkHistoryBinding;
import com.jc.smart.builder.project.homepage.person.adapter.WorkHistoryListAdapter;
import com.jc.smart.builder.project.homepage.person.model.WorkHistoryModel;
import com.jc.smart.builder.project.homepage.person.net.GetUserWorkHistoryContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class PersonWorkHistoryFragment extends LazyLoadFragment implements GetUserWorkHistoryContract.View {

    private FragmentWorkHistoryBinding root;
    private LoadingStateView loadingStateView;
    /**
     * The last page requested, starting at 1; it is restored after a failed load-more, so a retry
     * asks for the same page.
     */
    private int page = 1;
    private final int size = 10;
    private WorkHistoryListAdapter workHistoryListAdapter;
    private String userId;
    private String projectId;
    private GetUserWorkHistoryContract.P presenter;
    /**
     * Set true on the first successful response and never reset, so a later first-page failure
     * keeps the current rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;

    public static PersonWorkHistoryFragment newInstance(String userId) {
        PersonWorkHistoryFragment fragment = new PersonWorkHistoryFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentWorkHistoryBinding.inflate(inflater);
        // Unlike the other tabs this returns the plain binding root; the loading view is built
        // later in process and wraps only the list.
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        presenter = new GetUserWorkHistoryContract.P(this);
        userId = getArguments().getString("userId");
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlWorkHistoryContent, getActivity(), () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initLoadingStateView() {
        // The null check keeps a single loading view across repeated calls.
        if (loadingStateView == null) {
            // Wraps only rvWorkHistoryList rather than the whole page, so the refresh layout stays
            // outside the loading view's states.
            loadingStateView = new LoadingStateView(root.rvWorkHistoryList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    @Override
    protected void lazyInit() {

    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        root.rvWorkHistoryList.setLayoutManager(manager);
        workHistoryListAdapter = new WorkHistoryListAdapter(R.layout.item_work_history, getActivity());
        // Load-more advances page before fetching; the failure callback undoes the increment.
        WeightUtils.setLoadMoreListener(root.rvWorkHistoryList, workHistoryListAdapter, () -> {
            page++;
            getData();
        });
        root.rvWorkHistoryList.setAdapter(workHistoryListAdapter);
    }


    private void getData() {
        // Only first-page requests turn on the refresh spinner, and the call is posted to the
        // layout rather than made directly.
        if (page==1) {
            root.srlWorkHistoryContent.post(() ->
                    root.srlWorkHistoryContent.setRefreshing(true));

        }
        presenter.getUserWorkHistoryList(page, size, projectId, userId);
    }

    @Override
    public void getUserWorkHistoryListSuccess(WorkHistoryModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        if (data.list != null) {
            // Page 1 replaces the rows; later pages append to them.
            if (page == 1) {
                root.srlWorkHistoryContent.setRefreshing(false);
                workHistoryListAdapter.getData().clear();
                workHistoryListAdapter.notifyDataSetChanged();
            }
            workHistoryListAdapter.addData(data.list);
            // A page shorter than size means there is no more data: 7 rows ends load-more, while
            // 10 rows allows another request.
            if (data.list.size() < size) {
                workHistoryListAdapter.loadMoreEnd();
            } else {
                workHistoryListAdapter.loadMoreComplete();
            }
        } else {
            // A null list stops the spinner and ends load-more without touching the rows already
            // shown.
            root.srlWorkHistoryContent.setRefreshing(false);
            workHistoryListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getUserWorkHistoryListFailed(int errorCode) {
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            // Example: load-more for page 3 fails, page goes back to 2, and the next load-more
            // asks for page 3 again.
            page--;
            workHistoryListAdapter.loadMoreFail();
        }
        // The spinner is cleared after every failure, whichever page failed.
        root.srlWorkHistoryContent.post(() -> root.srlWorkHistoryContent.setRefreshing(false));
    }


    @Override
    public void onDestroy() {
        // The refresh layout is disabled before the base class tears the fragment down, so it
        // stops taking pull gestures.
        root.srlWorkHistoryContent.setEnabled(false);
        super.onDestroy();
    }
}
