/*
 * Binds a check-result row showing a title, a sign text and a number. The sign and the number
 * share the bean's color.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.TruthCheckBean;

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
        // Here item.color is applied directly as a color value, unlike ProjectPointsAdapter, where
        // the bean carries a resource id that must be resolved first.
        tvSign.setTextColor(item.color);
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item.number + "");
        tvNumber.setTextColor(item.color);
    }
}
