/*
 * Shows a paged, filterable list of records fetched through GetRemoveListContract, split by two
 * tabs that set a state value of 0 or 1. Every full reload (resume, swipe, tab switch, confirmed
 * filter, return from editing) sets page to 1 and calls getData. getData copies the filter fields,
 * state and page into the shared reqRemoveInfo and sends it to a presenter. The presenter answers
 * through getRemoveListSuccess, which replaces rows on page 1 and appends otherwise, or
 * getRemoveListFailed, which rolls page back after a failed load-more.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityRemoveListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.RemoveListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchRemoveDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.RemoveListModel;
import com.jc.smart.builder.project.homepage.government.net.GetRemoveListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqRemoveInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 拆卸作业列表
 */
public class RemoveListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchRemoveDialogFragment.ConfirmListener, GetRemoveListContract.View {

    /**
     * process and every callback reach views through this binding, so they depend on bindSubView
     * having set it first.
     */
    private ActivityRemoveListBinding root;

    /**
     * getData replaces this on every call, so the request never uses a presenter left unset by
     * process.
     */
    private GetRemoveListContract.P getRemoveP;
    private LoadingStateView loadingStateView;
    private RemoveListAdapter removeListAdapter;
    /**
     * Becomes true after the first successful load and never resets, so a later page-1 failure
     * keeps the rows on screen instead of the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * One-based page number: reset to 1 by full reloads, raised by load-more, lowered again when a
     * load-more fails.
     */
    private int page;
    /**
     * Page size sent with each request, and also the test for the last page: a reply shorter than
     * this ends load-more.
     */
    private final int size = 10;
    private ChooseSearchRemoveDialogFragment conditionFragment;
    /**
     * Starts as an empty object rather than null. A confirmed filter may replace it with null,
     * which getData maps to an empty device type.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private String removalUnitName;
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    /**
     * 0 for tvChangeSubmit and 1 for tvHistorySubmit; it is sent with each request and passed to
     * the detail screen.
     */
    private int state = 0;
    /**
     * One request object is reused; getData overwrites every field it sends before each call.
     */
    private ReqRemoveInfo reqRemoveInfo = new ReqRemoveInfo();
    private String installUnitId;
    private String installUnitName;

    @Override
    protected void initAll() {
        setTitle("拆卸作业");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRemoveListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen returns to the front, so edits made
        // elsewhere show up.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle bundle) {

        initLoadingStateView();
        initReclerView();
        getRemoveP = new GetRemoveListContract.P(this);
        //刷新
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        //item点击事件
        removeListAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(RemoveInfoActivity.class, new int[]{((RemoveListModel.Data.ListBean) adapter.getItem(position)).id, 2, state, ((RemoveListModel.Data.ListBean) adapter.getItem(position)).deviceType}));
        //按钮编辑点击事件
        removeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_edit) {
                    // A row tap opens RemoveInfoActivity with {id, 2, state, deviceType}; the edit
                    // button sends 1 in place of 2 and starts it for a result, so onActivityResult
                    // reloads the list after editing.
                    jumpActivityForResult(RemoveInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((RemoveListModel.Data.ListBean) adapter.getItem(position)).id, 1, state, ((RemoveListModel.Data.ListBean) adapter.getItem(position)).deviceType});
                }
            }
        });
        // Both tabs share onViewClickListener, which tells them apart by view identity.
        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Retries with the current page and filters after an error view.
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(manager);
        removeListAdapter = new RemoveListAdapter(R.layout.adapter_remove_list, this);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvBuriedList, removeListAdapter, () -> {
            // If this page fails, getRemoveListFailed lowers page again, so the next scroll asks
            // for the same page.
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(removeListAdapter);
        getData();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchRemoveDialogFragment();
            // Seeds a new dialog with the filters confirmed so far.
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            // The last confirmed filters are pushed again before each show, so a reused dialog
            // never shows stale values. The isAdded check keeps the dialog from being shown
            // twice.
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Runs the show at once so isAdded is already true if the filter button is pressed
            // again quickly.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getRemoveP = new GetRemoveListContract.P(this);
        reqRemoveInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqRemoveInfo.projectName = projectName;
        reqRemoveInfo.deviceNo = factoryNumber;
        reqRemoveInfo.unitManager = removalUnitName;
        // Widens the chosen days to whole days: the start date gets 00:00:00 and the end date
        // 23:59:59, so both end days are included.
        reqRemoveInfo.workStartTime = (initDate == null ? null : initDate + " 00:00:00");
        reqRemoveInfo.workEndTime = (endDate == null ? null : endDate + " 23:59:59");
        reqRemoveInfo.page = page;
        reqRemoveInfo.size = size;
        reqRemoveInfo.installUnitId = installUnitId;
        reqRemoveInfo.state = state;
        getRemoveP.getRemoveList(reqRemoveInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Highlights the tapped tab, greys the other, and reloads page 1 with the new state.
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            state = 0;
            page = 1;
            getData();
        } else if (v == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.black_1));
            state = 1;
            page = 1;
            getData();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Drops the dialog reference so the next filter press builds a new one.
        conditionFragment = null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        // Stores the confirmed filters, which later reloads and dialog openings reuse, then
        // fetches from page 1.
        this.deviceTypeData = deviceTypeData;
        this.removalUnitName = removalUnitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        page = 1;
        getData();
    }

    @Override
    public void getRemoveListSuccess(RemoveListModel.Data respObj) {
        // Marks that content has loaded once; see getRemoveListFailed.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging. On page 1 it also clears the existing rows.
        if (null == respObj.list) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                removeListAdapter.getData().clear();
                removeListAdapter.notifyDataSetChanged();
            }
            removeListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {//首次加载数据，刷新数据
            root.sflBuriedList.setRefreshing(false);
            removeListAdapter.getData().clear();
            removeListAdapter.notifyDataSetChanged();
        }
        removeListAdapter.addData(respObj.list);
        // With size 10, a reply of 7 rows ends load-more, while a full 10 allows a request for the
        // next page.
        if (respObj.list.size() < size) {
            removeListAdapter.loadMoreEnd();
        } else {
            removeListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getRemoveListFailed(int code) {
        // A first-page failure shows the error view only before any success; after that the old
        // rows stay.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            removeListAdapter.loadMoreFail();
            // Example: a failed request for page 3 sets page back to 2, so a retry asks for page 3
            // again.
            page--;
        }
        // Posting stops the spinner after the current UI work, for both first-page and load-more
        // failures.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen reloads page 1, whatever resultCode is.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Turns off the swipe layout so no pull gesture starts a fetch while the screen is torn
        // down.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }
}
