/*
 * Shows a paged list of the people on one project together with their real-name attendance,
 * filtered by keyword, date, attendance status, person status, person type and team. The first
 * filters come from intent extras; later ones come from SearchRealnamePersonDialogFragment through
 * onConfirmClick. getData copies the current page and filter fields into one reused request bean
 * and calls the presenter. Its success and failure callbacks fill the adapter or roll the page
 * back. Swipe refresh, load-more and the reload button all go through getData, and an overlay view
 * is shown while the filter dialog is open and hidden when it is dismissed.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.jc.smart.builder.project.homepage.realnamestatistics.adapter.RealnamePersonListAdapter;
import com.jc.smart.builder.project.homepage.realnamestatistics.fragment.SearchRealnamePersonDialogFragment;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.homepage.realnamestatistics.net.GetProjectRealNameAttendContract;
import com.jc.smart.builder.project.homepage.realnamestatistics.reqBean.ReqGetProjectRealnameBean;
import com.jc.smart.builder.project.homepage.realnamestatistics.reqBean.ReqSearchRealnamePersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
 * 人员项目列表页
 */
public class RealnamePersonProjectListActivity extends TitleActivity implements GetProjectRealNameAttendContract.View, DialogInterface.OnDismissListener, SearchRealnamePersonDialogFragment.ConfirmListener{

