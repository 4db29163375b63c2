/*
 * Shows a paged, filterable list of maintenance records split into two tabs, state 0 and state 1.
 * getData builds one request from the filter fields, the current page, the page size and the tab
 * state. The success callback replaces the rows when page is 1 and appends them otherwise, while a
 * failure on a later page rolls page back. Reloads come from onResume, swipe refresh, tab
 * switches, confirmed filters, load-more and the error view's reload. Taps open
 * MaintenanceCraneInfoActivity with the record id, a mode (2 for a row tap, 1 for the edit
 * button), the current tab and the record's deviceType.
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
import com.jc.smart.builder.project.databinding.ActivityMaintenanceListBinding;
import com.jc.smart.builder.project.homepage.government.adapter.MaintenanceListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchMaintenanceDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.MaintenanceListModel;
import com.jc.smart.builder.project.homepage.government.net.GetMaintenanceListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintenanceInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 维保记录
 */
public class MaintenanceListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchMaintenanceDialogFragment.ConfirmListener, GetMaintenanceListContract.View {
    private ActivityMaintenanceListBinding root;

    //    filterCondition
    private ChooseSearchMaintenanceDialogFragment conditionFragment;

    private LoadingStateView loadingStateView;
    private MaintenanceListAdapter maintenanceListAdapter;
    /**
     * Counts from 1; every full reload resets it to 1, load-more increments it and a failed later
     * page decrements it again.
     */
    private int page;
    /**
     * Also the end-of-list threshold: a page with fewer rows than this ends load-more.
     */
    private final int size = 10;
    private String factoryNumber;
    private String removalUnitName;
    private String projectName;
    private String initDate;
    private String endDate;
    /**
     * Starts as an empty object, but a confirmed filter may replace it with null, which getData
     * turns into an empty device type.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    /**
     * Set to true by the first successful load and never cleared, so from then on page-1 failures
     * keep the rows on screen instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private GetMaintenanceListContract.P getMaintenanceListP;
    private ReqMaintenanceInfo reqMaintenanceInfo = new ReqMaintenanceInfo();
    /**
     * Selects the tab; it is sent with every request and passed on to the detail screen.
     */
    private int state = 0;


    @Override
    protected void initAll() {
        setTitle("维保记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }


    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMaintenanceListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen resumes, so changes made on the detail screen
        // show up in the list.
        page = 1;
        getData();

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        initReclerView();
        getMaintenanceListP = new GetMaintenanceListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        maintenanceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row taps open mode 2; the array order is id, mode, tab state, deviceType.
            jumpActivity(MaintenanceCraneInfoActivity.class, new int[]{((MaintenanceListModel.Data.ListBean) adapter.getItem(position)).id, 2, state, ((MaintenanceListModel.Data.ListBean) adapter.getItem(position)).deviceType});
        });
        maintenanceListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The edit button opens the same record in mode 1.
                if (view.getId() == R.id.vct_edit) {
                    jumpActivity(MaintenanceCraneInfoActivity.class, new int[]{((MaintenanceListModel.Data.ListBean) adapter.getItem(position)).id, 1, state, ((MaintenanceListModel.Data.ListBean) adapter.getItem(position)).deviceType});
                }
            }
        });
        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }


    private void initLoadingStateView() {
        if (null == loadingStateView) {
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Retries the current page with the current filters.
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(linearLayoutManager);
        maintenanceListAdapter = new MaintenanceListAdapter(R.layout.adapter_maintenance_list, this);
        WeightUtils.setLoadMoreListener(root.rvBuriedList, maintenanceListAdapter, () -> {
            // Moves to the next page before fetching; getMaintenanceListFailed moves it back if
            // that request fails.
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(maintenanceListAdapter);
        getData();
    }

    private void showFilterCondition() {
        // The dialog is created once and reused until fragmentOnDestroy clears it, and it is
        // refilled with the last confirmed filters before each show.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchMaintenanceDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The isAdded check stops a second show, and executePendingTransactions commits the show
        // at once, so a quick second tap already sees the dialog as added.
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            conditionFragment.show(this.getSupportFragmentManager(), "filter_VideoAlarmActivity");
            this.getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getMaintenanceListP = new GetMaintenanceListContract.P(this);
        // A null device type is sent as an empty string.
        reqMaintenanceInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqMaintenanceInfo.projectName = projectName;
        reqMaintenanceInfo.deviceNo = factoryNumber;
        reqMaintenanceInfo.unitManager = removalUnitName;
        // Dates become whole-day bounds, so a start "D" is sent as "D 00:00:00" and an end "D" as
        // "D 23:59:59"; an unset date stays null.
        reqMaintenanceInfo.workStartTime = (initDate == null ? null : initDate + " 00:00:00");
        reqMaintenanceInfo.workEndTime = (endDate == null ? null : endDate + " 23:59:59");
        reqMaintenanceInfo.page = page;
        reqMaintenanceInfo.size = size;
        reqMaintenanceInfo.state = state;
        getMaintenanceListP.getMaintenanceList(reqMaintenanceInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Each tab swaps the highlight between the two buttons, sets state and reloads from page
        // 1.
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(this.getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(this.getResources().getColor(R.color.black_1));
            state = 0;
            page = 1;
            getData();
        } else if (v == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(this.getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(this.getResources().getColor(R.color.black_1));
            state = 1;
            page = 1;
            getData();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void fragmentOnDestroy() {
        // Clearing the field makes the next showFilterCondition create a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate) {
        // All six filters are replaced together, and the list restarts at page 1.
        this.deviceTypeData = deviceTypeData;
        this.removalUnitName = removalUnitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        page = 1;
        getData();
    }

    @Override
    public void getMaintenanceListSuccess(MaintenanceListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends loading more, and on page 1 it also clears the rows already shown.
        if (data.list == null) {
            if (page == 1) {
                maintenanceListAdapter.getData().clear();
                maintenanceListAdapter.notifyDataSetChanged();
            }
            root.sflBuriedList.setRefreshing(false);
            maintenanceListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the current rows and stops the refresh spinner; later pages append.
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            maintenanceListAdapter.getData().clear();
            maintenanceListAdapter.notifyDataSetChanged();
        }
        maintenanceListAdapter.addData(data.list);
        // A page of 7 rows ends paging; a full page of 10 allows one more request, whose empty
        // result also ends paging because 0 is below the threshold.
        if (data.list.size() < size) {
            maintenanceListAdapter.loadMoreEnd();
        } else {
            maintenanceListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getMaintenanceListFailed(int errorCode) {
        // On page 1 the error view appears only before any load has succeeded; on a later page,
        // stepping page back lets the load-more retry fetch the same page.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            page--;
            maintenanceListAdapter.loadMoreFail();
        }
        // Stops the spinner in every failure case, posted to run on the layout's next
        // message-queue pass.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Disables the refresh layout before the activity is torn down.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
