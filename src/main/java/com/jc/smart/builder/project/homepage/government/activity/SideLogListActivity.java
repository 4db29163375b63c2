/*
 * Shows a paged list of records fetched through GetSideLogListContract, filtered by dialog choices
 * and by two tabs that set reqSideLogInfo.state to 0 or 1. process builds the presenter and
 * request object before the list, because setting up the list already calls getData. Full reloads
 * (resume, swipe, tab switch, confirmed filter) set page to 1. getData copies the filters into the
 * shared request and calls the presenter. getSideLogListSuccess then replaces rows on page 1 or
 * appends them, and getSideLogListFailed undoes the page step of a failed load-more.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySideLogListBinding;
import com.jc.smart.builder.project.homepage.government.adapter.SideLogListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSideLogDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.SideLogListModel;
import com.jc.smart.builder.project.homepage.government.net.GetSideLogListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqSideLogInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 旁站记录
 */
public class SideLogListActivity extends TitleActivity implements DialogInterface.OnDismissListener, GetSideLogListContract.View, ChooseSideLogDialogFragment.ConfirmListener {

    /**
     * process and all callbacks use this binding's views, so they need bindSubView to have run
     * first.
     */
    private ActivitySideLogListBinding root;

    private GetSideLogListContract.P getSideLogListContract;
    private LoadingStateView loadingStateView;
    private SideLogListAdapter sideLogListAdapter;
    /**
     * Becomes true after the first successful reply, after which a first-page failure leaves the
     * rows visible.
     */
    private boolean isSwipeRefresh;
    /**
     * One-based page index: reset to 1 on full reloads, incremented for load-more, decremented
     * when that load fails.
     */
    private int page = 1;
    /**
     * Requested page size and the last-page test: fewer rows than this ends load-more.
     */
    private final int size = 10;
    private ChooseSideLogDialogFragment conditionFragment;
    /**
     * Both type filters start as empty objects; if a confirmed filter sets one to null, getData
     * sends an empty code instead.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private ConfigDataModel.Data typeData = new ConfigDataModel.Data();
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    /**
     * Shared request reused for every call; it also holds the tab state, so it must exist before
     * the first getData.
     */
    private ReqSideLogInfo reqSideLogInfo;

    @Override
    protected void initAll() {
        setTitle("旁站记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSideLogDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            // Pushes the last confirmed filters again so a reused dialog opens with current
            // values.
            conditionFragment.setSelectedData(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Completes the show at once so isAdded is true for a second quick tap.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySideLogListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the front reloads from page 1.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle bundle) {
        // The order matters: initReclerView calls getData, which needs both the presenter and the
        // request object, so they are built first and state defaults to the first tab.
        getSideLogListContract = new GetSideLogListContract.P(this);
        reqSideLogInfo = new ReqSideLogInfo();
        reqSideLogInfo.state = 0;
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        //item点击事件
        sideLogListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A row tap opens SideLogRecordsInfoActivity with {id, 0, type}; the address view
            // sends 1 in place of 0.
            jumpActivity(SideLogRecordsInfoActivity.class, new int[]{((SideLogListModel.Data.ListBean) adapter.getItem(position)).id, 0, ((SideLogListModel.Data.ListBean) adapter.getItem(position)).type});
        });
        //地址点击事件
        sideLogListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_person_address) {
                    jumpActivity(SideLogRecordsInfoActivity.class, new int[]{((SideLogListModel.Data.ListBean) adapter.getItem(position)).id, 1, ((SideLogListModel.Data.ListBean) adapter.getItem(position)).type});
                }
            }
        });
        // Both tabs share onViewClickListener, which tells them apart by comparing views.
        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onDestroy() {
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }


    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Highlights the tapped tab, changes the request's state to 0 or 1, and reloads page 1.
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqSideLogInfo.state = 0;
            page = 1;
            getData();
        } else if (v == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqSideLogInfo.state = 1;
            page = 1;
            getData();
        }
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(manager);
        sideLogListAdapter = new SideLogListAdapter(R.layout.adapter_side_log_list, this);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvBuriedList, sideLogListAdapter, () -> {
            // If this page fails, getSideLogListFailed lowers page so the same page is asked for
            // again.
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(sideLogListAdapter);
        // Initial fetch, before the swipe and click listeners are attached.
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Retries with the current page and filters.
                    getData();
                }
            });
        }
    }

    private void getData() {
        // Null filter objects become empty codes; dates become full-day bounds, from 00:00:00 on
        // the start day to 23:59:59 on the end day.
        reqSideLogInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqSideLogInfo.type = typeData == null ? "" : typeData.code;
        reqSideLogInfo.projectName = projectName;
        reqSideLogInfo.deviceNo = factoryNumber;
        reqSideLogInfo.workStartTime = (initDate == null ? null : initDate + " 00:00:00");
        reqSideLogInfo.workEndTime = (endDate == null ? null : endDate + " 23:59:59");
        reqSideLogInfo.page = page;
        reqSideLogInfo.size = size;
        getSideLogListContract.getSideLogList(reqSideLogInfo);
    }

    @Override
    public void getSideLogListSuccess(SideLogListModel.Data respObj) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging. On page 1 it also clears the rows already shown.
        if (null == respObj.list) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                sideLogListAdapter.getData().clear();
                sideLogListAdapter.notifyDataSetChanged();
            }
            sideLogListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {//首次加载数据，刷新数据
            root.sflBuriedList.setRefreshing(false);
            sideLogListAdapter.getData().clear();
            sideLogListAdapter.notifyDataSetChanged();
        }
        sideLogListAdapter.addData(respObj.list);
        // With size 10, 4 rows mark the end of the list, while 10 rows let another page load.
        if (respObj.list.size() < size) {
            sideLogListAdapter.loadMoreEnd();
        } else {
            sideLogListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSideLogListFailed(int code) {
        // A first-page error shows the error view only if nothing has loaded yet.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Example: if page 2 fails, page returns to 1, so the next load-more asks for 2 again.
            page--;
            sideLogListAdapter.loadMoreFail();
        }
        // Stops the refresh spinner after queued UI work, whichever page failed.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }


    @Override
    public void fragmentOnDestroy() {
        // Clears the reference so the filter button builds a new dialog next time.
        conditionFragment = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber, String projectName, String initDate, String endDate) {
        // Keeps the confirmed filters for later reloads and for seeding the dialog, then fetches
        // page 1.
        this.deviceTypeData = deviceTypeData;
        this.typeData = typeData;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        page = 1;
        getData();
    }
}
