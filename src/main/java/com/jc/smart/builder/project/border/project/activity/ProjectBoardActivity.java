/*
 * Hosts a full-screen project dashboard with five swipeable pages under a tab strip: project info,
 * real-name, safety supervision, environment and video. process reads the project id, name and
 * starting tab from the intent, builds one fragment per tab and wires the pager to the
 * CommonNavigator tabs. initViewAndListener starts a project-list request. Its success fills the
 * dropdown and, if SPUtils holds no project yet, picks the first one. Choosing a project from the
 * dropdown saves it, re-requests the list and calls shuaxin to swap in five fragments for the new
 * project.
 */
package com.jc.smart.builder.project.border.project.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardEnvironmentFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardInfoFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardIntellgentFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardRealNameFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardVideoFragment;
import com.jc.smart.builder.project.databinding.ActivityProjectBoardBinding;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.net.GetAdminProjectListContract;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseProjectListPopWindow;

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

public class ProjectBoardActivity extends AppBaseActivity implements GetAdminProjectListContract.View {
    private ActivityProjectBoardBinding root;
    private BoardViewPagerFragmentAdapter boardViewPagerFragmentAdapter;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles by position. getTitleView calls titlesName.get(index) for every index below the
     * fragment count, so this list needs at least as many entries as navigatorFragmentList, which
     * is five.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("项目信息", "实名信息", "安全监管", "环境监测", "视频监控"));
    /**
     * Dropdown rows built by getAdminProjectListSuccess, with the saved project placed first.
     */
    private List<com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean> projectListBeans = new ArrayList<>();
    private List<Fragment> navigatorFragmentList;
    /**
     * Kept as a String because it comes from intent extras and SPUtils. It is passed to the
     * fragment factories and replaced when another project is chosen.
     */
    private String projectId;
    private String projectName;
    private GetAdminProjectListContract.P projectListContract;
    private GetBoardProjectListBean requestData;
    private ChooseProjectListPopWindow mChooseListPopWindow;

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent()!=null){
            // extra_data1 and extra_data2 carry the project id and name. Either may be null if the
            // caller did not put it.
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
        }
        root.tvProjectName.setText(projectName);
        commonNavigator = new CommonNavigator(this);
        // The order of these five adds must match titlesName, because tab i shows titlesName[i]
        // and pages to fragment i.
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(ProjectBoardInfoFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardRealNameFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardIntellgentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardEnvironmentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardVideoFragment.newInstance(projectId,projectName));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
        // neighbouring pages the pager keeps alive stay STARTED.
        boardViewPagerFragmentAdapter = new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                navigatorFragmentList,projectId,projectName);
        root.viewPager.setAdapter(boardViewPagerFragmentAdapter);
        initNavigator();
        initNavigator();
        if (getIntent() != null) {
            // extra_data3 is the starting tab as a decimal string. An index outside 0 to size-1,
            // for example 5 with five pages, is ignored and the pager stays on page 0.
            int realPosition = Integer.valueOf(getIntent().getStringExtra("extra_data3"));
            if (realPosition >= 0 && realPosition < navigatorFragmentList.size()) {
                root.viewPager.setCurrentItem(realPosition);
            }
        }
        root.vctQh.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
    }
    private void showAllProjectTeamList() {
        // The popup is built on the first tap and reused afterwards. Every tap fills it with the
        // current projectListBeans before showing it.
        if (mChooseListPopWindow == null) {
            WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            mChooseListPopWindow = new ChooseProjectListPopWindow(this, 1900);
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseProjectListPopWindow.OnListValueEvent<com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean>() {
                @Override
                public com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean OnValueEvent(com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean data) {
                    return data;
                }
            });
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.flTitle, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.flTitle, Gravity.BOTTOM, 0, 0);
        }


    }
    /**
     * Rebuilds the five fragments from the current projectId and projectName and hands them to the
     * adapter, which removes the old ones and redraws every page. The tab strip is not rebuilt
     * because the count stays at five.
     */
    private void shuaxin() {
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(ProjectBoardInfoFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardRealNameFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardIntellgentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardEnvironmentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardVideoFragment.newInstance(projectId,projectName));
        boardViewPagerFragmentAdapter.setFragments(navigatorFragmentList);
    }
    ChooseProjectListPopWindow.OnChooseListEvent<com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean> onChooseListEvent = new ChooseProjectListPopWindow.OnChooseListEvent<com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean>() {
        @Override
        public void onChooseListEvent(int position, com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean bean) {
            // Updates the header and saves the choice under sp_project_id and sp_project_name. It
            // then re-requests the project list so that getAdminProjectListSuccess reorders the
            // dropdown with the new project first, flagged 1.
            root.tvProjectName.setText(bean.projectName);
            SPUtils.put(getApplicationContext(), "sp_project_id", bean.projectId);
            SPUtils.put(getApplicationContext(), "sp_project_name", bean.projectName);
            // These fields must be set before shuaxin runs below, because it reads them to build
            // the new fragments.
            projectName = bean.projectName;
            projectId = bean.projectId;
            projectListContract.getAdminProjectList();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
            //切换后重新刷新页面
            shuaxin();
        }
        @Override
        public void onDismiss(boolean isForced) {
        }
    };

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.vctQh) {
            showAllProjectTeamList();
        } else if (view == root.aivBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the navigator's data-set observer before the activity is torn down. The null
        // check covers a destroy that happens before process has created the navigator.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    @Override
    protected void initViewAndListener() {
        projectListContract = new GetAdminProjectListContract.P(this);
        requestData = new GetBoardProjectListBean();
        requestData.page = "1";
        requestData.size = "100";
        // The result arrives in getAdminProjectListSuccess or getAdminProjectListFaild.
        projectListContract.getAdminProjectList();
    }

    private void initNavigator() {
        // setScrollPivotX sets where, as a fraction of the strip width, the selected tab sits
        // while the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, not titlesName.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                // Normal and selected colours are both white. The selected tab is marked only by
                // its larger size (sw_px_48 against sw_px_42), bold text and the underline
                // indicator.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a tab moves the pager. ViewPagerHelper.bind below sends pager scrolls
                // back to the tab strip.
                simplePagerTitleView.setOnClickListener(view -> {
                    root.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width given to setLineWidth instead of
                // the tab's own width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_18));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        root.magicProjectIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(root.magicProjectIndicator, root.viewPager);
    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityProjectBoardBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * Pages the board fragments and lets the whole set be replaced at once. projectId and
     * projectName are kept only for the fallback in getItem.
     */
    private static class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private String projectId;
        private String projectName;
        private FragmentManager fm;
        public BoardViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> list,String projectId,String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
            this.fm = fm;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list == null ? ProjectBoardInfoFragment.newInstance(projectId,projectName) : list.get(position);
        }

        public void setFragments(List<Fragment> list) {
            // FragmentPagerAdapter finds existing fragments by a tag built from the pager id and
            // the position, and reuses them. So the old fragments are removed, and
            // executePendingTransactions runs the removal at once. Without this, the pager would
            // keep showing the old project's pages after notifyDataSetChanged.
            if (this.list != null) {
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f : this.list) {
                    ft.remove(f);
                }
                ft.commit();
                fm.executePendingTransactions();
            }
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public void getAdminProjectListSuccess(List<AdminProjectListModel.Data> dataList) {
        // The list is cleared only on success, so after a failure the previous rows stay in place.
        projectListBeans.clear();
        if (dataList!=null && dataList.size()>0){
            // When no project is saved yet, the first returned project becomes the current one and
            // the pages are rebuilt for it. For example, with nothing saved and result ids [3, 7],
            // sp_project_id becomes "3".
            if (TextUtils.isEmpty((String)SPUtils.get(this,"sp_project_id",""))){//如果SP里面没有项目信息 就默认拿第一个
                SPUtils.put(this, "sp_project_id", ""+dataList.get(0).id);
                SPUtils.put(this, "sp_project_name", dataList.get(0).fullName);
                projectId = ""+dataList.get(0).id;
                projectName = dataList.get(0).fullName;
                root.tvProjectName.setText(dataList.get(0).fullName);
                shuaxin();
            }
            // Ids are compared as strings against the saved id. For example, a saved "7" with ids
            // 3, 7, 9 gives rows [7 (flag 1), 3 (0), 9 (0)], which puts the current project first.
            // A null or empty result leaves the list empty.
            for (AdminProjectListModel.Data data:dataList){
                if ((""+data.id).equals(SPUtils.get(this, "sp_project_id", ""))){
                    projectListBeans.add(0,new com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean(""+data.id,data.fullName,data.address,data.statusName,1));
                }else{
                    projectListBeans.add(new com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean(""+data.id,data.fullName,data.address,data.statusName,0));
                }
            }
        }
    }

    @Override
    public void getAdminProjectListFaild(int code) {

    }
}
