package com.jc.smart.builder.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityMainBinding;
import com.jc.smart.builder.project.home.EntranceFragment;
import com.jc.smart.builder.project.home.HomeFragment;
import com.jc.smart.builder.project.home.MeFragment;
import com.jc.smart.builder.project.home.ViewBorderFragment;

/**
 * 主页：首页、应用、看板、我的四个标签，由底部导航切换；各标签页只创建一次，切换时显示/隐藏
 */
public class MainActivity extends AppBaseActivity {
    private static final String TAG_TAB = "main_tab_";

    private ActivityMainBinding root;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public boolean isSwipeBackBarEnabled() {
        return false;
    }

    @Override
    protected void initViewAndListener() {
        root.mainBottomView.addTab("首页", android.R.drawable.ic_menu_today, R.id.main_tab_home);
        root.mainBottomView.addTab("应用", android.R.drawable.ic_menu_agenda, R.id.main_tab_entrance);
        root.mainBottomView.addTab("看板", android.R.drawable.ic_menu_gallery, R.id.main_tab_board);
        root.mainBottomView.addTab("我的", android.R.drawable.ic_menu_myplaces, R.id.main_tab_me);
        root.mainBottomView.setOnTabSelectedListener(this::showTab);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        showTab(0);
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    /**
     * 显示第 index 个标签页并隐藏其余的；重建后由 FragmentManager 恢复的页面按 tag 找回，不重复添加
     */
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < 4; i++) {
            Fragment fragment = manager.findFragmentByTag(TAG_TAB + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fl_main_container, newTabFragment(i), TAG_TAB + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        root.mainBottomView.setCurrentTab(index);
    }

    private Fragment newTabFragment(int index) {
        switch (index) {
            case 1:
                return EntranceFragment.newInstance();
            case 2:
                return ViewBorderFragment.newInstance();
            case 3:
                return MeFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }
}
