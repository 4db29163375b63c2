/*
 * Shows a paged list of projects for the enterprise id stored under "unit_id", narrowed by filter
 * chips and a project-name field. The chips live in conditionAdapter, and
 * convertConditionToRequest folds them into comma-joined code strings on requestData, resets page
 * to 1 and calls getData. getData fills the paging fields, reads the name field and asks presenter
 * p for the list. Results come back through getProjectSuccess or getProjectFailed, which replace
 * the list on page 1 and append on later pages. Chips change from the launch intent, the filter
 * dialog's confirm, chip removal, reset and the search screen's result.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.border.enterprise.dialog.SearchHomeProjectListDialogFragment;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.border.project.activity.ProjectBoardActivity;
import com.jc.smart.builder.project.databinding.ActivityBoardProjectListBinding;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.homepage.personduty.adapter.ProjectListConditionAdapter;
import com.jc.smart.builder.project.homepage.personduty.adapter.ProjectListContentAdapter;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.AppTextUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class BoardProjectListActivity extends AppBaseActivity implements DialogInterface.OnDismissListener,
        GetBoardProjectListContract.View, ProjectListConditionAdapter.RemoveItemListener, SearchHomeProjectListDialogFragment.ConfirmListener {


    private SearchHomeProjectListDialogFragment conditionFragment;
    private ActivityBoardProjectListBinding root;
    private ProjectListConditionAdapter conditionAdapter;
    /**
     * Set only when the launch intent carries a ConfigDataModel.Data; process uses it to choose
     * between converting the launch chips and a plain unfiltered fetch.
     */
    private boolean hasCondition;
    private String projectTypeName;
    private GetBoardProjectListContract.P p;
    private LoadingStateView loadingStateView;
    private ProjectListContentAdapter projectListContentAdapter;
    private GetBoardProjectListBean requestData;
    /**
     * Last totalCount written into the header, so the header text is rebuilt only when the total
     * changes.
     */
    private int currentTotal;
    /**
     * Reusable buffers, one per filter type, emptied at the start of every non-empty conversion
     * before codes are appended.
     */
    private StringBuilder projectStatus;
    private StringBuilder projectType;
    private StringBuilder builderLicenceType;
    private StringBuilder investType;
    private StringBuilder constructionType;
    private String projectName;
    /**
     * Together with projectName, holds the last values confirmed in the filter dialog and is
     * handed back to the dialog each time it reopens.
     */
    private boolean isShowAll;


    /**
     * Becomes true after the first successful load; from then on a failed page-1 load leaves the
     * current list on screen instead of switching to the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * 1-based page sent to the server: raised by load-more, reset to 1 by pull-to-refresh and by
     * every conversion, and lowered again when a later page fails so the next load-more asks for
     * the same page.
     */
    private int page = 1;
    private final int size = 10;

    /**
     * Request code for SearchActivity, matched in onActivityResult.
     */
    private final int searchRequest = 1;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityBoardProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // The state view wraps the project list; its reload repeats getData with the current
            // page and filters.
            loadingStateView = new LoadingStateView(root.rvProjectList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    @Override
    protected void initViewAndListener() {
        requestData = new GetBoardProjectListBean();
        p = new GetBoardProjectListContract.P(this);
        projectStatus = new StringBuilder();
        projectType = new StringBuilder();
        builderLicenceType = new StringBuilder();
        investType = new StringBuilder();
        constructionType = new StringBuilder();
        //初始化异常布局
        initLoadingStateView();
        // initRecyclerView must run before initConditionData, which adds the launch chip to
        // conditionAdapter.
        initRecyclerView();
        initConditionData();
        initProjectRecyclerView();
        //初始化下刷新
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            // Pull-to-refresh keeps the current filters and only restarts from page 1.
            if (requestData !=null){
                page = 1;
                getData();
            }
        });
        root.vctInputProject.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvProjectSearch.setOnClickListener(onViewClickListener);
        root.tvResetButton.setOnClickListener(onViewClickListener);
        root.aivClearText.setOnClickListener(onViewClickListener);
    }

    /**
     * Reads a ConfigDataModel.Data from "extra_data1" and shows it as a chip; for the five listed
     * types a project-status chip with code "003" is added too. Example: launched with an
     * "sp_invest_type" item, the adapter holds two chips and process turns them into invertType =
     * that item's code and status = "003". "sp_is_train_type" has no case in
     * convertConditionToRequest, so only its added status chip reaches the request.
     */
    private void initConditionData() {
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable extraData1 = intent.getParcelableExtra("extra_data1");
            if (extraData1 instanceof ConfigDataModel.Data){
                hasCondition = true;
                ConfigDataModel.Data data = (ConfigDataModel.Data) extraData1;
                conditionAdapter.addData(data);
                if (data.type.equals("sp_is_train_type")){
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                    ALog.eTag("dev_a", conditionAdapter.getData().size());
                }
                if (data.type.equals("sp_narmal_project")){
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_project_proper_code")){
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_invest_type")){
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_project_type")){
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                projectTypeName = data.name;
            }
        }
    }

    /**
     * 初始化项目列表
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(linearLayoutManager);
        projectListContentAdapter = new ProjectListContentAdapter(R.layout.item_project_list_content, this);

        // Opens the project board with the item id as text, its full name and the fixed third
        // argument "0".
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectItemBean item = (ProjectItemBean) adapter.getItem(position);
            jumpActivity(ProjectBoardActivity.class, String.valueOf(item.id),item.fullName,"0");
        });

        //设置上拉加载更多
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            // Raises page before fetching; getProjectSuccess then decides whether more pages
            // remain.
            page++;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        root.rvFilterCondition.setLayoutManager(linearLayoutManager);
        conditionAdapter = new ProjectListConditionAdapter(R.layout.item_project_list);
        conditionAdapter.setRemoveItemListener(this);
        root.rvFilterCondition.setAdapter(conditionAdapter);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // With a launch chip, the conversion itself fetches, so getData is not called twice.
        if (hasCondition){
            convertConditionToRequest(conditionAdapter.getData());
        }else{
            getData();
        }
    }

    /**
     * Builds the request from current state: page and size as strings, enterpriseId from
     * preferences with "" as default, and projectName from the input field, so a blank field sends
     * "".
     */
    private void getData() {
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.enterpriseId = (String) SPUtils.get(this, "unit_id", "");
        requestData.projectName = !TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? root.vctInputProject.getText().toString() : "";
        if (page == 1) {
            // Only a first-page load shows the pull-to-refresh spinner; the call is queued through
            // the view's message queue rather than run at once.
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        p.getList(requestData,false);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The input field acts as a button that opens SearchActivity; the chosen text arrives in
        // onActivityResult.
        if (v.getId() == R.id.vct_input_project) {
            jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
        } else if (v.getId() == R.id.aiv_back) {
            finish();
        } else if (v.getId() == R.id.tv_project_search) {
            showFilterCondition();
        } else if (v.getId() == R.id.tv_reset_button) {
            resetSearchProject();
        } else if (v == root.aivClearText) {
            // Clearing the field and re-running with the current chips drops the name filter,
            // because getData reads the name from this field.
            root.vctInputProject.setText("");
            root.aivClearText.setVisibility(View.GONE);
            convertConditionToRequest(conditionAdapter.getData());
        }
    }

    /**
     * Removes every chip and passes null, which swaps in a fresh empty request bean; the name
     * field is kept, so its text still filters the next fetch.
     */
    private void resetSearchProject() {
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        convertConditionToRequest(null);
    }

    /**
     * Always restarts at page 1. A null or empty list replaces requestData with a new bean,
     * dropping all filter fields. Otherwise codes are grouped by chip type into the five buffers
     * and written to their request fields. Example: status chips "003" and "004" plus one
     * investment chip with code A give status "003,004" and invertType "A", while type, property
     * and normalItems stay "".
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> reqData){
        page = 1;
        if (reqData == null || reqData.size() <= 0){
            requestData = new GetBoardProjectListBean();
            getData();
        }else {
            ALog.eTag("zp_test","aaaaa" + JSON.toJSONString(reqData));
            projectStatus.delete(0, projectStatus.length());
            projectType.delete(0, projectType.length());
            investType.delete(0, investType.length());
            constructionType.delete(0, constructionType.length());
            builderLicenceType.delete(0, builderLicenceType.length());
            if (requestData != null){
                // Blank every filter field first so a type with no chips left sends "" instead of
                // an earlier value; checkType and containPersonTrain are only ever blanked here.
                requestData.status = "";
                requestData.type = "";
                requestData.checkType = "";
                requestData.invertType = "";
                requestData.property = "";
                requestData.containPersonTrain = "";
                requestData.normalItems = "";
            }
            for (int i = 0; i < reqData.size(); i++) {
                ConfigDataModel.Data item = reqData.get(i);
                if (item != null) {
                    // Chip types without a case fall to default and add nothing to the request.
                    switch (item.type) {
                        case "sp_project_status":
                            projectStatus.append(item.code).append(",");
                            break;
                        case "sp_narmal_project":
                            builderLicenceType.append(item.code).append(",");
                            break;
                        case "sp_invest_type":
                            investType.append(item.code).append(",");
                            break;
                        case "sp_project_proper_code":
                            constructionType.append(item.code).append(",");
                            break;
                        case "sp_project_type":
                            projectType.append(item.code).append(",");
                            break;
                        default:
                            break;
                    }
                }
            }

            // Each field is written only when its buffer has codes, and the substring drops the
            // trailing comma left by the append loop.
            if (projectStatus.length() > 0) {
                requestData.status = projectStatus.toString().substring(0,projectStatus.length() -1);
            }
            if (projectType.length() > 0) {
                requestData.type = projectType.toString().substring(0,projectType.length() - 1);
            }
            if (investType.length() > 0) {
                requestData.invertType = investType.toString().substring(0,investType.length() - 1);
            }
            if (constructionType.length() > 0) {
                requestData.property = constructionType.toString().substring(0,constructionType.length() - 1);
            }
            if (builderLicenceType.length() > 0) {
                requestData.normalItems = builderLicenceType.toString().substring(0,builderLicenceType.length() - 1);
            }

            ALog.d("zp_test",requestData.status,requestData.type, requestData.checkType, requestData.invertType, requestData.property, requestData.containPersonTrain, requestData.normalItems);
            getData();
        }
    }

    /**
     * The dialog is built once and registered with this activity as both dismiss and confirm
     * listener. Each opening passes in the current chips, name and show-all flag so the dialog
     * starts from the visible state, and it shows the overlay that onDismiss hides.
     */
    private void showFilterCondition() {
        if(conditionFragment == null){
            conditionFragment = new SearchHomeProjectListDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(conditionAdapter.getData(),projectName,isShowAll);
            conditionFragment.show(getSupportFragmentManager(),"filter_contract_BoardProjectListActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disables the swipe layout before the superclass tears down the activity.
        root.srlProjectContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the screen as loaded, then merges a page into the list. Page 1 stops the spinner and
     * clears old items before appending. A page shorter than size ends load-more. Example: with 23
     * projects the pages hold 10, 10 and 3, and the 3 ends paging; with exactly 20, one more
     * request returns 0 items and ends it. A null list stops both the spinner and load-more.
     */
    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        loadingStateView.showContentView();
        isSwipeRefresh = true;
        if (requestData != null && data.list !=null){
            if (currentTotal!= data.totalCount){
                String changeText = "项目数：" + data.totalCount + "个";
                // Index 4 is where the count starts, after the four-character label, so the label
                // and the count get the two colours.
                int[] changeTextPosition = new int[]{4};
                root.tvProjectNum.setText(AppTextUtils.createDifferentColorText(getApplicationContext(), changeText, changeTextPosition, new int[]{R.color.black_2, R.color.blue_1}));
                currentTotal = data.totalCount;
            }
            if (page == 1){
                root.srlProjectContent.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }
            projectListContentAdapter.addData(data.list);
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            }else{
                projectListContentAdapter.loadMoreComplete();
            }
        }else{
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectFailed(int code) {
        if (page == 1) {
            if (!isSwipeRefresh){
                showError(code, loadingStateView);
            }
        } else {
            page--;
            projectListContentAdapter.loadMoreFail();
        }
        root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(false));
    }

    @Override
    public void onRemoveItem() {
        convertConditionToRequest(conditionAdapter.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == searchRequest){
            if (resultCode == RESULT_OK){
                if (data != null){
                    SearchProject model = data.getParcelableExtra("extra_data1");
                    if (model != null){
                        root.vctInputProject.setText(model.text);
                        if (!TextUtils.isEmpty(root.vctInputProject.getText().toString())) {
                            root.aivClearText.setVisibility(View.VISIBLE);
                        }else{
                            root.aivClearText.setVisibility(View.GONE);
                        }
                        model.type = "db_board_project_list";
                        model.date = System.currentTimeMillis();
                        resetSearchProject();
                        if (!model.clickFl){
                            // Room refuses database work on the main thread by default, so the
                            // insert runs inside an Observable composed with
                            // CommonSchedulersTransformer.io2main().
                            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                                SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(model);
                                emitter.onComplete();
                            }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> reqData, String projectName,boolean isShowAll) {
        //保存筛选条件
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        conditionAdapter.addData(reqData);

        this.projectName = "";
        this.isShowAll = false;

        this.projectName = projectName;
        root.vctInputProject.setText(this.projectName);

        this.isShowAll = isShowAll;

        ALog.eTag("dev_b", "reqData" + JSON.toJSONString(reqData));


        //根据条件获取请求的bean
        convertConditionToRequest(reqData);
    }

}
