/*
 * Shows a project's camera dashboard, a summary of online, offline and total devices, above six
 * swipeable video-list tabs. initView reads the project id and name, builds one list fragment per
 * category, with "" for all and "1" to "5" for the rest, and links a title strip to the pager.
 * process then requests the summary, and its callback fills the four counters. onDestroy detaches
 * the strip before the fragment is destroyed.
 */
package com.jc.smart.builder.project.border.project.fragment;

import android.content.Context;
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
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.border.net.GetVideoSummaryContract;
import com.jc.smart.builder.project.border.video.fragment.IotVideoListFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardVideoBinding;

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

public class ProjectBoardVideoFragment extends LazyLoadFragment implements GetVideoSummaryContract.View {

    private FragmentProjectBoardVideoBinding root;

    private List<Fragment> navigatorFragmentList;

    private CommonNavigator commonNavigator;

    private GetVideoSummaryContract.P getVideoSummaryContract;

    /**
     * Tab titles by index. The strip's count comes from navigatorFragmentList, so this list must
     * be at least as long as that list and in the same category order.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("全部", "吊钩视频", "大门进出口", "施工现场", "材料区", "加工区"));

    private String projectId;

    private String projectName;

    public ProjectBoardVideoFragment() {
    }

    public static ProjectBoardVideoFragment newInstance(String projectId, String projectName) {
        ProjectBoardVideoFragment fragment = new ProjectBoardVideoFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardVideoBinding.inflate(inflater);
        return root.getRoot();
    }


    /**
     * initView has to run first because it sets projectId. Without it, Integer.valueOf(null) would
     * throw NumberFormatException.
     */
    @Override
    protected void process(Bundle saveInstanceState) {

        initView();

        //获取视频概泛
        getVideoSummaryContract = new GetVideoSummaryContract.P(this);
        getVideoSummaryContract.getVideoSummary(Integer.valueOf(projectId));

    }

    /**
     * Assumes the arguments were set by newInstance, since both keys are read without a null
     * check.
     */
    public void initView() {

        projectId = getArguments().getString("projectId");

        projectName = getArguments().getString("projectName");

        commonNavigator = new CommonNavigator(activity);

        navigatorFragmentList = new ArrayList<>();

        // The third argument is the category, where "" lists every camera and "1" to "5" match the
        // titles at the same index.
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,""));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,"1"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,"2"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,"3"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,"4"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName,"5"));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
        // resumed state, while the others stop at started.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                navigatorFragmentList, projectId, projectName));

        //MagicIndicator导航方式
        initNavigator();
    }

    /**
     * MagicIndicator导航方式
     */
    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the fragment list, not the titles, so adding a fragment without a matching
                // title would fail in titlesName.get.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedIsBold(true);
                // A title click moves the pager. The bind call at the end of initNavigator handles
                // the reverse direction, moving the strip when the pager is swiped.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }
        });
        // The navigator has to be attached to the indicator view before bind, so that page events
        // have somewhere to be drawn.
        root.magicProjectIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicProjectIndicator, root.viewPager);
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getVideoSummarySuccess(VideoSummaryModel.Data data) {
        root.tvOnlineNum.setText("" + data.onlineVideos);
        // The offline count is derived as total minus online, so 20 devices with 15 online show 5
        // offline. The rate is shown as received, followed by "%".
        root.tvOfflineNum.setText("" + (data.totalVideos - data.onlineVideos));
        root.tvOnlineRate.setText(data.onlineRate + "%");
        root.tvDeviceTotalNum.setText("" + data.totalVideos);
    }

    @Override
    public void getVideoSummaryFailed() {

    }

    /**
     * Serves the prebuilt fragment list page by page.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        private FragmentManager fm;

        private String projectId;

        private String projectName;

        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list
                , String projectId, String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            // The fallback is reached only when the list is null. In that case getCount returns 0,
            // so the pager asks for no pages.
            return list == null ? (IotVideoListFragment.newInstance(projectId, projectName,"")) : list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    public void onDestroy() {
        // commonNavigator is created only in initView, hence the null check before it detaches
        // from its adapter's observer.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }
}
