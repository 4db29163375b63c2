/*
 * Binds each person row: name and phone go into text views, and the item's select flag sets the
 * check icon's selected state. Taps on that icon reach the adapter's item-child-click listener.
 */
package com.jc.smart.builder.project.form.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;

public class FormPersonListAdapter extends BaseQuickAdapter<ReqSelectPersonModel.ListBean,BaseViewHolder> {

    public FormPersonListAdapter(int layoutResId,Context context){
        super(layoutResId);

    }
    @Override
    protected void convert(BaseViewHolder helper, ReqSelectPersonModel.ListBean s) {
        helper.setText(R.id.tv_realname,s.realname);
        helper.setText(R.id.tv_cellphone,s.cellphone);
        // Selected is set to true or false on every bind, so a recycled row never keeps the
        // previous person's check mark.
        helper.getView(R.id.aiv_check).setSelected(s.select);
        helper.addOnClickListener(R.id.aiv_check);
    }
}
