/*
 * Shows a paged list of person-entry audit records for the project id saved in SharedPreferences,
 * with pull-to-refresh, load-more, a filter dialog and navigation to each record's detail screen.
 * All loads go through getData, which copies the current page and the filter fields into one
 * reused request bean. Page 1 results replace the list and later pages append to it. Refresh,
 * filter confirmation and a 2003 result from the detail screen each reset page to 1 first. A
 * failed later page steps page back so the next load-more requests it again.
 */
package com.jc.smart.builder.project.homepage.person.activity;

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
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.person.adapter.PersonIncomeAdapter;
import com.jc.smart.builder.project.homepage.person.dialog.ChooseSearchInComeDialogFragment;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.homepage.person.reqBean.ReqInComeBean;
import com.jc.smart.builder.project.net.GetAuditPersonListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 进退场人员列表
 */
public class PersonListActivity extends TitleActivity implements GetAuditPersonListContract.View,
        DialogInterface.OnDismissListener, ChooseSearchInComeDialogFragment.ConfirmListener {
    private PersonIncomeAdapter personIncomeAdapter;
    private ActivityPersonIncomeListBinding root;
    /**
     * 1-based page number; load-more raises it before requesting and a failed request lowers it
     * again, so it names the last page actually loaded.
     */
    private int page = 1;
    /**
     * Also the end test for paging: a page with fewer than 10 items stops load-more.
     */
    private final int size = 10;
    private String projectId;
    /**
     * Sent to the server as nameOrMobile, not as a separate name field.
     */
    private String realname;
    private String teamName;
    private String status;
    private ChooseSearchInComeDialogFragment conditionFragment;
    private GetAuditPersonListContract.P personList;
    private ReqInComeBean reqInComeBean;
    private LoadingStateView loadingStateView;
    /**
     * Set true by the first successful load and never reset here; after that, a failed first-page
     * load leaves the current list in place instead of showing the error view.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        // Falls back to an empty string when no project id has been saved.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        setTitle("进项审核");
        setVCTRightButton(true, "筛选", R.color.white_12, 0, R.drawable.ic_right_screen);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonIncomeListBinding.inflate(inflater);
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
        if (null == loadingStateView) {
            loadingStateView = new LoadingStateView(root.personRecylerview, new OnReloadListener() {
                @Override
                public void onReload() {
                    // A reload repeats the request with the current page and filters.
                    getData();
                }
            });
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.personRecylerview.setLayoutManager(linearLayoutManager);
        personIncomeAdapter = new PersonIncomeAdapter(R.layout.item_person_income_content, this);

        WeightUtils.setLoadMoreListener(root.personRecylerview, personIncomeAdapter, () -> {
            // The page is raised before the request; getPersonFailed lowers it again if that page
            // fails.
            ++page;
            getData();
        });

        WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
            // Refresh restarts at page 1 but keeps the filters that are currently set.
            page = 1;
            getData();
        });

        personIncomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonInComeModel.Data.ListBean bean = (PersonInComeModel.Data.ListBean) adapter.getItem(position);
            // The record id goes to the detail screen as a string; a submitted audit there comes
            // back as result code 2003, which onActivityResult handles.
            jumpActivityForResult(PersonInComeDetailActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, bean.id + "");
        });

    }

    private void getData() {
        // These guards create the presenter and bean if getData runs before process has assigned
        // them.
        if (null == personList) {
            personList = new GetAuditPersonListContract.P(this);
        }
        if (null == reqInComeBean) {
            reqInComeBean = new ReqInComeBean();
        }
        if (page == 1) {
            // Posting the call defers it to the view's message queue, so the spinner is set after
            // the current work on the UI thread.
            root.sflPerson.post(() -> root.sflPerson.setRefreshing(true));
        }
        // Every field is overwritten on each request, so cleared filters are sent as null rather
        // than keeping values from an earlier search.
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
        ALog.eTag("devtag", "aaaaaaaaaa");
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchInComeDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);

        }
        if (!conditionFragment.isVisible()) {
            // The dialog is filled with the filters currently applied, not with unconfirmed edits
            // from an earlier opening.
            conditionFragment.setSelectedData(realname, teamName, status);
            conditionFragment.show(getSupportFragmentManager(), "filter_income");
            // 展示遮罩
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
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
        // A null list counts as an empty page: page 1 empties the shown list, and either way
        // load-more is ended.
        if (data.list == null) {
            root.sflPerson.setRefreshing(false);
            if (page == 1) {
                personIncomeAdapter.getData().clear();
                personIncomeAdapter.notifyDataSetChanged();
            }
            personIncomeAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflPerson.setRefreshing(false);
            personIncomeAdapter.getData().clear();
            personIncomeAdapter.notifyDataSetChanged();
        }
        personIncomeAdapter.addData(data.list);
        // With size 10, a page of 7 items ends load-more, while a full page of 10 allows another
        // request, which ends paging if it comes back short or null.
        if (data.list.size() < size) {
            personIncomeAdapter.loadMoreEnd();
        } else {
            personIncomeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getPersonFailed(int errorCode) {
        // Page 1 shows the error view only before any load has succeeded. A later page rolls back:
        // if page 3 fails, page returns to 2 and the next load-more asks for 3 again.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(errorCode, loadingStateView);
            }
        } else {
            --page;
            personIncomeAdapter.loadMoreFail();
        }
        // The spinner is stopped for every failure, whatever page was requested.
        root.sflPerson.post(() -> root.sflPerson.setRefreshing(false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(String realname, String teamName, String status) {
        this.teamName = teamName;
        this.status = status;
        this.realname = realname;
        // New filters always restart at page 1, so the results replace the list instead of being
        // appended to the old pages.
        page = 1;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2003 comes from PersonInComeDetailActivity after an audit is submitted. The
        // list is then requested again with the current filters from the first page.
        if (resultCode == 2003) {
            page = 1;
            getData();
        }
    }

}
