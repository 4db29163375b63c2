/*
 * Shows a paged list of key-area work state for a chosen month and region, with a filter dialog.
 * process seeds the month from the calendar and the region from stored preferences, builds the
 * list and asks for page 1. getData copies this state into one reused request bean, and
 * GetKeyAreaWorkStateSuccess replaces or extends the rows. The filter dialog reports back through
 * onConfirmClick, which resets the filters, restarts at page 1 and reloads; scrolling to the end
 * loads the next page with the same filters.
 */
package com.jc.smart.builder.project.homepage.personduty.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonDutyByAreaListBinding;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyAreaWorkStateContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyAreaWorkStateBean;
import com.jc.smart.builder.project.homepage.personduty.adapter.PersonDutyByAreaListAdapter;
import com.jc.smart.builder.project.homepage.personduty.fragment.SearchAreaDutyDialogFragment;
import com.jc.smart.builder.project.homepage.personduty.reqbean.ReqSearchAreaDutyBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonDutyByAreaListActivity extends AppBaseActivity implements GetKeyAreaWorkStateContract.View, DialogInterface.OnDismissListener , SearchAreaDutyDialogFragment.ConfirmListener {
    private ActivityPersonDutyByAreaListBinding root;
    /**
     * Page number of the next request; it is set back to 1 on each new filter and raised by
     * load-more.
     */
    private int page = 1;
    /**
     * Fixed page size; a reply shorter than this marks the last page.
     */
    private final int size = 10;
    /**
     * Holds -1 only until process fills in the current year and month.
     */
    private int year=-1;
    private int month=-1;
    private int provinceId;
    private int cityId;
    private int countryId;
    private PersonDutyByAreaListAdapter adapter;
    private GetKeyAreaWorkStateContract.P p;
    private ReqKeyAreaWorkStateBean reqKeyAreaWorkStateBean;
    private List<Integer> regionIdList = new ArrayList<>();
    private SearchAreaDutyDialogFragment conditionFragment;
    /**
     * Person type filter; it stays null unless the dialog selection contains a person_type entry.
     */
    private Integer personType;
    /**
     * Last confirmed dialog selections, handed back to the dialog so it reopens showing them.
     */
    private List<ConfigDataModel.Data> confirmList;


    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityPersonDutyByAreaListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The request bean and presenter must exist before getData runs at the end of this method.
        reqKeyAreaWorkStateBean = new ReqKeyAreaWorkStateBean();
        p = new GetKeyAreaWorkStateContract.P(this);
        root.llAreaName.setOnClickListener(onViewClickListener);
        root.btnBack.setOnClickListener(onViewClickListener);
        root.llSearch.setOnClickListener(onViewClickListener);
        year= Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months are zero-based, so adding 1 turns January's 0 into 1 and December's 11
        // into 12.
        month= Calendar.getInstance().get(Calendar.MONTH)+1;
        // The region ids are stored in preferences as strings and are parsed to int here; an
        // unsaved id reads as 0.
        provinceId= StringUtils.toInt((String) SPUtils.get(this,"sp_province_id",""));
        cityId= StringUtils.toInt((String) SPUtils.get(this,"sp_city_id",""));
        countryId= StringUtils.toInt((String) SPUtils.get(this,"sp_districty_id",""));
        initRecyclerView();
        getData();
        root.llSearch.setOnClickListener(onViewClickListener);
        root.viewOverLay.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                showFilterCondition();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.view_over_lay:
                conditionFragment.onDestroy();
                if (root.viewOverLay.getVisibility() == View.GONE) {
                    root.viewOverLay.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 展示筛选条件
     */
    private void showFilterCondition() {
        // The dialog is created once and reused, with this activity as both its dismiss and its
        // confirm listener.
        if (null == conditionFragment) {
            conditionFragment = new SearchAreaDutyDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }

        // Skipping the show while the dialog is visible stops a double tap from opening it twice.
        // The overlay is shown together with the dialog and hidden again in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList);
            conditionFragment.show(getSupportFragmentManager(), "filter_contract");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvContentList.setLayoutManager(layoutManager);
        adapter = new PersonDutyByAreaListAdapter(R.layout.item_person_duty_by_area,this);
        root.rvContentList.setAdapter(adapter);
        WeightUtils.setLoadMoreListener(root.rvContentList, adapter, new WeightUtils.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
    }
    /**
     * Every field is rewritten on each call, so the shared bean carries the current filters and
     * page; countryId is sent as district.
     */
    private void getData() {
        reqKeyAreaWorkStateBean.month=month;
        reqKeyAreaWorkStateBean.year=year;
        reqKeyAreaWorkStateBean.page=page;
        reqKeyAreaWorkStateBean.district=countryId;
        reqKeyAreaWorkStateBean.province=provinceId;
        reqKeyAreaWorkStateBean.city=cityId;
        reqKeyAreaWorkStateBean.size=size;
        reqKeyAreaWorkStateBean.personType=personType;
        p.getKeyAreaWorkState(reqKeyAreaWorkStateBean);
    }

    @Override
    public void GetKeyAreaWorkStateSuccess(KeyAreaWorkStateModel.Data data) {
        // A null list stops load-more. On page 1 it also clears the current rows.
        if (data.list==null){
            if (page==1){
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.loadMoreEnd();
            return;
        }
        // Page 1 means a fresh query, so the old rows are dropped before the new ones are added.
        if (page==1){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(data.list);
        // With size 10, a reply of 7 rows ends load-more, while a reply of 10 rows leaves it open
        // for another page.
        if (data.list.size()<size){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> dataList, ReqSearchAreaDutyBean reqData) {
        // Clearing personType first means that a person type left out of the new selection no
        // longer filters the list.
        personType=null;
        confirmList=dataList;
        year=reqData.year;
        month=reqData.month;
        provinceId=reqData.provinceId;
        cityId=reqData.cityId;
        countryId=reqData.districtId;
        regionIdList.clear();
        regionIdList.add(reqData.districtId);

        // A zero year or month from the dialog falls back to the current month. The yyyy-MM-dd
        // text of the month's first day is cut at characters 0–4 for the year and 5–7 for the
        // month, so a month written as 05 becomes 5.
        if (year==0 ||month==0){
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH,0);
            c.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
            year=Integer.valueOf(formatter.format(c.getTime()).substring(0,4));
            month=Integer.valueOf(formatter.format(c.getTime()).substring(5,7));
        }

        // Only entries of type person_type are read, and their code must be numeric or
        // Integer.valueOf throws. If there are several such entries, the last one wins. Both
        // branches restart at page 1 and reload.
        if (dataList != null&&dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ConfigDataModel.Data data = dataList.get(i);
                switch (data.type) {
                    case "person_type":
                        personType = Integer.valueOf(data.code);
                        break;
                }
            }
            page=1;
            getData();
        }else {
            page=1;
            getData();
        }
    }
}
