/*
 * Hosts a two-tab environment monitoring screen for one project: a device list tab and a data
 * analysis tab, both built from the project id read from the launching intent. initAll builds the
 * navigator and the fragment list and sets the pager adapter. process then fills the tab strip and
 * binds it to the pager, and onDestroy unregisters the navigator's observer. The fragment list,
 * the titles list and the binding are shared by the navigator adapter and the pager adapter, so
 * their sizes and order must agree.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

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
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitoringBinding;
import com.jc.smart.builder.project.homepage.environment.fragment.EnvironmentAnalysisFragment;
import com.jc.smart.builder.project.homepage.environment.fragment.EnvironmentDeviceFragment;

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
 * @description：环境监测
 */
public class EnvironmentMonitoringActivity extends TitleActivity {

    /**
     * Tab titles by position. The navigator reads them using fragment-list indexes, so each added
     * fragment needs a title at the same index, or getTitleView goes out of bounds.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("设备列表", "数据分析"));
    private ActivityEnvironmentMonitoringBinding root;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * Read from the intent extra extra_data1 and handed to both fragments; it is null when that
     * extra is absent.
     */
    private String projectId;


    @Override
    protected void initAll() {
        setTitle("环境监测");
        projectId = getIntent().getStringExtra("extra_data1");
        commonNavigator = new CommonNavigator(this);

        navigatorFragmentList = new ArrayList<>();
        // The order here fixes the tab order: position 0 is the device list and position 1 is the
        // analysis page, matching titlesName.
        navigatorFragmentList.add(EnvironmentDeviceFragment.newInstance(projectId));
        navigatorFragmentList.add(EnvironmentAnalysisFragment.newInstance(projectId));


        // Uses root, so bindSubView must have inflated the binding before this runs.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state
        // while the other stays started.
        root.viewPager.setAdapter(
                new EnvironmentViewPagerFragmentAdapter(
                        getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                        navigatorFragmentList));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentMonitoringBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Runs before the intent check, so the tab strip is built even without an intent; it needs
        // commonNavigator and navigatorFragmentList from initAll.
        initNavigator();
        if (getIntent() == null) return;

        if (navigatorFragmentList.size() <= 0) {
            return;
        }

        root.viewPager.setCurrentItem(0);
    }


    private void initNavigator() {
        // Adjust mode spreads the titles evenly across the strip instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the fragment list, giving two tabs here; a null list gives an
                // empty strip.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                //设置未选中的字体大小
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                //设置选中的字体大小
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                //设置选中的字体加粗
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the pager page; the other direction, where swipes move
                // the indicator, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener((view) -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed width set below rather than the title
                // width. The accelerating start and decelerating end interpolators make the line
                // stretch and then catch up during a page change.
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
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }


    /**
     * Serves pages from the given list by position. With a null list it reports zero pages, and
     * getItem falls back to a new device fragment for projectId.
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
            return list == null ? EnvironmentDeviceFragment.newInstance(projectId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }


    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Detaches the navigator's data-set observer before the activity is torn down.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
