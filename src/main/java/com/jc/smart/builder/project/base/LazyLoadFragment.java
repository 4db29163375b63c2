/*
 * Defers a fragment's data load until it is both resumed and not hidden, and runs lazyInit once
 * for each view lifetime.
 */
package com.jc.smart.builder.project.base;

import com.module.android.baselibrary.base.BaseFragment;

/**
 * 懒加载 Fragment：布局由 bindView 提供，数据在页面第一次可见（onResume 且未隐藏）时由 lazyInit 加载一次；
 * 视图销毁重建后再次可见时重新加载
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isLoaded;

    protected abstract void lazyInit();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Both hooks are needed, because showing or hiding a fragment through a transaction changes
     * its visibility without a new onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }

    private void loadIfVisible() {
        if (!isLoaded && isResumed() && !isHidden()) {
            // The flag is set before lazyInit so that a nested visibility callback cannot start a
            // second load.
            isLoaded = true;
            lazyInit();
        }
    }
}
