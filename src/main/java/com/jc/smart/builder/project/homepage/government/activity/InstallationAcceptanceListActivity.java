/*
 * Shows a paged list of installation (joint) acceptance records, with two state tabs and a filter
 * dialog. Every trigger (resume, pull-to-refresh, tab switch, filter confirm, reload and
 * load-more) first adjusts the page number or the filter fields and then calls getData. getData
 * copies that state into one reused request object and hands it to the presenter. The presenter
 * answers through the success and failed callbacks: page 1 replaces the rows, later pages append
 * them, and a short page ends paging. The filter dialog is created lazily, receives the current
 * selections each time it is shown, and returns new values through onConfirmClick.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySideLogListBinding;
import com.jc.smart.builder.project.homepage.government.adapter.InstallationAcceptanceListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseInstallationAcceptanceDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceListModel;
import com.jc.smart.builder.project.homepage.government.net.GetInstallationAcceptanceListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallationAcceptanceInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * @description 安装(联合)验收列表
 */
public class InstallationAcceptanceListActivity extends TitleActivity implements DialogInterface.OnDismissListener, GetInstallationAcceptanceListContract.View,  ChooseInstallationAcceptanceDialogFragment.ConfirmListener {
    private ActivitySideLogListBinding root;
    private GetInstallationAcceptanceListContract.P getInstallationAcceptanceListContract;
    private InstallationAcceptanceListAdapter installationAcceptanceListAdapter;
    private LoadingStateView loadingStateView;
    private ChooseInstallationAcceptanceDialogFragment conditionFragment;
    /**
     * One request object is reused for every call, so getData must overwrite every field it
     * depends on. Its state field is switched between 0 and 1 by the two tabs.
     */
    private ReqInstallationAcceptanceInfo reqInstallationAcceptanceInfo;
    /**
     * The page number starts at 1. Load-more increments it, a failed load-more decrements it, and
     * every fresh query resets it to 1.
     */
    private int page = 1;
    /**
     * Ten rows per page. This is also the threshold for deciding whether more pages exist.
     */
    private final int size = 10;
    /**
     * Becomes true after the first successful response. From then on, a failed page-1 request
     * keeps the existing rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Starts as an empty object rather than null, so getData reads its code until the dialog
     * supplies a selection.
     */
    private ConfigDataModel.Data deviceTypeData=new ConfigDataModel.Data();
    /**
     * The filter values below come only from onConfirmClick. The dates stay null until a range is
     * chosen.
     */
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    private ConfigDataModel.Data typeData=new ConfigDataModel.Data();

