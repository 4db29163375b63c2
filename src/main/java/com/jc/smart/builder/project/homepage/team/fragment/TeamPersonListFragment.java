/*
 * Paged list of a team's members. It builds a ReqPersonBean from the teamId argument and the
 * stored project id, and getData sends it with the current page and a page size of 10.
 * Pull-to-refresh resets to page 1 and load-more advances the page. A successful load replaces the
 * rows on page 1 and appends them on later pages, while a failed later page rolls the counter
 * back. Tapping a row opens TeamPersonInfoActivity and the add bar opens AddTeamPersonActivity;
 * returning from either with the shared request code reloads from page 1.
 */
package com.jc.smart.builder.project.homepage.team.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentTeamPersonListBinding;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.net.GetPersonListContract;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.homepage.team.activity.AddTeamPersonActivity;
import com.jc.smart.builder.project.homepage.team.activity.TeamPersonInfoActivity;
import com.jc.smart.builder.project.homepage.team.adapter.TeamPersonAdapter;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class TeamPersonListFragment extends LazyLoadFragment implements GetPersonListContract.View {
    private FragmentTeamPersonListBinding root;
    private LoadingStateView loadingStateView;
    private GetPersonListContract.P personList;

    /**
     * One-based page counter, shared by load-more, refresh, failure rollback and activity-result
     * reloads.
     */
    private int page = 1;
    /**
     * Page size sent with each request. It is also the threshold that decides whether more pages
     * may exist.
     */
    private final int size = 10;
    private TeamPersonAdapter teamPersonAdapter;

    /**
     * Set to true after any successful load and never reset. After that, a failed page-1 load only
     * stops the refresh indicator and keeps the current list instead of switching to the error
     * view.
     */
    private boolean isSwipeRefresh;
    private ReqPersonBean reqPersonBean;
    private String teamId;
    private String projectId;

    public static TeamPersonListFragment newInstance(String teamId) {
        TeamPersonListFragment fragment = new TeamPersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentTeamPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();

        teamId = getArguments().getString("teamId");
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");

        // A single request object is reused for every call; only page and size are rewritten in
        // getData.
        reqPersonBean = new ReqPersonBean();
        reqPersonBean.teamId = teamId;
        reqPersonBean.projectId = projectId;

        initProjectRecyclerView();
        getData();

        root.llAddPerson.setOnClickListener(onViewClickListener);

        if (!AuthUtils.getAuth(activity, "addTeamPerson")) {
            root.llAddPerson.setVisibility(View.GONE);
            root.view.setVisibility(View.GONE);
        }


    }

    /**
     * Only the RecyclerView is wrapped, so error and loading states cover the list while the add
     * bar is hidden separately. The null check stops the view from being wrapped twice.
     */
    private void initLoadingStateView() {
        if (loadingStateView == null)
            loadingStateView = new LoadingStateView(root.rvTeamPerson, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        root.rvTeamPerson.setLayoutManager(mLayoutManager);
        teamPersonAdapter = new TeamPersonAdapter(R.layout.item_team_person_detail, getActivity());
        // The page is advanced before the request. getPersonFailed undoes the step if the load
        // fails.
        WeightUtils.setLoadMoreListener(root.rvTeamPerson, teamPersonAdapter, () -> {
            page++;
            getData();
        });
        // A refresh goes back to page 1, and getPersonListSuccess then replaces the existing rows.
        WeightUtils.initSwipeRefreshLayout(root.sflTeamPerson, getContext(), () -> {
            page = 1;
            getData();
        });
        teamPersonAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonListModel.PersonBean item = teamPersonAdapter.getItem(position);
            // The member's id is passed as a string, which is the form the detail activity reads.
            jumpActivityForResult(TeamPersonInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, item.id + "");
        });
    }

    private void getData() {
        // The presenter is created on first use and reused for all later requests.
        if (personList == null)
            personList = new GetPersonListContract.P(this);
        // Page and size are sent as strings.
        reqPersonBean.page = page + "";
        reqPersonBean.size = size + "";
        personList.getPersonList(reqPersonBean);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.llAddPerson) {
            jumpActivityForResult(AddTeamPersonActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, teamId);
        }
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    public void getPersonListSuccess(PersonListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();

        // Shows the add bar again after an earlier failure hid it, but only for users with the
        // permission.
        if (AuthUtils.getAuth(activity, "addTeamPerson")) {
            root.view.setVisibility(View.VISIBLE);
            root.llAddPerson.setVisibility(View.VISIBLE);
        }

        // A null list is treated as the end of data: refresh stops, load-more is closed and the
        // existing rows are kept.
        if (data.list == null) {
            root.sflTeamPerson.setRefreshing(false);
            teamPersonAdapter.loadMoreEnd();
            return;
        }


        // Page 1 replaces the current rows; any other page appends to them.
        if (page == 1) {
            root.sflTeamPerson.setRefreshing(false);
            teamPersonAdapter.getData().clear();
            teamPersonAdapter.notifyDataSetChanged();
        }
        teamPersonAdapter.addData(data.list);

        // With size 10, a page of 7 items ends paging, while a page of exactly 10 leaves load-more
        // open.
        if (data.list.size() < size)
            teamPersonAdapter.loadMoreEnd();
        else
            teamPersonAdapter.loadMoreComplete();
    }

    @Override
    public void getPersonFailed(int code) {
        if (page == 1) {
            if (!isSwipeRefresh) {
                root.view.setVisibility(View.GONE);
                root.llAddPerson.setVisibility(View.GONE);
                showError(code, loadingStateView);
            }
        } else {
            // For example, if page 3 fails, page returns to 2, so the next load-more requests page
            // 3 again.
            page--;
            teamPersonAdapter.loadMoreFail();
        }

        // The indicator is stopped through a posted runnable, so it runs on the view's UI thread
        // after this callback returns.
        root.sflTeamPerson.post(() -> {
            root.sflTeamPerson.setRefreshing(false);
        });
    }

    @Override
    public void onDestroy() {
        // Pull-to-refresh is disabled before teardown so no new refresh gesture starts while the
        // fragment is being destroyed.
        root.sflTeamPerson.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result under this code reloads from page 1, whether the member was edited, added or
        // the screen was cancelled.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            getData();
        }
    }
}
