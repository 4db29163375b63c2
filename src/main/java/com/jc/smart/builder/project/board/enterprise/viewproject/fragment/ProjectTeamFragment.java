/*
 * Shows one project's work teams as a paged list with pull-to-refresh and load-more.
 * initViewAndListener reads projectId and builds the presenter and list, and process fetches the
 * first page. Refresh resets page to 1, load-more raises it, and getData sends the current page to
 * the presenter. The success callback replaces rows on page 1 and appends them later, and the
 * failure callback undoes the page step of a failed load-more.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectTeamAdapter;
import com.jc.smart.builder.project.databinding.FragmentProjectTeamBinding;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class ProjectTeamFragment extends LazyLoadFragment implements GetProjectTeamListContract.View  {
    private FragmentProjectTeamBinding root;

    public static ProjectTeamFragment newInstance(String projectId) {
        ProjectTeamFragment fragment = new ProjectTeamFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectTeamBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * One-based page number shared by refresh, load-more and the callbacks; page 1 marks a fresh
     * load.
     */
    private int page = 1;
    private final int size = 10;
    private GetProjectTeamListContract.P presenter;
    private ProjectTeamAdapter projectTeamAdapter;
    private String projectId;
    /**
     * Passed to the presenter as the type filter and left null.
     */
    private String type;
    private int currentTotal;

    private void initProjectRecyclerView() {
        LinearLayoutManager llManager = new LinearLayoutManager(activity);
        root.rvTeam.setLayoutManager(llManager);
        projectTeamAdapter = new ProjectTeamAdapter(R.layout.item_project_team_content, activity);
        projectTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamListModel.Data.ListBean bean = (TeamListModel.Data.ListBean) adapter.getItem(position);
            // A team with an id only has that id logged; one without an id shows a short "team not
            // found" toast.
            if (bean.id != null) {
                ALog.eTag("devtag","班组ID"+bean.id);
            } else {
                Toast.makeText(activity, "没找到当前班组", Toast.LENGTH_SHORT).show();
            }
        });
        // Load-more raises page before fetching; the failure callback lowers it again if that
        // fetch fails.
        WeightUtils.setLoadMoreListener(root.rvTeam, projectTeamAdapter, () -> {
            page++;
            getData();
        });
        root.rvTeam.setAdapter(projectTeamAdapter);
    }
    @Override
    protected void initViewAndListener(View view) {
        projectId = getArguments().getString("projectId");
        presenter = new GetProjectTeamListContract.P(this);
        initProjectRecyclerView();
        // Refresh reloads only when a projectId was given, and starts again from page 1.
        WeightUtils.initSwipeRefreshLayout(root.srlTeamContent, getContext(), () -> {
            if (projectId != null) {
                page = 1;
                getData();
            }
        });
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // The spinner is switched on only for a first page, through post.
        if (page == 1)
            root.srlTeamContent.post(() -> root.srlTeamContent.setRefreshing(true));
        // page is sent as a string and the page size as the literal "10"; the remaining arguments
        // are passed as null.
        presenter.getProjectTeamList( page + "", "10", projectId, type,null,null,null);
    }

    @Override
    public void getProjectTeamListSuccess(TeamListModel.Data data) {
        // Data is used only with a projectId and a non-null list; otherwise the spinner stops and
        // load-more is marked ended.
        if (projectId != null && data.list != null) {
            root.tvProjectTeamNumber.setText(data.totalCount + "个班组");
            if (page == 1) {
                root.srlTeamContent.setRefreshing(false);
                projectTeamAdapter.getData().clear();
                projectTeamAdapter.notifyDataSetChanged();
            } else if (data.list.size() < 10) {
                projectTeamAdapter.loadMoreEnd();
            } else {
                projectTeamAdapter.loadMoreComplete();
            }
            projectTeamAdapter.addData(data.list);
        } else {
            root.srlTeamContent.setRefreshing(false);
            projectTeamAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectTeamListFailed(int code) {
        root.srlTeamContent.setRefreshing(false);
        // Only a failed load-more lowers page again, so the next attempt retries the same page; a
        // failed first page keeps the current rows.
        if (page > 1) {
            page--;
            projectTeamAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    public void onDestroyView() {
        // Swipe refresh is switched off before the view is torn down, so a pull gesture cannot
        // start another fetch.
        root.srlTeamContent.setEnabled(false);
        super.onDestroyView();
    }

    @Override
    protected void lazyInit() {

    }
}
