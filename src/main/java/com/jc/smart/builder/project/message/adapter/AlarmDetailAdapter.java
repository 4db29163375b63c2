/*
 * Binds each alarm detail model to a list row: the title and detail go into two text views, and
 * the detail text takes the model's own color when one is set.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageAlarmDetailModel;

public class AlarmDetailAdapter extends BaseQuickAdapter<MessageAlarmDetailModel, BaseViewHolder> {

    private Context context;

    public AlarmDetailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageAlarmDetailModel item) {
        helper.setText(R.id.tv_item_title, item.title);
        helper.setText(R.id.tv_item_detail, item.detail);
        // A color of 0 is treated as unset and leaves the text color untouched; any other value is
        // applied as the detail text color.
        if (item.color != 0) {
            TextView detail = helper.getView(R.id.tv_item_detail);
            detail.setTextColor(item.color);
        }
    }
}
