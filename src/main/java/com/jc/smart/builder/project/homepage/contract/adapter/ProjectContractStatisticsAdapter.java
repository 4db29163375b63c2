/*
 * Binds each project row of a contract-signing statistics list: project name, general contractor
 * and code, the counts of contracts due, signed and unsigned, and a two-decimal signing rate. The
 * unsigned count and the rate also choose text color and background resources. Three count areas
 * are registered for item-child clicks.
 */
package com.jc.smart.builder.project.homepage.contract.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractStatisticsListModel;

public class ProjectContractStatisticsAdapter extends BaseQuickAdapter<ProjectLabourContractStatisticsListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public ProjectContractStatisticsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        //空视图高度占满recycleview
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectLabourContractStatisticsListModel.Data.ListBean item) {
        //项目名称
        helper.setText(R.id.tv_project_name, "项目名称：" + (item.projectName));
        //总承包单位
        helper.setText(R.id.tv_general_contractor_name, "总承包单位：" + (item.generalContractorName == null ? "" : item.generalContractorName));
        //项目编码
        helper.setText(R.id.tv_ext_code, "项目编码：" + (item.extCode == null ? "" : item.extCode));

        //应签
        helper.setText(R.id.tv_shall_sign, (item.totalNumber) + "");
        //已签
        helper.setText(R.id.tv_have_signed, (item.contractNumber) + "");
        //未签
        helper.setText(R.id.tv_unsigned, (item.totalNumber - item.contractNumber) + "");
        //签订率
        helper.setText(R.id.tv_signing_rate, String.format("%.2f", item.contractSigningRate * 100) + "%");

        // 设置未签订样式
        if (item.totalNumber - item.contractNumber == 0) {
            // Zero unsigned picks the unsigned1 drawable and a muted text color. Any other
            // difference, even a negative one, takes the else branch.
            helper.setTextColor(R.id.tv_unsigned, Color.parseColor("#999999"));
            helper.setBackgroundRes(R.id.riv_unsigned, R.drawable.unsigned1);
        } else {
            helper.setTextColor(R.id.tv_unsigned, Color.parseColor("#F66565"));
            helper.setBackgroundRes(R.id.riv_unsigned, R.drawable.unsigned);
        }
        //签订率
        if (item.contractSigningRate == 1) {
            // Only an exact rate of 1 gets the blue background; 0.999 still shows red.
            helper.setBackgroundRes(R.id.ll_signing_rate, R.drawable.bg_blue1_12px);
        } else {
            helper.setBackgroundRes(R.id.ll_signing_rate, R.drawable.bg_red1_12px);
        }
        // Each count area is its own click target, so a handler can react separately to due,
        // signed and unsigned.
        helper.addOnClickListener(R.id.ll_shall_sign);
        helper.addOnClickListener(R.id.ll_have_signed);
        helper.addOnClickListener(R.id.ll_unsigned);
    }
}
