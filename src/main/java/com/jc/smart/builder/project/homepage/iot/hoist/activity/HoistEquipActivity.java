/*
 * Hosts the hoist screen: a three-page ViewPager with a tab strip above it, for real-time
 * monitoring, monitoring statistics and equipment management. initAll reads the project id and
 * name from the intent, builds one fragment per page with them and attaches the pager adapter.
 * process then sets up the title bar, builds the tab strip over the same fragment list and may
 * jump to a starting page. ViewPagerHelper keeps the tab strip and the pager in step, and
 * onDestroy releases the navigator's data-set observer.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityHositEquipBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.fragment.HoistEquipMangerFragment;
import com.jc.smart.builder.project.homepage.iot.hoist.fragment.HoistMonitorCountFragment;
import com.jc.smart.builder.project.homepage.iot.hoist.fragment.HoistRealTimeMonitorFragment;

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

public class HoistEquipActivity extends EnvironmentTitleActivity {

    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * Titles are looked up by page index, so this list must keep the same length and order as the
     * fragments added in initAll.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控", "监控统计","设备管理"));//导航主栏
    private ActivityHositEquipBinding root;
    private String projectName = "";
    private String projectId;

    @Override
    protected void process(Bundle bundle) {
        setTitle("施工升降机");
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "升降机智能设备");
        // initNavigator uses commonNavigator and navigatorFragmentList, which are created in
        // initAll, so initAll must have run before this point.
        initNavigator();

        if (getIntent() != null) {
            int tabType = getIntent().getIntExtra("extra_data2", 0);
            // The index is only applied when it names an existing page; with three pages, 0 to 2
            // switch pages and any other value, such as 5 or -1, leaves the pager on its first
            // page.
            if (tabType >= 0 && tabType < navigatorFragmentList.size()){
                root.viewPagerHoist.setCurrentItem(tabType);
            }
        }
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            projectName = intent.getStringExtra("extra_data2");
            projectId = intent.getStringExtra("extra_data1");
        }
        // projectName keeps its empty default when there is no intent, but takes whatever
        // getStringExtra returns, null included, when there is one.
        setProjectName(projectName);
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//实现导航条平分

        // Page order here fixes the tab order: index 0 is real-time monitoring, 1 statistics and 2
        // equipment management, matching titlesName.
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(HoistRealTimeMonitorFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(HoistMonitorCountFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(HoistEquipMangerFragment.newInstance(projectId,projectName));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
        // the neighbouring pages the pager keeps alive stay at STARTED.
        root.viewPagerHoist.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList,projectId,projectName));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityHositEquipBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onRightIconPress() {
    }

    // 实时监控、监控统计、设备管理
    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the fragment list rather than titlesName, so every
                // fragment needs a title or getTitleView fails with an index error.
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
                // Tapping a title selects its page; each title view captures its own index.
                simplePagerTitleView.setOnClickListener(view -> root.viewPagerHoist.setCurrentItem(index));
                return simplePagerTitleView;
            }

            //导航指示条属性
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width given below instead of the
                // title's width, and the two interpolators make its start and end edges move at
                // different rates while it slides between tabs.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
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

        root.magicIndicatorHoist.setNavigator(commonNavigator);
        // Binding makes the strip follow the pager's scrolling and page selection, so both swipes
        // and taps move the indicator.
        ViewPagerHelper.bind(root.magicIndicatorHoist, root.viewPagerHoist);
    }


    /**
     * Serves pages from the prebuilt fragment list; the id and name are kept only to build a
     * real-time fragment when no list was given.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private String projectId;
        private String projectName;
        public BoardViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list , String projectId, String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @Override
        public Fragment getItem(int position) {
            return list == null ? HoistRealTimeMonitorFragment.newInstance(projectId,projectName) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Releasing the navigator's observer before super.onDestroy detaches it from its
            // adapter when the screen closes.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
