/*
 * Binds ChangeOfTitleListModel entries to list rows through BaseQuickAdapter. The constructor
 * installs a full-size empty-state view, and convert writes the record unit, device type name,
 * model and device number, each behind a label.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleListModel;

public class ChangeOfTitleListAdapter extends BaseQuickAdapter<ChangeOfTitleListModel.Data.ListBean, BaseViewHolder> {


    private final Context context;
    private boolean isBatchExeunt;
    private boolean isBatchApproach;

    public ChangeOfTitleListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // With a null parent the inflated root keeps no layout params. MATCH_PARENT is set by hand
        // so the empty view covers the whole list area.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    /**
     * Runs once per bound row. Plain string concatenation turns any null field into the word
     * "null" after its label.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChangeOfTitleListModel.Data.ListBean item) {
        helper.setText(R.id.tv_equipment_filing_authority,"设备备案机关："+item.recordUnit);
        helper.setText(R.id.tv_device_type,"设备类型："+item.deviceTypeName);
        helper.setText(R.id.tv_device_model,"规格型号："+item.deviceModel);
        helper.setText(R.id.tv_device_no,"出厂编号："+item.deviceNo);
    }
}
