/*
 * Binds each ProjectWorkBean into a ranked row with a title, a sort label, two images and a
 * colored count. The progress bar takes its drawable from the bean and shows number as a
 * percentage of total.
 */
package com.jc.smart.builder.project.border.project.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.project.bean.ProjectWorkBean;

public class ProjectWorkAdapter extends BaseQuickAdapter<ProjectWorkBean, BaseViewHolder> {

    private Context context;

    public ProjectWorkAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectWorkBean item) {
        helper.setText(R.id.tv_title, item.title);
        ImageView ivDark = (ImageView) helper.getView(R.id.iv_dark);
        ImageView ivShallow = (ImageView) helper.getView(R.id.iv_work_shallow);
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
        TextView tvProportion = (TextView) helper.getView(R.id.tv_proportion);
        tvProportion.setText(item.number + "");
        tvProportion.setTextColor(context.getResources().getColor(item.numColor));
        ivDark.setImageResource(item.darkDrawable);
        ivShallow.setImageResource(item.shallowDrawable);
        progressBar.setProgressDrawable(context.getResources().getDrawable(item.progressDrawable));
        helper.setText(R.id.tv_paixu, item.sort);
        progressBar.setMax(100);
        // Uses integer division on a 0–100 scale: number 3 with total 8 gives 300 / 8 = 37. A zero
        // total gives 0 instead of dividing by zero. A number above total goes past 100, and the
        // bar clamps that to its max.
        progressBar.setProgress(item.total == 0 ? 0 : item.number * 100 / item.total);
    }
}