    private ActivityRealnamePersonProjectListBinding root;
    /**
     * 1-based page number: reset to 1 on refresh or filter, raised by load-more, lowered again
     * when a later page fails.
     */
    private int page = 1;
    /**
     * Rows per request, also compared with the returned row count to detect the last page.
     */
    private final int size = 10;
    private GetProjectRealNameAttendContract.P projectRealNameAttendContract;
    private ReqGetProjectRealnameBean reqGetProjectRealnameBean;
    private SearchRealnamePersonDialogFragment conditionFragment;
    private List<ConfigDataModel.Data> confirmList;
    private ReqSearchRealnamePersonBean realnamePersonBean;
    private RealnamePersonListAdapter realnamePersonListAdapter;
    private String projectId;
    private String projectName;
    private String personStatus;
    private String attendStatus;
    private String personType;
    private String attendDate;
    private String inputConditions;
    /**
     * Date chosen in the filter; 0 means no date was chosen, which the item click checks.
     */
    private int year,month,day;
    private LoadingStateView loadingStateView;
    /**
     * Set after the first confirmed filter and never cleared; from then on the total count label
     * is shown.
     */
    private boolean isFilterData;
    /**
     * Becomes true after any successful load; later page-1 failures then keep the current rows
     * instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * Team chosen in the filter, sent as teamId.
     */
    private String groupNameCode;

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
        root.viewOverLay.setOnClickListener(onViewClickListener);
        reqGetProjectRealnameBean = new ReqGetProjectRealnameBean();
        projectRealNameAttendContract = new GetProjectRealNameAttendContract.P(this);
        Intent intent = getIntent();
        // Without an intent the filters stay null and the first request is sent with null values.
        if (intent != null) {
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
            personStatus = intent.getStringExtra("extra_data3");
            attendStatus = intent.getStringExtra("extra_data4");
            attendDate = intent.getStringExtra("extra_data5");
            personType = intent.getStringExtra("extra_data6");
        }
        setTitle(projectName);
        setVCTRightButton(true,"筛选",R.color.white_12,0,R.drawable.ic_hui_screen);
        initLoadingStateView();
        initReclerView();
        // Pull to refresh restarts from page 1 with the current filters.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (reqGetProjectRealnameBean != null) {
                page = 1;
                getData();
            }
        });
        getData();
    }

    private void initLoadingStateView(){
        if (loadingStateView==null){
            // Reload retries the current page with the current filters.
            loadingStateView = new LoadingStateView(root.rvProjectList,new OnReloadListener() {
                @Override
                public void onReload() {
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
        if (v.getId()==R.id.view_over_lay){
            ALog.eTag("zhangsan","click view_over_lay");
            conditionFragment.onDestroy();
            if (root.viewOverLay.getVisibility()==View.GONE){
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Dismissing the filter dialog hides the overlay that showFilterCondition made visible.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility()==View.VISIBLE){
            root.viewOverLay.setVisibility(View.GONE);
        }
    }


    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> list, ReqSearchRealnamePersonBean bean) {
        // Every filter is cleared first, so a filter type missing from the new selection is
        // dropped rather than kept from the last search.
        inputConditions = "";
        attendStatus = "";
        personStatus = "";
        personType = "";
        groupNameCode = "";

        isFilterData = true;
        realnamePersonBean = new ReqSearchRealnamePersonBean();
        realnamePersonBean = bean;
        inputConditions = realnamePersonBean.keyword;
        year = realnamePersonBean.year;
        month = realnamePersonBean.month;
        day = realnamePersonBean.day;
        confirmList = list;
        // A full date is zero-padded into year-MM-dd, e.g. month 3 and day 7 give "-03-07". If any
        // part is 0, today's date is used and day stays 0.
        if (year!=0&&month!=0&&day!=0){
            String months;
            if (month<10){
                months = "0"+month;
            }else {
                months = month+"";
            }
            String days ;
            if (day<10){
                days = "0"+day;
            }else {
                days = day+"";
            }

            attendDate = year+"-"+months+"-"+days;

        }else{
            year = TimeUtils.getCurrentYear();
            month = TimeUtils.getCurrentMonth();
            attendDate = TimeUtils.getDateENYMD();
        }
        groupNameCode = bean.groupNameCode;
        if (list!=null&&list.size()>0){
            for (int i =0; i<list.size(); i++){
                ConfigDataModel.Data data = list.get(i);
                // Each config entry sets one filter by its type; a later entry of the same type
                // overwrites an earlier one, and unknown types are ignored.
                switch (data.type){
                    case "attend_status":
                        attendStatus = data.code;
                        break;

                    case "person_status":
                        personStatus = data.code;
                        break;
                    case "person_type":
                        personType = data.code;
                        break;
                }
            }
            // Both branches do the same thing: restart at page 1, send the request, then rebuild
            // the adapter. The response comes back later on the main thread and so fills the new,
            // empty adapter.
            page = 1;
            getData();
            initReclerView();
        }else {
            page = 1;
            getData();
            initReclerView();
        }

    }

    /**
     * Each call replaces the layout manager and adapter, which drops all rows shown so far.
     */
    private void initReclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(linearLayoutManager);
        realnamePersonListAdapter = new RealnamePersonListAdapter(R.layout.item_project_realname_person_list_content,RealnamePersonProjectListActivity.this);
        realnamePersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
            RealnamePersonListModel.Data.ListBean listBean = (RealnamePersonListModel.Data.ListBean) adapter.getItem(position);
            // If no full date was chosen, the current year and month are used; only the year and
            // month are passed on.
            if (year==0 || month==0 || day==0){
                year = TimeUtils.getCurrentYear();
                month = TimeUtils.getCurrentMonth();
            }
            // Extras go in this order: projectId, personId, year, month.
            jumpActivity(PersonAttendanceDetailActivity.class,new String[]{projectId,listBean.personId,String.valueOf(year),String.valueOf(month)});
        });
        WeightUtils.setLoadMoreListener(root.rvProjectList, realnamePersonListAdapter, () -> {
            page++;
            getData();
        });

        root.rvProjectList.setAdapter(realnamePersonListAdapter);

    }

    private void getData(){
        if (page==1){
            // Posting lets the spinner start after the layout is ready; only first-page loads show
            // it.
            root.srlProjectContent.post(()->root.srlProjectContent.setRefreshing(true));
        }
        reqGetProjectRealnameBean.page = page + "";
        reqGetProjectRealnameBean.size = size + "";
        reqGetProjectRealnameBean.projectId = projectId;
        // The keyword is sent as cellphone, the person status as approach and the attendance
        // status as attend.
        reqGetProjectRealnameBean.cellphone = inputConditions;
        reqGetProjectRealnameBean.attendDate = attendDate;
        reqGetProjectRealnameBean.approach = personStatus;
        reqGetProjectRealnameBean.attend = attendStatus;
        reqGetProjectRealnameBean.type = personType;
        reqGetProjectRealnameBean.teamId = groupNameCode;
        projectRealNameAttendContract.getProjectRealNameAttend(reqGetProjectRealnameBean);
    }

    private void showFilterCondition(){
        // The dialog is created once and reused; each time it opens it is given the last confirmed
        // selections, and opening is skipped while it is already visible.
        if (conditionFragment==null){
            conditionFragment = new SearchRealnamePersonDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()){
            conditionFragment.setSelectedData(confirmList,realnamePersonBean,projectId);
            ALog.eTag("zhangsan", JSON.toJSONString(realnamePersonBean));
            conditionFragment.show(getSupportFragmentManager(),"filter_contract");
            if (root.viewOverLay.getVisibility()==View.GONE){
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void getProjectRealNameAttendSuccess(RealnamePersonListModel.Data data) {

        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // A null list counts as the end of data; on page 1 the rows of the previous load go.
        if (data.list==null){
            root.srlProjectContent.setRefreshing(false);
            if (page==1) {
                realnamePersonListAdapter.getData().clear();
                realnamePersonListAdapter.notifyDataSetChanged();
            }
            realnamePersonListAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the old rows are cleared before the new ones are added, so a refresh replaces
        // the list instead of appending to it.
        if (page==1) {
            root.srlProjectContent.setRefreshing(false);
            realnamePersonListAdapter.getData().clear();
            realnamePersonListAdapter.notifyDataSetChanged();
        }
        realnamePersonListAdapter.addData(data.list);
        // Fewer rows than size means the last page, e.g. 7 rows with size 10 ends load-more; a
        // full page of 10 allows one more request.
        if (data.list.size()<size){
            realnamePersonListAdapter.loadMoreEnd();
        }else {
            realnamePersonListAdapter.loadMoreComplete();
        }
        if (isFilterData){
            root.tvFiletrNum.setText("共筛选："+data.totalCount+"人");
            root.tvFiletrNum.setVisibility(View.VISIBLE);
        }else {
            root.tvFiletrNum.setVisibility(View.GONE);
        }


    }

    @Override
    public void getProjectRealNameAttendFailed(int errorCode) {
        // The error view is shown only if no load has succeeded yet; a failed later page lowers
        // page again, e.g. page 3 failing sets it back to 2, so the next scroll asks for page 3
        // again.
        if (page==1){
            if (!isSwipeRefresh){
                showError(errorCode,loadingStateView);
            }

        }else {
            page--;
            realnamePersonListAdapter.loadMoreFail();
        }
        // The refresh spinner is stopped after every failure, whichever page failed.
        root.srlProjectContent.post(()->root.srlProjectContent.setRefreshing(false));

    }
}
