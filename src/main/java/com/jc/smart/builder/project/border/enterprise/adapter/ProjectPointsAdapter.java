/*
 * Binds a number tile showing a count, a unit label and a title, with the count and unit tinted by
 * the item's color.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ProjectPointsBean;

public class ProjectPointsAdapter extends BaseQuickAdapter<ProjectPointsBean, BaseViewHolder> {

    private Context context;

    public ProjectPointsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectPointsBean item) {
        TextView tvNumber = helper.getView(R.id.tv_points_num);
        TextView tvUnit = helper.getView(R.id.tv_points_unit);
        TextView tvTitle = helper.getView(R.id.tv_points_title);
        // item.color is a color resource id, resolved through the context passed to the
        // constructor; ProjectInfoAdapter supplies values such as R.color.blue_1.
        tvNumber.setTextColor(context.getResources().getColor(item.color));
        tvUnit.setTextColor(context.getResources().getColor(item.color));
        // Only the number and title text are set here; the unit keeps its layout text and takes
        // just the color.
        tvNumber.setText(item.number + "");
        tvTitle.setText(item.title);
    }
}
