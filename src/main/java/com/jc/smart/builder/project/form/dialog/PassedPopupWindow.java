/*
 * Shows a pop-up single-choice list whose items are any type T, turned into row titles by a
 * caller-supplied OnListValueEvent. The constructor inflates the layout, sizes the window to wrap
 * its content and installs the inner adapter; the caller then supplies items through initData and
 * a title function through setListValueEvent. Tapping a row stores its position in selectIndex,
 * redraws so that row takes the highlight colour, and reports position and item to
 * OnChooseListEvent. Tapping the background dismisses, and the dismiss listener passes on the
 * isForced flag that dismissDateChoosePopWindow sets.
 */
package com.jc.smart.builder.project.form.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

import java.util.ArrayList;
import java.util.List;

public class PassedPopupWindow<T> extends PopupWindow implements View.OnClickListener {

    private RecyclerView mRecyclerViewlist;
    private RelativeLayout relativeLayout;
    private RecyclerView.Adapter mAdapter;
    private List<T> datas = new ArrayList<T>(0);
    /**
     * -1 highlights no row, because adapter positions start at 0 and onBindViewHolder only tests
     * equality.
     */
    private int selectIndex = -1;
    /**
     * Read once by the dismiss listener; it is true only when the dismiss came through
     * dismissDateChoosePopWindow(true).
     */
    private boolean isForced = false;
    private double hightNum = 0.60f;

    private OnListValueEvent listValueEvent;
    private OnChooseListEvent onChooseListEvent;

    /**
     * Clears isForced after reporting it, so a later plain dismiss reports false; the clear only
     * runs when a choose listener is set.
     */
    private PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (onChooseListEvent != null) {
                onChooseListEvent.onDismiss(isForced);
                isForced = false;
            }
        }
    };

    public interface OnListValueEvent<T> {
        String OnValueEvent(T t);
    }

    public interface OnChooseListEvent<T> {
        void onChooseListEvent(int position, T t);

        void onDismiss(boolean isForce);
    }

    /**
     * The flag has to be set before super.dismiss(), because that call fires onDismissListener,
     * which reads isForced.
     */
    public void dismissDateChoosePopWindow(boolean isForce) {
        isForced = isForce;
        super.dismiss();
    }


    public PassedPopupWindow(Activity context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_passed_chooselist, null);
        this.setContentView(contentView);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so width and height follow the inflated
        // layout.
        this.setWidth(-2);
        this.setHeight(-2);
        this.setBackgroundDrawable(null);
        initView(context, contentView);
        // Rows install their own click listener, so this one only catches taps on the rest of the
        // content and closes the window.
        contentView.setOnClickListener(this);
        this.setOnDismissListener(onDismissListener);
    }




    private void initView(Context context, View view) {
        mRecyclerViewlist = (RecyclerView) view.findViewById(R.id.recycler_list);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.rv_back);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRecyclerViewlist.getLayoutParams();
        initRecyclerView(context, mRecyclerViewlist);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * The popup and the adapter keep the same list reference: the row count comes from the
     * adapter's copy and the titles from this.datas.
     */
    public void initData(List<T> datas) {
        this.datas = datas;
        ((ItemChooseAdapter) mAdapter).setDates(datas);
        mAdapter.notifyDataSetChanged();
    }

    public void setListValueEvent(OnListValueEvent<T> listValueEvent) {
        this.listValueEvent = listValueEvent;
    }

    /**
     * A fixed two-entry list with codes "1" and "0" and an empty third argument, for use as this
     * popup's data.
     */
    public static ArrayList<ConfigDataModel.Data> passedData() {
        ArrayList<ConfigDataModel.Data> list = new ArrayList<>();
        list.add(new ConfigDataModel.Data("1", "合格",""));
        list.add(new ConfigDataModel.Data("0", "不合格",""));
        return list;
    }

    /**
     * The local adapter hides the field of the same name, so the field is filled only through
     * setAdapter.
     */
    private void initRecyclerView(Context context, RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        ItemChooseAdapter mAdapter = new ItemChooseAdapter();
        this.setAdapter(mAdapter);
    }

    private class ItemChooseAdapter extends RecyclerView.Adapter<ChooseViewHolder> {
        private List<T> dates = new ArrayList<>();

        public ItemChooseAdapter() {
        }

        @Override
        public ChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_passed_choose_list, parent, false);
            return new ChooseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ChooseViewHolder holder, int position) {
            // A row is highlighted when its position equals selectIndex; the tag carries the
            // position to the shared click listener.
            holder.initView(getItemTitle(position), selectIndex == position);
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(onClickListener);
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

    protected class ChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView projectNameView;

        public ChooseViewHolder(View itemView) {
            super(itemView);
            projectNameView = (TextView) itemView.findViewById(R.id.item_project_name);
        }

        /**
         * The chosen row gets #2365D9 and every other row gets #999999. Both branches set a colour
         * because recycled holders keep their old one.
         */
        public void initView(String chooseItem, boolean choosed) {
            projectNameView.setText(chooseItem);
            if (choosed) {
                projectNameView.setTextColor(Color.parseColor("#2365D9"));
            } else {
                projectNameView.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    private void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        mRecyclerViewlist.setAdapter(mAdapter);
    }

    /**
     * There is no range check; a value outside 0..count-1 leaves every row unhighlighted.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the first equals() match, so with datas [A, B, A] and selectObj A the index is 0. With
     * no match, selectIndex keeps its previous value.
     */
    public void setSelectIndexByObj(T selectObj) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(selectObj)) {
                this.selectIndex = i;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns an empty title for every row until setListValueEvent has been called.
     */
    private String getItemTitle(int postion) {
        if (listValueEvent != null) {
            return listValueEvent.OnValueEvent(datas.get(postion));
        }
        return "";
    }

    public void setOnChooseListEvent(OnChooseListEvent onChooseListEvent) {
        this.onChooseListEvent = onChooseListEvent;
    }

    /**
     * Rows are redrawn before the callback runs; this listener does not close the popup.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer position = (Integer) v.getTag();
            selectIndex = position;
            mAdapter.notifyDataSetChanged();
            if (onChooseListEvent != null && position != null) {
                onChooseListEvent.onChooseListEvent(position, datas.get(position));
            }
        }
    };
}
