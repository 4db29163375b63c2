/*
 * Renders one work-history row per item. It shows the project, enterprise, team-leader flag, team,
 * work type, entry and exit times, bank name and account, each behind a fixed Chinese label. A
 * badge shows whether the worker is on site. Missing values are handled field by field: some print
 * as empty, some as "/", and others are concatenated as they are. The constructor installs the
 * rv_empty placeholder for an empty list.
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
import com.jc.smart.builder.project.homepage.person.model.WorkHistoryModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class WorkHistoryListAdapter extends BaseQuickAdapter<WorkHistoryModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public WorkHistoryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHistoryModel.Data.ListBean item) {


        // A null project name leaves only the label; enterprise, team, work type and entry time
        // have no such guard.
        helper.setText(R.id.tv_project_name, "项目名称: " + (item.projectName == null ? "" : item.projectName));
        helper.setText(R.id.tv_unit_name, "企业名称: " + item.enterpriseName);
        helper.setText(R.id.tv_is_team_grourp, "是否是班组长: " + ((item.teamLeader) ? "是" : "否"));
        helper.setText(R.id.tv_team_name, "班组名称: " + item.teamName);
        helper.setText(R.id.tv_worktype_name, "当前工种/岗位: " + item.workName);
        helper.setText(R.id.tv_in_date, "进场时间: " + item.inTime);
        // A null or empty exit time shows "/".
        helper.setText(R.id.tv_out_date, "退场时间: " + (TextUtils.isEmpty(item.outTime) ? "/" : item.outTime));
        // A null bank name prints as empty, while a null or empty account prints "/".
        helper.setText(R.id.tv_bank_name, "开户银行: " + (item.bankName != null ? item.bankName : ""));
        helper.setText(R.id.tv_bank_code, "银行账号: " + (!TextUtils.isEmpty(item.bankAccount) ? item.bankAccount : "/"));

        VectorCompatTextView status = helper.getView(R.id.tv_user_state);
        // Only the exact string "1" counts as on site, which gives the green "在场" badge. Null or
        // any other value gives the red "退场" badge. Calling equals on the literal means a null
        // approach cannot throw.
        if ("1".equals(item.approach)) {
            status.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            status.setTextColor(context.getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, status, R.drawable.bg_green1_dot);
            status.setText("在场");
        } else {
            status.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            status.setTextColor(context.getResources().getColor(R.color.red_1));
            VectorCompatTextViewUtils.setLeftIcon(context, status, R.drawable.bg_red1_dot);
            status.setText("退场");
        }

    }
}
