/*
 * Activity base that wraps a subclass page inside a shared title bar. bindLayoutView inflates the
 * bar layout and keeps its binding; initViewAndListener then inserts the view from bindSubView
 * into the bar's container, wires the back and right buttons, and calls initAll. Clicks are routed
 * by view id to onBackIconPress and onRightIconPress, which subclasses override. titleBinding is
 * assigned only in bindLayoutView, so initViewAndListener and every setter depend on that having
 * run first.
 */
package com.jc.smart.builder.project.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.ActivityEnvironementTitleBinding;

import java.lang.reflect.Field;

public abstract class EnvironmentTitleActivity extends AppBaseActivity {

    //主布局
    private ActivityEnvironementTitleBinding titleBinding;

    protected abstract View bindSubView(LayoutInflater inflater);

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        // 解决标题栏不能是实现跑马灯
        Field[] dFields = ViewConfiguration.get(this).getClass().getDeclaredFields();
        for (Field field : dFields) {
            if (field.getName().equalsIgnoreCase("mFadingMarqueeEnabled")) {
                field.setAccessible(true);
                try {
                    field.setBoolean(ViewConfiguration.get(this), true);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // 实例化主标题栏布局
        titleBinding = ActivityEnvironementTitleBinding.inflate(inflater);
        return titleBinding.getRoot();
    }

    @Override
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        // Unlike the parent, the status bar is always transparent here, and fitsSystemWindows is
        // on only when isFullScreen returns true.
        ImmersionBar
                .with(this)
                .navigationBarEnable(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(isDarkFont()).fitsSystemWindows(isFullScreen())
                .init();
    }

    /**
     * Index 2 places the subclass view as the third child of llTitleContainer, so that container
     * must already hold at least two children or addView throws IndexOutOfBoundsException. The -1,
     * -1 params mean MATCH_PARENT both ways. initAll runs last, after the page is attached and
     * listeners are set.
     */
    @Override
    protected void initViewAndListener() {
        // 在标题栏容器中添加子视图
        titleBinding.llTitleContainer.addView(bindSubView(LayoutInflater.from(getApplicationContext())),
                2, new ViewGroup.LayoutParams(-1, -1));
        // 添加视图的点击监听
        addViewClickListener(titleBinding.aivBack);
        addViewClickListener(titleBinding.tvProjectViewBoard);
        initAll();
    }

    public void setRightButtonVisible(boolean isVisible) {
        titleBinding.tvProjectViewBoard.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Enabled state is shown by swapping the blue and gray backgrounds and toggling clickability
     * together.
     */
    public void setRightButtonEnable(boolean isEnable) {
        titleBinding.tvProjectViewBoard.setBackgroundResource(isEnable ? R.drawable.bg_blue1_8px : R.drawable.bg_gray_8px);
        titleBinding.tvProjectViewBoard.setClickable(isEnable);
    }

    public void setRightButtonText(String text) {
        titleBinding.tvProjectViewBoard.setText(text);
    }


    /**
     * 设置右侧按钮
     *
     * @param isVisible 是否显示
     * @param text      右侧按钮文本
     */
    public void setRightButton(boolean isVisible, String text) {
        titleBinding.tvProjectViewBoard.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        titleBinding.tvProjectViewBoard.setText(text);
    }

    protected void setTitle(String title) {
        titleBinding.tvMainTitle.setText(title);
    }

    protected void setProjectName(String projectName) {
        titleBinding.tvProjectName.setText(projectName);
    }
    /**
     * 设置标题栏是否显示
     *
     * @param isVisible 是否显示
     */
    public void setTitleVisible(boolean isVisible) {
        titleBinding.flBaseTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题内容
     *
     * @param textResId 标题文本的资源 id
     */
    public void setTitleResource(int textResId) {
        titleBinding.tvMainTitle.setText(textResId);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Dispatch by view id; any other registered view falls through with no action.
        if (view.getId() == R.id.aiv_back) {
            onBackIconPress();
        } else if (view.getId() == R.id.tv_project_view_board) {
            onRightIconPress();
        }
    }

    /**
     * 返回点击事件
     */
    protected void onBackIconPress() {
        finish();
    }

    /**
     * 右侧点击事件
     */
    public void onRightIconPress() {
    }

    /**
     * 初始化数据
     */
    protected abstract void initAll();
}
