/*
 * Fetches one project's details and shows them as a list of labelled form rows.
 * initViewAndListener reads projectId from the arguments and creates the presenter, process builds
 * the list and its adapter, and lazyInit shows a loading dialog and asks the presenter for the
 * project. getProjectInfoSuccess turns the returned model into rows in a fixed order and appends
 * them to that adapter. It also keeps the model's building list so the item click handler can
 * check for it.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.ImageViewAdapter;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectInfoContract;
import com.jc.smart.builder.project.databinding.FragmentProjectInformationBinding;
import com.jc.smart.builder.project.utils.VcDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailFragment extends LazyLoadFragment implements GetProjectInfoContract.View {
    /**
     * Row type given to the building-count row; the click handler compares each clicked row's type
     * with it.
     */
    private static final int MONOMER = 1;
    private CommonFormInfoAdapter infoAdapter;
    private GetProjectInfoContract.P presenter;
    private String whichActivity;
    /**
     * Copied from the last successful response so the click handler can tell whether building
     * entries exist.
     */
    private List<ProjectInfoModel.ProjectbuildingEntityListBean> projectbuildingEntityList;
    private String projectId;
    private FragmentProjectInformationBinding root;
    private ImageViewAdapter imageViewAdapter;


    public static ProjectDetailFragment newInstance(String projectId, String whichActivity) {
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("whichActivity", whichActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit() {
        showLoadingDialog();
        // projectId is whatever initViewAndListener read, and it is null when the fragment has no
        // arguments.
        presenter.getProjectInfo(projectId);
    }

    @Override
    protected void initViewAndListener(View view) {
        presenter = new GetProjectInfoContract.P(this);
        // Without arguments both whichActivity and projectId stay null, and the request is then
        // made with a null id.
        if (getArguments() != null) {
            whichActivity = getArguments().getString("whichActivity");
            projectId = getArguments().getString("projectId");

        }
        imageViewAdapter = new ImageViewAdapter(R.layout.adapter_image_grid, activity);
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectInformationBinding.inflate(inflater);
        return root.getRoot();

    }

    private void initAll() {
        root.rvProjectDetail.setLayoutManager(new LinearLayoutManager(activity));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        // The handler returns early for a null item, and for the building-count row when no
        // building list has arrived.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data data = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (data == null) {
                return;
            }
            if (data.type == MONOMER) {
                if (projectbuildingEntityList == null) {
                    return;
                }
            }
        });
        root.rvProjectDetail.setAdapter(infoAdapter);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initAll();
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    public void getProjectInfoSuccess(ProjectInfoModel.Data model) {
        projectbuildingEntityList = model.projectbuildingEntityList;
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // Rows built with the truncated sw_px_40 dimension as their first argument begin the
        // approval, building-count, contract-amount and bank groups; the other rows use the
        // two-string constructor.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "立项批准号", model.approveCode));
        list.add(new CommonFormInfoModel.Data("报建编号", model.applyCode));
        list.add(new CommonFormInfoModel.Data("报建日期", VcDateUtils.getStringDateYMD(model.applyDateTime)));
        list.add(new CommonFormInfoModel.Data("项目状态", model.statusText));
        list.add(new CommonFormInfoModel.Data("项目类型", model.typeText));
        list.add(new CommonFormInfoModel.Data("项目用途", model.purposeText));
        // Investment type code 1 shows state-owned, 2 shows private, 3 shows government
        // investment, and any other value shows "not selected".
        list.add(new CommonFormInfoModel.Data("投资类型", model.invertType == 1 ? "国有企业" : model.invertType == 2 ? "私营企业" : model.invertType == 3 ? "政府投资" : "未选择"));
        list.add(new CommonFormInfoModel.Data("建设性质", model.propertyText));
        list.add(new CommonFormInfoModel.Data("建设规模", model.constructionscale));
        // Area values are shown by appending the square-metre unit text to the raw field value.
        list.add(new CommonFormInfoModel.Data("总建筑面积", model.scaleOfSquare + "平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室设计建筑面积", model.basementarea + "平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室应建建筑面积", model.basementanswerarea + "平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室易地建设建筑面积", model.elsewherearea + "平方米"));
        // The count comes from the model's projectbuildingEntityListsize field, not from the size
        // of the list kept above; type is set to MONOMER after construction so clicks on this row
        // can be recognised.
        CommonFormInfoModel.Data singleData = new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "单体数量", false, true, (model.projectbuildingEntityListsize) + "个");
        singleData.type = MONOMER;
        list.add(singleData);
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "合同金额", model.scaleOfMoney + "万元"));
        list.add(new CommonFormInfoModel.Data("安全文明措施费", model.securitycost + "万元"));
        list.add(new CommonFormInfoModel.Data("项目工期", VcDateUtils.getStringDateYMD(model.startDateTime) + "至" + VcDateUtils.getStringDateYMD(model.endDateTime)));
        list.add(new CommonFormInfoModel.Data("施工许可证编号", model.licenseCode));
        // The permit row holds the picture URLs of imageEntityList in order, or an empty list when
        // that list is null or empty.
        CommonFormInfoModel.Data permit = new CommonFormInfoModel.Data("施工许可证", true);
        List<String> permitList = new ArrayList<>();
        if (model.imageEntityList != null && model.imageEntityList.size() > 0) {
            for (ProjectInfoModel.ImageBean bean : model.imageEntityList) {
                permitList.add(bean.url);
            }
        }
        permit.pictures = permitList;
        list.add(permit);
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "开户银行", model.baseBankText));
        list.add(new CommonFormInfoModel.Data("开户支行", model.baseBankName));
        list.add(new CommonFormInfoModel.Data("工资专用账户", model.wageAccount));
        // The supervising body is shown as its id converted with String.valueOf, not as a name.
        list.add(new CommonFormInfoModel.Data("监督机构", String.valueOf(model.regulatorsId)));
        list.add(new CommonFormInfoModel.Data("监督员", model.srealname));
        list.add(new CommonFormInfoModel.Data("质量目标", model.quality));
        list.add(new CommonFormInfoModel.Data("安全目标", model.safe));
        list.add(new CommonFormInfoModel.Data("项目地址", model.address));
        // Rows are appended without clearing, so each success call adds a full set of rows.
        infoAdapter.addData(list);
    }

    @Override
    public void getProjectInfoFailed(int code) {

    }
}
