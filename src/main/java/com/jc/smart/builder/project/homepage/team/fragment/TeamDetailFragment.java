/*
 * Team detail tab that reads the team id from its arguments, fetches the team through
 * TeamInfoContract.P, and renders label/value rows that end with a contract-attachment row of
 * picture URLs. A LoadingStateView wraps the whole layout: it shows content on success and an
 * error state on failure, and its reload requests the same id again. The edit button opens
 * EditProjectTeamActivity under TEAM_PAGE, and any return with that request code refetches the
 * team.
 */
package com.jc.smart.builder.project.homepage.team.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.databinding.FragmentTeamDetailBinding;
import com.jc.smart.builder.project.homepage.team.activity.EditProjectTeamActivity;
import com.jc.smart.builder.project.homepage.team.model.TeamInfoModel;
import com.jc.smart.builder.project.homepage.team.net.TeamInfoContract;
import com.jc.smart.builder.project.utils.AuthUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailFragment extends LazyLoadFragment implements TeamInfoContract.View {
    private FragmentTeamDetailBinding root;
    private LoadingStateView loadingStateView;

    private String teamId;
    /**
     * Created in process. The reload listener and onActivityResult both call it, so they rely on
     * process having run first.
     */
    private TeamInfoContract.P teamInfo;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Request code used to open the edit screen and to recognise its return in onActivityResult.
     */
    public static final int TEAM_PAGE = 1001;

    /**
     * Storing the id in the arguments bundle lets it survive fragment recreation, and process
     * reads it back under the same "teamId" key.
     */
    public static TeamDetailFragment newInstance(String teamId) {
        TeamDetailFragment fragment = new TeamDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentTeamDetailBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                teamInfo.get(teamId);
            }
        });
        // The decor view is returned instead of the binding root, so loading and error states can
        // replace the whole fragment content.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        this.teamId = getArguments().getString("teamId");

        initTeamDetailRecyclerView();
        teamInfo = new TeamInfoContract.P(this);
        teamInfo.get(teamId);

        root.vctEditTeam.setOnClickListener(this.onViewClickListener);

        // INVISIBLE hides the edit button but keeps its space in the layout.
        if (!AuthUtils.getAuth(activity, "setTeam"))
            root.vctEditTeam.setVisibility(View.INVISIBLE);

    }

    private void initTeamDetailRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        root.rvTeamDetail.setLayoutManager(mLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getActivity());
        root.rvTeamDetail.setAdapter(infoAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.vctEditTeam) {
            jumpActivityForResult(EditProjectTeamActivity.class, TEAM_PAGE, teamId);
        }
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    public void teamInfoSuccess(TeamInfoModel.Data data) {
        loadingStateView.showContentView();
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        infoAdapter.getData().clear();
        // Clearing first makes a refetch replace the rows rather than append to them.
        infoAdapter.notifyDataSetChanged();
        list.add(new CommonFormInfoModel.Data("班组名称", data.name));
        list.add(new CommonFormInfoModel.Data("班组类别", data.typeName));
        // The leader, contracting party and contract code fall back to "无" when empty; the other
        // fields are shown exactly as received.
        list.add(new CommonFormInfoModel.Data("班组长", TextUtils.isEmpty(data.leaderName) ? "无" : data.leaderName));
        list.add(new CommonFormInfoModel.Data("归属企业", data.enterpriseName));
        list.add(new CommonFormInfoModel.Data("统一信用代码", data.unifiedCode));
        list.add(new CommonFormInfoModel.Data("企业法人", data.legalPerson));
        list.add(new CommonFormInfoModel.Data("签约甲方", TextUtils.isEmpty(data.contractorText) ? "无" : data.contractorText));
        list.add(new CommonFormInfoModel.Data("合同编号", !TextUtils.isEmpty(data.contractCode) ? data.contractCode : "无"));
        // The attachment row is built with the flag set to true and then given the picture URLs.
        // For example, two images in data.images produce a two-element list in the same order.
        CommonFormInfoModel.Data data1 = new CommonFormInfoModel.Data("合同附件", true);
        List<String> imageList = new ArrayList<>();
        for (ImageBean image : data.images)
            imageList.add(image.url);
        data1.pictures = imageList;
        list.add(data1);
        infoAdapter.addData(list);
    }

    @Override
    public void teamInfoFailed(int failed) {
        showError(failed, loadingStateView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code refetches the team, including a cancelled edit.
        if (requestCode == TEAM_PAGE)
            teamInfo.get(teamId);
    }
}
