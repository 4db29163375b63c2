/*
 * Shows projects in a full-width popup, one row per ChooseProjectListBean with name, address, a
 * coloured status and a current-or-switch badge. Construction inflates the layout, caps the list
 * at 60% of parentHeight and installs the adapter; initData then gives the popup and the adapter
 * the same list. The bean drawn for each row comes from the OnListValueEvent mapping, so that
 * callback has to be set before rows bind. A tap on a row stores its position, redraws and passes
 * the index and bean to OnChooseListEvent. A tap elsewhere dismisses the popup and reports whether
 * the close was forced.
 */
package com.jc.smart.builder.project.wideget.selector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;
import com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseProjectListPopWindow extends PopupWindow implements View.OnClickListener {

    private RecyclerView.Adapter mAdapter;
    private MaxHeightRecyclerView mRecyclerViewlist;
    private List<ChooseProjectListBean> datas = new ArrayList<>(0);
    /**
     * Starts at 0, so the first row counts as selected before any tap or setter call.
     */
    private int selectIndex = 0;
    private OnListValueEvent listValueEvent;
    /**
     * Set by dismissDateChoosePopWindow and cleared by onDismissListener after it reports the
     * value.
     */
    private boolean isForced = false;
    private OnChooseListEvent onChooseListEvent;

    public ChooseProjectListPopWindow(@NonNull Activity context, int parentHeight) {
        super(context);
        // 加载布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_chooselist, null);
        //给窗体设置新的View
        setContentView(contentView);
        //设置宽度
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(parentHeight);
        setBackgroundDrawable(null);
        initView(context, contentView, parentHeight);

        // Clicks on the content view outside the rows dismiss the popup, while rows carry their
        // own click listener.
        contentView.setOnClickListener(this);

        setOnDismissListener(onDismissListener);
    }

    /**
     * The flag must be stored before super.dismiss() because the dismiss listener reads it during
     * that call.
     */
    public void dismissDateChoosePopWindow(boolean isForced) {
        this.isForced = isForced;
        super.dismiss();
    }

    private PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (onChooseListEvent != null) {
                onChooseListEvent.onDismiss(isForced);
                isForced = false;
            }
        }
    };

    private void initView(Context context, View contentView, int parentHeight) {
        mRecyclerViewlist = contentView.findViewById(R.id.recycler_list);
        ViewGroup.LayoutParams layoutParams = mRecyclerViewlist.getLayoutParams();
        RelativeLayout.LayoutParams relativeLayoutparams = (RelativeLayout.LayoutParams) layoutParams;
        //控制列表最大高度
        mRecyclerViewlist.setMaxHeight((int) (parentHeight * 0.6f));
        initRecyclerView(context, mRecyclerViewlist);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void initData(List<ChooseProjectListBean> listDatas) {
        // The popup and the adapter hold the same list object: datas supplies beans and click
        // items, and the adapter's reference supplies the row count.
        datas = listDatas;
        ((ItemChooseAdapter) mAdapter).setDates(listDatas);
        mAdapter.notifyDataSetChanged();
    }

    public void setListValueEvent(OnListValueEvent<ChooseProjectListBean> listValueEvent) {
        this.listValueEvent = listValueEvent;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position stored in onBindViewHolder, and the full refresh redraws
            // every row for the new selection.
            Integer index = (Integer) v.getTag();
            selectIndex = index;
            mAdapter.notifyDataSetChanged();
            if (onChooseListEvent != null && index != null) {
                onChooseListEvent.onChooseListEvent(index, datas.get(index));
            }
        }
    };


    //初始化RecyclerView
    private void initRecyclerView(Context context, RecyclerView mRecyclerview) {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ItemChooseAdapter();
        mRecyclerview.setAdapter(mAdapter);
    }

    //设置recyclerView的Adapter
    private void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mRecyclerViewlist.setAdapter(mAdapter);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * ChooseProjectListBean does not override equals, so only the same instance that was passed to
     * initData matches. When none matches, the selection stays, but the list is still redrawn.
     */
    public void setSelectIndexByObj(ChooseProjectListBean obj) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(obj)) {
                selectIndex = i;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the list item through listValueEvent and returns the bean to draw. Without a mapping
     * it returns null, and initView reads fields of its argument, so a mapping has to be set
     * before rows bind.
     */
    private ChooseProjectListBean getItemTitle(int position) {
        if (listValueEvent != null) {
            return (ChooseProjectListBean) listValueEvent.OnValueEvent(datas.get(position));
        }
        return null;
    }

    protected class ChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView projectNameView;
        private TextView addressView;
        private TextView statusView;
        private TextView cutView;
        private View ruleView;

        public ChooseViewHolder(View itemView) {
            super(itemView);
            projectNameView = itemView.findViewById(R.id.tv_project_name);
            addressView = itemView.findViewById(R.id.tv_address);
            statusView = itemView.findViewById(R.id.tv_status);
            cutView = itemView.findViewById(R.id.tv_cut);
            ruleView = itemView.findViewById(R.id.cut_off_rule);
        }

        /**
         * Only the three listed status texts set a status colour; any other text keeps the colour
         * the view already has. status 1 shows the "当前" badge on green, and any other value shows
         * the "切换" badge on blue.
         */
        public void initView(ChooseProjectListBean bean, boolean checked) {
            projectNameView.setText(bean.projectName);
            addressView.setText(bean.address);
            statusView.setText(bean.statusText);
            if ("在建".equals(bean.statusText)) {
                statusView.setTextColor(Color.parseColor("#FF3282E8"));
            } else if ("停工".equals(bean.statusText)) {
                statusView.setTextColor(Color.parseColor("#FFE9603B"));
            } else if ("完工".equals(bean.statusText)) {
                statusView.setTextColor(Color.parseColor("#FF13AD7E"));
            }
            if (bean.status == 1) {
                cutView.setText("当前");
                cutView.setBackgroundResource(R.drawable.bg_green1_12px);
            } else {
                cutView.setText("切换");
                cutView.setBackgroundResource(R.drawable.bg_blue1_8px);
            }
        }
    }

    /**
     * Counts rows from its own dates list while onBindViewHolder takes beans from the outer datas,
     * so both have to be set together through initData.
     */
    private class ItemChooseAdapter extends RecyclerView.Adapter<ChooseProjectListPopWindow.ChooseViewHolder> {
        private List<ChooseProjectListBean> dates = new ArrayList<>();

        @NonNull
        @Override
        public ChooseProjectListPopWindow.ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_choose_home_list, parent, false);
            return new ChooseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChooseViewHolder viewHolder, int position) {
            // Each bind refreshes the tag with the current position so the shared click listener
            // can find the row's bean.
            viewHolder.initView(getItemTitle(position), selectIndex == position);
            viewHolder.itemView.setTag(position);
            viewHolder.itemView.setOnClickListener(onClickListener);
        }

        public void setDates(List<ChooseProjectListBean> dates) {
            this.dates = dates;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    /**
     * index is the tapped position and bean is the matching element of the list passed to
     * initData; onDismiss receives the forced flag.
     */
    public interface OnChooseListEvent<T> {
        void onChooseListEvent(int index, T bean);

        void onDismiss(boolean isForced);
    }

    public void setOnChooseListEvent(OnChooseListEvent onChooseListEvent) {
        this.onChooseListEvent = onChooseListEvent;
    }

    /**
     * Returns the bean to draw for a list item; returning the argument unchanged shows the item as
     * given.
     */
    public interface OnListValueEvent<T> {
        T OnValueEvent(T bean);
    }
}
