/*
 * Hosts a three-page monitoring screen: a ViewPager of fragments with a MagicIndicator tab strip
 * above it. initAll creates the navigator and the fragment list and installs the pager adapter.
 * process then sets the title, builds the tab strip over that same list and selects the first
 * page. initAll therefore has to run before initNavigator, or both fields are still null. Tab
 * labels come from titlesName by position and pages from navigatorFragmentList, so the two lists
 * must keep the same order. The navigator's data observer is released in onDestroy.
 */
package com.jc.smart.builder.project.iot.monitoring.activity;

import android.content.Context;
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
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityIotMonitoringBinding;
import com.jc.smart.builder.project.iot.fragment.IotProductionFragment;
import com.jc.smart.builder.project.iot.monitoring.fragment.IotMonitorEquipmentFragment;
import com.jc.smart.builder.project.iot.monitoring.fragment.IotMonitorRealTimeFragment;
import com.jc.smart.builder.project.iot.monitoring.fragment.IotMonitorStatisticsFragment;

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

public class IotMonitoringActivity extends TitleActivity {
    private ActivityIotMonitoringBinding root;
    /**
     * Tab labels read by index in getTitleView; one entry per fragment in navigatorFragmentList,
     * in the same order.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控", "监控统计", "设备管理"));
    /**
     * Project id passed to each page fragment's factory and to the pager adapter.
     */
    private String projectId = "1";
    private List<Fragment> navigatorFragmentList;
    /**
     * Shared between initAll, which creates it, initNavigator, which configures it, and onDestroy,
     * which unregisters its observer.
     */
    private CommonNavigator commonNavigator;
    private String whichActivity;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        this.root = ActivityIotMonitoringBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {
        this.commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles to fill the strip's width instead of letting it scroll.
        this.commonNavigator.setAdjustMode(true);
        this.navigatorFragmentList = new ArrayList<>();
        this.navigatorFragmentList = new ArrayList<>();
        this.navigatorFragmentList.add(IotMonitorRealTimeFragment.newInstance(projectId));
        this.navigatorFragmentList.add(IotMonitorStatisticsFragment.newInstance(projectId));
        this.navigatorFragmentList.add(IotMonitorEquipmentFragment.newInstance(projectId));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the neighbouring pages the pager keeps stay merely started.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                this.navigatorFragmentList, projectId, whichActivity));
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("物联网");
        initNavigator();
        if (getIntent() != null) {
            // With no pages there is no item 0 to select, so the method stops here.
            if (this.navigatorFragmentList.size() <= 0) {
                return;
            }
            root.viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void onDestroy() {
        if (this.commonNavigator != null) {
            this.commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    /**
     * Holds the activity's fragment list by reference, so page lookup and count follow that list.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String whichActivity;

        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list, String projectId, String whichActivity) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.whichActivity = whichActivity;
        }

        @Override
        public Fragment getItem(int position) {
            // Fallback for a null list: build a new production fragment for the project instead of
            // indexing into the list.
            if (this.list == null) {
                return IotProductionFragment.newInstance(projectId);
            } else {
                return this.list.get(position);
            }
        }

        @Override
        public int getCount() {
            return this.list == null ? 0 : this.list.size();
        }
    }

    private void initNavigator() {
        // Pivot 0.65 sets where along the strip the selected title is scrolled to, as a fraction
        // of the strip's width.
        this.commonNavigator.setScrollPivotX(0.65f);
        this.commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the fragment list, not titlesName, so titlesName needs at
                // least as many entries or getTitleView throws IndexOutOfBoundsException.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Label by position: index 1 shows the second entry, matching the statistics
                // fragment added second in initAll.
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager to that page; the indicator then follows through
                // the binding made at the end of initNavigator.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then catches up during a page swipe.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#FF2365D9"));
                return linePagerIndicator;
            }
        });
        // Attach the navigator first, then bind it to the pager so scroll and selection events
        // keep the tab strip in step with swipes.
        this.root.magicIndicator.setNavigator(this.commonNavigator);
        ViewPagerHelper.bind(this.root.magicIndicator, this.root.viewPager);
    }
}
