/*
 * Shows a paged list of one project's management staff, with a filter dialog, an add button and a
 * tap-through to each person's details. process creates the presenter and the shared request bean,
 * then calls requestData. Swipe refresh, load-more, a confirmed filter and the return from the add
 * screen each set or step the page field before calling requestData again. Results come back
 * through getPersonListSuccess, which replaces the rows on page 1 and appends them otherwise, or
 * through getPersonFailed. The filter dialog is created once and reused, and its dismiss callback
 * hides the overlay that opening it showed.
 */
package com.jc.smart.builder.project.homepage.project.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectAdminPersonBinding;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.homepage.project.activity.AddProjectAdminPersonActivity;
import com.jc.smart.builder.project.homepage.project.activity.AdminInfoActivity;
import com.jc.smart.builder.project.homepage.project.adapter.AdminPersonAdapter;
import com.jc.smart.builder.project.homepage.project.dialog.ChooseSearchAdminPersonDialogFragment;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.homepage.project.net.GetMgrPersonListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeProjectAdminPersonFragment extends LazyLoadFragment implements GetMgrPersonListContract.View, DialogInterface.OnDismissListener, ChooseSearchAdminPersonDialogFragment.ConfirmListener {
    private FragmentProjectAdminPersonBinding root;
    private GetMgrPersonListContract.P personListContractP;
    private LoadingStateView loadingStateView;
    /**
     * Filter values sent with every request. They stay null until the first confirm, and after
     * that each holds the code of the last matching option or an empty string.
     */
    private String keyposition;
    private String corporationId;
    private String realname;
    /**
     * One request object is reused for every call. requestData overwrites the six fields it sets
     * before each request.
     */
    private ReqPersonBean reqPersonBean;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 人员适配器
     */
    private AdminPersonAdapter personListAdapter;

    /**
     * The page number starts at 1. Load-more raises it before requesting, and a failed later page
     * lowers it again, so the next load-more asks for the same page.
     */
    private int page = 1;
    /**
     * The page size is also the end test: a page with fewer than 10 rows is treated as the last
     * one.
     */
    private final int size = 10;

    /**
     * 人员总数
     */
    private int totalCount = 0;

    /**
     * 常规刷新
     */
    private boolean isSwipeRefresh;

    /**
     * onActivityResult checks only this code, so any result from the add screen, including a
     * cancel, reloads the list.
     */
    private static final int ADD_ADMINPERSON_REQUEST_CODE = 1;

    /**
     * 筛选结果
     */
    private List<ConfigDataModel.Data> confirmList;

    /**
     * Created on the first filter click and then kept, so the same dialog instance is shown each
     * time.
     */
    private ChooseSearchAdminPersonDialogFragment conditionFragment;

    /**
     * 人员类型列表
     */
    private List<ConfigDataModel.Data> adminTypeList;

    /**
     * The project id travels in the arguments bundle and is read back in initViewAndListener.
     */
    public static HomeProjectAdminPersonFragment newInstance(String projectId) {
        HomeProjectAdminPersonFragment homeProjectAdminPersonFragment = new HomeProjectAdminPersonFragment();

        //设置参数
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        homeProjectAdminPersonFragment.setArguments(args);

        return homeProjectAdminPersonFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectAdminPersonBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        projectId = getArguments().getString("projectId");
        root.llAdd.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void lazyInit() {
        // 不用显示dialog
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The state view wraps the recycler, and its reload repeats the request with whatever page
        // and filters are current.
        initLoadingStateView();

        adminTypeList = new ArrayList<>();
        ConfigDataModel.Data allPerson = new ConfigDataModel.Data();
        allPerson.name = "全部管理人员";
        allPerson.code = "";
        adminTypeList.add(allPerson);

        ConfigDataModel.Data keyPerson = new ConfigDataModel.Data();
        keyPerson.name = "关键岗位人员";
        keyPerson.code = "1";
        adminTypeList.add(keyPerson);

        ConfigDataModel.Data aidsPerson = new ConfigDataModel.Data();
        aidsPerson.name = "辅助人员";
        aidsPerson.code = "2";
        adminTypeList.add(aidsPerson);


        // The presenter is created only once, even if process runs again.
        if (personListContractP == null){
            personListContractP = new GetMgrPersonListContract.P(this);
        }
        reqPersonBean = new ReqPersonBean();

        // Page and total are reset so the first response is handled as page 1, which clears the
        // rows and rewrites the count label.
        page = 1;
        totalCount = 0;
        requestData();

        initProjectRecyclerView();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvAdminperson, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    private void initProjectRecyclerView() {
        // Pull-to-refresh goes back to page 1, so the success callback drops the old rows before
        // adding the new ones.
        WeightUtils.initSwipeRefreshLayout(root.srlAdminpresonContent, getActivity(), () -> {
            page = 1;
            requestData();
        });

        root.rvAdminperson.setLayoutManager(new LinearLayoutManager(activity));
        // 人员列表的适配器
        personListAdapter = new AdminPersonAdapter(R.layout.item_admin_preson_content, activity);
        root.rvAdminperson.setAdapter(personListAdapter);
        // The page is raised before the request. If that request fails, getPersonFailed lowers it
        // again.
        WeightUtils.setLoadMoreListener(root.rvAdminperson, personListAdapter, () -> {
            page++;
            requestData();
        });

        personListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows without an id do nothing. Otherwise the id is passed as a string, together with
            // the project id, to the detail screen.
            if (((AdminPersonListModel.Data.ListBean) adapter.getItem(position)).id != null) {
                ALog.eTag("devuser","人员ID"+((AdminPersonListModel.Data.ListBean) adapter.getItem(position)).id);

                jumpActivity(AdminInfoActivity.class, ((AdminPersonListModel.Data.ListBean) adapter.getItem(position)).id + "", projectId);
            }
        });

        // 筛选视图点击
        root.txtProjectAdminParent.setOnClickListener(onViewClickListener);
    }

    /**
     * Copies the current page, size and filter fields into the shared bean and hands it to the
     * presenter. Callers set page before calling.
     */
    public void requestData(){
        reqPersonBean.projectId = projectId;
        reqPersonBean.page = page+ "";
        reqPersonBean.size = size + "";
        reqPersonBean.keyposition = keyposition;
        reqPersonBean.corporationId = corporationId;
        reqPersonBean.realname = realname;

        personListContractP.getMarList(reqPersonBean);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.llAdd){
            jumpActivityForResult(AddProjectAdminPersonActivity.class,ADD_ADMINPERSON_REQUEST_CODE,projectId);
        }else if(v == root.txtProjectAdminParent){
            showFilterCondition();
        }
    }

    private void showFilterCondition() {

        if (conditionFragment == null){
            conditionFragment = new ChooseSearchAdminPersonDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }


        // The dialog is shown only when it is not already visible. It receives the last confirmed
        // selection and name, so it reopens with them. The overlay shown here is hidden again in
        // onDismiss.
        if (!conditionFragment.isVisible()){
            conditionFragment.setSelectedData(confirmList, realname);
            conditionFragment.show(getChildFragmentManager(),"filter_admin_person");

            if (root.viewOverLay.getVisibility() == View.GONE)
            {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getPersonListSuccess(AdminPersonListModel.Data bean) {
        // Set after any success. From then on, a page-1 failure keeps the current rows instead of
        // switching to the error view.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        root.llAdd.setVisibility(View.VISIBLE);
        // Without the addPersonnel permission the add button becomes INVISIBLE, not GONE, so it
        // still takes up its layout space.
        if (!AuthUtils.getAuth(activity, "addPersonnel")) {
            //设置不可点击
            root.llAdd.setVisibility(View.INVISIBLE);
        }

        // A null list shows zero and stops loading more. On page 1 the rows of the previous query
        // are dropped too.
        if (bean.list == null) {
            root.tvProjectAdminNumber.setText("0个管理员");
            root.srlAdminpresonContent.setRefreshing(false);
            if (page == 1) {
                totalCount = 0;
                personListAdapter.getData().clear();
                personListAdapter.notifyDataSetChanged();
            }
            personListAdapter.loadMoreEnd();
            return;
        }

        // 当前管理人员的数量
        if (totalCount != bean.totalCount) {
            totalCount = bean.totalCount;
            root.tvProjectAdminNumber.setText(totalCount + "个管理员");
        }

        // Old rows are cleared, and the refresh spinner stopped, only for page 1. Later pages just
        // append.
        if (page == 1) {
            root.srlAdminpresonContent.setRefreshing(false);
            personListAdapter.getData().clear();
            personListAdapter.notifyDataSetChanged();
        }

        // 加载完成，添加数据
        personListAdapter.addData(bean.list);
        // Example: with 25 people, pages return 10, 10 and 5 rows. Only the third page is below
        // 10, so it ends load-more.
        if (bean.list.size() < size) {
            // 本页不足一页，数据加载结束
            personListAdapter.loadMoreEnd();
        } else {
            personListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getPersonFailed(int code) {
        // The error view replaces the list only on page 1 before any success. Later pages step
        // the page back and mark load-more as failed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                root.llAdd.setVisibility(View.GONE);
                showError(code, loadingStateView);
            }
        } else {
            // Stepping the page back makes the next load-more retry the page that failed.
            page--;
            personListAdapter.loadMoreFail();
        }
        // The refresh indicator is stopped through a post to the layout's message queue rather
        // than directly.
        root.srlAdminpresonContent.post(() -> {
            root.srlAdminpresonContent.setRefreshing(false);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_ADMINPERSON_REQUEST_CODE){
           page = 1;
           requestData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE)
        {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String realname) {
        keyposition = "";
        corporationId = "";
        if (confirmList != null) {
            for (ConfigDataModel.Data data : confirmList) {
                if ("admin_type".equals(data.type)) {
                    keyposition = data.code;
                }
                if ("admin_enterprise".equals(data.type)) {
                    corporationId = data.code;
                }
            }
        }
        this.confirmList = confirmList;
        this.realname = realname;
        page = 1;
        requestData();
    }
}
