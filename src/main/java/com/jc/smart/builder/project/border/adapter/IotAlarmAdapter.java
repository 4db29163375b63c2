/*
 * Binds each alarm bean into one row, showing its title and its alarm count.
 */
package com.jc.smart.builder.project.border.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.model.IotAlarmBean;

public class IotAlarmAdapter extends BaseQuickAdapter<IotAlarmBean, BaseViewHolder> {
    private Context context;

    public IotAlarmAdapter(int layoutResId, Context ctx) {
        super(layoutResId);
        context = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotAlarmBean item) {
        helper.setText(R.id.tv_device_title, item.title);
        // The count is turned into a string first, because passing a bare int would select
        // BaseViewHolder's string-resource overload of setText.
        helper.setText(R.id.tv_alarm_num, item.alarmNum + "");
    }
}
