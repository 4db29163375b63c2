/*
 * Shows one project's details as four swipeable tabs: a ViewPager of fragments driven by a
 * MagicIndicator tab strip. bindSubView inflates the layout and sets the title from the intent.
 * initAll reads the project id, builds the fragments and sets the pager adapter. process wires the
 * tab strip to the pager and jumps to the requested tab. initAll needs root from bindSubView and
 * process needs commonNavigator from initAll, so the base class must call them in that order; tab
 * titles come from titlesName by index, so it must match navigatorFragmentList in length and
 * order.
 */
package com.jc.smart.builder.project.homepage.project.activity;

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
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityHomeProjectDetailBinding;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectAdminPersonFragment;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectInfoFragment;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectTeamFragment;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectUnitsFragment;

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

public class HomeProjectDetailActivity extends TitleActivity {

    private ActivityHomeProjectDetailBinding root;

    private List<Fragment> navigatorFragmentList;

    private CommonNavigator commonNavigator;

    /**
     * Tab labels by position; getTitleView indexes this list with the page index, so adding a
     * fifth fragment without a fifth label would throw IndexOutOfBoundsException.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "参建单位", "管理人员", "班组管理"));

    /**
     * projectId is handed to every fragment, while whichActivity is forwarded only to the info
     * fragment.
     */
    private String projectId, whichActivity, projectName;

    @Override
    protected void initAll() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves the field null, and that null is passed on to the fragments
            // unchanged.
            projectId = intent.getStringExtra("extra_data1");
            whichActivity = intent.getStringExtra("extra_data2");
        }

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList = new ArrayList<>();
        // The add order fixes the tab order (0 info, 1 units, 2 admin persons, 3 teams), which
        // must match titlesName and the extra_data3 index.
        navigatorFragmentList.add(HomeProjectInfoFragment.newInstance(projectId, whichActivity));
        navigatorFragmentList.add(HomeProjectUnitsFragment.newInstance(projectId));
        navigatorFragmentList.add(HomeProjectAdminPersonFragment.newInstance(projectId));
        navigatorFragmentList.add(HomeProjectTeamFragment.newInstance(projectId));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; off-screen
        // pages are held at STARTED.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, whichActivity));

    }

    /**
     * Replaces the title that bindSubView first took from the intent.
     */
    public void setProjectName(String name) {
        setTitle(name);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // Reads extra_data2 as the title here, while initAll reads the same extra as whichActivity
        // for the info fragment.
        Intent intent = getIntent();
        projectId = intent.getStringExtra("extra_data1");
        projectName = intent.getStringExtra("extra_data2");
        setTitle(projectName);

        // root must be set here, because initAll and process both reach into root.viewPager and
        // root.magicIndicator.
        root = ActivityHomeProjectDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initNavigator();

        if (getIntent() != null) {
            // extra_data3 carries the starting tab as a decimal string: "2" selects the third tab,
            // while "-1" or "4" fail the range check and the pager stays on tab 0.
            String fragmentPosition = getIntent().getStringExtra("extra_data3");
            int fragmentPositionIndex = Integer.valueOf(fragmentPosition);
            if (fragmentPositionIndex >= 0 && fragmentPositionIndex < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(fragmentPositionIndex);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Detaches the navigator from its adapter's data set observer, so the adapter stops
            // notifying a destroyed view.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    private void initNavigator() {
        // A pivot of 0.65 keeps the selected title at about 65% of the strip width whenever the
        // strip has to scroll.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the fragment list, so the strip shows one title per pager
                // page.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));

                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // A title tap drives the pager; the reverse direction, pager to strip, comes from
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed sw_px_80 width instead of the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The accelerating start and decelerating end make the line stretch ahead and then
                // catch up as pages scroll.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so the underline and title
        // colours follow swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    /**
     * Pages come from the prebuilt list; projectId and whichActivity are kept only to build a
     * fallback info fragment when the list is null.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String whichActivity;

        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list, String p, String w) {
            super(fm, behavior);
            this.list = list;
            this.projectId = p;
            this.whichActivity = w;
        }

        @Override
        public Fragment getItem(int position) {
            // With a null list getCount returns 0, so the pager does not normally reach the
            // fallback branch.
            return list == null ? HomeProjectInfoFragment.newInstance(projectId, whichActivity) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
