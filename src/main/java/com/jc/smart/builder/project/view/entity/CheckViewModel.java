/*
 * Base for a view block that inflates its layout in the constructor and re-renders on each
 * setData. Subclasses give the layout id, find their views in initView and fill them in
 * setDataToView.
 */
package com.jc.smart.builder.project.view.entity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 一块由布局和数据组成的视图：构造时加载 getLayout() 的布局并调用 initView，setData 后调用 setDataToView。
 */
public abstract class CheckViewModel<T> {

    protected final Context context;
    protected final View contentView;
    protected T data;

    public CheckViewModel(Context context) {
        this.context = context;
        // Runs before subclass field initializers, so getLayout and initView must not rely on
        // subclass fields.
        contentView = LayoutInflater.from(context).inflate(getLayout(), null);
        initView();
    }

    public void setData(T data) {
        this.data = data;
        setDataToView();
    }

    public View getContentView() {
        return contentView;
    }

    protected abstract void initView();

    protected abstract void setDataToView();

    protected abstract int getLayout();
}
