/*
 * Shows a paged, pull-to-refresh list of board projects, filtered by region ids, a project-name
 * text and selected filter tags. Intent extras supply the region ids and, optionally, one starting
 * tag. Every filter change goes through convertConditionToRequest, which builds a fresh
 * requestData, sets page back to 1 and calls getData. That includes dialog confirm, tag removal,
 * reset, a search result and clearing the text. The presenter answers through getProjectSuccess or
 * getProjectFailed, which replace rows on page 1 and append them on later pages, while
 * conditionAdapter's data list holds the currently selected tags.
 */
package com.jc.smart.builder.project.board.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectListConditionAdapter;
import com.jc.smart.builder.project.homepage.personduty.adapter.ProjectListContentAdapter;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterConditionDialogFragment;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityProjectBoardListBinding;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.AppTextUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * 项目板项目列表
 */
public class ProjectBoardListActivity extends AppBaseActivity implements DialogInterface.OnDismissListener, GetBoardProjectListContract.View, FilterConditionDialogFragment.ConfirmListener, ProjectListConditionAdapter.RemoveItemListener {

    /**
     * Set in bindLayoutView, and every view access goes through it, so no other method may run
     * before that.
     */
    private ActivityProjectBoardListBinding root;//布局
    private FilterConditionDialogFragment conditionFragment;//填写板块筛选对话框
    private GetBoardProjectListContract.P presenter;//请求
    /**
     * Replaced by a new object on every filter change so that no filter field survives from an
     * earlier selection; getData refills paging, region and name each time.
     */
    private GetBoardProjectListBean requestData;//请求参数
    private ProjectListConditionAdapter conditionAdapter;
    private ProjectListContentAdapter projectListContentAdapter;//项目列表适配器
    /**
     * Page 1 means a refresh: the spinner is shown and old rows are cleared on success, while
     * higher pages append.
     */
    private int page = 1;//列表页码
    /**
     * A response shorter than this ends load-more; for example, 7 rows against 10 calls
     * loadMoreEnd.
     */
    private final int size = 10;
    /**
     * Last total written to the count label, so the label is redrawn only when the total changes;
     * it starts at 0, so a first total of 0 leaves the label untouched.
     */
    private int currentTotal;//当前项目总数
    private String provinceId, cityId, districtId;//省，市，区id
    /**
     * These builders are reused buffers, emptied at the start of each conversion; each gathers the
     * comma-joined codes of one filter type.
     */
    private StringBuilder checkProject;//是否为用户检查项目
    private StringBuilder projectStatus;//项目状态
    private StringBuilder projectType;//项目类别
    private StringBuilder investType;//投资类别
    private StringBuilder constructionType;//建设性质
    private String projectTypeName;//项目类别名字
    /**
     * True only when the intent carried a starting tag; it decides how process performs the first
     * load.
     */
    private boolean hasCondition;
    private final int searchRequest = 1;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityProjectBoardListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        this.requestData = new GetBoardProjectListBean();
        this.presenter = new GetBoardProjectListContract.P(this);
        this.projectStatus = new StringBuilder();
        this.projectType = new StringBuilder();
        this.checkProject = new StringBuilder();
        this.investType = new StringBuilder();
        this.constructionType = new StringBuilder();
        initRecyclerView();
        // Must come after initRecyclerView, because it adds the starting tag into
        // conditionAdapter.
        initConditionData();
        initProjectRecyclerView();
        // Pull-to-refresh reloads from page 1 with the current requestData, so the active filters
        // are kept.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (null != this.requestData) {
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

