/*
 * Shows a paged list of installation self-check tasks that the user switches between two states (0
 * and 1) and narrows with a filter dialog. Screen resume, pull-to-refresh, a tab switch and filter
 * confirmation each reset page to 1 and call getData; load-more raises page and the error reload
 * keeps it. getData copies the confirmed filter into one shared request object before each
 * request. The results arrive in getTaskSelfCheckListSuccess or getTaskSelfCheckListFailed, which
 * clear rows on page 1, append rows on later pages and tell the adapter whether more pages remain.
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
import com.jc.smart.builder.project.databinding.ActivityInstallationSelfTestListBinding;
import com.jc.smart.builder.project.homepage.government.adapter.InstallationSelfTestListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseInstallationSelfTestDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckListModel;
import com.jc.smart.builder.project.homepage.government.net.GetTaskSelfCheckListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallationSelfTestInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * Describe: 安装自检记录
 */
public class InstallationSelfTestListActivity extends TitleActivity implements DialogInterface.OnDismissListener, GetTaskSelfCheckListContract.View, ChooseInstallationSelfTestDialogFragment.ConfirmListener {
    /**
     * View binding inflated in bindSubView, through which all views of the screen are reached.
     */
    private ActivityInstallationSelfTestListBinding root;
    private InstallationSelfTestListAdapter installationSelfTestListAdapter;
    private GetTaskSelfCheckListContract.P getTaskSelfCheckListContract;
    /**
     * One request object reused for every query. getData overwrites its filter and paging fields,
     * but state is set only in process and the tab clicks, so it survives filter changes and
     * refreshes.
     */
    private ReqInstallationSelfTestInfo reqInstallationSelfTestInfo;
    private LoadingStateView loadingStateView;
    /**
     * One-based page number. Full reloads set it to 1, load-more raises it, and a failed later
     * page lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a reply with fewer rows than this marks the last page.
     */
    private final int size = 10;
    /**
     * Becomes true after the first successful load; from then on a page-1 failure keeps the shown
     * rows instead of switching to the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Dialog kept between shows; null before the first open and again after fragmentOnDestroy.
     */
    private ChooseInstallationSelfTestDialogFragment conditionFragment;
    /**
     * Last confirmed device type, starting as a new Data rather than null. onConfirmClick may
     * replace it with null, which getData sends as "".
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private ConfigDataModel.Data typeData = new ConfigDataModel.Data();
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    /**
     * Only the unit id goes into the request; installUnitName is kept only to hand back to the
     * dialog.
     */
    private String installUnitId;
    private String installUnitName;

