/*
 * Top-level environment monitoring screen with two tabs, a device list and a data analysis page,
 * both built for the project id stored in SharedPreferences. initAll creates the fragments and
 * sets the pager adapter. process then attaches the tab navigator to that pager and selects the
 * first tab. The navigator and the adapter share navigatorFragmentList, whose order must match
 * titlesName.
 */
package com.jc.smart.builder.project.homepage.iot.environment.activity;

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
import com.jc.smart.builder.project.board.enterprise.fragment.ProjectInfoFragment;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitoringBinding;
import com.jc.smart.builder.project.homepage.iot.environment.fragment.EnvironmentAnalysisFragment;
import com.jc.smart.builder.project.homepage.iot.environment.fragment.EnvironmentDeviceFragment;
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
 * 环境监测总页面
 */
public class EnvironmentMonitoringActivity extends TitleActivity {
    private ActivityEnvironmentMonitoringBinding root;
    private CommonNavigator commonNavigator;
    /**
     * Shared by the pager adapter and the navigator adapter; index 0 is the device list and index
     * 1 the data analysis page.
     */
    private List<Fragment> navigatorFragmentList;
    //项目id
    private String projectId;
    /**
     * 顶部导航标题
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("设备列表", "数据分析"));

    @Override
    protected void initAll() {
        setTitle("环境监测");
        // Empty string when no project is stored; both fragments receive that same value.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        //0,设备列表
        navigatorFragmentList.add(EnvironmentDeviceFragment.newInstance(projectId));
        //1,数据分析
        navigatorFragmentList.add(EnvironmentAnalysisFragment.newInstance(projectId));
        // Under this behavior only the visible tab's fragment reaches the resumed state; the other
        // is held at started.
        EnvironmentViewPagerFragmentAdapter viewPagerFragmentAdapter = new EnvironmentViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList);
        // Uses root, so the base class must have run bindSubView before initAll.
        root.viewPager.setAdapter(viewPagerFragmentAdapter);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentMonitoringBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initNavigator();
        if (getIntent() != null) {
            // The list is filled in initAll, which must run before process for this size check and
            // the navigator to see the fragments.
            if (navigatorFragmentList.size() <= 0) return;
            root.viewPager.setCurrentItem(0);
        }
    }

    private void initNavigator() {
        // Adjust mode divides the bar width evenly between the two titles.
        commonNavigator.setAdjustMode(true);//标题均分宽度
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                // Titles are looked up by pager position, so every fragment index needs an entry
                // in titlesName.
                commonPagerTitleView.setText(titlesName.get(index));
                commonPagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                commonPagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                commonPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));//正常颜色
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));//选中颜色
                commonPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));//正常大小
                commonPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));//选中大小
                commonPagerTitleView.setSelectedIsBold(true);
                // Tapping a title selects its page; swipes reach the indicator the other way,
                // through the bind at the end of initNavigator.
                commonPagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is drawn at the fixed width set below rather than at the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_6));//指示器高度
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_192));//指示器宽度
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));//指示器圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));//指示器颜色
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);//显示顶部导航view
        // Forwards pager scroll and selection events so the indicator follows swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);//同步viewPager和indicator
    }

    /**
     * 自定义导航的Fragment
     */
    private class EnvironmentViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public EnvironmentViewPagerFragmentAdapter(FragmentManager fm,int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Falls back to a project info fragment when built without a list; with the list from
            // initAll, each position returns its own fragment.
            return list == null ? ProjectInfoFragment.newInstance(projectId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
    @Override
    protected void onDestroy() {
        //注销观察者(防止泄露)
        if (commonNavigator != null) {
            // The null check skips the unregister when initAll never created the navigator.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
