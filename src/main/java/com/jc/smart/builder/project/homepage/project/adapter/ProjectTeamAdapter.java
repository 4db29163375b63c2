/*
 * Turns team records into list rows, each a set of labelled text fields, and shows a full-size
 * empty layout when there are no teams. Only the leader and team type fields have fallbacks for
 * empty values.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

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
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListModel.Data.ListBean item) {

        // An absent leader shows "无" after the prefix, while an empty team type further down shows
        // only the prefix.
        helper.setText(R.id.tv_team_leader_name, "班组长: " + (TextUtils.isEmpty(item.leaderName) ? "无" : item.leaderName));
        helper.setText(R.id.tv_team_name, item.name);
        // Enterprise name and head count are concatenated as they are, so a null value prints as
        // the word null after its prefix.
        helper.setText(R.id.tv_enterprise_name, "归属企业: " + (item.enterpriseName));
        helper.setText(R.id.tv_team_person_num, "人数: " + (item.personCnt));
        helper.setText(R.id.tv_team_type, "班组类型: " + (TextUtils.isEmpty(item.typeName) ? "" : item.typeName));
    }
}
