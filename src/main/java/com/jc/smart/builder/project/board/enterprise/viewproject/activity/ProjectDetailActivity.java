/*
 * Hosts a six-tab view of one project. The intent supplies a project id and a second extra that
 * becomes the window title and is also handed to the first page fragment. initAll builds the six
 * page fragments in a fixed order and sets them on the ViewPager, then process builds a
 * MagicIndicator tab bar whose labels come from titlesName at the same index. ViewPagerHelper.bind
 * makes the indicator follow page swipes, while each tab's click listener moves the pager, so tabs
 * and pages stay in step. onDestroy unregisters the navigator's data observer.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectAutonymFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectContractFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectDetailFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectInsuranceFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectTeamFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.fragment.ProjectUnitsFragment;
import com.jc.smart.builder.project.databinding.ActivityBorderProjectDetailBinding;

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

public class ProjectDetailActivity extends TitleActivity {
    private ActivityBorderProjectDetailBinding root;
    private String projectId;
    private String projectName;
    /**
     * Holds the same extra_data2 value that bindSubView reads as projectName;
     * ProjectDetailFragment receives it under this name.
     */
    private String whichActivity;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * Tab labels matched to navigatorFragmentList by position; the tab count comes from the
     * fragment list, so any page added there needs a label at the same index.
     */
    private List<String> titlesName = new ArrayList<String>(Arrays.asList("基本信息", "参建单位", "实名信息", "合同信息", "班组信息", "保险信息"));

    @Override
    protected void initAll() {
        // Sets the pager adapter on root.viewPager, so it relies on bindSubView having already
        // inflated root.
        Intent intent = getIntent();
        if (intent != null) {
            projectId = intent.getStringExtra("extra_data1");
            whichActivity = intent.getStringExtra("extra_data2");
        }
        // Created here but configured in initNavigator, which process calls, so initAll has to run
        // before process.
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(ProjectDetailFragment.newInstance(projectId, whichActivity));
        navigatorFragmentList.add(ProjectUnitsFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectAutonymFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectContractFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectTeamFragment.newInstance(projectId));
        // The last page is the only one built without the project id.
        navigatorFragmentList.add(ProjectInsuranceFragment.newInstance());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below the resumed state, so
        // only the visible page receives onResume.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        Intent intent = getIntent();
        // extra_data2 is read here as the title and in initAll as whichActivity, so both fields
        // hold the same string.
        projectId = intent.getStringExtra("extra_data1");
        projectName = intent.getStringExtra("extra_data2");
        setTitle(projectName);
        root = ActivityBorderProjectDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initNavigator();
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Removes the navigator's observer from its adapter before super.onDestroy; the null
            // check covers the case where initAll never ran.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    private void initNavigator() {
        // Sets the horizontal pivot, 0.65 of the bar, that the bar uses when scrolling the
        // selected title into view.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the six fragments this gives six tabs; a null list would give none.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index runs from 0 to getCount minus 1 and is used directly as a position in
                // titlesName.
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                // Unselected titles use the smaller sw_px_42 size, and the selected title grows to
                // sw_px_48 and turns bold.
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager to that page; ViewPagerHelper.bind below handles
                // the other direction.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed sw_px_80 width rather than matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The line's two ends use different curves, one accelerating and one decelerating,
                // so it stretches and then catches up as the page slides.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;
            }
        });
        // The navigator is attached after its adapter is set, then bound to the pager so swipes
        // move the indicator.
        root.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * Public entry point that replaces the window title set in bindSubView.
     */
    public void setProjectName(String name) {
        setTitle(name);

    }

    /**
     * Static, so it holds no reference to the activity; it serves pages from the fragment list it
     * is given.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // With a null list getCount reports zero pages; otherwise getItem returns the prepared
            // fragment at that position.
            return list == null ?
                    ProjectInfoFragment.newInstance("")

                    : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
