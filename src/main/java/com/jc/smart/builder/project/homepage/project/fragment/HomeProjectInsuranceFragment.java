/*
 * Shows the status of two insurance kinds for one project: type "01" for safety liability and "02"
 * for group accident cover. It requests the first page of the project's insurance records and
 * marks each type found as completed, remembering that record's id. Any type not found is marked
 * incomplete with a red dot. Tapping a row opens the add screen for result when the type is
 * incomplete, or the edit screen with the stored id when it is completed. Any return from the add
 * screen reloads the list.
 */
package com.jc.smart.builder.project.homepage.project.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectInsuranceBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.insurance.activity.AddSafetyInsuranceActivity;
import com.jc.smart.builder.project.homepage.insurance.activity.EditSafetyInsuranceActivity;
import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsuranceListModel;
import com.jc.smart.builder.project.homepage.insurance.net.GetProjectInsureListContract;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;

/**
 * 项目--保险fragment
 */
public class HomeProjectInsuranceFragment extends LazyLoadFragment implements GetProjectInsureListContract.View {
    private FragmentProjectInsuranceBinding root;
    private String projectId;
    private GetProjectInsureListContract.P projectInsureList;
    private boolean safetyType = false;
    private String safelyId;
    private boolean accidentType = false;
    private String accidentTypeId;
    private String safelyName;

    public HomeProjectInsuranceFragment() {
        // Required empty public constructor
    }

    /**
     * The project id travels in the arguments bundle; initViewAndListener reads it back, so the
     * fragment should be created here rather than with the bare constructor.
     */
    public static HomeProjectInsuranceFragment newInstance(String projectId) {
        HomeProjectInsuranceFragment f = new HomeProjectInsuranceFragment();
        Bundle b = new Bundle();
        b.putString("projectId", projectId);
        f.setArguments(b);
        return f;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectInsuranceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View root) {
        Bundle b = getArguments();
        projectId = b.getString("projectId");
        projectInsureList = new GetProjectInsureListContract.P(this);
        // Page "1" with size "10" means only the first ten records are checked for each type.
        projectInsureList.getProjectInsuranceList("1", "10", projectId, null, null);
        this.root.llSafetyResponsiblity.setOnClickListener(onViewClickListener);
        this.root.llAccidentInsurance.setOnClickListener(onViewClickListener);
    }


    @Override
    protected void onViewClickListener(View v) {
        if (v == root.llSafetyResponsiblity) {
            if (!safetyType) {
                // The add screen gets the project id, the type code and the display title, and its
                // result triggers a reload in onActivityResult.
                jumpActivityForResult(
                        AddSafetyInsuranceActivity.class,
                        Constants.CODE_REQUEST_NEXT_PAGE,
                        projectId,
                        "01",
                        "建筑工程安全责任险"
                );
            } else {
                // The edit screen also gets the stored record id, but it is not started for
                // result, so returning from it does not reload the list.
                jumpActivity(
                        EditSafetyInsuranceActivity.class,
                        new String[]{projectId, "01", "建筑工程安全责任险",safelyId});
            }

        }

        if (v == root.llAccidentInsurance) {
            if (!accidentType) {
                jumpActivityForResult(
                        AddSafetyInsuranceActivity.class,
                        Constants.CODE_REQUEST_NEXT_PAGE,
                        projectId,
                        "02",
                        "建筑施工人员团体意外伤害险"
                );
            } else {
                jumpActivity(EditSafetyInsuranceActivity.class,
                        new String[]{projectId, "02", "建筑施工人员团体意外伤害险",accidentTypeId});
            }
        }
    }

    @Override
    public void noticeListFailed(int errorCode) {

    }

    @Override
    public void getProjectInsuranceListSuccess(ProjectInsuranceListModel.Data data) {
        if (null != data && null != data.list && !data.list.isEmpty()) {
            for (ProjectInsuranceListModel.Data.ListBean bean : data.list) {
                // If several records share a type, the last one in the list supplies the id used
                // for editing.
                if ("01".equals(bean.type)) {
                    VectorCompatTextViewUtils.vctDrawable(
                            activity,
                            root.vctInsuranceSafety,
                            R.drawable.ic_personal_info_right,
                            R.drawable.ic_gray_right_arrow
                    );
                    root.vctInsuranceSafety.setText("已完善");
                    // These flags are only ever set to true here, so a reload can mark a row
                    // completed but never back to incomplete.
                    safetyType = true;
                    safelyId = bean.id + "";
                }
                if ("02".equals(bean.type)) {
                    VectorCompatTextViewUtils.vctDrawable(
                            activity,
                            root.vctInsuranceAccident,
                            R.drawable.ic_personal_info_right,
                            R.drawable.ic_gray_right_arrow);
                    root.vctInsuranceAccident.setText("已完善");
                    accidentType = true;
                    accidentTypeId = bean.id + "";
                }
            }
        }
        // Runs even when data or its list is null or empty, so both rows then show incomplete.
        if (!safetyType) {
            VectorCompatTextViewUtils.vctDrawable(
                    activity,
                    root.vctInsuranceSafety,
                    R.drawable.layer_red1_dot,
                    R.drawable.ic_gray_right_arrow
            );
            root.vctInsuranceSafety.setText("未完善");
        }
        if (!accidentType) {
            VectorCompatTextViewUtils.vctDrawable(
                    activity,
                    root.vctInsuranceAccident,
                    R.drawable.layer_red1_dot,
                    R.drawable.ic_gray_right_arrow);
            root.vctInsuranceAccident.setText("未完善");
        }
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded for this request code whatever resultCode the add screen returned.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            projectInsureList.getProjectInsuranceList("1", "10", projectId, null, null);
        }
    }
}
