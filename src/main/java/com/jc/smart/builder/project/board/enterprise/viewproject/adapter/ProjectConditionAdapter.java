/*
 * Shows construction contract entries as a short badge, the contract type, and the two parties.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;

public class ProjectConditionAdapter extends BaseQuickAdapter<ProjectConstructionModel.ListBean, BaseViewHolder> {
    public ProjectConditionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectConstructionModel.ListBean item) {
        // The badge is the first two characters of contractTypeApp, and an empty or null type
        // gives an empty badge. A non-empty type needs at least two characters, since substring(0,
        // 2) throws otherwise.
        helper.setText(R.id.tv_condition_short, TextUtils.isEmpty(item.contractTypeApp) ? "" : item.contractTypeApp.substring(0, 2));
        helper.setText(R.id.tv_condition_type, item.contractTypeApp);
        // partyA and partyB are not null-checked, so a null party shows as "null" after the label.
        helper.setText(R.id.tv_condition_first_party, "甲方:" + item.partyA);
        helper.setText(R.id.tv_condition_second_party, "乙方:" + item.partyB);
    }
}
