/*
 * Binds one construction-category bean per row, showing its title, its count in parentheses, and
 * its share of the total as text and as a progress bar. When the total is zero, both the text and
 * the bar show zero instead of dividing by zero.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectConstructBean;

import java.text.DecimalFormat;

public class ProjectConstructAdapter extends BaseQuickAdapter<ProjectConstructBean, BaseViewHolder> {

    private Context context;

    public ProjectConstructAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectConstructBean item) {
        // The pattern multiplies by 100 and keeps two decimals, so a proportion of 0.75 prints as
        // "75.00%".
        DecimalFormat df = new DecimalFormat("0.00%");
        float proportion = item.total == 0 ? 0 : (float) item.number /item.total;
        String pro = df.format(proportion);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_proportion, pro);
        helper.setText(R.id.tv_number, "("+item.number+")");
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        progressBar.setMax(100);
        // Integer division truncates the bar value: 1 of 3 fills 33 on the 0–100 bar while the
        // text reads "33.33%".
        progressBar.setProgress(item.total == 0 ? 0 : item.number*100/item.total);
    }
}
