/*
 * Binds work-history rows. Each record's project, enterprise, team, work type, entry and exit
 * times and bank details go into labelled text views. The approach flag switches the state label
 * between an "on site" style and a "left site" style. The constructor installs the same full-size
 * empty view as the project adapter.
 */
package com.jc.smart.builder.project.user.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.project.model.MyWorkHistoryProjectListModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

/**
 * 我的履历列表 Adapter
 */
public class MyWorkHistoryAdapter extends BaseQuickAdapter<MyWorkHistoryProjectListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public MyWorkHistoryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view has no parent when inflated, so MATCH_PARENT params are set explicitly so it
        // fills the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWorkHistoryProjectListModel.Data.ListBean item) {
        // Only projectName, outTime, bankName and bankAccount are checked for null here; the other
        // fields are joined to their labels as they are.
        helper.setText(R.id.tv_project_name, item.projectName == null ? "" : item.projectName);
        helper.setText(R.id.tv_unit_name, "企业名称: " + item.enterpriseName);
        helper.setText(R.id.tv_is_team_grourp, "是否是班组长: " + (item.teamLeader ? "是" : "否"));
        helper.setText(R.id.tv_team_name, "班组名称: " + item.teamName);
        helper.setText(R.id.tv_worktype_name, "当前工种/岗位: " + item.workName);
        helper.setText(R.id.tv_in_date, "进场时间: " + item.inTime);
        // A null or empty exit time shows "/", meaning the worker has not left.
        helper.setText(R.id.tv_out_date, "退场时间: " + (TextUtils.isEmpty(item.outTime) ? "/" : item.outTime));
        helper.setText(R.id.tv_bank_name, "开户银行: " + (item.bankName == null ? "" : item.bankName));
        helper.setText(R.id.tv_bank_code, "银行账号: " + (item.bankAccount != null ? item.bankAccount : ""));


        VectorCompatTextView tvUserState = (VectorCompatTextView) helper.getView(R.id.tv_user_state);
        // Calling equals on the literal handles a null approach, which falls to the 退场 branch.
        // Both branches set background, colour, icon and text, so a recycled row never keeps the
        // previous state.
        if ("1".equals(item.approach)) {
            tvUserState.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            tvUserState.setTextColor(context.getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, tvUserState,R.drawable.bg_green1_dot);
            tvUserState.setText("在场");
        } else {
            tvUserState.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            tvUserState.setTextColor(context.getResources().getColor(R.color.red_1));
            VectorCompatTextViewUtils.setLeftIcon(context, tvUserState,R.drawable.bg_red1_dot);
            tvUserState.setText("退场");
        }
    }
}