    @Override
    protected void initAll() {
        setTitle("安装自检记录");
        // The "筛选" right button reaches onRightIconPress, which opens the filter dialog.
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }
    /**
     * 右按钮事件
     */
    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }
    /**
     * 展示筛选条件
     */
    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseInstallationSelfTestDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, typeData,factoryNumber,projectName,initDate, endDate,installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The dialog is reused until fragmentOnDestroy clears it. Its selection is set from the
        // last confirmed filter before every show, and the isAdded check prevents a second show
        // while it is open.
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, typeData,factoryNumber,projectName,initDate, endDate,installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Running the pending transaction at once makes isAdded true right away, so a quick
            // second tap does not add the dialog again.
            getSupportFragmentManager().executePendingTransactions();
        }
    }
    @Override
    public void onDismiss(DialogInterface dialog) {}

    @Override
    public void fragmentOnDestroy() {
        // With the field cleared, the next showFilterCondition builds a new dialog and registers
        // both listeners on it again.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData, String factoryNumber, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        // The dialog's values become the confirmed filter; getData turns them into request fields
        // and the list restarts at page 1.
        this.deviceTypeData = deviceTypeData;
        this.typeData = typeData;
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
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityInstallationSelfTestListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on resume refreshes the list after returning from the detail screen.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter and request must exist before initReclerView, because that method already
        // calls getData.
        getTaskSelfCheckListContract = new GetTaskSelfCheckListContract.P(this);
        reqInstallationSelfTestInfo = new ReqInstallationSelfTestInfo();
        // Starts with state 0, the same value the tvChangeSubmit tab sets.
        reqInstallationSelfTestInfo.state = 0;
        // Created before the first request so the success callback can call showContentView on it.
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        installationSelfTestListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row id is passed to the detail screen, which reads it as the task id.
            jumpActivity(InstallationSelfTestRecordsInfoActivity.class, ((TaskSelfCheckListModel.Data.ListBean) adapter.getItem(position)).id);
        });
        installationSelfTestListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the vct_person_address child passes the extra 1, which the detail screen
                // takes as a non-zero type and opens for editing.
                if(view.getId() == R.id.vct_person_address){
                    jumpActivity(InstallationSelfTestRecordsInfoActivity.class,((TaskSelfCheckListModel.Data.ListBean)adapter.getItem(position)).id,1);
                }

            }
        });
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
        // Each tab restyles both buttons, sets the request state and reloads from page 1; the
        // success callback then replaces the old rows.
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqInstallationSelfTestInfo.state = 0;
            page = 1;
            getData();
        } else if (v == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqInstallationSelfTestInfo.state = 1;
            page = 1;
            getData();
        }
    }


    /**
     * 初始化自检记录列表
     */
    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(InstallationSelfTestListActivity.this);
        root.rvBuriedList.setLayoutManager(layoutManager);
        installationSelfTestListAdapter = new InstallationSelfTestListAdapter(R.layout.adapter_installation_self_test_list, InstallationSelfTestListActivity.this);
        // Load-more asks for the next page; if it fails, getTaskSelfCheckListFailed steps page
        // back so a retry asks for the same page.
        WeightUtils.setLoadMoreListener(root.rvBuriedList, installationSelfTestListAdapter, () -> {
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(installationSelfTestListAdapter);
        getData();
    }

    /**
     * 设置LoadingStateView
     */
    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload repeats the request with page unchanged.
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void getData() {
        // A null Data is sent as "" for its code, while null text filters and dates go through as
        // null.
        reqInstallationSelfTestInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqInstallationSelfTestInfo.type = typeData == null ? "" : typeData.code;
        reqInstallationSelfTestInfo.projectName = projectName;
        reqInstallationSelfTestInfo.deviceNo = factoryNumber;
        // Dates get full-day bounds: a start date D becomes "D 00:00:00" and an end date D becomes
        // "D 23:59:59", so both end days are included.
        reqInstallationSelfTestInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqInstallationSelfTestInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqInstallationSelfTestInfo.unitId = installUnitId;
        reqInstallationSelfTestInfo.page = page;
        reqInstallationSelfTestInfo.size = size;

        getTaskSelfCheckListContract.getTaskSelfCheckList(reqInstallationSelfTestInfo);
    }

    /**
     * 显示自检记录列表
     */
    @Override
    public void getTaskSelfCheckListSuccess(TaskSelfCheckListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends load-more. On page 1 it also clears the rows already shown.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                installationSelfTestListAdapter.getData().clear();
                installationSelfTestListAdapter.notifyDataSetChanged();
            }
            installationSelfTestListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            installationSelfTestListAdapter.getData().clear();
            installationSelfTestListAdapter.notifyDataSetChanged();
        }
        // Example with size 10: 7 rows appended gives loadMoreEnd, and 10 rows gives
        // loadMoreComplete. In the second case the next scroll asks for page+1, and an empty but
        // non-null list there appends nothing and ends load-more, since 0 < 10.
        installationSelfTestListAdapter.addData(data.list);
        if (data.list.size() < size) {
            installationSelfTestListAdapter.loadMoreEnd();
        } else {
            installationSelfTestListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getTaskSelfCheckListFailed(int code) {
        // A page-1 failure shows the error view only before any success; after that the previous
        // rows stay on screen.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Lowering page keeps it on the last page that loaded, so the adapter's retry asks for
            // the failed page again.
            page--;
            installationSelfTestListAdapter.loadMoreFail();
        }

        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

}
