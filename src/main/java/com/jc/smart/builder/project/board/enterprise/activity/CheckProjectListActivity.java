/*
 * Shows a paged list of projects fetched through a presenter, with a status drop-down, a search
 * button and a pull-to-refresh. The search button and the pull-to-refresh restart at page one. The
 * integer entry code from the launching intent picks the drop-down labels and the screen a tapped
 * row opens. Each fetch writes the current page, the fixed size and the acceptance code into one
 * shared request object before handing it to the presenter. The presenter answers through the
 * success or failure callback, and both read the same page field to decide whether to replace the
 * list or append to it, and whether more pages remain.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckProjectAdapter;
import com.jc.smart.builder.project.board.enterprise.adapter.PopViewAdapter;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.board.enterprise.bean.PopViewModel;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardCheckProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityCheckProjectListBinding;
import com.jc.smart.builder.project.homepage.check.model.ProjectCheckInfoModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.DropDownMenuView;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

public class CheckProjectListActivity extends AppBaseActivity implements GetBoardCheckProjectListContract.View {

    /**
     * Sent as the second string extra when the default branch of the row click opens the project
     * detail screen.
     */
    public static final String CHECK_PROJECT_LIST = "check_project_list";

    private ActivityCheckProjectListBinding root;
    private CheckProjectAdapter projectListContentAdapter;
    private GetBoardCheckProjectListContract.P projectListPresenter;

    private MaxHeightRecyclerView rvCheckStatus;
    private View checkOverlay;
    private PopViewAdapter checkAdapter;
    private DropDownMenuView checkDropDown;

    private GetBoardCheckProjectListBean requestData;
    private int page = 1;//获取数据时的请求页码,默认是第一页
    private final int size = 10;//获取数据时的请求条数数量
    private int whichActivity;//从哪个入口进入此页面
    private String accep;

    /**
     * Entry codes compared against the "extra_data1" intent extra; 1 to 5 open the one-by-one
     * check screen, 7 opens nothing, and any other value, including the 0 default, opens project
     * detail.
     */
    public static final int PART_CHECK = 1;
    public static final int FIVE_DIRECTIONS_CHECK = 2;
    public static final int UNION_CHECK = 3;
    public static final int PUT_ON_RECORD_CHECK = 4;
    public static final int CITY_ARCHIVES = 5;
    public static final int ATTENDANCE = 6;
    public static final int EDUCATION = 7;
    public static final int SUBISSION = 8;
    public static final int UPDATE_PART_CHECK = 9;

    private String acceptance = "001";//实则是accept，验收

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityCheckProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        Intent intent = getIntent();
        // A missing extra leaves whichActivity at 0, which takes the default branches. It has to
        // be read before initProvincePop, because that method picks its labels from it.
        if (intent != null) whichActivity = intent.getIntExtra("extra_data1", 0);

        initProvincePop();
        initProjectRecyclerView();

        root.txtProjectStatus.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvProjectCompanySearch.setOnClickListener(onViewClickListener);

        // Pull-to-refresh resets to page 1, so the success callback clears the old rows before
        // adding the new ones.
        WeightUtils.initSwipeRefreshLayout(root.sflProjectCompany, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

    }

    private void initProjectRecyclerView() {

        projectListPresenter = new GetBoardCheckProjectListContract.P(this);
        requestData = new GetBoardCheckProjectListBean();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectCompany.setLayoutManager(layoutManager);

        projectListContentAdapter = new CheckProjectAdapter(R.layout.item_check_project);
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
                    BoardCheckProjectListBean.Data.CheckInfo info = adapter.getItem(position);
                    //根据入口跳转到不同页面，教育管理入口不跳转
                    switch (whichActivity) {
                        case PART_CHECK:
                        case FIVE_DIRECTIONS_CHECK:
                        case UNION_CHECK:
                        case PUT_ON_RECORD_CHECK:
                        case CITY_ARCHIVES:
                            // Passes the name, the id and the entry code, in that order, as string
                            // extras.
                            jumpActivity(CheckOneByOneActivity.class, new String[]{String.valueOf(info.fullName), String.valueOf(info.id), String.valueOf(whichActivity)});
                            break;
                        case EDUCATION:
                            break;
                        default:
                            jumpActivity(BoardProjectDetailActivity.class, new String[]{String.valueOf(info.id), CHECK_PROJECT_LIST});
                            break;
                    }

                }
        );
        // Load-more moves to the next page before fetching; because page is no longer 1, the
        // success callback appends instead of clearing.
        WeightUtils.setLoadMoreListener(root.rvProjectCompany, projectListContentAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectCompany.setAdapter(projectListContentAdapter);
    }

    @Override
    protected void process(Bundle bundle) {
        root.txtProjectStatus.setText("全部");

        getData();

    }

    /**
     * Rebuilds the request from the current page, size and acceptance fields, creating the request
     * object if it is absent, so callers only need to set page first.
     */
    private void getData() {

        if (requestData == null) {
            requestData = new GetBoardCheckProjectListBean();
        }

        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.acceptance = acceptance;

        //判断若是首次请求，将下拉更新框显示
        if (page == 1) {
            // Posted to the view's queue instead of being called directly, so the spinner is set
            // when the view next runs its queued work; only first-page loads show it.
            root.sflProjectCompany.post(() -> root.sflProjectCompany.setRefreshing(true));
        }

        projectListPresenter.getBoardCheckProjectList(requestData);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Tapping the dimmed overlay around the pop-up closes the drop-down if it is open.
        if (view == checkOverlay) {
            if (checkDropDown.isShowing()) checkDropDown.dismiss();

        } else if (view == root.txtProjectStatus) {
            // Opens the status list anchored under the divider line.
            checkDropDown.showMenuView(root.viewLine, null, null, rvCheckStatus);

        } else if (view == root.aivBack) {
            finish();

        } else if (view == root.tvProjectCompanySearch) {
            // Search resends the request from page 1 with only the fields getData fills.
            page = 1;
            getData();
        }
    }

    private void initProvincePop() {

        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_common_list, null);
        rvCheckStatus = view.findViewById(R.id.rv_common_list);
        // Caps the pop-up list height, so a longer set of labels scrolls inside it.
        rvCheckStatus.setMaxHeight(800);
        checkOverlay = view.findViewById(R.id.view_over_lay);

        LinearLayoutManager checkManager = null;
        checkManager = new LinearLayoutManager(getApplicationContext());

        rvCheckStatus.setLayoutManager(checkManager);
        checkAdapter = new PopViewAdapter(R.layout.item_drop_down_menu);

        // Attendance and education entries get their own status labels; every other entry code
        // gets the acceptance pair.
        if (whichActivity == ATTENDANCE) {
            checkAdapter.addData(new PopViewModel.Data("今日已报"));
            checkAdapter.addData(new PopViewModel.Data("今日未报"));
            checkAdapter.addData(new PopViewModel.Data("昨日未报"));
        } else if (whichActivity == EDUCATION) {
            checkAdapter.addData(new PopViewModel.Data("已培训"));
            checkAdapter.addData(new PopViewModel.Data("未培训"));
        } else {
            checkAdapter.addData(new PopViewModel.Data("未验收"));
            checkAdapter.addData(new PopViewModel.Data("已验收"));
        }

        rvCheckStatus.setAdapter(checkAdapter);
        //列表点击事件
        checkOverlay.setOnClickListener(onViewClickListener);
        checkAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });

        // The drop-down wraps the whole inflated view, overlay included, which is why the overlay
        // click listener can dismiss it.
        checkDropDown = new DropDownMenuView(getApplicationContext(), view);
    }

    @Override
    public void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data data) {
        // A missing list stops the spinner and ends load-more without touching the rows already
        // shown.
        if (requestData == null || data.list == null) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        // A first-page result replaces the list: the old rows are cleared and the adapter is
        // notified before the new rows are added.
        if (page == 1) {
            root.sflProjectCompany.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }

        projectListContentAdapter.addData(data.list);

        // A short page means no more data: with size 10, a reply of 7 rows ends load-more, while
        // 10 rows leaves it ready for page+1.
        if (data.list.size() < size) projectListContentAdapter.loadMoreEnd();
        else projectListContentAdapter.loadMoreComplete();

    }

    @Override
    public void getProjectFailed() {
        // A failure on the first page only stops the spinner; on a later page it ends load-more.
        if (page == 1) root.sflProjectCompany.setRefreshing(false);
        else projectListContentAdapter.loadMoreEnd();
    }

}
