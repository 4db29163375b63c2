/*
 * Shows the paged alarm log for one project, whose id comes from the extra_data1 intent extra,
 * with a swipe-to-refresh list and a filter dialog. Every fetch goes through getData, which copies
 * page, size, project, date range and an optional device into one reused request bean and calls
 * the presenter. Pull-to-refresh and filter confirmation reset page to 1, load-more increments it,
 * and the success and failure callbacks use the current page to decide whether to replace or
 * append rows and how to restore state.
 */
package com.jc.smart.builder.project.homepage.video.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityVideoAlarmListBinding;
import com.jc.smart.builder.project.homepage.video.adapter.VideoAlarmAdapter;
import com.jc.smart.builder.project.homepage.video.dialog.ChooseVideoDialogFragment;
import com.jc.smart.builder.project.homepage.video.model.VideoAlarmListModel;
import com.jc.smart.builder.project.homepage.video.net.GetVideoAlarmListContract;
import com.jc.smart.builder.project.homepage.video.req.ReqVideoAlarmBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.http.ApiException;

/**
 * 监控报警日志列表
 */
public class VideoAlarmActivity extends TitleActivity implements GetVideoAlarmListContract.View, DialogInterface.OnDismissListener,ChooseVideoDialogFragment.ConfirmListener {
    /**
     * Page is 1-based and size is the page length; a page returning fewer than size rows marks the
     * end of the list.
     */
    private int page = 1;
    private int size = 10;
    private String projectId;
    /**
     * Becomes true after the first successful load, after which a failed page-1 reload keeps the
     * existing content instead of showing the error view.
     */
    private boolean isLoadingRefresh;
    private ActivityVideoAlarmListBinding root;
    private LoadingStateView loadingStateView;
    private GetVideoAlarmListContract.P videoAlarmListP;
    private ReqVideoAlarmBean reqVideoAlarmBean;
    private VideoAlarmAdapter videoAlarmAdapter;
    /**
     * Dates are plain day strings; getData widens them to whole-day timestamps.
     */
    private String startTime;
    private String endTime;
    private ChooseVideoDialogFragment conditionFragment;
    private ConfigDataModel.Data selectDeviceNumber;

    @Override
    protected void initAll() {
        setTitle("告警日志");
        setVCTRightButton(true,"筛选", R.color.black_3,0, R.drawable.ic_right_screen);
        projectId = getIntent().getStringExtra("extra_data1");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityVideoAlarmListBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initRecyclerView() {
        root.rvAlarmList.setLayoutManager(new LinearLayoutManager(this));
        videoAlarmAdapter = new VideoAlarmAdapter(R.layout.adapter_video_alarm, this);
        root.rvAlarmList.setAdapter(videoAlarmAdapter);
        WeightUtils.setLoadMoreListener(root.rvAlarmList, videoAlarmAdapter, () -> {
            page++;
            getData();
        });
    }

    private void initLoadingStateView() {
        loadingStateView = new LoadingStateView(root.rvAlarmList, new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });
    }
    private void getData(){
        reqVideoAlarmBean.size = size;
        reqVideoAlarmBean.page = page;
        reqVideoAlarmBean.projectId = projectId;
        // The suffixes stretch the range over whole days: with start and end both set to the same
        // day, the query covers that day from 00:00:00 to 23:59:59.
        reqVideoAlarmBean.startTime = startTime+" 00:00:00";
        reqVideoAlarmBean.endTime = endTime+" 23:59:59";
        if(selectDeviceNumber!=null){
            reqVideoAlarmBean.deviceId = selectDeviceNumber.code;
        }
        videoAlarmListP.getVideoAlarmList(reqVideoAlarmBean);
        // Only a first-page load shows the refresh spinner; posting queues the call on the view's
        // message queue.
        if(page == 1){
            root.sflAlarm.post(() -> root.sflAlarm.setRefreshing(true));
        }
    }
    private void showFilterCondition(){
        // The dialog is created once and reused; fragmentOnDestroy clears it so the next press
        // builds a new one.
        if(conditionFragment == null){
            conditionFragment = new ChooseVideoDialogFragment();
            conditionFragment.setProjectId(projectId);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The visibility check stops a second show while it is open, and the current device and
        // dates are pushed in so the dialog reflects the active filter.
        if(!conditionFragment.isVisible()){
            conditionFragment.setProjectId(projectId);
            conditionFragment.setSelectedData(selectDeviceNumber,startTime,endTime);
            conditionFragment.show(getSupportFragmentManager(),"filter_"+VideoAlarmActivity.class.getSimpleName());
        }
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Dates default to today, and the presenter and request bean must exist before the first
        // getData call.
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
        initLoadingStateView();
        videoAlarmListP = new GetVideoAlarmListContract.P(this);
        reqVideoAlarmBean = new ReqVideoAlarmBean();
        getData();

        WeightUtils.initSwipeRefreshLayout(root.sflAlarm, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        initRecyclerView();
    }

    @Override
    public void getVideoAlarmListSuccess(VideoAlarmListModel.Data data) {
        isLoadingRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging for any page and leaves the existing rows in place.
        if (data.list == null) {
            root.sflAlarm.setRefreshing(false);
            videoAlarmAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflAlarm.setRefreshing(false);
            videoAlarmAdapter.getData().clear();
            videoAlarmAdapter.notifyDataSetChanged();
        }
        videoAlarmAdapter.addData(data.list);
        // With size 10, for example, a page of 7 rows ends load-more, while a full page of 10
        // allows another request.
        if (data.list.size() < size) {
            videoAlarmAdapter.loadMoreEnd();
        } else {
            videoAlarmAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getVideoAlarmListFail(ApiException apiException) {
        if (page == 1) {
            if (!isLoadingRefresh) {
                showError(apiException.getCode(), loadingStateView);
            }
        } else {
            // Rolling the page back makes the next load-more ask for the same page again: if page
            // 3 fails, page returns to 2 and the retry increments it to 3.
            page--;
            videoAlarmAdapter.loadMoreFail();
        }
        root.sflAlarm.post(() -> root.sflAlarm.setRefreshing(false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data selectDeviceNumber, String startTime, String endTime) {
        this.selectDeviceNumber = selectDeviceNumber;
        this.startTime = startTime;
        this.endTime = endTime;
        // New filters restart from page 1 so the success callback clears the old rows.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }
}
