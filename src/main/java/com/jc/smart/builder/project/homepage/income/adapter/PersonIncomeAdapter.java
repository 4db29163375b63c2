/*
 * Binds each income application entry to a list row showing phone, real name, trade or post, the
 * application date and a colored review badge. The empty view is built once in the constructor.
 * The context kept there supplies colors when rows are bound.
 */
package com.jc.smart.builder.project.homepage.income.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;

public class PersonIncomeAdapter extends BaseQuickAdapter<PersonInComeModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public PersonIncomeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated with no parent, so it takes no layout params from the XML root. The next line
        // sets them so the empty view fills the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInComeModel.Data.ListBean item) {
        helper.setText(R.id.tv_cellphone, item.cellphone);
        helper.setText(R.id.tv_realname, item.realname);
        helper.setText(R.id.tv_work_name, "工种/岗位: " + (TextUtils.isEmpty(item.workerName) ? "" : item.workerName));
        // Keeps the first 11 characters of createTime, so a value shaped like yyyy-MM-dd HH:mm:ss
        // shows as its date plus the trailing space. A non-empty value shorter than 11 characters
        // makes substring throw.
        helper.setText(R.id.tv_income_time, "申请时间: " + (!TextUtils.isEmpty(item.createTime) ? item.createTime.substring(0, 11) : ""));
        // Status codes map to badges: 2 is red rejected, 1 is green approved and 0 is blue
        // pending. Any other value leaves the badge as the reused row last had it.
        if (item.status == 2) {
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.red_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            helper.setText(R.id.tv_income_status, "审核拒绝");
        } else if (item.status == 1) {
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.green_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            helper.setText(R.id.tv_income_status, "审核通过");
        } else if (item.status == 0) {
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.blue_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            helper.setText(R.id.tv_income_status, "待审核");
        }
    }
}
