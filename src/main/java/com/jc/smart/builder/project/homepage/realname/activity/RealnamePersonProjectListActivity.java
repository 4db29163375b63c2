/*
 * Shows a paged list of a project's real-name personnel. The rows are requested through
 * GetProjectRealNameAttendContract.P, filtered first by values from the launching Intent and later
 * by the search dialog. process reads the extras, sets up the loading view, list and swipe
 * refresh, then calls getData, which copies the page, size and current filter fields into one
 * shared request bean. Responses come back through getProjectRealNameAttendSuccess or
 * getProjectRealNameAttendFailed, which use page to decide whether to replace rows, append them or
 * step the page back. Confirming the filter dialog overwrites the filter fields, resets to page 1
 * and rebuilds the adapter.
 */
package com.jc.smart.builder.project.homepage.realname.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityRealnamePersonProjectListBinding;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonAttendanceDetailActivity;
import com.jc.smart.builder.project.homepage.realname.adapter.RealnamePersonListAdapter;
import com.jc.smart.builder.project.homepage.realname.dialog.SearchRealnamePersonDialogFragment;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.homepage.realname.net.GetProjectRealNameAttendContract;
import com.jc.smart.builder.project.homepage.realname.req.ReqGetProjectRealnameBean;
import com.jc.smart.builder.project.homepage.realname.req.ReqSearchRealnamePersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class RealnamePersonProjectListActivity extends TitleActivity implements GetProjectRealNameAttendContract.View, DialogInterface.OnDismissListener, SearchRealnamePersonDialogFragment.ConfirmListener {
    private ActivityRealnamePersonProjectListBinding root;
    // 当前页
    private int page = 1;
    // 每页显示数量
    private final int size = 10;
    /**
     * Becomes true after the first successful load, so a later page-1 failure no longer swaps in
     * the error view.
     */
    private boolean isSwipeRefresh;
    private LoadingStateView loadingStateView;
    private String projectId; // 项目Id
    private String projectName; // 项目名称
    private String personType; //人员类型
    private String personStatus; //人员状态
    private String attendStatus; //人员出勤状态
    private String groupNameCode;// 当前选择的班组code
    /**
     * Only the item click listener assigns year and month; day is not set anywhere in this class.
     */
    private int day;
    private int month;
    private int year;
    private GetProjectRealNameAttendContract.P projectRealNameAttendContract;
    /**
     * The same bean is reused for every request, and getData rewrites each field it sends before
     * each call.
     */
    private ReqGetProjectRealnameBean reqGetProjectRealnameBean;
    private String inputConditions; // 输入条件
    private String attendDate; // 出勤日期
    private RealnamePersonListAdapter realnamePersonListAdapter;
    private SearchRealnamePersonDialogFragment conditionFragment;
    /**
     * Holds the criteria last confirmed in the dialog and is handed back to it so it reopens with
     * them; it is null until the first confirm.
     */
    private ReqSearchRealnamePersonBean realnamePersonBean; //用于条件赛选
    /**
     * While this is null, showFilterCondition builds the dialog's preselection from the current
     * status codes.
     */
    private List<ConfigDataModel.Data> confirmList;
    private boolean isFilterData; //true-当前数据是经过筛选的数据

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRealnamePersonProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The bean and presenter must exist before the first getData, and the swipe-refresh
        // callback checks the bean.
        reqGetProjectRealnameBean = new ReqGetProjectRealnameBean();
        projectRealNameAttendContract = new GetProjectRealNameAttendContract.P(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Any missing extra leaves its field null, and getData passes it into the request as
            // is.
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
            personStatus = intent.getStringExtra("extra_data3");
            attendStatus = intent.getStringExtra("extra_data4");
            ALog.eTag("testuser", "attendStatus:" + attendStatus);
            attendDate = intent.getStringExtra("extra_data5");
            personType = intent.getStringExtra("extra_data6");
        }
        setTitle(projectName);
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_hui_screen);
        initLoadingStateView();
        initReclerView();
        // Pull-to-refresh restarts at page 1 but keeps the current filters.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (reqGetProjectRealnameBean != null) {
                page = 1;
                getData();
            }
        });
        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvProjectList, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Reload repeats the current page with the current filters.
                    getData();
                }
            });
        }
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the overlay that showFilterCondition made visible when the dialog opened.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> lastSelectedData, ReqSearchRealnamePersonBean realnamePersonBean) {
        // Clears every filter first, so a criterion left out of the new selection does not carry
        // over from the Intent or an earlier confirm.
        inputConditions = "";
        attendStatus = "";
        personStatus = "";
        personType = "";
        groupNameCode = "";
        isFilterData = true;
        this.realnamePersonBean = new ReqSearchRealnamePersonBean();
        // The dialog's own bean is kept so it can be passed back when the dialog reopens.
        this.realnamePersonBean = realnamePersonBean;
        inputConditions = realnamePersonBean.keyword; //关键字
        confirmList = lastSelectedData;
        attendDate = realnamePersonBean.attendDate; //考勤日期
        groupNameCode = realnamePersonBean.groupNameCode; //班组code

        // With no options selected, only the keyword, date and team code apply, and the three
        // status fields stay empty.
        if (lastSelectedData == null || lastSelectedData.size() <= 0) {
            page = 1;
            getData();
            initReclerView();
            return;
        }
        for (int i = 0; i < lastSelectedData.size(); i++) {
            ConfigDataModel.Data data = lastSelectedData.get(i);
            // Each option's type chooses which field receives its code. A later option of the same
            // type overwrites an earlier one, and unknown types are ignored.
            switch (data.type) {
                case "attend_status": // 是否出勤
                    attendStatus = data.code;
                    break;
                case "person_status": // 是否进场
                    personStatus = data.code;
                    break;
                case "person_type": // 人员类型
                    personType = data.code;
                    break;
                default:
                    break;
            }
        }
        page = 1;
        getData();
        // A fresh adapter replaces the old one after the request is sent, and the response then
        // fills the new adapter.
        initReclerView();
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(manager);
        realnamePersonListAdapter = new RealnamePersonListAdapter(R.layout.item_project_realname_person_list_content, this);
        realnamePersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
            RealnamePersonListModel.Data.ListBean listBean = (RealnamePersonListModel.Data.ListBean) adapter.getItem(position);
            // If any of the three values is 0, the detail screen is opened for the current year
            // and month.
            if (year == 0 || month == 0 || day == 0) {
                year = TimeUtils.getCurrentYear();
                month = TimeUtils.getCurrentMonth();
            }
            jumpActivity(PersonAttendanceDetailActivity.class, projectId, listBean.personId, year, month);
        });
        // Load-more advances page before requesting; the failure handler steps it back.
        WeightUtils.setLoadMoreListener(root.rvProjectList, realnamePersonListAdapter, () -> {
            ++page;
            getData();
        });
        root.rvProjectList.setAdapter(realnamePersonListAdapter);
    }

    private void getData() {
        // The refresh spinner shows only for a first-page load, and it is posted so it runs on the
        // layout's message queue.
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        reqGetProjectRealnameBean.page = String.valueOf(page);
        reqGetProjectRealnameBean.size = String.valueOf(size);
        reqGetProjectRealnameBean.projectId = projectId;
        // The keyword goes out as cellphone, person status as approach, attendance status as
        // attend and the team code as teamId.
        reqGetProjectRealnameBean.cellphone = inputConditions;
        reqGetProjectRealnameBean.attendDate = attendDate;
        reqGetProjectRealnameBean.approach = personStatus;
        reqGetProjectRealnameBean.attend = attendStatus;
        reqGetProjectRealnameBean.type = personType;
        reqGetProjectRealnameBean.teamId = groupNameCode;

        projectRealNameAttendContract.getProjectRealNameAttend(reqGetProjectRealnameBean);
    }

    /**
     * 显示筛选条件内容
     */
    private void showFilterCondition() {
        // One dialog is created and reused until fragmentOnDestroy clears it.
        if (conditionFragment == null) {
            conditionFragment = new SearchRealnamePersonDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this); //确定按钮监听
        }
        // The visibility check keeps a second tap from showing the dialog twice.
        if (!conditionFragment.isVisible()) {
            // If the screen opened with attendance "0" and person status "1", the preselection
            // becomes two entries, attend_status 0 then person_status 1, with empty labels.
            if (confirmList == null) {
                confirmList = new ArrayList<>();
                if (!TextUtils.isEmpty(attendStatus)) {
                    confirmList.add(new ConfigDataModel.Data(attendStatus, "", "attend_status", true));
                }
                if (!TextUtils.isEmpty(personStatus)) {
                    confirmList.add(new ConfigDataModel.Data(personStatus, "", "person_status", true));
                }
                if (!TextUtils.isEmpty(personType)) {
                    confirmList.add(new ConfigDataModel.Data(personType, "", "person_type", true));
                }
            }
            conditionFragment.setSelectedData(confirmList, realnamePersonBean, projectId);
            ALog.eTag("zhangsan", JSON.toJSONString(realnamePersonBean));
            conditionFragment.show(getSupportFragmentManager(), "filter_contract_RealnamePersonProjectListActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next open build a new dialog.
        conditionFragment = null;
    }

    @Override
    public void getProjectRealNameAttendSuccess(RealnamePersonListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list ends paging; on page 1 it also drops the rows of the previous load.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            if (page == 1) {
                realnamePersonListAdapter.getData().clear();
                realnamePersonListAdapter.notifyDataSetChanged();
            }
            realnamePersonListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            realnamePersonListAdapter.getData().clear();
            realnamePersonListAdapter.notifyDataSetChanged();
        }
        realnamePersonListAdapter.addData(data.list);
        // A short page, for example 7 rows when size is 10, ends paging. A full page of 10 allows
        // one more request, which may return a null list.
        if (data.list.size() < size) {
            realnamePersonListAdapter.loadMoreEnd();
        } else {
            realnamePersonListAdapter.loadMoreComplete();
        }
        // The total from the server is shown only after a dialog confirm has set isFilterData.
        if (isFilterData) {
            root.tvFiletrNum.setText("共筛选：" + data.totalCount + "人");
            root.tvFiletrNum.setVisibility(View.VISIBLE);
        } else {
            root.tvFiletrNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjectRealNameAttendFailed(int code) {
        // A first-page failure shows the error view only before any success; a later page marks
        // load-more as failed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            realnamePersonListAdapter.loadMoreFail();
        }
        // If page 3 fails, page drops back to 2, so the next scroll requests page 3 again.
        if (page > 1) {
            --page;
        }
        // Posted to match the posted start in getData.
        root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(false));
    }
}
