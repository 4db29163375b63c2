/*
 * Lists projects with their equipment statistics, paged and searchable by project name, and opens
 * AttendanceEquipmentListActivity for a tapped project. process wires the presenter, loading view,
 * list, search watcher and pull-to-refresh, then fetches page one; getData sends the current
 * projectName, page and size to GetProjectIndexListContract.P. The search button reads the field
 * and restarts from page one, and emptying the field reloads without a filter. Success shows the
 * total count and replaces or appends rows depending on page; failure either shows the error view
 * or rolls page back.
 */
package com.jc.smart.builder.project.homepage.attendance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectEquipmentStatisticsBinding;
import com.jc.smart.builder.project.homepage.attendance.adapter.ProjectEquipmentStatisticsAdapter;
import com.jc.smart.builder.project.homepage.attendance.model.ProjectIndexListModel;
import com.jc.smart.builder.project.homepage.attendance.net.GetProjectIndexListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class ProjectEquipmentStatisticsActivity extends TitleActivity implements GetProjectIndexListContract.View {
    private ActivityProjectEquipmentStatisticsBinding root;
    /**
     * Search term sent with every page; stays null until the search button or the text watcher
     * sets it.
     */
    private  String projectName;
    private GetProjectIndexListContract.P getProjectIndexListContract;
    private int page = 1;
    private final int size = 10;
    private ProjectEquipmentStatisticsAdapter projectEquipmentStatisticsAdapter;
    private LoadingStateView loadingStateView;
    /**
     * Becomes true after the first successful load; from then on a page-one failure keeps the
     * current rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private DisplayMetrics metrics;
    private int screenHeigh;

    @Override
    protected void process(Bundle savedInstanceState) {
        root.projectContent.setMinimumHeight(screenHeigh);
        getProjectIndexListContract = new GetProjectIndexListContract.P(this);
        initLoadingStateView();
        initReclerView();
        setupProjectSearchListener();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        //第一次
        getData();
        root.tvProjectEquipmentStaticsProject.setOnClickListener(onViewClickListener);
    }
    

    private void setupProjectSearchListener() {
        root.etProjectEquipmentStaticsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the title row is invisible, edits are ignored and projectName keeps its
                // previous value.
                if (root.llProjectEquipmentStaticsTitle.getVisibility() == View.INVISIBLE) {
                    return;
                }
                // Every edit updates projectName, but only an emptied field reloads; other text
                // waits for the search button, though a load-more or refresh before that already
                // filters by it.
                projectName = root.etProjectEquipmentStaticsSearch.getText().toString().trim();
                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvMonitorProjectList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvMonitorProjectList.setLayoutManager(linearLayoutManager);
        projectEquipmentStatisticsAdapter = new ProjectEquipmentStatisticsAdapter(R.layout.item_project_equipment_statistics, this);
        projectEquipmentStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectIndexListModel.Data.ListBean item = (ProjectIndexListModel.Data.ListBean) adapter.getItem(position);
            // projectId becomes a String through concatenation before being passed on with the
            // name.
            jumpActivity(AttendanceEquipmentListActivity.class, item.projectId + "", item.projectName);
        });
        // Load-more raises page before the request; the failure callback lowers it again.
        WeightUtils.setLoadMoreListener(root.rvMonitorProjectList, projectEquipmentStatisticsAdapter, () -> {
            page++;
            getData();
        });
        root.rvMonitorProjectList.setAdapter(projectEquipmentStatisticsAdapter);
    }
    private void getData() {
        // The request goes out first; the spinner is posted afterwards and only for page one.
        getProjectIndexListContract.getProjectIndexList(projectName, page, size);
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
    }

    @Override
    protected void initAll() {
        setTitle("项目设备统计");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityProjectEquipmentStatisticsBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvProjectEquipmentStaticsProject) {
            // Searching always restarts from page one so the results replace the current rows.
            projectName = root.etProjectEquipmentStaticsSearch.getText().toString().trim();
            page = 1;
            getData();
        }
    }

    @Override
    public void getProjectIndexListContractSuccess(ProjectIndexListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();

        // Updated on every successful page, load-more included. For a totalCount of 12 the text is
        // "12个" and the span from 0 to length-1 colors "12", leaving the last character plain.
        String s = data.totalCount + "个";
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#3282E8")), 0, s.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvProjectEquipmentStaticsNum.setText(style);

        // A null list means no more data: the spinner stops and load-more ends without touching
        // the rows, though the count above is already updated.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectEquipmentStatisticsAdapter.loadMoreEnd();
            return;
        }
        //刷新
        if (page == 1) {
            // Page one, whether from a search, a refresh or the first load, clears the rows before
            // the new ones are added.
            root.srlProjectContent.setRefreshing(false);
            projectEquipmentStatisticsAdapter.getData().clear();
            projectEquipmentStatisticsAdapter.notifyDataSetChanged();
        }
        projectEquipmentStatisticsAdapter.addData(data.list);
        // Fewer rows than size ends paging; a full page of 10 keeps load-more on.
        if (data.list.size() < size) {
            projectEquipmentStatisticsAdapter.loadMoreEnd();
        } else {
            projectEquipmentStatisticsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectIndexListContractFailed(int code) {
        // Before any success, a page-one failure shows the error view; afterwards the rows stay. A
        // later page rolls page back by one and marks load-more as failed so it can be retried.
        if (page == 1) {
            if (!isSwipeRefresh) showError(code, loadingStateView);
        } else {
            page--;
            projectEquipmentStatisticsAdapter.loadMoreFail();
        }
        // Posted so it stops the spinner after any start that getData posted.
        root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(false));
    }
}
