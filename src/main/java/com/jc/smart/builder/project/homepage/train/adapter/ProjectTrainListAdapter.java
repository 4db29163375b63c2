/*
 * Binds each training record of a paged project training list into a row showing the training
 * name, a head count, the start date and a type tag. The tag's background and text color depend on
 * the record's type code. The adapter library calls convert once per visible item. The constructor
 * also installs a full-size empty view, which the library shows when the list has no data.
 */
package com.jc.smart.builder.project.homepage.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.train.model.ProjectTrainModel;

public class ProjectTrainListAdapter extends BaseQuickAdapter<ProjectTrainModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public ProjectTrainListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent drops the layout's root layout_* attributes, so
        // match-parent sizing is set by hand on the next line.
        View empty = LayoutInflater.from(context).inflate(R.layout.rv_empty, null, false);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTrainModel.Data.ListBean item) {
        helper.setText(R.id.tv_train_name, item.name);
        helper.setText(R.id.tv_train_person_num, "人数: " + item.personCount);
        // A non-empty startTime must be at least 11 characters long, and only its first 11
        // characters are shown; a null or empty start time shows 无.
        helper.setText(R.id.tv_train_time, "培训日期: " + (TextUtils.isEmpty(item.startTime) ? "无" : item.startTime.substring(0,11)));

        TextView textView =  (TextView)helper.getView(R.id.tv_train_type);
        textView.setText(item.typeName);

        // Only these four codes restyle the tag. Any other code leaves the background and color
        // the view already had, which on a recycled row is the previous item's style.
        if ("003003".equals(item.type)) {
            textView.setBackgroundResource(R.drawable.bg_training_red1_tag);
            textView.setTextColor(context.getResources().getColor(R.color.red_1));
        } else if ("003001".equals(item.type)) {
            textView.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            textView.setTextColor(context.getResources().getColor(R.color.green_1));
        } else if ("003002".equals(item.type)) {
            textView.setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            textView.setTextColor(context.getResources().getColor(R.color.blue_1));
        } else if ("003004".equals(item.type)) {
            textView.setBackgroundResource(R.drawable.bg_green2_1px_border_white1);
            textView.setTextColor(context.getResources().getColor(R.color.green_2));
        }
    }
}
