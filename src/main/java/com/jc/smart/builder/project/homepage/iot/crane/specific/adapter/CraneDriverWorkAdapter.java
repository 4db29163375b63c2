/*
 * Binds each driver work entry to a row showing its number, title and monad.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.DriverWorkBean;

public class CraneDriverWorkAdapter extends BaseQuickAdapter<DriverWorkBean,
        BaseViewHolder> {

    public CraneDriverWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverWorkBean data) {
        //初始化数据
        holder.setText(R.id.tv_number, data.number + "");
        holder.setText(R.id.tv_title, data.title);
        holder.setText(R.id.tv_monad, data.monad);
    }
}
