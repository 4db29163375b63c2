/*
 * Displays one project's details as a list of label/value rows, with an edit button and a
 * building-count row that opens the building list. bindView wraps the binding in a
 * LoadingStateView, initViewAndListener creates the presenter and reads the arguments, and process
 * sets up the adapter. onResume asks the presenter for the project, so data is requested each time
 * the fragment resumes. getProjectInfoSuccess rebuilds every row from the returned bean and keeps
 * its building list for the clickable row, while getProjectInfoFailed shows the error state, whose
 * reload repeats the request. Both child screens are started with the same request code, and their
 * return triggers another fetch.
 */
package com.jc.smart.builder.project.homepage.project.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.ImageViewAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.databinding.FragmentProjectInformationBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.project.activity.EditProjectActivity;
import com.jc.smart.builder.project.homepage.project.activity.SingleBuildingListActivity;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectInfoContract;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.UtilsClass;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 项目的详情
 */
public class HomeProjectInfoFragment extends LazyLoadFragment implements GetProjectInfoContract.View {
    // 单体数量条目的类型
    private static final int MONOMER = 1;
    private FragmentProjectInformationBinding root;
    private LoadingStateView loadingStateView;

    private CommonFormInfoAdapter infoAdapter;
    private ImageViewAdapter imageViewAdapter;
    /**
     * The building list from the most recent success. It is sent as a JSON string to the building
     * list screen.
     */
    private List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> projectbuildingEntityList;
    private GetProjectInfoContract.P projectInfoP;

    private String projectId;
    private String whichActivity;



    /**
     * Both values travel in the arguments bundle and are read back in initViewAndListener.
     */
    public static HomeProjectInfoFragment newInstance(String projectId, String whichActivity){
        HomeProjectInfoFragment homeProjectBaseInfoFragment = new HomeProjectInfoFragment();
        //设置参数
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("whichActivity", whichActivity);

        homeProjectBaseInfoFragment.setArguments(args);

        return homeProjectBaseInfoFragment;
    }

    @Override
    protected void lazyInit() {
        // Only shows the loading dialog. The fetch itself is started by onResume.
        showLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on projectInfoP having been created in initViewAndListener before the fragment
        // resumes.
        projectInfoP.getProjectInfo(projectId);
    }

    /**
     * 界面初始化
     */
    @Override
    protected void initViewAndListener(View view) {
        projectInfoP = new GetProjectInfoContract.P(this);
        // With no arguments, projectId stays null and the request is sent with a null id.
        if (getArguments() != null) {
            whichActivity = getArguments().getString("whichActivity");
            projectId = getArguments().getString("projectId");
        }

        //创建adapter对象
        imageViewAdapter = new ImageViewAdapter(R.layout.adapter_image_grid,activity);
    }

