/*
 * Lists single buildings by number and floor area, optionally pushing a row down by a per-item top
 * margin.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.SingleBuildListModel;

public class SingleBuildAdapter extends BaseQuickAdapter<SingleBuildListModel.Data, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor and not read in convert.
     */
    private Context context;

    public SingleBuildAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SingleBuildAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleBuildListModel.Data item) {
        // For example, buildingNumber "3" and floorage 1200 give "3(建筑面积1200㎡)".
        helper.setText(R.id.tv_single_area, item.buildingNumber + "(建筑面积" + item.floorage + "㎡)");
        // Zero keeps the layout's margin. The ll_single view's layout params must be
        // MarginLayoutParams for the cast to succeed.
        if (item.topMargin != 0) {
            View view = helper.getView(R.id.ll_single);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = item.topMargin;
            view.setLayoutParams(layoutParams);
        }
    }
}
