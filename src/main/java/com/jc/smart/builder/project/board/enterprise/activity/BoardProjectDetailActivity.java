/*
 * Tabbed project board. initAll builds six fragments for one project and gives them to a
 * ViewPager. process attaches a MagicIndicator title strip to that pager and can jump to a
 * starting tab. onDestroy detaches the navigator. Titles are paired with fragments only by
 * position, so titlesName and the fragment list must keep the same order. process relies on
 * initAll having created commonNavigator and the fragment list, and initAll relies on bindSubView
 * having set root.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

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
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardAutonymFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardContractFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardDetailFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardInsuranceFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardTeamFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment.ProjectBoardUnitsFragment;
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

/**
 * @ClassName BoardProjectDetailActivity
 * @Decription 项目看板页面
 */
public class BoardProjectDetailActivity extends TitleActivity {
    private ActivityBorderProjectDetailBinding root;

    private CommonNavigator commonNavigator;
    /**
     * 存放fragment用于viewPager滚动导航
     */
    private List<Fragment> navigatorFragmentList;
    /**
     * Entry i is the title of fragment i; there are six entries for the six fragments added in
     * initAll.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "参建单位", "实名信息", "合同信息", "班组信息", "保险信息"));

    private String projectId;
    private String projectName;
    private String whichActivity;
    private String enterpriseId;
    private String reqRealName;

    /**
     * extra_data1 is the project id given to every tab, while extra_data3 and extra_data5 go only
     * to the real-name tab.
     */
    @Override
    protected void initAll() {
        Intent intent = getIntent();
        if (intent != null) {
            projectId = intent.getStringExtra("extra_data1");
            whichActivity =intent.getStringExtra("extra_data2");
            enterpriseId = intent.getStringExtra("extra_data3");
            reqRealName =intent.getStringExtra("extra_data5");
        }

        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList = new ArrayList<>();
        // The add order fixes tab positions 0 to 5, which extra_data4 and titlesName both refer
        // to.
        navigatorFragmentList.add(ProjectBoardDetailFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardUnitsFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardAutonymFragment.newInstance(projectId,enterpriseId,reqRealName));
        navigatorFragmentList.add(ProjectBoardContractFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardTeamFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardInsuranceFragment.newInstance(projectId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed
        // state; the other tabs stop at started.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, projectId, navigatorFragmentList));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // extra_data2 supplies the title here and is also stored as whichActivity in initAll.
        projectName = getIntent().getStringExtra("extra_data2");
        setTitle(projectName);
        root = ActivityBorderProjectDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initNavigator();
        if (getIntent() != null) {
            // extra_data4 picks the opening tab as a decimal string. For example, "2" opens 实名信息,
            // while "6" or "-1" is ignored and the pager stays on tab 0. A non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            if (getIntent().getStringExtra("extra_data4") != null) {
                int index = Integer.valueOf(getIntent().getStringExtra("extra_data4"));
                if (index >= 0 && index < navigatorFragmentList.size()) {
                    root.viewPager.setCurrentItem(index);
                }
            }
        }

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

    }

    @Override
    protected void onDestroy() {
        // Unregisters the observer that setAdapter gave the navigator, so it does not outlive the
        // activity.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    private void initNavigator() {
        // The navigator scrolls the selected title toward 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The title count follows the fragment list, so every page gets a title only as
                // long as titlesName is at least that long.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(titlesName.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                colorTransitionPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                colorTransitionPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                colorTransitionPagerTitleView.setSelectedIsBold(true);
                // Tapping a title selects the matching page; the pager change then moves the
                // indicator through ViewPagerHelper.
                colorTransitionPagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed width sw_px_80 instead of sizing it to the
                // title text.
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
        // Binding forwards pager scrolls and selections to the indicator, so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * 让viewpager的每个fragment和magicIndicator联动
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {

        /**
         * fragemt list
         */
        private List<Fragment> list;
        private String projectId;

        /**
         * projectId is kept only for building a fallback detail fragment.
         */
        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, String projectId, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
        }

        @Override
        public Fragment getItem(int position) {
            // When a list is present, position maps straight to the fragment built in initAll, and
            // no new fragment is created.
            return list == null ? ProjectBoardDetailFragment.newInstance(projectId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Replaces the title bar text, overriding the title set from extra_data2.
     */
    public void setProjectName(String projectName) {
        setTitle(projectName);
    }

}
