/*
 * Binds IotTowCardBean items as simple cards showing the title and the total count.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.IotTowCardBean;

public class IotCardUnitAdapter extends BaseQuickAdapter<IotTowCardBean, BaseViewHolder> {


    private Context context;

    public IotCardUnitAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotTowCardBean item) {
        helper.setText(R.id.tv_title, item.title);
        // Concatenating with an empty string makes the total a String, so setText shows the number
        // itself. For example, 12 shows as "12".
        helper.setText(R.id.tv_number, "" + item.total);
    }
}
