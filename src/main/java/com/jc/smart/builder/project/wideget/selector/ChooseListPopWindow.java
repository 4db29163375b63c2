/*
 * Shows a generic list of items in a full-width popup and reports which one the user taps. The
 * constructor inflates the layout, caps the list height and installs an ItemChooseAdapter, and
 * initData then gives the popup and the adapter the same list. Row text comes from the
 * OnListValueEvent callback, and the row at selectIndex is drawn in the highlight colour. A tap on
 * a row stores its position, redraws every row and passes the index and item to OnChooseListEvent.
 * A tap elsewhere on the content view dismisses the popup and reports through the same listener
 * whether the close was forced.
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
import com.jc.smart.builder.project.attendance.bean.ProjectNameBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChooseListPopWindow<T> extends PopupWindow implements View.OnClickListener {

    private RelativeLayout relativeLayout;
    private RecyclerView.Adapter mAdapter;
    private MaxHeightRecyclerView mRecyclerViewlist;
    private List<T> datas = new ArrayList<>(0);
    /**
     * -1 means no row is highlighted until setSelectIndex, setSelectIndexByObj or a tap sets it.
     */
    private int selectIndex = -1;
    private OnListValueEvent listValueEvent;
    /**
     * Set by dismissDateChoosePopWindow and read once by onDismissListener, which clears it after
     * reporting it.
     */
    private boolean isForced = false;
    /**
     * Share of the popup height given to the list; with parentHeight 1000 the cap is (int)(1000 *
     * 0.6) = 600.
     */
    private double hightNum = 0.6f;
    private OnChooseListEvent onChooseListEvent;

    public ChooseListPopWindow(@NonNull Activity context, int parentHeight) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_chooselist, null);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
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
     * that call; a plain dismiss() reports the flag as it stands.
     */
    public void dismissDateChoosePopWindow(boolean isForced) {
        this.isForced = isForced;
        super.dismiss();
    }

    private OnDismissListener onDismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            // The flag is cleared only when a listener is present to receive it.
            if (onChooseListEvent != null) {
                onChooseListEvent.onDismiss(isForced);
                isForced = false;
            }
        }
    };

    private void initView(Context context, View contentView, int parentHeight) {
        mRecyclerViewlist = contentView.findViewById(R.id.recycler_list);
        relativeLayout = contentView.findViewById(R.id.rv_back);
        ViewGroup.LayoutParams layoutParams = mRecyclerViewlist.getLayoutParams();
        RelativeLayout.LayoutParams relativeLayoutparams = (RelativeLayout.LayoutParams) layoutParams;
        //控制列表最大高度
        mRecyclerViewlist.setMaxHeight((int) (parentHeight * hightNum));
        initRecyclerView(context, mRecyclerViewlist);
    }

    public void setRecyclerView() {
        // Restyles the list as a padded card with 39px padding, a transparent backdrop and a fixed
        // height cap of 700, which replaces the cap set in initView.
        relativeLayout.setPadding(39, 39, 0, 0);
        relativeLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mRecyclerViewlist.setMaxHeight(700);
        mRecyclerViewlist.setBackgroundResource(R.drawable.bg_white1_24px);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void initData(List<T> listDatas) {
        // The popup and the adapter hold the same list object: datas supplies titles and click
        // items, and the adapter's reference supplies the row count.
        datas = listDatas;
        ((ItemChooseAdapter) mAdapter).setDates(listDatas);
        mAdapter.notifyDataSetChanged();
    }

    public void setListValueEvent(OnListValueEvent<T> listValueEvent) {
        this.listValueEvent = listValueEvent;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position stored in onBindViewHolder, and the full refresh moves the
            // highlight from the old row to this one.
            Integer index = (Integer) v.getTag();
            selectIndex = index;
            mAdapter.notifyDataSetChanged();
            if (onChooseListEvent != null && index != null) {
                onChooseListEvent.onChooseListEvent(index, datas.get(index));
            }
        }
    };

    /**
     * Sample names: five entries, with the list appended to itself three times, grow from 5 to 10
     * to 20 to 40.
     */
    public static ArrayList<String> testData() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("碧桂园中心一期");
        strings.add("碧桂园中心一期");
        strings.add("湖南工程碧桂园中心一期");
        strings.add("碧桂园中心一期");
        strings.add("碧桂园中心一期");
        strings.addAll(strings);
        strings.addAll(strings);
        strings.addAll(strings);
        return strings;
    }

    /**
     * The names of testData() as ProjectNameBean rows.
     */
    public static ArrayList<ProjectNameBean> testData2() {
        ArrayList<ProjectNameBean> beans = new ArrayList<>();
        for (String name : testData()) {
            ProjectNameBean bean = new ProjectNameBean();
            bean.setProjectName(name);
            beans.add(bean);
        }
        return beans;
    }

    /**
     * Three sample status entries with codes 0, 1 and 2 and an empty third argument.
     */
    public static ArrayList<ConfigDataModel.Data> statusData() {
        ArrayList<ConfigDataModel.Data> datas = new ArrayList<>();
        datas.add(new ConfigDataModel.Data("0", "待审核", ""));
        datas.add(new ConfigDataModel.Data("1", "审核通过", ""));
        datas.add(new ConfigDataModel.Data("2", "审核失败", ""));
        return datas;
    }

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

    public void setSelectIndexByObj(T obj) {
        // Picks the first element equal to obj. When none matches, the previous selection stays,
        // but the list is still redrawn.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(obj)) {
                selectIndex = i;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Without a listValueEvent, every row shows empty text.
     */
    private String getItemTitle(int position) {
        if (listValueEvent != null) {
            return listValueEvent.OnValueEvent(datas.get(position));
        }
        return "";
    }


    protected class ChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView projectNameView;

        public ChooseViewHolder(View itemView) {
            super(itemView);
            projectNameView = itemView.findViewById(R.id.item_project_name);
        }

        /**
         * The selected row gets the blue text colour and all others dark grey, so every rebind
         * resets the colour.
         */
        public void initView(String title, boolean checked) {
            projectNameView.setText(title);
            if (checked) {
                projectNameView.setTextColor(Color.parseColor("#2365D9"));
            } else {
                projectNameView.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * Counts rows from its own dates list while onBindViewHolder reads items from the outer datas,
     * so both have to be set together through initData.
     */
    private class ItemChooseAdapter extends RecyclerView.Adapter<ChooseListPopWindow<T>.ChooseViewHolder> {
        private List<T> dates = new ArrayList<>();

        @NonNull
        @Override
        public ChooseListPopWindow<T>.ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_choose_list, parent, false);
            return new ChooseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChooseViewHolder viewHolder, int position) {
            // Each bind refreshes the tag with the current position so the shared click listener
            // can find the row's item.
            viewHolder.initView(getItemTitle(position), selectIndex == position);
            viewHolder.itemView.setTag(position);
            viewHolder.itemView.setOnClickListener(onClickListener);
        }

        public void setDates(List<T> dates) {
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

    public interface OnListValueEvent<T> {
        String OnValueEvent(T bean);
    }
}
