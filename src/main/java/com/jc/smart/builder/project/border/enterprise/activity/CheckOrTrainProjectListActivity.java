/*
 * Shows a paged, searchable list of projects for one of several board modes, chosen by an int from
 * the launching intent, with a drop-down menu to switch the status filter. initViewAndListener
 * reads the mode, a status code and a check flag, then builds the popup and the list adapter;
 * process sets up pull-to-refresh and loads page 1. getData fills a request bean for the mode and
 * sends it to one of three presenters, whose success or failure callbacks fill, page or reset the
 * adapter. The fields pages, code, check and name are shared by the request builder, the popup
 * handler and the row models.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.border.enterprise.adapter.CheckOrTrainProjectAdapter;
import com.jc.smart.builder.project.border.enterprise.adapter.PopViewAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.border.enterprise.model.CheckOrTrainProjectListModel;
import com.jc.smart.builder.project.border.enterprise.model.PopViewModel;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardCheckProjectListContract;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardSalaryProjectListContract;
import com.jc.smart.builder.project.border.enterprise.req.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityCheckOrTrainProjectListBinding;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;
import com.jc.smart.builder.project.homepage.train.activity.ProjectTrainingActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.DropDownMenuView;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;
import com.module.android.baselibrary.http.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three presenters' View contracts, so each presenter created in
 * initViewAndListener reports its results back to this activity.
 */
public class CheckOrTrainProjectListActivity extends AppBaseActivity implements GetBoardProjectListContract.View, GetBoardCheckProjectListContract.View, GetBoardSalaryProjectListContract.View {
    /**
     * Mode values compared against whichActivity; each of getData, initProvincePop and the row
     * click handler branches on them.
     */
    public static final int ATTENDANCE = 6;
    public static final int CITY_ARCHIVES = 5;
    public static final int EDUCATION = 7;
    public static final int FIVE_DIRECTIONS_CHECK = 2;
    public static final int PART_CHECK = 1;
    public static final int PUT_ON_RECORD_CHECK = 4;
    public static final int REALNAME_ATTENDANCE = 8;
    public static final int REALNAME_PAY = 9;
    public static final int UNION_CHECK = 3;
    /**
     * Shares the value 9 with REALNAME_PAY, so an intent carrying it takes the REALNAME_PAY
     * branches everywhere.
     */
    public static final int UPDATE_PART_CHECK = 9;

    private CheckOrTrainProjectAdapter projectListContentAdapter;

    private PopViewAdapter checkAdapter;

    private ActivityCheckOrTrainProjectListBinding root;

    private GetBoardProjectListContract.P getCheckProjectlist;
    public GetBoardCheckProjectListContract.P yanshouProjectList;
    private GetBoardSalaryProjectListContract.P salaryProjectList;

    /**
     * Mode from extra_data1, defaulting to 0; 0 matches no branch, so getData then sends no
     * request.
     */
    private int whichActivity;

    /**
     * Status code from extra_data2; outside the check modes it is replaced by the code of the
     * popup item the user picks.
     */
    private String code;
    private String enterpriseId;
    private DropDownMenuView checkDropDown;
    private View checkOverlay;
    private MaxHeightRecyclerView rvCheckStatus;
    /**
     * Status label copied into every row model built by the success callbacks.
     */
    private String name;

    /**
     * Overwritten by extra_data3 (default 0) whenever an intent exists; only the check modes read
     * it, and -1 leaves the request's previous check value in place.
     */
    private int check = 1;
    /**
     * One-based page index; load-more adds one and a failed later page subtracts it again, so a
     * retry asks for the same page.
     */
    private int pages = 1;
    private final int size = 10;

    private LoadingStateView loadingStateView;

    private GetBoardProjectListBean reqRealNameBean;
    private GetBoardCheckProjectListBean getBoardCheckProjectListBean;
    /**
     * Stays false until the first success or pull-to-refresh; while false, a failed first page
     * shows the error view instead of just stopping the spinner.
     */
    private boolean isLoadingRefresh;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityCheckOrTrainProjectListBinding.inflate(inflater);

        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        Intent intent = getIntent();
        if (intent != null) {
            code = intent.getStringExtra("extra_data2");
            whichActivity = intent.getIntExtra("extra_data1", 0);
            // Read before initProvincePop runs, because that method picks the preselected popup
            // item from check and code.
            check = intent.getIntExtra("extra_data3", 0);
        }

        getCheckProjectlist = new GetBoardProjectListContract.P(this);
        yanshouProjectList = new GetBoardCheckProjectListContract.P(this);
        salaryProjectList = new GetBoardSalaryProjectListContract.P(this);

        // The popup must be built after the presenters and extras are set, and before the list,
        // since both read whichActivity.
        initProvincePop();

        initProjectRecyclerViewNormal();

