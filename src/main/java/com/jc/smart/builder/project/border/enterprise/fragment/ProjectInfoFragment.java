/*
 * Shows an enterprise's project information as a five-row list. The rows start as empty
 * placeholders and are filled in as three presenter requests return. Position i always holds view
 * type i+1: the project-total response fills row 0, the admin response row 1, and the
 * project-nature response rows 2 to 4. Each response replaces the placeholder at its fixed index,
 * so the responses can arrive in any order and the rows keep their layout order. All setup and all
 * three requests happen in initViewAndListener, so the callbacks find infoAdapter already created.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.enterprise.adapter.ProjectInfoAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardProjectNatureContract;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardProjectTotalContract;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.border.net.GetBoardProjectAdminContract;
import com.jc.smart.builder.project.databinding.FragmentBoardProjectInfoBinding;

import java.util.ArrayList;

/**
 * 类描述：项目信息
 */
public class ProjectInfoFragment extends LazyLoadFragment implements GetBoardProjectNatureContract.View, GetBoardProjectAdminContract.View, GetBoardProjectTotalContract.View {
    private FragmentBoardProjectInfoBinding root;

    private GetBoardProjectTotalContract.P projectTotalContract;
    private GetBoardProjectAdminContract.P projectAdminContract;
    private GetBoardProjectNatureContract.P projectNatureContract;

    private ProjectInfoAdapter infoAdapter;
    /**
     * These fields keep the latest response of each request and are set just before the matching
     * rows are replaced.
     */
    private BoardProjectNatureModel.Data boardProjectNatureModel;
    private BoardProjectTotalModel.Data boardProjectTotalModel;
    private BoardProjectAdminModel.Data boardProjectAdminModel;


    /**
     * The id is stored under "enterpriseId"; nothing in this class reads it back.
     */
    public static ProjectInfoFragment newInstance(String enterpriseId) {
        ProjectInfoFragment fragment = new ProjectInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBoardProjectInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        root.rvProjectInfo.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<MultiItemData> data = new ArrayList<>();
        infoAdapter = new ProjectInfoAdapter(data, activity);
        // Placeholders with null data reserve positions 0 to 4 for view types 1 to 5. The indices
        // that the success callbacks pass to setData exist only because of these rows.
        infoAdapter.addData(new MultiItemData(null, 1));
        infoAdapter.addData(new MultiItemData(null, 2));
        infoAdapter.addData(new MultiItemData(null, 3));
        infoAdapter.addData(new MultiItemData(null, 4));
        infoAdapter.addData(new MultiItemData(null, 5));

        root.rvProjectInfo.setAdapter(infoAdapter);

        // The requests go out only after the adapter is attached, each with null filter arguments.
        projectTotalContract = new GetBoardProjectTotalContract.P(this);
        projectTotalContract.getBoardProjectTotal(null, null, null);

        projectAdminContract = new GetBoardProjectAdminContract.P(this);
        projectAdminContract.getBoardProjectAdmins();

        projectNatureContract = new GetBoardProjectNatureContract.P(this);
        projectNatureContract.getBoardProjectNature(null, null, null);

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    /**
     * Only delegates to the superclass, so returning to the page sends no new requests.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void getBoardProjectAdminsSuccess(BoardProjectAdminModel.Data data) {
        this.boardProjectAdminModel = data;
        // Row 1 keeps view type 2 and now carries the admin data.
        infoAdapter.setData(1, new MultiItemData(boardProjectAdminModel, 2));
        infoAdapter.notifyDataSetChanged();

    }

    @Override
    public void getBoardProjectAdminsFailed() {

    }

    @Override
    public void getBoardProjectNatureSuccess(BoardProjectNatureModel.Data data) {
        this.boardProjectNatureModel = data;
        // One nature response feeds three rows, each wrapped with its own view type, 3, 4 and 5.
        infoAdapter.setData(2, new MultiItemData(boardProjectNatureModel, 3));
        infoAdapter.setData(3, new MultiItemData(boardProjectNatureModel, 4));
        infoAdapter.setData(4, new MultiItemData(boardProjectNatureModel, 5));
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoardProjectNatureFailed() {

    }

    @Override
    public void getBoardProjectTotalSuccess(BoardProjectTotalModel.Data data) {
        this.boardProjectTotalModel = data;
        // Row 0 keeps view type 1 and now carries the totals.
        infoAdapter.setData(0, new MultiItemData(boardProjectTotalModel, 1));
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * On failure row 0 keeps its null placeholder.
     */
    @Override
    public void getBoardProjectTotalFailed() {

    }
}
