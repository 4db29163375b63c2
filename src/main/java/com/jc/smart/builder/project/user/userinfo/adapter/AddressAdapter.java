/*
 * Binds address entries to list rows. The title joins province, city and district names with no
 * separator, and the detail line shows the location. A "默认" tag is visible only for the default
 * entry. The edit and remove icons are registered as child clicks, so the owning list handles them
 * through the adapter's item-child click listener. An empty-state view fills the list when it has
 * no data.
 */
package com.jc.smart.builder.project.user.userinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.userinfo.model.MyAddressModel;

public class AddressAdapter extends BaseQuickAdapter<MyAddressModel.AddressBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // The view is inflated with no parent, so it gets no layout params from a container; they
        // are set on the next line so the empty view fills the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressModel.AddressBean item) {
        helper.setText(R.id.tv_address_title, item.provinceName + item.cityName + item.districtName);
        helper.setText(R.id.tv_address_detail, item.location);
        // Rows are recycled, so both branches set visibility; otherwise a tag from an earlier
        // default row would remain.
        if (item.isDefault) {
            helper.getView(R.id.tv_isdefault).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_isdefault, "默认");
        } else {
            helper.getView(R.id.tv_isdefault).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.aiv_address_edit);
        helper.addOnClickListener(R.id.aiv_remove);
    }
}