        root.dsvCheckStatus.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvProjectCompanySearch.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLoadingStateView();

        // Pull-to-refresh restarts at page 1 and marks the load as a refresh, so a failure keeps
        // the current rows instead of showing the error view.
        WeightUtils.initSwipeRefreshLayout(root.sflProjectCompany, getApplicationContext(), () -> {
            isLoadingRefresh = true;
            pages = 1;
            getData();
        });

        getData();
    }

    /**
     * Builds the request for the current mode from pages, size, code or check and the search box
     * text, then sends it; each call overwrites the reused bean's paging fields.
     */
    private void getData() {

        if (whichActivity == ATTENDANCE) {
            if (reqRealNameBean == null) reqRealNameBean = new GetBoardProjectListBean();
            reqRealNameBean.page = String.valueOf(pages);
            reqRealNameBean.size = String.valueOf(size);
            reqRealNameBean.checkType = code;
            reqRealNameBean.status = "003";
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
            // Only the ATTENDANCE mode sets its row label here from code; the other non-check
            // modes set it in initProvincePop and the popup handler.
            if ("001".equals(code)) {
                name = "今日已报";
            } else if ("002".equals(code)) {
                name = "今日未报";
            } else if ("003".equals(code)) {
                name = "昨日已报";
            }

            // The spinner is started by a post only for page 1, so load-more requests do not show
            // the pull-to-refresh indicator.
            if (pages == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }
            getCheckProjectlist.getList(reqRealNameBean, false);
        } else if (whichActivity == EDUCATION) {
            if (reqRealNameBean == null) reqRealNameBean = new GetBoardProjectListBean();
            reqRealNameBean.page = String.valueOf(pages);
            reqRealNameBean.size = String.valueOf(size);
            reqRealNameBean.containPersonTrain = code;
            reqRealNameBean.status = "003";
            reqRealNameBean.normalItems = "001";
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            if (pages == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            getCheckProjectlist.getList(reqRealNameBean, false);
        } else if (whichActivity == REALNAME_ATTENDANCE) {

            if (reqRealNameBean == null) reqRealNameBean = new GetBoardProjectListBean();
            reqRealNameBean.page = String.valueOf(pages);
            reqRealNameBean.size = String.valueOf(size);
            reqRealNameBean.checkType = code;
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
            if (pages == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }
            // REALNAME_ATTENDANCE is the only mode that passes true as getList's second argument.
            getCheckProjectlist.getList(reqRealNameBean, true);
        } else if (whichActivity == REALNAME_PAY) {
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            reqRealNameBean.page = String.valueOf(pages);
            reqRealNameBean.size = String.valueOf(size);
            reqRealNameBean.personPay = code;
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
            if (pages == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }
            // REALNAME_PAY goes to the salary presenter, so its results arrive in
            // getSalaryProjectListSuccess instead of getProjectSuccess.
            salaryProjectList.getSalaryProjectList(reqRealNameBean);
        } else if (whichActivity == PART_CHECK
                || whichActivity == FIVE_DIRECTIONS_CHECK
                || whichActivity == UNION_CHECK
                || whichActivity == PUT_ON_RECORD_CHECK
                || whichActivity == CITY_ARCHIVES) {
            // The label follows check: 0 and 1 get fixed labels, while any other value keeps the
            // previous name.
            if (check == 0) {
                name = "未验收";
            } else if (check == 1) {
                name = "已验收";
            }
            if (getBoardCheckProjectListBean == null) {
                getBoardCheckProjectListBean = new GetBoardCheckProjectListBean();
            }
            getBoardCheckProjectListBean.page = String.valueOf(pages);
            getBoardCheckProjectListBean.size = String.valueOf(size);
            getBoardCheckProjectListBean.acceptance = code;
            // With check at -1 the bean keeps whatever check value it already held, or stays unset
            // if it was never given one.
            if (check != -1) {
                getBoardCheckProjectListBean.check = String.valueOf(check);
            }
            getBoardCheckProjectListBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();
            if (pages == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }
            yanshouProjectList.getBoardCheckProjectList(getBoardCheckProjectListBean);
        }
    }

    /**
     * Routes clicks from the popup overlay, the status selector, the back button and the search
     * button.
     */
    @Override
    protected void onViewClickListener(View v) {
        if (v == checkOverlay) {
            if (checkDropDown.isShowing()) {
                checkDropDown.dismiss();
            }

        } else if (v == root.dsvCheckStatus) {
            checkDropDown.showMenuView(root.viewLine, null, null, rvCheckStatus);
        } else if (v == root.aivBack) {
            finish();
        } else if (v == root.tvProjectCompanySearch) {
            // Search restarts at page 1; getData reads the typed project name from the input box
            // itself.
            pages = 1;
            getData();
        }
    }

    private void initProvincePop() {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_common_list, null);
        rvCheckStatus = view.findViewById(R.id.rv_common_list);
        rvCheckStatus.setMaxHeight(800);
        checkOverlay = view.findViewById(R.id.view_over_lay);
        rvCheckStatus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        checkAdapter = new PopViewAdapter(R.layout.item_drop_down_menu);
        ALog.eTag("devtag",whichActivity+"  6");
        // Preselects the item whose code equals code, so code must be non-null in these four modes
        // or code.equals throws.
        if (whichActivity == ATTENDANCE) {
            checkAdapter.addData(new PopViewModel.Data("今日已报", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("今日未报", false, "002"));
            checkAdapter.addData(new PopViewModel.Data("昨日已报", false, "003"));
            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                }
            }
        } else if (whichActivity == EDUCATION) {
            checkAdapter.addData(new PopViewModel.Data("已培训", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("未培训", false, ""));
            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    name = data.text;
                }
            }
        } else if (whichActivity == REALNAME_ATTENDANCE) {
            checkAdapter.addData(new PopViewModel.Data("应考勤", false, ""));
            checkAdapter.addData(new PopViewModel.Data("实考勤", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("未考勤", false, "002"));
            for (PopViewModel.Data data : checkAdapter.getData()) {
                ALog.eTag("devtag","code:"+code);
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    name = data.text;
                }
            }
        } else if (whichActivity == REALNAME_PAY) {
            checkAdapter.addData(new PopViewModel.Data("应发", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("已发", false, "002"));
            checkAdapter.addData(new PopViewModel.Data("未发", false, "003"));
            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    name = data.text;
                }
            }
        } else if (whichActivity == PART_CHECK
                || whichActivity == FIVE_DIRECTIONS_CHECK
                || whichActivity == UNION_CHECK
                || whichActivity == PUT_ON_RECORD_CHECK
                || whichActivity == CITY_ARCHIVES) {
            checkAdapter.addData(new PopViewModel.Data("未验收", false, "0"));
            checkAdapter.addData(new PopViewModel.Data("已验收", false, "1"));
            for (PopViewModel.Data data : checkAdapter.getData()) {
                // Compares the text of check with the item codes "0" and "1"; for example, check 1
                // marks the second item, and -1 marks none.
                if (String.valueOf(check).equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    name = data.text;
                }
            }
        }

        rvCheckStatus.setAdapter(checkAdapter);
        checkOverlay.setOnClickListener(onViewClickListener);

        // Selecting an item marks every item with the same code as selected, clears the rest,
        // stores the choice and reloads from page 1.
        checkAdapter.setOnItemClickListener((adapter, view1, position) -> {
            pages = 1;
            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (data.code.equals(checkAdapter.getItem(position).code)) {
                    if (whichActivity == PART_CHECK
                            || whichActivity == FIVE_DIRECTIONS_CHECK
                            || whichActivity == UNION_CHECK
                            || whichActivity == PUT_ON_RECORD_CHECK
                            || whichActivity == CITY_ARCHIVES) {
                        // Parses "0" or "1" back into check; the code field keeps the value from
                        // the intent.
                        check = Integer.valueOf(data.code);
                        root.dsvCheckStatus.setText(data.text);
                        checkAdapter.getItem(position).selected = true;
                        name = data.text;
                        continue;
                    }
                    code = data.code;
                    root.dsvCheckStatus.setText(data.text);
                    checkAdapter.getItem(position).selected = true;
                    name = data.text;
                    continue;
                }
                // Reached only for items whose code differs from the clicked one.
                data.selected = false;

            }

            checkAdapter.notifyDataSetChanged();
            checkDropDown.dismiss();
            getData();
        });

        // Built last; the item and overlay handlers read the checkDropDown field only when
        // clicked, so they get this instance.
        checkDropDown = new DropDownMenuView(getApplicationContext(), view);

    }

    private void initProjectRecyclerView() {

        // Opens a mode-specific detail screen with the row's id; the check modes have no branch
        // here, so their rows do nothing when tapped.
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CheckOrTrainProjectListModel item = (CheckOrTrainProjectListModel) adapter.getItem(position);
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            if (whichActivity == ATTENDANCE) {
                jumpActivity(PersonDutyByProjectListActivity.class,new String[]{item.id+""});
            } else if (whichActivity == EDUCATION) {
                jumpActivity(ProjectTrainingActivity.class, item.id + "", item.fullName, false);
            } else if (whichActivity == REALNAME_ATTENDANCE) {
                jumpActivity(AttendancePersonListActivity.class, item.id + "", item.fullName, item.code, true);
            } else if (whichActivity == REALNAME_PAY) {
                jumpActivity(AttendancePersonListActivity.class, item.id + "", item.fullName, item.code, false);
            }
        });


        // Each load-more request asks for the next page, and the success callbacks end or complete
        // the load-more from the page size.
        WeightUtils.setLoadMoreListener(root.rvProjectCompany, projectListContentAdapter, () -> {
            pages += 1;
            getData();
        });

        root.rvProjectCompany.setAdapter(projectListContentAdapter);

    }

    private void initProjectRecyclerViewNormal() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectCompany.setLayoutManager(layoutManager);
        // ATTENDANCE rows use their own layout and pass true as the third constructor argument;
        // every other mode shares the check-project layout.
        if (whichActivity == ATTENDANCE) {
            projectListContentAdapter = new CheckOrTrainProjectAdapter(R.layout.item_attendance_list_content, this, true);
        } else {
            projectListContentAdapter = new CheckOrTrainProjectAdapter(R.layout.item_check_project, this);
        }
        initProjectRecyclerView();
    }

    private void initLoadingStateView() {
        // Reload repeats getData with the current pages value.
        loadingStateView = new LoadingStateView(root.rvProjectCompany, new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Turns off the swipe layout before teardown so a pending refresh callback does not start
        // a new load.
        root.sflProjectCompany.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data bean) {
        // Marks that data has loaded, so a later failure of page 1 only stops the spinner and the
        // current rows stay.
        isLoadingRefresh = true;
        loadingStateView.showContentView();
        // An empty first page rebuilds the adapter through initProjectRecyclerViewNormal, which
        // drops every row already shown and re-registers the row-click and load-more listeners.
        // An empty later page keeps the rows. loadMoreEnd then runs on the current adapter.
        if (reqRealNameBean == null || bean == null || bean.list == null || bean.list.size() == 0) {
            if (pages == 1) {
                initProjectRecyclerViewNormal();
            }
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        // Page 1 replaces the list; later pages append to it.
        if (pages == 1) {
            loadingStateView.showContentView();
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }

        List<CheckOrTrainProjectListModel> itemList = new ArrayList<>();
        // EDUCATION (7) leaves the project-count text unchanged.
        if (whichActivity != 7) {
            root.tvProjectNum.setText(bean.totalCount + "个项目");
        }
        for (ProjectItemBean item : bean.list) {
            CheckOrTrainProjectListModel model = new CheckOrTrainProjectListModel(item.fullName, item.id + "", code, name, item.days, item.srealname,item.address);
            itemList.add(model);
        }
        projectListContentAdapter.addData(itemList);
        // With size 10, a page of 7 rows ends paging, while a page of 10 allows another request;
        // an empty next page then reaches loadMoreEnd in the branch above.
        if (bean.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectFailed(int code) {
        // A failed first page shows the error view only before any data or refresh; a failed later
        // page rolls pages back and lets the adapter offer a retry.
        if (pages == 1) {
            if (!isLoadingRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            pages -= 1;
            projectListContentAdapter.loadMoreFail();
        }
        root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(false));
    }

    @Override
    public void getProjectFailed(ApiException e) {
        if (pages == 1) {
            if (!isLoadingRefresh) {
                showError(e.getCode(), loadingStateView);
            }
        } else {
            pages -= 1;
            projectListContentAdapter.loadMoreFail();
        }
        root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(false));
    }

    @Override
    public void getProjectFailed() {
        // Unlike the other two failure callbacks, this one never shows the error view, even for
        // page 1.
        if (pages > 1) {
            pages -= 1;
            projectListContentAdapter.loadMoreFail();
        }
        root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(false));
    }

    @Override
    public void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data bean) {

        // A missing list ends paging without clearing existing rows; this callback also leaves the
        // loading view and the count text unchanged.
        if (getBoardCheckProjectListBean == null || bean.list == null) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        if (pages == 1) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }

        List<CheckOrTrainProjectListModel> itemList = new ArrayList<>();
        for (BoardCheckProjectListBean.Data.CheckInfo item : bean.list) {
            // Check rows use the short constructor, so no days, person or address fields are set.
            CheckOrTrainProjectListModel model = new CheckOrTrainProjectListModel(item.fullName, item.id + "", code, name);
            itemList.add(model);
        }
        projectListContentAdapter.addData(itemList);
        if (bean.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSalaryProjectListSuccess(ProjectListModel.Data bean) {
        if (reqRealNameBean == null || bean.list == null) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        if (pages == 1) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }

        List<CheckOrTrainProjectListModel> itemList = new ArrayList<>();
        // Hides the count for EDUCATION (7) and ATTENDANCE (6) as well; only REALNAME_PAY requests
        // reach this callback from getData.
        if (whichActivity != 7 && whichActivity != 6) {
            root.tvProjectNum.setText(bean.totalCount + "个项目");
        }
        for (ProjectItemBean item : bean.list) {
            CheckOrTrainProjectListModel model = new CheckOrTrainProjectListModel(item.fullName, item.id + "", code, name);
            itemList.add(model);
        }
        projectListContentAdapter.addData(itemList);
        if (bean.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }
}
