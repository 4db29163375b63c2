/*
 * Shows one crane's detail screen as two swipeable pages, real-time monitoring and basic info,
 * under a tab strip. initAll reads device and project values from the launching intent, sets the
 * title, creates the navigator and both fragments, and installs the pager adapter. process then
 * builds the titles and indicator and binds the strip to the pager. That step depends on the
 * navigator and fragment list that initAll created.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityCraneDetailBinding;
import com.jc.smart.builder.project.homepage.iot.crane.specific.fragment.OneCraneBaseInfoFragment;
import com.jc.smart.builder.project.homepage.iot.crane.specific.fragment.OneCraneRealTimeMonitorFragment;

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
 * @description: 塔吊详情页
 */
public class CraneDetailActivity extends EnvironmentTitleActivity {


    private CommonNavigator commonNavigator;

    /**
     * These are tab labels indexed by page position. There must be at least as many labels as
     * entries in navigatorFragmentList, because getTitleView looks up a label by the same index.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控", "基本信息"));

    private List<Fragment> navigatorFragmentList;

    private String deviceId, deviceNumber, projectId;

    private String projectName = "", selfNumbering = "";

    private ActivityCraneDetailBinding root;

    @Override
    protected void process(Bundle savedInstanceState) {
        // initAll must already have run here; otherwise commonNavigator is still null when
        // initNavigator dereferences it.
        initNavigator();
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // Keys do not follow field order: 1 is deviceId, 2 selfNumbering, 3 projectName, 4
            // projectId, 5 deviceNumber. getStringExtra returns null for a missing key, so
            // projectName and selfNumbering can become null despite their empty-string defaults.
            deviceId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data4");
            deviceNumber = getIntent().getStringExtra("extra_data5");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            setTitle(selfNumbering);
            setProjectName(projectName);
            root.viewPagerCrane.setCurrentItem(0);
        }

        commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
        // The page order matches titlesName: index 0 is real-time monitoring and index 1 is basic
        // info.
        navigatorFragmentList.add(OneCraneRealTimeMonitorFragment.newInstance(deviceId, deviceNumber, selfNumbering, projectName, projectId));
        navigatorFragmentList.add(OneCraneBaseInfoFragment.newInstance(deviceId, deviceNumber, selfNumbering, projectName, projectId));
        // Only the visible page's fragment reaches the resumed state; the other page stops at
        // started.
        root.viewPagerCrane.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, deviceId, deviceNumber, projectName, projectId));
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        // root must be set before initAll runs, because initAll reads root.viewPagerCrane.
        root = ActivityCraneDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }


    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so adding a page also requires a new
                // label in titlesName.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the page. The reverse direction, swipes moving the
                // indicator, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(v -> root.viewPagerCrane.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of sizing it to
                // the title text.
                int mode = LinePagerIndicator.MODE_EXACTLY;
                indicator.setMode(mode);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;
            }
        });
        root.magicIndicatorCrane.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab and line follow swipes.
        ViewPagerHelper.bind(root.magicIndicatorCrane, root.viewPagerCrane);
    }


    /**
     * Serves the prebuilt fragment list by position. The device and project values it stores are
     * used only by the fallback in getItem.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private String deviceId, deviceNumber, projectName, projectId;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior,
                                             List<Fragment> list, String deviceId,
                                             String deviceNumber, String projectName, String projectId) {
            super(fm, behavior);
            this.list = list;
            this.deviceId = deviceId;
            this.projectName = projectName;
            this.projectId = projectId;
            this.deviceNumber = deviceNumber;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The fallback applies only to a null list, which initAll never passes. It reads
            // selfNumbering from the enclosing activity because the constructor does not receive
            // it.
            return list == null ? OneCraneRealTimeMonitorFragment.newInstance(deviceId, deviceNumber, selfNumbering, projectName, projectId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

    }

    @Override
    protected void onDestroy() {
        // commonNavigator is still null if initAll never ran. Unregistering detaches the
        // navigator's observer from its adapter before the activity is torn down.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
