/*
 * Shows the user's contracts as a paged list that can be filtered by project and contract type.
 * Filter choices, swipe-to-refresh and load-more all change page, projectId or contractType and
 * then call getData, which asks the contract-list presenter for that page. Results come back
 * through getMyContractListSuccess or getMyContractListFailed, which either replace or extend the
 * adapter data and roll the page back when a load fails. The project filter popup is filled lazily
 * from a second presenter, while the contract-type popup is filled from a JSON list kept in
 * SharedPreferences.
 */
package com.jc.smart.builder.project.user.contract.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyContractListBinding;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.attendance.model.SelectProjectModel;
import com.jc.smart.builder.project.user.attendance.net.GetMySelectProjectListContract;
import com.jc.smart.builder.project.user.contract.adapter.MyContractListAdapter;
import com.jc.smart.builder.project.user.contract.model.MyContractListModel;
import com.jc.smart.builder.project.user.contract.net.GetMyContractListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class MyContractListActivity extends TitleActivity implements GetMyContractListContract.View, GetMySelectProjectListContract.View {
    private ActivityMyContractListBinding root;
    private GetMyContractListContract.P getContractList;

    private GetMySelectProjectListContract.P getSelectProjectList;
    private ChooseListPopWindow<SelectProjectModel.ListData> mChooseListPopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseContractListPopWindow;
    /**
     * One-based page number: 1 means replace the list, and anything higher means append.
     */
    private int page = 1;
    /**
     * Page size; a result shorter than this tells the adapter there is no more data.
     */
    private final int size = 10;
    /**
     * Both filters start null and are passed to the request as they are; picking the "all
     * projects" entry sets projectId to an empty string.
     */
    private String projectId, contractType;
    private MyContractListAdapter myContractListAdapter;
    private LoadingStateView loadingStateView;
    /**
     * Becomes true after the first successful load; from then on a failed first-page load leaves
     * the current content showing instead of the error view.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        setTitle("我的合同");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMyContractListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters and the loading-state view must exist before getData runs, since the
        // request and its callbacks use them.
        getContractList = new GetMyContractListContract.P(this);
        getSelectProjectList = new GetMySelectProjectListContract.P(this);
        initLoadingStateView();//加载页面状态处理
        initProjectRecyclerView();
        root.rlProjectSelect.setOnClickListener(onViewClickListener);
        root.rlContractTypeSelect.setOnClickListener(onViewClickListener);
        getData();

        myContractListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyContractListModel.Data.ListBean listBean = (MyContractListModel.Data.ListBean) adapter.getItem(position);
            // Opens the contract detail screen with the item's id and a fixed "0" as string
            // extras.
            jumpActivity(PersonContractInfoActivity.class, listBean.id + "", 0 + "");
        });
    }

    private void initLoadingStateView() {
        // Reload retries with whatever page is current, which is 1 after an initial failure
        // because failed first-page loads do not change the page.
        if (loadingStateView == null) loadingStateView = new LoadingStateView(root.rvMyContractList, new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });

    }

    /**
     * 初始化合同列表
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvMyContractList.setLayoutManager(manager);
        myContractListAdapter = new MyContractListAdapter(R.layout.item_my_contract_content, this);
        // Load-more moves to the next page; if that request fails, getMyContractListFailed steps
        // the page back.
        WeightUtils.setLoadMoreListener(root.rvMyContractList, myContractListAdapter, () -> {
            page++;
            getData();
        });
        // Pull-to-refresh resets the page to 1, so the success callback clears the list before
        // adding new items.
        WeightUtils.initSwipeRefreshLayout(root.srlMyContractContent,getApplicationContext(),()->{
            page=1;
            getData();
        });
    }

    /**
     * 得到数据
     */
    private void getData() {
        if (getContractList == null)
            getContractList = new GetMyContractListContract.P(this);

        // The refresh spinner is posted to the layout's queue so that it is set after any pending
        // work on that view, and only for first-page loads.
        if (page == 1) {
            root.srlMyContractContent.post(()->
                    root.srlMyContractContent.setRefreshing(true));
        }
        getContractList.getMyContractList(page, size, projectId, contractType);
        // The adapter is attached on the first request rather than during setup, and later calls
        // leave it as it is.
        if (root.rvMyContractList.getAdapter() != myContractListAdapter)
            root.rvMyContractList.setAdapter(myContractListAdapter);
    }

    /**
     * 显示所有项目列表
     */
    private void showAllProjectList() {
        setMuneTxtColor(0, false);
        // Opening one filter first closes the other, so only one popup is visible at a time.
        if (mChooseContractListPopWindow != null && mChooseContractListPopWindow.isShowing())
            mChooseContractListPopWindow.dismissDateChoosePopWindow(true);
        // On the first tap the popup is created and the projects are requested (page 1, up to 100
        // items); it is shown later from getMyProjectListSuccess, which is why this branch returns
        // without showing it.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.contractContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<SelectProjectModel.ListData>() {
                @Override
                public String OnValueEvent(SelectProjectModel.ListData data) {
                    return data.fullName;
                }
            });
            getSelectProjectList.getSelectProjectList(String.valueOf(1), String.valueOf(100), null);
            return;
        }
        mChooseListPopWindow.showAsDropDown(root.llContent, 80, 0, 0);
    }

    ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData>() {
        @Override
        public void onChooseListEvent(int index, SelectProjectModel.ListData data) {
            root.txtProject.setText(data.fullName);
            // Choosing a project restarts paging at page 1 so that the filtered list replaces the
            // old one.
            projectId = String.valueOf(data.id);
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isLeft) {
            // Only when isLeft is false are both headers reset to their idle style.
            if (!isLeft) setMuneTxtColor(0, true);
        }
    };

    private void showContractType() {
        setMuneTxtColor(1, false);
        if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing())
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        if (mChooseContractListPopWindow == null) {
            mChooseContractListPopWindow = new ChooseListPopWindow<>(this, root.contractContent.getHeight());
            mChooseContractListPopWindow.setOnChooseListEvent(onContractChooseListEvent);
            mChooseContractListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            // The contract types come from a JSON array stored under "sp_contract_limit_code",
            // parsed into ConfigDataModel.Data entries; unlike the project popup, this one is
            // filled and shown right away.
            final List<ConfigDataModel.Data> dataList = JSON.parseArray((String) SPUtils.get(this,"sp_contract_limit_code",""), ConfigDataModel.Data.class);
            mChooseContractListPopWindow.initData(dataList);
            mChooseContractListPopWindow.showAsDropDown(root.contractContent, 80, 0, 0);
            return;
        }
        mChooseContractListPopWindow.showAsDropDown(root.contractContent, 80, 0, 0);
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onContractChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {

        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data item) {
            root.txtContractType.setText(item.name);
            // The item's code, not its display name, is sent as the filter.
            contractType = item.code;
            page = 1;
            getData();
            mChooseContractListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isLeft) {
            if (!isLeft) setMuneTxtColor(1, true);
        }
    };


    /**
     * 设置头部样式
     *
     * @param index 下标
     */
    private void setMuneTxtColor(int index, boolean isEnd) {
        // With isEnd true, both headers go back to black text with the idle arrow; otherwise index
        // 0 highlights the project header and index 1 the contract-type header, and any other
        // index changes nothing.
        int black = ContextCompat.getColor(this, R.color.black_1), blue = ContextCompat.getColor(this, R.color.blue_14);

        if (isEnd) {
            root.txtProject.setTextColor(black);
            root.txtContractType.setTextColor(black);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            root.contractTypeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        if (index == 0) {
            root.txtContractType.setTextColor(black);
            root.txtProject.setTextColor(blue);
            root.projectTag.setImageResource(R.mipmap.ic_select1);
            root.contractTypeTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == index) {
            root.txtContractType.setTextColor(blue);
            root.txtProject.setTextColor(black);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            root.contractTypeTag.setImageResource(R.mipmap.ic_select1);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (root.rlProjectSelect == view) {
            showAllProjectList();
        } else if (root.rlContractTypeSelect == view) {
            showContractType();
        }
    }

    @Override
    public void getMyContractListSuccess(MyContractListModel.Data data) {
        // Set before looking at the data, so an empty first result still counts as a successful
        // load for later failure handling.
        this.isSwipeRefresh=true;
        loadingStateView.showContentView();
        // A null list means no more data: on page 1 the old items are cleared, and in every case
        // load-more is closed.
        if (data.list == null) {
            if (page == 1) {
                myContractListAdapter.getData().clear();
                myContractListAdapter.notifyDataSetChanged();
            }
            root.srlMyContractContent.setRefreshing(false);
            myContractListAdapter.loadMoreEnd();
            return;
        }

        if (page == 1){
            root.srlMyContractContent.setRefreshing(false);
            myContractListAdapter.getData().clear();
            myContractListAdapter.notifyDataSetChanged();
        }

        myContractListAdapter.addData(data.list);
        // With size 10, a page of 7 items calls loadMoreEnd and stops paging, while a full page of
        // 10 calls loadMoreComplete so that the next scroll asks for page+1.
        if (data.list.size()<size){
            myContractListAdapter.loadMoreEnd();
        }else {
            myContractListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyContractListFailed(int code) {
        // On page 1 the error view appears only if nothing has loaded yet; on later pages the page
        // is stepped back (e.g. 3 to 2) so that the next load-more asks for page 3 again.
        if (page==1){
            if (!isSwipeRefresh)
                showError(code,loadingStateView);
        }else {
            page--;
            myContractListAdapter.loadMoreFail();
        }
        // The spinner is stopped through post, just as it was started in getData.
        root.srlMyContractContent.post(()->
            root.srlMyContractContent.setRefreshing(false)
        );
    }

    @Override
    public void getMyProjectListSuccess(SelectProjectModel.Data data) {
        // Adds an "all projects" entry with an empty id at index 0 ahead of the fetched projects,
        // and preselects it.
        List<SelectProjectModel.ListData> list = new ArrayList<>();
        final SelectProjectModel.ListData listData = new SelectProjectModel.ListData();
        listData.fullName = "全部项目";
        listData.id = "";
        list.add(listData);
        list.addAll(data.list);
        mChooseListPopWindow.initData(list);
        mChooseListPopWindow.setSelectIndex(0);
        mChooseListPopWindow.showAsDropDown(root.llContent, 80, 0, 0);
    }

    @Override
    public void getMyProjectListFailed() {
        // Clearing the popup makes the next tap create it again and request the projects again.
        mChooseListPopWindow = null;
        setMuneTxtColor(0, true);
    }

    @Override
    protected void onDestroy() {
        // Disables the refresh layout before the base teardown runs.
        root.srlMyContractContent.setEnabled(false);
        super.onDestroy();
    }
}
