/*
 * Tower crane management screen with two swipeable tabs, equipment statistics and data analysis,
 * each a fragment given the current project id and name. initAll reads the project from shared
 * preferences, builds both fragments and sets the pager adapter; process then builds the tab strip
 * and binds it to the pager. A title's position in titlesName must match its fragment's position
 * in navigatorFragmentList, because the tab strip takes its count from the fragment list but its
 * text from the titles.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySecurityCraneBinding;
import com.jc.smart.builder.project.homepage.securityiot.fragment.CraneAnalyseFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.CraneStatisticsFragment;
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

public class SecurityCraneActivity extends EnvironmentTitleActivity {
    private ActivitySecurityCraneBinding root;
    /**
     * Index 0 titles the statistics fragment and index 1 the analysis fragment, matching the order
     * they are added in initAll.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("设备统计", "数据分析"));
    private String projectId, projectName;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;

    @Override
    protected void initAll() {
        // Both values fall back to an empty string when nothing is stored, and the result is cast
        // to String.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        projectName = (String) SPUtils.get(this, "sp_project_name", "");
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
        setProjectName(projectName);
        setTitle("塔式起重机管理");

        navigatorFragmentList.add(CraneStatisticsFragment.newInstance(projectId, projectName));
        navigatorFragmentList.add(CraneAnalyseFragment.newInstance(projectId, projectName));
        // This uses root, so bindSubView must have run before initAll. With this behavior only the
        // visible fragment is resumed, and the other page is held at the started state.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, projectName));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySecurityCraneBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        initNavigator();
    }

    private void initNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the fragment list, so any title without a fragment is never
                // shown.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                // Normal and selected sizes are equal, so a selected title differs only by colour
                // and bold text.
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // 点击监听
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the underline at the fixed line width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_1));
                // The underline's two ends move with different interpolators, giving a stretch
                // effect as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }

        });
        root.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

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

        @Override
        public Fragment getItem(int position) {
            // When the list is null a new statistics fragment is returned, though getCount then
            // reports zero pages.
            return list == null ? CraneStatisticsFragment.newInstance(projectId, projectName) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
