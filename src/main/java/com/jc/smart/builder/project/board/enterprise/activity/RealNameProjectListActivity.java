/*
 * Lists the enterprise's real-name projects with person and project totals. The list is filtered
 * by condition chips in a horizontal list and by a project name picked on a search screen. Chips
 * can come from the launching intent or the filter dialog, or be removed one at a time or reset
 * all at once. Each of these paths calls convertConditionToRequest, which builds a fresh request
 * with comma-joined codes for each condition type and reloads from page 1. getData then adds
 * paging, the enterprise id, a fixed status and the name text before calling the presenter.
 * getProjectSuccess updates the totals and pages the list.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.app.Activity;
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
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectListConditionAdapter;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectRealNameListContentAdapter;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterRealNameDialogFragment;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.board.enterprise.reqbean.ReqRealNameBean;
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
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RealNameProjectListActivity extends AppBaseActivity implements DialogInterface.OnDismissListener, GetBoardProjectListContract.View, FilterRealNameDialogFragment.ConfirmListener, ProjectListConditionAdapter.RemoveItemListener {

    private ActivityBoardProjectListBinding root;
    private GetBoardProjectListBean requestData;
    private ProjectRealNameListContentAdapter projectListContentAdapter;//项目列表card的adapter
    private ProjectListConditionAdapter conditionAdapter;
    private GetBoardProjectListContract.P p;
    private FilterRealNameDialogFragment conditionFragment;
    private ReqRealNameBean reqRealNameBean;
    private String enterpriseId;

    private int page = 1;
    private final int size = 10;
    /**
     * Request code for SearchActivity, checked again in onActivityResult.
     */
    private final int searchRequest = 1;
    /**
     * Last person and project totals shown. They start at 0 and let getProjectSuccess skip
     * rewriting labels that have not changed.
     */
    private int personNums;
    private int currentTotal;
    /**
     * Set only when the intent carries a ConfigDataModel.Data condition. process then loads
     * through the condition path instead of a plain getData.
     */
    private boolean hasCondition;

    /**
     * One builder for each condition type, reused across calls and emptied at the start of each
     * non-empty convertConditionToRequest.
     */
    private StringBuilder projectPersonType;
    private StringBuilder projectPersonGender;
    private StringBuilder projectPersonAge;
    private StringBuilder projectPersonContract;
    private StringBuilder projectPersonCheck;
    private StringBuilder projectPersonPay;
    private String projectTypeName;

    /**
     * Relies on initViewAndListener having created conditionAdapter, requestData and the
     * presenter.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        if (hasCondition) {
            convertConditionToRequest(conditionAdapter.getData());
        } else {
            getData();
        }
    }

    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityBoardProjectListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        enterpriseId = (String) SPUtils.get(this, "unit_id", "");
        requestData = new GetBoardProjectListBean();
        p = new GetBoardProjectListContract.P(this);
        projectPersonType = new StringBuilder();
        projectPersonGender = new StringBuilder();
        projectPersonAge = new StringBuilder();
        projectPersonContract = new StringBuilder();
        projectPersonCheck = new StringBuilder();
        projectPersonPay = new StringBuilder();
        // initRecyclerView must run before initConditionData, because initConditionData adds the
        // intent's condition to conditionAdapter.
        initRecyclerView();
        initConditionData();
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            // Refresh keeps the current filters and name, and only resets to page 1.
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
     * 初始化单项的筛选数据
     */
    private void initConditionData() {
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_data1");
            if (parcelableExtra instanceof ConfigDataModel.Data) {
                hasCondition = true;
                conditionAdapter.addData((ConfigDataModel.Data) parcelableExtra);
                projectTypeName = ((ConfigDataModel.Data) parcelableExtra).name;
            }
        }
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(mLayoutManager);
        projectListContentAdapter = new ProjectRealNameListContentAdapter(R.layout.item_project_list_content, this);
        // Besides id, fullName and enterpriseId, the detail screen receives the literal "2" and
        // the current requestData serialized as JSON.
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(BoardProjectDetailActivity.class, new String[]{String.valueOf(adapter.getItem(position).id), adapter.getItem(position).fullName, enterpriseId, "2", JSON.toJSONString(requestData)}));
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        root.rvFilterCondition.setLayoutManager(mLayoutManager);
        conditionAdapter = new ProjectListConditionAdapter(R.layout.item_project_list);
        conditionAdapter.setRemoveItemListener(this);
        root.rvFilterCondition.setAdapter(conditionAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v.getId() == R.id.vct_input_project) {
            // The search result comes back through onActivityResult with requestCode
            // searchRequest.
            jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
        } else if (v.getId() == R.id.aiv_back) {
            finish();
        } else if (v.getId() == R.id.tv_project_search) {
            showFilterCondition();
        } else if (v.getId() == R.id.tv_reset_button) {
            resetSearchProject();
        } else if (v == root.aivClearText) {
            // Clearing the name keeps the chips. The reload rebuilds the request from them, and
            // getData sends an empty projectName.
            root.vctInputProject.setText("");
            root.aivClearText.setVisibility(View.GONE);
            convertConditionToRequest(conditionAdapter.getData());
        }
    }

    /**
     * Removes all chips and reloads with a blank request. The name field is not cleared, so
     * getData still sends whatever text it holds.
     */
    private void resetSearchProject() {
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        convertConditionToRequest(null);
    }

    /**
     * Always sets page to 1 and replaces requestData, so filters from an earlier call never carry
     * over. Null and empty lists both give a request with no condition fields.
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> selectedList) {
        page = 1;
        if (selectedList == null || selectedList.size() <= 0) {
            requestData = new GetBoardProjectListBean();
        } else {
            requestData = new GetBoardProjectListBean();
            projectPersonType.delete(0, projectPersonType.length());
            projectPersonGender.delete(0, projectPersonGender.length());
            projectPersonAge.delete(0, projectPersonAge.length());
            projectPersonContract.delete(0, projectPersonContract.length());
            projectPersonCheck.delete(0, projectPersonCheck.length());
            projectPersonPay.delete(0, projectPersonPay.length());
            // Codes are grouped by the item's type, and types not listed below are ignored. For
            // example, gender codes "1" and "2" plus age code "3" leave the gender builder as
            // "1,2," and the age builder as "3,".
            for (int i = 0; i < selectedList.size(); i++) {
                ConfigDataModel.Data data = selectedList.get(i);
                ALog.eTag("zangpan_type", data.type);
                switch (data.type) {
                    case "sp_person_state":
                        projectPersonType.append(data.code).append(",");
                        break;
                    case "sp_person_gender":
                        projectPersonGender.append(data.code).append(",");
                        break;
                    case "sp_age_type":
                        projectPersonAge.append(data.code).append(",");
                        break;
                    case "sp_labour_const_type":
                        projectPersonContract.append(data.code).append(",");
                        break;
                    case "sp_person_check":
                        projectPersonCheck.append(data.code).append(",");
                        break;
                    case "sp_person_pay":
                        projectPersonPay.append(data.code).append(",");
                        break;
                }
            }
            // Each non-empty builder loses its trailing comma, so gender "1,2," becomes
            // personGender "1,2". Empty builders leave the field unset.
            if (projectPersonType.length() > 0)
                requestData.personType = projectPersonType.toString().substring(0, projectPersonType.length() - 1);
            if (projectPersonGender.length() > 0)
                requestData.personGender = projectPersonGender.toString().substring(0, projectPersonGender.length() - 1);
            if (projectPersonAge.length() > 0)
                requestData.personAge = projectPersonAge.toString().substring(0, projectPersonAge.length() - 1);
            if (projectPersonContract.length() > 0)
                requestData.personContract = projectPersonContract.toString().substring(0, projectPersonContract.length() - 1);
            if (projectPersonCheck.length() > 0)
                requestData.personCheck = projectPersonCheck.toString().substring(0, projectPersonCheck.length() - 1);
            if (projectPersonPay.length() > 0)
                requestData.personPay = projectPersonPay.toString().substring(0, projectPersonPay.length() - 1);
            ALog.d("zp_test", requestData.personType, requestData.personGender, requestData.personAge, requestData.personTrain, requestData.personContract, requestData.personCheck, requestData.personPay);
        }
        getData();
    }

    /**
     * 筛选项目
     */
    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new FilterRealNameDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skips a second show while the dialog is already visible. Current chips are passed in as
        // the preselected state, and the overlay shown here is hidden again in onDismiss.
        if (!conditionFragment.isVisible()) {
            ALog.e("zp_test", "selectedData" + conditionAdapter.getData());
            conditionFragment.setSelectedData(conditionAdapter.getData());
            conditionFragment.show(getSupportFragmentManager(), "filter_person");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getData() {
        // page, size, enterpriseId, status and projectName are filled on every call, so the
        // request builders only need to set the condition fields.
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.enterpriseId = enterpriseId;
        requestData.status = "003";
        requestData.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
        if (page == 1) {
            // Posted so the spinner starts even when this runs from process before layout.
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        p.getList(requestData, true);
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
        if (requestData == null || data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        // Labels are rewritten only when a total changes. Because both counters start at 0, a
        // total of 0 leaves the label's existing text.
        if (personNums != data.totalPersonNums) {
            root.tvProjectPersonNum.setText(data.totalPersonNums + "人");
            personNums = data.totalPersonNums;
        }
        if (currentTotal != data.totalCount) {
            String countStr = "项目数：" + data.totalCount + "个";
            // The index array and the two colors are handed to createDifferentColorText to color
            // parts of countStr.
            int[] projectNum = {4};
            int[] colors = {R.color.black_2, R.color.blue_1};
            root.tvProjectNum.setText(AppTextUtils.createDifferentColorText(getApplicationContext(), countStr, projectNum, colors));
            currentTotal = data.totalCount;
        }


        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);
        // A reply shorter than size (10) ends load-more. A full page of 10 allows the next page.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectFailed(int code) {
        // On a load-more failure, page is not stepped back, and paging is marked ended.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
        } else {
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> selectedList) {
        // The dialog's selection replaces all existing chips before the request is rebuilt from
        // it.
        conditionAdapter.getData().clear();
        conditionAdapter.notifyDataSetChanged();
        conditionAdapter.addData(selectedList);
        convertConditionToRequest(selectedList);
    }

    @Override
    public void onRemoveItem() {
        // Rebuilds from the chips still in the adapter after one is removed.
        convertConditionToRequest(conditionAdapter.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen that carries data is handled.
        if (requestCode == searchRequest && resultCode == Activity.RESULT_OK && data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("extra_data1");
            if (parcelableExtra != null) {
                SearchProject searchProject = (SearchProject) parcelableExtra;
                root.vctInputProject.setText(searchProject.text);
                if (!TextUtils.isEmpty(root.vctInputProject.getText().toString())) {
                    root.aivClearText.setVisibility(View.VISIBLE);
                } else {
                    root.aivClearText.setVisibility(View.GONE);
                }
                searchProject.type = "db_board_project_list";
                // Resetting clears the chips and reloads, so the chosen name is searched without
                // any earlier conditions.
                resetSearchProject();
                // When clickFl is false, the entry is stored in the search-project database. The
                // insert runs inside an Observable composed with
                // CommonSchedulersTransformer.io2main().
                if (!searchProject.clickFl) {
                    Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao()
                                .insert(searchProject);
                        emitter.onComplete();
                    }).compose(CommonSchedulersTransformer.io2main())
                            .subscribe();
                }
            }
        }
    }
}
