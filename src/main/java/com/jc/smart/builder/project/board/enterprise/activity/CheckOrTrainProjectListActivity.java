/*
 * Shows a paged, searchable list of the enterprise's projects in one of several modes, picked by
 * the int extra "extra_data1", with the enterprise id read from the "unit_id" preference. getData
 * builds a request from the current mode, filter and page, then calls one of three presenters;
 * their success or failure callbacks on this activity fill or extend the adapter. The drop-down
 * filter, the search button and pull-to-refresh all set page back to 1 and reload, while load-more
 * raises page before reloading. The fields whichActivity, code, check, page and typeName are
 * shared by every method, and tapping a row opens a screen chosen by the mode.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckOrTrainProjectAdapter;
import com.jc.smart.builder.project.board.enterprise.adapter.PopViewAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.board.enterprise.bean.CheckOrTrainProjectListModel;
import com.jc.smart.builder.project.board.enterprise.bean.PopViewModel;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardCheckProjectListContract;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardProjectListContract;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardSalaryProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityCheckOrTrainProjectListBinding;
import com.jc.smart.builder.project.homepage.train.activity.ProjectTrainingActivity;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.DropDownMenuView;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View of all three list contracts, so every presenter result comes back through the
 * callbacks at the bottom of this class.
 */
public class CheckOrTrainProjectListActivity extends AppBaseActivity implements GetBoardProjectListContract.View, GetBoardCheckProjectListContract.View, GetBoardSalaryProjectListContract.View {
    //抽查 1
    public static final int PART_CHECK = 1;
    //五方验收 2
    public static final int FIVE_DIRECTIONS_CHECK = 2;
    //工会验收 3
    public static final int UNION_CHECK = 3;
    //备案验收 4
    public static final int PUT_ON_RECORD_CHECK = 4;
    //住建档案 5
    public static final int CITY_ARCHIVES = 5;
    //实名考勤 6
    public static final int ATTENDANCE = 6;
    //教育培训 7
    public static final int EDUCATION = 7;
    /**
     * Mode that shares the getList request with modes 6 and 7 but passes true as its second
     * argument, and it is the only getList mode whose callback shows the project and person
     * totals.
     */
    public static final int REALNAME_ATTENDANCE = 8;
    //实名实薪 9
    public static final int REALNAME_PAY = 9;


    /**
     * View binding set in bindLayoutView; every view access in this class goes through it.
     */
    private ActivityCheckOrTrainProjectListBinding root;
    /**
     * Mode taken from "extra_data1"; the default 0 matches no constant, so getData sends nothing
     * and the drop-down stays empty.
     */
    private int whichActivity;
    private GetBoardProjectListContract.P getCheckProjectlist;
    /**
     * Request bean shared by modes 6 to 9 and reused across pages, so a field set only in one mode
     * stays on it; the getList and salary success callbacks also require it to be non-null before
     * they use a result.
     */
    private GetBoardProjectListBean reqRealNameBean;
    private PopViewAdapter checkAdapter;
    private MaxHeightRecyclerView rvCheckStatus;
    private View checkOverlay;
    private DropDownMenuView checkDropDown;
    /**
     * Filter code from "extra_data2", replaced by the drop-down choice in modes 6 to 9 and copied
     * into every row model; it must be non-null in those modes because initProvincePop calls
     * code.equals on it.
     */
    private String code;
    private CheckOrTrainProjectAdapter projectListContentAdapter;
    /**
     * Label shown for the current filter, copied into each row model and passed on to the detail
     * screen in mode 6.
     */
    private String typeName;
    /**
     * Acceptance flag for modes 1 to 5; when an intent exists it is overwritten by "extra_data3"
     * (default 0), and -1 means the flag is left off the request.
     */
    private int check = 1;
    /**
     * One-based page number: reset to 1 on refresh, search or filter change, raised by load-more
     * and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply shorter than this is treated as the last page.
     */
    private final int size = 10;
    private String enterpriseId;
    /**
     * Presenter for modes 1 to 5; its results arrive in getBoardCheckProjectListSuccess.
     */
    public GetBoardCheckProjectListContract.P yanshouProjectList;
    private GetBoardCheckProjectListBean getBoardCheckProjectListBean;
    /**
     * Presenter for mode 9; its results arrive in getSalaryProjectListSuccess.
     */
    private GetBoardSalaryProjectListContract.P salaryProjectList;

    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityCheckOrTrainProjectListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        Intent intent = getIntent();
        if (intent != null) {
            // All extras are read before initProvincePop runs, because the drop-down preselects
            // its option from code and check.
            code = intent.getStringExtra("extra_data2");
            whichActivity = intent.getIntExtra("extra_data1", 0);
            check = intent.getIntExtra("extra_data3", 0);
            // SPUtils.get returns an Object, cast here to String, with "" when no id is stored.
            enterpriseId = (String) SPUtils.get(CheckOrTrainProjectListActivity.this, "unit_id", "");
        }

