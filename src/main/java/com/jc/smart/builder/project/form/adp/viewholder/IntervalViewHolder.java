/*
 * Turns a spacer row's height into the value DisplayUtils.dip2px returns for the model's value
 * height. The full width set by the base constructor is kept.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.utils.DisplayUtils;

/**
 * 间隔高度
 */
public class IntervalViewHolder extends BaseViewHolder<IntervalMode> {
    public IntervalViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void intViewData(IntervalMode data) {
        int height = DisplayUtils.dip2px(data.getValueHeight());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The base constructor already sets layout params, so this branch runs only if they were
        // later cleared. It then creates full-width params with the target height.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height);
            itemView.setLayoutParams(layoutParams);
        }

        // The height is written into the params the row already holds, so it takes effect when
        // RecyclerView lays out the bound row.
        if (layoutParams.height != height) {
            layoutParams.height = height;
        }
    }
}
