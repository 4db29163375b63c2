/*
 * Shows the current project's labour contracts as a paged list of ten rows per request, with
 * pull-to-refresh, load-more and a filter dialog. A single ReqLabourBean holds the project id,
 * page, size and filter fields. First load, refresh, load-more, filter confirm, return from a
 * child screen and reload after an error each set page and then call getData, which sends that
 * bean through the presenter. The presenter answers through the Success or Failed callback. Those
 * callbacks either replace the rows on page 1 or append them, and tell the adapter whether more
 * pages exist. Tapping a row opens the add, edit or detail screen, depending on whether its
 * contract is signed.
 */
package com.jc.smart.builder.project.homepage.contract.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectContractListBinding;
import com.jc.smart.builder.project.homepage.contract.adapter.ProjectContractAdapter;
import com.jc.smart.builder.project.homepage.contract.dialog.ChooseSearchContractDialogFragment;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.contract.net.GetProjectLabourContractListContract;
import com.jc.smart.builder.project.homepage.contract.req.ReqLabourBean;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class ProjectContractListActivity extends TitleActivity implements GetProjectLabourContractListContract.View, DialogInterface.OnDismissListener, ChooseSearchContractDialogFragment.ConfirmListener {
    private ProjectContractAdapter projectContractAdapter;
    private GetProjectLabourContractListContract.P labourList;
    private ReqLabourBean reqLabourBean;
    private LoadingStateView loadingStateView;
    /**
     * Set to true on the first successful response and never cleared. Once it is true, a failed
     * page-1 load keeps the current rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private String projectId;
    /**
     * 1-based page index. Load-more raises it, while refresh, filter confirm and returning from a
     * child screen reset it to 1.
     */
    private int page = 1;
    private final int size = 10;
    private ActivityProjectContractListBinding root;
    /**
     * Request codes for the screens opened from rows. onActivityResult reloads page 1 for either
     * code, whatever the result code is.
     */
    public static final int CONTRACT_DETAIL = 1001;
    public static final int CONTRACT_ADD = 1002;
    private ChooseSearchContractDialogFragment conditionFragment;
    /**
     * Last filter selection, handed back to the dialog so it can show the previous choices. It is
     * null until the first confirm.
     */
    private List<ConfigDataModel.Data> confirmList;

    @Override
    protected void initAll() {
        setTitle("合同签订");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
        // Project id read from shared preferences, defaulting to an empty string. getData copies
        // it into every request.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityProjectContractListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        labourList = new GetProjectLabourContractListContract.P(this);
        reqLabourBean = new ReqLabourBean();

        if (getIntent() != null) {
            Intent intent = getIntent();
            // An incoming extra_data1 presets the sign-status filter before the first load.
            // Without it, signStatus stays null.
            if (intent.getStringExtra("extra_data1") != null) {
                reqLabourBean.signStatus = intent.getStringExtra("extra_data1");
            }
        }

        initLoadingStateView();
        initProjectRecyclerView();
        getData();
    }

    /**
     * 初始化多种状态切换
     */
    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Wraps the list so the error and content views can be swapped. The reload action
            // reruns getData with whatever page is current.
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
        projectContractAdapter = new ProjectContractAdapter(R.layout.item_project_labour_contract_content, this);
        // Load-more advances the page before requesting. If that request fails, the failure
        // callback steps page back, so the next scroll retries the same page.
        WeightUtils.setLoadMoreListener(root.rvProjectContractList, projectContractAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContractContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        projectContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.vct_contract_add) {
                    // contractSign 0 means no contract yet, so the whole row is serialised to JSON
                    // with fastjson for the add screen. Otherwise only the row id goes to the edit
                    // screen. Both use CONTRACT_ADD, so returning from either reloads from page 1.
                    if (((ProjectLabourContractListModel.Data.ListBean) adapter.getItem(position)).contractSign == 0) {//添加合同
                        jumpActivityForResult(AddContractActivity.class, CONTRACT_ADD, new String[]{JSON.toJSONString(adapter.getItem(position))});
                    } else {//编辑合同
                        jumpActivityForResult(EditContractActivity.class, CONTRACT_ADD, new String[]{((ProjectLabourContractListModel.Data.ListBean) adapter.getItem(position)).id + ""});
                    }
                }
            }
        });
        projectContractAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unsigned rows only show a toast. Signed rows open the detail screen with the row id
            // and the literal "1".
            if (((ProjectLabourContractListModel.Data.ListBean) adapter.getItem(position)).contractSign == 0) {
                Toast.makeText(ProjectContractListActivity.this, "该用户未签订合同", Toast.LENGTH_SHORT).show();
            } else {
                jumpActivityForResult(PersonContractInfoActivity.class, CONTRACT_DETAIL, new String[]{((ProjectLabourContractListModel.Data.ListBean) adapter.getItem(position)).id + "", "1"});
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Recreates the presenter if it is null, so callers never need to check it.
        if (labourList == null) {
            labourList = new GetProjectLabourContractListContract.P(this);
        }
        if (page == 1) {
            // Posted rather than called directly so the spinner is set through the view's message
            // queue, including on the first call from process.
            root.srlProjectContractContent.post(() -> root.srlProjectContractContent.setRefreshing(true));
        }
        reqLabourBean.projectId = projectId;
        reqLabourBean.page = page;
        reqLabourBean.size = size;
        // The same bean is reused for every request, so filter fields set by onConfirmClick stay
        // in effect across refresh and load-more.
        labourList.getProjectLabourContractList(reqLabourBean);
    }

    @Override
    public void onRightIconPress() {
        //启动筛选弹框
        ALog.eTag("devuser1", "aaaaaaaaaa");
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog fragment and its listeners are created once and reused. Only the selected
        // data is refreshed before each show.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchContractDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skips showing the dialog while it is already visible. The overlay is shown with it and
        // hidden again in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, reqLabourBean.realname, reqLabourBean.teamName, reqLabourBean.signStatus);
            conditionFragment.show(this.getSupportFragmentManager(), "filter_contract_data_ProjectContractListActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getProjectLabourContractListSuccess(ProjectLabourContractListModel.Data s) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging; on page 1 it also clears the existing rows.
        if (s.list == null) {
            root.srlProjectContractContent.setRefreshing(false);
            if (page == 1) {
                projectContractAdapter.getData().clear();
                projectContractAdapter.notifyDataSetChanged();
            }
            projectContractAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlProjectContractContent.setRefreshing(false);
            projectContractAdapter.getData().clear();
            projectContractAdapter.notifyDataSetChanged();
        }
        projectContractAdapter.addData(s.list);
        // A short page ends paging. With size 10, a page of 7 rows calls loadMoreEnd, while
        // exactly 10 rows calls loadMoreComplete and lets the next scroll ask for the following
        // page.
        if (s.list.size() < size) {
            projectContractAdapter.loadMoreEnd();
        } else {
            projectContractAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectLabourContractListFailed(int code) {
        // A page-1 failure shows the error view only if no load has succeeded yet. A failed later
        // page undoes the increment: if page 3 fails, page drops back to 2 and the next load-more
        // asks for 3 again.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }

        } else {
            page--;
            projectContractAdapter.loadMoreFail();
        }
        root.srlProjectContractContent.post(() -> root.srlProjectContractContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Stops the refresh layout from accepting the pull gesture before the activity is torn
        // down.
        root.srlProjectContractContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> list, String realName, String teamName) {
        confirmList = list;
        reqLabourBean.realname = realName;
        reqLabourBean.teamName = teamName;
        // All three dialog-driven filters are cleared first, so a deselected filter does not
        // linger from a previous confirm. If the list holds two entries of one type, the later one
        // wins. This also drops a signStatus preset from the launch extra unless the list sets it
        // again.
        reqLabourBean.signStatus = null;
        reqLabourBean.fileStatus = null;
        reqLabourBean.limitType = null;
        for (ConfigDataModel.Data data : list) {
            if ("upload_type".equals(data.type)) {
                reqLabourBean.fileStatus = data.code;
            }
            if ("sing_type".equals(data.type)) {
                reqLabourBean.signStatus = data.code;
            }
            if ("sp_contract_limit_code".equals(data.type)) {
                reqLabourBean.limitType = data.code;
            }
        }
        // A new filter always restarts from page 1, so a successful response replaces the old
        // rows.
        page = 1;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes lead to the same page-1 reload; any other request code is ignored.
        if (requestCode == CONTRACT_DETAIL) {
            page = 1;
            getData();
        } else if (requestCode == CONTRACT_ADD) {
            page = 1;
            getData();
        }
    }
}
