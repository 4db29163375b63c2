/*
 * Binds NearlyAddressBean items to list rows using the layout passed in: each row shows the place
 * name and the address, and shows the selection mark only when the item's isSelected is true.
 */
package com.jc.smart.builder.project.user.userinfo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.userinfo.model.NearlyAddressBean;

public class NearlyAddressAdapter extends BaseQuickAdapter<NearlyAddressBean,BaseViewHolder>{

    public NearlyAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearlyAddressBean item) {
        helper.setText(R.id.tv_construction_name,item.placeName);
        helper.setText(R.id.tv_address_name,item.address);
        helper.setVisible(R.id.aiv_mark_selected,item.isSelected);
    }
}
