/*
 * Binds project rows on the key-position on-duty screen. The constructor installs a full-size
 * empty view, which the base adapter shows when the list has no data. convert then writes eight
 * text fields per row, adding a label and a unit to each value. Every row overwrites the same
 * views, so no state is carried from one row to the next.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectWorkStateModel;

/**
 * desc 关键岗位在岗
 */

public class KeyProjectWorkStateAdapter extends BaseQuickAdapter<KeyProjectWorkStateModel.Data.ListBean, BaseViewHolder> {
    private Context mContext;

    public KeyProjectWorkStateAdapter(int layoutResId, Context context){
        super(layoutResId);
        mContext = context;

        // The view is inflated with a null parent, so it has no layout params from a container;
        // the next line sets them explicitly so the empty view fills the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyProjectWorkStateModel.Data.ListBean item) {
        // All eight views are looked up and written on every bind, which overwrites whatever a
        // recycled row showed before.
        TextView projectTv = helper.getView(R.id.tv_project_name);
        TextView addressTv = helper.getView(R.id.tv_address);
        TextView keyManTv = helper.getView(R.id.tv_key_man);
        TextView realNameTv = helper.getView(R.id.tv_real_name_rate);
        TextView aveWorkRateTv = helper.getView(R.id.tv_ave_work_rate);
        TextView operateCompanyTv = helper.getView(R.id.tv_operate_company);
        TextView inspectCompanyTv = helper.getView(R.id.tv_inspect_company);
        TextView feTv = helper.getView(R.id.tv_project_type);
        projectTv.setText(item.projectName);
        addressTv.setText(item.district);
        keyManTv.setText("关键岗位人员："+String.valueOf(item.keyTotal)+"人");
        // This line writes fixed text and reads no item field, so every row shows the same rate.
        realNameTv.setText("实名认证率：0%");
        aveWorkRateTv.setText("平均到岗率：" + String.valueOf(item.attendanceRate) + "%");
        // The unit names are concatenated without an empty check, unlike the other list adapters,
        // so a null name shows as "null" after the label.
        operateCompanyTv.setText("施工单位：" + item.buildUnitName);
        inspectCompanyTv.setText("监理单位：" + item.monitorUnitName);
        feTv.setText("项目类型：" + item.projectType);
    }
}
