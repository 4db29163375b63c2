/*
 * Shows whether a project has its two insurance records: construction safety liability (type "01")
 * and group accident insurance for workers (type "02"). Tapping a row opens the edit screen for
 * that record if it exists. initViewAndListener reads the project id, wires up both rows and
 * requests the first page of up to ten records. getProjectInsuranceListSuccess sets a flag and
 * stores the record id for each type it finds. The click handler then uses those flags either to
 * show a toast or to open EditSafetyInsuranceActivity with the stored id.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardInsuranceBinding;
import com.jc.smart.builder.project.homepage.insurance.activity.EditSafetyInsuranceActivity;
import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsuranceListModel;
import com.jc.smart.builder.project.homepage.insurance.net.GetProjectInsureListContract;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;

public class ProjectBoardInsuranceFragment extends LazyLoadFragment implements GetProjectInsureListContract.View {

    private FragmentProjectBoardInsuranceBinding root;
    private String projectId;
    private GetProjectInsureListContract.P projectInsureList;
    /**
     * Both flags only ever go from false to true, in getProjectInsuranceListSuccess; until a
     * response arrives, taps on either row show the "no such insurance" toast.
     */
    private boolean accidentType = false; //判断是否有这个保险
    private boolean safetyType = false; //判断是否有这个保险
    private String accidentTypeId; //意外保险ID
    private String safelyId; //安全责任保险ID
    private String safelyName;

    public static ProjectBoardInsuranceFragment newInstance(String projectId) {
        ProjectBoardInsuranceFragment fragment = new ProjectBoardInsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardInsuranceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        projectId = getArguments().getString("projectId");
        projectInsureList = new GetProjectInsureListContract.P(this);
        // Requests page 1 with size 10, so only the records on that first page are checked for the
        // two types.
        projectInsureList.getProjectInsuranceList("1", "10", projectId, null, null);


        root.llSafetyResponsiblity.setOnClickListener(onViewClickListener);
        root.llAccidentInsurance.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Each branch opens the editor with a string array of project id, type code, insurance
        // name, stored record id and a fixed "01".
        if (view == root.llSafetyResponsiblity) {
            if (!safetyType) {
                Toast.makeText(activity, "暂无该保险", Toast.LENGTH_SHORT).show();
            } else {
                jumpActivity(EditSafetyInsuranceActivity.class, new String[]{projectId, "01", "建筑工程安全责任险", safelyId, "01"});
            }
        }
        if (view == root.llAccidentInsurance) {
            if (!accidentType) {
                Toast.makeText(activity, "暂无该保险", Toast.LENGTH_SHORT).show();
            } else {
                jumpActivity(EditSafetyInsuranceActivity.class, new String[]{projectId, "02", "建筑施工人员团体意外伤害险", accidentTypeId, "01"});
            }
        }
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    public void getProjectInsuranceListSuccess(ProjectInsuranceListModel.Data data) {
        // A null response or list skips the loop and leaves both flags false, so both rows fall
        // through to the incomplete state below.
        if (data != null && data.list != null) {
            for (ProjectInsuranceListModel.Data.ListBean bean : data.list) {
                if ("01".equals(bean.type)) {
                    VectorCompatTextViewUtils.vctDrawable(activity, root.vcrSafetyResponsiblity, R.drawable.ic_personal_info_right, R.drawable.ic_gray_right_arrow);
                    root.vcrSafetyResponsiblity.setText("已完善");
                    safetyType = true;
                    // If several records share a type, the last one in the list supplies the id.
                    safelyId = bean.id + "";
                }
                if ("02".equals(bean.type)) {
                    VectorCompatTextViewUtils.vctDrawable(activity, root.vcrAccidentInsurance, R.drawable.ic_personal_info_right, R.drawable.ic_gray_right_arrow);
                    root.vcrAccidentInsurance.setText("已完善");
                    accidentType = true;
                    accidentTypeId = bean.id + "";
                }
            }
        }

        // Runs after the loop, so a type found in any record is never marked incomplete; each
        // missing type gets a red dot and 未完善 (incomplete).
        if (!safetyType) {
            VectorCompatTextViewUtils.vctDrawable(activity, root.vcrSafetyResponsiblity, R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            root.vcrSafetyResponsiblity.setText("未完善");
        }
        if (!accidentType) {
            VectorCompatTextViewUtils.vctDrawable(activity, root.vcrAccidentInsurance, R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            root.vcrAccidentInsurance.setText("未完善");
        }
    }

    @Override
    public void noticeListFailed(int code) {

    }


}
