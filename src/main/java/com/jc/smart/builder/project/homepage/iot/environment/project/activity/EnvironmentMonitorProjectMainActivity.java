/*
 * Shows the environment-monitoring summary for one project whose id and name arrive as intent
 * extras. process sets up two grids, a two-column grid of summary cards and a five-column weather
 * grid. It then asks the presenter for the project's total data once. When the result comes back,
 * GetEnvironmentProjectTotalDataSuccess rebuilds five summary cards from the summary data, appends
 * up to five weather entries and shows the first day's temperature range and an update time.
 * Tapping any card opens the detail screen for the same project, and the back icon closes the
 * screen.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitorProjectMainBinding;
import com.jc.smart.builder.project.homepage.iot.bean.EnvironmentSummaryBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentProjectTotalDataContract;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.adapter.EnvironmentMonitorMainAdapter;
import com.jc.smart.builder.project.iot.adapter.WeatherAdapter;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentMonitorProjectMainActivity extends AppBaseActivity implements GetEnvironmentProjectTotalDataContract.View {


    private ActivityEnvironmentMonitorProjectMainBinding root;
    /**
     * Holds the five summary cards built on each successful load; it is cleared first, so repeated
     * loads do not pile up cards.
     */
    private List<EnvironmentSummaryBean> list = new ArrayList<>();
    private WeatherAdapter weatherAdapter;
    private EnvironmentMonitorMainAdapter adapter;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private GetProjectListBean requestData;
    private int page = 1;
    private final int size = 10;
    private GetEnvironmentProjectTotalDataContract.P p;
    private String projectId;
    private String projectName = "";

    public EnvironmentMonitorProjectMainActivity() {
    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater){
        root = ActivityEnvironmentMonitorProjectMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar mImmersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(isDarkFont());
        mImmersionBar.fitsSystemWindows(isFullScreen());
        mImmersionBar.init();
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The id is kept as a String here and is parsed to a Long only when a card is tapped.
        if (getIntent()!=null){
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
            root.tvProjectName.setText(projectName);
        }
        requestData = new GetProjectListBean();
        p = new GetEnvironmentProjectTotalDataContract.P(this);
        adapter = new EnvironmentMonitorMainAdapter(R.layout.item_environment_info,this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        root.rvEnvironmentInfo.setLayoutManager(gridLayoutManager);
        root.rvEnvironmentInfo.setAdapter(adapter);
        weatherAdapter = new WeatherAdapter(R.layout.item_weather_info,this);
        GridLayoutManager weatherLayout = new GridLayoutManager(this,5);
        root.rvEnvironmentWeather.setLayoutManager(weatherLayout);
        root.rvEnvironmentWeather.setAdapter(weatherAdapter);

        // Every card opens the same project detail, so the clicked position is not used.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            jumpActivity(EnvironmentMonitorDetailActivity.class,Long.valueOf(projectId),projectName);
        });
        // Data is requested only once per screen start; there is no refresh or paging path, so
        // page and size are not sent.
        p.getEnvironmentProjectTotalData(projectId);
        root.ivBack.setOnClickListener(this.onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        if(v==root.ivBack){
            finish();
        }
    }

    @Override
    public void GetEnvironmentProjectTotalDataSuccess(EnvironmentProjectTotalDataModel.Data data) {
        if (data==null) return;
        list.clear();
        list.add(new EnvironmentSummaryBean("环境监测设备",data.summaryData.dust.total+"",R.drawable.bg_grad_blue12_blue13,R.drawable.bg_huanjingjiance));
        // A zero device total gives "0" directly, so the rate is never computed with a zero
        // divisor.
        list.add(new EnvironmentSummaryBean("设备在线率",data.summaryData.dust.total == 0 ? "0" : data.summaryData.dust.online / data.summaryData.dust.total * 100+"",R.drawable.bg_grad_sgreen2_3_24px,R.drawable.bg_zxl));
        list.add(new EnvironmentSummaryBean("噪声超标率",data.summaryData.noiseOverNum+"",R.drawable.bg_grad_violet1_2_24px,R.drawable.bg_zs));
        list.add(new EnvironmentSummaryBean("扬尘超标率",data.summaryData.dustOverNum+"",R.drawable.bg_grad_sgreen3_4_24px,R.drawable.bg_yc));
        list.add(new EnvironmentSummaryBean("实时告警",data.summaryData.alarmTotal+"",R.drawable.bg_grad_syellow1_2_24px,R.drawable.bg_gj));
       // The adapter's own list is emptied and redrawn before the new cards are added, so it shows
       // exactly the five cards built above.
       adapter.getData().clear();
       adapter.notifyDataSetChanged();
       adapter.addData(list);
        // subList takes at most the first five entries to fit the five-column grid; with three
        // entries, Math.min gives 3 and all three are added.
        weatherAdapter.addData(data.weathers.subList(0,Math.min(5,data.weathers.size())));
        // The header shows only the first entry, so it is skipped when the list is empty instead
        // of calling get(0) on nothing.
        if (!data.weathers.isEmpty()) {
            root.tvWeatherNumber.setText(data.weathers.get(0).low+"℃~"+data.weathers.get(0).high+"℃");
            root.tvWeatherStart.setText(data.weathers.get(0).weather);
        }
        root.tvTime.setText("更新时间:"+TimeUtils.getDateEN());
    }

}
