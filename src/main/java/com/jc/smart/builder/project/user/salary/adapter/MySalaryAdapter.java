/*
 * Binds salary records to list rows: the constructor installs a full-size empty view, and convert
 * fills each row with a record's project name, the amount and money figures, and the pay date.
 */
package com.jc.smart.builder.project.user.salary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.salary.model.MySalaryModel;

public class MySalaryAdapter extends BaseQuickAdapter<MySalaryModel.SalaryBean, BaseViewHolder> {

    public MySalaryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Inflating with a null parent drops the layout's root params, so MATCH_PARENT params are
        // set next to make the empty view fill the list area.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySalaryModel.SalaryBean item) {
            helper.setText(R.id.item_company_name,item.projectName);
            // amount and money are floats, so String.valueOf shows a decimal part, e.g. 1200.0 for
            // 1200; no rounding or currency format is applied.
            helper.setText(R.id.should_salary,String.valueOf(item.amount));
            helper.setText(R.id.actual_salary,String.valueOf(item.money));
            helper.setText(R.id.item_salary_time,item.payDate);
    }
}
