/*
 * Shows a project's acceptance check list. The fragment reads the project id from its arguments
 * and asks GetProjectBoardContract.P for the board data. On success it appends one type-1 item
 * carrying checkInfo to a ProjectCheckInfoAdapter, which draws it as a grid. All setup happens in
 * initViewAndListener, and failures leave the list empty.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.project.adapter.ProjectCheckInfoAdapter;
import com.jc.smart.builder.project.board.project.model.ProjectBoardModel;
import com.jc.smart.builder.project.board.project.net.GetProjectBoardContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardCheckFragment extends LazyLoadFragment implements GetProjectBoardContract.View {


    private FragmentProjectBoardCheckBinding root;
    private String projectId;
    private String projectName;
    private ProjectCheckInfoAdapter infoAdapter;

    /**
     * Arguments travel in a Bundle so they survive recreation. The keys must match those read in
     * initViewAndListener.
     */
    public static ProjectBoardCheckFragment newInstance(String projectId, String projectName) {
        ProjectBoardCheckFragment projectFragment = new ProjectBoardCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardCheckBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle data) {

    }

    @Override
    protected void initViewAndListener(View rooView) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        GetProjectBoardContract.P presenter = new GetProjectBoardContract.P(this);
        // infoAdapter must be assigned before getProjectBoardSuccess runs, since that callback
        // writes into it.
        presenter.getProjectBoard(projectId);
        root.rvProjectCheckContainer.setLayoutManager(new LinearLayoutManager(activity));
        List<MultiItemData> adapterData = new ArrayList<>();
        infoAdapter = new ProjectCheckInfoAdapter(adapterData, activity);
        root.rvProjectCheckContainer.setAdapter(infoAdapter);
    }

    @Override
    protected void onViewClickListener(View clickView) {

    }

    @Override
    public void getProjectBoardSuccess(ProjectBoardModel.Data data) {
        // Each success appends another card, so a repeated load shows duplicate grids. Type 1 here
        // must match the type registered in ProjectCheckInfoAdapter.
        infoAdapter.addData(new MultiItemData(data.checkInfo, 1));
    }

    @Override
    public void getProjectBoardFailed() {

    }
}
