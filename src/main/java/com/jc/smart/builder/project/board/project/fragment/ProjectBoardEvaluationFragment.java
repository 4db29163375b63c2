/*
 * Shows quality and safety evaluation scores for one project. initViewAndListener reads the
 * project id and requests the board data through GetProjectBoardContract.P. The success callback
 * scans the quality and security lists for entries whose names match two fixed labels. It writes
 * each matching value into the self-assessment or evaluation-score text view for that section.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.project.model.ProjectBoardModel;
import com.jc.smart.builder.project.board.project.net.GetProjectBoardContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardEvaluationBinding;

public class ProjectBoardEvaluationFragment extends LazyLoadFragment implements GetProjectBoardContract.View {


    private FragmentProjectBoardEvaluationBinding root;
    private String projectId;
    private String projectName;

    public static ProjectBoardEvaluationFragment newInstance(String projectId, String projectName) {
        ProjectBoardEvaluationFragment projectFragment = new ProjectBoardEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardEvaluationBinding.inflate(inflater);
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
        // Data binding happens only in the success callback, and a failure leaves the views at
        // their layout text.
        presenter.getProjectBoard(projectId);
    }

    @Override
    protected void onViewClickListener(View clickView) {

    }

    @Override
    public void getProjectBoardSuccess(ProjectBoardModel.Data data) {
        // A null or empty list skips its section, and names matching neither label are ignored. If
        // a label repeats, the last entry's value wins.
        if (data.quality != null && data.quality.size() > 0) {
            for (ProjectBoardModel.Data.QualityBean info: data.quality) {
                // equals is called on info.name, so an entry with a null name throws.
                if (info.name.equals("自考评")) {
                    // Appending an empty string turns the value into text whatever its type.
                    root.tvEvaluationSelfAssessmentNum.setText(info.value + "");
                } else if (info.name.equals("考评分")) {
                    root.tvAdmissionQualityEvaluationNum.setText(info.value + "");
                }
            }
        }
        // Security entries use the same two labels as quality but fill the safety-section views.
        if (data.security != null && data.security.size() > 0) {
            for (ProjectBoardModel.Data.SecurityBean info: data.security) {
                if (info.name.equals("自考评")) {
                    root.tvSecuritySelfAssessmentNum.setText(info.value + "");
                } else if (info.name.equals("考评分")){
                    root.tvAdmissionSecurityEvaluationNum.setText(info.value + "");
                }
            }
        }
    }

    @Override
    public void getProjectBoardFailed() {

    }
}
