/*
 * Binds contract entries from ContractModel into rows of the layout given to the constructor. Each
 * row shows the type name, project, enterprise, contract code, start and end dates, and a status
 * badge.
 */
package com.jc.smart.builder.project.form.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.ContractModel;

public class ChooseContractItemAdapter extends BaseQuickAdapter<ContractModel.Data.ListBean, BaseViewHolder> {

    public ChooseContractItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractModel.Data.ListBean item) {
        helper.setText(R.id.tv_project_name, item.limitTypeName);
        helper.setText(R.id.tv_unit_name, "项目名称: " + item.projectName);
        helper.setText(R.id.tv_team_name, "企业名称: " + item.enterpriseName );
        helper.setText(R.id.tv_is_team_grourp, "合同编号: " + item.code );
        // An empty date shows "/"; otherwise only its first 11 characters are shown, so a value
        // like "yyyy-MM-dd HH:mm" keeps "yyyy-MM-dd ".
        helper.setText(R.id.tv_worktype_name, "合同开始日期: " + (TextUtils.isEmpty(item.startDate) ? "/" : item.startDate.substring(0,11)) );
        helper.setText(R.id.tv_bank_name, "合同结束日期: " + (TextUtils.isEmpty(item.endDate) ? "/" : item.endDate.substring(0,11)));
        // Only expired == 0 counts as normal, with the blue1 background; any other value shows the
        // expired label with the black4 background.
        if(item.expired == 0){
            helper.setText(R.id.tv_user_state, "正常");
            helper.getView(R.id.tv_user_state).setBackgroundResource(R.drawable.bg_blue1_lt_lb_50px);
        }else{
            helper.setText(R.id.tv_user_state, "已失效");
            helper.getView(R.id.tv_user_state).setBackgroundResource(R.drawable.bg_black4_lt_lb_50px);
        }


    }
}
