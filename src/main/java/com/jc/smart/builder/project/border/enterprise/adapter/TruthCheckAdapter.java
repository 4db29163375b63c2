/*
 * Binds a check row showing a title, a sign text and a number, with the sign and number sharing
 * one color taken from the item.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.TruthCheckBean;

public class TruthCheckAdapter extends BaseQuickAdapter<TruthCheckBean, BaseViewHolder> {

    private Context context;

    public TruthCheckAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TruthCheckBean item) {
        helper.setText(R.id.tv_title, item.title);
        TextView tvSign = helper.getView(R.id.tv_sign);
        tvSign.setText(item.sign);
        // Unlike in ProjectPointsAdapter, item.color is applied directly as a color value rather
        // than resolved as a resource id.
        tvSign.setTextColor(item.color);
        TextView tvNUmber = helper.getView(R.id.tv_number);
        // Appending an empty string turns the number into text before it is shown.
        tvNUmber.setText(item.number + "");
        tvNUmber.setTextColor(item.color);
    }
}
