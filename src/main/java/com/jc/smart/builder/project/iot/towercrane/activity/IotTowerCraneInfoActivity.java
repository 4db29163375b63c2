/*
 * Hosts a two-tab pager for a tower crane, with a monitoring page and a basic-info page, each a
 * fragment built from the fixed projectId. bindSubView inflates the layout into root. initAll
 * builds the fragment list and the pager adapter. process then sets the title, wires the
 * MagicIndicator tab strip to the pager and selects the first tab. process and the navigator both
 * read navigatorFragmentList and root, so they rely on bindSubView and initAll having run first.
 */
package com.jc.smart.builder.project.iot.towercrane.activity;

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
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityIotTowerCranelInfoBinding;
import com.jc.smart.builder.project.iot.fragment.IotProductionFragment;
import com.jc.smart.builder.project.iot.towercrane.fragment.IotTowerCraneInfoFragment;
import com.jc.smart.builder.project.iot.towercrane.fragment.IotTowerCraneMonitorFragment;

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

public class IotTowerCraneInfoActivity extends TitleActivity {
    private ActivityIotTowerCranelInfoBinding root;
    private CommonNavigator commonNavigator;
    /**
     * getTitleView looks titles up by page index. There are two entries for two fragments, so
     * adding a fragment without adding a title throws IndexOutOfBoundsException when the strip is
     * built.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控", "基本信息"));
    /**
     * Passed unchanged to both fragment factories and to the adapter's fallback page.
     */
    private String projectId = "1";
    private List<Fragment> navigatorFragmentList;
    private String whichActivity;

    @Override
    protected void initAll() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);

        navigatorFragmentList = new ArrayList<>();

        navigatorFragmentList = new ArrayList<>();

        // Insertion order fixes page order: index 0 is the monitor page and index 1 is the info
        // page, matching the order of titlesName.
        navigatorFragmentList.add(IotTowerCraneMonitorFragment.newInstance(projectId));
        navigatorFragmentList.add(IotTowerCraneInfoFragment.newInstance(projectId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other page stays at STARTED.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, whichActivity));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // root has to be set here before initAll or process reach root.viewPager.
        root = ActivityIotTowerCranelInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("塔吊智能监控");
        initNavigator();
        if (getIntent() != null) {
            // Guards the selection below, because an empty list has no page 0 to select.
            if (navigatorFragmentList.size() <= 0) {
                return;
            }
            // Opens on the monitor page at index 0.
            root.viewPager.setCurrentItem(0);
        }
    }

    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, not titlesName, which is why the two
                // lists must stay the same length.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                commonPagerTitleView.setText(titlesName.get(index));
                commonPagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                commonPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                // A selected title grows from sw_px_42 to sw_px_48 and turns bold. Its colour also
                // switches from grey to the same blue the indicator uses.
                commonPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                commonPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                commonPagerTitleView.setSelectedIsBold(true);
                // Tapping a tab moves the pager, and the ViewPagerHelper binding below carries
                // pager swipes back to the strip.
                commonPagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed sw_px_80 width set below rather than at
                // the title's width.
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

        //设置Indicator
        root.magicIndicator.setNavigator(commonNavigator);
        //让ViewPager和Indicator绑定
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * Pager adapter that returns the pre-built fragments by position.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String whichActivity;

        public ProjectViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, String projectId, String whichActivity) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.whichActivity = whichActivity;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // When no list was given, getCount reports zero, so the pager itself never asks for
            // this fallback page. Otherwise, position indexes the list directly.
            if (list == null) return IotProductionFragment.newInstance(projectId);
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
