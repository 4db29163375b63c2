/*
 * Supplies RecyclerView rows for CancellationOfTitleListModel entries through BaseQuickAdapter.
 * The constructor installs a full-size placeholder for an empty list, and convert fills four
 * labelled text views per entry.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleListModel;

public class CancellationOfTitleAdapter extends BaseQuickAdapter<CancellationOfTitleListModel.Data.ListBean, BaseViewHolder> {


    private final Context context;
    private boolean isBatchExeunt;
    private boolean isBatchApproach;

    public CancellationOfTitleAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with no parent, so the layout root's own params are dropped. The
        // next line sets MATCH_PARENT so the placeholder fills the list when there is no data.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    /**
     * BaseQuickAdapter calls this for each visible row. Each text is a fixed label joined to a
     * field, so a null field shows as the text "null".
     */
    @Override
    protected void convert(BaseViewHolder helper, CancellationOfTitleListModel.Data.ListBean item) {
        helper.setText(R.id.tv_equipment_filing_authority, "设备备案机关：" + item.recordUnit);
        helper.setText(R.id.tv_device_type, "设备类型：" + item.deviceTypeName);
        helper.setText(R.id.tv_device_model, "规格型号：" + item.deviceModel);
        helper.setText(R.id.tv_device_no, "出厂编号：" + item.deviceNo);
    }
}
