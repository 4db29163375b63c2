/*
 * Shows the paged snapshot log for one project, whose id comes from the extra_data1 intent extra,
 * in a swipe-to-refresh list. getData copies page, size and project id into one reused request
 * bean and calls the snapshot presenter. Pull-to-refresh resets page to 1 and load-more increments
 * it; the callbacks then replace rows on page 1, append them otherwise, and end paging when a page
 * is short or its list is null.
 */
package com.jc.smart.builder.project.homepage.video.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.border.video.model.VideoSnapListModel;
import com.jc.smart.builder.project.border.video.net.GetVideoSnapListContract;
import com.jc.smart.builder.project.border.video.req.ReqVideoSnapListBean;
import com.jc.smart.builder.project.databinding.ActivityVideoCaptureListBinding;
import com.jc.smart.builder.project.homepage.video.adapter.VideoCaptureAdapter;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.http.ApiException;

/**
 * 监控报警抓拍列表
 */
public class VideoCaptureActivity extends TitleActivity implements GetVideoSnapListContract.View {
    /**
     * Size is the page length and page is 1-based; both feed every request.
     */
    private int size = 10;
    private int page = 1;
    private String projectId;
    /**
     * Set after the first successful load so later page-1 failures leave the shown rows instead of
     * switching to the error view.
     */
    private boolean isLoadingRefresh;
    private ActivityVideoCaptureListBinding root;
    private LoadingStateView loadingStateView;
    private GetVideoSnapListContract.P videoSnapListP;
    private ReqVideoSnapListBean reqVideoSnapListBean;
    private VideoCaptureAdapter videoCaptureAdapter;

    @Override
    protected void initAll() {
        setTitle("抓拍日志");
        setVCTRightButton(false,"筛选", R.color.black_3,0, R.drawable.ic_right_screen);
        projectId = getIntent().getStringExtra("extra_data1");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityVideoCaptureListBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initRecyclerView() {
        root.rvCaptureList.setLayoutManager(new LinearLayoutManager(this));
        videoCaptureAdapter = new VideoCaptureAdapter(R.layout.adapter_video_capture, this);
        root.rvCaptureList.setAdapter(videoCaptureAdapter);
        WeightUtils.setLoadMoreListener(root.rvCaptureList, videoCaptureAdapter, () -> {
            page++;
            getData();
        });
    }

    private void initLoadingStateView() {
        loadingStateView = new LoadingStateView(root.rvCaptureList, new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload retries whatever page is current.
                getData();
            }
        });
    }
    private void getData(){
        reqVideoSnapListBean.size = size;
        reqVideoSnapListBean.page = page;
        reqVideoSnapListBean.projectId = projectId;
        videoSnapListP.getSnapshotList(reqVideoSnapListBean);
        // The spinner is shown only for first-page loads; posting queues it on the view's message
        // queue.
        if(page == 1){
            root.sflCapture.post(() -> root.sflCapture.setRefreshing(true));
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The loading view, presenter and request bean are set up before the first getData call
        // needs them.
        initLoadingStateView();
        videoSnapListP = new GetVideoSnapListContract.P(this);
        reqVideoSnapListBean = new ReqVideoSnapListBean();
        getData();

        WeightUtils.initSwipeRefreshLayout(root.sflCapture, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        initRecyclerView();
    }

    @Override
    public void getSnapshotListSuccess(VideoSnapListModel.Data data) {
        isLoadingRefresh = true;
        loadingStateView.showContentView();
        if (data.list == null) {
            root.sflCapture.setRefreshing(false);
            videoCaptureAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the current rows; later pages are appended below them.
        if (page == 1) {
            root.sflCapture.setRefreshing(false);
            videoCaptureAdapter.getData().clear();
            videoCaptureAdapter.notifyDataSetChanged();
        }
        videoCaptureAdapter.addData(data.list);
        // With size 10, a page of 4 rows ends load-more, while a full page of 10 lets the next
        // scroll request page + 1.
        if (data.list.size() < size) {
            videoCaptureAdapter.loadMoreEnd();
        } else {
            videoCaptureAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSnapshotListFail(ApiException apiException) {
        if (page == 1) {
            if (!isLoadingRefresh) {
                showError(apiException.getCode(), loadingStateView);
            }
        } else {
            // Undoing the increment lets the next load-more retry the failed page instead of
            // skipping it.
            page--;
            videoCaptureAdapter.loadMoreFail();
        }
        // The spinner is stopped on every failure path.
        root.sflCapture.post(() -> root.sflCapture.setRefreshing(false));
    }
}
