/*
 * Generic PagerAdapter base that holds a protected list of page items and reports its size as the
 * page count. A page object matches a view only when it is that same View instance. Destroyed
 * pages are removed from the container.
 */
package com.jc.smart.builder.project.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class QuickViewPagerAdapter<T>extends PagerAdapter {


    /**
     * Subclasses read this list directly; a null list counts as zero pages.
     */
    protected List<T> viewList;

    public QuickViewPagerAdapter(List<T> viewList) {
        this.viewList = viewList;
    }

    /**
     * 获取应该从ViewPager中展示的View的个数
     */
    @Override
    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }

    /**
     * 删除ViewPager中的指定的里面的View
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is cast to View, so every page object handed back must be a View.
        container.removeView((View)object);
    }

    /**
     * 判断 新建的view和object是否是同一个
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
