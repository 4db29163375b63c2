/*
 * Shows a project's details and its related units as two label/value lists. newInstance stores
 * projectId and projectName in the fragment arguments, and process reads them back. process then
 * sets up both RecyclerViews with CommonFormInfoAdapter and starts two requests through the
 * contract presenters. Each success callback rebuilds its own list: one fills fixed rows from the
 * project data, the other adds one row per unit.
 */
package com.jc.smart.builder.project.border.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.border.project.net.GetAppProjectInfoContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardInfoBinding;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目信息
 **/
public class ProjectBoardInfoFragment extends LazyLoadFragment implements GetAppProjectInfoContract.View, GetProjectUnitsListContract.View {

    /**
     * View binding created in bindView; the init methods and process use its RecyclerViews, so
     * bindView must run before them.
     */
    private FragmentProjectBoardInfoBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private CommonFormInfoAdapter unitAdapter;
    private GetAppProjectInfoContract.P projectInfoContract;
    private GetProjectUnitsListContract.P unitsListContract;
    //项目id
    private String projectId;

    private String projectName;

    /**
     * Both values travel through the arguments and are read back under the same keys in
     * initViewAndListener and process.
     */
    public static ProjectBoardInfoFragment newInstance(String projectId, String projectName) {
        final ProjectBoardInfoFragment projectBoardInfoFragment = new ProjectBoardInfoFragment();
        final Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        projectBoardInfoFragment.setArguments(args);
        return projectBoardInfoFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View root) {
        // The same keys are read again in process, so the fields are set by either method.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        // The adapters are created before the requests, so infoAdapter and unitAdapter already
        // exist when a success callback uses them.
        initProjectInfoRecyclerView();
        initProjectUnitRecyclerView();

        projectInfoContract = new GetAppProjectInfoContract.P(ProjectBoardInfoFragment.this);
        projectInfoContract.getAppProjectInfoModel(projectId);

        unitsListContract = new GetProjectUnitsListContract.P(ProjectBoardInfoFragment.this);
        unitsListContract.get("1", "100", projectId, "");
    }

    /**
     * 初始化项目信息列表
     */
    private void initProjectInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvProjectInfo.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvProjectInfo.setAdapter(infoAdapter);

    }

    /**
     * 相关单位
     */
    private void initProjectUnitRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvProjectUnit.setLayoutManager(linearLayoutManager);
        unitAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvProjectUnit.setAdapter(unitAdapter);
    }

    @Override
    public void GetAppProjectInfoSuccess(AppProjectInfoModel.Data data) {
        // The old rows are cleared and the adapter notified before the new rows are added. A
        // repeated response therefore replaces the list instead of appending to it.
        List<CommonFormInfoModel.Data> listData = new ArrayList<>();
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        // Row order here is display order; each pair is a label followed by the value from the
        // project data.
        listData.add(new CommonFormInfoModel.Data("项目名称", data.fullName));
        listData.add(new CommonFormInfoModel.Data("施工许可证编号", data.licenseCode));
        listData.add(new CommonFormInfoModel.Data("项目类型", data.typeText));
        listData.add(new CommonFormInfoModel.Data("建设性质", data.propertyText));
        listData.add(new CommonFormInfoModel.Data("投资类型", data.invertTypeName));
        // Numeric fields become text by appending an empty string; a money value of 120.5, for
        // example, shows as "120.5".
        listData.add(new CommonFormInfoModel.Data("合同金额(万元)", data.scaleOfMoney + ""));
        listData.add(new CommonFormInfoModel.Data("建筑面积(平方米)", data.scaleOfSquare + ""));
        listData.add(new CommonFormInfoModel.Data("开工日期", data.startDateTime));
        listData.add(new CommonFormInfoModel.Data("竣工日期", data.endDateTime));
        listData.add(new CommonFormInfoModel.Data("项目工期(天)", data.constructionPeriod));
        listData.add(new CommonFormInfoModel.Data("工资专户开户行", data.baseBankText));
        listData.add(new CommonFormInfoModel.Data("专户账号", data.wageAccount));
        // Province, city and district names are joined with no separator; by Java string rules a
        // null part appears as the text "null".
        listData.add(new CommonFormInfoModel.Data("项目所属区域", data.provinceName + data.cityName + data.districtName));
        listData.add(new CommonFormInfoModel.Data("项目地址", data.address));
        infoAdapter.addData(listData);
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // Uses the same clear-then-add pattern as the project info list, so a repeated response
        // replaces the rows.
        List<CommonFormInfoModel.Data> listData = new ArrayList<>();
        unitAdapter.getData().clear();
        unitAdapter.notifyDataSetChanged();
        // Each unit becomes one row, labelled by its type name with its full name as the value, in
        // the order the list holds them.
        for (ProjectUnitsModel.ListBean bean : data.list) {
            listData.add(new CommonFormInfoModel.Data(bean.typeName, bean.fullName));
        }
        unitAdapter.addData(listData);
    }

    @Override
    public void getProjectUnitsListFailed(int code) {

    }
}
