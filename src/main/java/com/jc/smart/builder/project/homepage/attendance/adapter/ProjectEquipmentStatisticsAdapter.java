/*
 * Shows one project per row, with its name, its address and its counts of online and offline gates
 * taken from ProjectIndexListModel. When the adapter has no rows it shows a full-size rv_empty
 * view instead.
 */
package com.jc.smart.builder.project.homepage.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.attendance.model.ProjectIndexListModel;

public class ProjectEquipmentStatisticsAdapter extends BaseQuickAdapter<ProjectIndexListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public ProjectEquipmentStatisticsAdapter(int layoutId,Context context) {
        super(layoutId);
        this.context=context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }
    // 绑定数据
    @Override
    protected void convert(BaseViewHolder helper, final ProjectIndexListModel.Data.ListBean item) {
        helper.setText(R.id.tv_checking_in_project_name,item.projectName);
        // A null address is shown as an empty string, not as the text "null".
        helper.setText(R.id.tv_checking_in_project_address,(item.projectAddress!=null?item.projectAddress:""));
        // gateNum is read without a null check, so every row needs it; for example, online 3
        // displays as "在线：3台".
        helper.setText(R.id.tv_checking_in_online,"在线："+item.gateNum.online+"台");
        helper.setText(R.id.tv_checking_in_offline,"离线："+item.gateNum.offline+"台");
    }
}
