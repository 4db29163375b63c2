/*
 * Shows a project's video board: a tab strip of six camera categories above a pager of
 * IotVideoListFragment pages, plus online, offline and total device counts. process calls initView
 * to build the pages and tabs, then requests the video summary. The success callback fills the
 * count fields; the failure callback is empty, so the counts keep their previous text. Each page
 * gets the project id and name plus a category code, "" for the first tab and "1" to "5" for the
 * rest. Tab titles are looked up by the same index, so titlesName and the page list must stay in
 * the same order.
 */
package com.jc.smart.builder.project.board.project.fragment;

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
import com.jc.smart.builder.project.board.project.net.GetVideoSummaryContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardVideoBinding;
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

public class ProjectBoardVideoFragment extends LazyLoadFragment implements GetVideoSummaryContract.View {
    private FragmentProjectBoardVideoBinding root;
    private CommonNavigator commonNavigator;
    private String projectId;
    private String projectName;
    private List<Fragment> navigatorFragmentList;
    private GetVideoSummaryContract.P getVideoSummaryContract;
    /**
     * Title i labels page i. The tab count comes from the page list, so a page without a matching
     * title would make getTitleView throw IndexOutOfBoundsException.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("全部", "吊钩视频", "大门进出口", "施工现场", "材料区", "加工区"));


    /**
     * Stores both values under the keys initView reads back.
     */
    public static ProjectBoardVideoFragment newInstance(String projectId, String projectName) {
        ProjectBoardVideoFragment fragment = new ProjectBoardVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Uses root, so it must run after bindView, and getArguments, so the fragment must come from
     * newInstance.
     */
    public void initView() {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        commonNavigator = new CommonNavigator(activity);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, ""));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, "1"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, "2"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, "3"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, "4"));
        navigatorFragmentList.add(IotVideoListFragment.newInstance(projectId, projectName, "5"));
        // The child fragment manager ties the pages to this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the others
        // stay started.
        root.viewPager.setAdapter(new ProjectViewPagerFragmentAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, projectId, projectName));
        initNavigator();
    }

    private void initNavigator() {
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the page list has not been built, so no titles are requested
                // before initView runs.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                // Normal and selected sizes are equal, so a selected tab differs only by its
                // colour and bold text.
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedIsBold(true);
                // index is final so each click listener keeps its own tab position and moves the
                // pager there.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;
            }
        });
        root.magicProjectIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection to the indicator, so the tabs follow
        // swipes as well as clicks.
        ViewPagerHelper.bind(root.magicProjectIndicator, root.viewPager);
    }

    @Override
    public void getVideoSummarySuccess(VideoSummaryModel.Data data) {
        root.tvOnlineNum.setText(data.onlineVideos + "");
        // The offline count is derived as total minus online. Example: 20 total and 15 online show
        // 5. onlineRate is shown as received.
        root.tvOfflineNum.setText((data.totalVideos - data.onlineVideos) + "");
        root.tvOnlineRate.setText(data.onlineRate + "%");
        root.tvDeviceTotalNum.setText(data.totalVideos + "");
    }

    @Override
    public void getVideoSummaryFailed() {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardVideoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle bundle) {
        initView();
        getVideoSummaryContract = new GetVideoSummaryContract.P(this);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric id. The other
        // three arguments are null.
        getVideoSummaryContract.getVideoSummary(Integer.valueOf(projectId), null, null, null);
    }

    @Override
    protected void lazyInit() {

    }

    /**
     * Being static, the adapter holds no reference to the outer fragment; it serves pages from the
     * list it is given.
     */
    private static class ProjectViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private FragmentManager fm;
        private String projectId, projectName;

        public ProjectViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> data, String projectId, String projectName) {
            super(fm, behavior);
            list = data;
            this.projectId = projectId;
            this.projectName = projectName;
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int i) {
            // The fallback page is only reachable if getItem is called while getCount reports 0
            // for a null list.
            return list == null ? IotVideoListFragment.newInstance(projectId, projectName, "") : list.get(i);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
