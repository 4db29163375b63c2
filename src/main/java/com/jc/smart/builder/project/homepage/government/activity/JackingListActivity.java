/*
 * Shows a paged list of jacking tasks split into two tabs (state 0 and state 1), filtered by
 * values chosen in a dialog. getData builds each request from the stored filter fields, the
 * current page, the fixed page size and the tab state, and getJoinListSuccess either replaces the
 * items on page 1 or appends later pages. Resuming, swiping, switching tabs, confirming the filter
 * and returning from the edit screen all reset to page 1 before loading. Tapping a row opens the
 * detail screen read-only, and the row's edit button opens it editable for a result so the list
 * reloads afterwards.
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
import com.jc.smart.builder.project.databinding.ActivityJackingListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.JackingListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchJackingDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.JackingListModel;
import com.jc.smart.builder.project.homepage.government.net.GetJoinListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqJoinInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

public class JackingListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchJackingDialogFragment.ConfirmListener, GetJoinListContract.View {

    private ActivityJackingListBinding root;

    private ChooseSearchJackingDialogFragment conditionFragment;
    private LoadingStateView loadingStateView;

    /**
     * Page size sent with each request; a page with fewer items than this ends load-more.
     */
    private final int size = 10;

    //查询参数
    private int page;

    /**
     * Becomes true after the first successful load, after which a failed page-1 load no longer
     * replaces the list with the error view.
     */
    private boolean isSwipeRefresh;

    private JackingListAdapter jackingListAdapter;

    /**
     * Starts as an empty object, so getData reads its code rather than falling back to "" before
     * any filter is confirmed.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private String factoryNumber;
    private String removalUnitName;
    private String projectName;
    private String initDate;
    private String endDate;
    private String installUnitId;
    private String installUnitName;

    /**
     * Selected tab, 0 or 1; sent in every request and passed on to the detail screen.
     */
    private int state = 0;
    private ReqJoinInfo reqJoinInfo = new ReqJoinInfo();
    private GetJoinListContract.P getJoinListP;

    @Override
    protected void initAll() {
        setTitle("顶升加节");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityJackingListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1, so changes made elsewhere show up.
        page =1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        initReclerView();
        getJoinListP = new GetJoinListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        jackingListAdapter.setOnItemClickListener((adapter, view, i) -> {
            JackingListModel.Data.ListBean item = (JackingListModel.Data.ListBean) adapter.getItem(i);
            // The array holds task id, mode 2 (read-only), tab state and device type, in the order
            // JackingInfoActivity reads its four extras.
            jumpActivity(JackingInfoActivity.class,new int[]{item.id,2,state,item.deviceType});
        });
        jackingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if(view.getId() == R.id.vct_edit){
                    JackingListModel.Data.ListBean item = (JackingListModel.Data.ListBean) adapter.getItem(i);
                    // Same values with mode 1 (editable), opened for CODE_REQUEST_NEXT_PAGE so
                    // onActivityResult reloads the list.
                    jumpActivityForResult(JackingInfoActivity.class,Constants.CODE_REQUEST_NEXT_PAGE,new int[]{item.id,1,state,item.deviceType});
                }
            }
        });
        root.tvChangeSubmit.setOnClickListener(onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(onViewClickListener);
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(layoutManager);
        jackingListAdapter = new JackingListAdapter(R.layout.adapter_jacking_list, this);
        WeightUtils.setLoadMoreListener(root.rvBuriedList, jackingListAdapter, () -> {
            // The page is advanced before the request; getJoinListFailed steps it back, so a retry
            // asks for the same page.
            page = page + 1;
            getData();
        });
        root.rvBuriedList.setAdapter(jackingListAdapter);
        getData();
    }

    private void showFilterCondition() {
        // The dialog is built once and reused until fragmentOnDestroy clears it; the last
        // confirmed filter values are pushed in again before every show.
        if (conditionFragment==null){
            conditionFragment = new ChooseSearchJackingDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName,
                    initDate, endDate,installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()){
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName,
                    initDate, endDate, installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Runs the show transaction at once so isAdded is already true if the filter icon is
            // pressed again, which keeps the dialog from being added twice.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void getData() {
        getJoinListP = new GetJoinListContract.P(this);
        // A null device type from the filter is sent as an empty code.
        reqJoinInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqJoinInfo.projectName = projectName;
        reqJoinInfo.deviceNo = factoryNumber;
        reqJoinInfo.unitManager = removalUnitName;
        // Widens picked dates to whole days: a start date D becomes "D 00:00:00" and an end date E
        // becomes "E 23:59:59", so the end day is included; an unset date stays null.
        reqJoinInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqJoinInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqJoinInfo.page = page;
        reqJoinInfo.installUnitId = installUnitId;
        reqJoinInfo.size = size;
        reqJoinInfo.state = state;
        getJoinListP.getJoinList(reqJoinInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The two buttons act as tabs: the pressed one takes the blue style, the other the white
        // style, and the list reloads from page 1 with state 0 or 1.
        if (v == root.tvChangeSubmit){
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            state = 0;
            page = 1;
            getData();
        }else if (v == root.tvHistorySubmit){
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code, including a cancelled screen, reloads page 1.
        if (requestCode==Constants.CODE_REQUEST_NEXT_PAGE){
            page = 1;
            getData();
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
    public void getJoinListSuccess(JackingListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends load-more. On page 1 it also clears the items already shown.
        if (data.list==null){
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                jackingListAdapter.getData().clear();
                jackingListAdapter.notifyDataSetChanged();
            }
            jackingListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the list instead of appending to it.
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            jackingListAdapter.getData().clear();
            jackingListAdapter.notifyDataSetChanged();
        }
        jackingListAdapter.addData(data.list);
        // With a page size of 10, a page of 7 items ends load-more, while a full page of 10 leaves
        // it open for the next page.
        if (data.list.size() < size) {
            jackingListAdapter.loadMoreEnd();
        } else {
            jackingListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getJoinListFailed(int code) {
        // Page-1 failures show the error view only before any load has succeeded; later-page
        // failures roll the page back and let the adapter offer a retry.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            page = page - 1;
            jackingListAdapter.loadMoreFail();
        }
        // Posted so the refresh indicator is stopped after any pending layout pass.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
