/*
 * Tabbed project IoT board. Four fragments, all built from the projectId and projectName passed in
 * by Intent, are placed in a ViewPager, and a MagicIndicator title bar is bound to that pager. The
 * calls must run in order: bindSubView inflates root, initAll then creates the fragment list and
 * pager adapter, and process then builds the navigator from that list. process also selects the
 * starting tab from the Intent. The navigator's data-set observer is released in onDestroy.
 */
package com.jc.smart.builder.project.homepage.iot.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityIotDetailBinding;
import com.jc.smart.builder.project.homepage.iot.fragment.IntelligentSystemFragment;
import com.jc.smart.builder.project.homepage.iot.fragment.ProductionEquipmentFragment;
import com.jc.smart.builder.project.homepage.iot.fragment.RealTimeAlarmFragment;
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

public class IotDetailActivity extends EnvironmentTitleActivity {

    /**
     * Tab titles matched by index to navigatorFragmentList. getTitleView reads
     * titlesName.get(index), so the fragment list must never hold more entries than this list.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("起重机械", "监控设备", "视频监控", "实时告警"));
    private ActivityIotDetailBinding root;
    private CommonNavigator commonNavigator;
    /**
     * Filled in initAll. Both the pager adapter and the navigator count are sized from this list.
     */
    private List<Fragment> navigatorFragmentList;
    private String projectId;
    /**
     * Starts empty, but the Intent extra replaces it and may itself be null.
     */
    private String projectName = "";

    @Override
    protected void initAll() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so titles keep their own widths instead of being stretched evenly
        // across the bar.
        commonNavigator.setAdjustMode(false);
        navigatorFragmentList = new ArrayList<>();
        // When no Intent exists, projectId stays null and the fragments are still created with
        // null and an empty name.
        if (getIntent() != null) {
            Intent intent = getIntent();
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
            setProjectName(projectName);
        }
        // The add order fixes each page's position and must match titlesName: equipment 0, system
        // 1, video 2, alarms 3.
        ProductionEquipmentFragment productionEquipmentFragment = ProductionEquipmentFragment.newInstance(projectId, projectName);
        navigatorFragmentList.add(productionEquipmentFragment);
        IntelligentSystemFragment intelligentSystemFragment = IntelligentSystemFragment.newInstance(projectId, projectName);
        navigatorFragmentList.add(intelligentSystemFragment);
        IotVideoFragment iotVideoFragment = IotVideoFragment.newInstance(projectId, projectName);
        navigatorFragmentList.add(iotVideoFragment);
        RealTimeAlarmFragment realTimeAlarmFragment = RealTimeAlarmFragment.newInstance(projectId, projectName);
        navigatorFragmentList.add(realTimeAlarmFragment);
        // With this behavior only the visible fragment reaches RESUMED and the others stop at
        // STARTED, so a page can limit its work to onResume.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, projectName));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityIotDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle extraData) {
        setTitle(getResources().getString(R.string.iot_view_board));
        setTitleColor(Color.parseColor("#FF333333"));
        // Hides the right button, so onRightIconPress is not reachable through it in this setup.
        setRightButton(false, "项目看板");
        initNavigator();
        if (getIntent() != null) {
            // extra_data3 must be a numeric string when present, because Integer.valueOf has no
            // fallback here.
            String index = getIntent().getStringExtra("extra_data3");
            int i = Integer.valueOf(index);
            // Out-of-range values are ignored. For example, "2" opens the video tab, while "4" or
            // "-1" leave the pager on page 0.
            if (i >= 0 && i < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(i);
            }
        }
    }

    /**
     * Must run after initAll, because getCount and the ViewPager binding read
     * navigatorFragmentList and root.
     */
    private void initNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returning 0 for a null list means no titles are drawn instead of throwing.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                // The size grows from sw_px_42 to sw_px_48 when a tab is selected, and the
                // selected tab is also drawn bold.
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // index is final, so each title jumps straight to its own page.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed sw_px_80 width below, not the width of
                // the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // Accelerating start and decelerating end make the line stretch and then settle as
                // it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;

            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Links both directions: swiping the pager moves the indicator, and title clicks already
        // move the pager.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }


    @Override
    public void onRightIconPress() {
        Toast.makeText(this, "ProductionEquipmentFragment", Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds the prebuilt fragments. The projectId and projectName copies are used only to build a
     * fallback fragment.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;


        private String projectId;

        private String projectName;

        public BoardViewPagerFragmentAdapter(FragmentManager fm, int behavior,
                                             List<Fragment> list, String projectId, String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @Override
        public Fragment getItem(int position) {
            // A null list yields a new equipment fragment. Since getCount is 0 in that case, the
            // pager should not ask for one.
            return list == null ? ProductionEquipmentFragment.newInstance(projectId, projectName) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy detaches the navigator from its adapter. A
        // navigator left unbuilt is skipped by the null check.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

}
