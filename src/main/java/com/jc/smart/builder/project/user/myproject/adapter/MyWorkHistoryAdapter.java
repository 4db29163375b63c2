/*
 * Binds each work-history entry to a row, filling labelled text fields and a status badge. The
 * badge is green with "在场" when approach equals "1" and red with "退场" otherwise. The constructor
 * installs a full-size empty view, which the base adapter shows while the data list is empty.
 */
package com.jc.smart.builder.project.user.myproject.adapter;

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

public class MyWorkHistoryAdapter extends BaseQuickAdapter<MyWorkHistoryProjectListModel.Data.ListBean, BaseViewHolder> {
    /**
     * Used to inflate the empty view and to resolve colours and icons while rows are bound.
     */
    private Context context;

    public MyWorkHistoryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // MATCH_PARENT on both sides makes the empty view take the whole list area instead of its
        // content size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        inflate.setLayoutParams(layoutParams);
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWorkHistoryProjectListModel.Data.ListBean item) {
        // Only the project name and the bank name fall back to an empty string on null; the other
        // fields are joined to their labels as they are.
        helper.setText(R.id.tv_project_name, item.projectName == null ? "" : item.projectName);
        helper.setText(R.id.tv_unit_name, "企业名称: " + ((item.enterpriseName)));
        helper.setText(R.id.tv_is_team_grourp, "是否是班组长: " + (item.teamLeader ? "是" : "否"));
        helper.setText(R.id.tv_team_name, "班组名称: " + item.teamName);
        helper.setText(R.id.tv_worktype_name, "当前工种/岗位: " + item.workName);

        helper.setText(R.id.tv_in_date, "进场时间: " + item.inTime);
        // A null or empty exit time is shown as "/".
        helper.setText(R.id.tv_out_date, "退场时间: " + (TextUtils.isEmpty(item.outTime) ? "/" : item.outTime));
        helper.setText(R.id.tv_bank_name, "开户银行: " + (item.bankName != null ? item.bankName : ""));
        helper.setText(R.id.tv_bank_code, "银行账号: " + (item.bankAccount));
        VectorCompatTextView tvUserState = helper.getView(R.id.tv_user_state);

        // With the literal first, a null approach causes no exception; any value other than "1",
        // null included, takes the second branch.
        if ("1".equals(item.approach)) {
            tvUserState.setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            tvUserState.setTextColor(context.getResources().getColor(R.color.new_green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, tvUserState, R.drawable.bg_s_green1_dot);
            tvUserState.setText("在场");
        } else {
            tvUserState.setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            tvUserState.setTextColor(context.getResources().getColor(R.color.new_red_1));
            VectorCompatTextViewUtils.setLeftIcon(context, tvUserState, R.drawable.bg_red1_dot);
            tvUserState.setText("退场");
        }

    }
}
