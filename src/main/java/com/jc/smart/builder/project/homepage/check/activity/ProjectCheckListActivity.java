/*
 * Shows a paged list of projects awaiting or past acceptance, filtered by a status dropdown and a
 * project-name search box. Pull to refresh, load more, search, a filter choice, process and
 * onResume all call getData. getData copies the page, size, filter and name into one shared
 * request bean and passes it to the presenter. The success callback replaces the list when page is
 * 1, appends otherwise, and ends load more once a page comes back shorter than size. Tapping a row
 * opens CheckOneByOneActivity with the item's name, its id and "9".
 */
package com.jc.smart.builder.project.homepage.check.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.activity.CheckOneByOneActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckProjectAdapter;
import com.jc.smart.builder.project.board.enterprise.adapter.PopViewAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.board.enterprise.bean.PopViewModel;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardCheckProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityCheckProjectListBinding;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.DropDownMenuView;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

/**
 * @Effect：验收的项目列表
 */
public class ProjectCheckListActivity extends AppBaseActivity implements GetBoardCheckProjectListContract.View {
    private ActivityCheckProjectListBinding root;
    private CheckProjectAdapter projectListContentAdapter;// 企业的项目列表
    private GetBoardCheckProjectListContract.P projectListPresenter;
    private GetBoardCheckProjectListBean requestData;
    /**
     * One-based page number. It is reset to 1 before any request that should replace the list, and
     * both callbacks read it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Page length sent with every request; a response with fewer than 10 items marks the last
     * page.
     */
    private final int size = 10;
    /**
     * Sent unchanged as acceptance in every request.
     */
    private String acceptance = "001";
    /**
     * Stays null until a dropdown item is picked, so requests made while the label reads 全部
     * ("all") carry a null check value.
     */
    private String accep;
    /**
     * Stays null until the search button is tapped; it is sent as projectName.
     */
    private String fullName;

    private DropDownMenuView checkDropDown;
    private View checkOverlay;
    private PopViewAdapter checkAdapter;
    private MaxHeightRecyclerView rvCheckStatus;// 验收状态

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityCheckProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        initProvincePop();
        initProjectRecyclerView();
        root.aivBack.setOnClickListener(onViewClickListener);// 返回
        root.txtProjectStatusParent.setOnClickListener(onViewClickListener);// 验收状态
        // Pull to refresh starts again from page 1, so the success callback clears the list before
        // adding rows.
        WeightUtils.initSwipeRefreshLayout(root.sflProjectCompany, getApplicationContext(), () -> {
            page = 1;
            getData();
        });// 下拉刷新
        root.tvProjectCompanySearch.setOnClickListener(onViewClickListener);
    }

    private void initProjectRecyclerView() {
        projectListPresenter = new GetBoardCheckProjectListContract.P(this);
        requestData = new GetBoardCheckProjectListBean();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectCompany.setLayoutManager(linearLayoutManager);
        projectListContentAdapter = new CheckProjectAdapter(R.layout.item_check_project);
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            BoardCheckProjectListBean.Data.CheckInfo item = (BoardCheckProjectListBean.Data.CheckInfo) adapter.getItem(position);
            // The extras passed to the next screen are the project name, the id turned into text,
            // and the fixed string "9".
            jumpActivity(CheckOneByOneActivity.class, new String[]{String.valueOf(item.fullName), String.valueOf(item.id), "9"});
        });// 项目列表的点击

        WeightUtils.setLoadMoreListener(root.rvProjectCompany, projectListContentAdapter, () -> {
            // Load more asks for the next page. If that request fails, getProjectFailed calls
            // loadMoreEnd instead of retrying.
            page = page + 1;
            getData();
        });// 上拉加载
        root.rvProjectCompany.setAdapter(projectListContentAdapter);
    }

    private void getData() {
        if (requestData == null) requestData = new GetBoardCheckProjectListBean();
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.acceptance = acceptance;
        requestData.projectName = fullName;
        requestData.check = accep;

        // The spinner is shown only for first-page loads. Wrapping the call in post queues it on
        // the view's message queue instead of running it straight away.
        if (page == 1) root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(true));
        projectListPresenter.getBoardCheckProjectList(requestData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1, so the list is replaced rather than
        // appended.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle bundle) {
        root.txtProjectStatus.setText("全部");
        getData();
    }

    @Override
    protected void onViewClickListener(View view) {
         // Views are matched by reference; a tap on the dimmed overlay behind the menu closes the
         // menu if it is showing.
         if (view == checkOverlay) {
            if (checkDropDown.isShowing()) checkDropDown.dismiss();
        } else if (view == root.txtProjectStatusParent) {
            checkDropDown.showMenuView(root.viewLine, null, null, rvCheckStatus);
        }else if (view == root.aivBack) finish();
        else if (view == root.tvProjectCompanySearch){
            // The search text is read when the button is tapped; an empty box sends an empty
            // string, not null.
            fullName = root.vctInputProject.getText().toString();
            page = 1;
            getData();
        }
    }

    private void initProvincePop() {
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_common_list, null);
        rvCheckStatus = contentView.findViewById(R.id.rv_common_list);// 验收状态
        // Caps the status list at 800 pixels; longer content scrolls inside the popup.
        rvCheckStatus.setMaxHeight(800);

        checkOverlay = contentView.findViewById(R.id.view_over_lay);//背景布局

        rvCheckStatus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        checkAdapter = new PopViewAdapter(R.layout.item_drop_down_menu);
        checkAdapter.addData(new PopViewModel.Data("未验收"));
        checkAdapter.addData(new PopViewModel.Data("已验收"));
        rvCheckStatus.setAdapter(checkAdapter);

        checkOverlay.setOnClickListener(onViewClickListener);

        // Each tap copies the item's text into the label, maps position 0 to "0" and position 1 to
        // "1", and reloads from page 1. The dropdown is read when the tap happens, so creating it
        // after this listener is set causes no problem.
        checkAdapter.setOnItemClickListener((adapter, view, position) -> {
            root.txtProjectStatus.setText(checkAdapter.getItem(position).text);
            if (position == 0) { //未验收
                accep = "0";
            } else if (position == 1) {// 已验收
                accep = "1";
            } else if (position == 2) {
                accep = "2";
            }
            page = 1;
            getData();
            checkDropDown.dismiss();
        });
        checkDropDown = new DropDownMenuView(getApplicationContext(), contentView);
    }

    @Override
    protected void onDestroy() {
        root.sflProjectCompany.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data listBean) {
        // When the response has no list, the spinner is stopped and load more is ended; the rows
        // already shown stay as they are.
        if (requestData == null || listBean.list == null) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }
        // Worked example: page 1 returns 10 items, so the list is replaced and loadMoreComplete
        // allows page 2. Page 2 then returns 4 items, which are appended, and loadMoreEnd stops
        // further paging.
        if (page == 1) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(listBean.list);
        if (listBean.list.size() < size) projectListContentAdapter.loadMoreEnd();
        else projectListContentAdapter.loadMoreComplete();
    }

    @Override
    public void getProjectFailed() {
        // A failed first page only stops the spinner. A failed later page ends load more, so page
        // is not stepped back.
        if (page == 1) root.sflProjectCompany.setRefreshing(false);
        else projectListContentAdapter.loadMoreEnd();
    }
}
