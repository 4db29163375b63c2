/*
 * Shows a project's basic details and its participating units as two label–value lists. Both lists
 * use the same CommonFormInfoAdapter row layout. process reads the arguments, builds both lists,
 * then starts two requests: one for the project info and one for the units list. Each success
 * callback clears its adapter and refills it, so a repeated response replaces the rows instead of
 * appending. initViewAndListener only reads the arguments, so the lists exist only once process
 * has run.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardInfoBinding;
import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.border.project.net.GetAppProjectInfoContract;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardInfoFragment extends LazyLoadFragment  implements GetAppProjectInfoContract.View, GetProjectUnitsListContract.View{
    private FragmentProjectBoardInfoBinding root;
    private String projectId;
    private String projectName;
    private CommonFormInfoAdapter infoAdapter;
    private CommonFormInfoAdapter unitAdapter;
    /**
     * Presenters are kept as fields so they stay referenced while their requests are pending.
     */
    private GetProjectUnitsListContract.P unitsListContract;
    private GetAppProjectInfoContract.P projectInfoContract;

    public static ProjectBoardInfoFragment newInstance(String projectId, String projectName) {
        ProjectBoardInfoFragment projectFragment = new ProjectBoardInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    private void initProjectInfoRecyclerView() {
        LinearLayoutManager projectInfoLayout = new LinearLayoutManager(activity);
        root.rvProjectInfo.setLayoutManager(projectInfoLayout);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvProjectInfo.setAdapter(infoAdapter);
    }

    private void initProjectUnitRecyclerView() {
        LinearLayoutManager projectInfoLayout = new LinearLayoutManager(activity);
        root.rvProjectUnit.setLayoutManager(projectInfoLayout);
        unitAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvProjectUnit.setAdapter(unitAdapter);
    }

    @Override
    protected void initViewAndListener(View rooView) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
    }

    @Override
    protected void process(Bundle data) {
        // Arguments are read again here because the lists and requests are set up in this method.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        initProjectInfoRecyclerView();
        initProjectUnitRecyclerView();
        projectInfoContract = new GetAppProjectInfoContract.P(this);
        // Both adapters are created above before either request starts, because the callbacks
        // write into them.
        projectInfoContract.getAppProjectInfoModel(projectId);
        unitsListContract = new GetProjectUnitsListContract.P(this);
        // The arguments are passed as strings. Only the list field of the response is shown, so
        // units outside that single response do not appear.
        unitsListContract.get("1", "100", projectId, "");
    }

    @Override
    protected void onViewClickListener(View clickView) {

    }

    @Override
    public void GetAppProjectInfoSuccess(AppProjectInfoModel.Data project) {
        List<CommonFormInfoModel.Data> data = new ArrayList<>();
        // Clearing the backing list and notifying first keeps RecyclerView consistent before the
        // new rows are added.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        data.add(new CommonFormInfoModel.Data("项目名称", project.fullName));
        data.add(new CommonFormInfoModel.Data("施工许可证编号", project.licenseCode));
        data.add(new CommonFormInfoModel.Data("项目类型", project.typeText));
        data.add(new CommonFormInfoModel.Data("建设性质", project.propertyText));
        data.add(new CommonFormInfoModel.Data("投资类型", project.invertTypeName));
        // Numeric fields become text by concatenation. Other fields are passed as is and may be
        // null.
        data.add(new CommonFormInfoModel.Data("合同金额(万元)", project.scaleOfMoney + ""));
        data.add(new CommonFormInfoModel.Data("建筑面积(平方米)", project.scaleOfSquare + ""));
        data.add(new CommonFormInfoModel.Data("开工日期", project.startDateTime));
        data.add(new CommonFormInfoModel.Data("竣工日期", project.endDateTime));
        data.add(new CommonFormInfoModel.Data("项目工期(天)", project.constructionPeriod));
        data.add(new CommonFormInfoModel.Data("工资专户开户行", project.baseBankText));
        data.add(new CommonFormInfoModel.Data("专户账号", project.wageAccount));
        // Plain concatenation with no separator, so a null part shows as the text null.
        data.add(new CommonFormInfoModel.Data("项目所属区域", project.provinceName + project.cityName + project.districtName));
        data.add(new CommonFormInfoModel.Data("项目地址", project.address));
        infoAdapter.addData(data);
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        List<CommonFormInfoModel.Data> unitList = new ArrayList<>();
        unitAdapter.getData().clear();
        unitAdapter.notifyDataSetChanged();
        // A null list throws here, while an empty list leaves the units section empty.
        for (ProjectUnitsModel.ListBean units: data.list) {
            // Each unit becomes one row, with the unit type as label and the full name as value,
            // kept in response order.
            unitList.add(new CommonFormInfoModel.Data(units.typeName, units.fullName));
        }
        unitAdapter.addData(unitList);
    }

    @Override
    public void getProjectUnitsListFailed(int status) {

    }
}
