/*
 * Wraps a SwipeRefreshLayout and a RecyclerView, inflated into this FrameLayout, and sends
 * pull-down refresh and automatic load-more at the list's bottom to a single LoadingListener. Call
 * setRecyclerViewAdapterAndManager first, because setNoMore, setFooterMode and the scroll listener
 * all use the stored adapter. The mCanLoadMore flag gates load-more: reaching the bottom clears it
 * and fires onLoadMore, and the caller sets it again through loadMoreComplete or setNoMore. The
 * refresh and scroll listeners are registered in onAttachedToWindow, and separate listeners report
 * the scroll direction.
 */
package com.module.android.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.android.baselibrary.R;
import com.module.android.baselibrary.base.BaseRecyclerViewAdapter;

/**
 * RecyclerView上拉加载下拉刷新
 */
public class XRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept by the adapter; the scroll listener also reads it, and FOOTER_TYPE_NO_DATA stops
     * automatic load-more.
     */
    public enum FooterType {
        FOOTER_TYPE_LOADING,
        FOOTER_TYPE_NO_DATA
    }

    public enum FooterMode {
        FOOTER_MODE_SHOW_WHEN_LOADING,
        FOOTER_MODE_SHOW_ANY;
    }

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseRecyclerViewAdapter mBaseAdapter;
    private LoadingListener mLoadingListener;
    private ScrolledDownListener mScrolledDownListener;
    private ScrolledUpListener mScrolledUpListener;
    /**
     * True while a new load-more may be requested; the scroll listener sets it false before
     * calling onLoadMore, so further scrolling at the bottom does not fire again until the caller
     * reports completion.
     */
    private boolean mCanLoadMore = true;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Because attachToRoot is true, the returned view is this FrameLayout, so the lookups
        // below search its newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pull_up_and_down, this, true);
        mRefreshLayout = view.findViewById(R.id.pull_down_swipe_refresh);
        mRecyclerView = view.findViewById(R.id.pull_down_recycler_view);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_1), getResources().getColor(R.color.blue_2));
        // 默认不使用下拉刷新
        mRefreshLayout.setEnabled(false);
    }

    /**
     * 绑定Adapter，向RecyclerView中设置LayoutManager
     */
    public void setRecyclerViewAdapterAndManager(BaseRecyclerViewAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // With a null adapter, the previous adapter and layout manager stay in place.
        if (mRecyclerView == null || adapter == null) {
            return;
        }
        this.mBaseAdapter = adapter;
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listeners are hooked up on attach, not in init, so the refresh and scroll callbacks
        // only start once the view is in a window.
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    @Override
    public void onRefresh() {
        if (mLoadingListener != null) {
            mLoadingListener.onRefresh();
        }
    }

    /**
     * 刷新数据成功后调用，隐藏刷新进度条
     */
    public void refreshComplete() {
        // Only hides the spinner when a refresh is actually showing; calling this at other times
        // does nothing.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 加载更多数据成功后调用，允许再次加载更多
     */
    public void loadMoreComplete() {
        mCanLoadMore = true;
    }

    /**
     * 设置没有更多数据，是否同步刷新数据
     */
    public void setNoMore(boolean noMore, boolean notifyDataSetChanged) {
        // noMore true shows the no-data footer, which on its own also blocks automatic load-more;
        // false returns the footer to loading.
        mBaseAdapter.setFooterType(noMore ? FooterType.FOOTER_TYPE_NO_DATA : FooterType.FOOTER_TYPE_LOADING);
        // Passing false leaves the footer redraw to the caller's own adapter notification.
        if (notifyDataSetChanged) {
            mBaseAdapter.notifyDataSetChanged();
        }
        // setNoMore(false, ...) therefore also works like loadMoreComplete, re-arming load-more.
        mCanLoadMore = !noMore;
    }

    /**
     * 设置footer View展示模式
     */
    public void setFooterMode(FooterMode mode){
        mBaseAdapter.setFooterMode(mode);
    }

    /**
     * 设置下拉刷新和上拉加载更多监听
     */
    public void setLoadingListener(LoadingListener loadingListener) {
        this.mLoadingListener = loadingListener;
        // Setting a listener turns pull-down refresh on, overriding the disabled default from
        // init; call setPullRefreshEnabled(false) afterwards to keep it off.
        mRefreshLayout.setEnabled(true);
    }

    /**
     * 设置是否允许下拉刷新，默认不允许下拉刷新
     */
    public void setPullRefreshEnabled(boolean enabled) {
        mRefreshLayout.setEnabled(enabled);
    }

    /**
     * 对外提供RecyclerView实例
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 下拉刷新和上拉加载更多监听
     */
    public interface LoadingListener {
        /**
         * 刷新监听
         */
        void onRefresh();

        /**
         * 加载更多监听
         */
        void onLoadMore();
    }

    /**
     * 设置向下滚动监听
     */
    public void setScrolledDownListener(ScrolledDownListener listener) {
        this.mScrolledDownListener = listener;
    }

    public interface ScrolledDownListener {
        void onScrolledDown();
    }

    public void setScrolledUpListener(ScrolledUpListener listener) {
        this.mScrolledUpListener = listener;
    }

    public interface ScrolledUpListener {
        void onScrolledUp();
    }

    /**
     * Scroll 监听
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 获取滚动偏移量
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            // 获取当前显示区域的内容高度
            int scrollExtent = recyclerView.computeVerticalScrollExtent();
            // RecyclerView内容可滚动的最大长度
            int scrollRange = recyclerView.computeVerticalScrollRange();
            // 自动加载更多
            if (scrollExtent + scrollOffset >= scrollRange
                    && mBaseAdapter.getFooterType() != FooterType.FOOTER_TYPE_NO_DATA
                    && mRefreshLayout != null
                    && !mRefreshLayout.isRefreshing()
                    && mLoadingListener != null
                    && mCanLoadMore
            ) {
                // The bottom counts as reached when extent plus offset covers the range, e.g.
                // extent 1000 plus offset 2000 against range 3000. Load-more is also skipped while
                // a pull refresh is running. Clearing the flag here means repeated onScrolled
                // calls at the bottom request only one load.
                mCanLoadMore = false;
                mLoadingListener.onLoadMore();
            }
            // 上下滚动监听事件
            if (dy < 0) {
                // A negative dy means the list moved toward its start; a dy of zero fires neither
                // listener.
                if (mScrolledUpListener != null) {
                    mScrolledUpListener.onScrolledUp();
                }
            } else if (dy > 0) {
                if (mScrolledDownListener != null) {
                    mScrolledDownListener.onScrolledDown();
                }
            }
        }
    };
}
