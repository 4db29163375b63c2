/*
 * Shows the units taking part in a project as list rows. Each row holds the short logo text, unit
 * type, full name and legal person of one record, and a full-size empty layout appears when the
 * list is empty.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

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
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectUnitsModel.ListBean item) {
        helper.setText(R.id.tv_corporation_short, item.logo);
        helper.setText(R.id.tv_units_type, item.typeName);
        helper.setText(R.id.tv_company_name, item.fullName);
        // The legal person is appended without a null check, so a missing value prints as null
        // after the prefix.
        helper.setText(R.id.tv_company_owner_name, "法人:" + item.legalPerson);
    }
}
