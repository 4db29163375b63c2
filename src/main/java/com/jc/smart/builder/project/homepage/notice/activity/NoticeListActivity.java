/*
 * Shows a paged list of notices that can be filtered by a title keyword, and opens a tapped notice
 * in RictTextActivity. process creates the presenter and sends the first request, then wires
 * swipe-to-refresh, load-more and the search button. Each of these updates the shared page and
 * title fields before calling requestData. The presenter answers through noticeListSuccess or
 * noticeListFailed, which read page to choose between replacing the list and appending to it, and
 * to step page back after a failed load-more.
 */
package com.jc.smart.builder.project.homepage.notice.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityNoticeListBinding;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.homepage.notice.adapter.NoticeListAdapter;
import com.jc.smart.builder.project.homepage.notice.net.GetNoticeListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class NoticeListActivity extends TitleActivity implements GetNoticeListContract.View {
    private ActivityNoticeListBinding root;
    public static final int SEARCH_REQUEST = 1;
    private GetNoticeListContract.P listPresenter;
    /**
     * Page currently requested, starting at 1; refresh and search reset it, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page = 1;
    private final int size = 10;
    private NoticeListAdapter noticeListAdapter;
    private LoadingStateView loadingStateView;
    /**
     * Title filter sent with every request; it starts empty and is only replaced when the search
     * button is pressed.
     */
    private String title = "";

    @Override
    protected void initAll() {
        setTitle("公告");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityNoticeListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    private void requestData() {
        // Page and size are sent as strings; the last two arguments fill the presenter's
        // noticeType and status parameters with fixed values.
        listPresenter.get(String.valueOf(page), String.valueOf(size), title, "2", "1");
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        listPresenter = new GetNoticeListContract.P(this);
        requestData();
        WeightUtils.initSwipeRefreshLayout(root.sflLoad, getApplicationContext(), () -> {
            // Going back to page 1 makes noticeListSuccess clear the old items before adding the
            // new ones.
            page = 1;
            requestData();
        });
        root.rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new NoticeListAdapter(R.layout.item_notice_content, this);
        root.rvNoticeList.setAdapter(noticeListAdapter);
        WeightUtils.setLoadMoreListener(root.rvNoticeList, noticeListAdapter, () -> {
            page++;
            ALog.d("zp_test", "page: " + page);
            requestData();
        });
        root.tvSearch.setOnClickListener(onViewClickListener);
        noticeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // content + "" turns a null content into the text "null"; title and publish time are
            // passed unchanged.
            jumpActivity(RictTextActivity.class, ((NoticeListModel.Data.NoticeListBean) adapter.getItem(position)).content + "", ((NoticeListModel.Data.NoticeListBean) adapter.getItem(position)).title, ((NoticeListModel.Data.NoticeListBean) adapter.getItem(position)).publishTime);
        });
    }

    private void initLoadingStateView() {
        // The null check makes sure the state view wrapping the list is created only once.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvNoticeList, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvSearch) {
            page = 1;
            // The keyword stays in title, so later refreshes and load-more pages keep the same
            // filter.
            title = root.etInputNoticeSearch.getText().toString();
            requestData();
        }
    }

    @Override
    public void noticeListSuccess(NoticeListModel.Data data) {
        // After the first success, later page-1 failures leave the current content on screen
        // instead of switching to the error view.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends load-more but leaves the items already shown in place.
        if (data.list == null) {
            root.sflLoad.setRefreshing(false);
            noticeListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflLoad.setRefreshing(false);
            noticeListAdapter.getData().clear();
            noticeListAdapter.notifyDataSetChanged();
        }
        noticeListAdapter.addData(data.list);
        // With size 10, a page of 7 items ends paging, while exactly 10 allows one more request,
        // which may come back shorter or null.
        if (data.list.size() < size) {
            noticeListAdapter.loadMoreEnd();
        } else {
            noticeListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void noticeListFailed(int code) {
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Rolls page back so the next load-more asks for the same page again.
            page--;
            noticeListAdapter.loadMoreFail();
        }
        // Posting the call runs it on the refresh layout's message queue rather than inside the
        // failure callback.
        root.sflLoad.post(() -> root.sflLoad.setRefreshing(false));
    }

    private boolean isSwipeRefresh;

    @Override
    protected void onDestroy() {
        // Disabling the refresh layout before teardown stops new pull gestures from starting
        // requests.
        root.sflLoad.setEnabled(false);
        super.onDestroy();
    }

}
