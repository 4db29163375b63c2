/*
 * Renders one contract history row per item. The limit type name is the title, followed by
 * project, enterprise, contract code, start date and end date, plus a status badge whose text and
 * colours come from the expired flag. The constructor installs the rv_empty placeholder, which is
 * shown when the list has no rows.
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
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class ContractHistoryListAdapter extends BaseQuickAdapter<ContractModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public ContractHistoryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractModel.Data.ListBean item) {


        helper.setText(R.id.tv_project_name, item.limitTypeName);
        helper.setText(R.id.tv_unit_name, "项目名称: " + item.projectName);
        helper.setText(R.id.tv_team_name, "企业名称: " + item.enterpriseName);
        helper.setText(R.id.tv_is_team_grourp, "合同编号: " + item.code);
        // A non-empty date keeps only its first 11 characters (substring end index 11), so a
        // 19-character date-time is cut to 11. A null or empty date shows "/" instead.
        helper.setText(R.id.tv_worktype_name, "合同开始日期: " + (TextUtils.isEmpty(item.startDate) ? "/" : item.startDate.substring(0,11)));
        helper.setText(R.id.tv_bank_name, "合同结束日期: " + (!TextUtils.isEmpty(item.endDate)? item.endDate.substring(0,11) : "/"));


        VectorCompatTextView status = helper.getView(R.id.tv_user_state);
        // Only expired == 0 gives the green "正常" badge. Any other value gives the red "已失效" badge.
        // Each branch sets the text, background, text colour and dot icon, so a recycled row never
        // keeps styling from the other state.
        if (item.expired == 0) {
            helper.setText(R.id.tv_user_state, "正常");
            status.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            status.setTextColor(context.getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, status, R.drawable.bg_green1_dot);
        } else {
            helper.setText(R.id.tv_user_state, "已失效");
            status.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            status.setTextColor(context.getResources().getColor(R.color.red_1));
            VectorCompatTextViewUtils.setLeftIcon(context, status, R.drawable.bg_red1_dot);
        }

    }
}
