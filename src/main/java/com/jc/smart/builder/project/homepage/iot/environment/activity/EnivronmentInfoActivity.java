/*
 * Shows one environment monitoring device: two tabs for its basic info and its operation records,
 * its latest readings, air-quality index and alarm counts, and buttons to switch its fog gun on or
 * off. process reads the device id from the intent and the project id from SharedPreferences,
 * builds the tab pager and navigator, then requests the device info. getYanacoDeviceInfoSuccess
 * fills the header and stores deviceSno in deviceNumber. The open, close and data-analysis actions
 * all send deviceNumber, so they carry null until the first info response has arrived.
 */
package com.jc.smart.builder.project.homepage.iot.environment.activity;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentInfoBinding;
import com.jc.smart.builder.project.homepage.iot.environment.fragment.YanacOperatingFragment;
import com.jc.smart.builder.project.homepage.iot.environment.fragment.YanacoInfoFragment;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.homepage.iot.environment.net.GetYanacoDeviceInfoContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetCloseFogGunContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetOpenFogGunContract;
import com.jc.smart.builder.project.utils.SPUtils;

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

/**
 * 环境监测设备详情
 */
public class EnivronmentInfoActivity extends AppBaseActivity
        implements GetYanacoDeviceInfoContract.View, GetOpenFogGunContract.View, GetCloseFogGunContract.View {
    private ActivityEnvironmentInfoBinding root;

    private String projectId;
    /**
     * Set only from the info response's deviceSno; used by both fog-gun requests and passed on to
     * DataAnalysisActivity.
     */
    private String deviceNumber;
    private String deviceId;

    /**
     * 顶部导航标题
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "操作记录"));
    private CommonNavigator commonNavigator;
    /**
     * Holds the tab fragments in tab order; its size drives both the pager count and the navigator
     * count, and each of its indexes must also exist in titlesName.
     */
    private List<Fragment> navigatorFragmentList;
    private GetYanacoDeviceInfoContract.P deviceInfoContract;
    private GetOpenFogGunContract.P openFogGunContract;
    private GetCloseFogGunContract.P closeFogGunContract;

    @Override
    protected void initViewAndListener() {
    }

    @Override
    protected void setStatusBar() {
        // When immersion is off, the status bar keeps the base setting. Otherwise it is made
        // transparent, the navigation bar is left alone, and font darkness and window fitting
        // follow the base class flags.
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarEnable(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(isDarkFont());
        mImmersionBar.fitsSystemWindows(isFullScreen());
        mImmersionBar.init();
    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityEnvironmentInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Project id falls back to an empty string when none is stored.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
        }
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        //0,基本信息
        navigatorFragmentList.add(YanacoInfoFragment.newInstance(deviceId));
        //1,操作记录
        navigatorFragmentList.add(YanacOperatingFragment.newInstance(deviceId));
        // With this behavior only the visible tab's fragment is moved to the resumed state while
        // the other stays started, so per-tab work tied to onResume runs only for the tab on
        // screen.
        EnvironmentViewPagerFragmentAdapter viewPagerFragmentAdapter = new EnvironmentViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList);
        root.viewPager.setAdapter(viewPagerFragmentAdapter);
        initNavigator();
        if (getIntent() != null) {
            // The fragment list was just filled, so this guard returns early only if that list is
            // left empty, which would also skip the presenter setup and click listeners below.
            if (navigatorFragmentList.size() <= 0) return;
            root.viewPager.setCurrentItem(0);
        }
        deviceInfoContract = new GetYanacoDeviceInfoContract.P(this);
        openFogGunContract = new GetOpenFogGunContract.P(this);
        closeFogGunContract = new GetCloseFogGunContract.P(this);
        // Only the device-info request is sent at start; the two fog-gun presenters are just built
        // here and used on button clicks.
        deviceInfoContract.getYanacoDeviceInfo(projectId, deviceId, 1000);

        root.tvSprayOpen.setOnClickListener(onViewClickListener);
        root.tvSprayClose.setOnClickListener(onViewClickListener);
        root.ivBack.setOnClickListener(onViewClickListener);
        root.vctRight.setOnClickListener(onViewClickListener);
    }

    private void initNavigator() {
        // Adjust mode splits the bar width evenly among the tabs instead of letting the titles
        // scroll.
        commonNavigator.setAdjustMode(true);//标题均分宽度
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                // Titles come from titlesName by position, so a fragment added without a matching
                // title would throw here.
                commonPagerTitleView.setText(titlesName.get(index));
                commonPagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                commonPagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                commonPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));//正常颜色
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));//选中颜色
                commonPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));//正常大小
                commonPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));//选中大小
                commonPagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the pager; swipes reach the indicator the other way,
                // through the bind at the end of this method.
                commonPagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the underline at the fixed width set below instead of matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_6));//指示器高度
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_192));//指示器宽度
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));//指示器圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));//指示器颜色
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);//显示顶部导航view
        // Forwards pager scroll and selection events to the indicator so the underline tracks
        // swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);//同步viewPager和indicator
    }

    @Override
    protected void onViewClickListener(View v) {
        // Handles clicks by identity against the binding's views; a view without a branch here is
        // ignored.
        if (v == root.tvSprayOpen) {
            openFogGunContract.getOpenFogGun(deviceNumber);
        } else if (v == root.tvSprayClose) {
            closeFogGunContract.getCloseFogGun(deviceNumber);
        } else if (v == root.ivBack) {
            finish();
        } else if (v == root.vctRight) {
            // Passes deviceId and deviceNumber, in that order, as the extras of the data-analysis
            // screen.
            jumpActivity(DataAnalysisActivity.class, new String[]{deviceId, deviceNumber});
        }
    }

    @Override
    public void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data) {
        // A missing update date shows just the label with nothing after it.
        root.tvTime.setText("更新时间: " + (TextUtils.isEmpty(data.dataPojo.date) ? "" : data.dataPojo.date));
        root.tvTemp.setText(data.dataPojo.temperature + "℃");

        root.tvPm25Num.setText("PM2.5: " + data.dataPojo.pm25 + "μg/m3");
        root.tvPm10Num.setText("PM10: " + data.dataPojo.pm10 + "μg/m3");
        root.tvNoiseNum.setText("噪声: " + data.dataPojo.noiseDay + "db");

        root.tvTspNum.setText("TSP: " + data.dataPojo.tsp + "μg/m3");
        root.tvHumidityNum.setText("湿度: " + data.dataPojo.humidity + "%");
        root.tvWindSpeedNum.setText("风速: " + data.dataPojo.windSpeed + "M/S");

        // Concatenating with an empty string turns aqi into text, so setText receives a string.
        root.tvNumber.setText(data.aqi + "");
        root.tvAirPollution.setText(data.airPollution);
        // Picks the colour by band. For example, aqi 120 fails the first two checks and matches
        // 101–150, so pollute3 is used. A negative value matches no branch and leaves the current
        // colour.
        if (0 <= data.aqi && data.aqi <= 50) {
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
        // The progress view's maximum is set to 500 before each update, and the aqi is then drawn
        // against that maximum.
        root.cpbKqzl.setMaxStepNum(500);
        root.cpbKqzl.update(data.aqi, 1000);
        // deviceNumber is refreshed on every info response, and the spray and data-analysis
        // buttons send whatever value it holds at click time.
        deviceNumber = data.deviceSno;
        // State 1 enables both spray buttons with blue and red backgrounds. Any other state greys
        // them out and disables them, so no open or close request can be sent.
        if (data.state == 1) {
            root.tvSprayOpen.setBackgroundResource(R.drawable.bg_sblue1_24px);
            root.tvSprayClose.setBackgroundResource(R.drawable.bg_sred1_24px);
            root.tvSprayClose.setEnabled(true);
            root.tvSprayOpen.setEnabled(true);
        } else {
            root.tvSprayOpen.setBackgroundResource(R.drawable.bg_white13_24px);
            root.tvSprayClose.setBackgroundResource(R.drawable.bg_white13_24px);
            root.tvSprayClose.setEnabled(false);
            root.tvSprayOpen.setEnabled(false);
        }
    }

    @Override
    public void getCloseFogGunSuccess(Object o) {
        // The success callbacks only show a toast; the readings and button states are not reloaded
        // after switching.
        Toast.makeText(this, "关闭成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getOpenFogGunSuccess(Object o) {
        Toast.makeText(this, "开启成功", Toast.LENGTH_SHORT).show();
    }

    //自定义导航的Fragment
    private class EnvironmentViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public EnvironmentViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Falls back to a new info fragment for the device when no list was given; with the
            // list from process, each position maps directly to its fragment.
            return list == null ? YanacoInfoFragment.newInstance(deviceId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    protected void onDestroy() {
        //注销观察者(防止泄露)
        if (commonNavigator != null) {
            // The null check covers destruction before process has created the navigator.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
