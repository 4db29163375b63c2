/*
 * Shows a paged list of projects with the head counts and attendance rates of their key, auxiliary
 * and ordinary positions for one chosen month. process reads the region and project ids from the
 * intent, sets the month to the current one and calls getData. getData copies the screen's filter
 * fields into one reused request bean and hands it to the GetKeyProjectListContract presenter,
 * whose result comes back through getKeyProjectListSuccess. The page field is shared state:
 * pull-to-refresh and picking a month reset it to 1 so the list is replaced, and load-more
 * increments it so rows are appended. Tapping a count opens the per-person list for that project
 * and position type.
 */
package com.jc.smart.builder.project.homepage.personduty.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonDutyByProjectListBinding;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.homepage.personduty.adapter.PersonDutyByProjectListAdapter;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;
import com.jc.smart.builder.project.homepage.personduty.net.GetKeyProjectListContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqProjectListBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 按项目汇总
 */
public class PersonDutyByProjectListActivity extends AppBaseActivity implements GetKeyProjectListContract.View, DialogInterface.OnDismissListener {

    /**
     * Page number sent with the next request; 1 means the reply replaces the list, higher values
     * append to it.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a reply with fewer rows than this ends load-more.
     */
    private final int size = 10;
    private Integer personType;
    private String projectName;
    private int year, month, provinceId, cityId, regionId;
    private String projectId;
    private boolean isFilterData;
    private boolean isEnable;
    private Integer rate;
    /**
     * Presenter that sends the request and reports back through getKeyProjectListSuccess on this
     * activity.
     */
    private GetKeyProjectListContract.P personWorkState;
    /**
     * A single request bean is reused; getData overwrites its fields before each call.
     */
    private ReqProjectListBean reqKeyPersonWorkStateBean;
    private List<Integer> regionIdList = new ArrayList<>();
    // 列表数据
    private PersonDutyByProjectListAdapter personDutyByProjectListAdapter;
    private ActivityPersonDutyByProjectListBinding root;

