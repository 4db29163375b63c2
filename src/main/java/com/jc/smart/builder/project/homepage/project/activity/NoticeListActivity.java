/*
 * Shows a paged list of notices filtered by title, with pull-to-refresh, load-more, a search
 * screen for entering the title and a detail screen for each notice. Every load goes through
 * requestData, which sends the current page, a size of 10 and the title to the presenter. Refresh
 * and both search paths reset the page to 1 before loading. noticeListSuccess replaces or appends
 * items depending on the page, and noticeListFailed either steps the page back or shows an error
 * through loadingStateView, which wraps the list.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityNoticeListBinding;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.homepage.project.adapter.NoticeListAdapter;
import com.jc.smart.builder.project.homepage.project.net.GetNoticeListContract;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class NoticeListActivity extends AppBaseActivity implements GetNoticeListContract.View {
    private ActivityNoticeListBinding root;
    private GetNoticeListContract.P listPresenter;
    private NoticeListAdapter noticeListAdapter;
    private int page = 1;
    private final int size = 10;
    /**
     * Request code for the search screen; onActivityResult ignores any other code.
     */
    public final static int SEARCH_REQUEST = 0x01;
    /**
     * Set by the first successful load and never cleared. After that, a failed first page no
     * longer replaces the list with the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Title filter sent with every request; it stays empty until a search sets it.
     */
    private String title = "";
    private LoadingStateView loadingStateView;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityNoticeListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        root.vctInputNotice.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The loading-state view is created before the first request, since both response
        // callbacks use it.
        initLoadingStateView();
        listPresenter = new GetNoticeListContract.P(this);
        requestData();
        WeightUtils.initSwipeRefreshLayout(root.sflLoad, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new NoticeListAdapter(R.layout.item_notice_content, this);
        root.rvNoticeList.setAdapter(noticeListAdapter);
        // Load-more raises the page before requesting, and noticeListFailed lowers it again if
        // that page fails.
        WeightUtils.setLoadMoreListener(root.rvNoticeList, noticeListAdapter, () -> {
            page++;
            ALog.d("zp_test","page: "+page);
            requestData();
        });
        root.tvSearch.setOnClickListener(onViewClickListener);
        noticeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the notice body, passing its content, title and update time as arguments.
            jumpActivity(RictTextActivity.class,
                    ((NoticeListModel.Data.NoticeListBean)adapter.getItem(position)).content + "",
                    ((NoticeListModel.Data.NoticeListBean)adapter.getItem(position)).title,
                    ((NoticeListModel.Data.NoticeListBean)adapter.getItem(position)).updateTime
            );
        });
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Wraps the list so the error and content states can replace it; reload repeats the
            // request with the current page and title.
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
        if (v == root.tvSearch) {
            page = 1;
            // This button uses tvSearch's current text as the title and restarts at page 1.
            title = root.tvSearch.getText().toString();
            requestData();
        } else if (v == root.vctInputNotice) {
            jumpActivityForResult(SearchActivity.class, SEARCH_REQUEST, "db_notice_list", "请输入公告名称");
        } else if (v == root.aivBack) {
            finish();
        }
    }

    private void requestData() {
        // Page and size are sent as strings along with the current title. Example: after two
        // load-mores this sends page "3" with size "10".
        listPresenter.get(String.valueOf(page), String.valueOf(size), title, "1", "1");
    }

    @Override
    public void noticeListSuccess(NoticeListModel.Data data) {
        isSwipeRefresh = true;
        // Any success hides an error view left behind by an earlier failure.
        loadingStateView.showContentView();
        // A null list stops loading; on page 1 it also drops the items of the previous query.
        if (null == data.list) {
            root.sflLoad.setRefreshing(false);
            if (1 == page) {
                noticeListAdapter.getData().clear();
                noticeListAdapter.notifyDataSetChanged();
            }
            noticeListAdapter.loadMoreEnd();
            return;
        } else {
            if (1 == page) {
                root.sflLoad.setRefreshing(false);
                noticeListAdapter.getData().clear();
                noticeListAdapter.notifyDataSetChanged();
            }
        }
        noticeListAdapter.addData(data.list);
        // With size 10, a page of fewer than 10 items ends paging, while a full page keeps
        // load-more open.
        if (data.list.size() < size) {
            noticeListAdapter.loadMoreEnd();
        } else {
            noticeListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void noticeListFailed(int code) {
        // Example: if page 3 fails, page goes back to 2 and loadMoreFail lets the user retry,
        // which raises it to 3 again. In every case the spinner is stopped through a posted call.
        if(page ==1){
            if (!isSwipeRefresh){
                showError(code,loadingStateView);
            }
        }else {
            page--;
            noticeListAdapter.loadMoreFail();
        }
        root.sflLoad.post(() -> root.sflLoad.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Refresh is switched off before teardown, so no pull gesture can start another request.
        root.sflLoad.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen is handled here.
        if (SEARCH_REQUEST != requestCode || RESULT_OK != resultCode) return;
        if (data != null) {
            SearchProject searchProject = data.getParcelableExtra("extra_data1");
            if (null != searchProject) {
                searchProject.type = "db_notice_list";
                root.vctInputNotice.setText(searchProject.text);
                // The search history is saved only when clickFl is false, with type set to this
                // list's key; the insert runs inside the Observable's subscribe body under
                // io2main.
                if (!searchProject.clickFl) {
                    Observable.create((ObservableOnSubscribe<String>) emitter -> {
                        SearchProjectDatabase.get(getApplicationContext())
                                .getSearchProjectDao()
                                .insert(searchProject);
                        emitter.onComplete();
                    }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                }
            }
            if (null == searchProject) return;
            // The chosen text becomes the title filter, and the list restarts from page 1.
            title = searchProject.text;
            page = 1;
            requestData();
        }
    }
}
