/*
 * Shows a paged list of an enterprise's projects, filtered by an acceptance value taken from the
 * launching intent and by a check status picked from a dropdown. Every load goes through getData,
 * which rebuilds requestData from the current page, size, acceptance, check and the stored
 * unit_id, then hands it to the presenter. The presenter answers through
 * getBoardCheckProjectListSuccess or getProjectFailed. Page 1 replaces the list, and later pages
 * append to it. Pull-to-refresh, the search button and a dropdown choice each reset page to 1, and
 * load-more advances it by one.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckProjectAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardCheckProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityCheckProjectListBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BoardCheckProjectListActivity extends AppBaseActivity implements GetBoardCheckProjectListContract.View {
    public static final String CHECK_PROJECT_LIST = "check_project_list";

    private ActivityCheckProjectListBinding root;
    private GetBoardCheckProjectListBean requestData;
    private CheckProjectAdapter projectListContentAdapter;
    private GetBoardCheckProjectListContract.P projectListPresenter;

    /**
     * Current 1-based page. The success and failure callbacks read it to decide whether to replace
     * the list, append to it, or step back.
     */
    private int page = 1;
    private final int size = 10;
    /**
     * check starts as "1", so the first load filters by that status until the user picks another
     * option.
     */
    private String acceptance, check = "1";
    private List<ConfigDataModel.Data> teamTypeList;
    /**
     * Read from "extra_data1" and passed on unchanged, as a string, to CheckOneByOneActivity when
     * an item is clicked.
     */
    private int whichActivity;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * A dropdown choice shows the option's name, stores its code as the new check value, and
     * reloads from page 1.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int chooseId, ConfigDataModel.Data value) {
            root.txtProjectStatus.setText(value.name);
            check = String.valueOf(value.code);
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isForced) {
            // Only an unforced dismiss restores the gray menu text and icon.
            if (!isForced)
                setMuneTxtColor(0, true);
        }
    };

    @Override
    protected void process(Bundle savedInstanceState) {
    }


    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityCheckProjectListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        Intent intent = getIntent();
        teamTypeList = new ArrayList<>();
        if (intent != null) {
            ALog.eTag("zangpan", "aaaa" + intent.getStringExtra("extra_data2"));
            whichActivity = intent.getIntExtra("extra_data1", 0);
            acceptance = intent.getStringExtra("extra_data2");
        }
        initProjectRecyclerView();
        root.txtProjectStatusParent.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvProjectCompanySearch.setOnClickListener(onViewClickListener);
        // Pull-to-refresh restarts from page 1, so the success callback clears the list before
        // adding results.
        WeightUtils.initSwipeRefreshLayout(root.sflProjectCompany, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        //先初始化数据
        getData();
    }

    private void initProjectRecyclerView() {
        projectListPresenter = new GetBoardCheckProjectListContract.P(this);
        requestData = new GetBoardCheckProjectListBean();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectCompany.setLayoutManager(mLayoutManager);
        projectListContentAdapter = new CheckProjectAdapter(R.layout.item_check_project);
        // The clicked project's fullName and id are passed as strings, together with
        // whichActivity, in that order.
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(CheckOneByOneActivity.class, new String[]{String.valueOf(adapter.getItem(position).fullName), String.valueOf(adapter.getItem(position).id), String.valueOf(whichActivity)}));
        WeightUtils.setLoadMoreListener(root.rvProjectCompany, projectListContentAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectCompany.setAdapter(projectListContentAdapter);
    }

    private void getData() {
        if (requestData == null) {
            requestData = new GetBoardCheckProjectListBean();
        }
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.acceptance = acceptance;
        requestData.check = check + "";
        requestData.enterpriseId = (String) SPUtils.get(this, "unit_id", "");
        if (page == 1) {
            // setRefreshing is posted to the view's queue so the spinner starts even when this
            // runs during initViewAndListener, before layout.
            root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(true));
        }
        projectListPresenter.getBoardCheckProjectList(requestData);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.txtProjectStatusParent) {
            showAllProjectTeamList();
        } else if (view == root.aivBack) {
            finish();
        } else if (view == root.tvProjectCompanySearch) {
            page = 1;
            getData();
        }
    }

    //验收或整改状态
    private void showAllProjectTeamList() {
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            // The popup is built once, lazily, with the height of the status content view. Its
            // three options are added only here, so reopening it never duplicates them.
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.projectStatusContent.getHeight());

            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            // Each option's code is what onChooseListEvent copies into check.
            teamTypeList.add(new ConfigDataModel.Data("", "全部", ""));
            teamTypeList.add(new ConfigDataModel.Data("1", "已验收", ""));
            teamTypeList.add(new ConfigDataModel.Data("0", "未验收", ""));
            mChooseListPopWindow.initData(teamTypeList);
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 切换颜色
     *
     * @param indexTag：切换哪个菜单
     * @param isDismiss：true恢复默认 false高亮
     */
    private void setMuneTxtColor(int indexTag, boolean isDismiss) {
        int grayColor = ContextCompat.getColor(this, R.color.black_2);
        // isDismiss == true restores gray text and the default icon. Otherwise only menu index 0 is
        // highlighted.
        if (isDismiss) {
            root.txtProjectStatus.setTextColor(grayColor);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blueColor = ContextCompat.getColor(this, R.color.blue_14);
            switch (indexTag) {
                case 0:
                    root.txtProjectStatus.setTextColor(blueColor);
                    root.projectTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }
        }
    }

    @Override
    public void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data data) {
        // With no list in the response, the spinner and load-more both stop, and the existing rows
        // stay untouched.
        if (requestData == null || data.list == null) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);
        // A short page marks the end. With size 10, a reply of 10 rows allows another load-more,
        // and a reply of 7 rows ends paging.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        // Disabling the refresh layout keeps a pull gesture from starting a new load while the
        // activity is torn down.
        root.sflProjectCompany.setEnabled(false);
        super.onDestroy();
    }

    public void getProjectFailed() {
        root.sflProjectCompany.setRefreshing(false);
        // A failed load-more steps page back. If page 3 fails, page becomes 2, so the next
        // load-more asks for page 3 again.
        if (page > 1) {
            page--;
            projectListContentAdapter.loadMoreFail();
        }
    }

}