    private List<ConfigDataModel.Data> confirmList;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityPersonDutyByProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("项目履职情况");
        isFilterData = false;
        if (getIntent() != null) {
            // The project id comes from the "extra_data1" intent extra and is sent with every
            // request. Callers that pass no project id pass the province, city and district ids as
            // ints in "extra_data1" to "extra_data3"; an id not passed reads as 0.
            projectId = getIntent().getStringExtra("extra_data1");
            provinceId = getIntent().getIntExtra("extra_data1", 0);
            cityId = getIntent().getIntExtra("extra_data2", 0);
            regionId = getIntent().getIntExtra("extra_data3", 0);
            regionIdList.add(regionId);
        }
        root.btnBack.setOnClickListener(onViewClickListener);
        root.viewOverLay.setOnClickListener(onViewClickListener);
        root.rlMonth.setOnClickListener(onViewClickListener);
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        // 初始时间为本月第一天
        year = Integer.valueOf(dateformat.format(calendar.getTime()).substring(0, 4)).intValue();
        month = Integer.valueOf(dateformat.format(calendar.getTime()).substring(5, 7)).intValue();
        // The label is not zero-padded, so month 3 shows as year-3; the date picker callback
        // writes it the same way.
        root.txtMonth.setText(year + "-" + month);
        //统计信息
        personWorkState = new GetKeyProjectListContract.P(this);
        reqKeyPersonWorkStateBean = new ReqProjectListBean();
        // The adapter is created before the first request because getKeyProjectListSuccess clears
        // and fills it.
        initProjectRecyclerView();
        getData();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePickerDialog() {
        DatePickerDialog pickerDialog = new DatePickerDialog();
        pickerDialog.setDateMode(1);
        // The picker opens preset to the year and month now selected, with day 1.
        pickerDialog.setDefaultValue(this.year, this.month, 1);
        pickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                PersonDutyByProjectListActivity.this.year = year;
                PersonDutyByProjectListActivity.this.month = month;
                // Page goes back to 1 so the new month's rows replace the old ones instead of
                // being appended; the picked day is not used.
                page = 1;
                root.txtMonth.setText(PersonDutyByProjectListActivity.this.year + "-" + PersonDutyByProjectListActivity.this.month);
                getData();
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "datePickerDialog");
    }

    @Override
    protected void initViewAndListener() {
        WeightUtils.initSwipeRefreshLayout(root.sflPersondutyProjectContent, getApplicationContext(), () -> {
            // Pull-to-refresh reloads the first page with the current filters, replacing the list.
            page = 1;
            getData();
        });
    }

    /**
     * 初始化项目列表
     */
    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvKeyPersonRecylerview.setLayoutManager(layoutManager);
        personDutyByProjectListAdapter = new PersonDutyByProjectListAdapter(R.layout.item_person_duty_by_project, this);
        personDutyByProjectListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // The adapter registers the three count views as child-click views. Each case opens the
        // per-person list with the selected year and month, 0, the row's projectId, and 1, 2 or 3
        // for the tapped column.
        personDutyByProjectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_key_person_num:
                        // 关键岗位
                        jumpActivity(PersonDutyByPeopleListActivity.class,
                                year, month, 0,
                                ((KeyProjectInfoModel.Data.ListBean) adapter.getItem(position)).projectId, 1
                        );
                        break;
                    case R.id.tv_assist_num:
                        // 辅助岗位
                        jumpActivity(PersonDutyByPeopleListActivity.class,
                                year, month, 0,
                                ((KeyProjectInfoModel.Data.ListBean) adapter.getItem(position)).projectId, 2
                        );
                        break;
                    case R.id.tv_work_num:
                        // 普通岗位
                        jumpActivity(PersonDutyByPeopleListActivity.class,
                                year, month, 0,
                                ((KeyProjectInfoModel.Data.ListBean) adapter.getItem(position)).projectId, 3
                        );
                        break;
                    default:
                        break;
                }
            }
        });
        // Load-more asks for the next page. The reply is appended, and getKeyProjectListSuccess
        // tells the adapter whether more pages remain.
        WeightUtils.setLoadMoreListener(root.rvKeyPersonRecylerview, personDutyByProjectListAdapter, () -> {
            page++;
            getData();
        });
        root.rvKeyPersonRecylerview.setAdapter(personDutyByProjectListAdapter);
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Every filter field is copied on each call, so a later refresh or load-more uses the
        // current month and region. personType, projectName and rate are not assigned anywhere in
        // this class and go out as null.
        reqKeyPersonWorkStateBean.page = page;
        reqKeyPersonWorkStateBean.size = size;
        reqKeyPersonWorkStateBean.personType = personType;
        reqKeyPersonWorkStateBean.projectName = projectName;
        reqKeyPersonWorkStateBean.year = year;
        reqKeyPersonWorkStateBean.month = month;
        reqKeyPersonWorkStateBean.provinceId = provinceId;
        reqKeyPersonWorkStateBean.cityId = cityId;
        reqKeyPersonWorkStateBean.regionId = regionId;
        reqKeyPersonWorkStateBean.projectId = projectId;
        reqKeyPersonWorkStateBean.rate = rate;
        personWorkState.getKeyProjectList(reqKeyPersonWorkStateBean);
        // Only a first-page load shows the refresh spinner; it is queued with post on the refresh
        // layout rather than set directly.
        if (page == 1) {
            root.sflPersondutyProjectContent.post(() -> root.sflPersondutyProjectContent.setRefreshing(true));
        }
    }

    /**
     * 项目列表加载成功
     *
     * @param data 返回数据集合
     */
    @Override
    public void getKeyProjectListSuccess(KeyProjectInfoModel.Data data) {
        // A null body or list stops the spinner and ends paging. On page 1 it also clears the rows
        // already shown.
        if (data == null || data.list == null) {
            root.sflPersondutyProjectContent.setRefreshing(false);
            if (page == 1) {
                personDutyByProjectListAdapter.getData().clear();
                personDutyByProjectListAdapter.notifyDataSetChanged();
            }
            personDutyByProjectListAdapter.loadMoreEnd();
            return;
        }
        // On the first page the spinner stops and the old rows are dropped, so addData below
        // starts from an empty list.
        if (page == 1) {
            root.sflPersondutyProjectContent.setRefreshing(false);
            personDutyByProjectListAdapter.getData().clear();
            personDutyByProjectListAdapter.notifyDataSetChanged();
        }
        personDutyByProjectListAdapter.addData(data.list);
        // 不足一页时，禁止上拉加载，而不是刷新完成
        if (data.list.size() < size) {
            // With size 10, a reply of 7 rows ends paging. A reply of exactly 10 keeps paging
            // open, so the next request is still made, and paging ends once a reply has fewer than
            // 10 rows.
            personDutyByProjectListAdapter.loadMoreEnd();
        } else {
            personDutyByProjectListAdapter.loadMoreComplete();
        }
        // The filtered total is shown only while isFilterData is true; process sets it to false.
        if (isFilterData) {
            root.tvFiletrNum.setText("共筛选" + data.totalCount + "个项目");
            root.tvFiletrNum.setVisibility(View.VISIBLE);
        } else {
            root.tvFiletrNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_month:
                showDatePickerDialog();
                break;
            case R.id.view_over_lay:
                // The overlay is shown only if it is hidden; onDismiss hides it again.
                if (root.viewOverLay.getVisibility() == View.GONE) {
                    root.viewOverLay.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // As the dismiss listener, this hides the overlay that the overlay click branch made
        // visible.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

}
