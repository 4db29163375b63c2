/*
 * Shows an enterprise board as six swipeable tabs. Each tab is a fragment built from the
 * enterprise id in the launching intent, and a tab strip is kept in step with the pager. The pager
 * adapter and the strip both size themselves from the same fragment list, and tab titles are
 * looked up by that same index. The title list and the fragment list must therefore keep the same
 * length and order. An optional second intent extra selects the opening tab, and the strip's data
 * observer is released when the activity is destroyed.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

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

import com.blankj.ALog;
import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.fragment.EnterpriseInfoFragment;
import com.jc.smart.builder.project.board.enterprise.fragment.EnvironmentBoardFragment;
import com.jc.smart.builder.project.board.enterprise.fragment.IotBoardFragment;
import com.jc.smart.builder.project.board.enterprise.fragment.ProjectInfoFragment;
import com.jc.smart.builder.project.board.enterprise.fragment.TruthNameFragment;
import com.jc.smart.builder.project.board.enterprise.fragment.VideoMonitorBoardFragment;
import com.jc.smart.builder.project.board.project.activity.ProjectBoardListActivity;
import com.jc.smart.builder.project.databinding.ActivityViewBoardDetailBinding;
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

public class ViewBoardDetailActivity extends AppBaseActivity {

    private ActivityViewBoardDetailBinding root;
    private String enterpriseId;
    private CommonNavigator commonNavigator;
    //各标签页对应的Fragment列表
    private List<Fragment> navigatorFragmentList;

    /**
     * Looked up by tab index in getTitleView, so this order must match the order in which process
     * adds the fragments.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("企业信息", "项目统计", "实名数据", "安全监控", "环境监测", "视频监控"));

    /**
     * Serves pages from the fragment list passed in, holding that list by reference.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // getCount reports 0 when the list is null, so the pager requests no items in that
            // case.
            if (list == null) return EnterpriseInfoFragment.newInstance(enterpriseId);
            else return list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    protected void setStatusBar() {
        // Leaves the status bar alone unless immersion is enabled; otherwise it makes the bar
        // transparent, keeps the navigation bar out of it, and takes the font darkness and
        // system-window fitting from the base class.
        if (!isOpenImmersion()) return;
        ImmersionBar.with(this).navigationBarEnable(false).statusBarColor(R.color.transparent).statusBarDarkFont(isDarkFont()).fitsSystemWindows(isFullScreen()).init();

    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityViewBoardDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.tvProjectViewBoard.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        // If the extra is absent, enterpriseId stays null and is passed as null to all six
        // fragments.
        if (getIntent() != null)
            enterpriseId = getIntent().getStringExtra("extra_data1");
        // The title comes from the stored "unit_name" value and is empty when nothing is stored.
        root.tvMainTitle.setText((String) SPUtils.get(this, "unit_name", ""));
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();

        navigatorFragmentList.add(EnterpriseInfoFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(ProjectInfoFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(TruthNameFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(IotBoardFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(EnvironmentBoardFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(VideoMonitorBoardFragment.newInstance(enterpriseId));

        // With this behavior, only the visible fragment is resumed; the other pages held by the
        // pager stay started but not resumed.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList));
        // Must run after the fragment list is filled, since the strip's getCount reads that list.
        initNavigator();

        if (getIntent() != null) {
            // The opening tab is applied only when it is in range: the -1 default, or a value such
            // as 6 with six tabs, leaves the pager on the first tab.
            int currentPosition = getIntent().getIntExtra("extra_data2", -1);
            if (currentPosition >= 0 && currentPosition < navigatorFragmentList.size())
                root.viewPager.setCurrentItem(currentPosition);
        }


    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvProjectViewBoard) {
            ALog.eTag("zhangsan", "aaaaaaaaaaaaaaaaaaaaaaaaaaaa");
            jumpActivity(ProjectBoardListActivity.class);
        } else if (view == root.aivBack) finish();
    }

    private void initNavigator() {
        // Sets, as a fraction of the strip width, where the selected title settles when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                clipPagerTitleView.setText(titlesName.get(index));
                // Normal and selected colors are the same, so a selected tab stands out only
                // through the larger size and bold text set below.
                clipPagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                clipPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                clipPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                clipPagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager; the binding below then moves the indicator.
                clipPagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed width set next, not at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Binds the strip to the pager, so swipes and title taps update each other.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the strip's observer before the base class tears down the activity.
        if (commonNavigator != null) commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }

}
