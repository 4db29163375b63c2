/*
 * Shows a paged, filterable list of site safety supervision records and opens a record's detail
 * screen when a row is tapped. Every load goes through getData, which copies the filter fields,
 * the tab-chosen state and the page number into one shared request object and hands it to the
 * GetTaskSuperviseListContract.P instance; the View callbacks then replace or extend the adapter's
 * rows. Tabs, pull-to-refresh, onResume and a confirmed filter dialog all reset page to 1 before
 * loading, while scrolling to the end raises page by one. The filter dialog is built lazily and
 * dropped again when it reports its own destruction.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySiteSafetySupervisionRecordsListBinding;
import com.jc.smart.builder.project.homepage.government.adapter.SiteSafetySupervisionRecordsListAdapter;
import com.jc.smart.builder.project.homepage.government.dialog.ChooseSiteSafetySupervisionRecordsDialogFragment;
import com.jc.smart.builder.project.homepage.government.model.TaskSuperviseListModel;
import com.jc.smart.builder.project.homepage.government.net.GetTaskSuperviseListContract;
import com.jc.smart.builder.project.homepage.government.req.ReqSiteSafetySupervisionRecordInfo;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 现场安全监督记录列表
 */
public class SiteSafetySupervisionRecordsListActivity extends TitleActivity implements DialogInterface.OnDismissListener,
        GetTaskSuperviseListContract.View, ChooseSiteSafetySupervisionRecordsDialogFragment.ConfirmListener {

    private GetTaskSuperviseListContract.P getTaskSuperviseList;
    private SiteSafetySupervisionRecordsListAdapter siteSafetySupervisionRecordsListAdapter;
    /**
     * One request object is reused for every load. getData overwrites its filter and paging fields
     * each time, but state is changed only by process and the tabs, so the chosen tab persists
     * across loads.
     */
    private ReqSiteSafetySupervisionRecordInfo reqSiteSafetySupervisionRecordInfo;
    private ActivitySiteSafetySupervisionRecordsListBinding root;
    private ChooseSiteSafetySupervisionRecordsDialogFragment conditionFragment;
    private LoadingStateView loadingStateView;
    /**
     * One-based number of the latest requested page. Load-more raises it, and a failed load-more
     * lowers it back.
     */
    private int page = 1;
    private final int size = 10;
    private String factoryNumber;
    private String projectName;
    private String initDate;
    private String endDate;
    /**
     * Becomes true after the first successful load and never resets, so later first-page failures
     * no longer switch to the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Both start as empty Data objects, so the first dialog gets non-null selections;
     * onConfirmClick may later store whatever the dialog returns, null included.
     */
    private ConfigDataModel.Data deviceTypeData = new ConfigDataModel.Data();
    private ConfigDataModel.Data typeData = new ConfigDataModel.Data();

    @Override
    protected void initAll() {
        setTitle("现场安全监督记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog is built only when none is cached, and this activity registers for its
        // dismiss and confirm events.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSiteSafetySupervisionRecordsDialogFragment();
            conditionFragment.setSelectedData(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skipping the show while the dialog is added stops repeated taps from adding it twice.
        if (!conditionFragment.isAdded()) {
            // Pushes the current filters again, so a reused dialog opens with the latest confirmed
            // values rather than the ones it was built with.
            conditionFragment.setSelectedData(deviceTypeData, typeData, factoryNumber, projectName, initDate, endDate);
            conditionFragment.show(getSupportFragmentManager(), "filter_VideoAlarmActivity");
            // Runs the show transaction at once, so isAdded is already true if the filter icon is
            // tapped again immediately.
            getSupportFragmentManager().executePendingTransactions();
        }
    }


    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivitySiteSafetySupervisionRecordsListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from the first page, which replaces the list instead
        // of appending to it.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getTaskSuperviseList = new GetTaskSuperviseListContract.P(this);
        reqSiteSafetySupervisionRecordInfo = new ReqSiteSafetySupervisionRecordInfo();
        // 0 is the same state value that the tvChangeSubmit tab sets.
        reqSiteSafetySupervisionRecordInfo.state = 0;
        // The loading view must wrap the RecyclerView before initReclerView issues its first
        // request, because the success callback calls showContentView on it.
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflBuriedList, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        // Tapping a row opens the detail screen with that row's id.
        siteSafetySupervisionRecordsListAdapter.setOnItemClickListener((
                adapter, view, position) -> jumpActivity(SiteSafetySupervisionRecordsInfoActivity.class,
                ((TaskSuperviseListModel.Data.ListBean) adapter.getItem(position)).id));
        siteSafetySupervisionRecordsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the child view vct_person_address reacts here; it opens the same detail
                // screen with an extra argument of 1.
                if (view.getId() == R.id.vct_person_address) {
                    jumpActivity(SiteSafetySupervisionRecordsInfoActivity.class,
                            ((TaskSuperviseListModel.Data.ListBean) adapter.getItem(position)).id, 1);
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
        // Selecting a tab restyles both views so that only the chosen one has the blue background
        // and white text, sets the request state (0 or 1), and reloads from page 1.
        if (v == root.tvChangeSubmit) {
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_blue1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_white1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqSiteSafetySupervisionRecordInfo.state = 0;
            page = 1;
            getData();
        } else if (v == root.tvHistorySubmit) {
            root.tvHistorySubmit.setBackgroundResource(R.drawable.bg_blue1_rb_rt_24px);
            root.tvHistorySubmit.setTextColor(getResources().getColor(R.color.white_1));
            root.tvChangeSubmit.setBackgroundResource(R.drawable.bg_white1_lb_lt_24px);
            root.tvChangeSubmit.setTextColor(getResources().getColor(R.color.black_1));
            reqSiteSafetySupervisionRecordInfo.state = 1;
            page = 1;
            getData();
        }
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvBuriedList.setLayoutManager(layoutManager);
        siteSafetySupervisionRecordsListAdapter = new SiteSafetySupervisionRecordsListAdapter(R.layout.adapter_site_safety_supervision_records_list, this);
        // Reaching the end of the list asks for the next page. For example, after page 1 the
        // request asks for page 2, and if that fails, page drops back to 1.
        WeightUtils.setLoadMoreListener(root.rvBuriedList, siteSafetySupervisionRecordsListAdapter, () -> {
            page = page + 1;
            getData();
        });
        root.rvBuriedList.setAdapter(siteSafetySupervisionRecordsListAdapter);
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload asks again for the current page with the current filters.
            loadingStateView = new LoadingStateView(root.rvBuriedList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void getData() {
        // A null selection is sent as an empty code; a non-null selection sends its own code,
        // which may itself be null.
        reqSiteSafetySupervisionRecordInfo.deviceType = deviceTypeData == null ? "" : deviceTypeData.code;
        reqSiteSafetySupervisionRecordInfo.type = typeData == null ? "" : typeData.code;
        reqSiteSafetySupervisionRecordInfo.projectName = projectName;
        reqSiteSafetySupervisionRecordInfo.deviceNo = factoryNumber;
        // Dates are widened to whole days: a start day D becomes "D 00:00:00" and an end day E
        // becomes "E 23:59:59". A missing date stays null.
        reqSiteSafetySupervisionRecordInfo.workStartTime = initDate == null ? null : initDate + " 00:00:00";
        reqSiteSafetySupervisionRecordInfo.workEndTime = endDate == null ? null : endDate + " 23:59:59";
        reqSiteSafetySupervisionRecordInfo.page = page;
        // The page size of 10 is the same threshold that getTaskSuperviseListSuccess uses to
        // detect the last page.
        reqSiteSafetySupervisionRecordInfo.size = 10;
        getTaskSuperviseList.getTaskSuperviseList(reqSiteSafetySupervisionRecordInfo);

    }

    @Override
    public void getTaskSuperviseListSuccess(TaskSuperviseListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list means there are no rows. On page 1 the old rows are cleared; in every case
        // load-more is closed.
        if (data.list == null) {
            root.sflBuriedList.setRefreshing(false);
            if (page == 1) {
                siteSafetySupervisionRecordsListAdapter.getData().clear();
                siteSafetySupervisionRecordsListAdapter.notifyDataSetChanged();
            }
            siteSafetySupervisionRecordsListAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.sflBuriedList.setRefreshing(false);
                siteSafetySupervisionRecordsListAdapter.getData().clear();
                siteSafetySupervisionRecordsListAdapter.notifyDataSetChanged();
            }
            siteSafetySupervisionRecordsListAdapter.addData(data.list);
            // Fewer than 10 rows marks the last page. For example, 7 rows closes load-more, while
            // exactly 10 leaves it open for page + 1.
            if (data.list.size() < 10) {
                siteSafetySupervisionRecordsListAdapter.loadMoreEnd();
            } else {
                siteSafetySupervisionRecordsListAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getTaskSuperviseListFailed(int error) {
        // On page 1 the error view appears only if no load has ever succeeded. On later pages,
        // page is decremented so the next load-more asks for the same page again: a failed page 3
        // leaves page at 2, and the retry requests 3.
        if (page == 1) {
            if (!isSwipeRefresh) showError(error, loadingStateView);
        } else {
            page = page - 1;
            siteSafetySupervisionRecordsListAdapter.loadMoreFail();
        }
        // Stopping the refresh indicator is posted to the layout's message queue, so it runs after
        // the current work.
        root.sflBuriedList.post(() -> root.sflBuriedList.setRefreshing(false));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next filter tap build a fresh dialog.
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data selectedDeviceTypeData, ConfigDataModel.Data selectedTypeData, String selectedFactoryNumber, String selectedProjectName, String selectedInitDate, String selectedEndDate) {
        // Stores the dialog's choices for getData to copy into the request, then restarts from
        // page 1 so the filtered result replaces the old rows.
        deviceTypeData = selectedDeviceTypeData;
        typeData = selectedTypeData;
        factoryNumber = selectedFactoryNumber;
        projectName = selectedProjectName;
        initDate = selectedInitDate;
        endDate = selectedEndDate;
        page = 1;
        getData();
    }
}
