/*
 * Shows a paged list of initial-installation tasks with two tabs, state 0 (to be submitted) and
 * state 1 (submitted), and a filter dialog. getData builds one reused ReqInstallInfo from the
 * current filters, page and state. The page goes back to 1 on resume, pull-to-refresh, tab switch,
 * filter confirm and return from the edit screen, and load-more moves it forward. Page 1 results
 * replace the rows and later pages are added after them. Tapping a row opens the detail screen
 * (type 2), and the edit button opens the edit screen (type 1) for a result; both pass the task
 * id, the mode, the current tab state and the device type.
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
import com.jc.smart.builder.project.databinding.ActivityInstallationListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.InstallationListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchInstallationDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.InsatallationListModel;
import com.jc.smart.builder.project.homepage.government.net.GetInstallListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

public class InstallationListActivity extends TitleActivity implements GetInstallListContract.View, DialogInterface.OnDismissListener, ChooseSearchInstallationDialogFragment.ConfirmListener {
    private GetInstallListContract.P installListP;
    private InstallationListAdapter installationListAdapter;
    private ActivityInstallationListBinding root;
    private LoadingStateView loadingStateView;
    /**
     * Set after the first successful load. From then on, a failed page-1 load no longer replaces
     * the list with the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Page size. A page with fewer rows than this ends load-more.
     */
    private final int size = 10;
    /**
     * Page number starting at 1. Load-more raises it before the fetch, and a failed later-page
     * fetch lowers it again.
     */
    private int page;
    private String factoryNumber;
    private String removalUnitName;
    private String projectName;
    private String initDate;
    private String endDate;
    private ReqInstallInfo reqInstallInfo = new ReqInstallInfo();
    private ChooseSearchInstallationDialogFragment conditionFragment;
    /**
     * Starts as an empty object, so the first requests send its code rather than "". It becomes
     * null only if the dialog confirms with no device type.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private String installUnitId;
    private String installUnitName;
    /**
     * Current tab: 0 is to be submitted and 1 is submitted. It is sent with each request and
     * passed on to the info screen.
     */
    private int state = 0;

    @Override
    protected void initAll() {
        setTitle("初次安装");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityInstallationListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        // Reloads page 1 each time the screen comes back to the foreground, so changes made on the
        // info screen show up in the list.
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        installListP = new GetInstallListContract.P(this);
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

        installationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The array order matches the extras that InstallationInfoActivity reads: id, mode 2
            // (detail), state, deviceType.
            jumpActivity(InstallationInfoActivity.class, new int[]{((InsatallationListModel.Data.ListBean) adapter.getItem(position)).id, 2, state, ((InsatallationListModel.Data.ListBean) adapter.getItem(position)).deviceType});
        });

        installationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.vct_edit) {
                    // Mode 1 (edit) is opened for a result with CODE_REQUEST_NEXT_PAGE, so
                    // onActivityResult reloads the list when that screen closes.
                    jumpActivityForResult(InstallationInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((InsatallationListModel.Data.ListBean) adapter.getItem(i)).id, 1, state, ((InsatallationListModel.Data.ListBean) adapter.getItem(i)).deviceType});
                }
            }
        });

        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        // Created once. It wraps only the recycler view, so loading and error states cover the
        // list and leave the tabs alone. Reload fetches the current page again.
        if (loadingStateView == null) {
            //加载动画需要局部显示
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(manager);
        installationListAdapter = new InstallationListAdapter(R.layout.adapter_installation_list, this);
        // Load-more raises the page before fetching; getInstallListFailed undoes this if the fetch
        // fails.
        WeightUtils.setLoadMoreListener(root.rvBuriedList, installationListAdapter, () -> {
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(installationListAdapter);

        getData();
    }

    private void showFilterCondition() {
        // The dialog is reused while it exists, and fragmentOnDestroy clears it so the next open
        // builds a new one.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchInstallationDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The last confirmed filters are pushed in before each show. executePendingTransactions
        // makes isAdded true at once, so a quick second tap cannot show the dialog twice.
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        // A new presenter is created for every request.
        installListP = new GetInstallListContract.P(this);


        // A null device type is sent as an empty code.
        reqInstallInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqInstallInfo.projectName = projectName;
        reqInstallInfo.deviceNo = factoryNumber;
        reqInstallInfo.unitManager = removalUnitName;
        // Dates become whole-day bounds, so a date D is sent as "D 00:00:00" for the start and "D
        // 23:59:59" for the end. A null date stays null.
        reqInstallInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqInstallInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqInstallInfo.page = page;
        reqInstallInfo.installUnitId = installUnitId;
        reqInstallInfo.size = size;
        reqInstallInfo.state = state;
        installListP.getInstallList(reqInstallInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        //待提交，已提交
        //0待提交     1 已提交
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            page = 1;
            state = 0;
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
        // Cleared so showFilterCondition builds a new dialog after this one is destroyed.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {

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
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void getInstallListSuccess(InsatallationListModel.Data data) {
        // After any success, a later page-1 failure keeps the rows on screen instead of showing
        // the error view.
        isSwipeRefresh = true;
        loadingStateView.showContentView();

        // A null list ends paging. On page 1 it also clears the rows already shown.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                installationListAdapter.getData().clear();
                installationListAdapter.notifyDataSetChanged();
            }
            installationListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the current rows, and later pages are added after them.
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            installationListAdapter.getData().clear();
            installationListAdapter.notifyDataSetChanged();
        }
        installationListAdapter.addData(data.list);
        // With a page size of 10, a full page of 10 rows keeps load-more open, while 7 rows means
        // the last page was reached.
        if (data.list.size() < size) {
            installationListAdapter.loadMoreEnd();
        } else {
            installationListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getInstallListFailed(int errorCode) {
        // On page 1 the error view appears only if nothing has loaded yet. For a later page, the
        // page goes back one and load-more shows its retry state.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            page--;
            installationListAdapter.loadMoreFail();
        }
        // Posted to the view so the refresh spinner stops on the UI thread after the current work
        // finishes.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 whatever result code the edit screen returned.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Disabling the swipe layout stops further pull-to-refresh gestures from starting a fetch
        // while the screen is being destroyed.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }
}
