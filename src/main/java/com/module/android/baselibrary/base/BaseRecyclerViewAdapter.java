/*
 * Base adapter that holds a list of items and may add one footer row. The footer shows either a
 * spinner with a load-more text or a no-more text. Positions below the list size are created and
 * bound through the subclass hooks onCreateDefaultViewHolder and onBindDefaultViewHolder, and the
 * position equal to the size is the footer. Whether the footer row is counted depends on the
 * footer mode and type setters. An empty list shows no rows, not even the footer. The add, clear
 * and set methods change the list and send the matching change notifications.
 */
package com.module.android.baselibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.android.baselibrary.R;
import com.module.android.baselibrary.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    public static final int VIEW_TYPE_NORMAL = 0;
    /**
     * The footer type is -1, so view types returned for normal rows must differ from it.
     */
    public static final int VIEW_TYPE_FOOTER = -1;

    private XRecyclerView.FooterMode mFooterMode = XRecyclerView.FooterMode.FOOTER_MODE_SHOW_WHEN_LOADING;
    private XRecyclerView.FooterType mFooterType = XRecyclerView.FooterType.FOOTER_TYPE_LOADING;

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Empty when built with the context-only constructor, until items are added or setDataList
     * replaces it.
     */
    protected List<T> dateList;

    public BaseRecyclerViewAdapter(Context context) {
        this.dateList = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the given items into a new list, so later changes to the caller's list don't reach
     * the adapter. A null list throws a NullPointerException here.
     */
    public BaseRecyclerViewAdapter(List<T> dateList, Context context) {
        this.dateList = new ArrayList<>();
        this.dateList.addAll(dateList);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_FOOTER) {
            holder = new FooterViewHolder(inflater.inflate(R.layout.layout_footer_more, parent, false));
        } else {
            holder = onCreateDefaultViewHolder(parent, viewType);
            if (holder != null) {
                // Tags the item view with its holder so code that has only the view can get the
                // holder back.
                holder.itemView.setTag(holder);
            }
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows skip dateList because their position equals the list size, where
        // get(position) would be out of range.
        if (holder.getItemViewType() != VIEW_TYPE_FOOTER) {
            onBindDefaultViewHolder(holder, dateList.get(position), position);
        } else {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.itemView.setVisibility(View.VISIBLE);
            // FOOTER_TYPE_NO_DATA hides the spinner and shows the no-more text; every other type
            // shows the spinner and the load-more text.
            if (mFooterType == XRecyclerView.FooterType.FOOTER_TYPE_NO_DATA) {
                footerViewHolder.mProgressBar.setVisibility(View.GONE);
                footerViewHolder.mTextView.setText(R.string.text_no_more);
            } else {
                footerViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                footerViewHolder.mTextView.setText(R.string.text_load_more);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example with 10 items: FOOTER_MODE_SHOW_ANY gives 11. FOOTER_MODE_SHOW_WHEN_LOADING
        // gives 11 while the type is FOOTER_TYPE_LOADING and 10 once it is FOOTER_TYPE_NO_DATA.
        // Any other mode gives 10. A null or empty list gives 0.
        if (dateList == null || dateList.size() == 0) {
            return 0;
        } else {
            if (mFooterMode == XRecyclerView.FooterMode.FOOTER_MODE_SHOW_ANY) {
                return dateList.size() + 1;
            } else {
                return mFooterMode == XRecyclerView.FooterMode.FOOTER_MODE_SHOW_WHEN_LOADING
                        && mFooterType == XRecyclerView.FooterType.FOOTER_TYPE_LOADING ? dateList.size() + 1
                        : dateList.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last item is the footer; with 10 items, position 10 is the
        // footer.
        return position > dateList.size() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_NORMAL;
    }

    public void addAll(List<T> list) {
        if (list != null) {
            dateList.addAll(list);
            // The inserted range starts at the old size: 5 items plus 3 new ones gives
            // notifyItemRangeInserted(5, 3).
            notifyItemRangeInserted(dateList.size() - list.size(), list.size());
            // An empty list inserts nothing, so a full refresh is sent instead.
            if (list.size() == 0) {
                notifyDataSetChanged();
            }
        }
    }

    public void clearAll() {
        if (dateList != null) {
            dateList.clear();
            notifyDataSetChanged();
        }
    }

    public void setDataList(List<T> list) {
        // Keeps the caller's list itself rather than a copy, so later addItem or addAll calls also
        // change that list.
        dateList = list;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dateList;
    }

    public final void addItem(T item) {
        if (item != null) {
            dateList.add(item);
            notifyItemInserted(dateList.size() - 1);
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public void updateItem(int position) {
        // The bound includes the footer row when it is counted, so the footer position can be
        // refreshed this way too.
        if (getItemCount() > position) {
            notifyItemChanged(position);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar mProgressBar;
        private TextView mTextView;

        FooterViewHolder(View view) {
            super(view);
            mProgressBar = view.findViewById(R.id.pull_to_refresh_progress);
            mTextView = view.findViewById(R.id.load_more);
        }
    }

    public LinearLayoutManager getLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    /**
     * column sets the span count. A null lookup keeps GridLayoutManager's default of one span per
     * item.
     */
    public GridLayoutManager getGridLayoutManager(int column, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column);
        if (spanSizeLookup != null) {
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        }
        return gridLayoutManager;
    }

    public XRecyclerView.FooterMode getFooterMode() {
        return mFooterMode;
    }

    /**
     * Changing the mode or the type does not notify the adapter; the row count and footer
     * appearance change at the next notify call.
     */
    public void setFooterMode(XRecyclerView.FooterMode mode) {
        mFooterMode = mode;
    }

    public XRecyclerView.FooterType getFooterType() {
        return mFooterType;
    }

    public void setFooterType(XRecyclerView.FooterType type) {
        mFooterType = type;
    }
}
