/*
 * Shows a team on two swipeable tabs, basic info and member list, each a fragment created with the
 * team id from the intent. initAll reads the extras, builds the fragment list and sets the pager
 * adapter. process then builds the tab bar over the same list and can jump to a requested tab. The
 * fragment list and titlesName are matched by index, and onDestroy detaches the navigator.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jc.smart.builder.project.databinding.ActivityTeamDetailBinding;
import com.jc.smart.builder.project.homepage.team.fragment.TeamDetailFragment;
import com.jc.smart.builder.project.homepage.team.fragment.TeamPersonListFragment;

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
 * 班组详情
 */
public class ProjectTeamDetailActivity extends TitleActivity {

    /**
     * Set in bindSubView; the other methods reach the pager and the tab bar through it.
     */
    private ActivityTeamDetailBinding root;

    private CommonNavigator commonNavigator;
    /**
     * Position 0 is the detail fragment and position 1 is the member list. The tab count comes
     * from this list while the labels come from titlesName, so a new tab needs an entry in both.
     */
    private List<Fragment> navigatorFragmentList;//碎片显示的容器
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "成员列表"));
    private String teamId;
    private String teamName;

    @Override
    protected void initAll() {


        if (getIntent() != null) {
            Intent intent = getIntent();
            teamId = intent.getStringExtra("extra_data1");
            teamName = intent.getStringExtra("extra_data2");
        }
        // The title is the team name from extra_data2 and is null when the extra is absent.
        setTitle(teamName);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode lets the two titles share the bar width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        //构造
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(TeamDetailFragment.newInstance(teamId));
        navigatorFragmentList.add(TeamPersonListFragment.newInstance(teamId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed
        // and the other stops at started.
        root.viewPager.setAdapter(new TeamViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTeamDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The navigator's count reads navigatorFragmentList, which initAll fills.
        initNavigator();
        if (getIntent() != null) {
            int position = getIntent().getIntExtra("extra_data2", -1);
            // Only 0 or 1 switches tabs with two fragments. Any other value, including the default
            // -1 when no int is stored under extra_data2, leaves the first tab selected.
            if (position >= 0 && position < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(position);
            }
        }
    }

    /**
     * Tab taps move the pager, and ViewPagerHelper.bind moves the indicator along with swipes, so
     * both directions stay in step.
     */
    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against being asked for a count before the fragment list exists.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#3282E8"));
                return linePagerIndicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Detaches the navigator's data set observer before teardown; the null check covers a
            // destroy that happens before initAll created it.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    private class TeamViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public TeamViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // When a list is supplied, positions map straight to its entries; the fallback builds
            // a fresh detail fragment only when the adapter holds no list.
            return list == null ? TeamDetailFragment.newInstance(teamId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
