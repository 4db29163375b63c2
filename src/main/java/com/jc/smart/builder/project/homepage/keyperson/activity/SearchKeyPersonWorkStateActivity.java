/*
 * Shows, for one person category, how many people fall into each of three monthly arrival-rate
 * bands, and opens the matching person list when a band row is tapped. initAll reads the category
 * and heading choice from the intent, the province, city and district ids from shared preferences,
 * and the current year and zero-padded month. process builds one request bean with category, year
 * and month and asks for the counts. The search button and each text edit put the box text into
 * that same bean and ask again; getKeyPersonCountSuccess then writes the three totals.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonStatisticsMainBinding;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonCountModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyPersonCountContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonCountBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 描述: 人员统计主页面
 */
public class SearchKeyPersonWorkStateActivity extends TitleActivity implements GetKeyPersonCountContract.View {

    private ActivityPersonStatisticsMainBinding root;
    private GetKeyPersonCountContract.P personCout;
    private ReqPersonCountBean reqPersonCountBean;
    private int personType;
    private String provinceId;
    private String cityId;
    private String regionId;
    //月
    private String month;
    //年
    private String year;
    //1 按人员２按项目
    private int title;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            personType = getIntent().getIntExtra("extra_data1", 1);
            // Missing extras give category 1 and the by-person heading. Any title other than 1
            // selects the by-project heading.
            title = getIntent().getIntExtra("extra_data2", 1);
        }
        if (title == 1) {
            setTitle("按人统计现场履职情况");
        } else {
            setTitle("按项目统计现场履职情况");
        }
        // The ids stay as the stored strings, or "" when never stored. They are converted to
        // numbers only when a band row is tapped.
        provinceId = (String) SPUtils.get(this, "sp_province_id", "");
        cityId = (String) SPUtils.get(this, "sp_city_id", "");
        regionId = (String) SPUtils.get(this, "sp_districty_id", "");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        //设置当前月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The month keeps its leading zero, such as "03", because it is sent as text.
        year = sdf.format(calendar.getTime()).substring(0, 4);
        month = sdf.format(calendar.getTime()).substring(5, 7);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonStatisticsMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.rlFeng) {
            // Array order is personType, band (1 <50%, 2 50–80%, 3 >80%), province, city,
            // district. A stored id that is "" or not numeric is passed as 0.
            jumpActivity(KeyPersonListActivity.class, new int[]{personType, 1, parseId(provinceId), parseId(cityId), parseId(regionId)});
        } else if (v == root.rlLan) {
            jumpActivity(KeyPersonListActivity.class, new int[]{personType, 2, parseId(provinceId), parseId(cityId), parseId(regionId)});
        } else if (v == root.rlLv) {
            jumpActivity(KeyPersonListActivity.class, new int[]{personType, 3, parseId(provinceId), parseId(cityId), parseId(regionId)});
        } else if (v == root.tvSearch) {
            // The button sends the current box text again; the text watcher already sent the same
            // request after the last edit.
            reqPersonCountBean.inputConditions = root.etInputProjectSearch.getText().toString();
            personCout.getKeyPersonCount(reqPersonCountBean);
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        personCout = new GetKeyPersonCountContract.P(this);
        // The bean is created once and reused, so inputConditions stays set for every later count
        // request.
        reqPersonCountBean = new ReqPersonCountBean();
        reqPersonCountBean.personType = personType;
        reqPersonCountBean.year = year;
        reqPersonCountBean.month = month;
        personCout.getKeyPersonCount(reqPersonCountBean);

        root.rlFeng.setOnClickListener(onViewClickListener);
        root.rlLan.setOnClickListener(onViewClickListener);
        root.rlLv.setOnClickListener(onViewClickListener);
        root.tvSearch.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reqPersonCountBean.inputConditions = editable.toString();
                personCout.getKeyPersonCount(reqPersonCountBean);
            }
        });
    }

    /**
     * Any text that Integer.parseInt rejects, including "" and null, gives 0. For example, "12"
     * gives 12 and "" gives 0.
     */
    private static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void getKeyPersonCountSuccess(KeyPersonCountModel.Data entity) {
        // The totals go to the rows whose taps open bands 1, 2 and 3, in that order: fifty,
        // eightyFifty and eighty.
        root.tvFengPersonNum.setText("共计:" + entity.fifty + "人");
        root.tvLanPersonNum.setText("共计:" + entity.eightyFifty + "人");
        root.tvLvPersonNum.setText("共计:" + entity.eighty + "人");
    }
}