    /**
     * 界面展示，状态视图加载
     */
    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectInformationBinding.inflate(inflater);
        // The decor view returned here, not the binding root, becomes the fragment's view, so the
        // state view can swap the content for loading or error layouts.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override//点击重新加载方法
            public void onReload() {
                projectInfoP.getProjectInfo(projectId);
            }
        });
        return loadingStateView.getDecorView();
    }

    /**
     * 项目详情列表
     *
     */
    private void initAll() {
        root.rvProjectDetail.setLayoutManager(new LinearLayoutManager(activity));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        // Taps act only on the row whose type is MONOMER, and only when the building list is
        // non-empty. All other rows ignore clicks.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data item = ((CommonFormInfoAdapter)adapter).getItem(position);
            if (item == null)
                return;

            if(item.type == MONOMER){
                if (projectbuildingEntityList == null || projectbuildingEntityList.size() == 0)
                    return;

                Intent intent = new Intent(activity, SingleBuildingListActivity.class);
                intent.putExtra("extra_key", "test");
                intent.putExtra("is_from_add", false);
                intent.putExtra("extra_id", "");
                // The whole building list is passed as a JSON string under "page_data", together
                // with the fixed extras above.
                intent.putExtra("page_data", JSON.toJSONString(projectbuildingEntityList));
                // Uses the same request code as the edit screen, so returning from either one
                // refetches the project in onActivityResult.
                startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
            }
        });
        root.rvProjectDetail.setAdapter(infoAdapter);

        //编辑项目
        root.llEdit.setOnClickListener(onViewClickListener);
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // Without the setProject permission, the edit button is made INVISIBLE but keeps its
        // layout space.
        if (!AuthUtils.getAuth(activity, "setProject")) {
            //设置不可点击
            root.llEdit.setVisibility(View.INVISIBLE);
        }
        initAll();
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.llEdit){
            jumpActivityForResult(EditProjectActivity.class,Constants.CODE_REQUEST_NEXT_PAGE,projectId);
        }
    }

    @Override
    public void getProjectInfoSuccess(ProjectInfoModel.Data bean) {
        loadingStateView.showContentView();
        // Kept for the building-count row. Its click handler and the row text below both
        // tolerate null.
        projectbuildingEntityList = bean.projectbuildingEntityList;
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // The old rows are cleared first, so repeated successes from onResume or a reload do not
        // stack duplicates.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        // The first row also passes a size read from the sw_px_40 dimension, truncated to int, and
        // is flagged isTopRound.
        CommonFormInfoModel.Data approveBean = new CommonFormInfoModel.Data((int)getResources().getDimension(R.dimen.sw_px_40),"立项批准号",bean.approveCode);
        approveBean.isTopRound = true;
        list.add(approveBean);
        list.add(new CommonFormInfoModel.Data("报建编号",bean.applyCode));
        list.add(new CommonFormInfoModel.Data("报建日期", TimeUtils.getStringDateYMD(bean.applyDateTime)));
        list.add(new CommonFormInfoModel.Data("项目状态",bean.statusText));
        list.add(new CommonFormInfoModel.Data("项目类型",bean.typeText));
        list.add(new CommonFormInfoModel.Data("项目用途",bean.purposeText));
        // Maps "1", "2" and "3" to three labels. The equals calls are made on the literals, so a
        // null or any other value shows "未选择" instead of throwing.
        list.add(new CommonFormInfoModel.Data("投资类型", "1".equals(bean.invertType)? "国有企业":"2".equals(bean.invertType)?"社会投资":"3".equals(bean.invertType)?"政府投资":"未选择"));
        list.add(new CommonFormInfoModel.Data("建设性质", bean.propertyText));
        list.add(new CommonFormInfoModel.Data("建设规模", bean.constructionscale));
        // Each area is cut to 2 decimals by stringCutDecimalSmall, and the unit is appended
        // afterwards.
        list.add(new CommonFormInfoModel.Data("总建筑面积", UtilsClass.stringCutDecimalSmall(bean.architecturePojo.scaleOfSquare,2)+"平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室设计建筑面积",UtilsClass.stringCutDecimalSmall(bean.architecturePojo.basementarea,2) + "平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室应建建筑面积",UtilsClass.stringCutDecimalSmall(bean.architecturePojo.basementanswerarea,2) + "平方米"));
        list.add(new CommonFormInfoModel.Data("人防地下室易地建设建筑面积",UtilsClass.stringCutDecimalSmall(bean.architecturePojo.elsewherearea,2) + "平方米",
                false, true, true));
        // A missing building list counts as zero. Its type marks this row as the only
        // clickable one.
        CommonFormInfoModel.Data moudlebean = new CommonFormInfoModel.Data((int)getResources().getDimension(R.dimen.sw_px_40),"单体数量",false, true, (bean.projectbuildingEntityList == null ? 0 : bean.projectbuildingEntityList.size())+"个", true, true, true);
        // The click handler in initAll looks for this type.
        moudlebean.type = MONOMER;
        list.add(moudlebean);
        list.add(new CommonFormInfoModel.Data((int)getResources().getDimension(R.dimen.sw_px_40),"合同金额",UtilsClass.stringCutDecimalSmall(bean.scaleOfMoney,2) + "万元", true));
        list.add(new CommonFormInfoModel.Data("安全文明措施费",UtilsClass.stringCutDecimalSmall(bean.securitycost,2) + "万元"));
        list.add(new CommonFormInfoModel.Data("项目工期",TimeUtils.getStringDateYMD(bean.startDate)+"至"+TimeUtils.getStringDateYMD(bean.endDate)));
        list.add(new CommonFormInfoModel.Data("施工许可证编号",bean.licenseCode));
        CommonFormInfoModel.Data data = new CommonFormInfoModel.Data("施工许可证", true, true, true);
        // The URL list is always created, so the licence row gets an empty list when the bean has
        // no images.
        List<String> pictureUrls = new ArrayList<>();
        if (bean.imageEntityList != null && bean.imageEntityList.size() > 0)
        {
            for (ImageBean image : bean.imageEntityList)
            {
                pictureUrls.add(image.url);
            }
        }
        data.pictures = pictureUrls;
        list.add(data);
        list.add(new CommonFormInfoModel.Data((int)getResources().getDimension(R.dimen.sw_px_40),"开户银行",bean.baseBankText, true));
        list.add(new CommonFormInfoModel.Data("开户支行",bean.baseBankName));
        list.add(new CommonFormInfoModel.Data("工资专用账户",bean.wageAccount));
        list.add(new CommonFormInfoModel.Data("质量目标",bean.qualityName));
        list.add(new CommonFormInfoModel.Data("安全目标",bean.safeName));
        list.add(new CommonFormInfoModel.Data("项目地址",bean.address));
        // All rows are added in one call after the list is complete.
        infoAdapter.addData(list);
    }

    @Override
    public void getProjectInfoFailed(int code) {
        // The reload listener set in bindView repeats the fetch from this error state.
        showError(code, loadingStateView);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so a cancelled edit also clears the rows and
        // refetches.
        if(requestCode == Constants.CODE_REQUEST_NEXT_PAGE){
            //清空当前列表里的全部数据
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
            projectInfoP.getProjectInfo(projectId);
        }
    }
}
