/*
 * Binds items with three values to a row of three text cells, in field order: first, second,
 * third.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;

public class LinearCommonThreeDataAdapter extends BaseQuickAdapter<LinearCommonFourItemBean, BaseViewHolder> {


    private Context context;

    public LinearCommonThreeDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, LinearCommonFourItemBean item) {
        // The cells map one to one to valueFirst, valueSecond and valueThird, so the layout must
        // contain all three ids.
        helper.setText(R.id.tv_content_first, item.valueFirst);
        helper.setText(R.id.tv_content_second, item.valueSecond);
        helper.setText(R.id.tv_content_third, item.valueThird);


    }


}
