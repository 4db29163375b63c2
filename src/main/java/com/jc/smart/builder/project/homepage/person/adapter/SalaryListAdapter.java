/*
 * Fills one salary row per item with the pay date and two amounts, money and amount, each turned
 * into text by concatenation. An empty list falls back to the full-size rv_empty placeholder that
 * the constructor installs.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;

public class SalaryListAdapter extends BaseQuickAdapter<SalaryInfoModel.ListBean, BaseViewHolder> {

    private final Context context;
    private boolean status =false;

    public SalaryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryInfoModel.ListBean item) {

        // TextUtils.isEmpty covers both null and "", so a missing pay date leaves the month cell
        // blank rather than printing "null".
        helper.setText(R.id.tv_month, TextUtils.isEmpty(item.payDate) ? "" : item.payDate);
        helper.setText(R.id.tv_month_yinfa, ""+item.money);
        helper.setText(R.id.tv_month_yifa, ""+item.amount);

    }
}
