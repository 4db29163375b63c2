/*
 * Shows a paged, filterable list of people and their on-site duty state for one person type and
 * one attendance-rate band, loading pages through GetKeyPersonWorkStateContract.P into
 * KeyPersonListAdapter. Intent extras give the person type, rate band and region, and initAll adds
 * the current year and month. process builds one request bean that every later call reuses, then
 * loads the first page. Typing in the search box, pull-to-refresh and confirming the filter dialog
 * each set page to 1 before calling getData; scrolling to the end raises page instead.
 * GetKeyPersonWorkStateSuccess clears the list only when page is 1, so page must be set before
 * each request.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterRealNameDialogFragment;
import com.jc.smart.builder.project.databinding.ActivityKeyPersonListBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyPersonListAdapter;
import com.jc.smart.builder.project.homepage.keyperson.dialog.FilterKeyPersonDialogFragment;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyPersonWorkStateContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPersonWorkStateBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 人员列表
 */
public class KeyPersonListActivity extends TitleActivity  implements GetKeyPersonWorkStateContract.View, DialogInterface.OnDismissListener, FilterRealNameDialogFragment.ConfirmListener {
    /**
     * View binding assigned in bindSubView; every view access in this class goes through it.
     */
    private ActivityKeyPersonListBinding root;

    /**
     * Person type from the caller: 1 gives the key-post titles and type list, 2 the auxiliary
     * ones, 3 the worker type list, and any value other than 1 or 2 gets the construction-worker
     * titles.
     */
    private int personType;
    /**
     * Rate band from the caller (default 0); process turns it into the request rate, and a
     * "dutyRate" filter choice can overwrite it later.
     */
    private int rate;
    private KeyPersonListAdapter keyPersonListAdapter;
    private GetKeyPersonWorkStateContract.P personWorkState;
    private ReqKeyPersonWorkStateBean reqKeyPersonWorkStateBean;
    /**
     * Selections from the last confirmed filter, handed back to the dialog so it reopens with them
     * checked.
     */
    private List<ConfigDataModel.Data>confirmData=new ArrayList<>();

    /**
     * One-based page index; it is reset to 1 whenever the list must be replaced rather than
     * appended to.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold the success callback uses to tell
     * whether more pages exist.
     */
    private final int size = 10;


    /**
     * Ids are held as strings and turned into ints by StringUtils.toInt only in getData.
     */
    private String provinceId;//省
    private String cityId;//市
    private String regionId;//区县

    /**
     * Starts with the caller's district; a confirmed filter clears it and refills it, and getData
     * sends only the first entry.
     */
    private List<String> regionIdList = new ArrayList<>();//区县id列表
    private List<String> workTypes = new ArrayList<>();//工种类型code

    /**
     * Year and month as text; initAll gives a two-digit month such as "07", the filter gives it
     * unpadded such as "7", and both are converted with toInt.
     */
    private String year;//年
    private String month;//月

    /**
     * Built on first use and then reused, so its lists and listeners are set only once.
     */
    private FilterKeyPersonDialogFragment personDialogFragment;


