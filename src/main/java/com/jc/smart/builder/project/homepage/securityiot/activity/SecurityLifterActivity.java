/*
 * Shows construction-lift management as two swipeable pages, device statistics and data analysis,
 * each built from the project id and name read from shared preferences. initAll creates the
 * navigator and the fragment list and attaches the pager adapter. process then gives the tab strip
 * that navigator and binds the strip to the same ViewPager, so tapping a tab and swiping the pager
 * keep each other in step. The fragment list sets both the page count and the tab count, while the
 * titles come from a separate list read by position.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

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
import com.jc.smart.builder.project.databinding.ActivitySecurityCraneBinding;
import com.jc.smart.builder.project.homepage.securityiot.fragment.LifterAnalyseFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.LifterStatisticsFragment;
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
 * 施工升降机管理
 */
public class SecurityLifterActivity extends EnvironmentTitleActivity {

    /**
     * Tab labels, read by index in getTitleView; must have at least as many entries as
     * navigatorFragmentList, because the tab count comes from the fragment list and an extra
     * fragment would index past the end here.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("设备统计", "数据分析"));
    private ActivitySecurityCraneBinding root;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    private String projectId;
    private String projectName;

    @Override
    protected void initAll() {
        // Both values fall back to an empty string when nothing is stored, and are passed
        // unchanged to each fragment.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        projectName = (String) SPUtils.get(this, "sp_project_name", "");
        commonNavigator=new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll, which suits the fixed two tabs.
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
        setProjectName(projectName);
        setTitle("施工升降机管理");
        // The order of these adds sets the page order: index 0 is statistics and index 1 is
        // analysis, matching titlesName.
        navigatorFragmentList.add(LifterStatisticsFragment.newInstance(projectId, projectName));
        navigatorFragmentList.add(LifterAnalyseFragment.newInstance(projectId, projectName));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is moved to the
        // resumed state. This line needs root to have been set by bindSubView before initAll runs.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, projectName));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySecurityCraneBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // initNavigator reads commonNavigator and navigatorFragmentList, so it must run after
        // initAll has created them.
        initNavigator();

    }

    private void initNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The guard keeps the count at zero if the list has not been created yet.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager to that index, and the bound indicator then
                // follows the pager.
                simplePagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed lineWidth below instead of sizing
                // it to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_1));
                // An accelerating start and a decelerating end make the line stretch and then
                // catch up while a swipe is in progress.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection callbacks on to the indicator; without this the
        // tabs would not follow swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * Serves pages straight from the prebuilt fragment list; projectId and projectName are used
     * only by the fallback branch in getItem.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String projectName;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, String projectId, String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount, so with a list held this returns
            // the prebuilt fragment at that position.
            return list == null ? LifterStatisticsFragment.newInstance(projectId, projectName) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : (list.size());
        }
    }
}
