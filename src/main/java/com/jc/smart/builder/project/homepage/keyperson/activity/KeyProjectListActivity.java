/*
 * Lists projects with their on-site duty figures for one person category and one monthly
 * arrival-rate band, ten rows per page. initAll reads the category, the band and the province,
 * city and district ids from the launching intent, and takes the current year and month. process
 * then creates the presenter and the request bean, sets up the list and makes the first request.
 * Each trigger (typing in the search box, pull-to-refresh, scrolling to the end, confirming the
 * filter dialog) changes page or a filter field and then calls getData, which copies all of them
 * into the one shared request bean. getKeyProjectListSuccess clears the list when page is 1 and
 * otherwise appends.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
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
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyProjectListAdapter;
import com.jc.smart.builder.project.homepage.keyperson.dialog.FilterKeyPersonDialogFragment;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyProjectListContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqProjectListBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class KeyProjectListActivity extends TitleActivity implements GetKeyProjectListContract.View, DialogInterface.OnDismissListener, FilterRealNameDialogFragment.ConfirmListener {

    private ActivityKeyPersonListBinding root;
    private GetKeyProjectListContract.P personWorkState;
    private FilterKeyPersonDialogFragment personDialogFragment;
    /**
     * One request bean serves the whole activity. Only the text watcher writes projectName, so the
     * search text stays in force across refreshes, paging and filter changes.
     */
    private ReqProjectListBean reqKeyPersonWorkStateBean;
    //传入的人员类别 1关键岗位人员 2辅助人员 3建筑工人
    private int personType;
    //传入的省
    private String provinceId;
    //传入的市
    private String cityId;
    /**
     * Holds the last selection confirmed in the filter dialog. It is handed back to the dialog
     * each time the dialog opens, so those choices appear again.
     */
    private List<ConfigDataModel.Data> confirmData = new ArrayList<>();
    //月
    private String month;
    //年
    private String year;
    //到岗率
    private int rate;
    //默认条件
    private ConfigDataModel.Data dataTimeDefault;
    /**
     * One-based page number. Every action that starts a new result list resets it to 1, and
     * load-more raises it by one.
     */
    private int page = 1;
    private final int size = 10;
    private String rateStart;
    private String rateEnd;
    /**
     * Only the first entry is ever sent. It starts with the district id from the intent, or "0"
     * when that extra is absent.
     */
    private List<String> regionIdList = new ArrayList<>();
    private KeyProjectListAdapter keyPersonListAdapter;
    //工作类别
    private List<String> workTypes = new ArrayList<>();

    @Override
    protected void initAll() {
        setTitle("按项目统计现场履职情况");
        if (getIntent() != null) {
            // A missing extra gives category 1, band 0 and id 0 for province, city and district,
            // stored as the text "0". The heading logic treats band 0 like the above-80% band.
            personType = getIntent().getIntExtra("extra_data1", 1);
            rate = getIntent().getIntExtra("extra_data2", 0);
            provinceId = getIntent().getIntExtra("extra_data3", 0) + "";
            cityId = getIntent().getIntExtra("extra_data4", 0) + "";
            regionIdList.add(getIntent().getIntExtra("extra_data5", 0) + "");
        }

        // Band 1 covers 0 to 49.99, band 2 covers 50 to 80 and band 3 covers 80.01 to 100. Any
        // other rate leaves both bounds null.
        if (rate == 1) {
            rateStart = "0.0";
            rateEnd = "49.99";
        } else if (rate == 2) {
            rateStart = "50";
            rateEnd = "80";
        } else if (rate == 3) {
            rateStart = "80.01";
            rateEnd = "100";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        //设置当前月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The formatted text follows yyyy-MM-dd, so characters 0–3 are the year and characters 5–6
        // are the zero-padded month, such as "03". getData later converts both with
        // StringUtils.toInt.
        year = sdf.format(calendar.getTime()).substring(0, 4);
        month = sdf.format(calendar.getTime()).substring(5, 7);
        dataTimeDefault = new ConfigDataModel.Data(year + "-" + month, year + "-" + month + "月", "monthtrue");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityKeyPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        personWorkState = new GetKeyProjectListContract.P(this);
        reqKeyPersonWorkStateBean = new ReqProjectListBean();
        // initProjectRecyclerView reads personType and rate, which initAll has already filled in.
        // It also creates the adapter that responses are added to.
        initProjectRecyclerView();
        root.tvSearch.setOnClickListener(onViewClickListener);
        getData();
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including every typed character, goes back to page 1 and sends a new
                // request with the whole box text as projectName.
                page = 1;
                reqKeyPersonWorkStateBean.projectName = editable.toString();
                getData();
            }
        });
    }

    @Override
    protected void initViewAndListener() {
        super.initViewAndListener();
        // Pull-to-refresh keeps all filters and the search text and only goes back to the first
        // page.
        WeightUtils.initSwipeRefreshLayout(root.sflKeyPerson, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    private void initProjectRecyclerView() {
        // The heading depends on category (1 key-post staff, 2 auxiliary staff, any other value
        // construction workers) and on band (1 below 50%, 2 from 50% to 80%, any other value above
        // 80%).
        if (personType == 1) {
            if (rate == 1) {
                root.tvKeyTitle.setText("月均到岗率＜50%的关键岗位人员现场履职情况列表");
            } else if (rate == 2) {
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的关键岗位人员现场履职情况列表");
            } else {
                root.tvKeyTitle.setText("月均到岗率＞80%的关键岗位人员现场履职情况列表");
            }
        } else if (personType == 2) {
            if (rate == 1) {
                root.tvKeyTitle.setText("月均到岗率＜50%的辅助人员现场履职情况列表");
            } else if (rate == 2) {
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的辅助人员现场履职情况列表");
            } else {
                root.tvKeyTitle.setText("月均到岗率＞80%的辅助人员现场履职情况列表");
            }
        } else {
            if (rate == 1) {
                root.tvKeyTitle.setText("月均到岗率＜50%的建筑工人现场履职情况列表");
            } else if (rate == 2) {
                root.tvKeyTitle.setText("月均到岗率≥50%至≤80%的建筑工人现场履职情况列表");
            } else {
                root.tvKeyTitle.setText("月均到岗率＞80%的建筑工人现场履职情况列表");
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvKeyPersonRecylerview.setLayoutManager(linearLayoutManager);
        keyPersonListAdapter = new KeyProjectListAdapter(R.layout.item_key_project, this, personType);
        keyPersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Reaching the end of the list asks for the next page. The success callback appends that
        // page rather than clearing, because page is then above 1.
        WeightUtils.setLoadMoreListener(root.rvKeyPersonRecylerview, keyPersonListAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvKeyPersonRecylerview.setAdapter(keyPersonListAdapter);
    }

    /**
     * Page, size and the filters (person type, rate band, month, region, work types) are written
     * here; the request takes one district, the first chosen. projectName is set by the text
     * watcher.
     */
    public void getData() {
        reqKeyPersonWorkStateBean.page = page;
        reqKeyPersonWorkStateBean.size = size;
        reqKeyPersonWorkStateBean.personType = personType;
        reqKeyPersonWorkStateBean.rate = rate;
        reqKeyPersonWorkStateBean.year = StringUtils.toInt(year);
        reqKeyPersonWorkStateBean.month = StringUtils.toInt(month);
        reqKeyPersonWorkStateBean.provinceId = StringUtils.toInt(provinceId);
        reqKeyPersonWorkStateBean.cityId = StringUtils.toInt(cityId);
        // An empty list gives null here instead of an id. This happens when a confirmed filter
        // holds no district, since a non-empty selection clears the list first.
        reqKeyPersonWorkStateBean.regionId = regionIdList.isEmpty() ? null : StringUtils.toInt(regionIdList.get(0));
        reqKeyPersonWorkStateBean.workType = workTypes;
        personWorkState.getKeyProjectList( reqKeyPersonWorkStateBean);
    }

    private void showFilterCondition() {
        // The dialog and its option lists are built only once and then reused. Later calls only
        // restore the selection and show the dialog.
        if (personDialogFragment == null) {
            personDialogFragment = new FilterKeyPersonDialogFragment(true, true, true, true, false, true);
            // The type options are parsed from JSON kept in shared preferences, under a key chosen
            // by category. A category outside 1–3 gets no type list.
            if (personType == 1) {
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(KeyProjectListActivity.this, "sp_position_type_code", ""), ConfigDataModel.Data.class));
            } else if (personType == 2) {
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(KeyProjectListActivity.this, "sp_auxiliary_type_code", ""), ConfigDataModel.Data.class));
            } else if (personType == 3) {
                personDialogFragment.setTypeDataList(JSON.parseArray((String) SPUtils.get(KeyProjectListActivity.this, "sp_worker_type", ""), ConfigDataModel.Data.class));
            }
            // 获取当前时间
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            List<ConfigDataModel.Data> datas = new ArrayList<>();
            // The month options are all twelve months of last year plus this year's months up to
            // the current one, and only the current month is preselected. In the third month that
            // makes 12 + 3 = 15 entries. Codes are not zero-padded, so they look like "YYYY-3".
            for (int year = currentYear - 1; year <= currentYear; year++) {
                for (int month = 1; month <= 12; month++) {
                    if (year == currentYear && month == currentMonth) {
                        // 当前月份，默认选中
                        ConfigDataModel.Data data = new ConfigDataModel.Data();
                        data.type = "month";
                        data.selected = true;
                        data.code = currentYear + "-" + currentMonth;
                        data.name = currentYear + "-" + currentMonth + "月";
                        datas.add(data);
                    } else if (year < currentYear) {
                        // 添加上一年的每个月数据
                        ConfigDataModel.Data data = new ConfigDataModel.Data();
                        data.type = "month";
                        data.selected = false;
                        data.code = year + "-" + month;
                        data.name = year + "-" + month + "月";
                        datas.add(data);
                    } else if (year == currentYear && month < currentMonth) {
                        // 添加当前年份中在当前月份之前的数据
                        ConfigDataModel.Data data = new ConfigDataModel.Data();
                        data.type = "month";
                        data.selected = false;
                        data.code = year + "-" + month;
                        data.name = year + "-" + month + "月";
                        datas.add(data);
                    }
                }
            }
            ALog.eTag("zangpan", "aaaaaaaaaaaaa");
            personDialogFragment.setTimeDataList(datas);
            personDialogFragment.setDismissListener(this);
            personDialogFragment.setConfirmListener(this);
        }
        // While the dialog is visible, a repeated tap does not show it again. The overlay made
        // visible here is hidden again by onDismiss.
        if (!personDialogFragment.isVisible()) {
            personDialogFragment.setSelectedData(confirmData);
            personDialogFragment.show(getSupportFragmentManager(), "filter_person");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getKeyProjectListSuccess(KeyProjectInfoModel.Data keyPersonInFoModel) {
        // When the payload or its list is missing, the refresh spinner stops and load-more ends,
        // and the rows already shown stay as they are.
        if (keyPersonInFoModel == null || keyPersonInFoModel.list == null) {
            root.sflKeyPerson.setRefreshing(false);
            keyPersonListAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflKeyPerson.setRefreshing(false);
            keyPersonListAdapter.getData().clear();
            keyPersonListAdapter.notifyDataSetChanged();
        }
        keyPersonListAdapter.addData(keyPersonInFoModel.list);
        // A page shorter than size is treated as the last one. For example, 7 rows end load-more,
        // while exactly 10 rows allow another page.
        if (keyPersonInFoModel.list.size() < size) {
            keyPersonListAdapter.loadMoreEnd();
        } else {
            keyPersonListAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvSearch) {
            showFilterCondition();
        }
    }

    /**
     * 根据筛选条件重新发起请求
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> data) {
        ALog.eTag("zangpan", JSON.toJSONString(data));
        page = 1;
        // A non-empty selection fully replaces the district and work-type lists. Province, city,
        // month and band keep their old values unless the selection carries that type. An empty or
        // null selection keeps every filter and only asks again for page 1.
        if (data != null && data.size() > 0) {
            regionIdList.clear();
            workTypes.clear();
            for (int i = 0; i < data.size(); i++) {
                ConfigDataModel.Data data1 = data.get(i);
                ALog.eTag("zangpan_type", data1.type);
                switch (data1.type) {
                    //区域
                    case "district":
                        regionIdList.add(data1.code);
                        break;
                    //省
                    case "province":
                        provinceId = data1.code;
                        break;
                    //市
                    case "city":
                        cityId = data1.code;
                        break;
                    case "month":
                        // Codes arrive as a four-digit year, a dash and an unpadded month, so
                        // "YYYY-3" splits into year "YYYY" and month "3".
                        year = data1.code.substring(0, 4);
                        month = data1.code.substring(5, data1.code.length());
                        break;
                    case "dutyRate":
                        rate = Integer.parseInt(data1.code);
                        break;
                    //工作类别 (the type lists showFilterCondition hands the dialog carry their own keys)
                    case "sp_key_work_type":
                    case "sp_position_type_code":
                    case "sp_auxiliary_type_code":
                    case "sp_worker_type":
                        workTypes.add(data1.code);
                        break;
                    default:
                        break;
                }
            }
            getData();
        } else {
            getData();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> confirmData) {
        // The selection is stored before the request is rebuilt, so the next opening of the dialog
        // preselects exactly what was confirmed.
        this.confirmData = confirmData;
        convertConditionToRequest(confirmData);
    }
}
