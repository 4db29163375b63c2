/*
 * Shows the current project's contract statistics as a paged list of ten rows per request, with
 * pull-to-refresh and load-more. Refresh, load-more and the error-view reload each set page and
 * call getData. getData fills a ReqLabourBean with only the project id, page and size, then sends
 * it through the presenter. The Success callback replaces rows on page 1 and appends them
 * otherwise, and the Failed callback undoes a load-more step. Tapping a row's pending, signed or
 * unsigned area opens the contract list screen: signed passes "1", unsigned passes "0" and pending
 * passes nothing.
 */
package com.jc.smart.builder.project.homepage.contract.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectContractListBinding;
import com.jc.smart.builder.project.homepage.contract.adapter.ProjectContractStatisticsAdapter;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractStatisticsListModel;
import com.jc.smart.builder.project.homepage.contract.net.GetProjectLabourContractStatisticsListContract;
import com.jc.smart.builder.project.homepage.contract.req.ReqLabourBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 合同统计
 */
public class ProjectContractStatisticsListActivity extends TitleActivity implements GetProjectLabourContractStatisticsListContract.View {
    private ProjectContractStatisticsAdapter projectContractStatisticsAdapter;
    private GetProjectLabourContractStatisticsListContract.P labourList;
    private ReqLabourBean reqLabourBean;
    private LoadingStateView loadingStateView;
    /**
     * Becomes true on the first successful response and is never reset. After that, page-1
     * failures leave the current rows in place instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private String projectId;
    /**
     * 1-based page index, raised by load-more and reset to 1 by pull-to-refresh.
     */
    private int page = 1;
    private final int size = 10;
    private ActivityProjectContractListBinding root;

    @Override
    protected void initAll() {
        setTitle("合同统计");
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityProjectContractListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        labourList = new GetProjectLabourContractStatisticsListContract.P(this);
        reqLabourBean = new ReqLabourBean();
        initLoadingStateView();
        initProjectRecyclerView();
        getData();
    }

    /**
     * 初始化多种状态切换
     */
    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvProjectContractList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    /**
     * adapter展示列表
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvProjectContractList.setLayoutManager(manager);
        projectContractStatisticsAdapter = new ProjectContractStatisticsAdapter(R.layout.item_project_labour_contract_statistics_content, this);
        // The page is raised before the request, and a failure steps it back so the next scroll
        // retries the same page.
        WeightUtils.setLoadMoreListener(root.rvProjectContractList, projectContractStatisticsAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContractContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        projectContractStatisticsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tapped area launches the contract list screen. The string passed for signed
                // or unsigned becomes the launch argument, and pending passes none.
                switch (view.getId()) {
                    case R.id.ll_shall_sign://待签订
                        ALog.eTag("devuser2", "aaaaa");
                        jumpActivity(ProjectContractListActivity.class);
                        break;
                    case R.id.ll_have_signed://已签订
                        ALog.eTag("devuser2", "bbbbb");

                        jumpActivity(ProjectContractListActivity.class, new String[]{"1"});
                        break;
                    case R.id.ll_unsigned://未签订
                        ALog.eTag("devuser2", "ccccc");
                        jumpActivity(ProjectContractListActivity.class, new String[]{"0"});
                        break;
                    default:
                        break;
                }
            }
        });
        projectContractStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        if (labourList == null) {
            labourList = new GetProjectLabourContractStatisticsListContract.P(this);
        }
        if (page == 1) {
            // Posted so the spinner is set through the view's message queue, including on the
            // first call from process.
            root.srlProjectContractContent.post(() -> root.srlProjectContractContent.setRefreshing(true));
        }
        reqLabourBean.projectId = projectId;
        reqLabourBean.page = page;
        reqLabourBean.size = size;
        labourList.getProjectLabourContractStatisticsList(reqLabourBean);
    }

    @Override
    public void getProjectLabourContractStatisticsListSuccess(ProjectLabourContractStatisticsListModel.Data s) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging without touching existing rows, so a page-1 response with a null
        // list keeps the previous rows on screen.
        if (s.list == null) {
            root.srlProjectContractContent.setRefreshing(false);
            projectContractStatisticsAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlProjectContractContent.setRefreshing(false);
            projectContractStatisticsAdapter.getData().clear();
            projectContractStatisticsAdapter.notifyDataSetChanged();
        }
        projectContractStatisticsAdapter.addData(s.list);
        // With size 10, a page of fewer than 10 rows ends paging, while a full page leaves
        // load-more open for the next page.
        if (s.list.size() < size) {
            projectContractStatisticsAdapter.loadMoreEnd();
        } else {
            projectContractStatisticsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectLabourContractStatisticsListFailed(int code) {
        // For example, if page 2 fails, page returns to 1 and the adapter shows its load-more
        // failure state. A page-1 failure after an earlier success only stops the spinner.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }

        } else {
            page--;
            projectContractStatisticsAdapter.loadMoreFail();
        }
        root.srlProjectContractContent.post(() -> root.srlProjectContractContent.setRefreshing(false));
    }
}
