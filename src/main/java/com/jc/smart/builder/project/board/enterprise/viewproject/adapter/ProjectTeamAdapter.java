/*
 * Lists work teams with leader, name, owning enterprise, head count and team type. When the data
 * list is empty, the base adapter shows the full-size empty-state view registered in the
 * constructor.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;

public class ProjectTeamAdapter extends BaseQuickAdapter<TeamListModel.Data.ListBean, BaseViewHolder> {
    public ProjectTeamAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Inflating with a null parent drops the XML root's layout params, so match-parent params
        // are set explicitly to fill the list area.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListModel.Data.ListBean item) {
        // A missing leader shows the "无" placeholder; a missing type shows only the label.
        helper.setText(R.id.tv_team_leader_name, "班组长: " + (TextUtils.isEmpty(item.leaderName) ? "无" : item.leaderName));
        helper.setText(R.id.tv_team_name, item.name);
        helper.setText(R.id.tv_enterprise_name, "归属企业: " + item.enterpriseName);
        // personCnt is appended as is, so a null count would read "null".
        helper.setText(R.id.tv_team_person_num, "人数: " + item.personCnt);
        helper.setText(R.id.tv_team_type, "班组类型: " + (TextUtils.isEmpty(item.typeName) ? "" : item.typeName));
    }
}
