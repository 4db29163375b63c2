/*
 * Shows one project's teams as a paged list of 10 rows, with pull-to-refresh, load-more, a filter
 * dialog and an add-team button. getData sends the current page, size, project id and filter state
 * (team type code, team name, enterprise id) to the presenter. The presenter answers through
 * getProjectTeamListSuccess or getProjectTeamListFailed, which fill, clear or roll back the
 * adapter. Confirming the filter dialog stores the filter in fields and reloads from page 1, and
 * dismissing it hides the overlay. bindView must run before initViewAndListener, and that before
 * any getData, because they create root and the presenter.
 */
package com.jc.smart.builder.project.homepage.project.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectTeamBinding;
import com.jc.smart.builder.project.homepage.project.adapter.ProjectTeamAdapter;
import com.jc.smart.builder.project.homepage.project.dialog.ChooseSearchTeamDialogFragment;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.homepage.team.activity.CreateProjectTeamActivity;
import com.jc.smart.builder.project.homepage.team.activity.ProjectTeamDetailActivity;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class HomeProjectTeamFragment extends LazyLoadFragment implements GetProjectTeamListContract.View,DialogInterface.OnDismissListener,ChooseSearchTeamDialogFragment.ConfirmListener {

    /**
     * Set from the arguments in initViewAndListener. enterpriseId and teamName stay null until the
     * filter dialog is confirmed, and all three are sent with every request.
     */
    private String projectId;
    private String enterpriseId;
    private String teamName;

    /**
     * One-based page number. It is reset to 1 for each new query, raised by load-more and lowered
     * again when a later page fails.
     */
    private int page = 1;
    /**
     * A response with fewer rows than this ends load-more.
     */
    private final int size = 10;

    private GetProjectTeamListContract.P teamListP;
    private ProjectTeamAdapter projectTeamAdapter;

    private LoadingStateView loadingStateView;
    /**
     * Becomes true on the first successful response and is never reset here. After that, page-1
     * failures keep the current list instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private FragmentProjectTeamBinding root;
    /**
     * Created once and reused. Each show passes the current filter back in, so the dialog opens
     * with it.
     */
    private ChooseSearchTeamDialogFragment conditionFragment;
    private ConfigDataModel.Data teamTypeData;
    private List<ConfigDataModel.Data> confirmList;

    /**
     * projectId is read back from these arguments in initViewAndListener.
     */
    public static HomeProjectTeamFragment newInstance(String projectId){
        HomeProjectTeamFragment fragment = new HomeProjectTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId",projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
         root = FragmentProjectTeamBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null ) {
            loadingStateView = new LoadingStateView(root.rvTeam, new OnReloadListener() {
                @Override
                public void onReload() {
                    // The reload action retries getData with the page value as it stands.
                    getData();
                }
            });
        }
    }

    private void initProjectRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvTeam.setLayoutManager(layoutManager);
        projectTeamAdapter = new ProjectTeamAdapter(R.layout.item_project_team_content,activity);
        projectTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row without an id only shows a short toast. Otherwise the detail screen gets the
            // id as a string plus the team name.
            if(((TeamListModel.Data.ListBean)adapter.getItem(position)).id!=null){
                jumpActivity(ProjectTeamDetailActivity.class,""+((TeamListModel.Data.ListBean)adapter.getItem(position)).id,((TeamListModel.Data.ListBean)adapter.getItem(position)).name);
            }else {
                Toast.makeText(activity, "没找到当前班组", Toast.LENGTH_SHORT).show();
            }
        });
        WeightUtils.setLoadMoreListener(root.rvTeam, projectTeamAdapter, () -> {
            // page is raised before the request, and getProjectTeamListFailed lowers it again if
            // this page fails.
            page++;
            getData();
        });
        root.rvTeam.setAdapter(projectTeamAdapter);


        root.vtcAddTeam.setOnClickListener(onViewClickListener);
        root.vtcScreen.setOnClickListener(onViewClickListener);
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchTeamDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }

        // Skips a second show while the dialog is already on screen. The overlay appears with the
        // dialog and is hidden again in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList,teamTypeData,teamName);
            conditionFragment.show(getChildFragmentManager(), "filter_contract");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initViewAndListener(View view) {
        // Relies on the arguments set by newInstance; a fragment created without them would have
        // none.
        projectId = getArguments().getString("projectId");
        teamListP = new GetProjectTeamListContract.P(this);
        initLoadingStateView();
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlTeamContent, getContext(), () -> {
            // Pull-to-refresh does nothing when there is no project id.
            if (projectId !=null){
                page = 1;
                getData();
            }

        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        page = 1;
        getData();
    }

    private void getData(){
        if(page ==1){
            // Only a first-page load shows the refresh spinner, and the call is posted to the
            // view's queue rather than made at once.
            root.srlTeamContent.post(() -> root.srlTeamContent.setRefreshing(true));
        }
        // Page and size go as strings, e.g. page 2 gives "2" and "10". With no team type chosen,
        // the type code is sent as an empty string.
        teamListP.getProjectTeamList(""+page,""+size,projectId,teamTypeData ==null?"":teamTypeData.code,teamName,null,enterpriseId);
    }

    @Override
    protected void onViewClickListener(View v) {
        if(v == root.vtcAddTeam){
            jumpActivity(CreateProjectTeamActivity.class,projectId);
        }else if(v== root.vtcScreen){
            showFilterCondition();
        }
    }

    @Override
    public void getProjectTeamListSuccess(final TeamListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        root.vtcAddTeam.setVisibility(View.VISIBLE);
        // The add button is shown again on every success and hidden when the user lacks the
        // addTeam permission.
        if(!AuthUtils.getAuth(activity,"addTeam")){
            root.vtcAddTeam.setVisibility(View.INVISIBLE);
        }
        // With no project or a null list, the refresh and load-more indicators are stopped, and on
        // page 1 the rows of the previous query are dropped; the count text is left as it was.
        if(projectId ==null||data.list==null){
            root.srlTeamContent.setRefreshing(false);
            if(page ==1){
                projectTeamAdapter.getData().clear();
                projectTeamAdapter.notifyDataSetChanged();
            }
            projectTeamAdapter.loadMoreEnd();
        }else {
            root.tvProjectTeamNumber.setText(data.totalCount+"个班组");
            if(page ==1){
                root.srlTeamContent.setRefreshing(false);
                projectTeamAdapter.getData().clear();
                projectTeamAdapter.notifyDataSetChanged();
            }
            projectTeamAdapter.addData(data.list);
            // For example, 7 rows means no further pages and load-more stops. Exactly 10 leaves it
            // open, so one more request is made and an empty page then ends it.
            if (data.list.size() < size) {
                projectTeamAdapter.loadMoreEnd();
            } else {
                projectTeamAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getProjectTeamListFailed(int error) {
        // On page 1 the error view appears only if no request has yet succeeded. On a later page,
        // e.g. page 3, page drops back to 2 so the next scroll asks for page 3 again.
        if(page ==1){
            if (!isSwipeRefresh){
                root.vtcAddTeam.setVisibility(View.INVISIBLE);
                showError(error,loadingStateView);
            }
        }else {
            page--;
            projectTeamAdapter.loadMoreFail();
        }
        // Posted, like the spinner start in getData, so this stop is queued after it.
        root.srlTeamContent.post(() -> root.srlTeamContent.setRefreshing(false));
    }

    @Override
    public void onDestroyView() {
        // Stops further pull-to-refresh once the view is being torn down.
        root.srlTeamContent.setEnabled(false);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> data,ConfigDataModel.Data teamTypeData, String teamName) {
        // The enterprise id is the code of the first chosen entry only, or empty when nothing was
        // chosen. The whole list is kept for reopening the dialog.
        if (data != null && data.size() > 0) {
            this.enterpriseId = data.get(0).code;
        }else {
            this.enterpriseId = "";
        }
        this.teamTypeData = teamTypeData;
        this.confirmList = data;
        this.teamName = teamName;
        // Any confirmed filter starts a fresh query from page 1.
        this.page =1;
        getData();
    }
}
