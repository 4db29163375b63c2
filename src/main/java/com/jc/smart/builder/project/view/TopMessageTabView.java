/*
 * Shows a horizontal row of tabs, one per Data entry, each with an icon, a name and an optional
 * count badge. Each tab's root is tagged with its list index and sends its clicks here. onClick
 * turns the tag into a setTabSelect call, which marks that tab's name as selected and clears the
 * previous one, then tells the registered PageClickListener. currentIndex holds the selected tab,
 * with -1 meaning none yet.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.ItemMessageTabViewBinding;

import java.util.List;

public class TopMessageTabView extends LinearLayout implements View.OnClickListener{

    private Context context;
    private PageClickListener pageListener;
    private int currentIndex = -1;
    /**
     * Size of the latest list passed to setData; setTabSelect rejects indexes outside it.
     */
    private int limit;

    public TopMessageTabView(Context context) {
        this(context, null);
    }

    public TopMessageTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopMessageTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_tran_border_white3);
    }

    /**
     * Adds tabs after any existing children without removing them, while limit holds only this
     * list's size.
     */
    public void setData(List<Data> data) {
        limit = data.size();
        for (int i = 0; i < data.size(); i++) {
            // A throwaway LinearLayout parent gives the item root layout params that suit this row
            // without attaching it; addView below does the attaching.
            ItemMessageTabViewBinding binding = ItemMessageTabViewBinding.inflate(LayoutInflater.from(context), new LinearLayout(context), false);
            RelativeLayout root = binding.getRoot();
            root.setTag(i);

            binding.aivMessageIcon.setImageResource(data.get(i).imgResource);
            binding.tvMessageName.setText(data.get(i).name);
            // The badge is hidden at 0, shown as 99+ above 99, and otherwise shows the exact
            // number, negatives included.
            if (data.get(i).num == 0) {
                binding.tvNum.setVisibility(View.GONE);
            } else {
                if (data.get(i).num > 99) {
                    binding.tvNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setText("99+");
                } else {
                    binding.tvNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setText(data.get(i).num + "");
                }
            }
            root.setOnClickListener(this);
            addView(root);
        }
    }

    public void setPageListener(PageClickListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setTabSelect(int tabIndex) {
        // Reselecting the current tab changes nothing.
        if (tabIndex == currentIndex) {
            return;
        }
        // An out-of-range index only prints a stack trace and returns; the exception is thrown and
        // caught here and never reaches the caller.
        if (tabIndex >= limit || tabIndex < 0) {
            try {
                throw new IllegalAccessException("tabIndex is error!");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
        }
        int count = getChildCount();
        if (tabIndex >= count) {
            return;
        }
        View current = getChildAt(tabIndex);
        if (current == null) {
            return;
        }
        // The new tab is selected before the old one is cleared; if the old index is no longer a
        // child, the method returns early and currentIndex keeps its old value.
        current.findViewById(R.id.tv_message_name).setSelected(true);
        if (currentIndex != -1) {
            if (currentIndex >= count) {
                return;
            }
            getChildAt(currentIndex).findViewById(R.id.tv_message_name).setSelected(false);
        }
        currentIndex = tabIndex;
    }

    public interface PageClickListener {
        void onPageClick(int tabIndex);
    }

    public static class Data {
        public int imgResource;
        public String name;
        public int num;

        public Data(int imgResource, String name, int num) {
            this.imgResource = imgResource;
            this.name = name;
            this.num = num;
        }
    }

    @Override
    public void onClick(View v) {
        // Only views with the item frame id react; their Integer tag from setData is the index
        // used both for the selection and for the listener.
        if (v.getId() == R.id.rl_item_frame) {
            setTabSelect((Integer) v.getTag());
            if (pageListener != null) {
                pageListener.onPageClick((Integer) v.getTag());
            }
        }
    }
}
