/*
 * Binds one row per CheckOrTrainProjectListModel, showing its full name and type name with both
 * acceptance markers hidden. The constructor installs a full-size empty view from rv_empty for
 * when the list has no data. convert gives the first row a 39 px top margin.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.CheckOrTrainProjectListModel;

/**
 * 企业端 验收/培训项目列表 adapter
 */
public class CheckOrTrainProjectAdapter extends BaseQuickAdapter<CheckOrTrainProjectListModel, BaseViewHolder> {

    public CheckOrTrainProjectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // The empty view is inflated without a parent, so explicit MATCH_PARENT params are set to
        // make it fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOrTrainProjectListModel item) {
        helper.setText(R.id.tv_check_title, item.fullName);
        helper.setText(R.id.vct_check_status,item.typeName);

        // Both status markers are hidden on every bind. This list shows the type name text in
        // their place.
        helper.getView(R.id.view_no_check).setVisibility(View.GONE);
        helper.getView(R.id.aiv_already_check).setVisibility(View.GONE);

        ConstraintLayout constraintLayout = helper.getView(R.id.cl_frame);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        // Other rows are reset to 0 because holders are recycled. Without the reset, a view reused
        // from the first row would keep its 39 px.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = 39;
        } else {
            layoutParams.topMargin = 0;
        }
        constraintLayout.setLayoutParams(layoutParams);
    }
}
