/*
 * Shows three crane pages in a ViewPager with a MagicIndicator tab bar: real-time monitoring,
 * monitoring statistics and device management. bindSubView inflates the binding that the other
 * methods rely on. initAll reads the project id and name from the intent, creates the navigator,
 * builds the three fragments and sets the pager adapter. process then sets the title, wires the
 * navigator to the pager and jumps to the page index given in "extra_data3". process needs the
 * navigator and fragment list that initAll creates, so initAll has to run first. onDestroy
 * unregisters the navigator's observer before the superclass teardown.
 */
package com.jc.smart.builder.project.homepage.iot.crane.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jc.smart.builder.project.databinding.ActivityCraneEquipBinding;
import com.jc.smart.builder.project.homepage.iot.crane.fragment.CraneEquipMangerFragment;
import com.jc.smart.builder.project.homepage.iot.crane.fragment.CraneMonitorCountFragment;
import com.jc.smart.builder.project.homepage.iot.crane.fragment.CraneRealTimeMonitorFragment;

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
 * 塔式起重机
 **/

public class CraneEquipActivity extends EnvironmentTitleActivity {

    private ActivityCraneEquipBinding root;
    private List<Fragment> navigatorFragmentList;//fragment列表
    private CommonNavigator commonNavigator;
    /**
     * Tab titles are looked up by page index, so this order must match the order in which initAll
     * adds the fragments.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控", "监控统计", "设备管理"));

    /**
     * Filled from "extra_data1" in initAll and handed unchanged to every page fragment.
     */
    private String projectId;//项目id  通过intent传递过来的
    /**
     * Starts empty; initAll replaces it with "extra_data2", which can be null if that extra is
     * absent.
     */
    private String projectName = "";

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("塔式起重机");
        // Passes whatever projectName holds at this point, so it shows the intent value only if
        // initAll has already run.
        setProjectName(projectName);
        setTitleColor(Color.parseColor("#FF333333"));
        initNavigator();
        if (getIntent() != null) {
            // Integer.valueOf throws NumberFormatException when the extra is missing (null) or not
            // a number, so callers must always supply a numeric string.
            int currentTag = Integer.valueOf(getIntent().getStringExtra("extra_data3"));
            //判断是否越界
            if (currentTag >= 0 && currentTag < navigatorFragmentList.size()) {
                // With three pages, only 0 to 2 move the pager. A value such as 3 or -1 is ignored
                // and the first page stays selected.
                root.viewPager.setCurrentItem(currentTag);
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

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of making the tab
        // bar scroll.
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(CraneRealTimeMonitorFragment.newInstance(projectId, projectName));
        navigatorFragmentList.add(CraneMonitorCountFragment.newInstance(projectId, projectName));
        navigatorFragmentList.add(CraneEquipMangerFragment.newInstance(projectId, projectName));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, while the retained neighbouring pages stop at started.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, projectName));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // The binding is created here, and both initAll and process reach the pager and indicator
        // through root.
        root = ActivityCraneEquipBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Intentionally empty, so the right title icon does nothing on this screen.
     */
    @Override
    public void onRightIconPress() {

    }

    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so there is one title per page and none
                // when the list is null.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // titlesName must hold at least as many entries as there are fragments, or this
                // lookup goes out of range.
                simplePagerTitleView.setText(titlesName.get(index));

                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);

                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));

                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));

                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));

                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));

                simplePagerTitleView.setSelectedIsBold(true);

                // Tapping a title selects its page; the ViewPagerHelper.bind call below handles
                // the opposite direction, from swipe to tab.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than matching
                // each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The two interpolators move the line's leading and trailing edges at different
                // rates, so the line stretches and then contracts as the tab changes.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line and
        // highlighted title follow swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);

    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // The navigator may still be null if initAll never ran, hence the check; unregistering
            // stops it observing its adapter once the screen is destroyed.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    /**
     * Serves the fragments built in initAll; the project id and name are kept only for the
     * fallback in getItem.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String projectName;

        public BoardViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list, String projectId, String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment at position i. If the list is null, it creates a fresh
            // real-time monitoring fragment from the stored id and name.
            return list == null ? CraneRealTimeMonitorFragment.newInstance(projectId, projectName) : list.get(i);
        }

        @Override
        public int getCount() {
            // Zero pages when the list is null, which matches the navigator's tab count.
            return list == null ? 0 : list.size();
        }

    }

}
