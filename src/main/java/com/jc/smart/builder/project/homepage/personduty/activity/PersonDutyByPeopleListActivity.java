/*
 * Shows a paged list of people's duty states for one month, filtered by region, project and person
 * type taken from the intent. getData copies the page, size and filters into one reused request
 * and asks the presenter. GetKeyPersonWorkStateSuccess replaces the rows when the page is 1 and
 * appends them otherwise. Pull-to-refresh and a new month both reset the page to 1, while
 * load-more increments it. Tapping a row opens PersonAttendanceDetailActivity with that row's
 * project and person and the year and month of the last request.
 */
package com.jc.smart.builder.project.homepage.personduty.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonDutyByPeopleListBinding;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.homepage.personduty.adapter.PersonDutyByPeopleListAdapter;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.personduty.net.GetKeyPersonWorkStateContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPersonWorkStateBean;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
    * 人员列表
**/

public class PersonDutyByPeopleListActivity extends AppBaseActivity implements GetKeyPersonWorkStateContract.View, DialogInterface.OnDismissListener {

    /**
     * Page numbers start at 1; the success handler treats page 1 as a full replacement.
     */
    private int page = 1;
    /**
     * Page size; a response with fewer rows than this ends load-more.
     */
    private final int size = 10;
    private ActivityPersonDutyByPeopleListBinding root;
    private ReqKeyPersonWorkStateBean reqKeyPersonWorkStateBean;
    private GetKeyPersonWorkStateContract.P personWorkState;
    private PersonDutyByPeopleListAdapter personDutyByPeopleListAdapter;
    private int year;
    private int month;
    /**
     * From extra_data5, where a missing extra gives 0, and sent with every request.
     */
    private Integer personType;
    /**
     * process sets this to false; when true, a successful load shows the total count.
     */
    private boolean isFilterData;
    private int regionId;
    private List<Integer> regionIdList = new ArrayList<>();
    private String projectId;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityPersonDutyByPeopleListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        // Pull-to-refresh starts over from page 1.
        WeightUtils.initSwipeRefreshLayout(root.sflPersondutyPeopleContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        isFilterData = false;
        if (getIntent() != null) {
            year = getIntent().getIntExtra("extra_data1", 0);
            month = getIntent().getIntExtra("extra_data2", 0);
            regionId = getIntent().getIntExtra("extra_data3", 0);
            // Each call to process adds the region id to this list.
            regionIdList.add(regionId);
            projectId = getIntent().getStringExtra("extra_data4");
            personType = getIntent().getIntExtra("extra_data5", 0);
        }
        personWorkState = new GetKeyPersonWorkStateContract.P(this);
        reqKeyPersonWorkStateBean = new ReqKeyPersonWorkStateBean();

        // All three views share one click handler, which dispatches on view id.
        root.btnBack.setOnClickListener(onViewClickListener);
        root.viewOverLay.setOnClickListener(onViewClickListener);
        root.rlMonth.setOnClickListener(onViewClickListener);
        // The month is shown unpadded, for example "-3".
        root.txtMonth.setText(year + "-" + month);

        initProjectRecyclerView();
        getData();
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_month:
                showDatePickerDialog();
                break;
            case R.id.view_over_lay:
                ALog.eTag("zhangsan", "click view_over_lay");
                // Shows the overlay if hidden; onDismiss hides it again.
                if (root.viewOverLay.getVisibility() == View.GONE) {
                    root.viewOverLay.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void showDatePickerDialog() {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.setDateMode(1);

        dialog.setDefaultValue(year, month, 1);
        dialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {

            @Override
            public void onDatePicked(int year, int month, int day) {

                PersonDutyByPeopleListActivity.this.year = year;
                PersonDutyByPeopleListActivity.this.month = month;
                PersonDutyByPeopleListActivity.this.root.txtMonth.setText(PersonDutyByPeopleListActivity.this.year + "-" + PersonDutyByPeopleListActivity.this.month);
                // A new month starts over from page 1 so the old month's rows are cleared.
                page = 1;
                getData();
            }
        });
        dialog.show(getSupportFragmentManager(), "datePickerDialog");
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvPersonDutyByPeopleRecylerview.setLayoutManager(linearLayoutManager);
        personDutyByPeopleListAdapter = new PersonDutyByPeopleListAdapter(R.layout.item_person_duty_by_people, this);
        personDutyByPeopleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KeyPersonWorkStateModel.Data.ListBean item = (KeyPersonWorkStateModel.Data.ListBean)adapter.getItem(position);
                ALog.eTag("zhangsan" + reqKeyPersonWorkStateBean.year, reqKeyPersonWorkStateBean.month);
                String projectId = item.projectId;
                String personId = item.personId;
                // Uses the year and month in the request bean, which always hold the values last
                // sent, and passes them after the row's project and person ids.
                jumpActivity(PersonAttendanceDetailActivity.class, projectId, "" + personId, reqKeyPersonWorkStateBean.year, reqKeyPersonWorkStateBean.month);
            }
        });
        // Load-more asks for the next page with the same filters.
        WeightUtils.setLoadMoreListener(root.rvPersonDutyByPeopleRecylerview, personDutyByPeopleListAdapter, () -> {
            page++;
            getData();
        });
        root.rvPersonDutyByPeopleRecylerview.setAdapter(personDutyByPeopleListAdapter);
    }

    public void getData() {
        reqKeyPersonWorkStateBean.page = page;
        reqKeyPersonWorkStateBean.size = size;
        reqKeyPersonWorkStateBean.personType = personType;
        reqKeyPersonWorkStateBean.year = year;
        reqKeyPersonWorkStateBean.month = month;
        reqKeyPersonWorkStateBean.regionId = regionId;
        reqKeyPersonWorkStateBean.projectId = projectId;
        personWorkState.getKePersonWorkState(reqKeyPersonWorkStateBean);
        // The spinner is turned on only for first-page loads, posted so it takes effect on the
        // view's message queue.
        if (page == 1) {
            root.sflPersondutyPeopleContent.post(() -> root.sflPersondutyPeopleContent.setRefreshing(true));
        }
    }

    @Override
    public void GetKeyPersonWorkStateSuccess(KeyPersonWorkStateModel.Data data) {
        if (data != null && data.list != null) {
            // On page 1 the old rows are cleared before the new ones are added.
            if (page == 1) {
                root.sflPersondutyPeopleContent.setRefreshing(false);
                personDutyByPeopleListAdapter.getData().clear();
                personDutyByPeopleListAdapter.notifyDataSetChanged();
            }
            List<KeyPersonWorkStateModel.Data.ListBean> list = data.list;
            personDutyByPeopleListAdapter.addData(list);

            // Ten rows mark load-more complete, so another page can be requested, while seven
            // rows, fewer than size, end it.
            if (list.size() < size) {
                personDutyByPeopleListAdapter.loadMoreEnd();
            } else {
                personDutyByPeopleListAdapter.loadMoreComplete();
            }
            // When shown, the count comes from the response's totalCount rather than the number of
            // rows loaded.
            if (isFilterData) {
                root.tvFiletrNum.setText("共筛选" + data.totalCount + "人");
                root.tvFiletrNum.setVisibility(View.VISIBLE);
            } else {
                root.tvFiletrNum.setVisibility(View.GONE);
            }
        } else {
            // Null data or a null list stops both the refresh spinner and load-more. On page 1 it
            // also clears the rows already shown.
            root.sflPersondutyPeopleContent.setRefreshing(false);
            if (page == 1) {
                personDutyByPeopleListAdapter.getData().clear();
                personDutyByPeopleListAdapter.notifyDataSetChanged();
            }
            personDutyByPeopleListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Hides the overlay when a dialog this activity listens to is dismissed.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }
}
