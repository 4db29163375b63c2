/*
 * Shows a paged list of rectification records that can be filtered through a bottom dialog. The
 * filter choices live in this activity's fields, and getData copies them into a single reused
 * request before each fetch. The presenter answers through getRectifyListSuccess or
 * getRectifyListFailed, which either replace or append rows depending on page. A full reload sets
 * page back to 1, which happens on resume, pull-to-refresh, filter confirm and return from a
 * detail screen. Load-more increments page, and a failed load-more decrements it again.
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
import com.jc.smart.builder.project.databinding.ActivityRectifyListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.RectifyListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSearchRectifyDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.RectifyListModel;
import com.jc.smart.builder.project.homepage.government.net.GetRectifyListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqRectifyInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * description 整改记录 activity
 */
public class RectifyListActivity extends TitleActivity implements ChooseSearchRectifyDialogFragment.ConfirmListener,
        DialogInterface.OnDismissListener ,GetRectifyListContract.View {
    private ActivityRectifyListBinding root;
    /**
     * Page numbers start at 1. A failed load-more rolls this back, so the next scroll retries the
     * same page instead of skipping it.
     */
    private int page = 1;
    /**
     * Page size sent with each request. A returned list shorter than this is taken as the last
     * page.
     */
    private final int size=10;
    private LoadingStateView loadingStateView;
    /**
     * Set after the first successful response. From then on, a failed page-1 load keeps the rows
     * already shown instead of switching to the error view.
     */
    private boolean isSwipeRefresh;
    private RectifyListAdapter rectifyListAdapter;
    private GetRectifyListContract.P getRectifyListP;
    /**
     * The filters start as empty Data objects. onConfirmClick may replace them with null, which
     * getData sends as an empty code.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private ConfigDataModel.Data rectifyProblemTypeData = new ConfigDataModel.Data();
    private ConfigDataModel.Data rectifystateTypeData = new ConfigDataModel.Data();
    private String removalUnitName;
    private String factoryNumber;
    private String projectName;
    private String initDate, endDate;
    private ChooseSearchRectifyDialogFragment conditionFragment;
    /**
     * One request object is reused for every fetch, and getData overwrites each field it sends
     * before calling the presenter.
     */
    private ReqRectifyInfo reqRectifyInfo = new ReqRectifyInfo();

    @Override
    protected void initAll() {
        setTitle("整改记录");
        // The right title button opens the filter dialog through onRightIconPress.
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRectifyListBinding.inflate(inflater);
        return root.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the activity comes to the foreground, including the first
        // time it is shown.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();
        initReclerView();
        // Without the "addLiftProblem" permission, both the add entry and the separate view
        // element are hidden.
        if (!AuthUtils.getAuth(this, "addLiftProblem")) {
            root.view.setVisibility(View.GONE);
            root.llAddPerson.setVisibility(View.GONE);
        }
        getRectifyListP = new GetRectifyListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        rectifyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_rectify) {
                    // The row's state picks the mode passed as the second int to
                    // RectifyInfoActivity. State 0 passes 2 and state 1 passes 3, and both are
                    // started for a result so onActivityResult reloads the list. State 2 passes 1
                    // with no result expected. Any other state does nothing.
                    if (((RectifyListModel.Data.ListBean) adapter.getItem(position)).state == 0) {
                        jumpActivityForResult(RectifyInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((RectifyListModel.Data.ListBean) adapter.getItem(position)).id, 2});
                    } else if(((RectifyListModel.Data.ListBean) adapter.getItem(position)).state == 1){
                        jumpActivityForResult(RectifyInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new int[]{((RectifyListModel.Data.ListBean) adapter.getItem(position)).id, 3});
                    } else if (((RectifyListModel.Data.ListBean) adapter.getItem(position)).state == 2) {
                        jumpActivity(RectifyInfoActivity.class, new int[]{((RectifyListModel.Data.ListBean) adapter.getItem(position)).id, 1});
                    }
                }
            }
        });
        // A click anywhere else on the row always opens the detail in mode 1, without waiting for
        // a result.
        rectifyListAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(RectifyInfoActivity.class, new int[]{((RectifyListModel.Data.ListBean) adapter.getItem(position)).id, 1}));
        root.llAddPerson.setOnClickListener(onViewClickListener);
    }
    private void initLoadingStateView() {
        // The guard wraps the recycler in the loading view only once. Its reload button repeats
        // getData with the current page.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }
    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(linearLayoutManager);
        rectifyListAdapter = new RectifyListAdapter(R.layout.adapter_rectify_list,this);
        // Load-more increments page before fetching. getRectifyListFailed undoes the increment if
        // the request fails.
        WeightUtils.setLoadMoreListener(root.rvBuriedList, rectifyListAdapter, () -> {
            page++;
            getData();
        });
        root.rvBuriedList.setAdapter(rectifyListAdapter);
        getData();
    }
    private void showFilterCondition() {
        // The dialog fragment is created on first use and reused until fragmentOnDestroy clears
        // it. setSelectedData is called again before every show so the dialog reflects the filters
        // currently applied.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchRectifyDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, rectifyProblemTypeData, rectifystateTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isAdded()) {
            conditionFragment.setSelectedData(deviceTypeData, rectifyProblemTypeData, rectifystateTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate);
            conditionFragment.show(this.getSupportFragmentManager(), "filter_" + "VideoAlarmActivity");
            // Running the pending transactions at once makes isAdded true immediately, so a quick
            // second tap does not try to add the same fragment again.
            this.getSupportFragmentManager().executePendingTransactions();
        }
    }
    private void getData() {
            getRectifyListP = new GetRectifyListContract.P(this);
            // A null selection is sent as an empty code.
            reqRectifyInfo.deviceType =deviceTypeData == null ? "" : deviceTypeData.code;
            reqRectifyInfo.type =  rectifyProblemTypeData == null ? "" :  rectifyProblemTypeData.code;
            reqRectifyInfo.state = rectifystateTypeData == null ? "" : rectifystateTypeData.code;
            reqRectifyInfo.projectName = projectName;
            reqRectifyInfo.deviceNo = factoryNumber;
            reqRectifyInfo.unitManager = removalUnitName;
            // The date bounds are widened to whole days, so a chosen date D is sent as "D
            // 00:00:00" for the start and "D 23:59:59" for the end. An unset bound stays null.
            reqRectifyInfo.commitStartTime = initDate == null ? null : initDate + " 00:00:00";
            reqRectifyInfo.commitEndOfTime = endDate == null ? null : endDate + " 23:59:59";
            reqRectifyInfo.page = page;
            reqRectifyInfo.size = size;
            getRectifyListP.getRectifyList(reqRectifyInfo);
        }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.llAddPerson) {
            jumpActivity(AddRectifyInfoActivity.class);
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next showFilterCondition build a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data deviceTypeData, ConfigDataModel.Data rectifyProblemTypeData, ConfigDataModel.Data rectifystateTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate) {
        this.deviceTypeData = deviceTypeData;
        this.rectifyProblemTypeData = rectifyProblemTypeData;
        this.rectifystateTypeData = rectifystateTypeData;
        this.removalUnitName = removalUnitName;
        this.factoryNumber = factoryNumber;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        // New filters always restart from the first page.
        page = 1;
        getData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void getRectifyListSuccess(RectifyListModel.Data data) {
        // Marks that content has loaded at least once (see getRectifyListFailed).
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list is treated as the end of the data. On page 1 the existing rows are cleared.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                rectifyListAdapter.getData().clear();
                rectifyListAdapter.notifyDataSetChanged();
            }
            rectifyListAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.sflBuriedList.setRefreshing(false);
                rectifyListAdapter.getData().clear();
                rectifyListAdapter.notifyDataSetChanged();
            }
            rectifyListAdapter.addData(data.list);
            // With size 10, a page of 7 rows ends loading. A full page of 10 allows another
            // request, whose shorter or null list then ends it.
            if (data.list.size() <size) {
                rectifyListAdapter.loadMoreEnd();
            } else {
                rectifyListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getRectifyListFailed(int msg) {
        // A page-1 failure shows the error view only before any successful load. After that, the
        // existing rows stay on screen.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(msg,loadingStateView);
            }
        } else {
            page--;
            rectifyListAdapter.loadMoreFail();
        }
        // The refresh indicator is stopped in every failure case, and the call is posted to the
        // layout's queue rather than made directly.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Swipe refresh is disabled before teardown so no further pull gesture starts a load.
        root.sflBuriedList.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a detail that was opened for a result reloads page 1, whatever the
        // resultCode.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
