/*
 * Binds salary rows to a list item showing month, money and amount, and shows a full-size
 * placeholder view when the list is empty.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.person.model.SalaryModel;

public class CheckListAdapter extends BaseQuickAdapter<SalaryModel.Data.ListBean, BaseViewHolder> {
    private final Context context;
    private boolean status = false;
    public CheckListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The placeholder is inflated without a parent, so explicit MATCH_PARENT params are set to
        // make it fill the list.
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryModel.Data.ListBean human) {
        // Appending "" turns any field type into text; a null value would display as "null".
        helper.setText(R.id.tv_month,human.month+"");
        helper.setText(R.id.tv_month_yinfa,human.money+"");
        helper.setText(R.id.tv_month_yifa,human.amount+"");
    }
}
