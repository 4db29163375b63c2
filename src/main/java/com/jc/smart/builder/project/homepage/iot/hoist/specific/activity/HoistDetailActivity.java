/*
 * Shows one hoist device in two tabs, real-time monitoring and basic info, with a MagicIndicator
 * tab strip bound to a ViewPager. initAll reads device and project values from intent extras, sets
 * the title and right button from cage and cageType, builds both fragments and installs the pager
 * adapter; process then builds the navigator and selects the first tab. The right button toggles
 * cageType between "0" and "1" and pushes the new value into the monitoring fragment, which must
 * stay at index 0 of navigatorFragmentList. The adapter writes back each fragment the pager
 * instantiates into that list, so the cast reaches the live instance.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityHositDetailBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.fragment.OneHoistBaseInfoFragment;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.fragment.OneHoistRealTimeMonitorFragment;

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

public class HoistDetailActivity extends EnvironmentTitleActivity {

    /**
     * Titles are matched to fragments by index; getTitleView reads titlesName at each pager
     * position, so every fragment added needs a title in the same slot.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("实时监控","基本信息"));
    private List<Fragment> navigatorFragmentList;//装子fragment的容器
    private CommonNavigator commonNavigator;
    private ActivityHositDetailBinding root;

    /**
     * selfNumbering starts as "" but is overwritten by whatever the intent extra returns.
     */
    private String deviceId,projectName,projectId,cageType,cage,selfNumbering="",deviceNumber;

    @Override
    protected void initAll() {
        // Adjust mode spreads the two titles over the full width of the strip instead of letting
        // them scroll.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
        // This method uses root, so bindSubView must have run before it.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data4");
            cageType = getIntent().getStringExtra("extra_data5");
            deviceNumber = getIntent().getStringExtra("extra_data7");
            cage = getIntent().getStringExtra("extra_data6");
        }
        // A cage of "0" hides the cage switch and titles the screen with the self number alone;
        // any other value, null included, takes the else branch.
        if ("0".equals(cage)){
            setRightButton(false,"");
            setTitle(selfNumbering);
        }else {
            // With cageType "1" the title ends in 右笼 and the button offers 进入左笼; any other value,
            // null included, gives 左笼 with 进入右笼.
            setRightButton(true,"1".equals(cageType)?"进入左笼":"进入右笼");
            setTitle(selfNumbering+"-"+("1".equals(cageType)?"右笼":"左笼"));
        }
        setProjectName(projectName);
        // Both fragments receive the same six values; cage is not passed to either of them.
        navigatorFragmentList.add(OneHoistRealTimeMonitorFragment.newInstance(deviceId,deviceNumber,selfNumbering,projectName,projectId,cageType));
        navigatorFragmentList.add(OneHoistBaseInfoFragment.newInstance(deviceId,deviceNumber,selfNumbering,projectName,projectId,cageType));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is moved to the resumed
        // state.
        root.viewPagerHoist.setAdapter(new BoardViewPagerFragmentAdapter(
                getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                navigatorFragmentList, deviceId,deviceNumber,selfNumbering,projectName,projectId, cageType, cage
        ));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityHositDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitleColor(Color.parseColor("#FF333333"));
        initNavigator();
        // Runs after the indicator is bound, so the strip also shows the monitoring tab as
        // selected.
        root.viewPagerHoist.setCurrentItem(0);
    }

    @Override
    public void onRightIconPress() {
        // Only "0" becomes "1"; every other value, "1" or null, becomes "0". For example, "1"
        // gives title "X-左笼" and a button offering 进入右笼.
        if ("0".equals(cageType)) {
            cageType = "1";
            setRightButton(true, "进入左笼");
            setTitle(selfNumbering+"-右笼");
            ((OneHoistRealTimeMonitorFragment) navigatorFragmentList.get(0)).setData(cageType);
        }else {
            cageType = "0";
            setRightButton(true, "进入右笼");
            setTitle(selfNumbering+"-左笼");
            ((OneHoistRealTimeMonitorFragment) navigatorFragmentList.get(0)).setData(cageType);
        }
    }

    /**
     * Builds one title view and one line indicator from the fragment list, then binds the strip to
     * the pager so that taps and swipes stay in sync.
     */
    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the fragment list, which is two here, so the tab titles and
                // the pages cannot drift apart.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> root.viewPagerHoist.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // width of the title.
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
        root.magicIndicatorHoist.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so it follows swipes.
        ViewPagerHelper.bind(root.magicIndicatorHoist, root.viewPagerHoist);
    }

    @Override
    protected void onDestroy() {
        // Detaches the navigator's observer from its adapter before the activity is torn down.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    /**
     * Serves the prebuilt fragments; its stored device values are used only by getItem's fallback
     * when the list is null.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String deviceId,projectName,projectId,cageType,selfNumbering,deviceNumber;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, String deviceId, String deviceNumber, String selfNumbering, String projectName, String projectId, String cageType, String cage) {
            super(fm, behavior);
            this.list = list;
            this.deviceId = deviceId;
            this.projectName = projectName;
            this.selfNumbering = selfNumbering;
            this.projectId = projectId;
            this.cageType = cageType;
            this.deviceNumber = deviceNumber;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // With a list, returns the prebuilt fragment at the position; without one, it creates
            // a new monitoring fragment from the stored values.
            return list == null ?
                    OneHoistRealTimeMonitorFragment.newInstance(deviceId,deviceNumber,selfNumbering,projectName,projectId,cageType) :
                    list.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter may return a fragment the FragmentManager already holds, such
            // as one restored after recreation, instead of the one getItem built.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (list != null) {
                // Storing the returned instance makes navigatorFragmentList.get(0) in
                // onRightIconPress refer to the fragment actually on screen.
                list.set(position, fragment);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
