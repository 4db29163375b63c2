/*
 * Shows a paged list of one project's contracts, filtered by contract type and contract nature.
 * Both option lists are read as JSON from SPUtils preferences and offered in two dialogs. The type
 * decides everything downstream: which nature options load, which request getData sends ("001"
 * through constP.get, anything else through constP.getLobour), and which detail screen a tapped
 * row opens. Changing the type clears the nature and reloads its options, and any new choice
 * restarts from page 1. The page counter is shared between getData and projectConstructionSuccess.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.ProjectBoardContractDetailActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.ProjectLaborContDetailActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectConditionAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectConstructionContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.GetProjConstBean;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardContractBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业版 -- 项目中心 -- 合同列表页
 */
public class ProjectBoardContractFragment extends LazyLoadFragment implements GetProjectConstructionContract.View {
    private FragmentProjectBoardContractBinding root;
    /**
     * One request bean is reused for every call, and projectId is set once. The "001" path writes
     * only contractType and the other path writes only limitType, so each filter field keeps the
     * value from its own last request.
     */
    private GetProjConstBean requesConsttData;
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    /**
     * 合同类型 001:参建单位合同; 002:劳务合同
     */
    private String type = "001";
    /**
     * 合同性质
     */
    private String nature;
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogNatureFragment;
    private List<ConfigDataModel.Data> contractTypeList;
    private List<ConfigDataModel.Data> contractNatureList;

    private int page = 1;
    /**
     * Page size, and also the threshold below which projectConditionAdapter stops offering
     * load-more.
     */
    private final int size = 10;
    private int currentTotal;

    private ProjectConditionAdapter projectConditionAdapter;
    private GetProjectConstructionContract.P constP;