        getCheckProjectlist = new GetBoardProjectListContract.P(CheckOrTrainProjectListActivity.this);
        yanshouProjectList = new GetBoardCheckProjectListContract.P(CheckOrTrainProjectListActivity.this);
        salaryProjectList = new GetBoardSalaryProjectListContract.P(CheckOrTrainProjectListActivity.this);
        // Must follow the presenter setup and the intent read, and must run before any click can
        // reach checkDropDown, which is only assigned at the end of initProvincePop.
        initProvincePop();
        initProjectRecyclerView();
        root.dsvCheckStatus.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvProjectCompanySearch.setOnClickListener(onViewClickListener);
        // A pull refresh always restarts from the first page, so the page-1 branch of the callback
        // clears the old rows.
        WeightUtils.initSwipeRefreshLayout(root.sflProjectCompany, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // First load, using the mode, code and check read in initViewAndListener.
        getData();
    }

    /**
     * Picks the request and presenter by mode; modes 6 to 8 use getCheckProjectlist, mode 9 uses
     * salaryProjectList and modes 1 to 5 use yanshouProjectList, and any other mode does nothing.
     */
    private void getData() {
        if (whichActivity == ATTENDANCE) {
            //初始化强求实体类
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            //设置参数Page
            reqRealNameBean.page = String.valueOf(page);
            //设置参数Size
            reqRealNameBean.size = String.valueOf(size);
            //设置参数i查询的类型
            reqRealNameBean.checkType = code;
            // Fixed status value sent in modes 6 and 7; modes 8 and 9 do not set it, so the reused
            // bean keeps whatever value it already holds.
            reqRealNameBean.status = "003";
            reqRealNameBean.enterpriseId = enterpriseId;
            // Search text from the input box, so paging and filtering both keep the current search
            // term.
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            // Sets the label for the three drop-down codes of this mode; any other code leaves
            // typeName as it was.
            if ("001".equals(code))
                typeName = "今日已报";
            else if ("002".equals(code))
                typeName = "今日未报";
            else if ("004".equals(code))
                typeName = "昨日未报";

            // The refresh spinner is shown only for the first page, so load-more requests do not
            // show the pull indicator; post defers the call until the layout can handle it.
            if (page == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            // Results come back through getProjectSuccess or getProjectFailed.
            getCheckProjectlist.getList(reqRealNameBean, false);
        } else if (whichActivity == EDUCATION) {
            //初始化强求实体类
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            //设置参数Page
            reqRealNameBean.page = String.valueOf(page);
            //设置参数Size
            reqRealNameBean.size = String.valueOf(size);
            //设置参数i查询的类型
            reqRealNameBean.containPersonTrain = code;
            reqRealNameBean.status = "003";
            // Extra fixed filter sent only in mode 7; the reused bean then keeps it if the mode
            // were to change.
            reqRealNameBean.normalItems = "001";
            reqRealNameBean.enterpriseId = enterpriseId;
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            if (page == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            getCheckProjectlist.getList(reqRealNameBean, false);
        } else if (whichActivity == REALNAME_ATTENDANCE) {
            //初始化强求实体类
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            //设置参数Page
            reqRealNameBean.page = String.valueOf(page);
            //设置参数Size
            reqRealNameBean.size = String.valueOf(size);
            //设置参数i查询的类型
            reqRealNameBean.checkType = code;
            reqRealNameBean.enterpriseId = enterpriseId;
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            if (page == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            // Same presenter as modes 6 and 7, but with true as the second argument.
            getCheckProjectlist.getList(reqRealNameBean, true);
        } else if (whichActivity == REALNAME_PAY) {
            //初始化强求实体类
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            //设置参数Page
            reqRealNameBean.page = String.valueOf(page);
            //设置参数Size
            reqRealNameBean.size = String.valueOf(size);
            //设置参数i查询的类型
            reqRealNameBean.personPay = code;
            reqRealNameBean.enterpriseId = enterpriseId;
            reqRealNameBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            if (page == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            // Uses the salary presenter with the same bean; the result arrives in
            // getSalaryProjectListSuccess.
            salaryProjectList.getSalaryProjectList(reqRealNameBean);
        } else if (whichActivity == PART_CHECK || whichActivity == FIVE_DIRECTIONS_CHECK || whichActivity == UNION_CHECK || whichActivity == PUT_ON_RECORD_CHECK || whichActivity == CITY_ARCHIVES) {
            // Label for the acceptance flag; with -1 no label is chosen and typeName keeps its
            // earlier value.
            if (check == 0)
                typeName = "未验收";
            else if (check == 1)
                typeName = "已验收";

            if (getBoardCheckProjectListBean == null) {
                getBoardCheckProjectListBean = new GetBoardCheckProjectListBean();
            }
            getBoardCheckProjectListBean.page = String.valueOf(page);
            getBoardCheckProjectListBean.size = String.valueOf(size);
            getBoardCheckProjectListBean.acceptance = code;
            // Reads the same "unit_id" preference again instead of the enterpriseId field.
            getBoardCheckProjectListBean.enterpriseId = (String) SPUtils.get(CheckOrTrainProjectListActivity.this, "unit_id", "");
            // With check at -1 the field is not assigned, so it keeps whatever an earlier request
            // left on the reused bean.
            if (check != -1)
                getBoardCheckProjectListBean.check = String.valueOf(check);
            getBoardCheckProjectListBean.projectName = TextUtils.isEmpty(root.vctInputProject.getText().toString()) ? "" : root.vctInputProject.getText().toString();

            if (page == 1) {
                root.sflProjectCompany.post(() -> {
                    root.sflProjectCompany.setRefreshing(true);
                });
            }

            yanshouProjectList.getBoardCheckProjectList(getBoardCheckProjectListBean);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Tapping the dim overlay behind the drop-down closes it.
        if (view == checkOverlay) {
            if (checkDropDown.isShowing())
                checkDropDown.dismiss();
        } else if (view == root.dsvCheckStatus) {
            // Opens the filter list anchored under the divider line.
            checkDropDown.showMenuView(root.viewLine, null, null, rvCheckStatus);
        } else if (view == root.aivBack) {
            finish();
        } else if (view == root.tvProjectCompanySearch) {
            // A search restarts at page 1 so the page-1 branch of the callback replaces the rows
            // instead of appending.
            page = 1;
            getData();
        }
    }

    //构建状态筛选下拉框
    private void initProvincePop() {
        View baseView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_common_list, null);
        rvCheckStatus = baseView.findViewById(R.id.rv_common_list);
        // Caps the filter list height at 800 so a long list scrolls inside the pop-up.
        rvCheckStatus.setMaxHeight(800);
        checkOverlay = baseView.findViewById(R.id.view_over_lay);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        rvCheckStatus.setLayoutManager(manager);
        checkAdapter = new PopViewAdapter(R.layout.item_drop_down_menu);
        ALog.eTag("devlog", whichActivity + "  6");
        // Each option's code is the value getData sends for that mode, and the preselect loops
        // mark the option equal to the incoming code; if none matches, the header text is not set.
        if (whichActivity == ATTENDANCE) {
            checkAdapter.addData(new PopViewModel.Data("今日已报", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("今日未报", false, "002"));
            checkAdapter.addData(new PopViewModel.Data("昨日未报", false, "004"));

            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                }
            }
        } else if (whichActivity == EDUCATION) {
            checkAdapter.addData(new PopViewModel.Data("已培训", false, "001"));
            // An empty-code option, so an incoming code of "" selects it.
            checkAdapter.addData(new PopViewModel.Data("未培训", false, ""));

            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    typeName = data.text;
                }
            }
        } else if (whichActivity == REALNAME_ATTENDANCE) {
            checkAdapter.addData(new PopViewModel.Data("应考勤", false, ""));
            checkAdapter.addData(new PopViewModel.Data("实考勤", false, "001"));
            checkAdapter.addData(new PopViewModel.Data("未考勤", false, "002"));

            for (PopViewModel.Data data : checkAdapter.getData()) {
                ALog.eTag("devlog", "code:" + code);
                if (code.equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    typeName = data.text;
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
                    typeName = data.text;
                }
            }
        } else if (whichActivity == PART_CHECK || whichActivity == FIVE_DIRECTIONS_CHECK || whichActivity == UNION_CHECK || whichActivity == PUT_ON_RECORD_CHECK || whichActivity == CITY_ARCHIVES) {
            // Codes "0" and "1" are compared with String.valueOf(check), so a check of -1
            // preselects nothing.
            checkAdapter.addData(new PopViewModel.Data("未验收", false, "0"));
            checkAdapter.addData(new PopViewModel.Data("已验收", false, "1"));

            for (PopViewModel.Data data : checkAdapter.getData()) {
                if (String.valueOf(check).equals(data.code)) {
                    root.dsvCheckStatus.setText(data.text);
                    data.selected = true;
                    typeName = data.text;
                }
            }
        }

        rvCheckStatus.setAdapter(checkAdapter);
        checkOverlay.setOnClickListener(onViewClickListener);
        // On a pick the chosen option is marked selected and all others cleared, the filter state
        // is updated and the list reloads from page 1.
        checkAdapter.setOnItemClickListener((adapter, view, position) -> {
            page = 1;
            for (PopViewModel.Data data : checkAdapter.getData()) {
                // Options are matched by code, so the loop relies on codes being unique within a
                // mode's list.
                if (data.code.equals(((PopViewModel.Data) adapter.getItem(position)).code)) {
                    if (whichActivity == PART_CHECK || whichActivity == FIVE_DIRECTIONS_CHECK || whichActivity == UNION_CHECK || whichActivity == PUT_ON_RECORD_CHECK || whichActivity == CITY_ARCHIVES) {
                        // Acceptance modes keep the choice as the int flag; Integer.valueOf turns
                        // "0" or "1" into 0 or 1 for the next request.
                        check = Integer.valueOf(data.code);
                        root.dsvCheckStatus.setText(data.text);
                        ((PopViewModel.Data) checkAdapter.getItem(position)).selected = true;
                        typeName = data.text;
                    } else {
                        // Other modes keep the choice as the string code, which getData copies
                        // into the request and row models.
                        code = data.code;
                        root.dsvCheckStatus.setText(data.text);
                        ((PopViewModel.Data) checkAdapter.getItem(position)).selected = true;
                        typeName = data.text;
                    }
                } else
                    data.selected = false;
            }
            checkAdapter.notifyDataSetChanged();
            checkDropDown.dismiss();

            getData();
        });

        // Assigned last, so checkDropDown stays null until this line has run.
        checkDropDown = new DropDownMenuView(getApplicationContext(), baseView);
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectCompany.setLayoutManager(manager);
        projectListContentAdapter = new CheckOrTrainProjectAdapter(R.layout.item_check_project, CheckOrTrainProjectListActivity.this);
        // Opens a detail screen chosen by mode, passing the tapped row's id and name.
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CheckOrTrainProjectListModel item = (CheckOrTrainProjectListModel) adapter.getItem(position);
            if (reqRealNameBean == null) {
                reqRealNameBean = new GetBoardProjectListBean();
            }
            if (whichActivity == ATTENDANCE) {
                // Mode 6 also passes the row's label and a fixed "0".
                jumpActivity(BoardProjectDetailActivity.class, new String[]{String.valueOf(item.id), item.fullName, item.typeName, "0"});
            } else if (whichActivity == EDUCATION) {
                jumpActivity(ProjectTrainingActivity.class, "" + item.id, item.fullName, false);
            } else if (whichActivity == REALNAME_ATTENDANCE) {
                // Modes 8 and 9 open the same person list and differ only in the last boolean.
                jumpActivity(AttendancePersonListActivity.class, "" + item.id, item.fullName, item.code, true);
            } else if (whichActivity == REALNAME_PAY) {
                jumpActivity(AttendancePersonListActivity.class, "" + item.id, item.fullName, item.code, false);
            } else if (whichActivity == PART_CHECK || whichActivity == FIVE_DIRECTIONS_CHECK || whichActivity == UNION_CHECK || whichActivity == PUT_ON_RECORD_CHECK || whichActivity == CITY_ARCHIVES) {
                // Acceptance modes pass the name, the id and the mode number as strings.
                jumpActivity(CheckOneByOneActivity.class, new String[]{String.valueOf(item.fullName), String.valueOf(item.id), String.valueOf(whichActivity)});
            }
        });