    private void initConditionData() {
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable extra = intent.getParcelableExtra("extra_data1");
            if (extra instanceof ConfigDataModel.Data) {
                this.hasCondition = true;
                ConfigDataModel.Data data = (ConfigDataModel.Data) extra;
                conditionAdapter.addData(data);
                // Sent along on item clicks; it stays null without a starting tag and is not
                // updated by later filter changes.
                projectTypeName = data.name;
            }
            // The region ids are read whether or not a tag was given; they are null when the
            // extras are absent and are copied into every request by getData.
            provinceId = intent.getStringExtra("extra_data2");
            cityId = intent.getStringExtra("extra_data3");
            districtId = intent.getStringExtra("extra_data4");
        }
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(layoutManager);
        projectListContentAdapter = new ProjectListContentAdapter(R.layout.item_project_list_content, this);
        projectListContentAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ProjectItemBean projectItemBean = baseQuickAdapter.getItem(position);
            // Opens the detail board, passing the id, full name and type name as a string array.
            jumpActivity(ProjectBoardActivity.class, new String[]{String.valueOf(projectItemBean.id),
                    projectItemBean.fullName, projectTypeName});
        });
        // The page is incremented before fetching; a failed later page ends load-more without
        // decrementing it.
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // The selected tags are shown as a horizontal strip.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        root.rvFilterCondition.setLayoutManager(layoutManager);
        conditionAdapter = new ProjectListConditionAdapter(R.layout.item_project_list);
        conditionAdapter.setRemoveItemListener(this);
        root.rvFilterCondition.setAdapter(conditionAdapter);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // With a starting tag, the conversion performs the first load itself; otherwise a load
        // runs with the empty request.
        if (this.hasCondition) {
            convertConditionToRequest(conditionAdapter.getData());
        } else {
            getData();
        }
    }

    private void getData() {
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.cityId = cityId;
        requestData.districtId = districtId;
        requestData.provinceId = provinceId;
        // The name is re-read from the input box on every request, so clearing the box takes
        // effect on the next load.
        requestData.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
        if (page == 1) {
            // setRefreshing is posted to the view's queue and is only used for the first page,
            // where the swipe gesture did not start it.
            root.srlProjectContent.post(new Runnable() {
                @Override
                public void run() {
                    root.srlProjectContent.setRefreshing(true);
                }
            });
        }
        presenter.getList(requestData, false);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view.getId() == R.id.vct_input_project) {//跳到搜索
            // The search screen is keyed with the same type string that onActivityResult stamps
            // onto saved history entries.
            jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
        } else if (view.getId() == R.id.aiv_back) {
            finish();
        } else if (view.getId() == R.id.tv_project_search) {//打开条件筛选
            showFilterCondition();
        } else if (view.getId() == R.id.tv_reset_button) {//重置筛选条件
            resetSearchProject();
        } else if (view == root.aivClearText) {
            root.vctInputProject.setText("");
            root.aivClearText.setVisibility(View.GONE);
            // The text is cleared before reloading with the existing tags, since getData reads the
            // now-empty box.
            convertConditionToRequest(conditionAdapter.getData());
        }
    }

    private void resetSearchProject() {
        // The tag list is cleared in place and then notified; passing null then produces a request
        // with no tag filters.
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        convertConditionToRequest(null);
    }

    //将筛选条件转换成请求参数
    public void convertConditionToRequest(List<ConfigDataModel.Data> filterData) {
        this.page = 1;
        if (null != filterData && filterData.size() > 0) {
            this.requestData = new GetBoardProjectListBean();
            this.projectStatus.delete(0, this.projectStatus.length());
            this.projectType.delete(0, this.projectType.length());
            this.checkProject.delete(0, this.checkProject.length());
            this.investType.delete(0, this.investType.length());
            this.constructionType.delete(0, this.constructionType.length());
            for (int i = 0; i < filterData.size(); i++) {
                ConfigDataModel.Data data = filterData.get(i);
                if (null != data) {
                    switch (data.type) {
                        case "sp_project_type":
                            this.projectType.append(data.code).append(",");
                            break;
                        case "sp_project_status":
                            this.projectStatus.append(data.code).append(",");
                            break;
                        case "sp_attend_type":
                            this.checkProject.append(data.code).append(",");
                            break;
                        case "sp_invest_type":
                            this.investType.append(data.code).append(",");
                            break;
                        case "sp_project_proper_code":
                            this.constructionType.append(data.code).append(",");
                            break;
                    }
                }
            }
            // Drops the trailing comma; fields whose buffer stayed empty keep the new request's
            // defaults.
            if (this.projectStatus.length() > 0) {
                this.requestData.status = this.projectStatus.toString().substring(0, this.projectStatus.length() - 1);
            }
            if (this.projectType.length() > 0) {
                this.requestData.type = this.projectType.toString().substring(0, this.projectType.length() - 1);
            }
            if (this.checkProject.length() > 0) {
                this.requestData.checkType = this.checkProject.toString().substring(0, this.checkProject.length() - 1);
            }
            if (this.investType.length() > 0) {
                this.requestData.invertType = this.investType.toString().substring(0, this.investType.length() - 1);
            }
            if (this.constructionType.length() > 0) {
                this.requestData.property = this.constructionType.toString().substring(0, this.constructionType.length() - 1);
            }
            ALog.d("dev_test", this.requestData.status, this.requestData.type, this.requestData.checkType, this.requestData.invertType, this.requestData.property);
            getData();
            // Returning here keeps the filled request from being overwritten by the no-filter
            // branch below.
            return;
        }
        this.requestData = new GetBoardProjectListBean();
        getData();
    }

    private void showFilterCondition() {
        // The dialog is created once, lazily, and reused, with this activity as both its dismiss
        // and its confirm listener.
        if (this.conditionFragment == null) {
            this.conditionFragment = new FilterConditionDialogFragment();
            this.conditionFragment.setDismissListener(this);
            this.conditionFragment.setConfirmListener(this);
        }
        // The isVisible check stops a second show; the current tags are passed in so the dialog
        // opens with them already selected.
        if (!this.conditionFragment.isVisible()) {
            this.conditionFragment.setSelectedData(conditionAdapter.getData());
            this.conditionFragment.show(getSupportFragmentManager(), "filter_condition");
            // The overlay appears with the dialog and is hidden again in onDismiss.
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Refresh is disabled before the base teardown, so no pull-to-refresh can trigger a reload
        // during destruction.
        this.root.srlProjectContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.root.viewOverLay.getVisibility() == View.VISIBLE) {
            this.root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        // With no list, the spinner is stopped and load-more ends, so neither stays pending.
        if (null == requestData || data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }
        if (currentTotal != data.totalCount) {
            String num = "项目数：" + data.totalCount + "个";
            // The 4 matches the length of the prefix "项目数：", so the prefix and the rest get the
            // two colors.
            root.tvProjectNum.setText(AppTextUtils.createDifferentColorText(getApplicationContext(), num, new int[]{4},
                    new int[]{R.color.black_2, R.color.blue_1}));
            currentTotal = data.totalCount;
        }
        // The first page stops the spinner and removes old rows before adding the new ones.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);
        // A short page means there is nothing more to load; a full page lets the next scroll fetch
        // page + 1.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectFailed(int code) {
        // A failed first page only stops the spinner; a failed later page ends load-more.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
        } else {
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> data) {
        // The strip is replaced with the dialog's selection, which is then converted and loaded.
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        conditionAdapter.addData(data);
        convertConditionToRequest(data);
    }

    @Override
    public void onRemoveItem() {
        // The request is rebuilt from whatever tags remain in the adapter's list.
        convertConditionToRequest(conditionAdapter.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results from the search screen that are marked OK and carry data are handled.
        if (requestCode == searchRequest && resultCode == RESULT_OK && intent != null) {
            SearchProject project = intent.getParcelableExtra("extra_data1");
            if (project != null) {
                root.vctInputProject.setText(project.text);
                if (!TextUtils.isEmpty(root.vctInputProject.getText().toString())) {
                    // The clear icon is shown only when the returned text is non-empty.
                    root.aivClearText.setVisibility(View.VISIBLE);
                } else {
                    root.aivClearText.setVisibility(View.GONE);
                }
                // Type and time are stamped before the entry is saved to history.
                project.type = "db_board_project_list";
                project.date = System.currentTimeMillis();
                // A search drops all tag filters and reloads by the new name text.
                resetSearchProject();
                // The entry is saved only when clickFl is false; the insert runs through the
                // io-to-main transformer, and the result is ignored.
                if (!project.clickFl) {
                    Observable.create(emitter -> {
                        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(project);
                        emitter.onComplete();
                    }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                }
            }
        }
    }
}