    public static ProjectBoardContractFragment newInstance(String projectId) {
        ProjectBoardContractFragment fragment = new ProjectBoardContractFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View view) {
        requesConsttData = new GetProjConstBean();
        requesConsttData.projectId = getArguments().getString("projectId");
        constP = new GetProjectConstructionContract.P(this);
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, getContext(), () -> {
            // A refresh is sent only when a projectId was passed in the arguments. It restarts at
            // page 1 with the current type and nature.
            if (requesConsttData.projectId != null) {
                page = 1;
                getData(type, nature);
            }
        });
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardContractBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvContract.setLayoutManager(linearLayoutManager);
        projectConditionAdapter = new ProjectConditionAdapter(R.layout.item_project_condition_content);
        projectConditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen is chosen from the type currently selected, not from the row. The
            // row's int id is passed as a String, and a type other than "001" or "002" opens
            // nothing.
            ProjectConstructionModel.ListBean projectConstructionModel = (ProjectConstructionModel.ListBean) adapter.getItem(position);
            int contractId = projectConstructionModel.id;
            if ("001".equals(type)) {
                //参建单位合同
                jumpActivity(ProjectBoardContractDetailActivity.class, contractId + "");
            } else if ("002".equals(type)){
                //劳务合同
                jumpActivity(ProjectLaborContDetailActivity.class, contractId + "");
            }
        });
        /**
         * 加载更多 -- 下一页
         */
        WeightUtils.setLoadMoreListener(root.rvContract, projectConditionAdapter, () -> {
            // Raises the page before asking for the next one, with the same type and nature.
            page++;
            getData(type, nature);
        });
        root.rvContract.setAdapter(projectConditionAdapter);
    }

    /**
     * 合同 数据请求
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        // The order matters here. The nature options depend on the type, which starts as "001",
        // and the first request goes out with nature still null, so no nature filter is set.
        getContractType();
        getContractNature();
        getData(type, nature);
    }

    /**
     * 合同分类
     */
    private void getContractType() {
        // The stored value defaults to "". When parsing gives null, an empty list is used, so the
        // dialog opens with no options instead of failing.
        String sp_contract_type = (String) SPUtils.get(activity, "sp_contract_type", "");
        contractTypeList = JSON.parseArray(sp_contract_type, ConfigDataModel.Data.class);
        if (contractTypeList == null) contractTypeList = new ArrayList<>();
        commonDialogFragment = CommonDialogFragment.getInstance("请选择合同类型");
        List<CommonDialogData<ConfigDataModel.Data>> mData = new ArrayList<>();
        for (ConfigDataModel.Data data1 : contractTypeList) {
            CommonDialogData<ConfigDataModel.Data> dialogData = new CommonDialogData<>(data1.name);
            dialogData.extra = data1;
            mData.add(dialogData);
        }
        commonDialogFragment.setData(mData);
        commonDialogFragment.setListener(info -> {
            // A new type clears the nature label and value and rebuilds the nature options before
            // sending a page-1 request. A stale nature code from the other contract kind is
            // therefore never sent.
            if (!type.equals(info.extra.code)) { // 防止重复选择1页数据请求两次
                page = 1;
                root.tvInputProjectContractType.setText(info.text);
                type = info.extra.code;
                root.tvInputProjectUnits.setText("合同性质");
                nature = null;
                getContractNature();
                getData(type, nature);
            }
        });
        root.tvInputProjectContractType.setOnClickListener(onViewClickListener);
    }

    /**
     * 合同性质--根据不同类型分合同
     */
    private void getContractNature() {
        ALog.eTag("devtag", type);
        // If the type is neither "001" nor "002", the nature list from the previous type is kept.
        if ("001".equals(type)) {
            String sp_contract_nature = (String) SPUtils.get(activity, "sp_project_contract_type", "");
            contractNatureList = JSON.parseArray(sp_contract_nature, ConfigDataModel.Data.class);
        } else if ("002".equals(type)) {
            //劳务合同性质
            String contractLimitCode = (String) SPUtils.get(activity, "sp_contract_limit_code", "");
            contractNatureList = JSON.parseArray(contractLimitCode, ConfigDataModel.Data.class);
        }
        if (contractNatureList == null) contractNatureList = new ArrayList<>();

        List<CommonDialogData<ConfigDataModel.Data>> mData = new ArrayList<>();
        for (ConfigDataModel.Data data1 : contractNatureList) {
            CommonDialogData<ConfigDataModel.Data> dialogData = new CommonDialogData<>(data1.name);
            dialogData.extra = data1;
            mData.add(dialogData);
        }
        // The nature dialog and its listener are created once, and later calls only swap its
        // options. The listener reads the type and nature fields at the time of the click, so it
        // always matches the current type.
        if (commonDialogNatureFragment == null) {
            commonDialogNatureFragment = CommonDialogFragment.getInstance("请选择合同性质");
            commonDialogNatureFragment.setData(mData);
            commonDialogNatureFragment.setListener(info -> {
                // The null check is needed because nature starts as null and is set back to null
                // on every type change.
                if (nature == null || !nature.equals(info.extra.code)) {// 防止重复选择1页数据请求两次
                    page = 1;
                    root.tvInputProjectUnits.setText(info.text);
                    nature = info.extra.code;
                    getData(type, nature);
                }
            });
        } else {
            commonDialogNatureFragment.setData(mData);
        }
        root.tvInputProjectUnits.setOnClickListener(onViewClickListener);
    }

    //合同数据请求
    private void getData(String type, String nature) {
        // Example: type "001", page 1, nature null sets page "1", size "10" and contractType null,
        // shows the spinner and calls constP.get. Any type other than "001", including "002",
        // takes the labour path.
        if ("001".equals(type)) {
            requesConsttData.page = String.valueOf(page);
            requesConsttData.size = String.valueOf(size);
            requesConsttData.contractType = nature;
            if (page == 1) {
                root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(true));
            }
            ALog.eTag("devtag", "参建参数:" + requesConsttData.projectId + "   " + requesConsttData.contractType);
            constP.get(requesConsttData);
        } else {
            requesConsttData.page = String.valueOf(page);
            requesConsttData.size = String.valueOf(size);
            requesConsttData.limitType = nature;
            if (page == 1) {
                root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(true));
            }
            ALog.eTag("devtag", "合同参数:" + requesConsttData.page + "  " + requesConsttData.size + "   " + requesConsttData.projectId + "   " + requesConsttData.limitType);
            constP.getLobour(requesConsttData);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Both dialogs are shown through the child fragment manager. commonDialogNatureFragment
        // already exists because process calls getContractNature before any click can reach here.
        if (view == root.tvInputProjectContractType) {
            commonDialogFragment.show(getChildFragmentManager(), "project_contract_type");
        } else if (view == root.tvInputProjectUnits) {
            commonDialogNatureFragment.show(getChildFragmentManager(), "project_contract_nature");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void projectConstructionSuccess(ProjectConstructionModel.Data data) {
        // The list is handled as in the people list. A page-1 reply clears the old rows, and a
        // reply shorter than size (for example 4 of 10) ends load-more. A null list stops the
        // spinner and ends paging. The label shows totalCount followed by "个合同".
        if (requesConsttData.projectId != null && data.list != null) {
            root.vctAllContract.setText(data.totalCount+"个合同");
            if (page == 1) {  //srl下拉刷新情况
                root.srlContractContent.setRefreshing(false);
                projectConditionAdapter.getData().clear();//刷新的时候把数据清空
                projectConditionAdapter.notifyDataSetChanged();
            }
            projectConditionAdapter.addData(data.list);
            if (data.list.size()< size) {
                projectConditionAdapter.loadMoreEnd();
            } else {
                projectConditionAdapter.loadMoreComplete();
            }
        } else {
            root.srlContractContent.setRefreshing(false);
            projectConditionAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void onDestroyView() {
        root.srlContractContent.setEnabled(false);
        super.onDestroyView();
    }
}
