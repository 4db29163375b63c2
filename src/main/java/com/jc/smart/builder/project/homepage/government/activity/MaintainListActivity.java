/*
 * Lists maintenance records page by page, with pull-to-refresh, load-more, a filter dialog and
 * entries to view, edit or add a record. Every load goes through getData. getData copies the
 * current filter fields and page number into one reused request object and asks a new presenter
 * for that page. The success callback replaces the list on page 1 and appends to it on later
 * pages. The failure callback rolls the page back so that load-more retries the same page.
 * Resuming the screen, confirming a filter, refreshing and returning from a child screen all
 * restart at page 1.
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
import com.jc.smart.builder.project.databinding.ActivityMaimtainListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.MaintainListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchMaintainDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.MaintainListModel;
import com.jc.smart.builder.project.homepage.government.net.GetMaintainListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqMiantainInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class MaintainListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchMaintainDialogFragment
        .ConfirmListener, GetMaintainListContract.View {
    /**
     * Page to request next. It is reset to 1 before every full reload and raised by load-more.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer items than this ends load-more.
     */
    private final int size = 10;
    /**
     * Set after the first successful load. From then on a failed page-1 reload keeps the current
     * list instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private MaintainListAdapter maintainListAdapter;
    private ChooseSearchMaintainDialogFragment conditionFragment;
    /**
     * Filter values confirmed in the dialog. They are handed back to the dialog when it reopens
     * and copied into each request.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private String removalUnitName;
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    private String installUnitName;
    private String installUnitId;
    /**
     * Reused across requests; each getData call overwrites the fields it sets.
     */
    private ReqMiantainInfo reqMiantainInfo = new ReqMiantainInfo();
    private LoadingStateView loadingStateView;
    private ActivityMaimtainListBinding root;
    private GetMaintainListContract.P getMaintionListP;

    @Override
    protected void initAll() {
        setTitle("维修记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMaimtainListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The loading view is created before the recycler setup, because that setup already starts
        // a request whose callbacks use it.
        initLoadingStateView();
        initReclerView();
        // Without the addLiftFix permission, both the add entry and root.view are hidden.
        if(!AuthUtils.getAuth(this, "addLiftFix")) {
            root.view.setVisibility(View.GONE);
            root.llAddPerson.setVisibility(View.GONE);
        }

        getMaintionListP = new GetMaintainListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        // Tapping a row opens the record read-only, passing its id with mode 2.
        maintainListAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpActivity(MaintainInfoActivity.class, new int[]{((MaintainListModel.Data.ListBean) adapter.getItem
                    (position)).id, 2});
        });

        maintainListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The edit button opens the record in mode 1 for a result, so returning from
                    // it triggers a page-1 reload in onActivityResult.
                    case R.id.vct_edit:
                        jumpActivityForResult(MaintainInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((MaintainListModel
                                .Data.ListBean) adapter.getItem(position)).id, 1});
                        break;
                }
            }
        });

        root.llAddPerson.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Wraps the list, so a reload from the error state repeats the request with the
            // current page and filters.
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(layoutManager);
        maintainListAdapter = new MaintainListAdapter(R.layout.adapter_maintain_list, this);
        // Load-more raises the page before fetching; getMaintainListFailed lowers it again if that
        // page fails.
        WeightUtils.setLoadMoreListener(root.rvBuriedList, maintainListAdapter, () -> {
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(maintainListAdapter);
        getData();
    }

    private void showFilterCondition() {
        // The dialog is created once and reused until fragmentOnDestroy clears it. The selected
        // values are pushed in again before each show so the dialog reflects the latest confirmed
        // filter.
        if (null == conditionFragment) {
            conditionFragment = new ChooseSearchMaintainDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate,
                    endDate, installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate,
                    endDate, installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Running pending transactions at once makes isAdded true straight away, so a second
            // tap before the dialog attaches does not show it twice.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getMaintionListP = new GetMaintainListContract.P(this);
        // A null device type is sent as an empty string, while the other unset filters stay null.
        reqMiantainInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqMiantainInfo.projectName = projectName;
        reqMiantainInfo.deviceNo = factoryNumber;
        reqMiantainInfo.unitManager = removalUnitName;
        // Dates are widened to cover the whole day: a start date D is sent as "D 00:00:00" and an
        // end date E as "E 23:59:59".
        reqMiantainInfo.workStartTime = initDate == null ? null : initDate + " " + "00:00:00";
        reqMiantainInfo.workEndTime = endDate == null ? null : endDate + " " + "23:59:59";
        reqMiantainInfo.page = page;
        reqMiantainInfo.size = 10;
        reqMiantainInfo.installUnitId = installUnitId;
        getMaintionListP.getMaintainList(reqMiantainInfo);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.llAddPerson) {
            jumpActivityForResult(AddMaintainInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next filter tap build a new dialog with the current
        // values.
        conditionFragment = null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName,
                               String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        this.deviceTypeData = deviceTypeData;
        this.removalUnitName = removalUnitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        // A new filter restarts from the first page so that old results are replaced rather than
        // appended to.
        page = 1;
        getData();
    }

    @Override
    public void getMaintainListSuccess(MaintainListModel.Data data) {
        // Any success, even one with no items, stops page-1 errors from replacing the list and
        // switches the wrapper to the content view.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends loading more. On page 1 it also clears the items already shown.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                maintainListAdapter.getData().clear();
                maintainListAdapter.notifyDataSetChanged();
            }
            maintainListAdapter.loadMoreEnd();
            return;
        } else {
            // On page 1 the old items are cleared before the new ones are added, so a refresh
            // replaces the list instead of growing it.
            if (page == 1) {
                root.sflBuriedList.setRefreshing(false);
                maintainListAdapter.getData().clear();
                maintainListAdapter.notifyDataSetChanged();
            }
            maintainListAdapter.addData(data.list);
        }

        // For example, a page of 7 items ends load-more. A page of exactly 10 allows another
        // request, and if that next page comes back empty, its size of 0 ends it.
        if (data.list.size() < size) {
            maintainListAdapter.loadMoreEnd();
        } else {
            maintainListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getMaintainListFailed(int status) {
        // A failed first page shows the error view only if nothing has loaded before. A failed
        // later page undoes the increment so that load-more retries the same page.
        if (page == 1) {
            if (isSwipeRefresh == false) {
                showError(status, loadingStateView);
            }
        } else {
            page--;
            maintainListAdapter.loadMoreFail();
        }
        // The refresh spinner is stopped on both paths, through the layout's message queue.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return for this request code reloads page 1 whatever the result code, which covers
        // both the edit and the add screens.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Swipe refresh is turned off before teardown, so a pull while the screen closes cannot
        // start a new load.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
