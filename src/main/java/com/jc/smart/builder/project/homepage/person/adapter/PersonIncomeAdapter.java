/*
 * Binds income application rows: phone, name, a prefixed work type label, and the application time
 * cut to its leading characters. It also shows a status badge whose text, text colour and border
 * drawable depend on the record's status code. Codes 0, 1 and 2 each have their own blue, green or
 * red set, and any other code leaves the badge as the row last had it. An empty list shows a
 * full-size placeholder.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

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
        // The placeholder is inflated without a parent, so explicit MATCH_PARENT params make it
        // fill the list.
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInComeModel.Data.ListBean human) {
        helper.setText(R.id.tv_cellphone,human.cellphone);
        helper.setText(R.id.tv_realname,human.realname);
        helper.setText(R.id.tv_work_name,"工种/岗位: "+human.workerName);
        // substring(0,11) keeps characters 0 to 10 of createTime. A null or empty time gives an
        // empty suffix after the label, and a non-empty time needs at least 11 characters or
        // substring throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_income_time,"申请时间: "+(TextUtils.isEmpty(human.createTime)?"":human.createTime.substring(0,11)));

        // Each branch sets all three properties (text colour, border drawable, text) so a recycled
        // row takes on the new status completely.
        if (human.status== 2){
            TextView tv_status= (TextView) helper.getView(R.id.tv_income_status);
            tv_status.setTextColor(context.getResources().getColor(R.color.new_red_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            helper.setText(R.id.tv_income_status,"审核拒绝");
        }else if (human.status == 1 ){
            TextView tv_status= (TextView) helper.getView(R.id.tv_income_status);
            tv_status.setTextColor(context.getResources().getColor(R.color.new_green_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            helper.setText(R.id.tv_income_status,"审核通过");
        }else if (human.status == 0 ){
            TextView tv_status= (TextView) helper.getView(R.id.tv_income_status);
            tv_status.setTextColor(context.getResources().getColor(R.color.new_blue_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_new_blue1_1px_border_white1);
            helper.setText(R.id.tv_income_status,"待审核");
        }


    }
}
