/*
 * Binds a metric tile showing a number, its unit and a title. The bean's color field is a color
 * resource id that is resolved through the stored context and applied to both the number and its
 * unit. The title keeps its layout color.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectPointsBean;

public class ProjectPointsAdapter extends BaseQuickAdapter<ProjectPointsBean, BaseViewHolder> {

    private Context context;

    public ProjectPointsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectPointsBean item) {
        TextView tvPointNum = helper.getView(R.id.tv_points_num);
        TextView tvUnit = helper.getView(R.id.tv_points_unit);
        TextView tvDesTitle = helper.getView(R.id.tv_points_title);

        tvPointNum.setTextColor(context.getResources().getColor(item.color));
        tvUnit.setTextColor(context.getResources().getColor(item.color));
        // Concatenating with "" turns the number into text; passing an int straight to setText
        // would instead be looked up as a string resource id.
        tvPointNum.setText(item.number + "");
        tvDesTitle.setText(item.title);
    }
}
