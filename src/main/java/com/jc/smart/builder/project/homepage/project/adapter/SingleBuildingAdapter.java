/*
 * Plain RecyclerView adapter for a project's single buildings, where each row shows the building
 * number and floor area plus a remove control. The adapter is also the click listener for every
 * row and remove view. onBindViewHolder stores the row position as the view tag, and onClick reads
 * that tag and forwards it with a ViewName to the registered listener. The isVcrRevome flag, fixed
 * at construction, decides on each bind whether the remove control is visible. Callers can
 * replace, append or remove entries, and each change redraws the whole list.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class SingleBuildingAdapter extends RecyclerView.Adapter<SingleBuildingAdapter.SingleBuildingViewHolder> implements View.OnClickListener {

    private OnItemClickListenter mOnItemClickListener;
    private List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> datas = new ArrayList<>();
    private boolean isVcrRevome = false;

    public SingleBuildingAdapter() {
    }

    public SingleBuildingAdapter(boolean isVcrRevome) {
        this.isVcrRevome = isVcrRevome;
    }

    @Override
    public SingleBuildingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout params on the item layout's root element
        // are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_single_building, null);
        return new SingleBuildingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleBuildingViewHolder holder, int position) {
        holder.initView(datas.get(position), position);
        // The tags hold the bound position that onClick casts back to int, so they are rewritten
        // on every bind as rows are recycled.
        holder.itemView.setTag(position);
        holder.vcrRevome.setTag(position);
        if (!isVcrRevome) {
            holder.vcrRevome.setVisibility(View.GONE);
        } else {
            holder.vcrRevome.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> datas) {
        // The given list is kept by reference, so later addDatas and remove calls change the
        // caller's list as well.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> datas) {
        // A null argument is ignored and no redraw is triggered.
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public ProjectInfoModel.Data.ProjectbuildingEntityListBean getItem(int position) {
        return datas.get(position);
    }

    public void remove(int position) {
        datas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // A view whose id is R.id.recycler_view reports PRACTISE. Any other clicked view, whether
        // the row or the remove control, reports ITEM with its tagged position. Clicks are dropped
        // when no listener is set.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }

    protected class SingleBuildingViewHolder extends RecyclerView.ViewHolder {

        private TextView singleAreaView;
        private VectorCompatTextView vcrRevome;

        public SingleBuildingViewHolder(View view) {
            super(view);
            singleAreaView = view.findViewById(R.id.tv_single_area);
            vcrRevome = view.findViewById(R.id.vct_remove);
            itemView.setOnClickListener(SingleBuildingAdapter.this);
            vcrRevome.setOnClickListener(SingleBuildingAdapter.this);
            // Both branches hide the control here, and onBindViewHolder then sets the visibility
            // that is actually shown from isVcrRevome.
            if (!isVcrRevome) {
                vcrRevome.setVisibility(View.GONE);
            } else {
                vcrRevome.setVisibility(View.GONE);
            }
        }

        private void initView(ProjectInfoModel.Data.ProjectbuildingEntityListBean model, int position) {
            // For example, buildingNumber "3" and floorage 1200 give "3  (建筑面积1200)".
            singleAreaView.setText(model.buildingNumber + "  (建筑面积" + model.floorage + ")");
        }

    }

    public void setOnItemClickListener(OnItemClickListenter onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListenter {
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }

    public enum ViewName {
        ITEM, PRACTISE
    }

}
