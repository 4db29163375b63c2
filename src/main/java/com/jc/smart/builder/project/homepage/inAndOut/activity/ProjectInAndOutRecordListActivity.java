/*
 * Shows a paged, pull-to-refresh list of personnel entry and exit records for the project id
 * stored in SharedPreferences, and lets the user filter the list or switch one person's status.
 * The filter dialog returns its selections through onConfirmClick, which stores them in fields.
 * getData copies those fields, plus page and size, into one reused request bean and asks the list
 * presenter to load. Results come back through the contract View callbacks, which either replace
 * the adapter data (page 1) or append to it. Row buttons open a confirmation dialog and call the
 * exit or entry presenter, whose success callbacks update that row or reload from page one.
 */
package com.jc.smart.builder.project.homepage.inAndOut.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectGeneralListBinding;
import com.jc.smart.builder.project.homepage.inAndOut.adapter.ProjectInAndOutAdapter;
import com.jc.smart.builder.project.homepage.inAndOut.dialog.ChooseSearchInAndOutDialogFragment;
import com.jc.smart.builder.project.homepage.inAndOut.model.ProjectInAndOutRecordListModel;
import com.jc.smart.builder.project.homepage.inAndOut.net.GetProjectBowOutWithContract;
import com.jc.smart.builder.project.homepage.inAndOut.net.GetProjectInAndOutRecordListContract;
import com.jc.smart.builder.project.homepage.inAndOut.net.GetProjectenterTheArenaContract;
import com.jc.smart.builder.project.homepage.inAndOut.reqbean.ReqInAndOutBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 进退场列表
 */

public class ProjectInAndOutRecordListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSearchInAndOutDialogFragment.ConfirmListener, GetProjectInAndOutRecordListContract.View, GetProjectBowOutWithContract.View, GetProjectenterTheArenaContract.View {

