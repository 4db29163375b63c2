/*
 * Pages through detection records with a filter dialog, pull-to-refresh and load-more, and opens a
 * record to view or edit. Every load goes through getData, which copies the current filter fields
 * and page into the shared reqDetectionInfo and passes it to a new presenter, so page must be set
 * first: 1 for a reset, incremented for load-more. getDetectionListSuccess and
 * getDetectionListFailed read the same page value to choose between replacing rows, appending, or
 * rolling the page back. The filter dialog returns its choices through onConfirmClick, which
 * stores them and reloads from page 1.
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
import com.jc.smart.builder.project.databinding.ActivityDetectionListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.DetectionListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchDetectionDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.DetectionListModel;
import com.jc.smart.builder.project.homepage.government.net.GetDetectionListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 检测列表
 */
public class DetectionListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchDetectionDialogFragment.ConfirmListener, GetDetectionListContract.View {
    private ActivityDetectionListBinding root;
    /**
     * Page size. A response with fewer rows than this marks the end of the list.
     */
    private final int size = 10;
    /**
     * One-based page of the request in flight; after a failed load-more it is decremented, so a
     * retry asks for the same page again.
     */
    private int page;
    private DetectionListAdapter detectionListAdapter;
    private LoadingStateView loadingStateView;
    private GetDetectionListContract.P getDetectionListP;
    private ChooseSearchDetectionDialogFragment conditionFragment;
    /**
     * Start as empty objects, but getData still guards against null because onConfirmClick can
     * store null here.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data(); //筛选条件:设备类型
    private ConfigDataModel.Data detectionTypeData = new ConfigDataModel.Data(); //筛选条件:检测类型
    /**
     * initDate and endDate are day strings; getData appends the times of day to them.
     */
    private String factoryNumber, removalUnitName, projectName, initDate, endDate, testUnitId, testUnitName; //筛选条件
    private ReqDetectionInfo reqDetectionInfo = new ReqDetectionInfo();
    /**
     * Set true on the first success and never reset here, so once any load has succeeded a page-1
     * failure no longer shows the retry view.
     */
    private boolean isSwipeRefresh;


    @Override
    protected void initAll() {
        setTitle("检测记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityDetectionListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen restarts from page 1, so records added in
        // AddDetectionInfoActivity appear.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        initReclerView();
        // Without the "detectionSave" permission the add entry and root.view are hidden.
        if (!AuthUtils.getAuth(this, "detectionSave")) {
            root.view.setVisibility(View.GONE);
            root.llAddPerson.setVisibility(View.GONE);
        }
        getDetectionListP = new GetDetectionListContract.P(this);
        // Pull-to-refresh restarts at page 1 with the current filter.
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        detectionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DetectionListModel.Data.ListBean itemData = (DetectionListModel.Data.ListBean) adapter.getItem(position);
            // Opens the record with mode 2, which DetectionInfoActivity treats as read-only; no
            // result is awaited.
            jumpActivity(DetectionInfoActivity.class, new int[]{itemData.id, 2});
        });
        detectionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_edit) {
                    DetectionListModel.Data.ListBean itemData = (DetectionListModel.Data.ListBean) adapter.getItem(position);
                    // Mode 1 opens the editor; it is started for a result so onActivityResult
                    // reloads the list afterwards.
                    jumpActivityForResult(DetectionInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{itemData.id, 1});
                }
            }
        });
        root.llAddPerson.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        // Built once. Its retry calls getData with the current page and filter unchanged.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    //重试方法
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(linearLayoutManager);
        detectionListAdapter = new DetectionListAdapter(R.layout.adapter_detection_list, this);
        WeightUtils.setLoadMoreListener(root.rvBuriedList, detectionListAdapter, () -> {
            // The page is advanced before the request; getDetectionListFailed steps it back if the
            // request fails.
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(detectionListAdapter);
        getData();
    }


    /**
     * 筛选条件
     */
    private void showFilterCondition() {
        // The dialog is created lazily and reused until fragmentOnDestroy drops it.
        if (null == conditionFragment) {
            conditionFragment = new ChooseSearchDetectionDialogFragment();
            //赋予默认值
            conditionFragment.setSelectedData(deviceTypeData, detectionTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, testUnitId, testUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            // The last confirmed filter is pushed again on each show, so a reused dialog starts
            // from the current choices.
            conditionFragment.setSelectedData(deviceTypeData, detectionTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, testUnitId, testUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Commits the show at once so isAdded is already true for a quick second tap, which
            // stops the dialog being added twice.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getDetectionListP = new GetDetectionListContract.P(this);
        // A null type becomes an empty string, while other unset text fields stay null.
        reqDetectionInfo.deviceType = (null == deviceTypeData) ? "" : deviceTypeData.code;
        reqDetectionInfo.projectName = projectName;
        reqDetectionInfo.deviceNo = factoryNumber;
        reqDetectionInfo.unitManager = removalUnitName;
        // A start day D becomes "D 00:00:00" and an end day E becomes "E 23:59:59", so both whole
        // days fall in the range; null leaves that bound unset.
        reqDetectionInfo.workStartTime = (null == initDate) ? null : (initDate + " 00:00:00");
        reqDetectionInfo.workEndTime = (null == endDate) ? null : (endDate + " 23:59:59");
        reqDetectionInfo.page = page;
        reqDetectionInfo.testUnitId = testUnitId;
        reqDetectionInfo.size = size;
        reqDetectionInfo.state = 1;
        reqDetectionInfo.type = (null == detectionTypeData) ? "" : detectionTypeData.code;
        getDetectionListP.getDetectionList(reqDetectionInfo);

    }


    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.llAddPerson) {
            jumpActivity(AddDetectionInfoActivity.class);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    @Override
    public void fragmentOnDestroy() {
        // Drops the reference so the next showFilterCondition builds a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data detectionTypeData, String factoryNumber, String unitName, String projectName, String initDate, String endDate, String testUnitId, String testUnitName) {
        this.deviceTypeData = deviceTypeData;
        this.detectionTypeData = detectionTypeData;
        this.removalUnitName = unitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.testUnitId = testUnitId;
        this.testUnitName = testUnitName;
        // A new filter always restarts at page 1 so rows from the old filter are cleared on
        // success.
        page = 1;
        getData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void getDetectionListSuccess(DetectionListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends load-more. On page 1 it also clears the previous rows.
        if (null == data.list) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                detectionListAdapter.getData().clear();
                detectionListAdapter.notifyDataSetChanged();
            }
            detectionListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces all rows and stops the refresh indicator; later pages append.
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            detectionListAdapter.getData().clear();
            detectionListAdapter.notifyDataSetChanged();
        }
        detectionListAdapter.addData(data.list);
        // With size 10, a page of 7 rows ends load-more, while a page of exactly 10 allows one
        // more request, which may come back with fewer rows or a null list.
        if (data.list.size() < size) {
            detectionListAdapter.loadMoreEnd();
        } else {
            detectionListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDetectionListFailed(int code) {
        // On page 1 the retry view is shown only before any load has succeeded; on later pages the
        // page is rolled back and the adapter offers load-more retry.
        if (page == 1) {
            if (!isSwipeRefresh) {//不是下拉刷新需要显示重试
                showError(code, loadingStateView);
            }
        } else {
            page--;
            detectionListAdapter.loadMoreFail();
        }
        // Posted to the view's queue, so the refresh indicator is stopped after the current UI
        // work on both failure paths.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code reloads page 1, whatever the result code.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Disabling the swipe layout first stops a pull from starting getData while the activity
        // is torn down.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }
}
