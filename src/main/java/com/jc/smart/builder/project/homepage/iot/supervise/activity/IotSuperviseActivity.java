/*
 * Shows the IoT supervise board as five swipeable tabs, with a MagicIndicator tab strip bound to a
 * ViewPager. bindSubView inflates the binding. initAll builds the navigator and the five fragments
 * and installs the pager adapter. process then configures the tab strip and opens the tab
 * requested by the launching intent. initAll must run after bindSubView and before process,
 * because it uses root and fills the commonNavigator and navigatorFragmentList fields that
 * initNavigator reads. onDestroy detaches the navigator's data-set observer before the base
 * teardown.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.activity;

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
import com.jc.smart.builder.project.databinding.ActivityIotSuperviseBinding;
import com.jc.smart.builder.project.homepage.iot.supervise.fragment.SuperviseIntelligentEquipmentFragment;
import com.jc.smart.builder.project.homepage.iot.supervise.fragment.SuperviseProductionEquipmentFragment;
import com.jc.smart.builder.project.homepage.iot.supervise.fragment.SuperviseProjectListFragment;
import com.jc.smart.builder.project.homepage.iot.supervise.fragment.SuperviseRealTimeAlarmFragment;
import com.jc.smart.builder.project.homepage.iot.supervise.fragment.SuperviseVideoSurveillanceFragment;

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

public class IotSuperviseActivity extends TitleActivity {
    private ActivityIotSuperviseBinding root;
    /**
     * Titles are matched to fragments by index, so this order must follow the fragments added in
     * initAll. The tab count comes from the fragment list, so a shorter title list would throw in
     * getTitleView.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("项目列表", "起重机械", "智能设备", "视频监控", "实时告警"));
    private List<Fragment> navigatorFragmentList;
    /**
     * Kept as a field so onDestroy can unregister it.
     */
    private CommonNavigator commonNavigator;

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.iot_view_board));
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");
        initNavigator();
        if (getIntent() != null) {
            // A missing extra gives 0, the first tab. Out-of-range values such as 5 or -1 are
            // ignored, and the pager stays on its current page.
            int templateId = getIntent().getIntExtra("extra_data2", 0);
            if (templateId >= 0 && templateId < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(templateId);
            }
        }
    }

    @Override
    protected void initAll() {
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(SuperviseProjectListFragment.newInstance());
        navigatorFragmentList.add(SuperviseProductionEquipmentFragment.newInstance());
        navigatorFragmentList.add(SuperviseIntelligentEquipmentFragment.newInstance());
        navigatorFragmentList.add(SuperviseVideoSurveillanceFragment.newInstance());
        navigatorFragmentList.add(SuperviseRealTimeAlarmFragment.newInstance());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed while the
        // others stay started, so per-page work tied to onResume runs when a tab is shown.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList));
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityIotSuperviseBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void onDestroy() {
        // Guards the case where initAll has not assigned the navigator.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    private void initNavigator() {
        // The scroll pivot is a fraction of the strip width, here 0.65, used to place the selected
        // title when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so each tab maps to one pager page.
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
                // Each title captures its own index, so tapping it jumps the pager to the matching
                // fragment.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of at the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#FF2365D9"));
                return linePagerIndicator;
            }
        });
        // Attaching the navigator and then binding it keeps the strip's selection and indicator in
        // step with pager scrolling and page changes.
        root.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * Serves the pre-built fragments from the shared list, so pages keep the same order as the
     * titles.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public BoardViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initAll for that position rather than a new fragment.
            return list == null ? SuperviseProjectListFragment.newInstance() : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
