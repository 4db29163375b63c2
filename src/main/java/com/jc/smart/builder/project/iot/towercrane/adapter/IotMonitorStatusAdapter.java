/*
 * Binds each status item to a row: the item's name goes into tv_name and its code picks that
 * view's background drawable. Codes "1" to "4" each map to a drawable of their own, and any other
 * code reuses the drawable for code "2".
 */
package com.jc.smart.builder.project.iot.towercrane.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.iot.towercrane.model.IotMonitorStatusModel;

public class IotMonitorStatusAdapter extends BaseQuickAdapter<IotMonitorStatusModel.Data, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor; the one-argument form leaves it null.
     */
    private Context context;

    public IotMonitorStatusAdapter(int layoutResId) {
        super(layoutResId);
    }

    public IotMonitorStatusAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotMonitorStatusModel.Data item) {
        TextView tv_name = helper.getView(R.id.tv_name);


        tv_name.setText(item.name);
        // A switch on a String throws NullPointerException when code is null. For example, code
        // "4" selects bg_s_red2_radius_4_dot and code "9" falls to the default.
        switch (item.code) {
            case "1":
                tv_name.setBackgroundResource(R.drawable.bg_green2_radius_4_dot);
                break;
            case "2":
                tv_name.setBackgroundResource(R.drawable.bg_black2_radius_12_dot);
                break;
            case "3":
                tv_name.setBackgroundResource(R.drawable.bg_yellow8_radius_4_dot);
                break;
            case "4":
                tv_name.setBackgroundResource(R.drawable.bg_s_red2_radius_4_dot);
                break;
            default:

                tv_name.setBackgroundResource(R.drawable.bg_black2_radius_12_dot);
                break;
        }

    }

}
