/*
 * Video tab fragment that pairs a ViewPager of six IotVideoListFragment pages with a
 * MagicIndicator title bar. The project id and name arrive in the newInstance bundle, are read in
 * initViewAndListener, and are handed to each page with a category string: empty for the first
 * page and "1" to "5" for the rest. process must call initView before initNavigator, because
 * initNavigator uses commonNavigator and navigatorFragmentList, which initView creates. Titles are
 * looked up in titlesName by page index, so that list must be at least as long as the page list;
 * both hold six.
 */
package com.jc.smart.builder.project.iot.fragment;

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

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentVideoListBinding;
import com.jc.smart.builder.project.iot.video.fragment.IotVideoListFragment;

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

public class IotVideoFragment extends LazyLoadFragment {
    private String projectId;
    private String projectName;
    private FragmentVideoListBinding root;

    /**
     * Tab labels aligned by index with navigatorFragmentList: position 0 labels the page built
     * with an empty category, position 5 the page built with "5".
     */
    private List<String> titlesName = new ArrayList<String>(Arrays.asList(
            new String[]{"全部设备" ,"吊钩视频","大门进出口","施工现场","材料区","加工区"}));
    private List<Fragment> navigatorFragmentList;
    private CommonNavigator commonNavigator;

    /**
     * Stores the values under the keys "projectId" and "projectName", the same keys
     * initViewAndListener reads back.
     */
    public static IotVideoFragment newInstance(String projectId, String projectName) {
        IotVideoFragment fragment = new IotVideoFragment();
        Bundle data = new Bundle();
        data.putString("projectId",projectId);
        data.putString("projectName",projectName);
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

        // getArguments() returns null for a fragment given no arguments, so these reads depend on
        // the fragment having been created through newInstance.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");

    }

    @Override
    protected View bindView(final LayoutInflater inflater) {
        root = FragmentVideoListBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * 初始化数据
     */
    public void initView() {
        // commonNavigator is created here rather than in initNavigator, so initNavigator and the
        // null check in onDestroy both depend on whether this has run.
        commonNavigator = new CommonNavigator(activity);
        navigatorFragmentList = new ArrayList<>();
        // Each page gets the same project id and name; only the third argument differs, from ""
        // through "5".
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,""));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,"1"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,"2"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,"3"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,"4"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId,projectName,"5"));
        // The child fragment manager ties the pages to this fragment's lifecycle, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(
                getChildFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,navigatorFragmentList,
                projectId,projectName));

    }

    /**
     * 指示器
     */
    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // No titles when the page list is null, otherwise one title per page, six after
                // initView.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_38));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than matching
                // each title's width.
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
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so it follows swipes as well as taps.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initView();
        initNavigator();
        // initView always adds six pages, so the check passes and the pager opens on the first
        // page.
        if(navigatorFragmentList.size()<=0) return;
        root.viewPager.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that comes before process has created the navigator;
        // otherwise the navigator stops observing its adapter before the fragment is torn down.
        if(commonNavigator!=null) commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }

    @Override
    protected void onViewClickListener(View view) {

    }
    /**
     * Static nested class, so it holds no reference to the outer fragment; it serves the pages
     * from the list and project values it is given.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String projectName;
        public ProjectViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior,
                                               List<Fragment> list,String projectId,String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            // With a null list getCount returns 0, so this fallback page only guards against a
            // direct call; with a list, position maps straight to list.get(position).
            if(list == null){
                return IotVideoListFragment.newInstance(projectId,projectName,"");
            }
            return list.get(position);
        }

        @Override
        public int getCount() {
            // Page count equals list size, six for the list built in initView.
            return list == null ? 0 : list.size();
        }
    }
}