    @Override
    protected void initAll() {
        setTitle("按人统计现场履职情况");
        if (getIntent() != null) {
            personType = getIntent().getIntExtra("extra_data1", 1);
            rate = getIntent().getIntExtra("extra_data2", 0);
            // getIntExtra falls back to 0, so a missing extra becomes the string "0" rather than
            // null.
            provinceId = getIntent().getIntExtra("extra_data3", 0) + "";
            cityId = getIntent().getIntExtra("extra_data4", 0) + "";
            regionId = getIntent().getIntExtra("extra_data5", 0) + "";
            // The caller's district always goes in, so the list is non-empty until a filter
            // replaces it.
            regionIdList.add(regionId);
        }
        // Formats the first day of the current month as yyyy-MM-dd and slices it: characters 0–4
        // are the year, 5–7 the two-digit month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        year = simpleDateFormat.format(calendar.getTime()).substring(0, 4);
        month = simpleDateFormat.format(calendar.getTime()).substring(5, 7);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityKeyPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        personWorkState = new GetKeyPersonWorkStateContract.P(this);

        reqKeyPersonWorkStateBean = new ReqKeyPersonWorkStateBean();
        // Caller rate 1 maps to request rate 1, 2 to 2, and any other value, including the default
        // 0, to 3.
        if (rate == 2) {
            reqKeyPersonWorkStateBean.rate = 2;//50-80
        } else if (rate == 1) {
            reqKeyPersonWorkStateBean.rate = 1;//0-50
        } else {
            reqKeyPersonWorkStateBean.rate = 3;//80-100
        }
        // The adapter is built before the first getData so the response has somewhere to go.
        initProjectRecyclerView();
        getData();

        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;
                reqKeyPersonWorkStateBean.inputConditions = editable.toString();
                getData();
            }
        });
        root.tvSearch.setOnClickListener(onViewClickListener);

    }

    @Override
    protected void initViewAndListener() {
        super.initViewAndListener();

        // Pull-to-refresh reloads from page 1; the success callback then stops the spinner and
        // replaces the list.
        WeightUtils.initSwipeRefreshLayout(root.sflKeyPerson, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    private void initProjectRecyclerView(){

        // Title picked from person type and rate; a rate other than 1 or 2 shows the over-80%
        // text, matching the band-3 mapping in process.
        if(personType==1){
            if(rate==1){
                root.tvKeyTitle.setText("月均到岗率＜50%的关键岗位人员现场履职情况列表");
            }else if(rate==2){
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的关键岗位人员现场履职情况列表");
            }else {
                root.tvKeyTitle.setText("月均到岗率＞80%的关键岗位人员现场履职情况列表");
            }
        }else if(personType==2){
            if(rate==1){
                root.tvKeyTitle.setText("月均到岗率＜50%的辅助人员现场履职情况列表");
            }else if(rate==2){
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的辅助人员现场履职情况列表");
            }else {
                root.tvKeyTitle.setText("月均到岗率＞80%的辅助人员现场履职情况列表");
            }
        }else{
            if(rate==1){
                root.tvKeyTitle.setText("月均到岗率＜50%的建筑工人现场履职情况列表");
            }else if(rate==2){
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的建筑工人现场履职情况列表");
            }else {
                root.tvKeyTitle.setText("月均到岗率＞80%的建筑工人现场履职情况列表");
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvKeyPersonRecylerview.setLayoutManager(linearLayoutManager);
        keyPersonListAdapter = new KeyPersonListAdapter(R.layout.item_key_person,this);
        // A tap opens CheckOnWorkDetailActivity with the row's project id, person id, this
        // screen's person type and the project code, ids passed as strings.
        keyPersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyPersonWorkStateModel.Data.ListBean listBean = (KeyPersonWorkStateModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CheckOnWorkDetailActivity.class,listBean.projectId,listBean.personId+"",personType+"",listBean.projectCode);
        });
        // Reaching the end asks for the next page; the success callback appends it instead of
        // clearing.
        WeightUtils.setLoadMoreListener(root.rvKeyPersonRecylerview, keyPersonListAdapter, () -> {
            page++;
            getData();
        });
        root.rvKeyPersonRecylerview.setAdapter(keyPersonListAdapter);
    }


    private void showFilterCondition() {
        // The first opening sets the constructor flags, the type list for this person type and the
        // month list.
        if (personDialogFragment == null) {
            personDialogFragment = new FilterKeyPersonDialogFragment(true, true,true,true,false,true);
            if(personType==1){
                // Type options come from a JSON array stored in SPUtils under a key chosen by
                // person type; a type other than 1, 2 or 3 gets no type list.
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(this, "sp_position_type_code", ""), ConfigDataModel.Data.class));
            }else if(personType==2){
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(this, "sp_auxiliary_type_code", ""), ConfigDataModel.Data.class));
            }else if(personType==3){
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(this, "sp_worker_type", ""), ConfigDataModel.Data.class));
            }
            // Builds every month of last year, then this year up to the current month, which is
            // marked selected and comes last. If the current month is 3, that gives 12 entries for
            // last year, then months 1 and 2, then month 3 selected: 15 in all. Codes are
            // "year-month" with an unpadded month.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = (calendar.get(Calendar.MONTH) + 1);
            List<ConfigDataModel.Data> data = new ArrayList<>();
            for (int i = currentYear - 1; i <= currentYear; i++) {
                for (int j = 1; j <= 12; j++) {
                    if (i == currentYear && j == currentMonth) {
                        ConfigDataModel.Data data1 = new ConfigDataModel.Data();
                        data1.type = "month";
                        data1.selected = true;
                        data1.code = currentYear + "-" + currentMonth;
                        data1.name = currentYear + "-" + currentMonth + "月";
                        data.add(data1);
                    } else {
                        if (i < currentYear) {
                            ConfigDataModel.Data data1 = new ConfigDataModel.Data();
                            data1.type = "month";
                            data1.selected = false;
                            data1.code = i + "-" + j;
                            data1.name = i + "-" + j + "月";
                            data.add(data1);
                        } else if (i == currentYear && j < currentMonth) {
                            ConfigDataModel.Data data1 = new ConfigDataModel.Data();
                            data1.type = "month";
                            data1.selected = false;
                            data1.code = i + "-" + j;
                            data1.name = i + "-" + j + "月";
                            data.add(data1);
                        }
                    }

                }
            }
            ALog.eTag("debug_tag","aaaaaaaaaaaaa");
            personDialogFragment.setTimeDataList(data);

            personDialogFragment.setDismissListener(this);
            personDialogFragment.setConfirmListener(this);
        }
        // Shown only when not already visible, with the last confirmed choices; the overlay shown
        // here is hidden again in onDismiss.
        if (!personDialogFragment.isVisible()) {
            personDialogFragment.setSelectedData(confirmData);
            personDialogFragment.show(getSupportFragmentManager(), "filter_person");

            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the dialog's choices to the fields getData reads, then reloads page 1. A null or
     * empty list keeps the current filters and just reloads.
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> dataList) {
        ALog.eTag("debug_tag",JSON.toJSONString(dataList));
        page = 1;
        if (dataList != null && dataList.size() > 0) {
            // District and work-type lists are rebuilt from the selection alone, while province,
            // city and month keep their old values unless an item of that type is present.
            regionIdList.clear();
            workTypes.clear();
            for (int i = 0; i < dataList.size(); i++) {
                ConfigDataModel.Data data = dataList.get(i);
                ALog.eTag("debug_tag_type",data.type);
                // Items whose type matches no case are ignored.
                switch (data.type){
                    case "province":
                        provinceId=data.code;
                        break;
                    case "city":
                        cityId=data.code;
                        break;
                    case "month":
                        // For codes built by showFilterCondition the year is the first four
                        // characters and the month everything after the dash, one or two digits.
                        year = data.code.substring(0,4);
                        month = data.code.substring(5,data.code.length());
                        break;
                    case "dutyRate":
                        // Throws NumberFormatException if the code is not an integer. The chosen code
                        // replaces the rate that process put in the request from the caller's.
                        rate = Integer.parseInt(data.code);
                        reqKeyPersonWorkStateBean.rate = rate;
                        break;
                    case "district":
                        // Districts are appended in the dialog's order; only the first reaches the
                        // request.
                        regionIdList.add(data.code);
                        break;
                    // Every work-type key feeds the same list, which getData joins with commas.
                    case "sp_key_work_type":
                        workTypes.add(data.code);
                        break;
                    case "sp_position_type_code":
                        workTypes.add(data.code);
                        break;
                        case "sp_auxiliary_type_code":
                        case "sp_worker_type":
                        workTypes.add(data.code);
                        break;
                }

            }
            page = 1;
            getData();

        } else {
            getData();
        }
    }


    public void getData() {
        // Page, size, personType and the filters (month, region, work types) are copied in before
        // each request because the same bean is reused for every call. The request takes one
        // district, the first chosen, and the work type codes joined by commas.
        reqKeyPersonWorkStateBean.page = page;
        reqKeyPersonWorkStateBean.size = size;
        reqKeyPersonWorkStateBean.personType=personType;
        reqKeyPersonWorkStateBean.year = StringUtils.toInt(year);
        reqKeyPersonWorkStateBean.month = StringUtils.toInt(month);
        reqKeyPersonWorkStateBean.provinceId = StringUtils.toInt(provinceId);
        reqKeyPersonWorkStateBean.cityId = StringUtils.toInt(cityId);
        reqKeyPersonWorkStateBean.regionId = regionIdList.isEmpty() ? null : StringUtils.toInt(regionIdList.get(0));
        reqKeyPersonWorkStateBean.workType = TextUtils.join(",", workTypes);
        personWorkState.getKePersonWorkState(reqKeyPersonWorkStateBean);
    }

    @Override
    public void GetKeyPersonWorkStateSuccess(KeyPersonWorkStateModel.Data data) {
        if(data!=null&&data.list!=null){
            if(page==1){
                root.sflKeyPerson.setRefreshing(false);
                keyPersonListAdapter.getData().clear();
                keyPersonListAdapter.notifyDataSetChanged();
            }
            keyPersonListAdapter.addData(data.list);
            if (data.list.size() < size){
                keyPersonListAdapter.loadMoreEnd();
            } else {
                keyPersonListAdapter.loadMoreComplete();
            }
        }else {
            root.sflKeyPerson.setRefreshing(false);
            keyPersonListAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if(v==root.tvSearch){//搜索条件选择框
            showFilterCondition();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> dataList) {
        this.confirmData=dataList;
        convertConditionToRequest(dataList);
    }
}
