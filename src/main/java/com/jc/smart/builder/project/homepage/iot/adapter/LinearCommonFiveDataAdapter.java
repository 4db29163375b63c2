/*
 * Fills five text views in each row, in order, from the five value fields of a
 * LinearCommonFourItemBean, without any formatting or null handling.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;

public class LinearCommonFiveDataAdapter extends BaseQuickAdapter<LinearCommonFourItemBean, BaseViewHolder> {

    private Context context;


    public LinearCommonFiveDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Each view id takes the field in the same position, so the row layout must contain all five
     * ids.
     */
    @Override
    protected void convert(BaseViewHolder helper, LinearCommonFourItemBean item) {
        helper.setText(R.id.tv_content_first, item.valueFirst);
        helper.setText(R.id.tv_content_second, item.valueSecond);
        helper.setText(R.id.tv_content_third, item.valueThird);
        helper.setText(R.id.tv_content_four, item.valueFour);
        helper.setText(R.id.tv_content_five, item.valueFive);
    }
}
