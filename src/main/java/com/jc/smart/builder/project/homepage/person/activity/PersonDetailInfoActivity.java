/*
 * Person detail screen that pages through six tabs for one person: basic info, work history,
 * contracts, attendance, salary and training. initAll reads the person id from extra_data1 and
 * builds one fragment per tab in the same order as titlesName. process sets up the tab strip and
 * can jump to a starting tab. bindSubView must run before initAll, because initAll uses the
 * binding's view pager. The strip and the pager are kept in sync both ways: tab clicks move the
 * pager, and ViewPagerHelper forwards page changes to the strip.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonDetailInfoBinding;
import com.jc.smart.builder.project.homepage.person.fragment.PersonCheckFragment;
import com.jc.smart.builder.project.homepage.person.fragment.PersonContractFragment;
import com.jc.smart.builder.project.homepage.person.fragment.PersonDetailFragment;
import com.jc.smart.builder.project.homepage.person.fragment.PersonSalaryFragment;
import com.jc.smart.builder.project.homepage.person.fragment.PersonTrainFragment;
import com.jc.smart.builder.project.homepage.person.fragment.PersonWorkHistoryFragment;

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
 * 人员详情：基本信息、工作履历、合同信息、考勤信息、工资信息、教育培训
 */
public class PersonDetailInfoActivity extends TitleActivity {
    private ActivityPersonDetailInfoBinding root;
    /**
     * 导航栏
     */
    private CommonNavigator commonNavigator;
    /**
     * 导航Fragment集合
     */
    private List<Fragment> navigatorFragmentList;
    /**
     * 项目ID
     */
    private String projectId;
    /**
     * 人员ID
     */
    private String userId;

    /**
     * 导航的标题数组
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "工作履历", "合同信息",
            "考勤信息", "工资信息","教育培训"));

    /**
     * Fragment order here must match titlesName order, since tab titles are looked up by the same
     * index.
     */
    @Override
    protected void initAll() {//初始化, 用于初始化一些变量
        setTitle("人员详情");

        commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width instead of sharing the screen width
        // equally, so the six titles can scroll.
        commonNavigator.setAdjustMode(false);
        navigatorFragmentList = new ArrayList<>();
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("extra_data1");
        }

        navigatorFragmentList.add(PersonDetailFragment.newInstance(userId));
        navigatorFragmentList.add(PersonWorkHistoryFragment.newInstance(userId));
        navigatorFragmentList.add(PersonContractFragment.newInstance(userId));
        navigatorFragmentList.add(PersonCheckFragment.newInstance(userId));
        navigatorFragmentList.add(PersonSalaryFragment.newInstance(userId));
        navigatorFragmentList.add(PersonTrainFragment.newInstance(userId));
        // With this behaviour only the visible page's fragment is moved to the resumed state; the
        // neighbouring pages stay started.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, userId));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonDetailInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initNavigator();
        if (getIntent() != null) {
            int firstShowIndex = 0;
            // extra_data2 is an optional starting tab index; for example, "2" opens the contract
            // tab. A missing or empty value keeps index 0.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_data2"))) {
                firstShowIndex = Integer.valueOf(getIntent().getStringExtra("extra_data2"));
            }
            // Indexes outside 0 to 5 are ignored, and the pager stays on the first tab.
            if (firstShowIndex >= 0 && firstShowIndex < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(firstShowIndex);
            }
        }
    }


    /**
     * 初始化导航栏
     */
    private void initNavigator() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the fragment list, and getTitleView indexes titlesName with
                // it, so both lists must keep the same length.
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
                // A tab click only moves the pager; the indicator then follows through the binding
                // set up in initNavigator.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The exact mode draws the underline at a fixed width from sw_px_80 rather than
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so it animates with
        // swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }


    @Override
    public void onRightIconPress() {
        Toast.makeText(this, "ProductionEquipmentFragment", Toast.LENGTH_SHORT).show();
    }


    /**
     * Serves the prebuilt fragment list by position; the list is shared with the tab strip, which
     * uses it for its count.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private String personId;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, String personId) {
            super(fm, behavior);
            this.fragments = fragments;
            this.personId = personId;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // With no list, the basic-info fragment is returned as a fallback, although getCount
            // then reports 0 pages.
            if (fragments == null) {
                return PersonDetailFragment.newInstance(personId);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }


    @Override
    protected void onDestroy() {
        if (commonNavigator != null) {
            // Unregisters the navigator's data observer before the activity is torn down.
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

}
