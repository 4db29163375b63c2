/*
 * Fills six text views in each row, in order, from the six value fields of a
 * DriverHistoryItemBean, without formatting.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;

public class LinearCommonSixDataAdapter extends BaseQuickAdapter<DriverHistoryItemBean, BaseViewHolder> {

    private Context context;


    public LinearCommonSixDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * The field value_three goes to tv_content_third, with every other field matching its view by
     * position. The row layout must contain all six ids.
     */
    @Override
    protected void convert(BaseViewHolder helper, DriverHistoryItemBean item) {

        helper.setText(R.id.tv_content_first, item.value_first);
        helper.setText(R.id.tv_content_second, item.value_second);
        helper.setText(R.id.tv_content_third, item.value_three);
        helper.setText(R.id.tv_content_four, item.value_four);
        helper.setText(R.id.tv_content_five, item.value_five);
        helper.setText(R.id.tv_content_six, item.value_six);
    }
}
