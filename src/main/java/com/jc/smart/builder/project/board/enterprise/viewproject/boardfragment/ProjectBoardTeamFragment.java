/*
 * Lists a project's work teams with pull-to-refresh, paging by ten and a drop-down filter by team
 * type. initViewAndListener reads the project id, builds the presenter and the RecyclerView, and
 * hooks up refresh and load-more. process loads the stored team types, puts an "all" entry first
 * and fetches page one. Every fetch goes through getData using the shared page and type fields,
 * and getProjectTeamListSuccess either replaces the list (page 1) or appends to it. Tapping a team
 * opens its detail screen by id, and choosing a type in the pop-up reloads from page one.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.detail.TeamBoardDetailActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectTeamAdapter;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardTeamBinding;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardTeamFragment extends LazyLoadFragment implements GetProjectTeamListContract.View {


    private FragmentProjectBoardTeamBinding root;
    private ProjectTeamAdapter projectTeamAdapter;
    /**
     * Page number of the next request: it starts at 1, load-more moves it forward, a refresh or a
     * type choice resets it to 1, and a failed later page steps it back.
     */
    private int page = 1;
    private final int size = 10;
    private GetProjectTeamListContract.P presenter;
    private String projectId;
    private List<ConfigDataModel.Data> teamTypeList;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Team-type code sent with each request; it stays null until a type is picked in the pop-up.
     */
    private String type;
    private int currentTotal;



    public static ProjectBoardTeamFragment newInstance(String projectId) {
        ProjectBoardTeamFragment fragment = new ProjectBoardTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId",projectId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardTeamBinding.inflate(inflater);
        return root.getRoot();
    }


    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvTeam.setLayoutManager(linearLayoutManager);
        projectTeamAdapter = new ProjectTeamAdapter(R.layout.item_project_team_content, activity);
        projectTeamAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A team with a null id only shows a "team not found" toast; otherwise its id is
            // passed as a one-element string array.
            if (null == ((TeamListModel.Data.ListBean)adapter.getItem(position)).id) {
                Toast.makeText(activity, "没找到当前班组", Toast.LENGTH_SHORT).show();
            } else {
                ALog.eTag("dev_user","班组ID"+ ((TeamListModel.Data.ListBean)adapter.getItem(position)).id);
                jumpActivity(TeamBoardDetailActivity.class,new String[]{((TeamListModel.Data.ListBean)adapter.getItem(position)).id+""});
            }
        });

        // Load-more increments page before fetching, and getProjectTeamListFailed undoes the
        // increment; for example, if page 3 fails, page drops back to 2, so the next attempt asks
        // for page 3 again.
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

        WeightUtils.initSwipeRefreshLayout(root.srlTeamContent, getContext(), () -> {
            // A refresh does nothing without a project id; otherwise it restarts from page 1, and
            // the success handler then clears the old rows.
            if (projectId!=null){
                page = 1;
                getData();
            }
        });

        root.txtProjectTeamParent.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Team types come from a JSON string stored in shared preferences under sp_team_type; a
        // null parse result becomes an empty list so the "all" entry can still be inserted.
        teamTypeList = JSON.parseArray((String) SPUtils.get(activity, "sp_team_type", ""), ConfigDataModel.Data.class);
        if (teamTypeList == null) {
            teamTypeList = new ArrayList<>();
        }
        //添加全部选项
        teamTypeList.add(0,new ConfigDataModel.Data("","全部","sp_corp_code"));
        getData();
    }


    private void getData() {
        // Only a first-page fetch shows the spinner, and setting it is posted to the layout's
        // queue rather than done directly.
        if (page == 1) {
            root.srlTeamContent.post(() -> root.srlTeamContent.setRefreshing(true));
        }
        presenter.getProjectTeamList(String.valueOf(page), String.valueOf(size), projectId,type,null,null,null);
    }

    @Override
    protected void onViewClickListener(View view) {


        if (view == root.txtProjectTeamParent) {
            showAllProjectTeamList();

        }
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int checkedPos, ConfigDataModel.Data data) {
            root.txtProjectTeam.setText(data.name);
            type = String.valueOf(data.code);
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);

        }

        @Override
        public void onDismiss(boolean isForced) {

            // Closing without force, also after a choice, turns the header back to gray with the
            // collapsed icon.
            if (!isForced) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * Highlights the header first. The pop-up is created only once, sized from the content area's
     * height at that moment and filled with teamTypeList; later calls reuse the same pop-up and
     * list.
     */
    private void showAllProjectTeamList() {
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, root.projectTeamContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            mChooseListPopWindow.initData(teamTypeList);
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * With isPackUp true, the header gets gray text and the ic_select2 icon. Otherwise only
     * position 0 applies the blue text and ic_select1 icon, and any other position leaves the
     * header unchanged.
     */
    private void setMuneTxtColor(int position, boolean isPackUp) {
        int color_Gray = ContextCompat.getColor(activity, R.color.black_2);
        if (isPackUp) {
            root.txtProjectTeam.setTextColor(color_Gray);
            root.projectTag.setImageResource(R.mipmap.ic_select2);

        } else {
            int color_Blue = ContextCompat.getColor(activity, R.color.blue_14);
            switch (position) {

                case 0:
                    root.txtProjectTeam.setTextColor(color_Blue);
                    root.projectTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }
        }
    }


    @Override
    public void getProjectTeamListSuccess(TeamListModel.Data data) {

        // With no project id or a null list, the spinner stops and load-more is ended, so no
        // further pages are requested.
        if (projectId==null || data.list == null) {
            root.srlTeamContent.setRefreshing(false);
            projectTeamAdapter.loadMoreEnd();
            return;
        }

        // The team count in the header comes from totalCount, not from the number of rows loaded
        // so far.
        String number = data.totalCount + "个班组";
        root.tvProjectTeamNumber.setText(number);
        // Page 1 replaces the list: old rows are cleared here, and the new ones are appended
        // below.
        if (page == 1) {
            root.srlTeamContent.setRefreshing(false);
            projectTeamAdapter.getData().clear();
            projectTeamAdapter.notifyDataSetChanged();
        } else {
            // A short page (under 10 rows) ends paging; for example, with 23 teams, page 3 returns
            // 3 rows and load-more stops.
            if (data.list.size() < 10) {
                projectTeamAdapter.loadMoreEnd();
            } else {
                projectTeamAdapter.loadMoreComplete();
            }
        }
        projectTeamAdapter.addData(data.list);
    }

    @Override
    public void getProjectTeamListFailed(int code) {
        root.srlTeamContent.setRefreshing(false);
        // A page 1 failure only stops the spinner; a later page rolls page back and marks
        // load-more as failed so it can be retried.
        if (page > 1) {
            page--;
            projectTeamAdapter.loadMoreFail();
        }
    }


    @Override
    public void onDestroyView() {
        // Disabling the refresh layout first keeps a swipe from starting a new fetch while the
        // view is torn down.
        root.srlTeamContent.setEnabled(false);
        super.onDestroyView();
    }



}