        // Load-more raises the page before fetching; a failure lowers it again in
        // getProjectFailed.
        WeightUtils.setLoadMoreListener(root.rvProjectCompany, projectListContentAdapter, () -> {
            page++;
            getData();
        });

        root.rvProjectCompany.setAdapter(projectListContentAdapter);
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        // A reply with a null list only stops the spinner and ends load-more, leaving the current
        // rows in place.
        if (reqRealNameBean != null && data.list != null) {
            // Page 1 replaces the rows; later pages are appended below.
            if (page == 1) {
                root.sflProjectCompany.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }

            List<CheckOrTrainProjectListModel> array = new ArrayList<>();
            // Among the modes that use this callback (6, 7 and 8), only mode 8 shows the project
            // and person totals.
            if (whichActivity != EDUCATION && whichActivity != ATTENDANCE) {
                root.tvProjectNum.setText(data.totalCount + "个项目");
                root.tvRealnameNum.setText(data.totalPersonNums + "人");
            }

            for (ProjectItemBean list : data.list) {
                // Each row carries the current code and typeName, so rows show the filter that
                // loaded them.
                array.add(new CheckOrTrainProjectListModel(list.fullName, "" + list.id, code, typeName));
            }
            projectListContentAdapter.addData(array);
            // With a size of 10, a reply of 7 ends paging, while a reply of exactly 10 keeps it
            // open, and the next request then ends it.
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            } else {
                projectListContentAdapter.loadMoreComplete();
            }
        } else {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
        }


    }

    @Override
    public void getProjectFailed() {
        root.sflProjectCompany.setRefreshing(false);
        if (page > 1) {
            page--;
            projectListContentAdapter.loadMoreFail();
        }
    }

    @Override
    public void getProjectFailed(int error) {
        // Error codes are not told apart and take the same path as a plain failure.
        getProjectFailed();
    }

    @Override
    public void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data data) {
        // Same paging rules as getProjectSuccess, but without project or person totals.
        if (getBoardCheckProjectListBean != null && data.list != null) {
            if (page == 1) {
                root.sflProjectCompany.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }

            List<CheckOrTrainProjectListModel> array = new ArrayList<>();

            for (BoardCheckProjectListBean.Data.CheckInfo list : data.list) {
                array.add(new CheckOrTrainProjectListModel(list.fullName, "" + list.id, code, typeName));
            }
            projectListContentAdapter.addData(array);
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            } else {
                projectListContentAdapter.loadMoreComplete();
            }
        } else {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSalaryProjectListSuccess(ProjectListModel.Data data) {
        // Handles mode 9 and, unlike modes 6 and 7, shows the totals, since mode 9 passes the mode
        // check below.
        if (reqRealNameBean != null && data.list != null) {
            if (page == 1) {
                root.sflProjectCompany.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }

            List<CheckOrTrainProjectListModel> array = new ArrayList<>();
            if (whichActivity != EDUCATION && whichActivity != ATTENDANCE) {
                root.tvProjectNum.setText(data.totalCount + "个项目");
                root.tvRealnameNum.setText(data.totalPersonNums + "人");
            }

            for (ProjectItemBean list : data.list) {
                array.add(new CheckOrTrainProjectListModel(list.fullName, "" + list.id, code, typeName));
            }
            projectListContentAdapter.addData(array);
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            } else {
                projectListContentAdapter.loadMoreComplete();
            }
        } else {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        // Turns off the swipe layout before the base teardown so no further refresh gestures are
        // taken.
        root.sflProjectCompany.setEnabled(false);
        super.onDestroy();
    }
}
