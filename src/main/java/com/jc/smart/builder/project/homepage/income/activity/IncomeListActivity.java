/*
 * Shows a paged, filterable list of income audit applications for the project id stored in
 * preferences. process creates the presenter and request bean, sets up the loading view and the
 * list, then fetches page 1. Swipe-refresh, load-more, the filter dialog and a refresh result from
 * the detail screen all go through getData, which copies the page, the size and the current
 * filters into the one reused ReqInComeBean. The success and failure callbacks use page to decide
 * whether to replace rows, append them or roll the page back.
 */
package com.jc.smart.builder.project.homepage.income.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonIncomeListBinding;
import com.jc.smart.builder.project.homepage.income.adapter.PersonIncomeAdapter;
import com.jc.smart.builder.project.homepage.income.dialog.ChooseSearchInComeDialogFragment;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.homepage.income.net.GetAuditPersonListContract;
import com.jc.smart.builder.project.homepage.income.req.ReqInComeBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 功能:进项管理列表
 */
public class IncomeListActivity extends TitleActivity implements GetAuditPersonListContract.View, DialogInterface.OnDismissListener, ChooseSearchInComeDialogFragment.ConfirmListener {

    private ActivityPersonIncomeListBinding root;
    private GetAuditPersonListContract.P personList;
    /**
     * 1-based page to request next; load-more raises it before fetching and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    private final int size = 10;
    private LoadingStateView loadingStateView;
    private PersonIncomeAdapter personIncomeAdapter;
    private String projectId;
    /**
     * Set on the first successful load and never cleared, so later page-1 failures keep the
     * existing rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Current filter values from the dialog; they stay null until the first confirm and are sent
     * as they are on every request.
     */
    private String realname;
    private String teamName;
    private String status;
    private ChooseSearchInComeDialogFragment conditionFragment;
    private ReqInComeBean reqInComeBean;
    private static final int REQ_CODE_DETAIL = 2002;
    /**
     * The detail screen calls setResult with 2003 after a successful audit, and that triggers a
     * reload here.
     */
    private static final int RES_CODE_REFRESH = 2003;

    @Override
    protected void initAll() {
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        setTitle("进项审核");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityPersonIncomeListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        personList = new GetAuditPersonListContract.P(this);
        reqInComeBean = new ReqInComeBean();
        initLoadingStateView();
        initRecyclerView();
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.personRecylerview, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.personRecylerview.setLayoutManager(layoutManager);
        //初始化了一个适配器
        personIncomeAdapter = new PersonIncomeAdapter(R.layout.item_person_income_content, this);
        //上拉加载更多的监听
        WeightUtils.setLoadMoreListener(root.personRecylerview, personIncomeAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        personIncomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonInComeModel.Data.ListBean bean = (PersonInComeModel.Data.ListBean) adapter.getItem(position);
            // Opens the detail screen for the tapped row; the id is passed as a string and the
            // result comes back to onActivityResult.
            jumpActivityForResult(PersonInComeDetailActivity.class, REQ_CODE_DETAIL, bean.id + "");
        });
    }

    private void getData() {
        // These guards let getData run even when process has not set the fields first.
        if (personList == null) {
            personList = new GetAuditPersonListContract.P(this);
        }
        if (reqInComeBean == null) {
            reqInComeBean = new ReqInComeBean();
        }
        if (page == 1) {
            // Posted to the view's queue rather than set directly, so the spinner starts after any
            // pending layout pass.
            root.sflPerson.post(() -> root.sflPerson.setRefreshing(true));
        }
        reqInComeBean.page = page;
        reqInComeBean.size = size;
        reqInComeBean.projectId = projectId;
        reqInComeBean.nameOrMobile = realname;
        reqInComeBean.teamName = teamName;
        reqInComeBean.status = status;
        personList.getAuditPersonList(reqInComeBean);
    }

    @Override
    public void onRightIconPress() {
        ALog.eTag("income_debug", "aaaaaaaaaa");
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchInComeDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The dialog is built once and reused; it is refilled with the current filters before each
        // show, and onDismiss hides the overlay raised here.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(realname, teamName, status);
            conditionFragment.show(getSupportFragmentManager(), "filter_income_PersonListActivity");
            if (root.viewOverLay.getVisibility() == View.GONE)
                root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        root.sflPerson.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getAuditPersonListSuccess(PersonInComeModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging for this load; on page 1 the old rows are left in place rather
        // than cleared.
        if (data.list == null) {
            root.sflPerson.setRefreshing(false);
            personIncomeAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflPerson.setRefreshing(false);
            // Page 1 replaces all rows, so a refresh or a new filter never mixes with rows from
            // the previous query.
            personIncomeAdapter.getData().clear();
            personIncomeAdapter.notifyDataSetChanged();
        }
        personIncomeAdapter.addData(data.list);
        // Example with size 10: a page of 7 rows ends paging, while exactly 10 leaves load-more
        // open, even if the next page then comes back empty.
        if (data.list.size() < size) {//判断加载更多
            personIncomeAdapter.loadMoreEnd();
        } else {
            personIncomeAdapter.loadMoreComplete();
        }

    }

    @Override
    public void getPersonFailed(int i) {
        if (page == 1) {
            // Shows the error state only before any success; a failed refresh after content has
            // loaded just stops the spinner.
            if (!isSwipeRefresh) {
                showError(i, loadingStateView);
            }
        } else {
            // Example: loading page 3 fails, page drops back to 2, and the next load-more asks for
            // page 3 again.
            page--;
            personIncomeAdapter.loadMoreFail();
        }
        root.sflPerson.post(() -> root.sflPerson.setRefreshing(false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE)
            root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(String realName, String teamName, String status) {
        this.teamName = teamName;
        this.status = status;
        this.realname = realName;
        // New filters always restart at page 1, so the list is replaced rather than appended.
        page = 1;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Any result carrying 2003 reloads from page 1 with the
        // current filters.
        if (resultCode == RES_CODE_REFRESH) {
            page = 1;
            getData();
        }
    }
}
