/*
 * Binds one ranked work row per ProjectWorkBean. The bean carries resource ids for the number
 * colour, two images and the progress drawable, which convert resolves through the Context. The
 * bar fills as number over total on a 0–100 scale.
 */
package com.jc.smart.builder.project.board.project.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.project.bean.ProjectWorkBean;

public class ProjectWorkAdapter extends BaseQuickAdapter<ProjectWorkBean, BaseViewHolder> {
    private Context context;
    public ProjectWorkAdapter( int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectWorkBean item) {
        helper.setText(R.id.tv_title, item.title);
        ImageView darkDrawable = helper.getView(R.id.iv_dark);
        ImageView shallowDrawable = helper.getView(R.id.iv_work_shallow);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        TextView tv_proportion = helper.getView(R.id.tv_proportion);
        tv_proportion.setText("" + item.number);
        // numColor must be a colour resource id, not a raw ARGB value, because it is looked up in
        // resources.
        tv_proportion.setTextColor(this.context.getResources().getColor(item.numColor));
        darkDrawable.setImageResource(item.darkDrawable);
        shallowDrawable.setImageResource(item.shallowDrawable);
        // The bar's drawable is replaced per bind, so recycled rows take each bean's own style.
        progressBar.setProgressDrawable(context.getResources().getDrawable(item.progressDrawable));
        helper.setText(R.id.tv_paixu, item.sort);
        progressBar.setMax(100);
        // Truncating percentage: number 3 of total 8 gives 300 / 8 = 37. A zero total yields 0,
        // and number times 100 overflows int above about 21 million.
        progressBar.setProgress(item.total == 0? 0: item.number * 100 / item.total);

    }
}
