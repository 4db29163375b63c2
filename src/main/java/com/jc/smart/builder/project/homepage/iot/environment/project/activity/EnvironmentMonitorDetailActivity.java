/*
 * Shows three environment pages for one project in a view pager with a tab strip above it. initAll
 * reads the project id and name from the intent and builds the navigator and the fragment list,
 * giving each fragment the same id and name. It then sets the pager adapter. process sets up the
 * title bar, wires the tab strip to that list and jumps to the tab index passed in the intent.
 * titlesName and navigatorFragmentList are read by the same index, so they must keep the same
 * length and order.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.activity;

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

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitorDetailBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.fragment.EnvironmentMonitorEquipmentFragment;
import com.jc.smart.builder.project.homepage.iot.environment.project.fragment.EnvironmentRealTimeAlarmFragment;
import com.jc.smart.builder.project.homepage.iot.environment.project.fragment.EnvironmentRealTimeMonitorFragment;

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

public class EnvironmentMonitorDetailActivity extends EnvironmentTitleActivity {

    private ActivityEnvironmentMonitorDetailBinding root;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    private final List<String> titlesName = new ArrayList<String>(Arrays.asList(
            "实时监控", "告警统计", "监控设备"
    ));
    private String projectId;
    private String projectName = "";
    private int page = 0;

    @Override
    protected void process(Bundle savedInstanceState) {

        // The initNavigator call below reads commonNavigator and navigatorFragmentList, so initAll
        // must have created them before this method runs.
        setTitle("环境监测");
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");
        //监听是否是要展示哪个页面
        initNavigator();
        if (getIntent() != null) {
            // extra_data3 picks the starting tab and defaults to 0. With three fragments only 0 to
            // 2 is applied, so an out-of-range value leaves the pager on its first page.
            int position = getIntent().getIntExtra("extra_data3", 0);
            if (position >= 0 && position < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(position);
            }
        }
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // The id arrives as a long and is kept as text; a missing extra yields -1.
            projectId = getIntent().getLongExtra("extra_data1", -1) + "";
            projectName = getIntent().getStringExtra("extra_data2");
            setProjectName(projectName);
        }
        ALog.eTag("zangpan", "projectId:" + projectId);
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();

        navigatorFragmentList.add(EnvironmentRealTimeMonitorFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(EnvironmentRealTimeAlarmFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(EnvironmentMonitorEquipmentFragment.newInstance(projectId,projectName));

        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page is resumed.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), 1, navigatorFragmentList, projectId,projectName));

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentMonitorDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Serves the prebuilt fragment list by position; its stored projectId and projectName are used
     * only when the list is null.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private String projectId;
        private String projectName;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, String projectId,String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (list == null)
                return EnvironmentRealTimeMonitorFragment.newInstance(projectId,projectName);
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    //顶部选项卡的设置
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
                // The title comes from titlesName at the pager index, so a fragment without a
                // matching title would fail here.
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a tab moves the pager; the binding below keeps the indicator in step
                // with swipes.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the title's
                // width.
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

        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so both stay in sync.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Removes the observer the navigator registered on its adapter before the activity is
            // torn down.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    @Override
    public void onRightIconPress() {

    }
}
