/*
 * Lists participating units with a logo text badge, unit type, full name and legal person. When
 * there is no data, it falls back to a full-size empty-state view.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;

public class ProjectUnitsAdapter extends BaseQuickAdapter<ProjectUnitsModel.ListBean, BaseViewHolder> {
    public ProjectUnitsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // A null parent means the XML root's layout params are ignored, hence the explicit
        // match-parent params.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectUnitsModel.ListBean item) {
        helper.setText(R.id.tv_corporation_short, item.logo);
        helper.setText(R.id.tv_units_type, item.typeName);
        helper.setText(R.id.tv_company_name, item.fullName);
        // legalPerson is appended without a null check, so a missing value shows as "null".
        helper.setText(R.id.tv_company_owner_name, "法人:" + item.legalPerson);
    }
}
