// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): a RecyclerView adapter over a list that
// inflates a row layout, calls convert for each row, and adds item/child clicks, an empty view and a load-more row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_EMPTY = 0x7f0f0003;
    private static final int TYPE_LOAD_MORE = 0x7f0f0004;
    private static final int LOAD_DEFAULT = 0, LOAD_LOADING = 1, LOAD_FAIL = 2, LOAD_END = 3;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    protected int mLayoutResId;

    private FrameLayout mEmptyLayout;
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;
    private OnItemChildClickListener<T> mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoadMoreEndGone;
    private int mLoadMoreStatus = LOAD_DEFAULT;

    /** T is the row type, so a lambda's adapter.getItem(position) needs no cast. */
    public interface OnItemClickListener<T> {
        void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }

    public interface OnItemChildClickListener<T> {
        void onItemChildClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    /** The row's item, or null when the position is outside the list. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** The adapter keeps this very list (not a copy); load-more starts afresh. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        // Data changes here redraw the whole list, where BRVAH notifies only the inserted, changed
        // or removed rows, so no item animations run.
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyDataSetChanged();
    }

    /** Redraws the row of this data position. */
    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> listener) {
        mOnItemChildClickListener = listener;
    }

    void onChildClick(View view, BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (mOnItemChildClickListener != null && position >= 0) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- empty view ----

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp != null) {
            mEmptyLayout.getLayoutParams().width = lp.width;
            mEmptyLayout.getLayoutParams().height = lp.height;
        }
        mEmptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private int getEmptyViewCount() {
        return mEmptyLayout != null && mData.isEmpty() ? 1 : 0;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The RecyclerView argument is ignored here, unlike BRVAH, which keeps it and posts the
        // load request through it; this stub posts through a main-thread Handler instead.
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /** This page has arrived; the load-more row asks for the next one when it shows again. */
    public void loadMoreComplete() {
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /** No more pages: the row says so (or goes away when gone is true). */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        mLoadMoreStatus = LOAD_END;
        mLoadMoreEndGone = gone;
        notifyDataSetChanged();
    }

    /** The request failed: the row offers a retry on click. */
    public void loadMoreFail() {
        mLoadMoreStatus = LOAD_FAIL;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) return 0;
        return mLoadMoreStatus == LOAD_END && mLoadMoreEndGone ? 0 : 1;
    }

    private void bindLoadMore(TextView view) {
        switch (mLoadMoreStatus) {
            case LOAD_END:
                view.setText("没有更多数据了");
                view.setOnClickListener(null);
                break;
            case LOAD_FAIL:
                view.setText("加载失败，点击重试");
                view.setOnClickListener(v -> {
                    mLoadMoreStatus = LOAD_DEFAULT;
                    notifyDataSetChanged();
                });
                break;
            default:
                view.setText("正在加载...");
                view.setOnClickListener(null);
                if (mLoadMoreStatus == LOAD_DEFAULT) {
                    mLoadMoreStatus = LOAD_LOADING;
                    // Asked after this layout pass, since the listener may change the data.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (mLoadMoreStatus == LOAD_LOADING && mLoadMoreListener != null) {
                            mLoadMoreListener.onLoadMoreRequested();
                        }
                    });
                }
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return (getEmptyViewCount() == 1 ? 1 : mData.size()) + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) return TYPE_EMPTY;
        return position < mData.size() ? getDefItemViewType(position) : TYPE_LOAD_MORE;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** The row layout for a view type. */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    /** Inflates the row layout of a view type into a holder. */
    @SuppressWarnings("unchecked")
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Always a plain BaseViewHolder cast to K, unlike BRVAH, which creates the adapter's own K
        // subclass by reflection, so an adapter declared with a holder subclass still gets a
        // BaseViewHolder.
        return (K) new BaseViewHolder(mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_EMPTY) {
            if (mEmptyLayout.getParent() instanceof ViewGroup) ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            return (K) new BaseViewHolder(mEmptyLayout);
        }
        if (viewType == TYPE_LOAD_MORE) {
            // The load-more row is a plain centred TextView with fixed texts, unlike BRVAH, whose
            // load-more view inflates a layout with a progress bar and separate fail and end
            // views.
            TextView text = new TextView(mContext);
            text.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder(text);
        }
        K holder = onCreateDefViewHolder(parent, viewType);
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position >= 0) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return mOnItemLongClickListener != null && position >= 0
                    && mOnItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_EMPTY:
                break;
            case TYPE_LOAD_MORE:
                bindLoadMore((TextView) holder.itemView);
                break;
            default:
                convert(holder, getItem(position));
        }
    }

    /** In a grid, the empty and load-more rows take the full width. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup rows = manager.getSpanSizeLookup();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == TYPE_EMPTY || type == TYPE_LOAD_MORE) {
                        return manager.getSpanCount();
                    }
                    return rows.getSpanSize(position);
                }
            });
        }
    }
}
