/*
 * Shows, for the current month, how many key projects fall into each of three rows, and lets the
 * user filter those counts by project name or open the project list for one row. initAll fills
 * personType from the intent, the three area ids from SPUtils, and the year and month. process
 * then builds one ReqPersonCountBean from those values, sends the first request through the
 * GetKeyProjectCountContract.P presenter, and wires the clicks and the text watcher. Every later
 * request reuses that same bean with only projectName changed, and each answer rewrites the three
 * counts in getKeyProjectContListSuccess.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectStatisticsMainBinding;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonCountModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyProjectCountContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonCountBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 关键项目现场工作状态
 */
public class SearchKeyProjectWorkStateActivity extends TitleActivity implements GetKeyProjectCountContract.View {

    private ActivityProjectStatisticsMainBinding root;
    /**
     * Read from the extra_data1 intent extra, 1 when absent; it goes into the request and is the
     * first value passed to KeyProjectListActivity.
     */
    private int personType;
    /**
     * Read from SPUtils as strings, "" when none is stored; they are not put into the count
     * request and are only used when a row opens the project list.
     */
    private String provinceId;
    private String cityId;
    private String regionId;
    private String month;
    private String year;
    private ReqPersonCountBean reqPersonCountBean;
    /**
     * Created in process; getKeyProjectContList answers through getKeyProjectContListSuccess on
     * this activity.
     */
    private GetKeyProjectCountContract.P personCout;

    @Override
    protected void initAll() {
        setTitle("按项目统计现场履职情况");
        if (getIntent() != null) {
            personType = getIntent().getIntExtra("extra_data1", 1);
        }
        provinceId = (String) SPUtils.get(this, "sp_province_id", "");
        cityId = (String) SPUtils.get(this, "sp_city_id", "");
        regionId = (String) SPUtils.get(this, "sp_districty_id", "");
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.add(Calendar.MONTH, 0);
        lastDate.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        // In the yyyy-MM-dd pattern, characters 0 to 3 are the year and 5 to 6 are the month, so
        // month keeps its leading zero, for example "03" for March.
        year = dft.format(lastDate.getTime()).substring(0, 4);
        month = dft.format(lastDate.getTime()).substring(5, 7);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityProjectStatisticsMainBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Each row opens the list at its own level: rlFeng 1, rlLan 2, rlLv 3. The int array order is
     * personType, level, province, city, region. An empty area id is passed as 0; any other
     * stored area id must parse as an int, or NumberFormatException is thrown.
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.rlFeng) {
            jumpActivity(KeyProjectListActivity.class, new int[]{personType, 1, StringUtils.toInt(provinceId), StringUtils.toInt(cityId), StringUtils.toInt(regionId)});
            return;
        }
        if (v == root.rlLan) {
            jumpActivity(KeyProjectListActivity.class, new int[]{personType, 2, StringUtils.toInt(provinceId), StringUtils.toInt(cityId), StringUtils.toInt(regionId)});
            return;
        }
        if (v == root.rlLv) {
            jumpActivity(KeyProjectListActivity.class, new int[]{personType, 3, StringUtils.toInt(provinceId), StringUtils.toInt(cityId), StringUtils.toInt(regionId)});
            return;
        }

        if (v == root.tvSearch) {
            // Reads the box again before sending, so the request matches the text on screen.
            reqPersonCountBean.projectName = root.etInputProjectSearch.getText().toString();
            personCout.getKeyProjectContList(reqPersonCountBean);
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The bean is built here from fields that initAll fills, so personType, year and month
        // must already be set. It is created before any click listener is attached, so the
        // tvSearch branch never finds it null.
        personCout = new GetKeyProjectCountContract.P(this);
        reqPersonCountBean = new ReqPersonCountBean();
        reqPersonCountBean.personType = personType;
        reqPersonCountBean.year = year;
        reqPersonCountBean.month = month;
        personCout.getKeyProjectContList(reqPersonCountBean);

        root.rlFeng.setOnClickListener(onViewClickListener);
        root.rlLan.setOnClickListener(onViewClickListener);
        root.rlLv.setOnClickListener(onViewClickListener);
        root.tvSearch.setOnClickListener(onViewClickListener);

        // Sends a new request after every edit, including each typed character and clearing the
        // box.
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                reqPersonCountBean.projectName = s.toString();
                personCout.getKeyProjectContList(reqPersonCountBean);
            }
        });
    }


    @Override
    public void getKeyProjectContListSuccess(KeyPersonCountModel.Data data) {
        // The counts map to the rows in the same order the clicks use: fifty to rlFeng (level 1),
        // eightyFifty to rlLan (level 2), eighty to rlLv (level 3).
        root.tvFengPersonNum.setText("共计:" + data.fifty + "个项目");
        root.tvLanPersonNum.setText("共计:" + data.eightyFifty + "个项目");
        root.tvLvPersonNum.setText("共计:" + data.eighty + "个项目");
    }
}
