/*
 * Shows each item's title in one label and paints that label's background with the item's own
 * color string.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.bean.HoistMonitorStateItemBean;

public class HoistMonitorStateAdapter extends BaseQuickAdapter<HoistMonitorStateItemBean, BaseViewHolder> {

    private Context context;

    public HoistMonitorStateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HoistMonitorStateItemBean item) {
        helper.setText(R.id.tv_monitor_state_title, item.title);
        // The color must be a string Color.parseColor accepts, such as "#FF8800". An unparsable
        // value throws here, while the row is being bound.
        helper.setBackgroundColor(R.id.tv_monitor_state_title, Color.parseColor(item.color));
    }
}
