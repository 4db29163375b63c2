/*
 * RecyclerView adapter that picks a large or small item layout from the current span count of the
 * GridLayoutManager it is given, not from the item at a position. With one span every row is
 * inflated from item_video_big, with any other count from item_video_small. A caller that changes
 * the span count must notify the adapter before rows are re-created with the other layout. The row
 * count is a fixed 2, whatever the list holds.
 */
package com.jc.smart.builder.project.iot.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.iot.demo.Item;

import java.util.List;

public class IotViodeAdapter extends RecyclerView.Adapter<IotViodeAdapter.ItemViewHolder> {

    private static final int VIEW_TYPE_BIG = 2; // big span
    private static final int VIEW_TYPE_SMALL = 1; // small span
    public static final int SPAN_COUNT_ONE = 1;
    public static final int SPAN_COUNT_THREE = 2;

    private List<Item> mItems;
    private GridLayoutManager mLayoutManager;

    public IotViodeAdapter(List<Item> itemList, GridLayoutManager lm) {
        mItems = itemList;
        mLayoutManager = lm;
    }

    /**
     * Every position gets the same type at a given moment; e.g. span count 1 yields VIEW_TYPE_BIG,
     * span count 2 yields VIEW_TYPE_SMALL.
     */
    @Override
    public int getItemViewType(int position) {
        int spanCount = mLayoutManager.getSpanCount();
        if (spanCount == SPAN_COUNT_ONE) {
            return VIEW_TYPE_BIG;   // big item
        }
        return VIEW_TYPE_SMALL; // if not the big one, return this as default
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // viewType is the value getItemViewType produced, so the layout chosen follows the span
        // count at the moment the holder is created.
        if (viewType == VIEW_TYPE_BIG) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_big, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_small, parent, false);
        }
        return new ItemViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The type is computed again from the span count, but no holder view is set from it.
        final int viewType = getItemViewType(position);

    }

    @Override
    public int getItemCount() {
        // Fixed at two rows; the size of mItems has no effect on it.
        return 2;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView title;
        TextView info;

        /**
         * Only hands the view to the base holder; the viewType argument is not stored.
         */
        ItemViewHolder(View view, int viewType) {
            super(view);
        }
    }
}
