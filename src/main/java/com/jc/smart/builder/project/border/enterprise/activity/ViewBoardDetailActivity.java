/*
 * Full-screen enterprise board that pages through six fragments, each built for the enterprise id
 * saved under "unit_id", with a tab strip kept in step with the ViewPager. process wires the click
 * listeners, builds the fragment list and installs the pager adapter, then initNavigator binds the
 * tabs. An optional "extra_data2" index picks the opening tab. The project board button opens the
 * saved project, and onDestroy unregisters the navigator's data observer.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.border.enterprise.fragment.EnterpriseInfoFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.EnvironmentBoardFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.IotBoardFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.ProjectInfoFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.TruthNameFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.VideoMonitorBoardFragment;
import com.jc.smart.builder.project.border.project.activity.ProjectBoardActivity;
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


    private List<Fragment> navigatorFragmentList;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles by position; their order must match the order in which process adds fragments,
     * since getTitleView indexes this list with the pager position.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("企业信息", "项目统计",
            "实名数据", "安全监控", "环境监测", "视频监控"
    ));
    /**
     * Passed to every fragment's newInstance and to the fallback page in the adapter.
     */
    private String enterpriseId;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityViewBoardDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Clicks on both views go to onViewClickListener, which tells them apart by identity.
        root.tvProjectViewBoard.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        if (getIntent() != null) {
            enterpriseId = getIntent().getStringExtra("extra_data1");
        }
        // Whatever the intent supplied is replaced by the stored unit id, or "0" when none is
        // stored; the title likewise comes from the stored unit name.
        enterpriseId= (String) SPUtils.get(this,"unit_id","0");
        root.tvMainTitle.setText((String) SPUtils.get(this,"unit_name",""));

        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();

        navigatorFragmentList.add(EnterpriseInfoFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(ProjectInfoFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(TruthNameFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(IotBoardFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(EnvironmentBoardFragment.newInstance(enterpriseId));
        navigatorFragmentList.add(VideoMonitorBoardFragment.newInstance(enterpriseId));

        // With this behaviour only the visible page reaches the resumed state; off-screen pages
        // stay started.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                navigatorFragmentList));

        initNavigator();
        if (getIntent() != null) {
            // The default -1 and out-of-range values such as 6 are ignored, leaving the pager on
            // its first tab.
            int navigatorIndex = getIntent().getIntExtra("extra_data2", -1);
            if (navigatorIndex >= 0 && navigatorIndex < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(navigatorIndex);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.tvProjectViewBoard) {
            // Reads the saved project id and name; an empty id means no project, so a toast is
            // shown instead of opening the board.
            String id = (String) SPUtils.get(this,"sp_project_id","");
            String rName=(String) SPUtils.get(this,"sp_project_name","");
            if(!TextUtils.isEmpty(id)){
                // Passes the id, the name and "0" as three string extras.
                jumpActivity(ProjectBoardActivity.class,
                        new String[]{id,rName,"0"});
            }else{
                Toast.makeText(this, "该企业无项目", Toast.LENGTH_SHORT).show();
            }

        } else if (v == root.aivBack) {
            finish();
        }
    }

    private void initNavigator() {
        // Scrolls the strip so the selected title sits at 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Tab count follows the fragment list, so titles and pages stay one-to-one.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));

                // Normal and selected colours are both white, so selection shows only through the
                // larger size, the bold text and the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // index is final, so each title's click moves the pager to its own page.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // Different interpolators for the line's start and end make its two edges move at
                // different rates during a swipe, stretching then shrinking it.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so swipes move the tabs too.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm,
                                             int behavior,
                                             List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Falls back to a fresh enterprise info page when no list was given; the one
            // constructor call in this file passes the populated list.
            return list == null ? EnterpriseInfoFragment.newInstance(enterpriseId) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }


    @Override
    protected void onDestroy() {


        // Removes the observer the navigator registered on its adapter; the null check covers the
        // case where process never created the navigator.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }



        super.onDestroy();
    }
}
