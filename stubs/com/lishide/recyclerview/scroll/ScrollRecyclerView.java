// Stand-in for com.lishide.recyclerview.scroll (not served here): a RecyclerView that scrolls to bring the
// item after a selected one into view.
package com.lishide.recyclerview.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothHorizontalScrollToNext(int position) {
        if (getAdapter() == null || getAdapter().getItemCount() == 0) return;
        smoothScrollToPosition(Math.min(position + 1, getAdapter().getItemCount() - 1));
    }
}