    @Override
    protected void initAll() {
        setTitle("安装(联合)验收");
        setVCTRightButton(true,"筛选", R.color.black_3,0,R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition(){
        // The dialog is built on first use and also after fragmentOnDestroy has cleared it. At
        // that point it is seeded with the stored selections and the listeners are wired.
        if (conditionFragment == null){
            conditionFragment = new ChooseInstallationAcceptanceDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData,
                    typeData,
                    factoryNumber,
                    projectName,
                    initDate,
                    endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The isAdded check stops a second tap from showing the same fragment twice. The
        // selections are set again so that a reused fragment reflects the latest confirmed
        // filters.
        if (!conditionFragment.isAdded()){
            conditionFragment.setSelectedData(deviceTypeData,
                    typeData,
                    factoryNumber,
                    projectName,
                    initDate,
                    endDate);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Runs the show transaction immediately, so isAdded is already true if the button is
            // tapped again right away.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySideLogListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter and the request must exist before initReclerView, because that method
        // already calls getData.
        getInstallationAcceptanceListContract=new GetInstallationAcceptanceListContract.P(this);
        reqInstallationAcceptanceInfo = new ReqInstallationAcceptanceInfo();
        // State 0 matches the first tab (tvChangeSubmit), which is the default selection.
        reqInstallationAcceptanceInfo.state = 0;
        // The loading view must exist before any response arrives, because both callbacks use it.
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the rows instead of appending to
                // them.
                page = 1;
                getData();
            }
        });
        installationAcceptanceListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // A row tap sends only the record id. The detail screen then defaults its second extra
            // to 0 and opens read-only.
            jumpActivity(InstallationAcceptanceRecordsInfoActivity.class, new int[]{((InstallationAcceptanceListModel.Data.ListBean)baseQuickAdapter.getItem(i)).id});
        });
        installationAcceptanceListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.vct_person_address) {
                    // The address child view sends the id plus 1. The detail screen reads that as
                    // edit mode.
                    jumpActivity(InstallationAcceptanceRecordsInfoActivity.class, new int[]{((InstallationAcceptanceListModel.Data.ListBean)baseQuickAdapter.getItem(i)).id,1});
                }
            }
        });
        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes saved on the detail screen show up when
        // the user returns.
        page = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        // Disables pull-to-refresh so that no new refresh starts while the screen is being torn
        // down.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Each tab restyles both buttons, sets the request state (0 for the first tab, 1 for the
        // second), and restarts at page 1.
        if (view == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqInstallationAcceptanceInfo.state = 0;
            page = 1;
            getData();
        } else if (view == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqInstallationAcceptanceInfo.state = 1;
            page = 1;
            getData();
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(linearLayoutManager);
        installationAcceptanceListAdapter=new InstallationAcceptanceListAdapter(R.layout.adapter_installation_acceptance_list,this);
        WeightUtils.setLoadMoreListener(root.rvBuriedList, installationAcceptanceListAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before fetching. A failed fetch undoes this in
                // getInstallationAcceptanceListFailed.
                page++;
                getData();
            }
        });
        root.rvBuriedList.setAdapter(installationAcceptanceListAdapter);
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload refetches with the current page and filters unchanged.
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void getData() {
        // A null device type or type selection is sent as an empty string rather than null.
        reqInstallationAcceptanceInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqInstallationAcceptanceInfo.type = typeData != null ? typeData.code : "";
        reqInstallationAcceptanceInfo.projectName = projectName;
        reqInstallationAcceptanceInfo.deviceNo = factoryNumber;
        // The dates become whole-day bounds. A chosen start day D is sent as "D 00:00:00" and an
        // end day E as "E 23:59:59". Unset dates remain null.
        reqInstallationAcceptanceInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqInstallationAcceptanceInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqInstallationAcceptanceInfo.page = page;
        reqInstallationAcceptanceInfo.size = size;
        getInstallationAcceptanceListContract.getInstallationAcceptanceList(reqInstallationAcceptanceInfo);
    }

    @Override
    public void getInstallationAcceptanceListSuccess(InstallationAcceptanceListModel.Data data) {
        isSwipeRefresh=true;
        loadingStateView.showContentView();
        // A null list is treated as the end of the data. On page 1 the old rows are cleared.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                installationAcceptanceListAdapter.getData().clear();
                installationAcceptanceListAdapter.notifyDataSetChanged();
            }
            installationAcceptanceListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            installationAcceptanceListAdapter.setNewData(data.list);
        } else {
            installationAcceptanceListAdapter.addData(data.list);
        }
        // A page shorter than size marks the end. For example, 7 rows stops paging. Exactly 10
        // rows allows another request, and that request may come back empty or null.
        if(data.list.size() < size){
            installationAcceptanceListAdapter.loadMoreEnd();
        } else {
            installationAcceptanceListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getInstallationAcceptanceListFailed(int code) {
        // The error view is shown only on page 1 before any success. A failed later page steps the
        // page back, so the next load-more retries the same page.
        if (page == 1){
            if(!isSwipeRefresh) {
                showError(code,loadingStateView);
            }
        }else {
            page--;
            installationAcceptanceListAdapter.loadMoreFail();
        }
        // Posting the call stops the refresh spinner after the current frame, whichever branch
        // ran.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void fragmentOnDestroy() {
        // Clearing the reference makes the next showFilterCondition build a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick( ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data typeData,String factoryNumber,String projectName,String initDate,String endDate) {
        this.deviceTypeData=deviceTypeData;
        this.typeData=typeData;
        this.factoryNumber=factoryNumber;
        this.projectName=projectName;
        this.initDate=initDate;
        this.endDate=endDate;
        page=1;
        getData();
    }
}
