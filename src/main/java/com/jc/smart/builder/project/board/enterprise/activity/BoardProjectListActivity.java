/*
 * Android screen that lists projects a page of ten at a time, filtered by removable condition
 * chips and by a project-name text taken from a search screen. initViewAndListener builds the two
 * lists and reads an optional starting condition and region ids from the intent. process then
 * sends the first request. Every condition change goes through convertConditionToRequest, which
 * rebuilds requestData from the chip list and calls getData. getData adds paging, region,
 * enterprise and name fields and asks the presenter, whose answer arrives in getProjectSuccess or
 * getProjectFailed. The field page is shared by refresh, load-more and those callbacks.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectListConditionAdapter;
import com.jc.smart.builder.project.homepage.personduty.adapter.ProjectListContentAdapter;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterConditionDialogFragment;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.board.project.activity.ProjectBoardActivity;
import com.jc.smart.builder.project.databinding.ActivityBoardProjectListBinding;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.AppTextUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import io.reactivex.Observable;

import java.util.List;

public class BoardProjectListActivity extends AppBaseActivity implements DialogInterface.OnDismissListener, GetBoardProjectListContract.View, FilterConditionDialogFragment.ConfirmListener, ProjectListConditionAdapter.RemoveItemListener {
    private ProjectListConditionAdapter conditionAdapter;
    private FilterConditionDialogFragment conditionFragment;
    /**
     * One-based page number: reset to 1 by refresh and by every condition change, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent with each request; getProjectSuccess also uses it to spot the last page.
     */
    private final int size = 10;
    /**
     * Becomes true after the first successful response; from then on failures only stop the
     * spinner and no longer show the error state view.
     */
    private boolean isSwipeRefresh;
    /**
     * Replaced by a fresh bean on each conversion, so filter values from earlier conditions never
     * carry over; getData fills the remaining fields in place.
     */
    private GetBoardProjectListBean requestData;
    private GetBoardProjectListContract.P presenter;
    private ActivityBoardProjectListBinding root;
    /**
     * Reusable buffers, one per condition type, emptied at the start of each conversion and filled
     * with comma-terminated codes.
     */
    private StringBuilder projectStatus;
    private StringBuilder projectType;
    private StringBuilder checkProject;
    private StringBuilder investType;
    private StringBuilder constructionType;
    private StringBuilder trainType;
    private StringBuilder normalType;
    private ProjectListContentAdapter projectListContentAdapter;
    /**
     * Total last shown in the count label; the label is rebuilt only when a response reports a
     * different total.
     */
    private int currentTotal;
    /**
     * The three region ids come from intent extras and stay null when absent; getData copies them
     * into every request as they are.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * True when the intent carried a starting condition; process then sends the chips instead of a
     * plain request.
     */
    private boolean hasCondition;
    /**
     * Name of the intent's condition, passed to ProjectBoardActivity on item click; stays null
     * without one.
     */
    private String projectTypeName;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityBoardProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    private LoadingStateView loadingStateView;

    /**
     * Created once around the project list; its reload action repeats getData with the current
     * page and requestData.
     */
    private void initLoadingStateView() {
        if (loadingStateView == null) {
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
        // requestData, the presenter and the buffers must exist before any getData or conversion
        // runs.
        requestData = new GetBoardProjectListBean();
        presenter = new GetBoardProjectListContract.P(this);
        projectStatus = new StringBuilder();
        projectType = new StringBuilder();
        checkProject = new StringBuilder();
        investType = new StringBuilder();
        constructionType = new StringBuilder();
        trainType = new StringBuilder();
        normalType = new StringBuilder();
        initLoadingStateView();
        // initRecyclerView must run before initConditionData, because the latter adds chips to
        // conditionAdapter, which is created here.
        initRecyclerView();
        initConditionData();
        initProjectRecyclerView();
        // Pull-to-refresh reloads page 1 with the current requestData, so chip filters and the
        // name text are kept.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (requestData != null) {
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
     * Turns an optional intent condition into chips and reads the region ids; a missing intent
     * leaves everything unset and hasCondition false.
     */
    private void initConditionData() {
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_data1");
            if (parcelableExtra instanceof ConfigDataModel.Data) {
                hasCondition = true;
                ConfigDataModel.Data data = (ConfigDataModel.Data) parcelableExtra;
                conditionAdapter.addData(data);
                // These filter types also add the "under construction" status condition
                if (data.type.equals("sp_is_train_type")) {
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                    ALog.eTag("devlog", conditionAdapter.getData().size());
                }
                // These checks are independent, but a type string can equal only one of them, so
                // at most one extra status chip is added.
                if (data.type.equals("sp_narmal_project")) {
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_project_proper_code")) {
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_invest_type")) {
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                if (data.type.equals("sp_project_type")) {
                    ConfigDataModel.Data data1 = new ConfigDataModel.Data("003", "在建", "sp_project_status");
                    conditionAdapter.addData(data1);
                }
                projectTypeName = data.name;
            }
            provinceId = intent.getStringExtra("extra_data2");
            cityId = intent.getStringExtra("extra_data3");
            districtId = intent.getStringExtra("extra_data4");
        }
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(manager);
        // Clicking a project opens ProjectBoardActivity with its id as a string, its full name and
        // projectTypeName.
        projectListContentAdapter = new ProjectListContentAdapter(R.layout.item_project_list_content, this);
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(ProjectBoardActivity.class, String.valueOf(adapter.getItem(position).id),adapter.getItem(position).fullName,projectTypeName));
        // Advances the page before requesting; a failed load-more steps it back again.
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    /**
     * Horizontal strip of condition chips; removing a chip reaches onRemoveItem, which re-queries.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        root.rvFilterCondition.setLayoutManager(manager);
        conditionAdapter = new ProjectListConditionAdapter(R.layout.item_project_list);
        conditionAdapter.setRemoveItemListener(this);
        root.rvFilterCondition.setAdapter(conditionAdapter);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // With a starting condition, the chips, including any added status chip, are converted,
        // and the conversion itself calls getData; otherwise page 1 is loaded unfiltered.
        if (hasCondition) {
            convertConditionToRequest(conditionAdapter.getData());
        } else {
            getData();
        }
    }

    /**
     * Sets only the paging, region, enterprise and name fields, so filter fields set by
     * convertConditionToRequest survive. The enterprise id comes from SPUtils key "unit_id",
     * defaulting to an empty string.
     */
    private void getData() {
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.cityId = cityId;
        requestData.districtId = districtId;
        requestData.provinceId = provinceId;
        requestData.enterpriseId = (String) SPUtils.get(this, "unit_id", "");
        // An empty search box sends an empty string as the name.
        requestData.projectName = !TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? root.vctInputProject.getText().toString() : "";
        // Only a first-page load shows the refresh spinner; load-more uses the adapter's own
        // footer. The call is posted to the view's queue rather than made directly.
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        presenter.getList(requestData, false);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view.getId() == R.id.vct_input_project) {
            // Opens SearchActivity for a result under request code searchRequest; the chosen entry
            // is handled in onActivityResult.
            jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
        } else if (view.getId() == R.id.aiv_back) {
            finish();
        } else if (view.getId() == R.id.tv_project_search) {
            showFilterCondition();
        } else if (view.getId() == R.id.tv_reset_button) {
            resetSearchProject();
        } else if (view == root.aivClearText) {
            root.vctInputProject.setText("");
            root.aivClearText.setVisibility(View.GONE);
            // After clearing the name, the current chips are converted again, reloading from page
            // 1 without the name filter.
            convertConditionToRequest(conditionAdapter.getData());
        }
    }

    /**
     * Drops every chip and loads page 1 with a fresh bean; the name text is kept, since getData
     * reads it from the search box.
     */
    private void resetSearchProject() {
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        convertConditionToRequest(null);
    }

    /**
     * Groups the chips by type into comma-joined code lists. Example: chips status "003", status
     * "001", type "X" give status "003,001" and type "X". A null or empty list sends a fresh,
     * unfiltered bean. Both branches reset page to 1, null chips are skipped and unknown types are
     * ignored.
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> list) {
        page = 1;
        if (list != null && list.size() > 0) {
            requestData = new GetBoardProjectListBean();
            projectStatus.delete(0, projectStatus.length());
            projectType.delete(0, projectType.length());
            checkProject.delete(0, checkProject.length());
            investType.delete(0, investType.length());
            constructionType.delete(0, constructionType.length());
            trainType.delete(0, trainType.length());
            normalType.delete(0, normalType.length());
            // The loop's local size shadows the page-size field only inside this loop.
            for (int i = 0, size = list.size(); i < size; i++) {
                ConfigDataModel.Data data = list.get(i);
                if (data != null) {
                    switch (data.type) {
                        case "sp_project_status":
                            projectStatus.append(data.code).append(",");
                            break;
                        case "sp_project_type":
                            projectType.append(data.code).append(",");
                            break;
                        case "sp_attend_type":
                            checkProject.append(data.code).append(",");
                            break;
                        case "sp_invest_type":
                            investType.append(data.code).append(",");
                            break;
                        case "sp_project_proper_code":
                            constructionType.append(data.code).append(",");
                            break;
                        case "sp_is_train_type":
                            trainType.append(data.code).append(",");
                            break;
                        case "sp_narmal_project":
                            normalType.append(data.code).append(",");
                            break;
                    }
                }
            }

            // A filled buffer always ends with a comma, so dropping the last character gives the
            // joined list, e.g. "003,001," becomes "003,001"; an empty buffer leaves the field as
            // the fresh bean has it.
            if (projectStatus.length() > 0) {
                requestData.status = projectStatus.toString().substring(0, projectStatus.length() - 1);
            }

            if (projectType.length() > 0) {
                requestData.type = projectType.toString().substring(0, projectType.length() - 1);
            }

            if (checkProject.length() > 0) {
                requestData.checkType = checkProject.toString().substring(0, checkProject.length() - 1);
            }

            if (investType.length() > 0) {
                requestData.invertType = investType.toString().substring(0, investType.length() - 1);
            }

            if (constructionType.length() > 0) {
                requestData.property = constructionType.toString().substring(0, constructionType.length() - 1);
            }

            if (trainType.length() > 0) {
                requestData.containPersonTrain = trainType.toString().substring(0, trainType.length() - 1);
            }

            if (normalType.length() > 0) {
                requestData.normalItems = normalType.toString().substring(0, normalType.length() - 1);
            }

            ALog.d("dev_test",requestData.status,requestData.type,requestData.checkType,requestData.invertType,requestData.property,requestData.containPersonTrain,requestData.normalItems);
            getData();
        } else {
            requestData = new GetBoardProjectListBean();
            getData();
        }
    }


    /**
     * The dialog is built once and reused, with its listeners set only on creation. Each showing
     * preselects the current chips, and the overlay shown here is hidden again in onDismiss.
     */
    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new FilterConditionDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skips a second show while the dialog is already visible, for example after repeated
        // taps.
        if (!conditionFragment.isVisible()) {
            ALog.eTag("devlog", "aaaa" + conditionAdapter.getData().size());
            conditionFragment.setSelectedData(conditionAdapter.getData());
            conditionFragment.show(getSupportFragmentManager(), "filter_condition");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        root.srlProjectContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        loadingStateView.showContentView();
        isSwipeRefresh = true;
        // Without a list, the spinner stops and load-more is ended while the shown items stay
        // unchanged.
        if (requestData == null || data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }
        if (currentTotal != data.totalCount) {
            String text = "项目数：" + data.totalCount + "个";
            // The label text is passed with split index 4 and two colours for AppTextUtils to
            // colour.
            root.tvProjectNum.setText(AppTextUtils.createDifferentColorText(getApplicationContext(), text, new int[]{4}, new int[]{R.color.black_2,R.color.blue_1}));
            currentTotal = data.totalCount;
        }
        // Page 1 replaces the shown items; later pages are appended.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);
        // A short page marks the end. With 20 projects, page 2 returns exactly 10 and leaves
        // load-more open; page 3 then returns an empty list, 0 < 10, and load-more ends.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    /**
     * Stops the spinner; a failed load-more steps page back so the next attempt asks for the same
     * page again.
     */
    @Override
    public void getProjectFailed(int code) {
        root.srlProjectContent.setRefreshing(false);
        if (page > 1) {
            page--;
            projectListContentAdapter.loadMoreFail();
        }
        // The full error view is shown only until the first success; later failures keep the
        // loaded items on screen.
        if (!isSwipeRefresh) {
            showError(code, loadingStateView);
        }
    }

    /**
     * Replaces the chip strip with the confirmed selection and requests page 1 for it.
     */
    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> list) {
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        conditionAdapter.addData(list);
        convertConditionToRequest(list);
    }

    @Override
    public void onRemoveItem() {
        // Converts whatever chips the adapter holds at this point and reloads from page 1.
        convertConditionToRequest(conditionAdapter.getData());
    }

    /**
     * Request code matched against the result in onActivityResult.
     */
    private final int searchRequest = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the search screen with data is used; cancels and other
        // request codes are ignored.
        if (requestCode == searchRequest && resultCode == RESULT_OK && data != null) {
            SearchProject searchProject = data.getParcelableExtra("extra_data1");
            if (searchProject != null) {
                // Puts the chosen text in the search box and shows the clear icon only when that
                // text is non-empty.
                root.vctInputProject.setText(searchProject.text);
                if (!TextUtils.isEmpty(root.vctInputProject.getText().toString())) {
                    root.aivClearText.setVisibility(View.VISIBLE);
                } else {
                    root.aivClearText.setVisibility(View.GONE);
                }
                // Tags the entry with this screen's type and the current time before it is stored.
                searchProject.type = "db_board_project_list";
                searchProject.date = System.currentTimeMillis();
                // Choosing a search entry also drops all chips; the reload uses the new name,
                // because getData reads the search box.
                resetSearchProject();
                // Entries with clickFl false are inserted into the Room history table on an I/O
                // thread through CommonSchedulersTransformer; the subscription has no result or
                // error handlers.
                if (!searchProject.clickFl) {
                    Observable.create(emitter -> {
                        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(searchProject);
                        emitter.onComplete();
                    }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                }
            }
        }
    }
}
