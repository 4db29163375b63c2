/*
 * Renders HiddenDangerEquipmentListModel entries as equipment rows via BaseQuickAdapter. Each row
 * shows the type and model, factory number, record number, property/leasing unit, filing
 * authority, project name and days in use. A full-size empty view is set up when the adapter is
 * built.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.HiddenDangerEquipmentListModel;

public class HiddenDangerEquipmentAdapter extends BaseQuickAdapter<HiddenDangerEquipmentListModel.Data.ListBean, BaseViewHolder> {


    private final Context context;
    private boolean isBatchExeunt;
    private boolean isBatchApproach;

    public HiddenDangerEquipmentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated without a parent, so explicit MATCH_PARENT params are required for the empty
        // view to cover the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, HiddenDangerEquipmentListModel.Data.ListBean item) {
        // The type name and model are joined with one space, e.g. "Crane" and "QTZ80" give "Crane
        // QTZ80".
        helper.setText(R.id.tv_realname, item.deviceTypeName + " " + item.deviceModel);
        helper.setText(R.id.tv_manufacturing_number, "出厂编号: " + item.deviceNo);
        // item.record is dereferenced here and on the filing-authority line. Every entry must
        // carry a non-null record, or binding throws.
        helper.setText(R.id.tv_record_number, "备案编号: " + item.record.recordNo);
        helper.setText(R.id.tv_rental_unit, "产权/租赁单位: " +
                (item.createKeyName == null ? "" : item.createKeyName));
        helper.setText(R.id.tv_equipment_filing_authority, "设备备案机关: " + item.record.recordUnit);
        helper.setText(R.id.tv_project_name, "项目名称: " + item.projectName);
        helper.setText(R.id.tv_usage_days, "使用天数: " + item.useDays);
    }
}
