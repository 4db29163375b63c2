/*
 * Base activity that places a subclass page inside a shared title bar with a back icon and two
 * right-side controls. bindLayoutView inflates the bar and stores its binding. initViewAndListener
 * then inserts the bindSubView page, registers clicks, styles the status and navigation bars, and
 * calls initAll. Both right-side controls lead to the same onRightIconPress hook. titleBinding is
 * protected, so subclasses can reach bar views directly, but it is assigned only in
 * bindLayoutView.
 */
package com.jc.smart.builder.project.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.ActivityTitleBinding;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;

import java.lang.reflect.Field;

/**
 * description： 主标题栏
 */
public abstract class TitleActivity extends AppBaseActivity {

    //主布局
    protected ActivityTitleBinding titleBinding;

    protected abstract View bindSubView(LayoutInflater inflater);

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        // 解决标题栏不能是实现跑马灯
        Field[] dFields = ViewConfiguration.get(this).getClass().getDeclaredFields();
        // Finds ViewConfiguration's field named mFadingMarqueeEnabled in any letter case and sets
        // it to true on this context's instance. A missing field leaves things unchanged, and an
        // access error is only printed.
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
        titleBinding = ActivityTitleBinding.inflate(inflater);
        return titleBinding.getRoot();
    }

    /**
     * Turning immersion off makes the inherited setStatusBar return at once; the bars are
     * configured in initViewAndListener instead.
     */
    @Override
    protected boolean isOpenImmersion(){
        return false;
    }


    /**
     * addView at index 2 needs llTitleContainer to already hold at least two children, else
     * IndexOutOfBoundsException. The -1, -1 params are MATCH_PARENT for width and height.
     */
    @Override
    protected void initViewAndListener() {
        // 在标题栏容器中添加子视图
        titleBinding.llTitleContainer.addView(bindSubView(LayoutInflater.from(getApplicationContext())),
                2, new ViewGroup.LayoutParams(-1, -1));
        // 添加视图的点击监听
        addViewClickListener(titleBinding.aivBack);
        addViewClickListener(titleBinding.tvProjectViewBoard);
        addViewClickListener(titleBinding.vtcRightTitle);
        //状态栏和底部导航栏
        ImmersionBar.with(this)
                .statusBarView(titleBinding.viewStatusBar)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
        // initAll runs after the page is attached and click listeners are registered. By then
        // ImmersionBar has used viewStatusBar as the status-bar spacer with dark icons and a white
        // navigation bar, so subclass setup sees the finished layout.
        initAll();
    }

    public void setLeftIcon(int leftIcon) {

    }

    public void setRightButtonVisible(boolean isVisible) {
        titleBinding.tvProjectViewBoard.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setRightButtonVisible(boolean isVisible, String text) {
        titleBinding.tvProjectViewBoard.setVisibility(isVisible ? View.VISIBLE : View.GONE);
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

    public void setRightButton(boolean isVisible, String text, String text2) {
        titleBinding.tvProjectViewBoard.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        titleBinding.tvProjectViewBoard.setText(text);
    }


    /**
     * 设置右上角按钮（白背景蓝字）
     *
     * @param isVisible 是否显示
     * @param text      按钮文本
     */
    public void setAddRightButton(boolean isVisible, String text) {
        // Drives vtcRightTitle, a separate control from tvProjectViewBoard; clicks on either one
        // reach onRightIconPress.
        titleBinding.vtcRightTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        titleBinding.vtcRightTitle.setText(text);
    }

    public void setAddRightButton(boolean isVisible, String text, String text2) {
        titleBinding.vtcRightTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        titleBinding.vtcRightTitle.setText(text);
    }

    /**
     * 设置右上角按钮
     */
    public void setVCTRightButton(boolean b, String right, int icon, int drawableLeft, int drawableRight) {
        titleBinding.vtcRightTitle.setVisibility(b ? View.VISIBLE : View.GONE);
        // icon goes to getColor, so it must be a color resource id; it sets the text color, while
        // drawableLeft and drawableRight are drawable ids for the sides.
        titleBinding.vtcRightTitle.setTextColor(getResources().getColor(icon));
        titleBinding.vtcRightTitle.setText(right);
        VectorCompatTextViewUtils.vctDrawable(this, titleBinding.vtcRightTitle, drawableLeft, drawableRight);
    }

    public void setVCTRightButton(boolean b, String right, int icon, int drawableLeft, int drawableRight, String text2) {
        titleBinding.vtcRightTitle.setVisibility(b ? View.VISIBLE : View.GONE);
        titleBinding.vtcRightTitle.setTextColor(getResources().getColor(icon));
        titleBinding.vtcRightTitle.setText(right);
        VectorCompatTextViewUtils.vctDrawable(this, titleBinding.vtcRightTitle, drawableLeft, drawableRight);
    }


    protected void setTitle(String title) {
        titleBinding.tvMainTitle.setText(title);
    }

    /**
     * 设置标题栏是否显示
     *
     * @param isVisible 是否显示
     */
    public void setTitleVisible(boolean isVisible) {
        // Hides the whole bar frame flBaseTitle, not just the title text.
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
        // tv_project_view_board and vtc_right_title both map to onRightIconPress, so an override
        // cannot tell them apart through this hook alone.
        if (view.getId() == R.id.aiv_back) {
            onBackIconPress();
        } else if (view.getId() == R.id.tv_project_view_board) {
            onRightIconPress();
        } else if (view.getId() == R.id.vtc_right_title) {
            onRightIconPress();
        }
    }

    /**
     * 返回点击事件
     */
    protected void onBackIconPress() {
        // The default back action closes the activity; override to intercept it.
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
