/*
 * Shows a paged list of inspection records with a filter dialog. getData builds one request from
 * the current filters and page, and the success callback either replaces the list (page 1) or
 * appends to it. A short page ends load-more, and a failed later page steps the page back. Reloads
 * from page 1 happen on resume, swipe, filter confirm and return from the edit screen, while
 * load-more moves forward a page. A row tap opens the detail read-only, the edit icon opens it
 * editable for a result, and the add button only appears with the add permission.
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
import com.jc.smart.builder.project.databinding.ActivityInspectionListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.InspectionListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchInspectionDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.InspectionListModel;
import com.jc.smart.builder.project.homepage.government.net.GetInspectionListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqInspectionInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class InspectionListActivity extends TitleActivity implements DialogInterface.OnDismissListener,
        ChooseSearchInspectionDialogFragment.ConfirmListener, GetInspectionListContract.View{

    private ActivityInspectionListBinding root;
    private GetInspectionListContract.P getInspectionListP;
    private InspectionListAdapter inspectionListAdapter;
    private ChooseSearchInspectionDialogFragment conditionFragment;
    /**
     * One-based; reset to 1 for each full reload, raised by load-more, and lowered again when a
     * later page fails.
     */
    private int page = 1;
    /**
     * Page size; a page returning fewer items than this ends load-more.
     */
    private final int size = 10;
    /**
     * Starts non-null; a filter confirm may set it to null, which getData sends as an empty device
     * type.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private String removalUnitName;
    private String factoryNumber;
    private String projectName;
    private LoadingStateView loadingStateView;
    /**
     * Set after the first success; after that a page 1 failure only stops the spinner and keeps
     * the content instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private String initDate;
    private String endDate;
    private ReqInspectionInfo reqInspectionInfo = new ReqInspectionInfo();

    @Override
    protected void initAll() {
        setTitle("自检巡检记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);

    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityInspectionListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the front, so records added elsewhere
        // appear.
        this.page = 1;
        getData();
    }

    @Override
    protected void process(Bundle extras) {
        initLoadingStateView();
        initReclerView();
        //没有新增权限则不显示新增按钮和view
        if (!AuthUtils.getAuth(InspectionListActivity.this, "addLiftRegularInspection")) {
            root.view.setVisibility(View.GONE);
            root.llAddPerson.setVisibility(View.GONE);
        }
        // getData creates its own presenter on each call, so the getData inside initReclerView,
        // which runs before this line, does not depend on this one.
        getInspectionListP = new GetInspectionListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            InspectionListActivity.this.page = 1;
            getData();
        });
        inspectionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the record id and 2, the mode the detail screen shows read-only.
            jumpActivity(InspectionInfoActivity.class, new int[]{((InspectionListModel.Data.ListBean) adapter.getItem(position)).id, 2});
        });
        inspectionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.vct_edit) {
                    // Mode 1 opens the detail editable; starting it for a result makes
                    // onActivityResult reload the list.
                    jumpActivityForResult(InspectionInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((InspectionListModel.Data.ListBean) adapter.getItem(position)).id,1});
                }
            }
        });
        root.llAddPerson.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Created once; a reload from the error view requests the current page again.
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    /**
     * 初始化列表
     */
    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(manager);
        inspectionListAdapter = new InspectionListAdapter(R.layout.adapter_inspection_list, this);
        WeightUtils.setLoadMoreListener(root.rvBuriedList, inspectionListAdapter, () -> {
            // The page is raised before the request; getInspectionListFailed lowers it again so a
            // retry asks for the same page.
            InspectionListActivity.this.page++;
            getData();
        });
        root.rvBuriedList.setAdapter(inspectionListAdapter);
        getData();
    }

    /**
     * 筛选设备
     */
    private void showFilterCondition() {
        // The dialog is kept until fragmentOnDestroy clears it, and the current filters are pushed
        // in before each show so it reflects them.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchInspectionDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName,initDate,endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName,initDate,endDate);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Runs the show right away, so isAdded is already true if the user taps again quickly
            // and a second show is skipped.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getInspectionListP = new GetInspectionListContract.P(this);
        reqInspectionInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqInspectionInfo.projectName = projectName;
        reqInspectionInfo.deviceNo = factoryNumber;
        reqInspectionInfo.unitManager = removalUnitName;
        // A start date "D" becomes "D 00:00:00" and an end date "D" becomes "D 23:59:59", so the
        // whole end day is included; a null date stays null and sets no bound.
        reqInspectionInfo.workStartTime =initDate == null ? null : initDate + " 00:00:00";
        reqInspectionInfo.workEndTime =endDate == null ? null : endDate + " 23:59:59";
        reqInspectionInfo.page = page;
        reqInspectionInfo.size = size;
        getInspectionListP.getInspectionList(reqInspectionInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.llAddPerson) {
            jumpActivity(AddInspectionInfoActivity.class);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate) {
        this.deviceTypeData = deviceTypeData;
        this.removalUnitName = removalUnitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        // Any new filter restarts from page 1, so older pages from other filters are replaced, not
        // added to.
        page = 1;
        getData();
    }

    @Override
    public void getInspectionListSuccess(InspectionListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging and stops the spinner. On page 1 it also clears the items
        // already shown.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                // A null list on page 1 empties the screen, so a filter with no matches shows no
                // old rows.
                inspectionListAdapter.getData().clear();
                inspectionListAdapter.notifyDataSetChanged();
            }
            inspectionListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            List<InspectionListModel.Data.ListBean> beans = inspectionListAdapter.getData();
            beans.clear();
            inspectionListAdapter.notifyDataSetChanged();
        }
        inspectionListAdapter.addData(data.list);
        // With size 10, a page of 10 allows another load, while a page of 7 ends load-more.
        if (data.list.size() < size) {
            inspectionListAdapter.loadMoreEnd();
        } else {
            inspectionListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getInspectionListFailed(int code) {
        // On page 1 the error view only replaces the content before the first success; for later
        // pages the spinner stops and load-more shows its retry state.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            page--;
            inspectionListAdapter.loadMoreFail();
        }
        // Posted so the spinner is stopped from the view's message queue.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so leaving the edit screen without saving also reloads
        // page 1.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Disabling the refresh layout before teardown stops a swipe from starting a new request
        // while the screen closes.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
