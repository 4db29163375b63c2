/*
 * Shows one device's live environment readings above a two-page pager (a device-info fragment and
 * an operating-records fragment) and lets the user start or stop the device's fog gun. process
 * reads the intent extras, builds the pager and its tab indicator, creates three presenters and
 * requests the device info once. getYanacoDeviceInfoSuccess fills the readings, colours the
 * air-quality label by AQI band and enables the spray buttons only for state 1. Clicks all go
 * through onViewClickListener, which sends open or close requests keyed by deviceSno, closes the
 * screen, or opens DataAnalysisActivity.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentInfoBinding;
import com.jc.smart.builder.project.homepage.environment.fragment.YanacOperatingFragment;
import com.jc.smart.builder.project.homepage.environment.fragment.YanacoInfoFragment;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.homepage.environment.net.GetCloseFogGunContract;
import com.jc.smart.builder.project.homepage.environment.net.GetOpenFogGunContract;
import com.jc.smart.builder.project.homepage.environment.net.GetYanacoDeviceInfoContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class EnivronmentInfoActivity extends AppBaseActivity implements GetYanacoDeviceInfoContract.View, GetOpenFogGunContract.View, GetCloseFogGunContract.View {

    /**
     * Tab titles, looked up by pager position in getTitleView; the tab count comes from
     * navigatorFragmentList, so this list must keep at least as many entries, in the same order as
     * the fragments.
     */
    private final List<String> titlesName = new ArrayList<String>(Arrays.asList("基本信息", "操作记录"));
    /**
     * View binding created in bindLayoutView; every view access in this class goes through it.
     */
    private ActivityEnvironmentInfoBinding root;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * deviceId keys the info request and both fragments, deviceSno keys the open and close calls,
     * and deviceNumber, projectId and projectName are only passed on to DataAnalysisActivity.
     */
    private String deviceId;
    private String deviceSno;
    private String deviceNumber;
    private String projectId;
    private GetYanacoDeviceInfoContract.P deviceInfoContract;
    private GetOpenFogGunContract.P openFogGunContract;
    private GetCloseFogGunContract.P closeFogGunContract;
    private String projectName;

    @Override
    protected void setStatusBar() {
        // When immersion is off the status bar is left as it is; otherwise it is made transparent,
        // and font darkness and fitsSystemWindows follow the isDarkFont and isFullScreen flags.
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar bar = ImmersionBar.with(this).navigationBarEnable(false).statusBarColor(R.color.transparent)
                .statusBarDarkFont(isDarkFont());
        bar.fitsSystemWindows(isFullScreen());
        bar.init();
    }

    @Override
    protected View bindLayoutView(@NonNull LayoutInflater inflater) {
        root = ActivityEnvironmentInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Any missing extra stays null and is passed on unchanged to the fragments and
            // requests below.
            deviceId = getIntent().getStringExtra("extra_data1");
            deviceNumber = getIntent().getStringExtra("extra_data2");
            deviceSno = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data4");
            projectName = getIntent().getStringExtra("extra_data5");

        }
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        // Insertion order is page order: page 0 is the info fragment and page 1 the
        // operating-records fragment.
        navigatorFragmentList.add(YanacoInfoFragment.newInstance(deviceId));
        navigatorFragmentList.add(YanacOperatingFragment.newInstance(deviceId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other page is held at STARTED.
        root.viewPager.setAdapter(new EnvironmentViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList));
        // Called after the adapter is set because initNavigator binds the indicator to the pager.
        initNavigator();

        if (getIntent() != null) {
            // The list was just given two fragments, so this return is not taken here; if it were,
            // the presenters and click listeners below would not be set up.
            if (navigatorFragmentList.size() <= 0) {
                return;
            }
            root.viewPager.setCurrentItem(0);
        }

        // Each presenter takes this activity as its view and reports back through the matching
        // *Success callback.
        deviceInfoContract = new GetYanacoDeviceInfoContract.P(this);
        openFogGunContract = new GetOpenFogGunContract.P(this);
        closeFogGunContract = new GetCloseFogGunContract.P(this);
        // The only info request in this class, so the readings show the first response until the
        // screen is recreated.
        deviceInfoContract.getYanacoDeviceInfo(projectId, deviceId, 60);

        // All four views share one listener that dispatches by view identity.
        root.tvSprayOpen.setOnClickListener(onViewClickListener);
        root.tvSprayClose.setOnClickListener(onViewClickListener);
        root.ivBack.setOnClickListener(onViewClickListener);
        root.vctRight.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initViewAndListener() {

    }

    private void initNavigator() {
        // Adjust mode spreads the titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counted from the fragment list so there is one tab per page.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(i));
                simplePagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                simplePagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed sw_px_192 width instead of matching the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_6));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_192));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#3282E8"));
                return linePagerIndicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator and the pager in step in both directions, for swipes and for taps.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);

    }

    @Override
    protected void onDestroy() {
        // Detaches the navigator's observer before the base class tears the activity down.
        if (commonNavigator != null)
            commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }

    @Override
    protected void onViewClickListener(View view) {
        // Views are matched by reference; the last branch passes deviceId, deviceNumber,
        // projectName and projectId in that order.
        if (view == root.tvSprayOpen) {
            openFogGunContract.getOpenFogGun(deviceSno);
        } else if (view == root.tvSprayClose) {
            closeFogGunContract.getCloseFogGun(deviceSno);
        } else if (view == root.ivBack) {
            finish();
        } else if (view == root.vctRight) {
            jumpActivity(DataAnalysisActivity.class, new String[]{deviceId, deviceNumber, projectName, projectId});
        }
    }

    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        ALog.eTag("env_debug", "data:" + JSON.toJSONString(data));
        // When dataPojo is null the reading labels keep their previous text, but AQI, warnings and
        // the spray buttons are still updated.
        if (data.dataPojo != null) {
            // An empty or null date shows as a blank after the label; the other readings are
            // concatenated with no check.
            root.tvTime.setText("更新时间: " + (TextUtils.isEmpty(data.dataPojo.date) ? "" : data.dataPojo.date));
            root.tvTemp.setText(data.dataPojo.temperature + "℃");
            root.tvPm25Num.setText("PM2.5: " + data.dataPojo.pm25 + "μg/m3");
            root.tvPm10Num.setText("PM10: " + data.dataPojo.pm10 + "μg/m3");
            root.tvNoiseNum.setText("噪声: " + data.dataPojo.noiseDay + "db");
            root.tvTspNum.setText("TSP: " + data.dataPojo.tsp + "μg/m3");
            root.tvHumidityNum.setText("湿度: " + data.dataPojo.humidity + "%");
            root.tvWindSpeedNum.setText("风速: " + data.dataPojo.windSpeed + "M/S");

        }
        root.tvNumber.setText(data.aqi + "");
        root.tvAirPollution.setText(data.airPollution);
        // Bands are tested in order, for example AQI 75 gives pollute2, 180 gives pollute4 and 301
        // gives pollute6; a negative AQI matches no band and keeps the current colour.
        if (data.aqi >= 0 && data.aqi <= 50) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute1));
        } else if (51 <= data.aqi && data.aqi <= 100) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute2));
        } else if (101 <= data.aqi && data.aqi <= 150) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute3));
        } else if (151 <= data.aqi && data.aqi <= 200) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute4));
        } else if (201 <= data.aqi && data.aqi <= 300) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute5));
        } else if (300 < data.aqi) {
            root.tvAirPollution.setTextColor(getResources().getColor(R.color.pollute6));
        }
        root.tvTodayTotalWarn.setText(data.todayTotalWarn + "");
        root.tvYearTotalWarn.setText(data.yearTotalWarn + "");
        // The progress scale is capped at 500 before the AQI value is applied.
        root.cpbKqzl.setMaxStepNum(500);
        root.cpbKqzl.update(data.aqi, 1000);
        // Only state 1 enables both spray buttons with blue and red backgrounds; any other state
        // greys and disables them, so their clicks never reach the presenters.
        if (data.state == 1) {
            root.tvSprayOpen.setBackgroundResource(R.drawable.bg_blue1_24px);
            root.tvSprayClose.setBackgroundResource(R.drawable.bg_red1_24px);
            root.tvSprayClose.setEnabled(true);
            root.tvSprayOpen.setEnabled(true);
        } else {
            root.tvSprayOpen.setBackgroundResource(R.drawable.bg_black4_24px);
            root.tvSprayClose.setBackgroundResource(R.drawable.bg_black4_24px);
            root.tvSprayClose.setEnabled(false);
            root.tvSprayOpen.setEnabled(false);
        }
    }

    @Override
    public void getCloseFogGunSuccess(Object data) {
        // Only shows a toast; the device info is not fetched again, so the button states stay as
        // they were.
        Toast.makeText(this, "关闭成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getOpenFogGunSuccess(Object data) {
        Toast.makeText(this, "开启成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Serves pages straight from the list it is given, by position.
     */
    private class EnvironmentViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public EnvironmentViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A null list falls back to a new info fragment, though getCount reports 0 pages in
            // that case.
            if (list == null) {
                return YanacoInfoFragment.newInstance(deviceId);

            }
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
