/*
 * Lists the managers of one unit within a project, ten per page, with pull-to-refresh, load-more
 * and an add button. Project and unit ids from the intent go into one reused ReqPersonBean.
 * requestData copies the current page into it and calls getMarList, and the success and failure
 * callbacks update the adapter, the refresh spinner and the page counter. Pull-to-refresh and a
 * return from the add screen reset the page to 1 before calling requestData, load-more advances
 * it, and the reload listener resends the current page.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUnitAdminListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.project.adapter.AdminPersonAdapter;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.net.GetMgrPersonListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;

/*
人员列表
*/

public class UnitAdminListActivity extends TitleActivity implements GetMgrPersonListContract.View {

    private GetMgrPersonListContract.P personListContract;
    private ReqPersonBean reqPersonBean;
    /**
     * The 1-based page to request; load-more increments it and a failed later page steps it back.
     */
    private int page = 1;
    private final int size = 10;
    /**
     * Set from the first response with a nonzero totalCount and then kept; process resets it.
     */
    private int totalCount = 0;
    private ActivityUnitAdminListBinding root;
    private LoadingStateView loadingStateView;
    private AdminPersonAdapter personListAdapter;
    /**
     * Becomes true after the first successful load and is never reset, so later page-1 failures
     * keep the shown list instead of showing the error view.
     */
    private boolean isSwipeRefresh;

    private String projectId;//项目ID
    private String corporationId;//单位ID
    private String enterpriseId;
    private boolean isTitle;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // Extras are read only when extra_data1 is non-empty; otherwise the ids stay null and
            // isTitle stays false, which hides the add button.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_data1"))) {
                projectId = getIntent().getStringExtra("extra_data1");//项目ID
                corporationId = getIntent().getStringExtra("extra_data2");//单位ID
                enterpriseId = getIntent().getStringExtra("extra_data3");
                isTitle = getIntent().getBooleanExtra("extra_data3", true);//是否显示新增按钮
            }
        }
        if (isTitle) {
            setTitle("管理人员");
            setRightButton(true, "新增");
        } else {
            setTitle("管理人员");
            setRightButton(false, "新增");
        }

    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUnitAdminListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        this.initLoadingStateView();
        if (personListContract == null) {
            personListContract = new GetMgrPersonListContract.P(this);
        }
        reqPersonBean = new ReqPersonBean();
        page = 1;
        totalCount = 0;

        requestData();
        initProjectRecyclerView();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload resends whatever page value is current, not page 1.
            loadingStateView = new LoadingStateView(root.rvAdminperson, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    private void initProjectRecyclerView() {
        // Pull-to-refresh restarts at page 1, and the success callback clears the old items for
        // page 1.
        WeightUtils.initSwipeRefreshLayout(root.srlAdminpresonContent, this, () -> {
            page = 1;
            requestData();
        });

        root.rvAdminperson.setLayoutManager(new LinearLayoutManager(this));
        personListAdapter = new AdminPersonAdapter(R.layout.item_admin_preson_content, this);
        root.rvAdminperson.setAdapter(personListAdapter);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvAdminperson, personListAdapter, () -> {
            // The page is incremented before the request so that requestData sends the next page;
            // a failure undoes it.
            page++;
            requestData();
        });
        personListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items without an id are ignored; other items open the detail screen with the id, the
            // project id and the same add-button flag.
            if (personListAdapter.getItem(position).id != null) {
                ALog.eTag("dev_tag", "人员ID" + personListAdapter.getItem(position).userId);
                String id = personListAdapter.getItem(position).id;
                this.jumpActivity(AdminInfoActivity.class, id + "", projectId, isTitle);
            }
        });
    }

    @Override
    public void onRightIconPress() {
        // Must match the check in onActivityResult.
        this.jumpActivityForResult(UnitManagerInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{corporationId, enterpriseId});

    }

    /**
     * The bean is reused, so each call overwrites its fields from current state; process must have
     * created both the bean and personListContract first.
     */
    public void requestData() {
        reqPersonBean.projectId = projectId;
        reqPersonBean.page = String.valueOf(page);
        reqPersonBean.size = String.valueOf(size);
        reqPersonBean.corporationId = corporationId;
        personListContract.getMarList(reqPersonBean);
    }


    @Override
    public void getPersonListSuccess(AdminPersonListModel.Data adminPersonLists) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        setRightButtonVisible(isTitle);
        // A null list stops the spinner and ends paging but keeps the items already shown.
        if (adminPersonLists.list == null) {
            root.srlAdminpresonContent.setRefreshing(false);
            personListAdapter.loadMoreEnd();
            return;
        }
        if (totalCount == 0) {
            totalCount = adminPersonLists.totalCount;
        }
        // Page 1 replaces the list instead of appending to it.
        if (page == 1) {
            root.srlAdminpresonContent.setRefreshing(false);
            personListAdapter.getData().clear();
            personListAdapter.notifyDataSetChanged();
        }
        personListAdapter.addData(adminPersonLists.list);
        // A short page means there is no more data. With 23 managers the pages bring 10, 10 and 3,
        // and the third ends load-more; with exactly 20, a third page that returns an empty list
        // ends it.
        if (adminPersonLists.list.size() < size) {
            personListAdapter.loadMoreEnd();
        } else {
            personListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getPersonFailed(int errorCode) {
        // Page-1 failures before any success show the error view and hide the add button.
        // Later-page failures step the page back and mark load-more as failed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                setRightButtonVisible(false);
                showError(errorCode, loadingStateView);
            }
        } else {
            page--;
            personListAdapter.loadMoreFail();
        }
        // Stopping the spinner is posted to the layout for every failure.
        root.srlAdminpresonContent.post(() -> {
            root.srlAdminpresonContent.setRefreshing(false);
        });
    }

    @Override
    protected void onDestroy() {
        root.srlAdminpresonContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code, including a cancel, reloads from page 1 whatever
        // resultCode is.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            requestData();
        }
    }
}
