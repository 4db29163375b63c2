/*
 * Binds each LinearBean row to a title, min and max labels and a LineProView bar. The bar is
 * shifted so it runs from the item's min to its max.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.LinearBean;
import com.jc.smart.builder.project.view.LineProView.LineProView;

/**
 * 升降机详情实时信息的adapter
 */
public class HoistRealtimeFormInfoAdapter extends BaseQuickAdapter<LinearBean, BaseViewHolder> {

    private Context context;

    public HoistRealtimeFormInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, LinearBean item) {
        helper.setText(R.id.tv_iot_realtime_title, item.name);
        helper.setText(R.id.tv_iot_realtime_progress_min_num, "" + item.min);
        LineProView progressView = helper.getView(R.id.progressView5);
        // The progress is measured from min rather than zero: with min 10, max 50 and present 30,
        // progress is 20 against a maximum of 40, so the bar is half full.
        progressView.setProgress(item.presentNum - item.min);
        // The label shows the raw present value (30 in the example), not the shifted progress.
        progressView.setText("" + item.presentNum);
        progressView.setTextColor(R.color.black_1);

        // The maximum uses the same min offset as the progress, so both stay on one scale. When
        // max equals min, the maximum is 0.
        progressView.setMaxProgress(Double.valueOf(item.max - item.min));
        helper.setText(R.id.tv_iot_realtime_progress_max_num, "" + item.max);

    }
}
