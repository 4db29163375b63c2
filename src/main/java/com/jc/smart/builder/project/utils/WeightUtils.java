/*
 * Helpers that wire a RecyclerView's load-more paging and a SwipeRefreshLayout's refresh callback,
 * plus listener interfaces whose default methods forward the library callbacks to one abstract
 * method each, so callers can pass lambdas.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;

public class WeightUtils {
    /**
     * Load-more is enabled and bound before the adapter is set on the list. A null adapter skips
     * the listener setup but is still passed to setAdapter.
     */
    public static void setLoadMoreListener(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter,
                                           BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener){
        if (adapter != null){
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(requestLoadMoreListener,recyclerView);
        }
        // 设置recyclerView的adapter
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);
    }

    public static void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, Context mContext,
                                              SwipeRefreshLayout.OnRefreshListener onRefreshListener){
        // Both swipeRefreshLayout and mContext must be non-null; the spinner uses the blue_1 color
        // resource.
        swipeRefreshLayout.setColorSchemeColors(mContext.getResources().getColor(R.color.blue_1)); // 设置刷新显示的颜色
        // 设置刷新listener
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 加载更多（回调 onLoadMore），可直接传给 setLoadMoreListener。
     */
    public interface LoadMoreListener extends BaseQuickAdapter.RequestLoadMoreListener {
        /**
         * The only abstract method, so a lambda can implement this interface.
         */
        void onLoadMore();

        @Override
        default void onLoadMoreRequested() {
            onLoadMore();
        }
    }

    /**
     * 加载更多（回调 onLoadMoreData），可直接传给 setLoadMoreListener。
     */
    public interface LoadMoreDataCallBack extends BaseQuickAdapter.RequestLoadMoreListener {
        /**
         * Same forwarding as LoadMoreListener, under a different callback name.
         */
        void onLoadMoreData();

        @Override
        default void onLoadMoreRequested() {
            onLoadMoreData();
        }
    }

    /**
     * 下拉刷新（回调 onRefushData），可直接传给 initSwipeRefreshLayout。
     */
    public interface RfListener extends SwipeRefreshLayout.OnRefreshListener {
        /**
         * onRefresh forwards here, so a lambda can implement this interface.
         */
        void onRefushData();

        @Override
        default void onRefresh() {
            onRefushData();
        }
    }

    /**
     * 下拉刷新（回调 onRefresh），可直接传给 initSwipeRefreshLayout。
     */
    public interface SwipeRefreshColorCallBack extends SwipeRefreshLayout.OnRefreshListener {
    }
}
