/*
 * Shows a project's registration details as a list of label/value rows, and opens a building list
 * when the building-count row is tapped. initViewAndListener reads the project id from the
 * arguments and creates the presenter. initAll sets up the RecyclerView adapter and its click
 * handler. lazyInit then asks the presenter for the project info. getProjectInfoSuccess keeps the
 * building entity list in a field for the click handler and turns the response into rows in
 * display order, while a failed request leaves the screen unchanged.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.ImageViewAdapter;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.SingleBoardBuildListActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectInfoContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardInformationBinding;
import com.jc.smart.builder.project.utils.VcDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardDetailFragment extends LazyLoadFragment implements GetProjectInfoContract.View {


    private FragmentProjectBoardInformationBinding root;
    private GetProjectInfoContract.P presenter;
    private String projectId;

    private ImageViewAdapter imageViewAdapter;

    /**
     * Set only by getProjectInfoSuccess; it stays null until the first response, and until then
     * taps on the building-count row are ignored.
     */
    private List<ProjectInfoModel.ProjectbuildingEntityListBean> projectbuildingEntityList;
    /**
     * Only the building-count row is given this type, so it is the only row that reacts to taps.
     */
    private static final int MONOMER = 1; //项目单体数量条目类型
    private CommonFormInfoAdapter infoAdapter;

    /**
     * Stores the id under the key "projectId", which initViewAndListener reads back; a null id
     * stays null and is passed to the presenter unchanged.
     */
    public static ProjectBoardDetailFragment newInstance(String projectId) {
        ProjectBoardDetailFragment fragment = new ProjectBoardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {
        showLoadingDialog();
        presenter.getProjectInfo(projectId);
    }

    @Override
    protected void initViewAndListener(View view) {
        presenter = new GetProjectInfoContract.P(this);
        // Without arguments, projectId stays null.
        if (getArguments() != null)
            projectId = getArguments().getString("projectId");
        imageViewAdapter = new ImageViewAdapter(R.layout.adapter_image_grid, activity);

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardInformationBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {

    }


    @Override
    protected void process(Bundle savedInstanceState) {
        initAll();
    }

    private void initAll() {
        root.rvProjectDetail.setLayoutManager(new LinearLayoutManager(activity));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        // Looks up the row by position; a null item, or any row other than the building-count one,
        // is ignored.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data item = infoAdapter.getItem(position);
            if (item == null) return;
            if (item.type == MONOMER){
                if (projectbuildingEntityList == null) return;
                // Hands the cached building entity list straight to SingleBoardBuildListActivity.
                jumpActivity(SingleBoardBuildListActivity.class, projectbuildingEntityList);
            }

        });
        root.rvProjectDetail.setAdapter(infoAdapter);
    }


    @Override
    public void getProjectInfoSuccess(ProjectInfoModel.Data data) {
        projectbuildingEntityList = data.projectbuildingEntityList;

        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // The status text fills the header and is also repeated as a row below.
        root.tvProjectType.setText(data.statusText);
        //渲染数据
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "立项批准号", data.approveCode));
        list.add(new CommonFormInfoModel.Data("报建编号", data.applyCode));
        list.add(new CommonFormInfoModel.Data("报建日期", VcDateUtils.getStringDateYMD(data.applyDateTime)));
        list.add(new CommonFormInfoModel.Data("项目状态", data.statusText));
        list.add(new CommonFormInfoModel.Data("项目类型", data.typeText));
        list.add(new CommonFormInfoModel.Data("项目用途", data.purposeText));
        // Maps the numeric investment type to a label: 1 is state-owned enterprise, 2 private
        // enterprise, 3 government investment, and any other value "not selected"; for example,
        // invertType 2 shows 私营企业.
        list.add(new CommonFormInfoModel.Data("投资类型", data.invertType == 1 ? "国有企业" : data.invertType == 2 ? "私营企业" : data.invertType == 3 ? "政府投资" : "未选择"));
        list.add(new CommonFormInfoModel.Data("建设性质", data.propertyText));
        list.add(new CommonFormInfoModel.Data("建设规模", data.constructionscale));
        list.add(new CommonFormInfoModel.Data("总建筑面积", data.scaleOfSquare +"平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室设计建筑面积", data.basementarea+"平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室应建建筑面积", data.basementanswerarea+"平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室易地建设建筑面积", data.elsewherearea+"平方米"));

        // Shows the response's count field followed by 个, not the size of
        // projectbuildingEntityList; tagging the row MONOMER is what makes it clickable.
        CommonFormInfoModel.Data data3 = new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "单体数量", false, true, data.projectbuildingEntityListsize + "个");
        data3.type = MONOMER;
        list.add(data3);

        // A null contract amount is shown as 0.0万元 rather than null.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "合同金额", "" + (data.scaleOfMoney == null ? "0.0" : data.scaleOfMoney) + "万元"));
        list.add(new CommonFormInfoModel.Data("安全文明措费", data.securitycost + "万元"));
        // The period is the start and end dates, each formatted by VcDateUtils and joined by 至
        // (to).
        list.add(new CommonFormInfoModel.Data("项目工期", VcDateUtils.getStringDateYMD(data.startDateTime) + "至" + VcDateUtils.getStringDateYMD(data.endDateTime)));
        list.add(new CommonFormInfoModel.Data("施工许可证编号", data.licenseCode));

        // The licence row carries picture URLs in response order; when the response has no images
        // it gets an empty list, not null.
        CommonFormInfoModel.Data data1 = new CommonFormInfoModel.Data("施工许可证",  true);
        List<String> pictureUrls = new ArrayList<>();
        if (data.imageEntityList != null && data.imageEntityList.size() > 0) {
            for (ProjectInfoModel.ImageBean imageBean : data.imageEntityList) {
                pictureUrls.add(imageBean.url);
            }
        }
        data1.pictures = pictureUrls;
        list.add(data1);

        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "开户银行", data.baseBankText));
        list.add(new CommonFormInfoModel.Data("开户支行", data.baseBankName));
        list.add(new CommonFormInfoModel.Data("工资专用账户", data.wageAccount));
        list.add(new CommonFormInfoModel.Data("质量目标", data.qualityName));
        list.add(new CommonFormInfoModel.Data("安全目标", data.safeName));
        list.add(new CommonFormInfoModel.Data("项目地址", data.address));

        infoAdapter.addData(list);
    }


    @Override
    public void getProjectInfoFailed(int code) {

    }
}
