/*
 * Binds progress rows: a title, the share of number over total as a two-decimal percentage, the
 * raw number in brackets, and a progress bar on a 0–100 scale.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ProjectConstructBean;

import java.text.DecimalFormat;

public class ProjectConstructAdapter extends BaseQuickAdapter<ProjectConstructBean, BaseViewHolder> {

    private Context context;

    public ProjectConstructAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectConstructBean item) {
        DecimalFormat df = new DecimalFormat("0.00%");
        // When total is 0 the share is forced to 0, so there is no division by zero. For example,
        // number 3 and total 8 give 0.375, which formats as "37.50%".
        float proportion_total = item.total == 0 ? 0 : (float) item.number / (float) item.total;
        String proportion = df.format(proportion_total);

        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_proportion, proportion);
        holder.setText(R.id.tv_number, "(" + item.number + ")");

        ProgressBar progressBar = holder.getView(R.id.progressBar);
        progressBar.setMax(100);
        // Integer division truncates the value, so 3 * 100 / 8 gives a progress of 37, while the
        // text above shows 37.50%.
        progressBar.setProgress(item.total == 0 ? 0 : item.number * 100 / item.total);

    }
}
