/*
 * List adapter for IotMonitorListModel.Data items that inflates each row from the layout id given
 * to the constructor.
 */
package com.jc.smart.builder.project.iot.monitoring.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.iot.monitoring.model.IotMonitorListModel;

public class IotMonitorListAdapter extends BaseQuickAdapter<IotMonitorListModel.Data, BaseViewHolder> {
    private Context context;

    public IotMonitorListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * BaseQuickAdapter calls this once per bound row, passing the row's holder and its item.
     */
    @Override
    protected void convert(BaseViewHolder holder, IotMonitorListModel.Data data) {

    }
}
