/*
 * Shows enterprise project information as a five-row list and fills each row as its own server
 * query answers. `initViewAndListener` reads the enterprise id from the arguments and builds the
 * adapter with five empty rows of view types 1 to 5. Only then does it start five presenter
 * requests. Each success callback overwrites one fixed row with a typed item that carries the
 * result and refreshes the list. The rows therefore end up the same whatever order the answers
 * arrive in, and a failed request leaves its row empty.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectInfoAdapter;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectInvertTypeModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectTypeModel;
import com.jc.smart.builder.project.board.project.net.GetBoardProjectAdminContract;
import com.jc.smart.builder.project.board.project.net.GetBoardProjectInverTypeContract;
import com.jc.smart.builder.project.board.project.net.GetBoardProjectNatureContract;
import com.jc.smart.builder.project.board.project.net.GetBoardProjectTotalContract;
import com.jc.smart.builder.project.board.project.net.GetBoardProjectTypeContract;
import com.jc.smart.builder.project.databinding.FragmentBoardProjectInfoBinding;

import java.util.ArrayList;

/**
 * Implements the view side of five presenter contracts, so every presenter created below calls
 * back into this fragment with a success or a failure.
 */
public class ProjectInfoFragment extends LazyLoadFragment implements GetBoardProjectNatureContract.View, GetBoardProjectTypeContract.View, GetBoardProjectInverTypeContract.View, GetBoardProjectAdminContract.View, GetBoardProjectTotalContract.View {
    private FragmentBoardProjectInfoBinding root;
    private GetBoardProjectNatureContract.P projectNatureContract;
    private GetBoardProjectTypeContract.P projectTypeContract;
    private GetBoardProjectInverTypeContract.P projectInverTypeContract;
    private GetBoardProjectAdminContract.P projectAdminContract;
    private GetBoardProjectTotalContract.P projectTotalContract;
    /**
     * These fields are only assigned, each by its success callback, and hold the latest result of
     * that query.
     */
    private BoardProjectNatureModel.Data boardProjectNatureModel;
    private BoardProjectTypeModel.Data boardProjectTypeModel;
    private BoardProjectInvertTypeModel.Data boardProjectInvertTypeModel;
    private BoardProjectAdminModel.Data boardProjectAdminModel;
    private BoardProjectTotalModel.Data boardProjectTotalModel;
    private ProjectInfoAdapter infoAdapter;

    /**
     * Stores the id under "enterpriseId", the key that `initViewAndListener` reads back. The id
     * must be a decimal integer string, because that method parses it with `Integer.valueOf`.
     */
    public static ProjectInfoFragment newInstance(String enterpriseId) {
        ProjectInfoFragment projectInfoFragment = new ProjectInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        projectInfoFragment.setArguments(bundle);
        return projectInfoFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = com.jc.smart.builder.project.databinding.FragmentBoardProjectInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View mRootView) {
        root.rvProjectInfo.setLayoutManager(new LinearLayoutManager(activity));
        // `getArguments()` is set only by `newInstance`, so this fragment must be created through
        // that factory.
        String enterpriseId = getArguments().getString("enterpriseId");
        ArrayList<MultiItemData> list = new ArrayList<>();
        infoAdapter = new ProjectInfoAdapter(list, activity);
        // Five placeholder rows with null data, one per view type 1 to 5. They must exist before
        // any request starts, because each success callback replaces a row by index, and `setData`
        // on a missing index would have nothing to replace.
        infoAdapter.addData(new MultiItemData(null, 1));
        infoAdapter.addData(new MultiItemData(null, 2));
        infoAdapter.addData(new MultiItemData(null, 3));
        infoAdapter.addData(new MultiItemData(null, 4));
        infoAdapter.addData(new MultiItemData(null, 5));
        root.rvProjectInfo.setAdapter(infoAdapter);

        // The requests start only after the adapter is attached, so a callback always finds the
        // adapter and its five rows. Three queries pass all nulls. The investment-type and
        // project-type queries pass the parsed enterprise id as their third argument.
        projectTotalContract = new GetBoardProjectTotalContract.P(this);
        projectTotalContract.getBoardProjectTotal(null, null, null);
        projectAdminContract = new GetBoardProjectAdminContract.P(this);
        projectAdminContract.getBoardProjectAdmins(null, null, null);
        projectInverTypeContract = new GetBoardProjectInverTypeContract.P(this);
        // `Integer.valueOf` throws `NumberFormatException` for a null or non-numeric id, for
        // example "12a", and this stops the setup here.
        projectInverTypeContract.getBoardProjectInvertType(null, null, Integer.valueOf(enterpriseId));
        projectTypeContract = new GetBoardProjectTypeContract.P(this);
        projectTypeContract.getBoardProjectType(null, null, Integer.valueOf(enterpriseId));
        projectNatureContract = new GetBoardProjectNatureContract.P(this);
        projectNatureContract.getBoardProjectNature(null, null, null);
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getBoardProjectNatureSuccess(BoardProjectNatureModel.Data boardProjectNatureModel) {
        this.boardProjectNatureModel = boardProjectNatureModel;
        // Each callback maps row index = view type − 1: total → 0/1, admin → 1/2, invert type →
        // 2/3, type → 3/4, nature → 4/5. Changing a view type needs the matching index change, or
        // the row shows the wrong layout.
        infoAdapter.setData(4, new MultiItemData(boardProjectNatureModel, 5));
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * On failure nothing is replaced, so the row keeps its placeholder with null data.
     */
    @Override
    public void getBoardProjectNatureFailed() {

    }

    @Override
    public void getBoardProjectTypeSuccess(BoardProjectTypeModel.Data boardProjectTypeModel) {
        this.boardProjectTypeModel = boardProjectTypeModel;
        infoAdapter.setData(3, new MultiItemData(boardProjectTypeModel, 4));
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoardProjectTypeFailed() {

    }

    @Override
    public void getBoardProjectInvertTypeSuccess(BoardProjectInvertTypeModel.Data boardProjectInvertTypeModel) {
        this.boardProjectInvertTypeModel = boardProjectInvertTypeModel;
        infoAdapter.setData(2, new MultiItemData(boardProjectInvertTypeModel, 3));
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoardProjectInvertTypeFailed() {

    }

    @Override
    public void getBoardProjectAdminsSuccess(BoardProjectAdminModel.Data boardProjectAdminModel) {
        this.boardProjectAdminModel = boardProjectAdminModel;
        infoAdapter.setData(1, new MultiItemData(boardProjectAdminModel, 2));
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoardProjectAdminsFailed() {

    }

    @Override
    public void getBoardProjectTotalSuccess(BoardProjectTotalModel.Data boardProjectTotalModel) {
        this.boardProjectTotalModel = boardProjectTotalModel;
        // The total count fills the first row, type 1.
        infoAdapter.setData(0, new MultiItemData(boardProjectTotalModel, 1));
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoardProjectTotalFailed() {

    }
}
