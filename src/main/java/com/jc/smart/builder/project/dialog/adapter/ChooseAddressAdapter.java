/*
 * Binds one ChooseAddressBean to each row, showing its initial and fullName and colouring both
 * texts by the bean's selected flag.
 */
package com.jc.smart.builder.project.dialog.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.model.ChooseAddressBean;

public class ChooseAddressAdapter extends BaseQuickAdapter<ChooseAddressBean, BaseViewHolder> {

    private final Context context;

    public ChooseAddressAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseAddressBean item) {
        helper.setText(R.id.tv_first_letter, item.initial);
        helper.setText(R.id.tv_name, item.fullName);
        // Both texts follow the same rule, blue_1 when selected and black_1 otherwise, so a row
        // changes colour only after its bean's flag changes and the row is bound again.
        helper.setTextColor(R.id.tv_name, item.selected ? context.getResources().getColor(R.color.blue_1) : context.getResources().getColor(R.color.black_1));
        helper.setTextColor(R.id.tv_first_letter, item.selected ? context.getResources().getColor(R.color.blue_1) : context.getResources().getColor(R.color.black_1));
    }
}
