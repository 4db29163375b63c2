/*
 * Shows a five-page pager of board fragments for one project and lets the user switch projects
 * from a dropdown. The starting project comes from intent extras. initViewAndListener asks the
 * contract for the admin project list, and getAdminProjectListSuccess turns the reply into
 * dropdown rows, choosing the first project when nothing is stored under "sp_project_id". Picking
 * a row stores its id and name, requests the list again and calls shuaxin, which builds five new
 * fragments and passes them to BoardViewPagerFragmentAdapter.setFragments. That adapter removes
 * the old fragments and marks every position as changed, so the pager rebuilds its pages for the
 * new project.
 */
package com.jc.smart.builder.project.board.project.activity;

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

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.board.project.fragment.ProjectBoardEnvironmentFragment;
import com.jc.smart.builder.project.board.project.fragment.ProjectBoardInfoFragment;
import com.jc.smart.builder.project.board.project.fragment.ProjectBoardIntellgentFragment;
import com.jc.smart.builder.project.board.project.fragment.ProjectBoardRealNameFragment;
import com.jc.smart.builder.project.board.project.fragment.ProjectBoardVideoFragment;
import com.jc.smart.builder.project.databinding.ActivityProjectBoardBinding;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.net.GetAdminProjectListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean;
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
    /**
     * root is set in bindLayoutView and read by every other method, so it must be inflated before
     * process or any click handler runs.
     */
    private ActivityProjectBoardBinding root;
    private CommonNavigator commonNavigator;
    /**
     * The navigator's getCount reads this field on each call, so the list that shuaxin installs is
     * seen the next time it counts. Its size must not exceed the five entries in titlesName,
     * because getTitleView indexes titlesName by page position.
     */
    private List<Fragment> navigatorFragmentList;
    private BoardViewPagerFragmentAdapter boardViewPagerFragmentAdapter;

    /**
     * Titles match pages by index, in the same order that process and shuaxin add the fragments.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("项目信息","实名信息","安全监管","环境监测","视频监控"));
    private ChooseProjectListPopWindow mChooseListPopWindow;

    /**
     * Hold the current project. process, the dropdown handler and getAdminProjectListSuccess write
     * them, and shuaxin reads them.
     */
    private String projectId;
    private String projectName;

    private GetBoardProjectListBean requestData;
    /**
     * Created in initViewAndListener and reused by the dropdown handler to fetch the list again.
     */
    private GetAdminProjectListContract.P projectListContract;

    /**
     * Dropdown rows. Only getAdminProjectListSuccess fills them, and the popup receives them on
     * every open, so it always shows the most recent reply.
     */
    private List<ChooseProjectListBean> projectListBeans = new ArrayList<>();

    /**
     * Runs when a row is picked. It stores the choice under "sp_project_id" and "sp_project_name"
     * before asking for the list again, so the next reply puts the chosen project first. It then
     * closes the popup and rebuilds the pages.
     */
    ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean> onChooseListEvent = new ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean>() {
        @Override
        public void onChooseListEvent(int pos, ChooseProjectListBean eventListBean) {
            root.tvProjectName.setText(eventListBean.projectName);
            SPUtils.put(getApplicationContext(),"sp_project_id",eventListBean.projectId);
            SPUtils.put(getApplicationContext(),"sp_project_name",eventListBean.projectName);

            projectName = eventListBean.projectName;
            projectId = eventListBean.projectId;

            projectListContract.getAdminProjectList();

            mChooseListPopWindow.dismissDateChoosePopWindow(false);

            // shuaxin reads projectId and projectName, so both must be assigned above before this
            // call.
            shuaxin();
        }

        @Override
        public void onDismiss(boolean isForced) {

        }
    };

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
        }

        root.tvProjectName.setText(projectName);

        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(ProjectBoardInfoFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardRealNameFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardIntellgentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardEnvironmentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardVideoFragment.newInstance(projectId,projectName));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stop at started.
        boardViewPagerFragmentAdapter = new BoardViewPagerFragmentAdapter(getSupportFragmentManager(),BoardViewPagerFragmentAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,navigatorFragmentList,projectId,projectName);

        root.viewPager.setAdapter(boardViewPagerFragmentAdapter);

        // Runs after navigatorFragmentList is filled and the pager has its adapter, because the
        // navigator takes its tab count from that list and binds to the pager.
        initNavigator();

        root.vctQh.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
    }

    private void showAllProjectTeamList(){
        // The popup is built only once. Every tap fills it with the current list before showing
        // it.
        if (mChooseListPopWindow == null) {
            WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

            mChooseListPopWindow = new ChooseProjectListPopWindow(this, 1900);
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseProjectListPopWindow.OnListValueEvent<ChooseProjectListBean>() {
                @Override
                public ChooseProjectListBean OnValueEvent(ChooseProjectListBean chooseListBean) {
                    return chooseListBean;
                }
            });

            // If the list request has not returned yet, projectListBeans is empty and the popup
            // opens with no rows.
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.flTitle, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.flTitle, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Builds a fresh set of the five page fragments for the current projectId and projectName, in
     * titlesName order. New instances are needed because setFragments removes the previous ones
     * from the fragment manager.
     */
    private void shuaxin(){
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(ProjectBoardInfoFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardRealNameFragment.newInstance(projectId));
        navigatorFragmentList.add(ProjectBoardIntellgentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardEnvironmentFragment.newInstance(projectId,projectName));
        navigatorFragmentList.add(ProjectBoardVideoFragment.newInstance(projectId,projectName));
        boardViewPagerFragmentAdapter.setFragments(navigatorFragmentList);
    }

    @Override
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar mImmersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(isDarkFont());
        mImmersionBar.fitsSystemWindows(isFullScreen());
        mImmersionBar.init();
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.vctQh){
            showAllProjectTeamList();
        }else if (view == root.aivBack){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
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
        projectListContract.getAdminProjectList();
    }

    private void initNavigator(){
        // Scrolls the tab strip so that the selected title sits at 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field on every call, so the count follows whatever list shuaxin
                // installs.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index comes from the page count, so titlesName needs an entry for every page.
                simplePagerTitleView.setText(titlesName.get(index));
                // Normal and selected colours are both white, so selection shows only through the
                // larger bold text and the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 切换选中的view
                        root.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                // The two interpolators move the line's ends at different speeds during a swipe,
                // so the line stretches and then shrinks between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFFFFF"));

                return indicator;
            }
        });

        root.magicProjectIndicator.setNavigator(commonNavigator);
        // Passes page scroll and selection events from the pager to the indicator, which keeps the
        // highlighted title in step with swipes.
        ViewPagerHelper.bind(root.magicProjectIndicator, root.viewPager);
    }

    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityProjectBoardBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    public void getAdminProjectListSuccess(List<AdminProjectListModel.Data> projectListModel) {
        // Cleared first so that repeated replies, one after each project choice, do not pile up
        // rows.
        projectListBeans.clear();

        // A null or empty reply leaves the rows empty and keeps the current project.
        if (projectListModel != null && projectListModel.size() > 0) {
            if(TextUtils.isEmpty((String) SPUtils.get(this, "sp_project_id",""))){
                // The int id is concatenated with "" so that the stored value and the comparison
                // below both work on strings.
                SPUtils.put(this,"sp_project_id",projectListModel.get(0).id+"");
                SPUtils.put(this,"sp_project_name",projectListModel.get(0).fullName);
                projectId = projectListModel.get(0).id+"";
                projectName = projectListModel.get(0).fullName;
                root.tvProjectName.setText(projectListModel.get(0).fullName);
                shuaxin();
            }

            for (AdminProjectListModel.Data data : projectListModel) {
                // The stored id is read again for each row. If no row matches it, every flag stays
                // 0 and the server's order is kept.
                if ((data.id + "").equals(SPUtils.get(this, "sp_project_id", ""))) {
                    projectListBeans.add(0, new ChooseProjectListBean(data.id + "", data.fullName, data.address, data.statusName, 1));
                } else {
                    projectListBeans.add(new ChooseProjectListBean(data.id + "", data.fullName, data.address, data.statusName, 0));
                }
            }
        }
    }

    @Override
    public void getAdminProjectListFaild(int code) {

    }

    /**
     * Serves pages from a list of fragments that can be replaced. FragmentPagerAdapter looks up an
     * existing fragment by a tag built from the pager id and the position. Swapping in new
     * fragments works only because setFragments removes the old ones and getItemPosition forces
     * every page to be rebuilt.
     */
    private static class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter{
        private List<Fragment> list;
        private String projectId;
        private String projectName;
        /**
         * Kept so that setFragments can remove the outgoing fragments from the same manager the
         * base class adds them to.
         */
        private FragmentManager fm;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior,List<Fragment> list,String projectId,String projectName) {
            super(fm, behavior);
            this.list = list;
            this.projectId = projectId;
            this.projectName = projectName;
            this.fm = fm;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // With a null list, a new info fragment is built from the ids given to the
            // constructor.
            if(list == null){
                return ProjectBoardInfoFragment.newInstance(projectId,projectName);
            }else {
                return list.get(position);
            }
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE for every item makes notifyDataSetChanged drop and recreate
            // all pages instead of keeping the old fragments at their positions.
            return POSITION_NONE;
        }

        public void setFragments(List<Fragment> fragments) {
            // The old fragments are removed in one transaction that runs at once, so their tags
            // are free before the pager asks getItem for the new ones. If they stayed, the base
            // class would find the old fragments by tag and attach them again.
            if(this.list != null){
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f:this.list) {
                    ft.remove(f);
                }
                ft.commit();

                fm.executePendingTransactions();
            }

            // The list is swapped only after the removal, and notifyDataSetChanged must follow so
            // that the pager requests the new fragments.
            this.list = fragments;
            notifyDataSetChanged();
        }
    }
}
