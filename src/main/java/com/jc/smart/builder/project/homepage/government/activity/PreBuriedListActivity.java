/*
 * Lists tasks one page at a time, filtered by a search dialog and by a tab that picks unsubmitted
 * (state 0) or submitted (state 1) tasks. getData copies every current filter into one reused
 * request and asks the presenter for the current page. Resume, pull-to-refresh, tab switch, filter
 * confirm and return from the edit screen all restart at page 1, and load-more advances the page.
 * getPreBuriedListSuccess replaces the rows on page 1 and appends them on later pages. A row tap
 * opens PreBuriedInfoActivity in detail mode, and the edit button opens it in edit mode for a
 * result.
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
import com.jc.smart.builder.project.databinding.ActivityPreBuriedListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.PreBuriedListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchPreBuriedDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.PreBuriedListModel;
import com.jc.smart.builder.project.homepage.government.net.GetPreBuriedListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqPreBuriedInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

public class PreBuriedListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchPreBuriedDialogFragment.ConfirmListener, GetPreBuriedListContract.View {

    /**
     * Rows asked for per page. A response with fewer rows than this is taken as the last page.
     */
    private final int size = 10;
    /**
     * 1-based page number. getPreBuriedListFailed steps it back after a failed load-more, so the
     * next attempt asks for the same page.
     */
    private int page;
    private ActivityPreBuriedListBinding root;
    private LoadingStateView loadingStateView;
    private GetPreBuriedListContract.P getPreBuriedListP;
    private PreBuriedListAdapter preBuriedListAdapter;
    private ChooseSearchPreBuriedDialogFragment conditionFragment;

    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();// 设备类型
    private String removalUnitName; // 拆除方
    private String factoryNumber;// 出厂编号
    private String projectName;//项目名称
    private String initDate;//开始时间
    private String endDate;//结束时间
    /**
     * Becomes true after the first successful load. From then on a page-1 failure keeps the
     * existing rows instead of switching to the error view.
     */
    private boolean isSwipeRefresh;
    private String installUnitId;//施工单位ID
    private String installUnitName;//施工单位名字


    @Override
    protected void initAll() {
        ///初始化界面信息
        setTitle("基础预埋");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);

    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPreBuriedListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads from page 1, so changes made on the detail screen
        // appear in the list.
        page = 1;
        getData();

    }

    /**
     * Reused for every request. getData overwrites each field it sends; installUnitName is never
     * sent.
     */
    private ReqPreBuriedInfo reqPreBuriedInfo = new ReqPreBuriedInfo();
    /**
     * Also passed to PreBuriedInfoActivity, where 0 makes that screen try a draft before asking
     * the server.
     */
    private int state;//0未提交 1已提交

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        initReclerView();
        getPreBuriedListP = new GetPreBuriedListContract.P(this);

        //下拉刷新
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });


        preBuriedListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreBuriedListModel.Data.ListBean listBean = (PreBuriedListModel.Data.ListBean) adapter.getItem(position);

            // Passes the row id, mode 2 (detail) and the current tab state.
            jumpActivity(PreBuriedInfoActivity.class, new int[]{listBean.id, 2, state});

        });


        preBuriedListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_edit) {
                    PreBuriedListModel.Data.ListBean listBean = (PreBuriedListModel.Data.ListBean) adapter.getItem(position);
                    // Passes mode 1 (edit) and starts for a result, so onActivityResult reloads
                    // the list when the editor closes.
                    jumpActivityForResult(PreBuriedInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{listBean.id, 1, state});
                }
            }
        });
        root.tvChangeSubmit.setOnClickListener(this.onViewClickListener);
        root.tvHistorySubmit.setOnClickListener(this.onViewClickListener);
    }

    /**
     * 显示加载中
     */
    private void initLoadingStateView() {
        // Wraps the list. Its reload callback re-requests the current page with the current
        // filters.
        if (loadingStateView == null) {
            //监听重新请求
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(linearLayoutManager);
        preBuriedListAdapter = new PreBuriedListAdapter(R.layout.adapter_pre_buried_list, this);
        //上拉加载
        WeightUtils.setLoadMoreListener(root.rvBuriedList, preBuriedListAdapter, () -> {
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(preBuriedListAdapter);
        getData();
    }

    /**
     * 显示条件筛选
     */
    private void showFilterCondition() {
        // The dialog is created once and reused until fragmentOnDestroy clears it. The current
        // filters are pushed in again before each show. Running the pending transactions at once
        // makes isAdded true straight away, so a quick second tap does not show it twice.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchPreBuriedDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate, installUnitId, installUnitName);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * 获取基础预埋列表
     */
    private void getData() {
        getPreBuriedListP = new GetPreBuriedListContract.P(this);
        // A null type sends an empty code. A picked start day d is sent as d followed by 00:00:00,
        // and an end day as 23:59:59, so both whole days are included. Dates left unset stay null.
        reqPreBuriedInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqPreBuriedInfo.projectName = projectName;
        reqPreBuriedInfo.deviceNo = factoryNumber;
        reqPreBuriedInfo.unitManager = removalUnitName;
        reqPreBuriedInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqPreBuriedInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqPreBuriedInfo.page = page;
        reqPreBuriedInfo.size = size;
        reqPreBuriedInfo.installUnitId = installUnitId;
        reqPreBuriedInfo.state = state;
        getPreBuriedListP.getPreBuriedList(reqPreBuriedInfo);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Switching tabs swaps the highlight between the two buttons, sets state to match and
        // reloads from page 1.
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
    public void onDismiss(DialogInterface dialog) {


    }

    @Override
    public void fragmentOnDestroy() {
        //fragment销毁后置为空
        conditionFragment = null;
    }

    /**
     * fargement 选择结果
     *
     * @param deviceTypeData
     * @param factoryNumber  出厂编号
     */
    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate, String installUnitId, String installUnitName) {
        // The chosen filters are kept so that reopening the dialog shows them. The list then
        // restarts at page 1.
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
    public void getPreBuriedListSuccess(PreBuriedListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list is treated as the end of data. On page 1 the current rows are cleared.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                preBuriedListAdapter.getData().clear();
                preBuriedListAdapter.notifyDataSetChanged();
            }
            preBuriedListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflBuriedList.setRefreshing(false);
            preBuriedListAdapter.getData().clear();
            preBuriedListAdapter.notifyDataSetChanged();
        }
        preBuriedListAdapter.addData(data.list);
        // With size 10, a page of 7 rows ends load-more, while a full page of 10 allows another
        // request. If the total is an exact multiple of 10, one more request comes back short or
        // with a null list and ends it there.
        if (data.list.size() < size) {
            preBuriedListAdapter.loadMoreEnd();
        } else {
            preBuriedListAdapter.loadMoreComplete();
        }


    }

    @Override
    public void getPreBuriedListFailed(int err) {
        // A page-1 failure shows the error view only before any success. A later-page failure
        // counts the page back and marks load-more as failed so it can be retried.
        if (page == 1) {
            if (!isSwipeRefresh) {//下拉刷新不不显示error
                showError(err, loadingStateView);
            }
        } else {
            page--;
            preBuriedListAdapter.loadMoreFail();
        }
        //刷新失败后，关闭刷新状态
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the edit screen reloads page 1, whatever the result code.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Turns off the pull-to-refresh layout before the activity is torn down.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }
}
