/*
 * Supplies JackingPlusNoticeListModel entries to a RecyclerView through BaseQuickAdapter. The
 * constructor adds an empty-state placeholder, and each row lists the use-registration unit,
 * device type name, model and device number behind labels.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeListModel;

public class JackingPlusNoticeAdapter extends BaseQuickAdapter<JackingPlusNoticeListModel.Data.ListBean, BaseViewHolder> {


    private final Context context;
    private boolean isBatchExeunt;
    private boolean isBatchApproach;

    public JackingPlusNoticeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating without a parent leaves no layout params, so full-size params are set before
        // registering it as the empty view.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    /**
     * Called per visible row. A null field shows as "null" after its label.
     */
    @Override
    protected void convert(BaseViewHolder helper, JackingPlusNoticeListModel.Data.ListBean item) {
        helper.setText(R.id.tv_equipment_filing_authority,"使用登记机关："+item.useRegisterUnit);
        helper.setText(R.id.tv_device_type,"设备类型："+item.deviceTypeName);
        helper.setText(R.id.tv_device_model,"规格型号："+item.deviceModel);
        helper.setText(R.id.tv_device_no,"出厂编号："+item.deviceNo);
    }
}
