/*
 * Hosts four video tabs in a ViewPager, with a MagicIndicator title strip above it. onCreateView
 * inflates the layout, creates the child fragments in a fixed order, hands them to the inner pager
 * adapter, and builds the title strip in initNavigator. It then opens the tab whose index comes in
 * the host activity's intent. Titles and fragments are matched by index: the navigator counts the
 * fragment list but reads names from titlesName, so both lists must keep the same order and
 * length.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.video.fragment.AllRegionVideoFragment;
import com.jc.smart.builder.project.homepage.iot.video.fragment.DoorVideoFragment;
import com.jc.smart.builder.project.homepage.iot.video.fragment.LocalVideoFragment;
import com.jc.smart.builder.project.homepage.iot.video.fragment.MaterialRegionVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class VideoSurveillanceFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View inflateview;
    private MagicIndicator magicIndicator;
    private ViewPager pagervideo;
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * These four titles line up one-to-one with the fragments added in onCreateView, so reordering
     * either list mislabels the tabs.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("全部区域", "大门视频", "现场视频", "材料加工区"));

    public VideoSurveillanceFragment() {
        // Required empty public constructor
    }

    /**
     * The project id is stored with putLong, so anything reading it back must use getLong with the
     * "projectId" key.
     */
    public static VideoSurveillanceFragment newInstance(long projectId,String projectName) {
        VideoSurveillanceFragment fragment = new VideoSurveillanceFragment();
        Bundle args = new Bundle();
        args.putLong("projectId", projectId);
        args.putString("projectName",projectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflateview = getLayoutInflater().inflate(R.layout.fragment_video_surveillance, container, false);
        magicIndicator = inflateview.findViewById(R.id.magic_indicator_region);
        pagervideo = inflateview.findViewById(R.id.view_pager_video);
        commonNavigator = new CommonNavigator(getActivity().getApplicationContext());
        navigatorFragmentList = new ArrayList<>();
        // The order here sets each tab's index; titlesName and the "extra_data2" index both depend
        // on it.
        navigatorFragmentList.add(AllRegionVideoFragment.newInstance());
        navigatorFragmentList.add(DoorVideoFragment.newInstance());
        navigatorFragmentList.add(LocalVideoFragment.newInstance());
        navigatorFragmentList.add(MaterialRegionVideoFragment.newInstance());
        // getChildFragmentManager nests the pages under this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others
        // stop at started.
        VideoViewPagerFragmentAdapter viewPagerFragmentAdapter = new VideoViewPagerFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,navigatorFragmentList);
        pagervideo.setAdapter(viewPagerFragmentAdapter);
        initNavigator();
        // Defaults to 0 when the extra is absent. A value of 2, for example, opens the third tab,
        // while an out-of-range value such as 4 or -1 is ignored and the pager stays on the first
        // tab.
        int position = getActivity().getIntent().getIntExtra("extra_data2", 0);
        if(getActivity().getIntent() != null){
            if (position >= 0 && position < navigatorFragmentList.size()) {
                pagervideo.setCurrentItem(position);
            }
        }
        return inflateview;
    }

    private class VideoViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public VideoViewPagerFragmentAdapter(FragmentManager fm, int behavior,List<Fragment> list) {
            super(fm, behavior);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // The list is always non-null when built from onCreateView; the null branch only
            // guards against a missing list.
            return list == null ? AllRegionVideoFragment.newInstance() : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the fragment list, so titlesName must have at least
                // that many entries or getTitleView fails on a missing index.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the page. The reverse direction, page swipes updating
                // the strip, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> pagervideo.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed width set next, rather than
                // following each title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#FF2365D9"));
                return linePagerIndicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);

        // The navigator must be attached before bind, so that page-scroll events forwarded by bind
        // reach a strip that already has its titles and indicator.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, pagervideo);
    }
}
