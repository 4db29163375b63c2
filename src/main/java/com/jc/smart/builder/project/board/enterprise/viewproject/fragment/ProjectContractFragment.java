/*
 * Shows one project's contracts as a paged list that the user filters by contract type and
 * contract nature, each picked in a dialog. The options for both dialogs are JSON arrays read from
 * SPUtils under fixed keys. bindView inflates the layout, initViewAndListener builds the shared
 * request bean, presenter and list, and process builds the dialogs and fetches the first page. The
 * fields page, type and nature are shared by the refresh, load-more and dialog handlers, and
 * getData chooses the presenter call from type. projectConstructionSuccess replaces the rows on
 * page 1 and appends them on later pages.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectConditionAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectConstructionContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.GetProjConstBean;
import com.jc.smart.builder.project.databinding.FragmentProjectContractBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectContractFragment extends LazyLoadFragment implements GetProjectConstructionContract.View {
    /**
     * Assigned in bindView; every other method reaches its views through it, so none of them can
     * run before bindView.
     */
    private FragmentProjectContractBinding root;

    /**
     * Stores projectId in the arguments, where initViewAndListener reads it back into the request
     * bean.
     */
    public static ProjectContractFragment newInstance(String projectId) {
        ProjectContractFragment fragment = new ProjectContractFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        fragment.setArguments(args);
        return fragment;
    }

    private ProjectConditionAdapter projectConditionAdapter;
    /**
     * Starts as "001", which picks presenter get in getData and the project nature list in
     * getContractNature; "002" picks getLobour and the labour list.
     */
    private String type = "001";
    private GetProjectConstructionContract.P constP;
    /**
     * One-based page number, reset to 1 on refresh or on a filter change and raised by load-more;
     * page 1 is what makes the success handler clear the old rows.
     */
    private int page = 1;
    /**
     * Sent as the page size, while the success handler tests against a literal 10 to detect the
     * last page.
     */
    private final int size = 10;
    private int currentTotal;
    /**
     * Stays null until a nature is picked and is set back to null on a type change; it is copied
     * as-is into the request.
     */
    private String nature;
    private List<ConfigDataModel.Data> contractTypeList;
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;
    /**
     * A single request bean is reused for every call, and getData overwrites its paging and filter
     * fields before each one.
     */
    private GetProjConstBean requesConsttData;
    /**
     * Created only once, so its listener is registered once; later getContractNature calls only
     * replace its options.
     */
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogNatureFragment;
    private List<ConfigDataModel.Data> contractNatureList;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectContractBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        requesConsttData = new GetProjConstBean();
        requesConsttData.projectId = getArguments().getString("projectId");
        constP = new GetProjectConstructionContract.P(this);
        initProjectRecyclerView();

        // A pull-to-refresh reloads only when a projectId was given, and restarts from page 1 so
        // the current rows are replaced.
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, getContext(), () -> {
            if (requesConsttData.projectId != null) {
                page = 1;
                getData(type, nature);
            }
        });
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager mllManager = new LinearLayoutManager(activity);
        root.rvContract.setLayoutManager(mllManager);
        projectConditionAdapter = new ProjectConditionAdapter(R.layout.item_project_condition_content);
        projectConditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectConstructionModel.ListBean bean = (ProjectConstructionModel.ListBean) adapter.getItem(position);
            if (bean.id.intValue() != 0) {
                if ("001".equals(type)) {

                } else if ("002".equals(type)) {

                }
            }
        });
        // Load-more raises page before fetching, so getData asks for the next page with the
        // current filters.
        WeightUtils.setLoadMoreListener(root.rvContract, projectConditionAdapter, () -> {
            page++;
            getData(type, nature);
        });
        root.rvContract.setAdapter(projectConditionAdapter);
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // Both dialogs are built before the first fetch, and getContractNature reads the current
        // type, which at this point is still the default "001".
        getContractType();
        getContractNature();
        getData(type, nature);
    }


    private void getContractType() {

        // The stored string defaults to "", and the next line turns a null parse result into an
        // empty list, so the dialog then just has no options.
        contractTypeList = JSON.parseArray((String) SPUtils.get(activity, "sp_contract_type", ""), ConfigDataModel.Data.class);
        if (contractTypeList == null) contractTypeList = new ArrayList<>();
        commonDialogFragment = CommonDialogFragment.getInstance("请选择合同类型");
        final List<CommonDialogData<ConfigDataModel.Data>> d = new ArrayList<>();
        for (ConfigDataModel.Data temp : contractTypeList) {
            CommonDialogData<ConfigDataModel.Data> commonDialogData = new CommonDialogData<>(temp.name);
            commonDialogData.extra = temp;
            d.add(commonDialogData);
        }
        commonDialogFragment.setData(d);
        // Acts only when the picked code differs from the current type; re-picking the same type
        // changes nothing.
        commonDialogFragment.setListener(data -> {
            if (!type.equals(data.extra.code)) {
                page = 1;
                root.tvInputProjectContractType.setText(data.text);
                type = data.extra.code;
                //切换标签 重置合同性质
                root.tvInputProjectUnits.setText("合同性质");
                // Nature is cleared and its options rebuilt for the new type, so the request is
                // not filtered by a code taken from the other type's list.
                nature = null;
                getContractNature();
                getData(type, nature);
            }
        });
        root.tvInputProjectContractType.setOnClickListener(onViewClickListener);
    }

    private void getContractNature() {
        ALog.eTag("devtag", type);
        // Any type other than "001" or "002" leaves contractNatureList holding its previous
        // contents.
        if ("001".equals(type)) {
            contractNatureList = JSON.parseArray((String) SPUtils.get(activity, "sp_project_contract_type", ""), ConfigDataModel.Data.class);
        } else if ("002".equals(type)) {
            contractNatureList = JSON.parseArray((String) SPUtils.get(activity, "sp_labour_const_type", ""), ConfigDataModel.Data.class);
        }
        if (contractNatureList == null) contractNatureList = new ArrayList<>();
        final List<CommonDialogData<ConfigDataModel.Data>> d = new ArrayList<>();
        for (ConfigDataModel.Data temp : contractNatureList) {
            CommonDialogData<ConfigDataModel.Data> commonDialogData = new CommonDialogData<>(temp.name);
            commonDialogData.extra = temp;
            d.add(commonDialogData);
        }
        if (commonDialogNatureFragment == null) {
            commonDialogNatureFragment = CommonDialogFragment.getInstance("请选择合同性质");
            commonDialogNatureFragment.setData(d);
            commonDialogNatureFragment.setListener(data -> {
                // Null is checked first because nature starts null; picking the nature already in
                // effect does not reload.
                if (nature == null || !nature.equals(data.extra.code)) {
                    page = 1;
                    root.tvInputProjectUnits.setText(data.text);
                    nature = data.extra.code;
                    getData(type, nature);
                }
            });
        } else {
            commonDialogNatureFragment.setData(d);
        }
        root.tvInputProjectUnits.setOnClickListener(onViewClickListener);
    }

    /**
     * 获取合同
     */
    private void getData(String type, String nature) {
        // Both branches write page and size, but "001" sends nature as contractType to get while
        // every other type sends it as limitType to getLobour.
        if ("001".equals(type)) {
            requesConsttData.page = String.valueOf(page);
            requesConsttData.size = String.valueOf(size);
            requesConsttData.contractType = nature;
            if (page == 1) {
                // The spinner is switched on through post only for a first page, so load-more
                // fetches do not show the pull-to-refresh indicator.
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
    protected void onViewClickListener(View v) {
        // The dialogs are told apart by view identity; both are built in process.
        if (v == root.tvInputProjectContractType) {
            commonDialogFragment.show(getChildFragmentManager(), "project_contract_type");
        } else if (v == root.tvInputProjectUnits) {
            commonDialogNatureFragment.show(getChildFragmentManager(), "project_contract_nature");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    public void projectConstructionSuccess(ProjectConstructionModel.Data model) {
        // A response is used only when a projectId was given and the list is non-null; otherwise
        // the spinner stops and load-more is marked ended.
        if (requesConsttData.projectId != null && model.list != null) {
            root.vctAllContract.setText(model.totalCount + "个合同");
            // On page 1 the old rows are dropped before the new ones are added, which is how
            // refresh and filter changes replace the list.
            if (page == 1) {
                root.srlContractContent.setRefreshing(false);
                projectConditionAdapter.getData().clear();
                projectConditionAdapter.notifyDataSetChanged();
            }

            projectConditionAdapter.addData(model.list);
            // Fewer than 10 rows marks the last page: with totalCount 23, pages 1 and 2 bring 10
            // rows each and call loadMoreComplete, and page 3 brings 3 and calls loadMoreEnd.
            if (model.list.size() < 10) {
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
    public void onDestroyView() {
        // Swipe refresh is switched off before the view is torn down, so a pull gesture cannot
        // start another fetch.
        root.srlContractContent.setEnabled(false);
        super.onDestroyView();
    }
}
