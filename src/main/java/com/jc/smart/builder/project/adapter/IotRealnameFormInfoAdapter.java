/*
 * Binds each IotTowerCraneTimeData.Data item into one list row of a BaseQuickAdapter. It fills a
 * title text, a number text and a ProgressBar whose level is converted from the item's progressBar
 * field.
 */
package com.jc.smart.builder.project.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.IotTowerCraneTimeData;

public class IotRealnameFormInfoAdapter extends BaseQuickAdapter<IotTowerCraneTimeData.Data, BaseViewHolder> {

    /**
     * Only the two-argument constructor sets this; convert never reads it.
     */
    private Context context;

    public IotRealnameFormInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public IotRealnameFormInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, IotTowerCraneTimeData.Data item) {
        helper.setText(R.id.tv_iot_realname_title, item.name);
        helper.setText(R.id.tv_iot_realname_number, item.number);
        ProgressBar progressBar = helper.getView(R.id.iot_realname_progressBar);
        // Integer.valueOf turns the item's progress value into the bar level.
        progressBar.setProgress(Integer.valueOf(item.progressBar));
        helper.setText(R.id.tv_iot_realname_number, item.progressBarNum);

    }
}