    private ActivityProjectGeneralListBinding root;
    private ChooseSearchInAndOutDialogFragment conditionFragment;
    /**
     * Created in process and again in getData if still null, so a load never runs without a
     * presenter.
     */
    private GetProjectInAndOutRecordListContract.P listPort;
    private GetProjectBowOutWithContract.P bowOutWith;
    private GetProjectenterTheArenaContract.P enterTheArena;
    /**
     * One request bean is reused for every list load; getData overwrites each filter field on
     * every call, so a filter cleared in the dialog is sent as cleared.
     */
    private ReqInAndOutBean reqInAndOutBean;
    /**
     * 1-based page index: load-more increments it, refresh, filter confirm and entry success reset
     * it to 1, and a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold that decides whether more pages
     * exist.
     */
    private final int size = 10;
    private ProjectInAndOutAdapter projectInAndOutAdapter;
    private String projectId;
    private String projectName;
    private String teamId;
    private String teamName;
    private String text; // 姓名
    private String startTime;// 进场时间
    private String endTime;// 进场时间
    private String startTimeExeunt;// 退场时间
    private String endTimeExeunt;// 退场时间
    private String approach;// 1是进场，0是退场
    /**
     * Adapter position of the row whose action button was last tapped; the exit success callback
     * uses it to update that row.
     */
    private int positionData;
    private LoadingStateView loadingStateView;
    /**
     * Set true after any successful load and never cleared here, so once content has loaded, a
     * failed first-page reload leaves the list in place instead of showing the error view.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        // The right title button opens the filter dialog through onRightIconPress.
        setTitle("进退场记录");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
        //项目ID
        projectId = (String) SPUtils.get(ProjectInAndOutRecordListActivity.this, "sp_project_id", "");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityProjectGeneralListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Presenter and request bean must exist, and the loading view must wrap the RecyclerView,
        // before the first getData call.
        listPort = new GetProjectInAndOutRecordListContract.P(this);
        reqInAndOutBean = new ReqInAndOutBean();

        //加载视图
        initLoadingStateView();
        //初始化Recyclerview
        initProjectRecyclerView();
        //获取数据
        getData();
    }

    /**
     * 初始化加载视图
     */
    private void initLoadingStateView() {
        //实例化
        if (loadingStateView == null) {
            // Retry from the error state re-requests the current page with the current filters.
            loadingStateView = new LoadingStateView(root.rvProjectList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    @Override
    public void onRightIconPress() {
        //筛选
        showFilterCondition();
    }

    /**
     * 筛选条件
     */
    private void showFilterCondition() {
        // The dialog is built once and reused; fragmentOnDestroy nulls it, so the next tap builds
        // a fresh one.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchInAndOutDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()) {
            // Preloads the dialog with the active filter values so it reopens showing what is
            // currently applied.
            conditionFragment.setSelectedData(projectId, projectName, teamId, teamName, text, startTime, endTime, startTimeExeunt, endTimeExeunt, approach);
            conditionFragment.show(getSupportFragmentManager(), "filter_in_and_out_statistics");
            // Shows a dimming overlay while the dialog is open; onDismiss and onConfirmClick hide
            // it again.
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        if (listPort == null) {
            listPort = new GetProjectInAndOutRecordListContract.P(ProjectInAndOutRecordListActivity.this);
        }
        // The refresh spinner is shown only for first-page loads and is posted, so it runs after
        // the layout is attached.
        if (page == 1) {
            // 自动刷新
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        reqInAndOutBean.page = page;
        reqInAndOutBean.size = size;
        reqInAndOutBean.projectId = projectId;
        reqInAndOutBean.teamId = teamId;
        reqInAndOutBean.text = text;
        reqInAndOutBean.start = startTime;
        reqInAndOutBean.end = endTime;
        reqInAndOutBean.exitStart = startTimeExeunt;
        reqInAndOutBean.exitEnd = endTimeExeunt;
        reqInAndOutBean.approach = approach;
        // Completes asynchronously through getProjectInAndOutRecordListSuccess or
        // getProjectInAndOutRecordListFailed.
        listPort.getProjectLabourContractStatisticsList(reqInAndOutBean);
    }

    /**
     * 初始化recyclerview
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvProjectList.setLayoutManager(linearLayoutManager);
        projectInAndOutAdapter = new ProjectInAndOutAdapter(R.layout.item_project_in_and_out_content, ProjectInAndOutRecordListActivity.this);
        //上拉加载
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectInAndOutAdapter, () -> {
            // Load-more requests the next page with the same filters; the result is appended.
            page++;
            getData();
        });
        //下拉刷新
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            // Pull-to-refresh restarts from page 1, which clears the list when the result arrives.
            page = 1;
            getData();
        });
        //条目点击事件
        projectInAndOutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vctv_in_and_out_add) {
                    positionData = position;
                    // A record whose approach is "1" is currently entered, so its button triggers
                    // exit; any other value triggers entry into the record's own team.
                    if (((ProjectInAndOutRecordListModel.Data.ListBean) adapter.getItem(position)).approach.equals("1")) {
                        String id = ((ProjectInAndOutRecordListModel.Data.ListBean) adapter.getItem(position)).id;
                        bowOutWith(id);
                    } else {
                        String id = ((ProjectInAndOutRecordListModel.Data.ListBean) adapter.getItem(position)).id;
                        String teamName = ((ProjectInAndOutRecordListModel.Data.ListBean) adapter.getItem(position)).teamName;
                        enterTheArena(id, teamName);
                    }
                }
            }
        });
    }

    /**
     * 退场
     *
     * @param id
     */
    private void bowOutWith(String id) {
        if (bowOutWith == null) {
            bowOutWith = new GetProjectBowOutWithContract.P(ProjectInAndOutRecordListActivity.this);
        }
        // Nothing is sent unless the user taps the positive button; the request uses a fresh bean
        // that carries only the record id.
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                ReqInAndOutBean reqInAndOutBean = new ReqInAndOutBean();
                reqInAndOutBean.ids = id;
                bowOutWith.getProjectBowOutWith(reqInAndOutBean);
            }

            @Override
            public void negativeClick() {

            }
        }, "退场确认" + "\n\n" + "人员退场后将无法考勤，是否确认退场？", "取消", "确定", false, null, null);
    }

    /**
     * 进场
     *
     * @param id
     * @param squradName
     */
    private void enterTheArena(String id, String squradName) {
        if (enterTheArena == null) {
            enterTheArena = new GetProjectenterTheArenaContract.P(ProjectInAndOutRecordListActivity.this);
        }
        // As with exit, the team name is shown in the confirmation text, and only the record id is
        // sent.
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                ReqInAndOutBean reqInAndOutBean = new ReqInAndOutBean();
                reqInAndOutBean.ids = id;
                enterTheArena.getProjectenterTheArenaWith(reqInAndOutBean);
            }

            @Override
            public void negativeClick() {
            }
        }, "进场确认" + "\n\n" + "是否确认将该人员拉入：" + squradName + "班组？", "取消", "确定", false, null, null);
    }

    @Override
    public void getProjectInAndOutRecordListSuccess(ProjectInAndOutRecordListModel.Data data) {
        // Content view replaces any loading or error state before the data is applied.
        isSwipeRefresh=true;
        loadingStateView.showContentView();
        // A null list is treated as the end of the data: it stops the spinner and disables further
        // load-more.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectInAndOutAdapter.loadMoreEnd();
            return;
        }
        // A first page replaces the existing rows: the old rows are cleared first so that a
        // refresh or new filter does not append to stale results.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectInAndOutAdapter.getData().clear();
            projectInAndOutAdapter.notifyDataSetChanged();
        }
        projectInAndOutAdapter.addData(data.list);
        // Example: with size 10, a page of 7 items ends paging; a page of exactly 10 keeps
        // load-more enabled, so one more request is made.
        if (data.list.size() < size) {
            projectInAndOutAdapter.loadMoreEnd();
        } else {
            projectInAndOutAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectInAndOutRecordListFailed(int errorCode) {
        // A first-page failure shows the error view only if nothing has loaded successfully yet.
        if (page == 1) {
            if(!isSwipeRefresh){
                showError(errorCode, loadingStateView);
            }

        } else {
            // Rolls back the increment made by load-more, so the retry asks for the same page.
            page--;
            projectInAndOutAdapter.loadMoreFail();
        }
        // Always stops the spinner, posted to match the posted start in getData.
        root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(false));
    }

    @Override
    public void getProjectBowOutWithSuccess(Object data) {
        Toast.makeText(ProjectInAndOutRecordListActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
        ((ProjectInAndOutRecordListModel.Data.ListBean) projectInAndOutAdapter.getData().get(positionData)).approach = "0";
        projectInAndOutAdapter.refreshNotifyItemChanged(positionData);
    }

    @Override
    public void getProjectBowOutWithFailed(int errorCode) {

    }

    @Override
    public void getProjectEnterTheArenaSuccess(Object data) {
        Toast.makeText(ProjectInAndOutRecordListActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
        // Entry success reloads from page 1 so the list reflects the server's new record.
        page = 1;
        getData();
    }

    @Override
    public void getProjectEnterTheArenaFailed(int errorCode) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(String projectId, String projectName, String teamId, String teamName, String text, String startTime, String endTime, String startTimeExeunt, String endTimeExeunt, String approach) {
        // Confirmed filters replace all stored values, including projectId, which can differ from
        // the value read from SharedPreferences.
        this.projectId = projectId;
        this.projectName = projectName;
        this.teamId = teamId;
        this.teamName = teamName;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimeExeunt = startTimeExeunt;
        this.endTimeExeunt = endTimeExeunt;
        this.approach = approach;
        root.viewOverLay.setVisibility(View.GONE);
        // A new filter always restarts at the first page.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        // Lets showFilterCondition create a new dialog after the fragment is destroyed.
        conditionFragment = null;
    }
}
