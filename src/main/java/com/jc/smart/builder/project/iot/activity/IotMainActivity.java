/*
 * Shows one project's four device pages (production, intelligent, video, alarm) as swipeable
 * fragments under a tab strip. initAll reads the project id and name from the intent, builds the
 * fragment list and hands it to the pager adapter. process then titles the screen, builds the tab
 * strip and selects the first page. The same fragment list drives both the pager and the tab
 * count, and titles are matched to fragments by index. Calls must come in this order: bindSubView
 * sets root before initAll uses the pager, and initAll fills the list before process reads it.
 */
package com.jc.smart.builder.project.iot.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jc.smart.builder.project.databinding.ActivityIotMainBinding;
import com.jc.smart.builder.project.iot.fragment.IotAlarmFragment;
import com.jc.smart.builder.project.iot.fragment.IotIntelligentFragment;
import com.jc.smart.builder.project.iot.fragment.IotProductionFragment;
import com.jc.smart.builder.project.iot.fragment.IotVideoFragment;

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
 * 物联网入口页面(生产设备/智能设备/视频监控/实时告警)
 */
public class IotMainActivity extends TitleActivity {
    private ActivityIotMainBinding root;
    private String projectId;
    private String projectName;
    private String whichActivity;
    private CommonNavigator commonNavigator;
    /**
     * Titles are looked up by the same index as navigatorFragmentList, so the order must match the
     * fragments added in initAll. The tab count comes from the fragment list, so this list needs
     * at least as many entries or getTitleView throws IndexOutOfBoundsException.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("生产设备", "智能设备", "视频监控", "实时告警"));
    private List<Fragment> navigatorFragmentList;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // getStringExtra returns null when an extra is absent; that null is then passed to
            // every fragment and used as the screen title.
            this.projectId = getIntent().getStringExtra("extra_data1");
            this.projectName = getIntent().getStringExtra("extra_data2");
        }
        this.commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the strip's width equally instead of scrolling.
        this.commonNavigator.setAdjustMode(true);
        this.navigatorFragmentList = new ArrayList<>();
        this.navigatorFragmentList = new ArrayList<>();
        this.navigatorFragmentList.add(IotProductionFragment.newInstance(projectId));
        this.navigatorFragmentList.add(IotIntelligentFragment.newInstance(projectId));
        this.navigatorFragmentList.add(IotVideoFragment.newInstance(projectId, projectName));
        this.navigatorFragmentList.add(IotAlarmFragment.newInstance(projectId));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // the others stop at STARTED.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                navigatorFragmentList, this.projectId, this.whichActivity));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityIotMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // projectName was read in initAll, which must run first for the title to be set.
        setTitle(projectName);
        initNavigator();
        if (getIntent()!=null){
            // initAll always adds four fragments, so this guard does not return, and page 0
            // (production) is selected.
            if (navigatorFragmentList.size() <= 0) {
                return;
            }
            root.viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the navigator from its adapter's data observer, which was registered when
        // setAdapter ran in initNavigator.
        if (commonNavigator != null)
            commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }

    //项目视图适配器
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

            // When no list is given, a fresh production fragment is returned; getCount reports 0
            // in that case, so the pager does not normally ask for one.
            if (list == null) return IotProductionFragment.newInstance(projectId);
            else
                return list.get(position);
        }


        @Override
        public int getCount() {
            if (list == null) return 0;
            else
                return list.size();
        }
    }


    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title only moves the pager; the binding made in initNavigator then
                // updates the title colours and the indicator.
                simplePagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed lineWidth below instead of the title's
                // text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The line's leading edge accelerates while its trailing edge decelerates, so the
                // line stretches and then shrinks during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swipes and tab
        // taps stay in sync.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }
}
